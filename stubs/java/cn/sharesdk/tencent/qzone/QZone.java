/* Stand-in for the ShareSDK QZone platform, which no registry serves: called members only. */
package cn.sharesdk.tencent.qzone;

import cn.sharesdk.framework.Platform;

/** Share target: QQ Zone. */
public class QZone extends Platform {
    public static final String NAME = "QZone";

    @Override
    public String getName() {
        return NAME;
    }
}
