/*
 * Turns a fragment's selector result into file paths, taking cutPath when isCrop is set and
 * realPath otherwise. It waits 300 ms on the IO dispatcher in the fragment's lifecycle scope, then
 * builds and delivers the list on the main thread.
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

class FragmentResultListener(
    private val fragment: Fragment,
    private val onSuccess: ((ArrayList<String>) -> Unit)?,
    private val isCrop: Boolean
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>?) {
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            delay(300)
            withContext(Dispatchers.Main) {
                val selectedList = arrayListOf<String>()
                // A null result delivers an empty list.
                result?.forEach {
                    if (isCrop) selectedList.add(it.cutPath)
                    else selectedList.add(it.realPath)
                }
                onSuccess?.invoke(selectedList)
            }
        }
    }

    override fun onCancel() {
        // Cancel only logs; onSuccess is not called.
        println("-----onCancel")
    }
}
