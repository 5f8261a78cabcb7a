package cn.dortatra.shiyongapp.qiyouyanxuan.component.agVideo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * The centre play/pause button: type 1 shows play (video stopped), type 2 shows pause (video playing).
 */
public class PlayAndPauseView extends AppCompatImageView {
    private int animationType = 1;

    public PlayAndPauseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageResource(R.mipmap.ag_btn_movie_play_bottom);
    }

    public int getAnimationType() {
        return animationType;
    }

    public void play() {
        animationType = 1;
        setImageResource(R.mipmap.ag_btn_movie_play_bottom);
    }

    public void pause() {
        animationType = 2;
        setImageResource(R.mipmap.ag_btn_movie_stop_bottom);
    }

    public void playOrPause() {
        if (animationType == 1) {
            pause();
        } else {
            play();
        }
    }
}
