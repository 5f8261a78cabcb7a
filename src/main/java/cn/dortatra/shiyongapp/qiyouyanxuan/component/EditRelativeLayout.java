/*
 * A RelativeLayout that takes the top system window inset away before its children see it. On
 * Android 10 (API 29) and later, dispatchApplyWindowInsets rebuilds the insets with the top set to
 * zero and the other sides unchanged. The fitSystemWindows path likewise sets the top of the given
 * Rect to zero before the superclass applies it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.RelativeLayout;

public class EditRelativeLayout extends RelativeLayout {

    public EditRelativeLayout(Context context) {
        super(context);
    }

    public EditRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final WindowInsets dispatchApplyWindowInsets(WindowInsets insets) {
        // Insets and WindowInsets.Builder need API 29, so older versions pass the insets through
        // unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){
            return super.dispatchApplyWindowInsets(insets);
        }

        //用负数抵消顶部的系统窗口内边距
        Insets huaweiFix = Insets.of(0, -insets.getSystemWindowInsets().top, 0, 0);
        // Adding the negated top cancels it: a top of 80 plus (0, -80, 0, 0) gives 0, while left,
        // right and bottom keep their values.
        Insets all = Insets.add(insets.getSystemWindowInsets(), huaweiFix);

        //调用父类，处理子视图的分发
        //顶部送0
        WindowInsets newInsets = new WindowInsets.Builder(insets)
                .setSystemWindowInsets(all)
                .build();
        return super.dispatchApplyWindowInsets(newInsets);
    }

    @Override
    public final boolean fitSystemWindows(Rect insets) {
        // Changes the caller's Rect in place before the superclass reads it.
        insets.top = 0;
        return super.fitSystemWindows(insets);
    }
}
