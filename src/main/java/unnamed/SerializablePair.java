/*
 * A pair of two objects that compares by value. Both equals and hashCode use both parts, with null
 * allowed in either. toString prints "(first, second)".
 */
package unnamed;

import java.io.Serializable;

public final class SerializablePair implements Serializable {
    public final Object first;
    public final Object second;

    public SerializablePair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializablePair)) {
            return false;
        }
        SerializablePair serializablePair = (SerializablePair) obj;
        // Both parts go through StringUtils.areEqual, so pairs holding equal but distinct objects
        // compare equal.
        if (!StringUtils.areEqual(this.first, serializablePair.first) || !StringUtils.areEqual(this.second, serializablePair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        Object obj = this.first;
        // The hash is 31 times the hash of first, plus the hash of second, with null counting as
        // 0. For example, (null, "a") hashes to "a".hashCode().
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
