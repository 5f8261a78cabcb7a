/*
 * Renders the result view's scroll view into a bitmap on a ThreadUtils worker thread and hands it
 * to the share popup as its content. Cancel and failure leave the popup unchanged.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import android.graphics.Bitmap
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.SharePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareFusionTreeResultResultsView
import com.blankj.utilcode.util.ThreadUtils

internal class ShareFusionTreeBitmapTask(val view: ShareFusionTreeResultResultsView, val sharePopupWindow: SharePopupWindow?) : ThreadUtils.Task<Bitmap>() {
    override fun doInBackground(): Bitmap {
        val scrollViewRef = view.shareBinding.scrollView
        return getBitmapFromNestedScrollView(scrollViewRef)
    }

    override fun onSuccess(result: Bitmap) {
        // A null popup means the rendered bitmap is dropped.
        sharePopupWindow?.shareContent = result
    }

    override fun onCancel() {}

    override fun onFail(t: Throwable?) {}
}
