/* Stand-in for the Honor ads identifier SDK, which no registry serves: called members only. The service is not available here: no info. */
package com.hihonor.ads.identifier;

import android.content.Context;

public class AdvertisingIdClient {

    public static Info getAdvertisingIdInfo(Context context) {
        return null;
    }

    public static class Info {
        public String id;
        public boolean isLimit;
    }
}
