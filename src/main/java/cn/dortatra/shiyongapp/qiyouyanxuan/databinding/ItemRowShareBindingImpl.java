package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ItemRowShareBindingImpl extends ItemRowShareBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Six view ids map to slots 1 through 6. The first three match ItemRowNewBindingImpl slot
        // for slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363971, 1);
        sViewsWithIds.put(2131362925, 2);
        sViewsWithIds.put(2131364607, 3);
        sViewsWithIds.put(2131363866, 4);
        sViewsWithIds.put(2131364392, 5);
        sViewsWithIds.put(2131364391, 6);
    }

    /**
     * firstView and secondView are both View, so swapping them still compiles.
     */
    public ItemRowShareBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            RecyclerView recyclerView, View firstView, View secondView, TextView textView) {
        super(bindingComponent, root, imageView, recyclerView, firstView, secondView, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only dirty bit, and it stays set until executeBindings.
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
        // Returns true only for id 40. A non-listener value throws ClassCastException, while null
        // passes.
        if (40 == variableId) {
            // the listener is accepted but not stored
            View.OnClickListener click = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
