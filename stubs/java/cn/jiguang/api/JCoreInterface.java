/* Stand-in for the JiGuang core SDK's JCoreInterface, which no registry serves: called members only. */
package cn.jiguang.api;

import android.content.Context;

/** The push core is not available here; init does nothing. */
public final class JCoreInterface {
    private JCoreInterface() {
    }

    public static void init(Context context, boolean enable) {
    }
}
