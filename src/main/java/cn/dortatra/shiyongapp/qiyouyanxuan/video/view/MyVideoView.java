package cn.dortatra.shiyongapp.qiyouyanxuan.video.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

/**
 * The swipe screens' player view: a JzvdStd filling this layout, with the long cover as its poster.
 */
public class MyVideoView extends RelativeLayout {

    public enum VideoState {
        unKnow, loadFinish, playing, playEnd,
        pause, error_server, error_unknown;
    }

    /**
     * 进度变化监听
     */
    public interface OnProgressChangedListener {
        void onProgressChanged(int curPosition);
    }

    private final JzvdStd player;
    private boolean volume = false;

    public MyVideoView(Context context) {
        this(context, null);
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        player = new JzvdStd(context);
        addView(player, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setVideo(String url, double duration, long id, String longBg) {
        player.setUp(url, "");
        if (!TextUtils.isEmpty(longBg)) {
            Glide.with(getContext()).load(longBg).into(player.posterImageView);
        }
        player.startVideo();
    }

    public void start() {
        if (player.state == Jzvd.STATE_PAUSE) {
            player.mediaInterface.start();
            player.onStatePlaying();
        } else if (player.state != Jzvd.STATE_PLAYING) {
            player.startVideo();
        }
        setVolume(volume);
    }

    public void pause() {
        if (player.state == Jzvd.STATE_PLAYING) {
            player.mediaInterface.pause();
            player.onStatePause();
        }
    }

    /**
     * 切到后台：暂停，回来时 start() 从同一位置接着播
     */
    public void backend() {
        pause();
    }

    public void stop() {
        player.reset();
    }

    public boolean isPlaying() {
        return player.state == Jzvd.STATE_PLAYING;
    }

    /**
     * true 静音
     */
    public void setVolume(boolean volume) {
        this.volume = volume;
        if (player.mediaInterface != null) {
            player.mediaInterface.setVolume(volume ? 0f : 1f, volume ? 0f : 1f);
        }
    }
}
