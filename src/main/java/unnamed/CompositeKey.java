/*
 * Two keys are equal when their owners and their tags are equal. The hash is built once from
 * owner, the shared scope and tag, so equal keys share a hash code.
 */
package unnamed;

import java.util.Arrays;

/**
 * Value key made of owner, tag and the shared KEY_SCOPE.
 */
public final class CompositeKey {
    /** The scope every key shares; it takes part in the hash only. */
    private static final Object KEY_SCOPE = CompositeKey.class;

    public final int hash;
    public final CallbackDispatcher2 owner;
    public final String tag;

    public CompositeKey(CallbackDispatcher2 obj, String str) {
        this.owner = obj;
        this.tag = str;
        // Computed only here; owner and tag are final, so the cached value stays in step with
        // equals as long as their own hash codes do not change.
        this.hash = Arrays.hashCode(new Object[]{obj, KEY_SCOPE, str});
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // null yields false and the same instance yields true; otherwise owner and then tag
        // decide.
        if (obj != null) {
            if (obj != this) {
                if (!(obj instanceof CompositeKey)) {
                    return false;
                }
                CompositeKey compositeKey = (CompositeKey) obj;
                if (!ToastAndMessageUtils.equalsNullable(this.owner, compositeKey.owner)) {
                    return false;
                }
                if (!ToastAndMessageUtils.equalsNullable(KEY_SCOPE, KEY_SCOPE) || !ToastAndMessageUtils.equalsNullable(this.tag, compositeKey.tag)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.hash;
    }
}
