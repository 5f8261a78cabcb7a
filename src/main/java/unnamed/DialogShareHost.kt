package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.SharePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareType
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.ShareViewModel

import com.blankj.utilcode.util.ActivityUtils

/**
 * What the share sheet shows for the item being shared: the content (a search item or a
 * ShareModel), its link text, its share type (null when the kind has none), the share targets of
 * the first row and the extra actions of the second. Each share replaces all of it and shows the
 * sheet on the top screen. An extra action that succeeds tells the view model's owner: dislike and
 * delete (the item is gone) through shareCallbackA, pin and unfollow (the item changed) through
 * shareCallbackB.
 */
class DialogShareHost(private val owner: ShareViewModel? = null) {
    var liveShareContent: Any? = null
    var liveShareText: String? = null
    var liveShareType: ShareType? = null
    val shareApps = ArrayList<ShareAppType>()
    val moreApps = ArrayList<ShareAppType>()

    fun updateShareLists(share: List<ShareAppType>, more: List<ShareAppType>) {
        shareApps.clear()
        shareApps.addAll(share)
        moreApps.clear()
        moreApps.addAll(more)
        val activity = ActivityUtils.getTopActivity() ?: return
        val popup = SharePopupWindow(activity)
        popup.shareContent = liveShareContent
        popup.copyLink = liveShareText
        popup.shareType = liveShareType
        popup.onOtherClickCallBack = { type, content ->
            popup.popupWindow.dismiss()
            ShareUtil.shareToOther(type, content, {
                when (type) {
                    ShareAppType.UN_LIKE, ShareAppType.DELETE_PICTURE_TEXT, ShareAppType.DELETE_BOOK ->
                        owner?.shareCallbackA?.invoke(type)
                    ShareAppType.SETTING_TOP, ShareAppType.SETTING_CANCEL_TOP, ShareAppType.UN_ATTENTION ->
                        owner?.shareCallbackB?.invoke(type)
                    else -> {}
                }
            }, { message -> if (message.isNotEmpty()) showCenterToast(message) })
        }
        popup.showAny(ArrayList(shareApps), ArrayList(moreApps))
    }
}
