/*
 * Fragment counterpart of the activity listener: it converts picked LocalMedia items into path
 * strings, choosing cutPath or realPath by isCrop. It then delivers them to onSuccess on the main
 * thread after 300 ms.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OpenCameraWithFragmentListener(
    private val fragment: Fragment,
    private val onSuccess: ((ArrayList<String>) -> Unit)?,
    private val isCrop: Boolean
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>?) {
        // 使用 fragment 的 lifecycleScope
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            delay(300)
            withContext(Dispatchers.Main) {
                val pathList = ArrayList<String>()
                // A null result gives an empty list, and onSuccess itself may be null.
                result?.forEach { item ->
                    if (isCrop) {
                        pathList.add(item.cutPath)
                    } else {
                        // Uncropped items use realPath here, as the activity listeners do.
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
