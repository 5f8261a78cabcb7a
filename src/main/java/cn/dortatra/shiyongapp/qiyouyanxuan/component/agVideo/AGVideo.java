package cn.dortatra.shiyongapp.qiyouyanxuan.component.agVideo;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The player of a game's media header (poster, bottom bar, start).
 */
public class AGVideo extends BaseAGVideo {

    public AGVideo(Context context) {
        super(context);
    }

    public AGVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
