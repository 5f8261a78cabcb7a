/*
 * Bridges share platform callbacks to an optional ShareInterface and logs each outcome under the
 * ShareUtil tag.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import android.util.Log
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import java.util.HashMap

class ShareActionListener(private val listener: ShareInterface?) : PlatformActionListener {

    override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>) {
        Log.d("ShareUtil", "分享完成: ${platform.name}")
        listener?.onSuccess()
    }

    override fun onError(platform: Platform, i: Int, throwable: Throwable) {
        Log.e("ShareUtil", "分享错误: ${platform.name}, 错误信息: ${throwable.message}", throwable)
        // throwable.message can be null, so onFailure may receive null here.
        listener?.onFailure(throwable.message)
    }

    override fun onCancel(platform: Platform, i: Int) {
        Log.d("ShareUtil", "分享取消: ${platform.name}")
        // A cancel is reported as a failure whose message is the platform name, so callers cannot
        // tell it from an error by the call alone.
        listener?.onFailure(platform.name)
    }
}
