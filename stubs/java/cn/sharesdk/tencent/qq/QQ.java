/* Stand-in for the ShareSDK QQ platform, which no registry serves: called members only. */
package cn.sharesdk.tencent.qq;

import cn.sharesdk.framework.Platform;

/** Share target: QQ friends. */
public class QQ extends Platform {
    public static final String NAME = "QQ";

    @Override
    public String getName() {
        return NAME;
    }
}
