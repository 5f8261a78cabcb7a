/*
 * Keeps a single dirty bit for a layout binding that has no variables and observes no fields, so a
 * rebind here only clears that bit. invalidateAll sets it and schedules a pass, hasPendingBindings
 * reports it, and executeBindings resets it, each under the instance lock.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager;

public class FragmentHomeGameLibrary2BindingImpl extends FragmentHomeGameLibrary2Binding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view1_2, 1);
        sViewsWithIds.put(R.id.linear_layout_2, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    public FragmentHomeGameLibrary2BindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout container, NoScrollViewPager pager) {
        super(bindingComponent, root, container, pager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The bit is set before requestRebind, so the scheduled pass, and any hasPendingBindings
        // call in the meantime, sees work pending.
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and keeps nothing, since executeBindings reads no variable.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change report is declined.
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
    /* flag mapping
        flag 0 (0x1L): all (set by invalidateAll)
    flag mapping end*/
}
