/* Stand-in for the JiGuang core SDK's JCollectionAuth, which no registry serves: called members only. */
package cn.jiguang.api.utils;

import android.content.Context;

/** Records whether the user allowed the push SDK to collect data; nothing is collected here. */
public final class JCollectionAuth {
    private static volatile boolean authorized;

    private JCollectionAuth() {
    }

    public static void setAuth(Context context, boolean auth) {
        authorized = auth;
    }
}
