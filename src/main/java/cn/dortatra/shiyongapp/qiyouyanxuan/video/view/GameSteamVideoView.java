/*
 * Wraps an IJK-based video player in a layout with a seek bar, a thumbnail, a centre pause icon
 * and a controller bar, and tracks a playback state for callers. setVideo sets the path, reads the
 * duration through MediaMetadataRetriever, sizes the seek bar, creates or updates the progress
 * handler and starts playback. The handler polls the player's position once a second into the seek
 * bar. The player listener hides the thumbnail and starts that polling once frames render. Callers
 * drive playback through start, pause, resume, backend and stop; mHandler exists only after
 * setVideo, so start and resume need setVideo to have run first.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.video.view;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.video.VideoPlayerIJK;
import cn.dortatra.shiyongapp.qiyouyanxuan.video.VideoPlayerListener;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class GameSteamVideoView extends RelativeLayout {

    private static final int UPDATE_PROGRESS = 1;

    public enum VideoState {
        unKnow, loadFinish, playing, playEnd,
        pause, error_server, error_unknown;
    }

    private VideoPlayerListener listener;
    private SurfaceView surfaceView;
    /**
     * Current state, kept in the MyVideoView state type; start() resets the player instead of
     * continuing when it is playEnd or error_server.
     */
    private MyVideoView.VideoState mVideoState = MyVideoView.VideoState.unKnow;
    /**
     * Sound flag stored by setVolume and reapplied by resume().
     */
    private boolean volume = false;
    private android.os.Handler mHandler;
    private Context mContext;
    private IMediaPlayer mMediaPlayer = null;


    private String mPath = "";
    /**
     * Duration in milliseconds read from metadata; it is the seek bar's max and the handler's loop
     * limit, and stays 0 if it was never read.
     */
    private int mDuration;
    private View videoLayout;
    VideoPlayerIJK videoView;
    SeekBar seekBarProgress;
    ViewGroup controllerLayout;
    RelativeLayout videoThumb;
    ImageView centerPause;
    private long pausePosition;//暂停的位置 用于恢复播放
    private String longBg;

    /**
     * 进度变化监听
     */
    public interface OnProgressChangedListener {
        void onProgressChanged(int curPosition);
    }

    /**
     * 进度监听对象
     */
    private MyVideoView.OnProgressChangedListener mOnProgressChangedListener = null;

    /**
     * The listener receives seek bar progress on every change, whether from the user or from
     * setProgress, and the full duration after each completed seek.
     */
    public void setOnProgressChangedListener(MyVideoView.OnProgressChangedListener l) {
        mOnProgressChangedListener = l;
    }

    public GameSteamVideoView(Context context) {
        this(context, null);
    }

    public GameSteamVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameSteamVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        // Inflating with attachToRoot true adds the layout to this view, so the lookups below
        // search its inflated children.
        LayoutInflater mInflater = LayoutInflater.from(context);
        videoLayout = mInflater.inflate(R.layout.video_layout, this, true);
        videoView = videoLayout.findViewById(R.id.my_video_view);
        seekBarProgress = videoLayout.findViewById(R.id.seek_bar_progress);
        controllerLayout = videoLayout.findViewById(R.id.controller_layout);
        videoThumb = videoLayout.findViewById(R.id.video_thumb);
        centerPause = videoLayout.findViewById(R.id.iv_pause_center);
        initView();
    }

    private void initView() {
        videoView.setListener(new VideoPlayerListener() {
            @Override
            public void onPrepared(IMediaPlayer iMediaPlayer) {

            }

            @Override
            public void onCompletion(IMediaPlayer iMediaPlayer) {
                Log.i("TAG", "播放完毕");
            }

            @Override
            public void onBufferingUpdate(IMediaPlayer iMediaPlayer, int i) {

            }

            @Override
            public void onSeekComplete(IMediaPlayer iMediaPlayer) {
                // Every completed seek, including those from resume and the seek bar, marks
                // playEnd and reports mDuration, so a later start() resets the player rather than
                // continuing.
                mVideoState = MyVideoView.VideoState.playEnd;
                if (mOnProgressChangedListener != null) {
                    mOnProgressChangedListener.onProgressChanged(mDuration);
                }
            }

            @Override
            public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
                // Code 100 maps to error_server, which start() treats like playEnd; any other code
                // becomes error_unknown. Returning true marks the error as handled.
                if (i == 100) {
                    mVideoState = MyVideoView.VideoState.error_server;
                } else {
                    mVideoState = MyVideoView.VideoState.error_unknown;
                }
                setProgressBarVisible(false);
                return true;
            }

            @Override
            public boolean onInfo(IMediaPlayer iMediaPlayer, int i, int i1) {
                // On the first rendered frame the thumbnail and pause icon hide and the controller
                // shows. The clip is then set to loop muted, whatever volume was set, and polling
                // begins only if setVideo already created the handler.
                if (i == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    videoThumb.setVisibility(GONE);
                    setProgressBarVisible(true);
                    centerPause.setVisibility(GONE);
                    iMediaPlayer.setLooping(true);
                    iMediaPlayer.setVolume(0.0f, 0.0f);
                    if (mHandler != null) {
                        mHandler.sendEmptyMessage(UPDATE_PROGRESS);
                    }
                }
                return true;
            }

            @Override
            public void onVideoSizeChanged(IMediaPlayer iMediaPlayer, int i, int i1, int i2, int i3) {

            }
        });

        seekBarProgress.setOnSeekBarChangeListener(seekBarChangeListener);
    }

    public void start() {
        // After playEnd or error_server the player is reset and the bar zeroed; otherwise the
        // player continues from its current position. Either way the state becomes playing and
        // polling restarts.
        if (mVideoState == MyVideoView.VideoState.playEnd
                || mVideoState == MyVideoView.VideoState.error_server) {
            videoView.reset();
            seekBarProgress.setProgress(0);
        } else {
            videoView.start();
        }
        setProgressBarVisible(true);
        mVideoState = MyVideoView.VideoState.playing;
        centerPause.setVisibility(GONE);
        mHandler.sendEmptyMessage(UPDATE_PROGRESS);
    }

    public void pause() {
        videoView.pause();
        mVideoState = MyVideoView.VideoState.pause;
        centerPause.setVisibility(VISIBLE);
        // Saved so that resume() can reset the player and seek back to this point.
        pausePosition = videoView.getCurrentPosition();
    }

    public void backend() {
        videoView.pause();
        mVideoState = MyVideoView.VideoState.pause;
        // Unlike pause(), this leaves the pause icon and pausePosition untouched and hands the
        // current position to the player's backend call.
        videoView.backend(videoView.getCurrentPosition());
    }

    public void resume() {
        // The player is reset, the position saved by pause() is restored to both player and bar,
        // and the stored sound flag is reapplied before playback and polling restart.
        videoView.reset();
        videoView.seekTo(pausePosition);
        seekBarProgress.setProgress((int) pausePosition);
        videoView.setVolume(volume);
        videoView.start();
        mHandler.sendEmptyMessage(UPDATE_PROGRESS);
    }

    /**
     * 是否有声音
     */
    public void setVolume(boolean volume) {
        this.volume = volume;
        videoView.setVolume(volume);
    }

    public void seekTo(long msec) {
        videoView.seekTo(msec);
    }

    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    public void stop() {
        // State playEnd makes the next start() reset the player; removing pending messages stops
        // the once-a-second poll.
        mVideoState = MyVideoView.VideoState.playEnd;
        videoView.release();
        centerPause.setVisibility(GONE);
        seekBarProgress.setProgress(0);
        if (mHandler != null) {
            mHandler.removeMessages(UPDATE_PROGRESS);
        }
    }

    public void setProgressBarVisible(boolean show) {
        controllerLayout.setVisibility(show ? VISIBLE : INVISIBLE);
    }

    public MyVideoView.VideoState getState() {
        // A playing player overrides the stored state and writes it back, so a stale pause or
        // playEnd is corrected when read.
        if (videoView.isPlaying()) {
            mVideoState = MyVideoView.VideoState.playing;
        }
        return mVideoState;
    }

    /**
     * 获取当前位置
     */
    public long getCurrentPosition() {
        return videoView.getCurrentPosition();
    }

    public void setVideo(String url, String longBg) {
        try {
            this.longBg = longBg;
            videoView.setVideoPath(url);

            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                if (url != null) {
                    HashMap<String, String> headers = new HashMap<>();
                    // Metadata requests send a fixed browser User-Agent header.
                    headers.put("User-Agent", "Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1");
                    retriever.setDataSource(url, headers);
                }
                // The metadata duration is a millisecond string, so "12500" becomes 12500. With a
                // null url, no data source or a parse failure, the exception is swallowed and
                // mDuration keeps its previous value, which is 0 on the first call.
                mDuration = (int) Double.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)).doubleValue();
            } catch (Exception ignored) {
            } finally {
                // Releasing in finally frees the retriever whether or not extraction threw.
                retriever.release();
            }

            seekBarProgress.setMax(mDuration);

            if (mHandler == null) {
                // The handler is created only on the first call; each call gives it this video's
                // duration.
                mHandler = new MyHandler(videoLayout, mDuration, mContext);
            }
            ((MyHandler) mHandler).duration = mDuration;

            // The thumbnail fills the whole view; the video below wraps its content.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            //视频居中
            LayoutParams vidoparams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            vidoparams.addRule(RelativeLayout.CENTER_IN_PARENT);
            videoView.setLayoutParams(vidoparams);
            videoThumb.setLayoutParams(params);

            // Any throwable during setup, including one from start(), is swallowed, leaving the
            // view in whatever state it had reached.
            start();
        } catch (Throwable ignore) {
        }
    }

    /**
     * 更新视图的Handler
     */
    private static class MyHandler extends android.os.Handler {
        /**
         * The weak reference to the inflated layout lets the view be collected while messages are
         * pending; each message then returns early once it is gone.
         */
        private WeakReference<View> mVideoViewWeakReference;
        private boolean isReport = false;
        private int duration;
        private Context context;

        MyHandler(View view, int duration, Context context) {

            mVideoViewWeakReference = new WeakReference<>(view);
            this.duration = duration;
            this.context = context;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            View view = mVideoViewWeakReference.get();
            if (view == null) {
                return;
            }
            // The views are looked up afresh on each message, and the seek bar is made visible on
            // every tick.
            SeekBar sb = view.findViewById(R.id.seek_bar_progress);
            VideoPlayerIJK videoView = view.findViewById(R.id.my_video_view);
            sb.setVisibility(VISIBLE);
            if (videoView == null) {
                return;
            }
            long progress = videoView.getCurrentPosition();


            if (msg.what == UPDATE_PROGRESS) {
                // Past the duration the clip restarts from 0 and no new message is queued, so
                // polling stops until something posts UPDATE_PROGRESS again. With duration 10000,
                // a position of 10040 restarts the clip; with duration 0, any positive position
                // does. Otherwise the next tick is queued one second ahead, and the bar updates
                // only when the position is positive.
                if (progress > duration) {
                    videoView.seekTo(0);
                    sb.setProgress(0);
                    videoView.start();
                    isReport = false;
                } else {
                    sendEmptyMessageDelayed(UPDATE_PROGRESS, 1000);
                    if (progress > 0) {
                        sb.setProgress((int) progress);
                    }
                }
            }
        }
    }

    private SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // This also fires for programmatic setProgress calls from the handler, start, resume
            // and stop.
            if (mOnProgressChangedListener != null) {
                mOnProgressChangedListener.onProgressChanged(progress);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // Touching the bar stops polling, so ticks do not move the thumb while it is being
            // dragged.
            mHandler.removeMessages(UPDATE_PROGRESS);
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            int currentPosition = seekBar.getProgress();
            if (videoView != null) {
                // Drops within 1000 ms of the end count as the end. With mDuration 10000, a drop
                // at 9500 gives 10500, which is not below 10000, so the state becomes playEnd and
                // playback seeks to 0. Polling resumes either way.
                if (currentPosition + 1000 < mDuration) {
                    videoView.seekTo(currentPosition);
                } else {
                    mVideoState = MyVideoView.VideoState.playEnd;
                    videoView.seekTo(0);
                }
                mHandler.sendEmptyMessage(UPDATE_PROGRESS);
            }
        }
    };
}
