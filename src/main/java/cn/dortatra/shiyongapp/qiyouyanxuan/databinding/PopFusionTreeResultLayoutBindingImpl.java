/*
 * Implements the fusion-tree result popup binding, which writes its single click listener onto the
 * title text only. setClickListener stores the listener, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings clears both under the lock and writes the listener
 * when either was set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class PopFusionTreeResultLayoutBindingImpl extends PopFusionTreeResultLayoutBinding  {

    /**
     * Maps layout ids to view slots 2 to 8.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider_4, 2);
        sViewsWithIds.put(R.id.container_3, 3);
        sViewsWithIds.put(R.id.relative_layout3, 4);
        sViewsWithIds.put(R.id.title_text_2, 5);
        sViewsWithIds.put(R.id.action_icon, 6);
        sViewsWithIds.put(R.id.back_button, 7);
        sViewsWithIds.put(R.id.recycler_view_2, 8);
    }

    /**
     * Bit 0x1 is a new listener and 0x2 a full invalidate.
     */
    public long mDirtyFlags;

    @Override
    public final void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The base field is written before the flag, so the rebind that follows reads the new
        // listener.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // 0x3 matches a new listener or invalidateAll; for example, setClickListener alone sets
        // 0x1, and 0x1 & 0x3 is nonzero, so the title gets the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleText.setOnClickListener(clickListener);
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 40 is the click listener; other ids return false and leave the binding unchanged.
        if (40 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public PopFusionTreeResultLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView backIcon,
            ImageView closeIcon, View divider, RecyclerView list, ConstraintLayout container, TextView titleText,
            TextView subtitleText) {
        super(bindingComponent, root, backIcon, closeIcon, divider, list, container, titleText, subtitleText);
    }
}
