/*
 * Implements the lineup member binding with a single variable, a click listener that
 * executeBindings attaches to imageView. Its constructor takes the views directly and passes them
 * on instead of using mapBindings, and it does not call invalidateAll. Because mDirtyFlags starts
 * at 0, the binding reports no pending work until invalidateAll or setClickListener sets a flag.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.EditRelativeLayout;

public class ActivityLineupMemberBindingImpl extends ActivityLineupMemberBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 2);
        sViewsWithIds.put(R.id.text_view_2, 3);
        sViewsWithIds.put(R.id.recycler_view_14, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }

    public ActivityLineupMemberBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            EditRelativeLayout editLayout, RecyclerView recyclerView, TextView textView, ViewPager2 pager) {
        super(bindingComponent, root, imageView, editLayout, recyclerView, textView, pager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 alone forces the listener to be reapplied on the next pass.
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
        // Only id 40 is handled; any other id returns false.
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
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed; requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the 0 passed to the base constructor.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener ClickListener = mClickListener;

        // 0x3 covers the listener bit and invalidate-all, so either flag applies the current
        // listener. Passing a null listener removes the one set earlier.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setOnClickListener(ClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): ClickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
