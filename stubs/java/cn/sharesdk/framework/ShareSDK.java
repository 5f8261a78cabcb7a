/* Stand-in for the ShareSDK entry class, which no registry serves: called members only. */
package cn.sharesdk.framework;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

/** Looks up a share platform by name; an unknown name gives null. */
public final class ShareSDK {
    private ShareSDK() {
    }

    public static Platform getPlatform(String name) {
        if (name == null) {
            return null;
        }
        switch (name) {
            case Wechat.NAME:
                return new Wechat();
            case WechatMoments.NAME:
                return new WechatMoments();
            case QQ.NAME:
                return new QQ();
            case QZone.NAME:
                return new QZone();
            case SinaWeibo.NAME:
                return new SinaWeibo();
            default:
                return null;
        }
    }
}
