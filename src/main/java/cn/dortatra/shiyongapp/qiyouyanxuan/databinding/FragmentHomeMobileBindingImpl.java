/*
 * Completes the binding for a layout with a container, an icon, tabs and a ViewPager2 by supplying
 * the view-id table and the rebind bookkeeping. One dirty bit, kept under the instance lock, is
 * set by invalidateAll, reported by hasPendingBindings and cleared by executeBindings, which binds
 * nothing else.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentHomeMobileBindingImpl extends FragmentHomeMobileBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are binding slots 1 to 5; SparseIntArray.get returns 0 for
        // any id missing from the table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.icon_4, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.container_2, 4);
        sViewsWithIds.put(R.id.btn_filter, 5);
    }

    public FragmentHomeMobileBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout container, ImageView icon, TabLayout tabs, ViewPager2 pager) {
        super(bindingComponent, root, container, icon, tabs, pager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so the single 0x1 bit from invalidateAll is enough to
            // report work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything; executeBindings reads no variable.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
