package cn.dortatra.shiyongapp.qiyouyanxuan.base

import unnamed.SerializablePair

/**
 * Base for screens that set their own content view. Page records and stay-time logs come from
 * BaseActivity; this class also passes the video mute change on to onVolumeChange.
 */
open class BasePointActivity : BaseActivity() {

    override fun onDataSynEvent(event: SerializablePair) {
        super.onDataSynEvent(event)
        // BaseActivity ignores "mVoideChange"; here it reaches the screen like in BaseFragment.
        if (event.first == "mVoideChange") {
            onVolumeChange()
        }
    }

    /**
     * 视频静音状态变化回调
     */
    open fun onVolumeChange() {}
}
