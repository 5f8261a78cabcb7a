package cn.dortatra.shiyongapp.qiyouyanxuan.component.agVideo;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * Base of the app's players: the standard player with its controls, which subclasses restyle.
 */
public class BaseAGVideo extends JzvdStd {

    public BaseAGVideo(Context context) {
        super(context);
    }

    public BaseAGVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
