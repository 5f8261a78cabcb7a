package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail

import com.blankj.utilcode.util.ActivityUtils
import unnamed.AndroidUtils

/**
 * Opens a community post's detail page (DynamicDetailActivity) from the game detail screen, with
 * the top activity as the context.
 */
object SimplePostDetailActivity {

    /** Opens post [postId]; an empty id or no activity on screen opens nothing. */
    @JvmStatic
    fun startActivity(postId: String) {
        if (postId.isEmpty()) return
        val activity = ActivityUtils.getTopActivity() ?: return
        AndroidUtils.startDynamicDetail(activity, postId, 0, 0)
    }
}
