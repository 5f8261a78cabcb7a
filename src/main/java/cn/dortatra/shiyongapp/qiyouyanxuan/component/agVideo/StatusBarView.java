/*
 * A plain View subclass with no behavior of its own; both constructors only pass through to View,
 * so it can be created from code or XML.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.agVideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StatusBarView extends View {

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public StatusBarView(Context context) {
        super(context);
    }


}
