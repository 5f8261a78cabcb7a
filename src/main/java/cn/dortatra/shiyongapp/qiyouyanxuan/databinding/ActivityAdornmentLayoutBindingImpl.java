/*
 * Connects the adornment screen's views to its superclass, gives one click listener to four of
 * them and keeps an included keyboard input layout in step. setClickListener stores the listener,
 * sets bit 0x2 and requests a rebind. invalidateAll sets 0x4, and a keyboard include change sets
 * 0x1. executeBindings snapshots and clears these bits. It reassigns the listener only when 0x2 or
 * 0x4 is set, and it always runs the include's bindings last.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.EditRelativeLayout;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

public class ActivityAdornmentLayoutBindingImpl extends ActivityAdornmentLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 5 contains the alert_keyboard_input_layout include, whose binding goes
        // to slot 6. The 16 slots span indexes 0 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(5, 
            new String[] {"alert_keyboard_input_layout"},
            new int[] {6},
            new int[] {R.layout.alert_keyboard_input_layout});
        // The IDs occupy slots 7 to 15, after the include's container and binding at slots 5 and
        // 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 7);
        sViewsWithIds.put(R.id.relative_layout3, 8);
        sViewsWithIds.put(R.id.text_view, 9);
        sViewsWithIds.put(R.id.scroll_view_3, 10);
        sViewsWithIds.put(R.id.rv_form, 11);
        sViewsWithIds.put(R.id.rv_areas, 12);
        sViewsWithIds.put(R.id.play_hd_furnishing_button, 13);
        sViewsWithIds.put(R.id.loading_view, 14);
        sViewsWithIds.put(R.id.lottie_animation_view20, 15);
    }
    /**
     * Holds the pending-work bits: 0x1 for a keyboard include change, 0x2 for a newly set click
     * listener and 0x4 for a full rebind.
     */
    public long mDirtyFlags;

    /**
     * Takes the already resolved views and the keyboard include binding and forwards them
     * unchanged, in the superclass's parameter order.
     */
    public ActivityAdornmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView1,
            RelativeLayout relativeLayout, AlertKeyboardInputLayoutBinding alertKeyboard, FrameLayout frameLayout,
            ImageView imageView, LinearLayout linearLayout, LoadingView loadingView, NestedScrollView scrollView,
            RecyclerView recyclerView1, EditRelativeLayout editLayout, RecyclerView recyclerView2, TextView textView2,
            TextView textView3, View view) {
        super(bindingComponent, root, textView1, relativeLayout, alertKeyboard, frameLayout, imageView, linearLayout,
                loadingView, scrollView, recyclerView1, editLayout, recyclerView2, textView2, textView3, view);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        alertKeyboardBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (alertKeyboardBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ID 40 is routed to setClickListener, so setting the listener by ID behaves like
        // a direct call. Any other ID returns false.
        if (40 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        // The field is written before the bit is set under the lock. executeBindings takes the
        // bits under the same lock before it reads mClickListener, so once it sees bit 0x2 it also
        // sees this listener or a later one.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 40 changed, then schedules the pass
        // that applies the new listener.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAlertKeyboardBinding((AlertKeyboardInputLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlertKeyboardBinding(AlertKeyboardInputLayoutBinding AlertKeyboardBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        alertKeyboardBinding.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed under the lock. Setters can then keep marking new bits
        // while this pass works from its own snapshot.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // rebind the click listener when it changed or on a full rebind
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, a keyboard-only change leaves dirtyFlags at 0x1. Since 0x1 & 0x6 is 0,
            // the four views keep their current listener. A null listener does pass through here,
            // and it removes the views' listeners.
            this.playHdFurnishingButton.setOnClickListener(clickListener);
            this.realAsVip.setOnClickListener(clickListener);
            this.type.setOnClickListener(clickListener);
            this.view.setOnClickListener(clickListener);
        }
        // The include runs on every pass, whichever bits were set.
        executeBindingsOn(alertKeyboardBinding);
    }
}
