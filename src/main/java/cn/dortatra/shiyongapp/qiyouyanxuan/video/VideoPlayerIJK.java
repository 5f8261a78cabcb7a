/*
 * Wraps an IjkMediaPlayer in a FrameLayout that draws into a full-size SurfaceView, and counts the
 * time spent playing. The first setVideoPath only adds the SurfaceView, and loading waits for its
 * surfaceCreated callback; later paths are loaded straight away into the same reused player.
 * backend records a position and arms a daemon Timer, so the next load seeks back to that position
 * once playback has begun. playerLock keeps that timer task and release from using the player at
 * the same time. A CustomDownTimer is recreated by setVideoPath, surface creation, start and
 * reset, and stopped by pause, stop and release.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.video;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.dortatra.shiyongapp.qiyouyanxuan.utils.CustomDownTimer;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.VideoUtil;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class VideoPlayerIJK extends FrameLayout {
    private Context mContext;
    private IMediaPlayer mMediaPlayer = null;
    private SurfaceView surfaceView;
    /**
     * Empty until the first setVideoPath, and that emptiness is what tells setVideoPath the
     * SurfaceView has not been created yet.
     */
    private String mPath = "";
    private VideoPlayerListener listener;
    /**
     * Created by backend and used by the next load to poll for the resume seek.
     */
    Timer timer;
    private long pausePosition;
    /**
     * Set by backend so that the next load schedules the seek back to pausePosition; the timer
     * task clears it once the seek is done.
     */
    private boolean isResume = false;
    /**
     * Guards mMediaPlayer between release and the resume timer task, which runs on the Timer
     * thread.
     */
    private final Object playerLock = new Object();

    public VideoPlayerIJK(Context context) {
        super(context);
        initVideoView(context);
    }

    public CustomDownTimer customDownTimer;

    /**
     * 初始化计时
     */
    public void initCustomDownTimer() {
        // Stopping the previous timer first keeps a single counter running, since this is called
        // from several entry points.
        if (customDownTimer != null) {
            customDownTimer.onStop();
            customDownTimer = null;
        }
        customDownTimer = new CustomDownTimer(10000, 1, new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long aLong) {
                // Each tick adds 1 to the shared playing time in VideoUtil, but only while the
                // player is actually playing, so paused or unprepared players add nothing.
                if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                    //播放中
                    VideoUtil.INSTANCE.setPlayingTime(VideoUtil.INSTANCE.getPlayingTime() + 1);
                }

                return null;
            }
        }, new Function1<CustomDownTimer, Unit>() {
            @Override
            public Unit invoke(CustomDownTimer customDownTimer) {
                return null;
            }
        });
        customDownTimer.onStart();
    }

    public VideoPlayerIJK(Context context, AttributeSet attrs) {
        super(context, attrs);
        initVideoView(context);
    }

    public VideoPlayerIJK(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initVideoView(context);
    }

    /**
     * true means muted: setVolume maps it to gain 0 and false to gain 1. It is reapplied after
     * load, start, pause, seek and reset.
     */
    public boolean volume = false;

    private void initVideoView(Context context) {
        mContext = context;
        setFocusable(true);
    }

    public void setVideoPath(String path) {
        // On the first call no SurfaceView exists yet, so loading is left to surfaceCreated; on
        // later calls the surface is already there and load runs directly.
        if (TextUtils.equals("", mPath)) {
            mPath = path;
            createSurfaceView();
        } else {
            mPath = path;
            load();
        }
        initCustomDownTimer();
    }

    /**
     * 播放状态监听
     */
    public interface OnResumePlayIngListener {

        void onPlaying();

    }

    public void createSurfaceView() {
        surfaceView = new SurfaceView(mContext);
        surfaceView.getHolder().addCallback(new LmnSurfaceCallback());
        FrameLayout.LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        surfaceView.setLayoutParams(layoutParams);
        addView(surfaceView);
    }

    private class LmnSurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // Loading has to wait for this callback because load hands the surface holder to the
            // player through setDisplay.
            load();
            initCustomDownTimer();
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            Log.i("---------------", System.currentTimeMillis() + "");
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {

        }
    }

    private VideoPlayerIJK.OnResumePlayIngListener onResumePlayIngListener;

    private void load() {
        Log.d("---------volume load", volume + " " + (mMediaPlayer == null));
        // An existing player is reset back to idle so it can take a new data source without a new
        // player being created.
        if (mMediaPlayer != null) {
            mMediaPlayer.reset();
            if (onResumePlayIngListener != null) {
                onResumePlayIngListener.onPlaying();//播放中
            }
            try {
                mMediaPlayer.setDataSource(mPath);
            } catch (IOException e) {
                e.printStackTrace();
            }
            mMediaPlayer.setDisplay(surfaceView.getHolder());
            mMediaPlayer.prepareAsync();
        } else {
            // The first load creates the player, turns on looping and attaches the listener's
            // callbacks. These callbacks are attached only here, so a listener set later receives
            // only OnPrepared, through setListener.
            mMediaPlayer = new IjkMediaPlayer();
            IjkMediaPlayer.native_setLogLevel(IjkMediaPlayer.IJK_LOG_DEBUG);
            ((IjkMediaPlayer) mMediaPlayer).setOption(4, "enable-accurate-seek", 1);
            ((IjkMediaPlayer) mMediaPlayer).setOption(1, "dns_cache_clear", 1);
            mMediaPlayer.setLooping(true);
            if (listener != null) {
                mMediaPlayer.setOnPreparedListener(listener);// 当资源文件准备好开始播放时
                mMediaPlayer.setOnInfoListener(listener);// 播放信息回调
                mMediaPlayer.setOnSeekCompleteListener(listener);// 拖动完成时
                mMediaPlayer.setOnBufferingUpdateListener(listener);// 缓冲进度更新
                mMediaPlayer.setOnErrorListener(listener);// 播放时出错
                mMediaPlayer.setOnCompletionListener(listener);// 播放完成时
            }
            try {
                mMediaPlayer.setDataSource(mPath);
            } catch (IOException e) {
                e.printStackTrace();
            }
            mMediaPlayer.setDisplay(surfaceView.getHolder());
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnVideoSizeChangedListener(new IMediaPlayer.OnVideoSizeChangedListener() {
                @Override
                public void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sar_num, int sar_den) {
                    // Fits the video to the screen width and scales its height by the same ratio,
                    // capped at the screen height. Example: a 1080x2340 screen and a 720x1280
                    // video give scale 1.5 and height 1920, so the fixed size is 1080x1920; a
                    // 720x2000 video would give 3000, capped to 2340.
                    DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
                    double w = dm.widthPixels; //手机屏幕的宽
                    double h = dm.heightPixels; //手机屏幕的高
                    //宽度缩放比例
                    double scale = w / (double) width;
                    //高度缩放，不超过屏幕高度
                    double scaledHeight = (scale > 0.0 ? scale : 1.0) * height;
                    if (scaledHeight > h) {
                        scaledHeight = h;
                    }
                    surfaceView.getHolder().setFixedSize((int) w, (int) scaledHeight);
                }
            });
        }
        // Reapplies the mute state to the new or reset player.
        setVolume(volume);
        // Captures the timer armed by backend, so the task cancels that timer even if backend
        // later replaces the field.
        final Timer resumeTimer = timer;
        TimerTask task = new TimerTask() {
            public void run() {
                // Holding playerLock means release cannot free the player between the null check
                // and the calls below.
                synchronized (playerLock) {
                    if (mMediaPlayer == null) {//播放器已释放
                        resumeTimer.cancel();
                        return;
                    }
                    // The seek waits until playback has actually begun, polling every 10 ms. The
                    // first tick that sees the player playing seeks to pausePosition, clears
                    // isResume and stops the timer, so the seek happens once.
                    if (mMediaPlayer.isPlaying()) {
                        setVolume(volume);
                        mMediaPlayer.seekTo(pausePosition);
                        isResume = false;
                        resumeTimer.cancel();
                    }
                }
            }
        };
        // Scheduled only after backend has set isResume, which also means timer is non-null.
        if (isResume) {
            timer.schedule(task, 0, 10);
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setListener(VideoPlayerListener listener) {
        this.listener = listener;
        // Only the prepared callback is swapped on an existing player; the other listeners
        // registered in load stay as they were.
        if (mMediaPlayer != null) {
            mMediaPlayer.setOnPreparedListener(this.listener);
        }
    }

    public void backend(long position) {
        pausePosition = position;
        isResume = true;
        // Replacing the timer cancels any resume still pending from an earlier backend call, and
        // the new daemon timer does not keep the process alive.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer(true);
        Log.i("----------video ", "backend pausePosition");
    }

    public void start() {
        // Before the first load this does nothing to the player, but the counter is still
        // restarted.
        if (mMediaPlayer != null) {
            mMediaPlayer.start();
            setVolume(volume);
        }
        Log.i("----------video ", "start");
        initCustomDownTimer();
    }

    /**
     * 判断是否在播放视频
     */
    public boolean isPlaying() {
        if (mMediaPlayer != null) {
            return mMediaPlayer.isPlaying();
        }
        return false;
    }

    public void release() {
        // Locked so a running resume task sees either the live player or null, never one halfway
        // through release. After this, the next load creates a new player.
        synchronized (playerLock) {
            if (mMediaPlayer != null) {
                mMediaPlayer.reset();
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
        }
        if (customDownTimer != null) {
            customDownTimer.onStop();
            customDownTimer = null;
        }
        Log.i("----------video ", "release");
    }

    public void pause() {
        if (mMediaPlayer != null) {
            mMediaPlayer.pause();
            setVolume(volume);
        }
        // Stopping the counter here means paused time is never counted until start creates a new
        // counter.
        if (customDownTimer != null) {
            customDownTimer.onStop();
            customDownTimer = null;
        }
        Log.i("----------video ", "pause");
    }

    public void stop() {
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
        }
        if (customDownTimer != null) {
            customDownTimer.onStop();
            customDownTimer = null;
        }
        Log.i("----------video ", "stop");
    }

    public void reset() {
        if (mMediaPlayer != null) {
            mMediaPlayer.reset();
            setVolume(volume);
        }
        initCustomDownTimer();
        Log.i("----------video ", "reset");
    }

    public void setVolume(boolean v) {
        volume = v;
        if (mMediaPlayer != null) {
            // true mutes both channels.
            if (v) {
                mMediaPlayer.setVolume(0f, 0f);
            } else {
                mMediaPlayer.setVolume(1f, 1f);
            }
        }
    }

    /**
     * 获取时长
     */
    public long getDuration() {
        // Returns 0 when no player exists, as before the first load or after release.
        if (mMediaPlayer != null) {
            return mMediaPlayer.getDuration();
        } else {
            return 0;
        }
    }

    /**
     * 获取当前播放位置
     */
    public long getCurrentPosition() {
        if (mMediaPlayer != null) {
            return mMediaPlayer.getCurrentPosition();
        } else {
            return 0;
        }
    }

    /**
     * 跳转到指定位置
     */
    public void seekTo(long msec) {
        if (mMediaPlayer != null) {
            mMediaPlayer.seekTo(msec);
            setVolume(volume);
        }
    }
}
