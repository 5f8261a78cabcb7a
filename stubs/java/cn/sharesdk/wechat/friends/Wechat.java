/* Stand-in for the ShareSDK Wechat platform, which no registry serves: called members only. */
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

/** Share target: WeChat friends. */
public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    @Override
    public String getName() {
        return NAME;
    }
}
