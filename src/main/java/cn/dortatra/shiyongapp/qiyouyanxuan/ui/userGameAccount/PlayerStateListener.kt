/*
 * Starts video playback once the activity's player is ready and hides the profile background
 * image.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount

import android.view.View

import androidx.media3.common.Player

internal class PlayerStateListener(private val activity: GameAccountDetailsActivity) : Player.Listener {

    override fun onPlaybackStateChanged(playbackState: Int) {
        // Reads activity.player's state rather than the callback argument, so a null player does
        // nothing.
        if (activity.player?.playbackState == Player.STATE_READY) {
            // 视频就绪后开始播放并隐藏封面
            activity.player?.playWhenReady = true
            activity.binding.profileBackgroundImage.visibility = View.INVISIBLE
        }
    }
}
