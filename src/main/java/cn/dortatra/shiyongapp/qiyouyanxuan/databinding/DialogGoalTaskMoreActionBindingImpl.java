/*
 * Attaches one shared click listener to five action views of a dialog. setVariable or
 * setClickHandler stores the listener, sets a dirty bit and asks for a rebind, while invalidateAll
 * sets a separate bit that forces a full rebind. executeBindings takes and clears both bits under
 * the object's lock and, if either was set, gives the stored listener to all five views, so every
 * one of them reports clicks to the same handler. No observable fields are tracked, so
 * onFieldChange never marks anything dirty.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class DialogGoalTaskMoreActionBindingImpl extends DialogGoalTaskMoreActionBinding  {

    /**
     * Static table from layout view ids to slot indexes, filled once when the class loads; the
     * slots here run from 6 to 15.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_view4_6, 6);
        sViewsWithIds.put(R.id.iv_complete, 7);
        sViewsWithIds.put(R.id.title_text_18, 8);
        sViewsWithIds.put(R.id.image_view9_2, 9);
        sViewsWithIds.put(R.id.option_two, 10);
        sViewsWithIds.put(R.id.tv_delete, 11);
        sViewsWithIds.put(R.id.action_view1, 12);
        sViewsWithIds.put(R.id.action_group, 13);
        sViewsWithIds.put(R.id.image_view13, 14);
        sViewsWithIds.put(R.id.action_divider, 15);
    }

    public DialogGoalTaskMoreActionBindingImpl(View root, View view, FrameLayout frameLayout, ImageView firstIcon,
            ImageView secondIcon, ImageView thirdIcon, LinearLayout linearLayout, TextView firstText, TextView secondText,
            ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout,
            ConstraintLayout fourthLayout, DataBindingComponent component) {
        super(root, view, frameLayout, firstIcon, secondIcon, thirdIcon, linearLayout, firstText, secondText,
                firstLayout, secondLayout, thirdLayout, fourthLayout, component);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 1 alone makes executeBindings re-apply the listener, so
            // a pending bit 0 need not be kept.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is accepted; any other id leaves the binding unchanged and returns
        // false so the caller knows it was not applied.
        if (40 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags inside the
            // same lock, possibly on another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear, so a change arriving after this point sets fresh bits and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // Mask 0x3 covers both bits: after invalidateAll the flags are 0x2 and 0x2 & 0x3 = 2,
        // after setClickHandler they include 0x1, so either path re-attaches the listener; a null
        // handler removes the views' listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.optionFive.setOnClickListener(clickHandler);
            this.optionOne.setOnClickListener(clickHandler);
            this.optionTwo.setOnClickListener(clickHandler);
            this.tvDelete.setOnClickListener(clickHandler);
            this.tvShare.setOnClickListener(clickHandler);
        }
    }

    // bit 0: click handler changed, bit 1: full rebind requested
    public long mDirtyFlags;
}
