/*
 * Forwards every touch on a view to the fragment's contains check and returns the result, so the
 * event counts as consumed only when that check is true. Both variant values take the same path.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment.NewMineFragment;

public final class MineTouchListener implements View.OnTouchListener {
    public final int variant;
    public final NewMineFragment fragment;

    public MineTouchListener(NewMineFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.variant) {
            case 0:
                return this.fragment.contains(motionEvent);
            default:
                return this.fragment.contains(motionEvent);
        }
    }
}
