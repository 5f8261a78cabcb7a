/* Stand-in for the ShareSDK SinaWeibo platform, which no registry serves: called members only. */
package cn.sharesdk.sina.weibo;

import cn.sharesdk.framework.Platform;

/** Share target: Sina Weibo. */
public class SinaWeibo extends Platform {
    public static final String NAME = "SinaWeibo";

    @Override
    public String getName() {
        return NAME;
    }
}
