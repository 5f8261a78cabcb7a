/*
 * Touch listener for an AdornmentFurnishingsRightAdapter item that calls the holder's
 * onTouchReleased with its Handler when a gesture ends, whether by lift or by cancel. It always
 * returns false, so the event is never consumed and the view's own click and scroll handling still
 * runs.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.AdornmentFurnishingsRightAdapter;

public final class ContentTouchListener implements View.OnTouchListener {
    public final int mode;

    public final AdornmentFurnishingsRightAdapter.ContentVH viewHolder;

    public final Handler handler;

    public ContentTouchListener(AdornmentFurnishingsRightAdapter.ContentVH contentVH, Handler handler, int i) {
        this.mode = i;
        viewHolder = contentVH;
        this.handler = handler;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                // ACTION_CANCEL is checked as well as ACTION_UP, so a gesture taken over by a
                // parent still ends in onTouchReleased.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    this.viewHolder.onTouchReleased(this.handler);
                }
                return false;
            default:
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    this.viewHolder.onTouchReleased(this.handler);
                }
                return false;
        }
    }
}
