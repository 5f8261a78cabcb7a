/*
 * Renders the full content of the account-details share view's scroll container into a bitmap as a
 * ThreadUtils task, then hands that bitmap to the share popup as its share content. The capture
 * happens in doInBackground and the result is applied in onSuccess. Failure and cancellation leave
 * the popup untouched.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import android.graphics.Bitmap
import androidx.core.widget.NestedScrollView
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.SharePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareGameAccountDetails
import com.blankj.utilcode.util.ThreadUtils

class ShareGameAccountDetailsTask(val view: ShareGameAccountDetails, val sharePopupWindow: SharePopupWindow?) : ThreadUtils.Task<Bitmap>() {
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
