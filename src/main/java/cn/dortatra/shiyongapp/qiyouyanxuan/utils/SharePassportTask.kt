/*
 * Renders the passport share view's scroll content into a bitmap as a ThreadUtils task. onSuccess
 * then gives the popup both the bitmap and a PNG copy written to the app cache. Failure and
 * cancellation do nothing.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import android.app.Activity
import android.graphics.Bitmap
import androidx.core.widget.NestedScrollView
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.SharePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.SharePassportView
import com.blankj.utilcode.util.ThreadUtils

class SharePassportTask(val view: SharePassportView, val sharePopupWindow: SharePopupWindow?, val activity: Activity) : ThreadUtils.Task<Bitmap>() {
    override fun doInBackground(): Bitmap {
        val scrollView: NestedScrollView = view.shareBinding.scrollView
        val bitmap: Bitmap = getBitmapFromNestedScrollView(scrollView)
        return bitmap
    }

    override fun onFail(t: Throwable?) {
    }

    override fun onSuccess(result: Bitmap) {
        sharePopupWindow?.shareContent = result
        // The PNG is written inside onSuccess, in the same callback that delivers the bitmap, not
        // in doInBackground.
        sharePopupWindow?.photo = ShareUtil.saveBitmapToCache(activity, result)
    }

    override fun onCancel() {
    }


}
