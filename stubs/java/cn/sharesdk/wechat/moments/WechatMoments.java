/* Stand-in for the ShareSDK WechatMoments platform, which no registry serves: called members only. */
package cn.sharesdk.wechat.moments;

import cn.sharesdk.framework.Platform;

/** Share target: WeChat Moments. */
public class WechatMoments extends Platform {
    public static final String NAME = "WechatMoments";

    @Override
    public String getName() {
        return NAME;
    }
}
