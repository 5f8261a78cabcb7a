package unnamed;

/**
 * Posted on the event bus once a phone number has been bound to the account.
 */
public final class PhoneBoundEvent {
}
