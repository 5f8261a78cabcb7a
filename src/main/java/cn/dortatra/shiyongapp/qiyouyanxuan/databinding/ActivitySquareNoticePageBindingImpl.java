/*
 * Wraps an icon view, a tab layout and a view pager that are passed in directly, and binds no
 * variables. invalidateAll sets bit 0x1 and requests a rebind, and executeBindings clears the flag
 * without touching any view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import com.google.android.material.tabs.TabLayout;

public class ActivitySquareNoticePageBindingImpl extends ActivitySquareNoticePageBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Associates four layout ids with slots 1 to 4; the constructor receives its views
        // directly rather than from a slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.tab_layout_2, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    public ActivitySquareNoticePageBindingImpl(DataBindingComponent bindingComponent, View root, ImageView iconView,
            TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, iconView, tabLayout, viewPager);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at 0, so no pass is pending until invalidateAll sets bit 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never make this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
