/*
 * Renders one feed video item on the cn.jzvd player, wiring the inherited player fields to views
 * from an inflated binding. setData binds a VideoInfoModel, restores its mute flag and loads the
 * poster and author images. onClick and onTouch then move the inherited playback state between
 * normal, playing, pause and auto-complete, and the changeUiTo* methods switch the loading, poster
 * and retry views to match. Mute toggles and follow changes are posted on the event bus as
 * ("mCollection", EventUpdateModel) pairs so other views can sync. Hosts hook in through the
 * nested listener interfaces, and a one-second Timer counts down before asking the listener for
 * the next video.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.agVideo;

import android.animation.ValueAnimator;
import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZMediaSystem;
import cn.jzvd.JZUtils;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserAllWorkListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserFocusSetupApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.VideoInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutItemVideoBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.CustomMillisecondDownTimer;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.NotificationUtils;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.Pair;

public class ItemAGVideo extends BaseAGVideo {
    /**
     * Assigned in init; every view access below goes through it, so these methods depend on init
     * having run first.
     */
    private LayoutItemVideoBinding binding;

    /**
     * Set by setData. The attention and compilation click handlers and the mute toggle read it, so
     * those clicks need setData to have been called.
     */
    private VideoInfoModel videoInfoModel;
    /**
     * Starts true and is replaced by the model's flag in setData. Wherever it is applied to the
     * player, muted maps to volume 0 and unmuted to 1 on both channels.
     */
    private boolean isMute = true;
    private CustomMillisecondDownTimer customMillisecondDownTimer;
    private boolean isNext;
    /**
     * Seconds left in the next-video countdown. startDismissNextViewTimer resets it to 3, and
     * DismissNextViewTimerTask decrements it once per tick.
     */
    private int nextTimerDate = 3;
    /**
     * Optional host callbacks. Every call site null-checks them first, so leaving one unset just
     * skips that notification.
     */
    private ItemVideoUserInterFace itemVideoUserInterFace;
    private ItemVideoInterFace itemVideoInterFace;
    private ItemVideoViewCountInterFace itemVideoViewCountInterFace;
    private ItemVideoCompilationInterFace itemVideoCompilationInterFace;


    private Timer mDismissLockViewTimer;
    protected DismissLockViewTimerTask mDismissLockViewTimerTask;
    /**
     * A java.util.Timer cannot be rescheduled after cancel(), so startDismissNextViewTimer builds
     * a fresh Timer and task each time.
     */
    private Timer mDismissNextViewTimer;
    private DismissNextViewTimerTask mDismissNextViewTimerTask;
    private JzVideoListener jzVideoListener;

    public JzVideoListener getJzVideoListener() {
        return jzVideoListener;
    }

    public void setJzVideoListener(JzVideoListener jzVideoListener) {
        this.jzVideoListener = jzVideoListener;
    }

    public ItemAGVideo(Context context) {
        super(context);
    }

    public ItemAGVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Points the inherited textureViewContainer, posterImageView, bottomContainer and
     * bottomProgressBar at views in this layout, so base-class drawing lands in this item's views.
     * Plain clicks are routed to onClick, while the attention and compilation rows use their own
     * lambdas.
     */
    @Override
    public void init(Context context) {
        // Inflated without a parent and then added explicitly, so the root fills this view in both
        // directions.
        binding = LayoutItemVideoBinding.inflate(LayoutInflater.from(context), null, false);
        addView(binding.getRoot(), LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        this.jzvdContext = context;

        textureViewContainer = binding.surfaceContainer;

        posterImageView = binding.poster;

        bottomContainer = binding.layoutBottom;

        bottomProgressBar = binding.bottomProgress;

        binding.playAndPauseView.setOnClickListener(this);
        binding.playLinear.setOnClickListener(this);
        binding.voiceImageView.setOnClickListener(this);
        binding.repeatStartLinear.setOnClickListener(this);
        // Reads videoInfoModel when the tap happens, so the request targets the author from the
        // latest setData call.
        binding.repeatUserAttentionView.setOnClickListener(v -> {
            requestAttentionUser(videoInfoModel.getUserModel());
        });
        binding.bottomCompilationRelative.setOnClickListener(v -> {
            // A coauchor id of 0 makes the tap do nothing; setData also hides the row in that
            // case.
            if (videoInfoModel.getCoauchorId() == 0) return;
            if (!Objects.isNull(itemVideoCompilationInterFace)) {
                itemVideoCompilationInterFace.onClick();
            }
        });

    }

    /**
     * Public copy of the total duration from the most recent onProgress tick.
     */
    public long currentDuration = 0;

    /**
     * The total label counts down the remaining time rather than showing the length. For example,
     * progress 25 with duration 80000 ms gives (100 - 25) * 80000 / 100 = 60000 ms, shown as
     * 01:00. Because progress is an int percentage, the label moves in 1% steps.
     */
    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        binding.total.setText(JZUtils.stringForTime((100 - progress) * duration / 100));
        Log.i("------time = ", (state == STATE_PLAYING) + "");
        currentDuration = duration;
        bottomProgressBar.setProgress(progress);
    }

    /**
     * Does not call super, so the base handling of seek-bar changes is skipped here. It only logs
     * the target position, progress * duration / 100.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        long duration = getDuration();
        Log.i("------time2 = " + System.currentTimeMillis() + " ", progress * duration / 100 + "");
    }

    /**
     * Does not call super; it only shows the buffered percentage as the secondary progress of the
     * thin bottom bar.
     */
    @Override
    public void setBufferProgress(int bufferProgress) {
        Log.i("---------bufferProgress", bufferProgress + "");
        bottomProgressBar.setSecondaryProgress(bufferProgress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        super.onStartTrackingTouch(seekBar);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        super.onStopTrackingTouch(seekBar);
    }


    /**
     * Applies isMute once the player reports prepared, so a newly prepared player starts with the
     * item's mute state. The null check covers the case where no media interface exists.
     */
    @Override
    public void onPrepared() {
        super.onPrepared();
        if (mediaInterface != null)
            mediaInterface.setVolume(isMute ? 0 : 1f, isMute ? 0 : 1f);
    }


    /**
     * super.onClick runs first. The first if block below is separate from the else-if chain that
     * follows it, but none of the play ids match that chain, so a play tap runs only the first
     * block.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        if (i == R.id.bottom_start_image_view || i == R.id.plat_linear
                || i == R.id.playAndPauseView || i == R.id.play_linear) {
            // The play/pause icon animates before the URL check, so the icon changes even when the
            // toast path returns early.
            binding.playAndPauseView.playOrPause();
            // Checks, in short-circuit order, for no data source, an empty URL map and no current
            // URL. This way the state branches below never see a null getCurrentUrl().
            if (jzDataSource == null || jzDataSource.urlsMap.isEmpty() || jzDataSource.getCurrentUrl() == null) {
                Toast.makeText(getContext(), getResources().getString(R.string.no_url), Toast.LENGTH_SHORT).show();
                return;
            }

            if (state == STATE_NORMAL) {
                // Remote sources on a non-Wi-Fi connection show the cellular dialog the first
                // time, until WIFI_TIP_DIALOG_SHOWED is set, and return without starting. For
                // example, an http URL on mobile data with the flag false shows the dialog, while
                // "/sdcard/a.mp4" starts straight away.
                if (!jzDataSource.getCurrentUrl().toString().startsWith("file") && !
                        jzDataSource.getCurrentUrl().toString().startsWith("/") &&
                        !JZUtils.isWifiConnected(getContext()) && !WIFI_TIP_DIALOG_SHOWED) {
                    showWifiDialog();
                    return;
                }
                startVideo();
                bottomProgressBar.setVisibility(View.VISIBLE);
            } else if (state == STATE_PLAYING) {
                Log.d(TAG, "pauseVideo [" + this.hashCode() + "] ");
                // Pauses the media first and then updates the state and UI through onStatePause.
                mediaInterface.pause();
                onStatePause();
            } else if (state == STATE_PAUSE) {
                // Resuming goes through onStatePlaying, which restarts the progress timer and the
                // control auto-hide timer.
                mediaInterface.start();
                onStatePlaying();
                bottomProgressBar.setVisibility(View.VISIBLE);
            } else if (state == STATE_AUTO_COMPLETE) {
                // After completion, the play control restarts the video through startVideo.
                startVideo();
                bottomProgressBar.setVisibility(View.VISIBLE);
            }

            // Fires on every tap that passes the URL check, including pause taps and taps in
            // states none of the branches match.
            if (!Objects.isNull(itemVideoViewCountInterFace)) {
                itemVideoViewCountInterFace.onClickViewCount();
            }

        }


        // Jumps 15 s ahead, clamped to the end. For example, at 50000 ms of 100000 ms it seeks to
        // 65000. At 90000 ms, 100000 > 105000 is false, so it seeks to 100000.
        if (i == R.id.fast_forward) {
            long time = getDuration();
            long currentDuration = getCurrentPositionWhenPlaying();
            if (time > currentDuration + 15 * 1000) {
                mediaInterface.seekTo(currentDuration + 15 * 1000);
            } else {
                mediaInterface.seekTo(time);
            }


        } else if (i == R.id.quick_retreat) {
            // Jumps 15 s back, clamped at 0. For example, 40000 seeks to 25000, and 10000 seeks to
            // 0.
            long currentDuration = getCurrentPositionWhenPlaying();
            if (currentDuration > 15 * 1000) {
                mediaInterface.seekTo(currentDuration - 15 * 1000);
            } else {
                mediaInterface.seekTo(0);
            }

        } else if (i == R.id.surface_container) {
            // A tap on the video surface restarts the control auto-hide timer.
            startDismissControlViewTimer();
        } else if (i == R.id.voice_image_view) {
            // Flips the mute flag and applies it to the player. It then stores the flag app-wide
            // on MyApplication and posts a VIDEO_MUTE event carrying the video id, mute flag and
            // current URL, so other items can sync. It assumes setData has supplied both the model
            // and a data source with a current URL.
            isMute = !isMute;
            if (mediaInterface != null) {
                mediaInterface.setVolume(isMute ? 0 : 1f, isMute ? 0 : 1f);
            }
            MyApplication.getInstance().isVideoMute = isMute;
            EventUpdateModel eventUpdateModel = new EventUpdateModel();
            eventUpdateModel.setUpdateEnum(UpdateEnum.VIDEO_MUTE);
            eventUpdateModel.setId(videoInfoModel.getFId());
            eventUpdateModel.setMute(isMute);
            eventUpdateModel.setVideoUrl(jzDataSource.getCurrentUrl().toString());
            EventBusUtil.INSTANCE.postEvent(new Pair<>("mCollection", eventUpdateModel));

            if (!Objects.isNull(itemVideoInterFace)) {
                itemVideoInterFace.ontVolumeAttention();
            }

        } else if (i == R.id.next_bottom) {
            if (jzVideoListener != null) {
                jzVideoListener.nextClick();
            }

        } else if (i == R.id.screen) {
            if (jzVideoListener != null) {
                jzVideoListener.throwingScreenClick();
            }
        } else if (i == R.id.back || i == R.id.top_back) {
            clickBack();
        } else if (i == R.id.fullscreen) {
            // Fullscreen taps are ignored after completion; otherwise the button toggles between
            // backPress and gotoFullscreen.
            if (state == STATE_AUTO_COMPLETE) return;
            if (screen == SCREEN_FULLSCREEN) {
                //quit fullscreen
                backPress();
            } else {
                //goto Fullscreen
                gotoFullscreen();
            }
        } else if (i == R.id.back_tiny) {
            clearFloatScreen();
        } else if (i == R.id.poster) {
            // Uses the same URL and Wi-Fi gate as the play control. In the normal state it starts
            // playback. After completion it toggles the controls instead of replaying.
            if (jzDataSource == null || jzDataSource.urlsMap.isEmpty() || jzDataSource.getCurrentUrl() == null) {
                Toast.makeText(getContext(), getResources().getString(R.string.no_url), Toast.LENGTH_SHORT).show();
                return;
            }

            if (state == STATE_NORMAL) {
                if (!jzDataSource.getCurrentUrl().toString().startsWith("file") && !
                        jzDataSource.getCurrentUrl().toString().startsWith("/") &&
                        !JZUtils.isWifiConnected(getContext()) && !WIFI_TIP_DIALOG_SHOWED) {
                    showWifiDialog();
                    return;
                }
                startVideo();
            } else if (state == STATE_AUTO_COMPLETE) {
                onClickUiToggle();
            }
        } else if (i == R.id.repeat_start_linear) {
            // Assumes a data source is set. After the same URL and Wi-Fi checks it calls
            // startVideo whatever the current state.
            if (jzDataSource.urlsMap.isEmpty() || jzDataSource.getCurrentUrl() == null) {
                Toast.makeText(getContext(), getResources().getString(R.string.no_url), Toast.LENGTH_SHORT).show();
                return;
            }
            if (!jzDataSource.getCurrentUrl().toString().startsWith("file") && !
                    jzDataSource.getCurrentUrl().toString().startsWith("/") &&
                    !JZUtils.isWifiConnected(getContext()) && !WIFI_TIP_DIALOG_SHOWED) {
                showWifiDialog();
                return;
            }
            startVideo();
        }
    }

    public void hideProgress() {
        binding.loading.setVisibility(GONE);
    }

    public void showProgress() {
        binding.loading.setVisibility(VISIBLE);
    }

    /**
     * Only records the state. It does not call super, so any base UI update for this state is
     * skipped.
     */
    @Override
    public void onStatePreparingPlaying() {
        state = STATE_PREPARING_PLAYING;
    }

    /**
     * run() executes on the Timer's background thread and calls dismissLockView directly, without
     * posting to the view.
     */
    public class DismissLockViewTimerTask extends TimerTask {
        @Override
        public void run() {
            dismissLockView();
        }
    }

    /**
     * Each tick posts to the UI thread, so the counter and the view changes are handled there. The
     * timer first fires at once and then every 1000 ms. The first three ticks take the counter
     * 3→2→1→0, and the tick at about 3 s sees 0, so it dismisses the view, cancels the timer and
     * calls nextClick.
     */
    public class DismissNextViewTimerTask extends TimerTask {
        @Override
        public void run() {
            post(() -> {
                if (nextTimerDate <= 0) {
                    dismissNextView();
                    // Cancelling here stops further ticks, so nextClick runs once per started
                    // countdown.
                    cancelDismissNextViewTimer();
                    if (jzVideoListener != null) {
                        jzVideoListener.nextClick();
                    }
                } else {
                    nextTimerDate--;
                }

            });
        }
    }

    /**
     * Host callbacks for the player controls. In this class, nextClick is called from the next
     * button and from the end of the countdown, and throwingScreenClick from the screen button.
     */
    public interface JzVideoListener {
        void backClick();

        void throwingScreenClick();

        void nextClick();

        void speedClick();

        void selectPartsClick();
    }

    /**
     * Called after each play/pause tap that gets past the URL check.
     */
    public interface ItemVideoViewCountInterFace {
        void onClickViewCount();
    }

    /**
     * Called 300 ms after a follow or unfollow request succeeds, right after the ATTENTION_USER
     * event is posted.
     */
    public interface ItemVideoUserInterFace {
        void onClickAttention();
    }

    /**
     * Called after the mute toggle has been applied to the player and broadcast.
     */
    public interface ItemVideoInterFace {
        void ontVolumeAttention();
    }

    /**
     * Called from the compilation row, and only when the model's coauchor id is non-zero.
     */
    public interface ItemVideoCompilationInterFace {
        void onClick();
    }

    /**
     * Processes the event in two passes. The first pass handles control visibility: the auto-hide
     * timer and, on a plain tap, the UI toggle. The second pass tracks drag gestures on the
     * surface. On ACTION_UP the first pass reads mChangePosition and mChangeVolume before the
     * second pass applies the seek.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int id = v.getId();
        if (id == R.id.surface_container) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    startDismissControlViewTimer();
                    if (mChangePosition) {
                        long duration = getDuration();
                        // Guards against division by zero when the duration is unknown. For
                        // example, a 30000 ms target in 120000 ms gives progress 25.
                        int progress = (int) (mSeekTimePosition * 100 / (duration == 0 ? 1 : duration));
                        bottomProgressBar.setProgress(progress);
                    }
                    // A touch that set no drag mode counts as a tap and shows or hides the
                    // controls.
                    if (!mChangePosition && !mChangeVolume) {
                        onClickUiToggle();
                    }
                    break;
            }
        } else if (id == R.id.bottom_seek_progress) {
            switch (event.getAction()) {
                // Keeps the controls from hiding while a finger is on the seek bar, and restarts
                // the hide timer on release.
                case MotionEvent.ACTION_DOWN:
                    cancelDismissControlViewTimer();
                    break;
                case MotionEvent.ACTION_UP:
                    startDismissControlViewTimer();
                    break;
            }
        }

        float x = event.getX();
        float y = event.getY();

        if (id == R.id.surface_container) {
            switch (event.getAction()) {
                // Records where the gesture started and clears all three drag modes, so each
                // gesture starts with none set.
                case MotionEvent.ACTION_DOWN:
                    Log.i(TAG, "onTouch surfaceContainer actionDown [" + this.hashCode() + "] ");
                    mTouchingProgressBar = true;

                    mDownX = x;
                    mDownY = y;
                    mChangeVolume = false;
                    mChangePosition = false;
                    mChangeBrightness = false;

                    break;
                case MotionEvent.ACTION_MOVE:
                    Log.i(TAG, "onTouch surfaceContainer actionMove [" + this.hashCode() + "] ");
                    float deltaX = x - mDownX;
                    float deltaY = y - mDownY;
                    // The drag-mode flags are read after touchActionMove(x, y) runs for this move.
                    touchActionMove(x, y);

                    if (mChangePosition) {
                        long duration = getDuration();
                        // A full-width horizontal drag spans the whole duration, and the result is
                        // capped at the duration. For example, with a 600000 ms video and a 1080
                        // px width, dragging 270 px right from 100000 ms gives 100000 + 600000 *
                        // 270 / 1080 = 250000 ms.
                        mSeekTimePosition = (int) (mGestureDownPosition + duration * deltaX / mScreenWidth);
                        if (mSeekTimePosition > duration) {
                            mSeekTimePosition = duration;
                        }
                        String seekTime = JZUtils.stringForTime(mSeekTimePosition);
                        String totalTime = JZUtils.stringForTime(duration);
                        showProgressDialog(deltaX, seekTime, mSeekTimePosition, totalTime, duration);
                    }
                    if (mChangeVolume) {
                        // The delta is negated so an upward swipe is positive. A swipe of one
                        // third of the screen height covers the full volume range: with max 15 and
                        // height 1920, a 320 px upward swipe adds (int) (15 * 320 * 3 / 1920) = 7
                        // steps, and 50 to the displayed percent.
                        deltaY = -deltaY;
                        int max = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                        int deltaVolume = (int) (max * deltaY * 3 / mScreenHeight);
                        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mGestureDownVolume + deltaVolume, 0);
                        int volumePercent = (int) (mGestureDownVolume * 100 / max + deltaY * 3 * 100 / mScreenHeight);

                        showVolumeDialog(-deltaY, volumePercent);
                    }

                    if (mChangeBrightness) {
                        deltaY = -deltaY;
                        // Uses the same one-third-height scale, mapped onto the 0..255 brightness
                        // range. The window's screenBrightness uses a 0..1 scale, so the sum is
                        // divided by 255. For example, starting at 128 and swiping up 640 of 1920
                        // px adds 255, so 383 / 255 ≥ 1 and brightness becomes 1.
                        int deltaBrightness = (int) (deltaY * 255 * 3 / mScreenHeight);
                        final WindowManager.LayoutParams params = JZUtils.getWindow(getContext()).getAttributes();
                        if (((mGestureDownBrightness + deltaBrightness) / 255) >= 1) {//这和声音有区别，必须自己过滤一下负值
                            params.screenBrightness = 1;
                        } else if (((mGestureDownBrightness + deltaBrightness) / 255) <= 0) {
                            params.screenBrightness = 0.01f;
                        } else {
                            params.screenBrightness = (mGestureDownBrightness + deltaBrightness) / 255;
                        }
                        JZUtils.getWindow(getContext()).setAttributes(params);
                        int brightnessPercent = (int) (mGestureDownBrightness * 100 / 255 + deltaY * 3 * 100 / mScreenHeight);
                        showBrightnessDialog(brightnessPercent);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    Log.i(TAG, "onTouch surfaceContainer actionUp [" + this.hashCode() + "] ");
                    // On release, all three gesture dialogs are dismissed. If the gesture was a
                    // horizontal drag, the player seeks to the dragged position and the progress
                    // bar moves to the same percentage.
                    mTouchingProgressBar = false;
                    dismissProgressDialog();
                    dismissVolumeDialog();
                    dismissBrightnessDialog();
                    if (mChangePosition) {
                        if (mediaInterface != null)
                            mediaInterface.seekTo(mSeekTimePosition);
                        long duration = getDuration();
                        int progress = (int) (mSeekTimePosition * 100 / (duration == 0 ? 1 : duration));
                        progressBar.setProgress(progress);
                    }
                    if (mChangeVolume) {
                    }
                    // Restarts progress updates after every surface gesture ends.
                    startProgressTimer();
                    break;
            }
        }
        // Returning false leaves the event to the view's own handling, so taps on the surface can
        // still reach onClick.
        return false;
    }


    public void speedChange(float speed) {
    }

    /**
     * Cancels both the Timer and its task. It tolerates fields that are still null and repeated
     * calls.
     */
    public void cancelDismissLockViewTimer() {
        if (mDismissLockViewTimer != null) {
            mDismissLockViewTimer.cancel();
        }
        if (mDismissLockViewTimerTask != null) {
            mDismissLockViewTimerTask.cancel();
        }
    }

    /**
     * Stops the lock timer and any earlier countdown before starting, so only one countdown runs
     * at a time. It then resets the counter to 3 and schedules the first tick with no delay and a
     * period of 1 s.
     */
    public void startDismissNextViewTimer() {
        cancelDismissLockViewTimer();
        cancelDismissNextViewTimer();
        nextTimerDate = 3;
        mDismissNextViewTimer = new Timer();
        mDismissNextViewTimerTask = new DismissNextViewTimerTask();
        mDismissNextViewTimer.schedule(mDismissNextViewTimerTask, 0, 1000);
    }


    public void cancelDismissNextViewTimer() {
        if (mDismissNextViewTimer != null) {
            mDismissNextViewTimer.cancel();
        }
        if (mDismissNextViewTimerTask != null) {
            mDismissNextViewTimerTask.cancel();
        }
    }


    /**
     * setUp runs first and may return early during a fullscreen transition; the rest of the
     * binding still runs either way. The mute flag is pushed to the player only if one already
     * exists. Otherwise onPrepared applies it later.
     */
    public void setData(JZDataSource jzDataSource, int entranceType, VideoInfoModel videoInfoModel) {
        setUp(jzDataSource, entranceType);
        isMute = videoInfoModel.isVideoMute();
        this.videoInfoModel = videoInfoModel;
        binding.setInfoModel(videoInfoModel);
        binding.total.setText(videoInfoModel.getDurationStr());
        if (mediaInterface != null)
            mediaInterface.setVolume(isMute ? 0 : 1f, isMute ? 0 : 1f);
        // The compilation row is shown only for a non-zero coauchor id. Its label is set only when
        // the name is non-null, so a null name leaves the previous text.
        binding.bottomCompilationRelative.setVisibility(videoInfoModel.getCoauchorId() != 0 ? VISIBLE : GONE);
        if (!Objects.isNull(videoInfoModel.getCoauchorCname())) {
            binding.bottomCompilationTextView.setText(videoInfoModel.getCoauchorCname());
        }
        // Loads the poster center-cropped with dp8 rounded corners, showing black until the image
        // arrives.
        Glide.with(getContext())
                .load(videoInfoModel.getBgUrl())
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ExtKt.getDimenToPx(R.dimen.dp8))))
                .placeholder(R.color.black)
                .into(posterImageView);

        // Posted so it runs after the current layout pass, once the view has a size.
        post(new Runnable() {
            @Override
            public void run() {
                updateWidthAndHeight();
            }
        });

        // Without an author model the method stops here, leaving the author views as they were.
        if (Objects.isNull(videoInfoModel.getUserModel())) return;
        Glide.with(getContext()).
                load(videoInfoModel.getUserModel().getFCoverPath())
                .into(binding.repeatAvatarImageView);
        Glide.with(getContext())
                .load(videoInfoModel.getUserModel().getAvatarLevelBoardUrl())
                .into(binding.repeatAvatarLevelImageView);
        // The level frame is hidden when its URL is an empty string; the method needs a non-null
        // URL here.
        binding.repeatAvatarLevelImageView.setVisibility(videoInfoModel.getUserModel().getAvatarLevelBoardUrl().isEmpty() ? GONE : VISIBLE);
        binding.repeatUserNameTextView.setText(videoInfoModel.getUserModel().getFNickName());

        boolean isFocus = videoInfoModel.getUserModel().isFIsFocus();

        binding.repeatUserAttentionView.setVisibility(videoInfoModel.getUserModel().isFIsFocus() ? INVISIBLE : VISIBLE);
        // The follow button stays hidden for the viewer's own videos, where the user code equals
        // the stored code, and for authors already followed. Forcing isFocus to true gives these
        // the shorter followed padding.
        if (videoInfoModel.getUserModel().getFUserCode().equals(DbUtil.INSTANCE.getUserCode()) ||
                videoInfoModel.getUserModel().isFIsFocus()) {
            binding.repeatUserAttentionView.setVisibility(INVISIBLE);
            isFocus = true;
        }
        // Passing false sets the padding immediately, without the animation used after a follow
        // request.
        updateAttentionTextViewLayoutParams(false, isFocus);
    }


    @Override
    public void setUp(JZDataSource jzDataSource, int screen) {

        setUp(jzDataSource, screen, JZMediaSystem.class);
    }

    /**
     * Ignores calls within 200 ms of entering or leaving fullscreen, so rebinding during the
     * transition does not reset the player. Otherwise it stores the source and screen, resets to
     * the normal state and shows the poster. It does not call super.
     */
    @Override
    public void setUp(JZDataSource jzDataSource, int screen, Class mediaInterfaceClass) {
        if (System.currentTimeMillis() - gobakFullscreenTime < 200)
            return;
        if (System.currentTimeMillis() - gotoFullscreenTime < 200)
            return;

        this.jzDataSource = jzDataSource;
        this.screen = screen;
        onStateNormal();
        this.mediaInterfaceClass = mediaInterfaceClass;
        setScreen(screen);

        posterImageView.setVisibility(View.VISIBLE);

    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_item_video;
    }

    /**
     * Switches the source in place. It sets the inherited state and seekToInAdvance, prepares any
     * existing player, hides the retry view, resets speed and progress, and shows the preparing
     * UI. A missing objects array is filled with {1}, as setScreenFullscreen does.
     */
    @Override
    public void changeUrl(JZDataSource jzDataSource, long seekToInAdvance) {
        state = STATE_PREPARING_CHANGE_URL;
        binding.videoControlLayout.setVisibility(VISIBLE);
        this.seekToInAdvance = seekToInAdvance;
        this.jzDataSource = jzDataSource;
        if (mediaInterface != null)
            mediaInterface.prepare();
        binding.retryLayout.setVisibility(View.GONE);
        if (jzDataSource.objects == null) {
            jzDataSource.objects = new Object[]{1};
        }
        speedChange(1f);
        resetProgressAndTime();
        changeUiToPreparing();
    }

    /**
     * Resets only the stored position and both progress layers of the bottom bar; it does not call
     * super.
     */
    @Override
    public void resetProgressAndTime() {
        mCurrentPosition = 0;
        bottomProgressBar.setProgress(0);
        bottomProgressBar.setSecondaryProgress(0);
    }

    /**
     * Acts only while the state is not normal, error or auto-complete. The work is posted, so the
     * view changes run on the UI thread whichever thread calls this.
     */
    @Override
    public void dissmissControlView() {
        if (state != STATE_NORMAL
                && state != STATE_ERROR
                && state != STATE_AUTO_COMPLETE) {
            post(() -> {
                binding.videoControlLayout.setBackgroundResource(0);
                if (clarityPopWindow != null) {
                    clarityPopWindow.dismiss();
                }
                if (screen != SCREEN_TINY) {
                }
            });
        }
    }

    @Override
    public void addTextureView() {
        super.addTextureView();
        isStartPlay = true;
    }

    /**
     * Set to true whenever a texture view is added, and to false once updateStartImage sees the
     * playing state.
     */
    private Boolean isStartPlay = true;

    /**
     * For normal and fullscreen screens this shows the loading indicator and the poster. Other
     * screen modes are left unchanged.
     */
    @Override
    public void changeUiToPreparing() {
        Log.i(TAG, "setAllControlsVisiblity " + state + " changeUiToPreparing = ");
        switch (screen) {
            case SCREEN_NORMAL:
            case SCREEN_FULLSCREEN:
                setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE,
                        VISIBLE, VISIBLE, GONE, INVISIBLE);
                updateStartImage();
                break;
        }
    }

    @Override
    public void updateStartImage() {
        Log.d("----------state", state + "");
        if (state == STATE_PLAYING) {
            hideProgress();
            binding.bottomStartImageView.setImageResource(R.mipmap.ag_btn_movie_stop_bottom);
            // The pause() and play() calls are guarded by getAnimationType(), so each is skipped
            // when the view already reports that type.
            if (binding.playAndPauseView.getAnimationType() != 2) {
                binding.playAndPauseView.pause();
            }
            isStartPlay = false;
        } else if (state == STATE_PREPARING || state == STATE_ERROR) {
            // the buttons stay unchanged while preparing or after an error
        } else if (state == STATE_AUTO_COMPLETE) {
            // On completion this hides the loading view, bottom bar, poster and progress bar,
            // removes the texture view and rewinds the player to 0. The seek requires
            // mediaInterface to be non-null.
            binding.bottomStartImageView.setImageResource(R.mipmap.ag_btn_movie_play_bottom);
            binding.loading.setVisibility(GONE);
            bottomContainer.setVisibility(GONE);
            posterImageView.setVisibility(GONE);
            bottomProgressBar.setVisibility(GONE);
            textureViewContainer.removeAllViews();
            mediaInterface.seekTo(0);
        } else {
            binding.bottomStartImageView.setImageResource(R.mipmap.ag_btn_movie_play_bottom);
            if (binding.playAndPauseView.getAnimationType() != 1) {
                binding.playAndPauseView.play();
            }
        }
    }

    private void updateConfigChanged(int screen) {
        Log.d("JZVD", "updateConfigChanged state: " + screen + (screen == SCREEN_FULLSCREEN) + " " + (screen == SCREEN_NORMAL));
    }


    /**
     * Switches back to the normal screen and shows the playing controls, then restarts the
     * auto-hide timer.
     */
    @Override
    public void setScreenNormal() {
        screen = SCREEN_NORMAL;
        changeStartButtonSize((int) getResources().getDimension(R.dimen.jz_start_button_w_h_normal));
        changeUiToPlayingShow();
        startDismissControlViewTimer();
    }

    /**
     * Fills in a missing objects array with {1}, the same way changeUrl does.
     */
    @Override
    public void setScreenFullscreen() {
        screen = SCREEN_FULLSCREEN;
        Log.i(TAG, "setAllControlsVisiblity " + state + " setScreenFullscreen = ");
        changeUiToPlayingShow();
        startDismissControlViewTimer();
        if (jzDataSource.objects == null) {
            Object[] os = new Object[1];
            os[0] = 1;
            jzDataSource.objects = os;
        }
    }


    @Override
    public void onStatePlaying() {
        // Audio focus is requested only on the first move from PREPARED to playing, not when
        // resuming from pause. The request is transient and for the music stream.
        if (state == STATE_PREPARED) {
            mAudioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
            mAudioManager.requestAudioFocus(onAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        }
        state = STATE_PLAYING;
        startProgressTimer();
        changeUiToPlayingShow();
        startDismissControlViewTimer();
    }


    @Override
    public void setState(int state) {
        super.setState(state);
        Log.i(TAG, "onAutoCompletion2 " + state);
    }

    /**
     * Tears down in order: progress timer, the three gesture dialogs, then the complete state.
     * Saving progress 0 for the current URL clears any stored position for it, and the auto-hide
     * timer is cancelled so the end-of-video controls stay visible.
     */
    @Override
    public void onCompletion() {
        Runtime.getRuntime().gc();
        Log.i(TAG, "onAutoCompletion  [" + this.hashCode() + "] ");
        cancelProgressTimer();
        dismissBrightnessDialog();
        dismissProgressDialog();
        dismissVolumeDialog();
        onStateAutoComplete();
        JZUtils.saveProgress(getContext(), jzDataSource.getCurrentUrl(), 0);
        cancelDismissControlViewTimer();
    }

    @Override
    public void onStateAutoComplete() {
        state = STATE_AUTO_COMPLETE;
        cancelProgressTimer();
        changeUiToComplete();
        cancelDismissControlViewTimer();
        // Fills the bottom bar to 100 so the finished video shows as complete.
        bottomProgressBar.setProgress(100);
    }

    @Override
    public void changeUiToPlayingShow() {
        Log.i(TAG, "setAllControlsVisiblity " + state + " changeUiToPlayingShow = ");
        switch (screen) {
            case SCREEN_NORMAL:
                setAllControlsVisiblity(INVISIBLE, VISIBLE, VISIBLE,
                        INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE);
                updateStartImage();
                updateConfigChanged(screen);
                break;
            case SCREEN_FULLSCREEN:
                setAllControlsVisiblity(VISIBLE, VISIBLE, VISIBLE,
                        INVISIBLE, INVISIBLE, GONE, INVISIBLE);
                updateStartImage();
                updateConfigChanged(screen);
                break;
        }
    }

    @Override
    public void changeUiToPlayingClear() {
        Log.i(TAG, "setAllControlsVisiblity " + state + " changeUiToPlayingClear = ");
        switch (screen) {
            case SCREEN_NORMAL:
                setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE,
                        INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE);
                break;
            case SCREEN_FULLSCREEN:
                setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE,
                        INVISIBLE, INVISIBLE, GONE, INVISIBLE);
                break;
        }

    }

    @Override
    public void changeUiToPauseShow() {
        Log.i(TAG, "setAllControlsVisiblity " + state + " changeUiToPauseShow = ");
        switch (screen) {
            case SCREEN_NORMAL:
                setAllControlsVisiblity(INVISIBLE, VISIBLE, VISIBLE,
                        INVISIBLE, INVISIBLE, GONE, INVISIBLE);
                updateStartImage();
                break;
            case SCREEN_FULLSCREEN:
                setAllControlsVisiblity(VISIBLE, VISIBLE, VISIBLE,
                        INVISIBLE, INVISIBLE, GONE, INVISIBLE);
                updateStartImage();
                break;
        }

    }

    @Override
    public void changeUiToPauseClear() {
        Log.i(TAG, "setAllControlsVisiblity " + state + " changeUiToPauseClear = ");
        switch (screen) {
            case SCREEN_NORMAL:
                setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE,
                        INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE);
                break;
            case SCREEN_FULLSCREEN:
                setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE,
                        INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE);
                break;
        }

    }

    @Override
    public void changeUiToComplete() {
        Log.i(TAG, "setAllControlsVisiblity " + state + " changeUiToComplete = ");
        switch (screen) {
            case SCREEN_NORMAL:
                setAllControlsVisiblity(INVISIBLE, INVISIBLE, VISIBLE,
                        INVISIBLE, GONE, GONE, VISIBLE);
                updateStartImage();
                break;
            case SCREEN_FULLSCREEN:
                setAllControlsVisiblity(VISIBLE, INVISIBLE, VISIBLE,
                        INVISIBLE, VISIBLE, GONE, INVISIBLE);
                updateStartImage();
                break;
        }

    }

    /**
     * When the bottom bar is hidden, refreshes the time and battery display and the clarity label
     * from the current key. Then, depending on the state, it re-applies the preparing UI or
     * toggles between the show and clear variants for playing or paused.
     */
    @Override
    public void onClickUiToggle() {
        if (bottomContainer.getVisibility() != View.VISIBLE) {
            setSystemTimeAndBattery();
            clarity.setText(jzDataSource.getCurrentKey().toString());
        }
        if (state == STATE_PREPARING) {
            changeUiToPreparing();
            if (bottomContainer.getVisibility() != View.VISIBLE) {
                setSystemTimeAndBattery();
            }
        } else if (state == STATE_PLAYING) {
            if (bottomContainer.getVisibility() == View.VISIBLE) {
                changeUiToPlayingClear();
            } else {
                changeUiToPlayingShow();
            }
        } else if (state == STATE_PAUSE) {
            if (bottomContainer.getVisibility() == View.VISIBLE) {
                changeUiToPauseClear();
            } else {
                changeUiToPauseShow();
            }
        }
    }

    /**
     * Updates the state before pausing the player; the player call is skipped when no media
     * interface exists.
     */
    public void onPause() {
        onStatePause();
        if (mediaInterface != null) {
            mediaInterface.pause();
        }
    }


    /**
     * Keeps the poster visible after the base prepares for playback, so the cover shows until
     * frames arrive.
     */
    @Override
    public void changeUIToPreparingPlaying() {
        super.changeUIToPreparingPlaying();
        posterImageView.setVisibility(View.VISIBLE);
        Log.i(TAG, "setAllControlsVisiblity " + (screen == SCREEN_FULLSCREEN) + " " + (posterImageView.getVisibility() == View.VISIBLE) + " state = " + state + "changeUIToPreparingPlaying");
    }

    /**
     * Only loadingPro, posterImg and retryLayout are applied. The top, bottom, start-button and
     * progress-bar arguments are ignored, and the bottom container is always made visible.
     */
    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int posterImg, int bottomProgress, int retryLayout) {
        Log.i(TAG, "setAllControlsVisiblity3 " + loadingPro + " ");
        binding.loading.setVisibility(loadingPro);
        posterImageView.setVisibility(posterImg);
        binding.retryLayout.setVisibility(retryLayout);
        bottomContainer.setVisibility(VISIBLE);
    }


    @Override
    public void changeStartButtonSize(int size) {

    }


    public void updateWidthAndHeight() {

    }

    /**
     * For normal and fullscreen screens this shows the poster and hides the loading indicator and
     * the retry view.
     */
    @Override
    public void changeUiToNormal() {
        Log.i(TAG, "setAllControlsVisiblity " + state + " changeUiToNormal = ");
        switch (screen) {
            case SCREEN_NORMAL:
                setAllControlsVisiblity(INVISIBLE, INVISIBLE, VISIBLE,
                        INVISIBLE, VISIBLE, GONE, INVISIBLE);
                updateStartImage();
                break;
            case SCREEN_FULLSCREEN:
                setAllControlsVisiblity(VISIBLE, INVISIBLE, VISIBLE,
                        INVISIBLE, VISIBLE, GONE, INVISIBLE);
                updateStartImage();
                break;
        }

    }

    private void moveChange(MotionEvent event) {
        switch (screen) {
            case SCREEN_NORMAL:
            case SCREEN_FULLSCREEN:
                float x = event.getX();
                float y = event.getY();
                float deltaX = x - mDownX;
                float deltaY = y - mDownY;
                float absDeltaX = Math.abs(deltaX);
                float absDeltaY = Math.abs(deltaY);
                if (!mChangePosition && !mChangeVolume && !mChangeBrightness) {
                    if (absDeltaX > THRESHOLD || absDeltaY > THRESHOLD) {
                        cancelProgressTimer();
                        if (absDeltaX >= THRESHOLD) {
                            // 错误状态下不响应进度拖动
                            if (state != STATE_ERROR) {
                                mChangePosition = true;
                                mGestureDownPosition = getCurrentPositionWhenPlaying();
                            }
                        } else {
                            //如果y轴滑动距离超过设置的处理范围，那么进行滑动事件处理
                            if (mDownX < mScreenWidth * 0.5f) {//亮度
                                mChangeBrightness = true;
                                WindowManager.LayoutParams lp = JZUtils.getWindow(getContext()).getAttributes();
                                if (lp.screenBrightness < 0) {
                                    try {
                                        mGestureDownBrightness = Settings.System.getInt(getContext().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
                                        Log.i(TAG, "current system brightness: " + mGestureDownBrightness);
                                    } catch (Settings.SettingNotFoundException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    mGestureDownBrightness = lp.screenBrightness * 255;
                                    Log.i(TAG, "current activity brightness: " + mGestureDownBrightness);
                                }
                            } else {//音量
                                mChangeVolume = true;
                                mGestureDownVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * True only when both the connected check and the availability check pass.
     */
    public boolean isHaveNetWork() {
        return NetworkUtils.isConnected() && NetworkUtils.isAvailable();
    }

    public void changeNextBottonUi(boolean isNext) {
        this.isNext = isNext;
    }

    public void setItemVideoUserInterFace(ItemVideoUserInterFace itemVideoUserInterFace) {
        this.itemVideoUserInterFace = itemVideoUserInterFace;
    }

    public void setItemVideoInterFace(ItemVideoInterFace itemVideoInterFace) {
        this.itemVideoInterFace = itemVideoInterFace;
    }

    public void setItemVideoViewCountInterFace(ItemVideoViewCountInterFace itemVideoViewCountInterFace) {
        this.itemVideoViewCountInterFace = itemVideoViewCountInterFace;
    }

    public void setItemCompilationInterFace(ItemVideoCompilationInterFace itemVideoCompilationInterFace) {
        this.itemVideoCompilationInterFace = itemVideoCompilationInterFace;
    }

    /**
     * Counts only STATE_PLAYING, so preparing, paused and completed items all report false.
     */
    public Boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    /**
     * Sends a follow or unfollow request for the author. The request is bound to the top activity,
     * which must implement LifecycleOwner for the cast to work. On code 0 the local flag is
     * flipped and the padding animates at once, while the event and callback follow 300 ms later.
     * Code 501 opens login, 502 opens the ban screen, and any other code or a failure shows a
     * toast with the message.
     */
    public void requestAttentionUser(UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO userModel) {
        UserFocusSetupApi api = new UserFocusSetupApi();
        UserFocusSetupApi.UserFocusSetupApiDto dto = new UserFocusSetupApi.UserFocusSetupApiDto();
        dto.setFType("2");
        // 1 = follow, 2 = unfollow
        dto.setFStatus(userModel.isFIsFocus() ? "2" : "1");
        dto.setFRelationCode(userModel.getFUserCode());
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post((LifecycleOwner) ActivityUtils.getTopActivity())
                .api(api)
                .request(new OnHttpListener<BaseApiBean<Object>>() {
                    @Override
                    public void onSucceed(BaseApiBean<Object> result) {
                        if (result.getCode() == 0) {
                            // The notification-permission prompt runs only when a new follow
                            // succeeds, before the flag is flipped.
                            if (!userModel.isFIsFocus()) {
                                NotificationUtils.alertPermissions();
                            }
                            // The flag is flipped before the delayed runnable is posted, so the
                            // event and the padding both see the new value.
                            userModel.setFIsFocus(!userModel.isFIsFocus());
                            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    EventUpdateModel eventUpdateModel = new EventUpdateModel();
                                    eventUpdateModel.setId(userModel.getFUserCode());
                                    eventUpdateModel.setUpdateEnum(UpdateEnum.ATTENTION_USER);
                                    eventUpdateModel.setFocus(userModel.isFIsFocus());
                                    eventUpdateModel.setFans(userModel.isFIsFans());
                                    EventBusUtil.INSTANCE.postEvent(new Pair<>("mCollection", eventUpdateModel));
                                    if (!Objects.isNull(itemVideoUserInterFace)) {
                                        itemVideoUserInterFace.onClickAttention();
                                    }
                                }
                            }, 300);
                            updateAttentionTextViewLayoutParams(true, userModel.isFIsFocus());
                        } else if (result.getCode() == 501) {
                            MyApplication.toLogin();
                        } else if (result.getCode() == 502) {
                            MyApplication.toBanActivity();
                        } else {
                            ToastUtil.showShortCenterToast(result.getMessage());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    /**
     * Bottom padding is dp15 when following and dp60 otherwise, which leaves room for the visible
     * follow button. With animation, it moves from the current padding to the target over 300 ms.
     * Both arguments are boxed and must not be null.
     */
    public void updateAttentionTextViewLayoutParams(Boolean isAnimate, Boolean isFocus) {
        binding.repeatUserAttentionView.setVisibility(isFocus ? INVISIBLE : VISIBLE);
        if (!isAnimate) {
            binding.userNameLinear.setPadding(0, 0, 0, ExtKt.getDimenToPx(isFocus ? R.dimen.dp15 : R.dimen.dp60));
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(binding.userNameLinear.getPaddingBottom(),
                ExtKt.getDimenToPx(isFocus ? R.dimen.dp15 : R.dimen.dp60));
        animator.addUpdateListener(animation -> {
            int paddingBottom = (Integer) animation.getAnimatedValue();
            binding.userNameLinear.setPadding(0, 0, 0, paddingBottom);
        });
        animator.setDuration(300);
        animator.start();
    }

    private void dismissNextView() {

    }

    public void dismissLockView() {

    }

}
