/*
 * Activity-side listener for picture selection: each returned LocalMedia contributes its cutPath
 * when isCrop is set, otherwise its realPath. The resulting list reaches onSuccess on the main
 * thread 300 ms after the result arrives.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectorPictureWithActivityListener(
    private val activity: AppCompatActivity,
    private val onSuccess: ((ArrayList<String>) -> Unit)?,
    private val isCrop:Boolean
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>?) {
        // 使用 Activity 的 lifecycleScope
        activity.lifecycleScope.launch(Dispatchers.IO) {
            delay(300)
            withContext(Dispatchers.Main) {
                // 选择成功,返回的是一个 LocalMedia 集合
                val pathList = ArrayList<String>()
                result?.forEach { item ->
                    if (isCrop) {
                        pathList.add(item.cutPath)
                    } else {
                        pathList.add(item.realPath)
                    }
                }
                 onSuccess?.invoke(pathList)
            }
        }
    }

    /**
     * Cancelling the picker does nothing here, and the caller receives no callback.
     */
    override fun onCancel() {

    }
}
