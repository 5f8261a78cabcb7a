/*
 * Handles one ExoPlayer's events for GameAccountFragment. It acts only while the fragment is
 * visible, added and has a view, and only while the fragment still holds this same player
 * instance.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.fragment

import android.view.View
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import unnamed.DispatchRunnable6

/**
 * 背景视频播放器的状态监听。
 */
class GameAccountPlayerListener(private val fragment: GameAccountFragment,
                                private val player: ExoPlayer) : Player.Listener {

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying&&fragment.fragmentVisible && fragment.isAdded && fragment.view != null) {
            // 开始播放后隐藏封面。
            if (fragment.player === player) {
                fragment.binding.firstImageView.visibility = View.INVISIBLE
            }
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        if (fragment.fragmentVisible && fragment.isAdded && fragment.view != null) {
            // 仅处理当前 Fragment 正在使用的播放器，进入 READY 后开始播放并隐藏封面。
            if (fragment.player === player && player.playbackState == Player.STATE_READY) {
                fragment.errorHandled = false
                player.play()
                fragment.binding.firstImageView.visibility = View.INVISIBLE
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        if (fragment.fragmentVisible && fragment.isAdded && fragment.view != null && fragment.player === player) {
            // 播放失败时释放播放器。
            fragment.releaseVideo(force = false)
            if (!fragment.errorHandled) {
                fragment.errorHandled = true
                fragment.binding.playerView.post(DispatchRunnable6(fragment, 0))
            }
        }
    }
}
