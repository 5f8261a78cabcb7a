/* Stand-in for the RongCloud IM SDK's IRongCoreEnum, which no registry serves: called members only. */
package io.rong.imlib;

/** Error codes of the core client. */
public interface IRongCoreEnum {
    /** Why a core request failed. */
    enum CoreErrorCode {
        SUCCESS(0),
        RC_NET_UNAVAILABLE(30002),
        UNKNOWN(-1);

        private final int code;

        CoreErrorCode(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }
    }
}
