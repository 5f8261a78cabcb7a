package unnamed;

/**
 * Posted on the event bus when a PSN account was captured again in the bind page, so the account
 * screens send the update with the new token and platform id.
 */
public final class AccountUpdateEvent {
    public String token;
    public String platformId;
}
