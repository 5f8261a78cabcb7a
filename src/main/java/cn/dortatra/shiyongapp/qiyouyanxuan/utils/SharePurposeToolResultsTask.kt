/*
 * Renders the purpose-tool results share view's scroll content into a bitmap as a ThreadUtils
 * task, then sets that bitmap as the share popup's content in onSuccess. Failure and cancellation
 * leave the popup unchanged, and a null popup means the bitmap is not used.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import android.graphics.Bitmap
import androidx.core.widget.NestedScrollView
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.SharePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.SharePurposeToolResultResultsView
import com.blankj.utilcode.util.ThreadUtils

class SharePurposeToolResultsTask(val view: SharePurposeToolResultResultsView, val sharePopupWindow: SharePopupWindow?) : ThreadUtils.Task<Bitmap>() {
    override fun doInBackground(): Bitmap {
        val scrollView: NestedScrollView = view.shareBinding.scrollView
        val bitmap: Bitmap = getBitmapFromNestedScrollView(scrollView)
        return bitmap
    }

    override fun onFail(t: Throwable?) {
    }

    override fun onSuccess(result: Bitmap) {
        sharePopupWindow?.shareContent = result
    }

    override fun onCancel() {
    }


}
