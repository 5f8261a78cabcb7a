/*
 * A RecyclerView that lets its children draw past its trailing edge by overflowWidth. The
 * constructor turns off clipping of children and padding, and dispatchDraw widens the clip on the
 * end side only: to the left in RTL layouts and to the right otherwise. The canvas state is saved
 * before the clip and restored after drawing.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ExplorationTrailingOverflowRecyclerView extends RecyclerView {

    /**
     * Read from a dimension resource as the field initializer runs, which is before the
     * constructor body, and fixed from then on.
     */
    public final int overflowWidth = getResources().getDimensionPixelSize(2131165438);

    public ExplorationTrailingOverflowRecyclerView(Context context) {
        this(context, (AttributeSet) null);
    }

    public ExplorationTrailingOverflowRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExplorationTrailingOverflowRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setClipChildren(false);
        setClipToPadding(false);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // Saving and restoring to this count keeps the widened clip from reaching anything drawn
        // after the children.
        int count = canvas.save();
        if (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            canvas.clipRect(-overflowWidth, 0, getWidth(), getHeight());
        } else {
            canvas.clipRect(0, 0, getWidth() + overflowWidth, getHeight());
        }
        super.dispatchDraw(canvas);
        canvas.restoreToCount(count);
    }
}
