package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareType

/**
 * What the share sheet shows for the item being shared: the content (a search item or a
 * ShareModel), its link text, its share type (null when the kind has none), the share targets of
 * the first row and the extra actions of the second. Each share replaces all of it.
 */
class DialogShareHost {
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
    }
}
