package unnamed;

/**
 * Posted on the EventBus once a phone number has been bound to the account, so screens showing
 * the account can refresh. It carries nothing.
 */
public final class BindSuccessEvent {
}
