package unnamed;

/**
 * Posted on the event bus once a phone number has been bound to the account (or changed): the
 * account settings reload.
 */
public final class PhoneBoundEvent {
}
