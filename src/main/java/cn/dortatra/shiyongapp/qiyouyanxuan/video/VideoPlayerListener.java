package cn.dortatra.shiyongapp.qiyouyanxuan.video;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * All the player callbacks VideoPlayerIJK attaches in one listener.
 */
public interface VideoPlayerListener extends IMediaPlayer.OnPreparedListener, IMediaPlayer.OnInfoListener,
        IMediaPlayer.OnSeekCompleteListener, IMediaPlayer.OnBufferingUpdateListener,
        IMediaPlayer.OnErrorListener, IMediaPlayer.OnCompletionListener, IMediaPlayer.OnVideoSizeChangedListener {
}
