/*
 * Delivers selector results once selectedList, which other code fills, has caught up with the
 * result's size. onResult polls on the IO dispatcher within the activity's lifecycle scope, then
 * hands over a copy on the main thread; onCancel forwards to cancelCallback.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CompressAlbumResultListener(
    private val activity: AppCompatActivity,
    private val selectedList: List<FileMediaModel>,
    private val onSuccess: ((ArrayList<FileMediaModel>) -> Unit)?,
    private val cancelCallback: (() -> Unit)?
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>?) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            // A null result gives 0, so the loop is skipped and the list is delivered at once.
            val expectedSize = result?.size ?: 0
            var attempts = 0
            // wait up to ~2s (20 * 100ms)
            while (selectedList.size < expectedSize && attempts < 20) {
                delay(100)
                attempts++
            }
            withContext(Dispatchers.Main) {
                // This runs even if the list is still short after 20 tries.
                onSuccess?.invoke(ArrayList(selectedList))
            }
        }
    }

    override fun onCancel() {
        cancelCallback?.invoke()
    }
}
