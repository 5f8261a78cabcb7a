package unnamed;

import java.security.MessageDigest;

/**
 * Each holder owns one DigestState, created with it, and getState always returns that same
 * instance.
 */
public final class MessageDigestHolder implements DigestStateProvider {
    public final MessageDigest digest;
    public final DigestState state = new DigestState();

    public MessageDigestHolder(MessageDigest messageDigest) {
        this.digest = messageDigest;
    }

    @Override // unnamed.DigestStateProvider
    public final DigestState getState() {
        return this.state;
    }
}
