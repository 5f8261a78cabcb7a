/*
 * Turns a media-picker result into a list of file paths for an activity. The list goes to
 * onSuccess on the main thread after a 300 ms pause, and isCrop picks which path of each item is
 * used.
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

class OpenCameraWithActivityListener(val activity: AppCompatActivity,
                                    val onSuccess: ((ArrayList<String>)->Unit)?,
                                     val isCrop:Boolean
):OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {

        // The job is tied to the activity's lifecycle, so destroying the activity before the delay
        // ends cancels the job and skips onSuccess.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            // 延迟 300 毫秒
            delay(300)

            // 切换到主线程
            withContext(Dispatchers.Main) {
                // 选择成功,返回的是一个 LocalMedia 集合
                val pathList = ArrayList<String>()
                // A null result still yields an empty list for onSuccess.
                result?.forEach { item ->
                    if(isCrop) {
                        pathList.add(item.cutPath)
                    } else {
                        pathList.add(item.realPath)
                    }
                }
                onSuccess?.invoke(pathList)
            }
        }
    }
    override fun onCancel() {
        println("-----onCancel")
    }
}
