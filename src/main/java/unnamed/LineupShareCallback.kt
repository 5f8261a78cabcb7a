package unnamed

import android.graphics.Bitmap
import android.view.View

/**
 * Captures the lineup share layout into a bitmap off the main thread; on success the bitmap is
 * saved to the cache and uploaded as the share image of the post, on failure the loading view is
 * hidden again.
 */
class LineupShareCallback(@JvmField val controller: SubmitController) : BackgroundTask() {

    override fun doInBackground(): Any {
        return Utils.captureScrollViewBitmap(controller.binding.nshareLineupLayout.scrollView)
    }

    override fun onSuccess(obj: Any?) {
        val bitmap = obj as Bitmap
        // The file is written before the upload starts, so sharePhoto holds the size of the image
        // that is sent.
        val photo = ShareHelper.saveBitmapToFile(controller.activity, bitmap)
        controller.sharePhoto = photo
        if (photo == null) {
            controller.binding.loadingView.visibility = View.GONE
            return
        }
        controller.uploadShareImage(photo.file.absolutePath)
    }

    override fun onError(th: Throwable?) {
        controller.binding.loadingView.visibility = View.GONE
    }
}
