/*
 * Wraps one AndroidClientInfoData as a ClientInfo whose client type is fixed at ANDROID_FIREBASE,
 * so equals, hashCode and toString combine that constant type with the wrapped data.
 */
package unnamed;

public final class AndroidClientInfo extends ClientInfo {
    public final AndroidClientInfoData androidClientInfo;

    public AndroidClientInfo(AndroidClientInfoData androidClientInfoData) {
        this.androidClientInfo = androidClientInfoData;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClientInfo) {
            ClientType clientType = ClientType.ANDROID_FIREBASE;
            if (clientType.equals(clientType)) {
                return this.androidClientInfo.equals(((AndroidClientInfo) ((ClientInfo) obj)).androidClientInfo);
            }
        }
        return false;
    }

    /**
     * XOR with the same fixed prefix is one-to-one, so two instances hash alike exactly when their
     * wrapped data hashes match.
     */
    public final int hashCode() {
        return ((ClientType.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003) ^ this.androidClientInfo.hashCode();
    }

    public final String toString() {
        return "ClientInfo{clientType=" + ClientType.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}
