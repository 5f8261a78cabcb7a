/*
 * Binds the craft progress update dialog, where a bottom area and a second view share one click
 * listener. The constructor resolves 11 slots, passes the typed views to the superclass, clears
 * the bound views' tags and forces a first pass with invalidateAll. setClickListener, also reached
 * through setVariable with id 40, stores the listener and sets bit 0. executeBindings takes and
 * clears the flags under the lock and, if bit 0 or bit 1 is set, attaches the listener to both
 * views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class DialogCraftProgressUpdateBindingImpl extends DialogCraftProgressUpdateBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 10 are looked up by id and only exposed as fields; none of them receives the
        // listener.
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.view4, 4);
        sViewsWithIds.put(R.id.icon_image_2, 5);
        sViewsWithIds.put(R.id.first_label, 6);
        sViewsWithIds.put(R.id.third_label, 7);
        sViewsWithIds.put(R.id.second_label, 8);
        sViewsWithIds.put(R.id.fourth_label, 9);
        sViewsWithIds.put(R.id.input_edit_2, 10);
    }

    public DialogCraftProgressUpdateBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DialogCraftProgressUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.bottomSpace.setTag(null);
        this.view.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Needed so the listener, even a null one, is applied on the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Delegates to setClickListener so both entry points set the same flag and notify the same
        // property id. Other ids return false.
        if (40 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        // Schedules executeBindings instead of applying the listener at once, so several changes
        // before the next frame cost a single pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener j = mClickListener;
        // A null listener is passed through unchanged, which clears any click listener on both
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.bottomSpace.setOnClickListener(j);
            this.view.setOnClickListener(j);
        }
    }
    // bit 0: click listener changed, bit 1: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
