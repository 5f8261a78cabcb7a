/* Stand-in for the Pangle ad SDK's CSJAdError, which no registry serves: called members only. */
package com.bytedance.sdk.openadsdk;

/** Why an ad request failed: a code and a message. */
public final class CSJAdError {
    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
