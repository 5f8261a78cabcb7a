/*
 * Copies the selector's LocalMedia result into a new list and passes it to onSuccess right away on
 * the calling thread; a null result yields an empty list, and cancel only logs.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class LocalMediaResultListener(private val onSuccess: ((ArrayList<LocalMedia>) -> Unit)?) :
    OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>?) {
        val selectedList = arrayListOf<LocalMedia>()
        result?.forEach {
            selectedList.add(it)
        }
        onSuccess?.invoke(selectedList)
    }

    override fun onCancel() {
        println("-----onCancel")
    }
}
