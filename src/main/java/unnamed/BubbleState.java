/*
 * Groups the parts of a bubble tied to a TaskQuantitySeekBar anchor: the host ViewGroup, the
 * TextView, the ViewTreeObserver, three optional hide, scroll and attach callbacks, and scratch
 * geometry buffers. equals and hashCode cover the four views and the three callbacks. They leave
 * out offset, the Rect and the location arrays, so changing those values does not change how the
 * state compares or hashes.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantitySeekBar;

public final class BubbleState {
    public int offset;
    public final TaskQuantitySeekBar anchor;
    public final ViewGroup host;
    public final TextView textView;
    public final ViewTreeObserver observer;
    public Runnable hideAction;
    public BubbleScrollListener scrollListener;
    public AttachStateListener attachListener;
    public final Rect hitRect;
    public final int[] anchorLocation;
    public final int[] hostLocation;

    public BubbleState(TaskQuantitySeekBar seekBar, ViewGroup container, TextView bubbleView, ViewTreeObserver viewTreeObserver) {
        // Throws NullPointerException on a null seek bar. The host, text view and observer are not
        // checked here, yet equals and hashCode call methods on them directly.
        seekBar.getClass();
        this.anchor = seekBar;
        this.host = container;
        this.textView = bubbleView;
        this.observer = viewTreeObserver;
        this.hideAction = null;
        this.scrollListener = null;
        this.attachListener = null;
        // The Rect and the two-slot int arrays are final, so they are created once per state and
        // only their contents can change.
        this.hitRect = new Rect();
        this.anchorLocation = new int[2];
        this.hostLocation = new int[2];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BubbleState)) {
                return false;
            }
            BubbleState bubbleState = (BubbleState) obj;
            // The anchor and the three nullable callbacks are compared through
            // StringUtils.areEqual; the host, text view and observer use equals directly.
            if (!StringUtils.areEqual(this.anchor, bubbleState.anchor) || !this.host.equals(bubbleState.host) || !this.textView.equals(bubbleState.textView) || !this.observer.equals(bubbleState.observer) || !StringUtils.areEqual(this.hideAction, bubbleState.hideAction) || !StringUtils.areEqual(this.scrollListener, bubbleState.scrollListener) || !StringUtils.areEqual(this.attachListener, bubbleState.attachListener)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual multiply-by-31 fold, in the same field order as equals. A null
        // callback adds 0, so with all three callbacks null the result is the four-view fold times
        // 31 cubed.
        int hashCode = ((((((this.anchor.hashCode() * 31) + this.host.hashCode()) * 31) + this.textView.hashCode()) * 31) + this.observer.hashCode()) * 31;
        Runnable hideAction = this.hideAction;
        int hashCode2 = (hashCode + (hideAction == null ? 0 : hideAction.hashCode())) * 31;
        BubbleScrollListener scrollListener = this.scrollListener;
        int hashCode3 = (hashCode2 + (scrollListener == null ? 0 : scrollListener.hashCode())) * 31;
        AttachStateListener attachListener = this.attachListener;
        return hashCode3 + (attachListener != null ? attachListener.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BubbleState(anchor=" + this.anchor + ", host=" + this.host + ", textView=" + this.textView + ", observer=" + this.observer + ", hideAction=" + this.hideAction + ", scrollListener=" + this.scrollListener + ", attachListener=" + this.attachListener + ")";
    }
}
