/*
 * Lists every action the share popup can offer, each with a display title, an optional
 * sharing-platform name and an icon resource. The first five entries take their platform string
 * from the ShareSDK platform classes. All the others pass an empty string, so only their title and
 * icon set them apart. Callers read `info`, `platform` and `image` straight off the chosen entry.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share

import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.tencent.qzone.QZone
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import cn.dortatra.shiyongapp.qiyouyanxuan.R

import java.util.Objects

/**
 * `id` has no val or var, so it is only a constructor argument and is not stored as a property.
 * Code outside the enum cannot read it back from an entry.
 */
enum class ShareAppType(
    id: Int,
    var info: String,//显示标题
    var platform: String,//平台
    var image: Int//图标
) {
    /**
     * `requireNonNull` runs when the enum class is initialised. A null `NAME` here would throw at
     * that point, so the first use of any entry would fail, not just this one.
     */
    WeiXin(0, "微信好友", Objects.requireNonNull(Wechat.NAME), R.mipmap.share_app_wei_xin_icon),
    WEI_XIN_FRIEND(
        1,
        "朋友圈",
        Objects.requireNonNull(WechatMoments.NAME),
        R.mipmap.share_app_wei_xin_friend_icon
    ),
    QQ_FRIEND(2, "QQ好友", Objects.requireNonNull(QQ.NAME), R.mipmap.share_app_qq_icon),
    QQ_ZONE(3, "QQ空间", Objects.requireNonNull(QZone.NAME), R.mipmap.share_app_kong_jian_icon),
    WB(4, "微博", Objects.requireNonNull(SinaWeibo.NAME), R.mipmap.share_app_we_bo_icon),
    /**
     * From here on, every entry passes an empty `platform` string, unlike the five ShareSDK-backed
     * entries above.
     */
    COPY_LINE(5, "复制链接", "", R.mipmap.share_app_copy_link_icon),
    UN_LIKE(7, "不感兴趣", "", R.mipmap.ic_share_un_like_icon),
    REPORT(8, "举报", "", R.mipmap.ic_share_report),

    EDIT(9, "编辑", "", R.mipmap.ic_share_pen),
    DELETE_PICTURE_TEXT(10, "删除", "", R.mipmap.ic_share_rubbish),
    DELETE_BOOK(12, "删除文章", "", R.mipmap.ic_share_rubbish),

    DELETE_COMPILATION(13, "删除合集", "", R.mipmap.ic_share_rubbish),

    SETTING_TOP(14, "置顶", "", R.mipmap.ic_share_order),
    SETTING_CANCEL_TOP(15, "取消置顶", "", R.mipmap.icon_cancel_top_order),
    SAVE_PICTURE(16, "保存图片", "", R.mipmap.icon_cancel_top_order),
    SHARE_CHAR(17, "分享到聊天", "", R.mipmap.ic_share_char_icon),
    UN_ATTENTION(18, "取消关注", "", R.mipmap.ic_share_un_attention),
    PICTURE_TEXT(19, "发布图文", "", R.mipmap.ic_share_picture_text),
    BATCH_MARK(20, "批量标记", "", R.mipmap.ic_share_batch_mark),
    SWITCH_ACCOUNT(21, "切换账号", "", R.mipmap.ic_share_switch_account),

    /**
     * `MORE` is given -1, which lies outside the 0..21 range used by the other entries.
     */
    MORE(-1, "更多", "", R.mipmap.more_share);
}
