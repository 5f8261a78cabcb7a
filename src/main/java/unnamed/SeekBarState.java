package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

/**
 * The floating value label of one seek bar: the overlay root it is added to, the label itself,
 * the listeners keeping it aligned, a pending hide task and scratch space for positioning.
 */
public final class SeekBarState {
    public final ViewGroup root;
    public final TextView label;
    public ViewTreeObserver.OnScrollChangedListener scrollListener;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public Runnable hideTask;
    public final Rect bounds = new Rect();
    public final int[] seekBarLocation = new int[2];
    public final int[] rootLocation = new int[2];

    public SeekBarState(ViewGroup root, TextView label) {
        this.root = root;
        this.label = label;
    }
}
