package cn.dortatra.shiyongapp.qiyouyanxuan.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The overlay shown on the QR screen while the share picture is being saved: a looping animation
 * centred over the screen. It starts hidden; the screen shows it and plays the animation when a
 * save begins, and stops and hides it when the save ends or the screen closes. While shown it
 * takes the touches, so the screen underneath can't be used during a save.
 */
public class ShareSaveProgressView extends FrameLayout {
    public final LottieAnimationView animationView;

    public ShareSaveProgressView(Context context) {
        this(context, null);
    }

    public ShareSaveProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShareSaveProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        animationView = new LottieAnimationView(context);
        animationView.setRepeatCount(-1);
        int side = (int) (60 * context.getResources().getDisplayMetrics().density + 0.5f);
        addView(animationView, new LayoutParams(side, side, Gravity.CENTER));
        setClickable(true);
        setVisibility(View.GONE);
    }
}
