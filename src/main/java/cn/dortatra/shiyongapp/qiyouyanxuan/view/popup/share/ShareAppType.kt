/*
 * Lists the entries a share popup can offer, each pairing a display label with an icon resource.
 * The first five entries also carry a ShareSDK platform name. Entries without one keep the empty
 * default, which sets apart in-app actions such as copying a link, reporting or deleting from
 * share targets. Every property is var, so changing one at runtime changes it for every user of
 * that entry.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.share

import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.tencent.qzone.QZone
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import cn.dortatra.shiyongapp.qiyouyanxuan.R

// The id is only passed to the constructor and is not kept.
enum class ShareAppType(id: Int, var info: String,
                        var platform: String = "",
                        var image: Int) {
    WeiXin(0, "微信好友", Wechat.NAME, R.mipmap.icon_share_wx),
    WEI_XIN_FRIEND(1, "朋友圈", WechatMoments.NAME, R.mipmap.icon_share_wx_friends2),
    QQ_FRIEND(2, "QQ好友", QQ.NAME, R.mipmap.icon_share_qq),
    QQ_ZONE(3, "QQ空间", QZone.NAME, R.mipmap.icon_share_qzone),
    WB(4, "微博", SinaWeibo.NAME, R.mipmap.icon_weibo),
    /**
     * From here on, platform is skipped, so image must be passed by name.
     */
    COPY_LINE(5, "复制链接", image = R.mipmap.icon_share_link),
    FEED_VIDEO(6, "播放反馈", image = R.mipmap.share_player_feed),
    UN_LIKE(7, "不感兴趣", image = R.mipmap.video_unlike),
    REPORT(8, "举报", image = R.mipmap.video_report),
    EDIT(9, "编辑", image = R.mipmap.my_video_edit_icon),
    DELETE_PICTURE_TEXT(10, "删除图文", image = R.mipmap.video_delete),
    DELETE_VIDEO(11, "删除视频", image = R.mipmap.video_delete),
    DELETE_BOOK(12, "删除文章", image = R.mipmap.video_delete),
    DELETE_COMPILATION(13, "删除合集", image = R.mipmap.video_delete),
    SETTING_TOP(14, "置顶", image = R.mipmap.my_video_top_icon),
    SETTING_CANCEL_TOP(15, "取消置顶", image = R.mipmap.ic_down_2),
    SAVE_PICTURE(13, "保存图片", image = R.mipmap.ic_down_2),
    SHARE_CHAR(14, "分享到聊天", image = R.mipmap.icon_share_im),
    UN_ATTENTION(14, "取消关注", image = R.mipmap.icon_share_un_attention),
    MORE(-1, "更多", image = R.mipmap.share_user_more);
}
