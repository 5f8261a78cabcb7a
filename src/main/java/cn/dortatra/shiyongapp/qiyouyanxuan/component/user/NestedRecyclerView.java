/*
 * RecyclerView for use inside another scrolling parent. While a finger is down or moving, it asks
 * its parent not to intercept touches, so the parent cannot take over the gesture. Any other
 * action hands interception back to the parent.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.user;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

public class NestedRecyclerView extends RecyclerView {

    public NestedRecyclerView(Context context){
        super(context,null);
    }

    public NestedRecyclerView(Context context, @androidx.annotation.Nullable  AttributeSet attrs) {
        this(context, attrs,0);
    }

    public NestedRecyclerView(Context context, @androidx.annotation.Nullable  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        final ViewParent parent = getParent();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE: {
                parent.requestDisallowInterceptTouchEvent(true);
                break;
            }
            default:
                parent.requestDisallowInterceptTouchEvent(false);
        }
        return super.onTouchEvent(e);
    }

    @Override
    public boolean onInterceptHoverEvent(MotionEvent event) {
        // Returning true keeps hover events at this view instead of passing them on to its
        // children.
        return true;
    }
}
