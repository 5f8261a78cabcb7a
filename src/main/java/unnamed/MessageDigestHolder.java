/*
 * Pairs a MessageDigest with the StateVerifier that Glide's FactoryPools asks of pooled objects,
 * so a holder and its digest can be reused from a pool.
 */
package unnamed;

import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

import java.security.MessageDigest;

public final class MessageDigestHolder implements FactoryPools.Poolable {
    public final MessageDigest digest;
    public final StateVerifier state = StateVerifier.newInstance();

    public MessageDigestHolder(MessageDigest messageDigest) {
        this.digest = messageDigest;
    }

    @Override
    public final StateVerifier getVerifier() {
        return this.state;
    }
}
