/*
 * Value object pairing a network type with a mobile subtype, either of which may be null.
 * Equality, hashing and the string form all use both fields, so equal objects always hash alike.
 */
package unnamed;

public final class NetworkConnectionInfoImpl extends BaseNetworkConnectionInfo {
    public final NetworkTypeValue networkType;
    public final MobileSubtypeValue mobileSubtype;

    public NetworkConnectionInfoImpl(NetworkTypeValue networkType, MobileSubtypeValue mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BaseNetworkConnectionInfo) {
            BaseNetworkConnectionInfo other = (BaseNetworkConnectionInfo) obj;
            NetworkTypeValue networkType = this.networkType;
            // Two null fields count as equal; a null field never equals a non-null one.
            if (networkType != null ? networkType.equals(((NetworkConnectionInfoImpl) other).networkType) : ((NetworkConnectionInfoImpl) other).networkType == null) {
                MobileSubtypeValue mobileSubtype = this.mobileSubtype;
                if (mobileSubtype != null ? mobileSubtype.equals(((NetworkConnectionInfoImpl) other).mobileSubtype) : ((NetworkConnectionInfoImpl) other).mobileSubtype == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        NetworkTypeValue networkType = this.networkType;
        int hashCode = networkType == null ? 0 : networkType.hashCode();
        MobileSubtypeValue mobileSubtype = this.mobileSubtype;
        // The first hash is mixed with the prime 1000003 before the second is XORed in. With both
        // fields null, the result is the overflowed int of 1000003 * 1000003.
        return ((hashCode ^ 1000003) * 1000003) ^ (mobileSubtype != null ? mobileSubtype.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
