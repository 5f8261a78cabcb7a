/*
 * Wraps a media3 PlayerView with a poster, a centre play overlay, a bottom bar with seek bar and
 * times, and a mute toggle. setUp must come first: it stores the URL and resets the UI, and
 * without it startPlayback returns at once. togglePlayback drives an int state (0 idle, 1 started,
 * 2 playing, 3 paused, 4 ended) and builds the ExoPlayer on first start. A self-reposting runnable
 * on a main-thread handler refreshes progress each second; the seek bar is read as per-mille of
 * duration, and detaching releases the player.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.video

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R

import com.bumptech.glide.Glide

/**
 * 基于 ExoPlayer 的视频播放控件：封面、播放/暂停、进度条、静音切换
 */
class ExoVideoPlayer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_VALUE = 0
        @JvmStatic
        fun formatTime(ms: Long): String {
            // Zero and negatives, including C.TIME_UNSET, give "00:00". Example: 3,725,000 ms
            // gives h=1, m=2, s=5, so "01:02:05"; 65,000 ms gives "01:05".
            if (ms <= 0) return "00:00"
            val s = ms / 1000 % 60
            val m = ms / 1000 / 60 % 60
            val h = ms / 1000 / 3600
            return if (h > 0) String.format("%02d:%02d:%02d", h, m, s)
            else String.format("%02d:%02d", m, s)
        }

    }

    /**
     * Null until the first startPlayback; onDetachedFromWindow sets it back to null, so the next
     * start builds a new player.
     */
    var exoPlayer: ExoPlayer? = null
    /**
     * Invoked from onIsPlayingChanged with the player's isPlaying flag, not with playState.
     */
    var onPlayStateChangeListener: ((Boolean) -> Unit)? = null

    private var playState = 0//状态值

    /**
     * Only stored and returned by getScreen/setScreen; setUp resets it to 0.
     */
    private var screenMode = 0

    /**
     * While true, updateProgress and onPositionDiscontinuity leave the seek bar and current time
     * alone, so the thumb stays where the finger is.
     */
    var isSeeking = false//是否正在拖动进度条

    /**
     * Bound to the main looper, so progressRunnable updates views on the UI thread.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())

    init {
        // 先加载布局，下面的控件引用才能找到
        LayoutInflater.from(context).inflate(R.layout.layout_exo_video_player, this, true)
    }

    // 控件
    private val playerView: PlayerView = findViewById<PlayerView>(R.id.video_view)!!
    val posterImageView: ImageView = findViewById<ImageView>(R.id.iv_poster)!!
    private val centerPlayContainer: FrameLayout = findViewById<FrameLayout>(R.id.rl_center_start)!!
    private val centerPlayIcon: ImageView = findViewById<ImageView>(R.id.iv_center_icon)!!
    private val startButton: ImageView = findViewById<ImageView>(R.id.iv_start)!!
    private val bottomContainer: LinearLayout = findViewById<LinearLayout>(R.id.ll_bottom_container)!!
    val progressSeekBar: SeekBar = findViewById<SeekBar>(R.id.exo_progress)!!
    private val loadingProgressBar: ProgressBar = findViewById<ProgressBar>(R.id.bottom_progressbar)!!
    val currentTimeTextView: TextView = findViewById<TextView>(R.id.tv_current)!!
    private val totalTimeTextView: TextView = findViewById<TextView>(R.id.tv_total)!!
    private val voiceImageView: ImageView = findViewById<ImageView>(R.id.iv_voice)!!
    /**
     * Reposts itself every 1000 ms until removed. Every start site calls removeCallbacks before
     * post, so no more than one chain runs; two chains would refresh twice per second.
     */
    private val progressRunnable = object : Runnable {
        override fun run() {
            updateProgress()
            handler.postDelayed(this, 1000)
        }
    }
    // region 属性
    private var videoUrl: String = ""
    /**
     * Starts muted; startPlayback copies this into the player's volume when it creates one.
     */
    private var muted: Boolean = true
    private var timeText: String = "0:00"

    // endregion

    init {
        // 静音图标
        updateVoiceIcon()
        // 中央播放按钮点击事件：暂停/播放
        centerPlayContainer.setOnClickListener { togglePlayback() }
        // 底部播放按钮点击事件：暂停/播放
        startButton.setOnClickListener { togglePlayback() }
        // 封面图点击事件：播放暂停
        posterImageView.setOnClickListener { togglePlayback() }

        // Works before any player exists: only the flag and icon change, and the flag is applied
        // at creation.
        voiceImageView.setOnClickListener { setVolume(!muted) }
        // 进度条拖动监听
        progressSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

            }
            // Stopping the ticks keeps updateProgress from moving the thumb during the drag.
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                isSeeking = true
                handler.removeCallbacks(progressRunnable)
            }
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                isSeeking = false
                val duration = exoPlayer?.duration ?: C.TIME_UNSET
                if (duration != C.TIME_UNSET) {

                    // Converted to Long before multiplying so large durations do not overflow Int.
                    // Example: progress 250 on 120,000 ms seeks to 30,000 ms.
                    val position = seekBar.progress.toLong() * duration / 1000
                    exoPlayer?.seekTo(position)
                }
                // Ticking resumes after release; updateProgress itself does nothing while the
                // player is not playing.
                handler.post(progressRunnable)
            }
        })
    }

    /** 开始/恢复/暂停 */
    fun togglePlayback() {
        // State 1 matches no branch, so taps do nothing until STATE_READY sets 2.
        when (playState) {
            // Both idle and ended go through startPlayback, which reloads the media item and plays
            // from the start.
            0, 4 -> { // 未播放 / 播放结束
                startPlayback()
            }

            2 -> { // 播放中 → 暂停
                exoPlayer?.pause()
                playState = 3
                setPlayingUi(false)
                stopProgressUpdates()
            }

            3 -> { // 暂停中 → 恢复
                exoPlayer?.play()
                playState = 2
                setPlayingUi(true)
                // Removed before posting so a resume does not start a second chain.
                handler.removeCallbacks(progressRunnable)
                handler.post(progressRunnable)
            }
        }
    }

    private fun startPlayback() {
        // setUp has not supplied a URL yet.
        if (videoUrl.isEmpty()) return

        if (exoPlayer == null) {
            val player = ExoPlayer.Builder(context).build()
            playerView.player = player
            player.volume = if (muted) 0f else 1f

            // Listener callbacks move playState and the UI according to the player's events.
            player.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    when (playbackState) {
                        Player.STATE_BUFFERING -> {
                            loadingProgressBar.visibility = VISIBLE
                        }

                        Player.STATE_READY -> {
                            loadingProgressBar.visibility = GONE
                            // A READY that arrives while paused, such as after a seek, keeps state
                            // 3 instead of flipping to playing.
                            if (playState != 3) playState = 2
                            val duration = player.duration
                            // duration can still be C.TIME_UNSET here, which formatTime shows as
                            // "00:00".
                            totalTimeTextView.text = formatTime(duration)
                            handler.removeCallbacks(progressRunnable)
                            handler.post(progressRunnable)
                        }

                        Player.STATE_ENDED -> {
                            // 4 lets the next togglePlayback restart; the UI goes back to the
                            // poster and centre play look.
                            playState = 4
                            stopProgressUpdates()
                            posterImageView.visibility = VISIBLE
                            centerPlayContainer.visibility = VISIBLE
                            centerPlayIcon.setImageResource(R.drawable.video_player_stop)
                            startButton.setImageResource(R.drawable.ijk_start_play_icon)
                            bottomContainer.visibility = GONE
                            stopProgressUpdates()
                            progressSeekBar.progress = 0
                            totalTimeTextView.text = "00:00"
                        }

                        Player.STATE_IDLE -> {
                            // The player going idle also makes the next toggle call startPlayback.
                            playState = 0
                        }
                    }
                }

                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    // 播放状态变化时通知监听器
                    onPlayStateChangeListener?.invoke(isPlaying)
                    // Ticking follows the player's isPlaying flag, independently of playState.
                    if (isPlaying) {
                        handler.removeCallbacks(progressRunnable)
                        handler.post(progressRunnable)
                    } else {
                        stopProgressUpdates()
                    }
                }

                override fun onVideoSizeChanged(videoSize: VideoSize) {
                    playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                }

                override fun onPositionDiscontinuity(
                    oldPosition: Player.PositionInfo,
                    newPosition: Player.PositionInfo,
                    reason: Int
                ) {
                    // Discontinuities such as seeks move the bar at once instead of waiting for
                    // the next tick.
                    if (!isSeeking) {
                        val currentPos = newPosition.positionMs
                        val videoDuration = exoPlayer?.duration ?: 0L
                        if (videoDuration > 0) {
                            // Example: 45,000 ms of 180,000 ms gives progress 250.
                            val percent = (currentPos * 1000 / videoDuration).toInt()
                            progressSeekBar.progress = percent
                            currentTimeTextView.text = formatTime(currentPos)
                        }
                    }
                }
            })

            exoPlayer = player
        }

        posterImageView.visibility = GONE
        centerPlayContainer.visibility = GONE
        startButton.setImageResource(R.drawable.exo_control_pause)
        // The loader stays visible until STATE_READY hides it.
        loadingProgressBar.visibility = VISIBLE
        bottomContainer.visibility = VISIBLE

        val mediaItem = MediaItem.fromUri(videoUrl)
        exoPlayer?.setMediaItem(mediaItem)
        exoPlayer?.prepare()
        exoPlayer?.play()
        // Set after play(); the listener later moves it to 2, 4 or 0.
        playState = 1
    }

    /**
     * Only the centre overlay and the bottom button icon change; the poster is not touched.
     */
    private fun setPlayingUi(isPlaying: Boolean) {
        if (isPlaying) {
            centerPlayContainer.visibility = GONE
            startButton.setImageResource(R.drawable.exo_control_pause)
        } else {
            centerPlayContainer.visibility = VISIBLE
            centerPlayIcon.setImageResource(R.drawable.video_player_stop)
            startButton.setImageResource(R.drawable.ijk_start_play_icon)
        }
    }

    private fun updateProgress() {
        // Each guard returns without changing the UI, but the runnable keeps reposting until
        // removed.
        if (isSeeking) return
        val player = exoPlayer ?: return
        if (!player.isPlaying) return
        val currentPos = player.currentPosition
        val duration = player.duration
        if (duration <= 0) return
        // Long math before toInt; same per-mille scale as the seek handler.
        val percent = (currentPos * 1000 / duration).toInt()
        progressSeekBar.progress = percent
        currentTimeTextView.text = formatTime(currentPos)
    }

    private fun stopProgressUpdates() {
        handler.removeCallbacks(progressRunnable)
    }

    /** 当前播放位置（毫秒） */
    fun getCurrentPosition(): Long = exoPlayer?.currentPosition ?: 0L

    fun getDuration() = exoPlayer?.duration ?: 0L

    /** 当前播放状态(0未播放 1缓冲 2播放中 3暂停 4播放结束) */
    fun getState(): Int = playState

    fun getScreen() = screenMode

    fun setScreen(screen: Int) {
        screenMode = screen
    }

    /**
     * A later start builds a new player, because exoPlayer is null and videoUrl is kept.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 确保停掉所有的进度更新和播放器
        stopProgressUpdates()
        exoPlayer?.stop()
        exoPlayer?.release()
        exoPlayer = null
        playState = 0
    }

    fun setBottomContainerVisibility(visibility: Int) {
        bottomContainer.visibility = visibility
    }

    fun setPoster(url: String) {
        // Glide shows R.mipmap.empty while loading and R.mipmap.error if the load fails.
        Glide.with(context)
            .load(url)
            .placeholder(R.mipmap.empty)
            .error(R.mipmap.error)
            .into(posterImageView)
    }

    fun setPosterVisibility(visibility: Int){
        posterImageView.visibility = visibility
    }

    fun setVolume(isMute: Boolean) {
        // Safe to call before a player exists; startPlayback applies muted when it builds the
        // player.
        muted=isMute
        exoPlayer?.volume=if(isMute)0f else 1f
        updateVoiceIcon()
    }

    private fun updateVoiceIcon() {
        voiceImageView.setImageResource(if (muted) R.drawable.ic_widget_volume_mute else R.drawable.ic_widget_volume)
    }

    /**
     * Points the player at a video and puts it in its idle state: poster and centre play shown,
     * bottom bar and loader hidden, times at 00:00 and progress at 0 (the media pager's pages).
     */
    fun setUp(url: String) {
        // Only the URL and the UI change here; the new URL is loaded by the next startPlayback,
        // which togglePlayback reaches from state 0 or 4.
        videoUrl = url
        screenMode = 0
        posterImageView.visibility = VISIBLE
        centerPlayContainer.visibility = VISIBLE
        centerPlayIcon.setImageResource(R.drawable.video_player_stop)
        startButton.setImageResource(R.drawable.ijk_start_play_icon)
        bottomContainer.visibility = GONE
        loadingProgressBar.visibility = GONE
        currentTimeTextView.text = "00:00"
        totalTimeTextView.text = "00:00"
        progressSeekBar.progress = 0
        // Stops ticking so an earlier playback's runnable cannot overwrite the zeroed progress and
        // times.
        stopProgressUpdates()
    }
}
