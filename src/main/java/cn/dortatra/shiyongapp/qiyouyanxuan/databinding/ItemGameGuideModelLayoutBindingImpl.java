/*
 * Binds the model layout with no data. Its five views come from the caller, and id 40 is accepted
 * as a click listener while any other id is rejected. executeBindings only clears the dirty flag,
 * so hasPendingBindings reports true from invalidateAll until the next executeBindings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import com.google.android.material.tabs.TabLayout;

public class ItemGameGuideModelLayoutBindingImpl extends ItemGameGuideModelLayoutBinding  {

    /**
     * There are five ids, indexed 1 to 5; the expand button held by the superclass is not among
     * them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tab_layout_3, 1);
        sViewsWithIds.put(R.id.frame_layout_4, 2);
        sViewsWithIds.put(R.id.divider_view_2, 3);
        sViewsWithIds.put(R.id.image_view_5, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }

    public ItemGameGuideModelLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            FrameLayout frameLayout, ImageView imageView, TabLayout tabLayout, View dividerView,
            ViewPager2 viewPager) {
        super(bindingComponent, root, frameLayout, imageView, tabLayout, dividerView, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so 0x2 is the only bit set after the call.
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
        // A value for id 40 that is not a View.OnClickListener throws ClassCastException; null
        // passes the cast.
        if (40 == variableId) {
            // the listener is only type-checked, it is not bound to any view
            View.OnClickListener listener = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed objects, no field change can mark this binding dirty.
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
