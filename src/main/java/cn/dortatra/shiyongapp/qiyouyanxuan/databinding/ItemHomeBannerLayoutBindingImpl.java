/*
 * Concrete binding for the home banner layout; it binds no data, so invalidateAll sets one bit and
 * executeBindings only clears it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import com.zhpan.bannerview.BannerViewPager;

public class ItemHomeBannerLayoutBindingImpl extends ItemHomeBannerLayoutBinding  {

    /**
     * Places the banner pager's id at slot 1 of a bindings array; this constructor takes the pager
     * directly instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_view_pager, 1);
    }
    public long mDirtyFlags;

    public ItemHomeBannerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, BannerViewPager pager) {
        super(bindingComponent, root, pager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stays pending, as hasPendingBindings reports, until
                // executeBindings resets it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no expressions, a pass only clears the pending bits.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
