/*
 * Builds the app's share flows: it snapshots share card views into bitmaps, builds share
 * landing-page URLs tagged with the current user's share code, and hands content to ShareSDK
 * platforms. shareOtherApp turns a content object into a title, text, icon and link, calls show to
 * run the platform share, and then reports a share count through requestShareNum. shareToOther
 * carries out the non-share popup actions (unfollow, dislike, report, pin, delete) through
 * repositories or HttpManagerV2's API service, and updates the local model when a call succeeds.
 * The show*View functions move a view into a SharePopupWindow, resize it after layout, and later
 * capture it into the popup's share content or a cached file.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import androidx.core.widget.NestedScrollView
import kotlin.math.min
import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.ShareSDK
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.MixEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.ShareModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ContentMyModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ContentUnlikeRequest
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameDlcInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentUser
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.SharePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareCalculationResultsView
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareDataStatisticsView
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareEvaluateView
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareFusionTreeResultResultsView
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareGameAccountDetails
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareGuideDetailView
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.SharePassportView
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.SharePurposeToolResultResultsView
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getBitmap
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getRoundedBitmap
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.ReportFirstActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.AppUrl
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManagerV2
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.ContentArticleRepository
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.GameToolGuideRepository
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.UserRepository
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.mob.MobSDK
import java.io.File
import java.io.FileOutputStream
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Splits the capture into bitmaps no taller than maxHeight (3000 px by default), so a tall view is
 * never rendered into one single bitmap.
 */
fun captureSafe(rootView: View, maxHeight: Int = 3000): List<Bitmap> {
    return captureViewWithFullHorizontalScrollSegment(rootView, maxHeight)
}

/**
 * 按 maxHeight 分段截取整个视图，并补绘各 HorizontalScrollView 的当前滚动内容
 */
fun captureViewWithFullHorizontalScrollSegment(rootView: View , maxHeight: Int): List<Bitmap> {
    // 强制执行 measure 和 layout，确保获取到所有内容的完整尺寸
    val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(rootView.width, View.MeasureSpec.EXACTLY)
    // UNSPECIFIED height lets the root measure to its full content height, while the width stays
    // pinned to its current on-screen width. A root with width 0 gives totalWidth 0, and
    // createBitmap rejects zero sizes, so the view must already be laid out.
    val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    rootView.measure(widthMeasureSpec, heightMeasureSpec)
    rootView.layout(0, 0, rootView.measuredWidth, rootView.measuredHeight)

    // 获取整个视图（包括所有滚动内容）的完整宽高
    val totalWidth = rootView.measuredWidth
    val totalHeight = rootView.measuredHeight

    // 收集所有 HorizontalScrollView 的位置和宽度信息
    val horizontalScrollNodes = mutableListOf<HSVNode>()
    // Scroll-view positions are collected once, before the loop, and reused for every segment.
    // They are root coordinates made by summing left/top offsets down the tree.
    findAllHorizontalScrollView(rootView, 0, 0, horizontalScrollNodes)

    // The capacity is only a size hint. For example, totalHeight 7000 and maxHeight 3000 give
    // capacity 3, and the loop yields heights 3000, 3000 and 1000. maxHeight must be positive,
    // because 0 divides by zero here.
    val bitmaps = ArrayList<Bitmap>(totalHeight / maxHeight + 1)
    var top = 0

    // 将整个视图按 maxHeight 分割成多张 Bitmap
    while (top < totalHeight) {
        // The last segment takes whatever height is left, so the segment heights always add up to
        // totalHeight.
        val segmentHeight = min(maxHeight, totalHeight - top)

        // 创建新的 Bitmap 和 Canvas
        val bitmap = Bitmap.createBitmap(totalWidth, segmentHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        canvas.save()

        // 将画布滚动到当前分段的起始垂直位置
        canvas.translate(0f, -top.toFloat())

        // 1. 首先绘制整个视图的当前垂直分段（这包括所有可见的垂直内容）
        rootView.draw(canvas)

        // 2. 然后，遍历所有 HorizontalScrollView 并绘制它们完整的可见内容
        horizontalScrollNodes.forEach { hsvNode ->
            drawHorizontalScrollViewAtPosition(hsvNode, canvas)
        }

        canvas.restore()
        bitmaps.add(bitmap)
        // Advancing by segmentHeight ends the loop exactly at totalHeight. A root with zero
        // measured height produces an empty list.
        top += segmentHeight
    }

    return bitmaps
}

/**
 * 查找并收集视图树中所有 HorizontalScrollView 的信息。
 */
fun findAllHorizontalScrollView(view: View, parentX: Int, parentY: Int, result: MutableList<HSVNode>) {
    // A view that is not shown (isShown is false, which includes hidden ancestors) is skipped
    // together with its whole subtree, so its scroll views are never redrawn over the capture.
    if (!view.isShown) return

    // 计算当前视图在根视图中的绝对位置
    val x = parentX + view.left
    val y = parentY + view.top

    // A HorizontalScrollView is recorded and the recursion still continues into it, so nested
    // horizontal scroll views are recorded as well.
    if (view is HorizontalScrollView) {
        result.add(HSVNode(view, x, y))
    }

    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            findAllHorizontalScrollView(view.getChildAt(i), x, y, result)
        }
    }
}

/**
 * 在画布的指定位置绘制 HorizontalScrollView 的当前滚动内容。
 */
fun drawHorizontalScrollViewAtPosition(node: HSVNode, canvas: Canvas) {
    val hsv = node.hsv
    // Scroll views that became hidden or empty after they were collected are skipped.
    if (!hsv.isShown || hsv.childCount == 0) return

    // 获取当前滚动偏移
    val scrollX = hsv.scrollX

    canvas.save()
    // 核心：平移画布，使我们从 ScrollView 当前滚动位置开始绘制
    canvas.translate(node.x.toFloat() - scrollX, node.y.toFloat())
    // The canvas is already shifted by -top for the current segment, so node.y in root coordinates
    // lands in the right segment. Anything outside the segment falls beyond the bitmap bounds.
    hsv.draw(canvas)
    canvas.restore()
}



// 辅助数据类 HSVNode (HorizontalScrollView 的信息) is declared in HSVNode.kt.

fun getBitmapFromNestedScrollView(nestedScrollView: NestedScrollView): Bitmap {
    // Only the first child is drawn, at its full laid-out width and height, so the bitmap holds
    // the whole scrollable content and not just the visible window. The child must be laid out
    // with a nonzero size, or createBitmap throws.
    val view: View = nestedScrollView.getChildAt(0) // 获取NestedScrollView中的第一个子View
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // Drawing into a fresh canvas starts at the child's own origin, so the current scroll position
    // does not change the result.
    view.draw(canvas)
    // Now you have the Bitmap of the full NestedScrollView contents
    return bitmap
}

/**
 * 根据父布局宽高调整控件大小(像素为单位): the share card keeps inside its popup container, less
 * dp30 at the sides and dp44 + dp30 in height, centred, dp30 above the bottom.
 */
private fun View.updateSize() {
    // A view whose parent is not a ViewGroup is left unchanged.
    val mParent: ViewGroup = parent as? ViewGroup ?: return

    val parentWidth = mParent.measuredWidth - getDimenToPx(R.dimen.dp30)
    val parentHeight =
        mParent.measuredHeight - getDimenToPx(R.dimen.dp44) - getDimenToPx(R.dimen.dp30)
    var viewH = measuredHeight
    var viewW = measuredWidth
    // Scaling by parentWidth / viewW and then by viewW yields parentWidth, up to float rounding.
    // For example, a 1200 px view in a 990 px box becomes 990 px wide, while a narrower view keeps
    // its width.
    if (viewW > parentWidth) {
        viewW = (parentWidth / viewW.toFloat() * viewW).toInt()
    }
    // Height is clamped the same way, but with >=, so a view exactly as tall as the box is
    // recomputed to the same value. Width and height are clamped independently, so the aspect
    // ratio can change.
    if (viewH >= parentHeight) {
        viewH = (parentHeight / viewH.toFloat() * viewH).toInt()
    }

    // Side margins come from the screen width, not the parent's width. With a 1080 px screen and
    // viewW 990, each margin is 45 px.
    val margins = (com.blankj.utilcode.util.ScreenUtils.getScreenWidth() - viewW) / 2
    val pa = android.widget.RelativeLayout.LayoutParams(viewW, viewH)
    pa.marginStart = margins
    pa.marginEnd = margins
    pa.bottomMargin = getDimenToPx(R.dimen.dp30)
    // The params are RelativeLayout params anchored to the bottom of the parent, which the parent
    // container needs to honour.
    pa.addRule(android.widget.RelativeLayout.ALIGN_PARENT_BOTTOM)

    layoutParams = pa
}

object ShareUtil {

    /**
     * Type names match case-insensitively: "article" gives PictureText, "rich_text" or "richText"
     * give Book, and anything else, null included, goes to getEnumWithSearchType.
     */
    private fun contentMixEnum(type: String?): MixEnum {
        return when {
            type.equals("article", true) -> MixEnum.PictureText
            type.equals("rich_text", true) -> MixEnum.Book
            type.equals("richText", true) -> MixEnum.Book
            else -> {
                MixEnum.None.getEnumWithSearchType(type)
            }
        }
    }

    private fun ensureShareAppInstalled(platform: String?): Boolean {
        // The top activity is the context when there is one; otherwise the application instance is
        // used.
        val activity = ActivityUtils.getTopActivity() ?: MyApplication.getInstance()
        // Only five platform keys are mapped, each to a display name and the package that must be
        // installed.
        val (appName, packageName) = when (platform) {
            ShareAppType.WeiXin.platform,
            ShareAppType.WEI_XIN_FRIEND.platform -> "微信" to "com.tencent.mm"
            ShareAppType.QQ_FRIEND.platform,
            ShareAppType.QQ_ZONE.platform -> "QQ" to "com.tencent.mobileqq"
            ShareAppType.WB.platform -> "微博" to "com.sina.weibo"
            else -> null to null
        }
        // Unmapped platforms skip the check and return true, so show goes on to ShareSDK.
        if (appName.isNullOrEmpty() || packageName.isNullOrEmpty()) {
            return true
        }
        // When the app is missing, a toast names it and false is returned, which stops show before
        // any ShareSDK call.
        if (!ApkUtils.checkInstall(activity, packageName)) {
            showCenterToast("请先安装$appName")
            return false
        }
        return true
    }


    fun getShareGameDetailUrl(gameId: String, platform: String): String {
        // For example, gameId "12" and platform "p" give baseWebUrlV2 +
        // "/gameDetail.html?gameId=12&platform=p&shareCode=<code>&type=gameDetail". The values are
        // inserted verbatim.
        var url = "${AppUrl.baseWebUrlV2}/gameDetail.html?gameId=${gameId}&platform=${platform}"
            .plus("&shareCode=${getShareCode()}")
        url = url.plus(
            "&type=gameDetail"
        )
        return url
    }

    /**
     * DLC分享
     */
    fun getShareDlcDetailUrl(dlcId: String): String {
        // Same layout as the game URL: the id, then shareCode, then the type=dlcDetail tag.
        var url = "${AppUrl.baseWebUrlV2}/dlcDetail.html?dlcId=${dlcId}"
            .plus("&shareCode=${getShareCode()}")
        url = url.plus(
            "&type=dlcDetail"
        )
        return url
    }

    /**
     * 图书内容分享
     */
    fun getShareArticleDetailUrl(FArticleId: String): String {
        // The article id goes into the FId parameter, and the type tag is bookDetail.
        var url = "${AppUrl.baseWebUrlV2}/articleDetail.html?FId=${FArticleId}"
            .plus("&shareCode=${getShareCode()}")
        url = url.plus(
            "&type=bookDetail"
        )
        return url
    }

    /**
     * 资源计算器
     */
    fun getShareResourceCalculatorUrl(id: String): String {
        var url = "${AppUrl.baseWebUrlV2}/calculator.html?id=${id}"
            .plus("&shareCode=${getShareCode()}")
        url = url.plus(
            "&type=resourceCalculator"
        )
        return url
    }

    /**
     * 游戏工具
     */
    fun getSharePurposeToolUrl(id: String): String {
        var url = "${AppUrl.baseWebUrlV2}/guideSearch.html?id=${id}"
            .plus("&shareCode=${getShareCode()}")
        url = url.plus(
            "&type=guideUse"
        )
        return url
    }

    /**
     * 游戏百科
     */
    fun getShareBaiKeUrl(id: String): String {
        var url = "${AppUrl.baseWebUrlV2}/shareGameWiki.html?id=${id}"
            .plus("&shareCode=${getShareCode()}")
        url = url.plus(
            "&type=gameBaiKe"
        )
        return url
    }

    /**
     * 惊喜一下
     */
    fun getShareSurpriseJia1Url(): String {
        // This page has no query of its own, so shareCode opens the query with "?", and the app
        // version name is appended after the type tag.
        var url = "${AppUrl.baseWebUrlV2}/xijiayi.html"
            .plus("?shareCode=${getShareCode()}")
        url = url.plus(
            "&type=surpriseJia1&version=${AppUtils.getAppVersionName()}"
        )
        return url
    }

    /**
     * 游戏月历
     */
    fun getShareCalendarUrl(id: String): String {
        var url = "${AppUrl.baseWebUrlV2}/gameCalendar.html?id=${id}"
            .plus("&shareCode=${getShareCode()}")
        url = url.plus(
            "&type=gameCalendar"
        )
        return url
    }

    /**
     * 邀约动态
     */
    fun getShareDynamicDetailUrl(FDynamicId: String): String {
        var url = "${AppUrl.baseWebUrlV2}/invitation.html?id=${FDynamicId}"
            .plus("&shareCode=${getShareCode()}")
        url = url.plus(
            "&type=dynamicDetail"
        )
        return url
    }

    /**
     * 签到规则
     */
    fun getShareSignRuleUrl(): String {
        // Unlike the other builders, this one adds no shareCode and no type tag.
        val url = "${AppUrl.baseWebUrlV2}/rule.html"
        return url
    }

    /**
     * 玩家的游戏成就
     */
    fun getShareAchievementsUrl(): String {
        // Like the surprise URL, the query starts with shareCode.
        var url = "${AppUrl.baseWebUrlV2}/shareUserGameAchievements.html"
            .plus("?shareCode=${getShareCode()}")
        url = url.plus(
            "&type=userGameAllAchievement"
        )
        return url
    }

    /**
     * 获取当前用户的分享码，以便分享落地页标记是谁分享的
     */
    fun getShareCode(): String {
        // With no logged-in user, or a null code, the result is the empty string, which leaves
        // "shareCode=" with no value in every URL.
        return DbUtil.loginUser2?.shareCode ?: ""
    }


    /**
     * "bitmap",
     * "imagePath",
     * "text",
     * "title",
     * "images",
     * "videoPath",
     * "siteUrl",
     * "site",
     * "musicUrl"
     */
    fun show(
        shareType: Int?,
        platform: String?,
        title: String? = "玩呜",
        text: String? = "爱玩游戏就来玩呜",
        icon: String? = null,
        contentUrl: String? = null,
        bitmap: Bitmap? = null,
        listener: ShareInterface? = null,
    ) {
        Log.d("ShareUtil", "show 函数被调用 - platform: $platform, shareType: $shareType")
        
        // 先检查对应平台是否安装，未安装直接提示，不调用ShareSDK
        if (!ensureShareAppInstalled(platform)) {
            // Returning here means no ShareSDK call and no listener callback.
            return
        }
        
        val sp = Platform.ShareParams()
        // The policy grant is submitted to MobSDK both before and after getPlatform, every time
        // show runs.
        MobSDK.submitPolicyGrantResult(true)
        val platformWx = ShareSDK.getPlatform(platform)
        MobSDK.submitPolicyGrantResult(true)
        Log.d("ShareUtil", "platformWx 是否为空: ${platformWx == null}")
        
        // A null platform ends the share with only an error log; the listener is not called.
        if (platformWx == null) {
            Log.e("ShareUtil", "ShareSDK.getPlatform($platform) 返回 null，分享平台未初始化或配置错误")
            return
        }
        
        // shareType must be non-null here; a null value throws NullPointerException.
        sp.shareType = shareType!!
        // An image share needs a bitmap, which ShareImageHelper writes to a file whose path is
        // shared. A null bitmap or a failed save aborts with only a log entry.
        if (shareType == Platform.SHARE_IMAGE) {
            if (bitmap == null) {
                Log.e("ShareUtil", "图片分享但是bitmap为null")
                return // 不分享
            }
            val compressedImage = ShareImageHelper.saveShareImage(bitmap)
            if (compressedImage == null) {
                Log.e("ShareUtil", "分享图片压缩失败")
                return
            }
            sp.imagePath = compressedImage.path
        } else {
            sp.title = title
            sp.text = text
            sp.titleUrl = contentUrl
            // A non-blank icon is sent as a remote image URL. Otherwise the thumbnail is made from
            // the passed bitmap, or from the app logo resource when there is none. The full bitmap
            // is used if thumbnail creation returns null.
            if (!icon.isNullOrBlank()) {
                sp.imageUrl = icon
            } else {
                // 没有传网络图片时，使用本地资源
                val srcBitmap = bitmap ?: BitmapFactory.decodeResource(
                    ActivityUtils.getTopActivity().resources,
                    R.mipmap.qyyx_logo
                )
                val thumbBitmap = ShareImageHelper.createShareThumb(srcBitmap)
                sp.imageData = thumbBitmap ?: srcBitmap
            }
            // contentUrl is set as both titleUrl and url.
            sp.url = contentUrl
            Log.d("ShareUtil", "网页分享: title=$title, url=$contentUrl")
        }
        // ShareActionListener wraps the caller's listener, which may be null.
        platformWx.platformActionListener = ShareActionListener(listener)
        
        Log.d("ShareUtil", "准备分享到: ${platform}, 分享类型: ${sp.shareType}, 内容URL: $contentUrl, 标题: $title")
        
        platformWx.share(sp)
    }

    fun safeWxText(text: String?, maxLen: Int): String {
        // Null or blank text gives "". Otherwise line breaks become spaces, and text longer than
        // maxLen is cut and ends in "...". For example, "abc\ndef" with maxLen 5 gives "abc d...",
        // so a result can be maxLen + 3 characters long.
        if (text.isNullOrBlank()) return ""
        val cleaned = text.replace("\n", " ").replace("\r", " ")
        return if (cleaned.length > maxLen) cleaned.substring(0, maxLen) + "..." else cleaned
    }

    /**
     * 分享到另外的app（第三方app、复制链接）
     */
    fun shareOtherApp(
        shareType: ShareAppType,
        any: Any,
        copyLink: String?,
        countShareType: ShareType? = null,
        countShareId: String? = null,
    ) {
        Log.d("ShareUtil", "shareOtherApp 被调用 - shareType: ${shareType.info}, platform: ${shareType.platform}, copyLink: $copyLink")
        Log.d("ShareUtil", "any 类型: ${any::class.java.name}")
        
        // The app name is the fallback title in every branch and the only title for Bitmap and
        // default shares.
        val appName = ActivityUtils.getTopActivity().getString(R.string.app_name)
        var shareTitle = appName
        
        // Branches are tried in order: ArticleItem and SearchContentItem by is-check, GameInfo and
        // GameDlcInfo by exact class, then Bitmap, then ShareModel, and finally a fallback that
        // needs only copyLink.
        if (any is ContentMyModel.ArticleItem) {
            val mixEnum = MixEnum.Book.getEnum(any.getWorkType)
            shareTitle = any.user?.nickname.orEmpty()

            var title: String? = any.title
            // The default text is "来自" + nickname + "的" + the enum's label; only the Book branch
            // replaces it with the brief.
            var content: String? = "来自$shareTitle" + "的" + mixEnum.info
            var icon: String? = any.resources?.firstOrNull()?.url ?: any.user?.coverPath
            when (mixEnum) {
                MixEnum.PictureText -> {
                    // Picture-text posts use the body as the title, or the brief when the body is
                    // empty, cut to 40 characters.
                    title = if (any.content.isNotEmpty()) any.content else any.contentBrief
                    title = safeWxText(title, 40)
                    icon = any.resources?.firstOrNull()?.url ?: any.user?.coverPath
                }

                MixEnum.Book -> {
                    title = safeWxText(any.title, 40)
                    content = any.contentBrief
                    icon = any.resources?.firstOrNull()?.url ?: any.user?.coverPath
                }

                else -> {}
            }

            // The title falls back to the app name when it is empty. icon.orEmpty() gives "" when
            // there is no resource or cover, and show treats that as blank and uses a local
            // thumbnail instead.
            show(
                shareType = Platform.SHARE_WEBPAGE,
                platform = shareType.platform,
                title = if (title.isNullOrEmpty()) appName else title,
                text = content,
                icon = icon.orEmpty(),
                contentUrl = copyLink.orEmpty()
            )
            // The count is requested as soon as show returns, without waiting for the share
            // result. COMPILATION is passed on, but requestShareNum acts only on DYNAMIC, BOOK and
            // GUIDE, so it reports nothing.
            val countShareTypeAuto = when (mixEnum) {
                MixEnum.PictureText -> ShareType.DYNAMIC
                MixEnum.Book -> ShareType.BOOK
                MixEnum.Compilation -> ShareType.COMPILATION
                else -> null
            }
            countShareTypeAuto?.let { requestShareNum(it, any.id.toString()) }
        } else if (any is SearchContentItem) {
            // Search results take their kind from the type string rather than from a work type.
            val mixEnum = contentMixEnum(any.type)
            shareTitle = any.user?.nickname.orEmpty()

            var title: String? = any.title
            var content: String? = "来自$shareTitle" + "的" + mixEnum.info
            var icon: String? = any.resources.firstOrNull()?.url ?: any.user?.coverPathFull
            when (mixEnum) {
                MixEnum.PictureText -> {
                    // Unlike ArticleItem, the title here always comes from the brief, cut to 40
                    // characters.
                    title = safeWxText(any.contentBrief, 40)
                    icon = any.resources.firstOrNull()?.url ?: any.user?.coverPathFull
                }

                MixEnum.Book -> {
                    title = safeWxText(any.title, 40)
                    content = any.contentBrief
                    icon = any.resources.firstOrNull()?.url ?: any.user?.coverPathFull
                }

                else -> {}
            }

            show(
                shareType = Platform.SHARE_WEBPAGE,
                platform = shareType.platform,
                title = if (title.isNullOrEmpty()) appName else title,
                text = content,
                icon = icon.orEmpty(),
                contentUrl = copyLink.orEmpty(),
            )
            val countShareTypeAuto = when (mixEnum) {
                MixEnum.PictureText -> ShareType.DYNAMIC
                MixEnum.Book -> ShareType.BOOK
                MixEnum.Compilation -> ShareType.COMPILATION
                else -> null
            }
            countShareTypeAuto?.let { requestShareNum(it, any.id.toString()) }
        } else if (any.javaClass == GameInfo::class.java) {
            val gameInfo = any as GameInfo
            // This shadows the outer shareTitle. A discount in progress appends "折扣进行中" to the
            // Chinese name.
            var shareTitle = gameInfo.cnName
            if (gameInfo.priceInfo?.isShowDiscountBoolean == true) {
                shareTitle += "折扣进行中"
            }

            show(
                shareType = Platform.SHARE_WEBPAGE,
                platform = shareType.platform,
                title = shareTitle,
                text = "更多游戏信息，还有玩家的真实游戏评测，等你来发现",
                contentUrl = copyLink.orEmpty(),
                icon = gameInfo.icon
            )
            // The count type comes from ShareType.H5.getEnumFromDeviceId with the platform (empty
            // when null). requestShareNum acts only when that gives DYNAMIC, BOOK or GUIDE and
            // gameId is non-blank.
            requestShareNum(ShareType.H5.getEnumFromDeviceId(gameInfo.platform ?: ""), gameInfo.gameId, gameInfo.platform)
        } else if (any.javaClass == GameDlcInfo::class.java) {
            val gameDlcInfo = any as GameDlcInfo
            var shareTitle = gameDlcInfo.cnName
            if (gameDlcInfo.priceInfo?.isShowDiscountBoolean == true) {
                shareTitle += "折扣进行中"
            }
            show(
                shareType = Platform.SHARE_WEBPAGE,
                platform = shareType.platform,
                title = shareTitle,
                text = "更多游戏信息，还有玩家的真实游戏评测，等你来发现",
                contentUrl = copyLink.orEmpty(),
                icon = gameDlcInfo.icon,
            )
            // Counting works as in the GameInfo branch, keyed by the DLC id.
            requestShareNum(ShareType.H5.getEnumFromDeviceId(gameDlcInfo.platform ?: ""), gameDlcInfo.id, gameDlcInfo.platform)
        } else if (any is Bitmap) {
            show(
                shareType = Platform.SHARE_IMAGE,
                platform = shareType.platform,
                title = appName,
                text = "爱玩游戏就来玩呜",
                bitmap = any
            )
            // Bitmap, ShareModel and fallback shares are counted only when the caller passes
            // countShareType.
            requestExtraShareNum(countShareType, countShareId)
        } else if (any is ShareModel) {
            var imagePath: String? = null
            var bitmap: Bitmap? = null
            // A non-empty icon URL takes priority over the model's bitmap, and only one of the two
            // is passed to show.
            if (!any.icon.isNullOrEmpty()) {
                imagePath = any.icon
            } else if (any.bitmap != null) {
                bitmap = any.bitmap
            }
            // The model's own shareType is used, so a null one reaches the non-null assertion in
            // show.
            show(
                shareType = any.shareType,
                platform = shareType.platform,
                title = any.title,
                text = any.content,
                icon = imagePath,
                bitmap = bitmap,
                contentUrl = copyLink.orEmpty(),
            )
            requestExtraShareNum(countShareType, countShareId)
        } else {
            Log.d("ShareUtil", "未匹配到已知类型，使用默认分享逻辑 - copyLink: $copyLink")
            // Without copyLink, nothing is shared and nothing is counted.
            if (copyLink != null) {
                Log.d("ShareUtil", "执行默认分享 - platform: ${shareType.platform}")
                show(
                    shareType = Platform.SHARE_WEBPAGE,
                    platform = shareType.platform,
                    title = ActivityUtils.getTopActivity().getString(R.string.app_name),
                    text = "爱玩游戏就来玩呜",
                    contentUrl = copyLink
                )
                requestExtraShareNum(countShareType, countShareId)
            } else {
                Log.e("ShareUtil", "copyLink 为空，无法分享")
            }
        }
    }

    private fun requestExtraShareNum(type: ShareType?, id: String?) {
        // A null type skips counting entirely.
        type?.let {
            requestShareNum(type, id)
        }
    }

    /**
     * 分享弹窗中-图文、书籍：取消关注、不喜欢、举报、置顶/取消置顶、删除
     */
    fun shareToOther(
        enum: ShareAppType,
        any: Any,
        onSuccess: (() -> Unit)? = null,
        onFail: ((msg: String) -> Unit)? = null
    ) {
        // Only ArticleItem and SearchContentItem are handled. Any other object, and any action not
        // listed, returns without calling either callback.
        if (any is ContentMyModel.ArticleItem) {
            val mixEnum = MixEnum.Book.getEnum(any.getWorkType)
            when (enum) {
                ShareAppType.UN_ATTENTION -> {
                    val userModel = any.user ?: return
                    // When both users follow each other, a confirmation dialog is shown first, and
                    // the request is sent only from its confirm button.
                    if (userModel.isFocus && userModel.isFans) {
                        DialogKtUtils.showDialog(
                            ActivityUtils.getTopActivity(),
                            title = "互相关注",
                            content = "正在与对方互相关注，是否不再\n关注该用户？",
                            sure = "确定",
                            cancel = "返回",
                            onSureCallBack = {
                                requestAttentionUser(userModel, onSuccess, onFail)
                            }
                        )
                    } else {
                        requestAttentionUser(userModel, onSuccess, onFail)
                    }
                }

                ShareAppType.UN_LIKE -> {
                    // onSuccess and onFail are forwarded to the dislike listener.
                    requestContentUnlike(any.id.toString(), onSuccess, onFail)
                }

                ShareAppType.REPORT -> {
                    // Report opens the report screen with the content id and a report type derived
                    // from the content kind. It then calls onSuccess right away, without waiting
                    // for the report.
                    ReportFirstActivity.goHere(
                        ActivityUtils.getTopActivity(),
                        any.id.toString(),
                        ReportEnum.NONE.getEnumWithMixEnum(mixEnum).id.toString()
                    )
                    onSuccess?.invoke()
                }

                ShareAppType.SETTING_TOP -> {
                    // The current top flag decides the request status (see requestTopOrUnTop). The
                    // local model changes only in the success callback: pinning sets topStatus 1
                    // and topTime to the current time.
                    requestTopOrUnTop(any.id.toString(), any.topStatus == 1, mixEnum, {
                        any.topStatus = 1
                        any.topTime = System.currentTimeMillis()
                        onSuccess?.invoke()
                    }, onFail)
                }

                ShareAppType.SETTING_CANCEL_TOP -> {
                    // On success, cancelling sets topStatus 2 and clears topTime to 0.
                    requestTopOrUnTop(any.id.toString(), any.topStatus == 1, mixEnum, {
                        any.topStatus = 2
                        any.topTime = 0
                        onSuccess?.invoke()
                    }, onFail)
                }

                ShareAppType.DELETE_PICTURE_TEXT,
                ShareAppType.DELETE_BOOK -> {
                    // Deletion runs only after confirmation; the cancel button does nothing.
                    DialogKtUtils.showDialog(
                        ActivityUtils.getTopActivity(),
                        title = "删除${mixEnum.info}",
                        content = "确定删除该${mixEnum.info}嘛？",
                        sure = "确定",
                        cancel = "取消",
                        onSureCallBack = {
                            when (mixEnum) {
                                // Both kinds call the same contentDelete endpoint and differ only
                                // in their callback class. Any other kind calls onFail with an
                                // empty message.
                                MixEnum.PictureText -> requestPictureTextDelete(any.id.toString(), {
                                    onSuccess?.invoke()
                                    showCenterToast("已删除")
                                }, onFail)

                                MixEnum.Book -> requestBookDelete(any.id.toString(), {
                                    onSuccess?.invoke()
                                    showCenterToast("已删除")
                                }, onFail)

                                else -> onFail?.invoke("")
                            }
                        },
                        onCancelCallBack = {}
                    )
                }
                else -> {}
            }
        } else if (any is SearchContentItem) {
            val mixEnum = contentMixEnum(any.type)
            when (enum) {
                ShareAppType.UN_ATTENTION -> {
                    // A result without a user stops here with no callback. Search results never
                    // get the mutual-follow dialog.
                    val userModel = any.user ?: return
                    requestAttentionUser(userModel, onSuccess, onFail)
                }

                ShareAppType.UN_LIKE -> {
                    requestContentUnlike(any.id.toString(), onSuccess, onFail)
                }

                ShareAppType.REPORT -> {
                    ReportFirstActivity.goHere(
                        ActivityUtils.getTopActivity(),
                        any.id.toString(),
                        ReportEnum.NONE.getEnumWithMixEnum(mixEnum).id.toString()
                    )
                    onSuccess?.invoke()
                }

                ShareAppType.SETTING_TOP -> {
                    // isTop() supplies the current state here, instead of comparing topStatus to
                    // 1.
                    requestTopOrUnTop(any.id.toString(), any.isTop(), mixEnum, {
                        any.topStatus = 1
                        any.topTime = System.currentTimeMillis()
                        onSuccess?.invoke()
                    }, onFail)
                }

                ShareAppType.SETTING_CANCEL_TOP -> {
                    requestTopOrUnTop(any.id.toString(), any.isTop(), mixEnum, {
                        any.topStatus = 2
                        any.topTime = 0
                        onSuccess?.invoke()
                    }, onFail)
                }

                ShareAppType.DELETE_PICTURE_TEXT,
                ShareAppType.DELETE_BOOK -> {
                    DialogKtUtils.showDialog(
                        ActivityUtils.getTopActivity(),
                        title = "删除${mixEnum.info}",
                        content = "确定删除该${mixEnum.info}吗？",
                        sure = "确定",
                        cancel = "取消",
                        onSureCallBack = {
                            when (mixEnum) {
                                MixEnum.PictureText -> requestPictureTextDelete(any.id.toString(), {
                                    onSuccess?.invoke()
                                    showCenterToast("已删除")
                                }, onFail)

                                MixEnum.Book -> requestBookDelete(any.id.toString(), {
                                    onSuccess?.invoke()
                                    showCenterToast("已删除")
                                }, onFail)

                                else -> onFail?.invoke("")
                            }
                        },
                        onCancelCallBack = {}
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * 不喜欢该内容
     */
    private fun requestContentUnlike(
        id: String,
        onSuccess: (() -> Unit)? = null,
        onFail: ((msg: String) -> Unit)? = null
    ) {
        // The id must parse as a Long. Otherwise onFail receives "内容id无效" and no request is made.
        val fVisitorId = id.toLongOrNull()
        if (fVisitorId == null) {
            onFail?.invoke("内容id无效")
            return
        }
        val requestBodyEntity = ContentUnlikeRequest(fVisitorId, 1)
        // The lifecycle is null when the top activity is not a LifecycleOwner, and it is handed to
        // the listener as it is.
        val lifecycle = (ActivityUtils.getTopActivity() as? LifecycleOwner)?.lifecycle
        ContentArticleRepository.requestContentUnlike(
            requestBodyEntity,
            ContentUnlikeListener(onSuccess, onFail, lifecycle)
        )
    }

    private fun requestTopOrUnTop(
        fId: String,
        isTop: Boolean,
        me: MixEnum,
        onSuccess: (() -> Unit)? = null,
        onFail: ((msg: String) -> Unit)? = null
    ) {
        // The status toggles from the current state: an item already on top sends 2, otherwise 1.
        val status = if (isTop) 2 else 1
        val jsonObject = JsonObject()
        jsonObject.addProperty("status", status)
        // The status goes out as a JSON body such as {"status":1}.
        val requestBody =
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObject.toString())
        // enqueue returns Unit, so the elvis branch fires only when the API service or the call is
        // null. onFail then receives "api service init failed".
        HttpManagerV2.apiService?.contentTop(fId, requestBody)
            ?.enqueue(TopOrUnTopCallback(onFail, onSuccess))
            ?: onFail?.invoke("api service init failed")
    }

    /**
     * 删除图文
     */
    private fun requestPictureTextDelete(
        fId: String,
        onSuccess: (() -> Unit)? = null,
        onFail: ((msg: String) -> Unit)? = null
    ) {
        HttpManagerV2.apiService?.contentDelete(fId)
            ?.enqueue(PictureTextDeleteCallback(onFail, onSuccess))
            ?: onFail?.invoke("api service init failed")
    }

    /**
     * 删除书籍
     */
    private fun requestBookDelete(
        fId: String,
        onSuccess: (() -> Unit)? = null,
        onFail: ((msg: String) -> Unit)? = null
    ) {
        // Book deletion uses the same endpoint as picture-text deletion, with its own callback
        // class.
        HttpManagerV2.apiService?.contentDelete(fId)
            ?.enqueue(BookDeleteCallback(onFail, onSuccess))
            ?: onFail?.invoke("api service init failed")
    }


    /**
     * 关注-用户
     * id 用户编码
     * status 关注状态，1（关注）、2（取关）
     */
    private fun requestAttentionUser(
        userModel: User,
        onSuccess: (() -> Unit)? = null,
        onFail: ((msg: String) -> Unit)? = null
    ) {
        // The status is the toggle of the current follow flag: a followed user sends "2",
        // otherwise "1". The id is the user code.
        val entity = JsonObject()
        entity.addProperty("id", userModel.FUserCode)
        entity.addProperty("status", if (userModel.isFIsFocus) "2" else "1")
        // The params are serialised to a JSON string for UserRepository.userCollect.
        val params = Gson().toJson(entity)
        val lifecycle = (ActivityUtils.getTopActivity() as? LifecycleOwner)?.lifecycle
        UserRepository.userCollect(params, AttentionUserResultListener(userModel, onSuccess, lifecycle))
    }

    /**
     * @param enum 分享类型，DYNAMIC、BOOK 计入内容分享数，GUIDE 计入攻略分享数
     *
     * @param referCode 资源id、游戏定制码
     *
     * @param deviceCode 游戏定制码对应的平台，当前未使用
     */
    fun requestShareNum(
        enum: ShareType,
        referCode: String? = "",
        deviceCode: String?="",
    ) {
        // A null or blank referCode reports nothing.
        if (referCode.isNullOrBlank()) {
            return
        }
        // DYNAMIC and BOOK go to the content counter, GUIDE goes to the guide counter, and every
        // other type is ignored.
        if (supportContentShare(enum)) {
            requestContentShareNum(referCode)
        } else if (enum == ShareType.GUIDE) {
            requestGuideShareNum(referCode)
        }
    }

    /**
     * 上报内容（图文、书籍）分享数
     */
    private fun requestContentShareNum(id: String) {
        val lifecycle = (ActivityUtils.getTopActivity() as? LifecycleOwner)?.lifecycle
        ContentArticleRepository.requestContentShare(
            id,
            ContentShareNumListener(lifecycle)
        )
    }

    /**
     * 分享动态 or 书籍
     */
    private fun supportContentShare(type: ShareType): Boolean {
        return type == ShareType.DYNAMIC
                || type == ShareType.BOOK
    }

    /**
     * 上报攻略分享数
     */
    private fun requestGuideShareNum(id: String) {
        val lifecycle = (ActivityUtils.getTopActivity() as? LifecycleOwner)?.lifecycle
        GameToolGuideRepository.requestGuideShare(
            id,
            GuideShareNumListener(lifecycle)
        )
    }

    /**
     * 关注-用户
     * id 用户编码
     * status 关注状态，1（关注）、2（取关）
     */
    private fun requestAttentionUser(
        userModel: ContentMyModel.User,
        onSuccess: (() -> Unit)? = null,
        onFail: ((msg: String) -> Unit)? = null
    ) {
        val entity = JsonObject()
        // This overload sends the numeric id as a string and toggles on isFocus.
        entity.addProperty("id", userModel.id.toString())
        entity.addProperty("status", if (userModel.isFocus) "2" else "1")
        val params = Gson().toJson(entity)
        val lifecycle = (ActivityUtils.getTopActivity() as? LifecycleOwner)?.lifecycle
        UserRepository.userCollect(
            params,
            AttentionContentUserResultListener(userModel, onSuccess, onFail, lifecycle)
        )
    }

    /**
     * 关注-用户
     * id 用户编码
     * status 关注状态，1（关注）、2（取关）
     */
    private fun requestAttentionUser(
        userModel: SearchContentUser,
        onSuccess: (() -> Unit)? = null,
        onFail: ((msg: String) -> Unit)? = null,
    ) {
        // userCode is preferred; a null or empty code falls back to id. The chosen id is also
        // passed to the listener.
        val id = userModel.userCode.orEmpty().ifEmpty { userModel.id.toString() }
        val entity = JsonObject()
        entity.addProperty("id", id)
        entity.addProperty("status", if (userModel.isFocus) "2" else "1")
        val params = Gson().toJson(entity)
        val lifecycle = (ActivityUtils.getTopActivity() as? LifecycleOwner)?.lifecycle
        UserRepository.userCollect(
            params, AttentionSearchUserResultListener(
                userModel,
                onSuccess,
                id,
                onFail,
                lifecycle
            )
        )
    }

    fun showEvaluateView(view: ShareEvaluateView) {
        val activity = ActivityUtils.getTopActivity()
        val sharePopupWindow = SharePopupWindow(activity)
        val parent = view.parent
        // A view can have only one parent, so it is detached before it is added to the popup
        // container, where addView would otherwise throw.
        if (parent is ViewGroup) {
            // 移除自身
            parent.removeView(view) // 可以在父容器中移除自身
        }
        sharePopupWindow.binding.contentContainer.removeAllViews()
        sharePopupWindow.binding.contentContainer.addView(view)

        // view.post runs after the view is attached. The resize, and the capture 500 ms later,
        // therefore happen after showAny below has already run.
        view.post {
            view.updateSize()
            ThreadUtils.runOnUiThreadDelayed({
                // The share content is the binding root rendered with a corner radius of dp8.
                sharePopupWindow.shareContent =
                    view.shareBinding.root.getRoundedBitmap(getDimenToPx(R.dimen.dp8).toFloat())
            }, 500)
        }
        sharePopupWindow.shareType = ShareType.GAME_EVALUATION
        sharePopupWindow.showAny(
            arrayListShareTypeList = arrayListOf(
                ShareAppType.SAVE_PICTURE
            )
        )
    }

    fun showShareGuideDetailView(activity: Activity, view: ShareGuideDetailView, contentUrl: String, guideId: String? = null) {
        val sharePopupWindow = SharePopupWindow(activity)
        val parent = view.parent

        if (parent is ViewGroup) {
            // 移除自身
            parent.removeView(view) // 可以在父容器中移除自身
        }
        sharePopupWindow.binding?.contentContainer?.removeAllViews()
        sharePopupWindow.binding?.contentContainer?.addView(view)
        view.post {
            view.updateSize()
            ThreadUtils.runOnUiThreadDelayed({
                sharePopupWindow.shareContent =
                    getBitmapFromNestedScrollView(view.shareBinding.scrollView)
            }, 500)
        }
        // The link and guide id are stored on the popup, together with the GUIDE type, for its
        // share actions.
        sharePopupWindow.copyLink = contentUrl
        sharePopupWindow.shareType = ShareType.GUIDE
        sharePopupWindow.shareId = guideId
        sharePopupWindow.widowCclose = false
        sharePopupWindow.viewBottomClick = true
        // Two actions are offered here: copy link and save picture.
        sharePopupWindow.showAny(
            arrayListShareTypeList = arrayListOf(ShareAppType.COPY_LINE, ShareAppType.SAVE_PICTURE)
        )
    }

    fun showShareCalculationResultsView(activity: Activity, view: ShareCalculationResultsView) {
        val sharePopupWindow = SharePopupWindow(activity)
        val parent = view.parent

        if (parent is ViewGroup) {
            // 移除自身
            parent.removeView(view) // 可以在父容器中移除自身
        }
        sharePopupWindow.binding?.contentContainer?.removeAllViews()
        sharePopupWindow.binding?.contentContainer?.addView(view)
        view.post {
            view.updateSize()
            // Same timing as the guide popup, but with no link or id and only the save action.
            ThreadUtils.runOnUiThreadDelayed({
                sharePopupWindow.shareContent =
                    getBitmapFromNestedScrollView(view.shareBinding.scrollView)
            }, 500)
        }
        sharePopupWindow.shareType = ShareType.CalculationResult
        sharePopupWindow.widowCclose = false
        sharePopupWindow.viewBottomClick = true
        sharePopupWindow.showAny(
            arrayListShareTypeList = arrayListOf(ShareAppType.SAVE_PICTURE)
        )
    }

    fun showSharePurposeToolResultsView(
        activity: Activity, view: SharePurposeToolResultResultsView,
    ) {
        val sharePopupWindow = SharePopupWindow(activity)
        val parent = view.parent

        if (parent is ViewGroup) {
            // 移除自身
            parent.removeView(view) // 可以在父容器中移除自身
        }
        sharePopupWindow.binding?.contentContainer?.removeAllViews()
        sharePopupWindow.binding?.contentContainer?.addView(view)
        // The resize is posted on the scroll view, and the capture below is queued on the same
        // view with a 600 ms delay, so it runs after the resize.
        view.shareBinding.scrollView.post {
            view.updateSize()
        }
        // 600 ms after the resize, the snapshot is rendered on the UI thread and written to the
        // cache dir on an IO thread. The result is applied only if the popup is still showing and
        // the list is non-empty.
        view.shareBinding.scrollView.postDelayed({
            val bitmap = getBitmapFromNestedScrollView(view.shareBinding.scrollView)
            val _task = object : ThreadUtils.SimpleTask<ArrayList<FileMediaModel>>() {
                override fun doInBackground(): ArrayList<FileMediaModel> {
                    val arrList = ArrayList<FileMediaModel>()
                    // Each run writes a new PNG, named with a timestamp, into the cache directory.
                    val fileModel = saveBitmapToCache(view.context, bitmap)
                    arrList.add(fileModel)
                    return arrList
                }

                override fun onSuccess(result: ArrayList<FileMediaModel>?) {
                    if (sharePopupWindow.isShowing) {
                        if (!result.isNullOrEmpty()) {
                            sharePopupWindow.setFileMediaList(result)
                        }
                    }
                }
            }
            ThreadUtils.executeByIo(_task)
        }, 600)
        sharePopupWindow.shareType = ShareType.PurposeTool
        sharePopupWindow.widowCclose = false
        sharePopupWindow.viewBottomClick = true
        sharePopupWindow.showAny(arrayListShareTypeList = arrayListOf(ShareAppType.SAVE_PICTURE))
    }

    /**
     * Follows the same flow as showSharePurposeToolResultsView, including the
     * ShareType.PurposeTool tag.
     */
    fun showShareGameAccountDetailsView(activity: Activity, view: ShareGameAccountDetails) {
        val sharePopupWindow = SharePopupWindow(activity)
        val parent = view.parent

        if (parent is ViewGroup) {
            // 移除自身
            parent.removeView(view) // 可以在父容器中移除自身
        }
        sharePopupWindow.binding?.contentContainer?.removeAllViews()
        sharePopupWindow.binding?.contentContainer?.addView(view)
        view.shareBinding.scrollView.post {
            view.updateSize()
        }
        view.shareBinding.scrollView.postDelayed({
            val bitmap = getBitmapFromNestedScrollView(view.shareBinding.scrollView)
            val _task = object : ThreadUtils.SimpleTask<ArrayList<FileMediaModel>>() {
                override fun doInBackground(): ArrayList<FileMediaModel> {
                    val arrList = ArrayList<FileMediaModel>()
                    val fileModel = saveBitmapToCache(view.context, bitmap)
                    arrList.add(fileModel)
                    return arrList
                }

                override fun onSuccess(result: ArrayList<FileMediaModel>?) {
                    if (sharePopupWindow.isShowing) {
                        if (!result.isNullOrEmpty()) {
                            sharePopupWindow.setFileMediaList(result)
                        }
                    }
                }
            }
            ThreadUtils.executeByIo(_task)
        }, 600)
        sharePopupWindow.shareType = ShareType.PurposeTool
        sharePopupWindow.widowCclose = false
        sharePopupWindow.viewBottomClick = true
        sharePopupWindow.showAny(arrayListShareTypeList = arrayListOf(ShareAppType.SAVE_PICTURE))
    }

    /**
     * Returns the popup so the caller can keep working with it after it is shown.
     */
    fun showSharePassportView(activity: Activity, view: SharePassportView): SharePopupWindow {
        val sharePopupWindow = SharePopupWindow(activity)
        val parent = view.parent
        if (parent is ViewGroup) {
            // 移除自身
            parent.removeView(view) // 可以在父容器中移除自身
        }
        sharePopupWindow.binding?.contentContainer?.removeAllViews()
        sharePopupWindow.binding?.contentContainer?.addView(view)
        view.shareBinding.scrollView.post {
            view.updateSize()
        }
        view.shareBinding.scrollView.postDelayed({
            val bitmap = getBitmapFromNestedScrollView(view.shareBinding.scrollView)
            val _task = object : ThreadUtils.SimpleTask<ArrayList<FileMediaModel>>() {
                override fun doInBackground(): ArrayList<FileMediaModel> {
                    val arrList = ArrayList<FileMediaModel>()
                    val fileModel = saveBitmapToCache(view.context, bitmap)
                    arrList.add(fileModel)
                    return arrList
                }

                override fun onSuccess(result: ArrayList<FileMediaModel>?) {
                    if (sharePopupWindow.isShowing) {
                        if (!result.isNullOrEmpty()) {
                            sharePopupWindow.setFileMediaList(result)
                            // Besides the file list, the popup gets a second, fresh capture of the
                            // scroll content as its image.
                            sharePopupWindow.setImageBitmap(getBitmapFromNestedScrollView(view.shareBinding.scrollView))
                        }
                    }
                }
            }
            ThreadUtils.executeByIo(_task)
        }, 600)
        sharePopupWindow.shareType = ShareType.Passport
        sharePopupWindow.widowCclose = false
        sharePopupWindow.viewBottomClick = true
        // Offers save picture and picture-text actions.
        sharePopupWindow.showAny(
            arrayListShareTypeList = arrayListOf(
                ShareAppType.SAVE_PICTURE,
                ShareAppType.PICTURE_TEXT
            )
        )
        return sharePopupWindow
    }

    fun showShareFusionTreeResultsView(activity: Activity, view: ShareFusionTreeResultResultsView) {
        val sharePopupWindow = SharePopupWindow(activity)
        val parent = view.parent
        if (parent is ViewGroup) {
            // 移除自身
            parent.removeView(view) // 移除自身
        }
        sharePopupWindow.binding?.contentContainer?.removeAllViews()
        sharePopupWindow.binding?.contentContainer?.addView(view)

        view.shareBinding.scrollView.post {
            view.updateSize()
        }
        view.shareBinding.scrollView.postDelayed({
            val bitmap = getBitmapFromNestedScrollView(view.shareBinding.scrollView)
            val _task = object : ThreadUtils.SimpleTask<ArrayList<FileMediaModel>>() {
                override fun doInBackground(): ArrayList<FileMediaModel> {
                    val arrList = ArrayList<FileMediaModel>()
                    val fileModel = saveBitmapToCache(view.context, bitmap)
                    arrList.add(fileModel)
                    return arrList
                }

                override fun onSuccess(result: ArrayList<FileMediaModel>?) {
                    // Here the list is applied whenever the popup is showing, without the
                    // non-empty check the other popups make.
                    if (sharePopupWindow.isShowing) {
                        sharePopupWindow.setFileMediaList(result)
                    }
                }
            }
            ThreadUtils.executeByIo(_task)
        }, 600)

        // This popup is also tagged ShareType.PurposeTool.
        sharePopupWindow.shareType = ShareType.PurposeTool
        sharePopupWindow.widowCclose = false
        sharePopupWindow.viewBottomClick = true
        sharePopupWindow.showAny(arrayListShareTypeList = arrayListOf(ShareAppType.SAVE_PICTURE))
    }

    /**
     * 将 Bitmap 保存为一个临时的 PNG 文件，并返回对应的 FileMediaModel。
     * 这个文件会被存储在应用的私有缓存目录下，无需存储权限。
     */
    fun saveBitmapToCache(context: Context, bitmap: Bitmap, name: String = "temp_${System.currentTimeMillis()}.png"): FileMediaModel {
        // Passing the same name overwrites the earlier file; the default name embeds the current
        // time in milliseconds.
        val file = File(context.cacheDir, name)

        // use closes the stream even if compress throws. A failure to open the file throws from
        // here.
        FileOutputStream(file).use { out ->
            // 使用 PNG 格式保存，质量为 100 (无损)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        }

        // 只读取图片尺寸
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // inJustDecodeBounds reads only the header and fills outWidth and outHeight without
        // allocating pixels. If the file cannot be decoded, both stay -1.
        BitmapFactory.decodeFile(file.absolutePath, options)
        // Width and height come from the file that was written, not from the bitmap object.
        return FileMediaModel(name, file, null, width = options.outWidth, height = options.outHeight)
    }

    fun showShareDataStatisticsView(activity: Activity, view: ShareDataStatisticsView) {
        val sharePopupWindow = SharePopupWindow(activity)
        val parent = view.parent
        if (parent is ViewGroup) {
            // 移除自身
            parent.removeView(view) // 可以在父容器中移除自身
        }
        sharePopupWindow.binding.contentContainer.removeAllViews()
        sharePopupWindow.binding.contentContainer.addView(view)
        view.post {
            view.updateSize()
            ThreadUtils.runOnUiThreadDelayed({
                // Only the card view is captured here, through the getBitmap extension.
                sharePopupWindow.shareContent =
                    view.shareBinding.cardView.getBitmap()
            }, 500)
        }
        sharePopupWindow.shareType = ShareType.DataStatistical
        sharePopupWindow.widowCclose = false
        // viewBottomClick is not set here, unlike the scroll-capture popups.
        sharePopupWindow.showAny(
            arrayListShareTypeList = arrayListOf(
                ShareAppType.SAVE_PICTURE
            )
        )
    }

    fun showShareImageView(activity: Activity, bitmap: Bitmap?) {
        val sharePopupWindow = SharePopupWindow(activity)
        // A null bitmap is stored as it is. No view is added and no capture is scheduled.
        sharePopupWindow.shareContent = bitmap
        sharePopupWindow.shareType = ShareType.NONE
        sharePopupWindow.showAny(
            arrayListShareTypeList = arrayListOf(
                ShareAppType.SAVE_PICTURE
            )
        )
    }

}
