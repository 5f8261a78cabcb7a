/*
 * Drives the ranking screen's binding, which binds no expressions. It only keeps a dirty bitmask
 * under its own lock, so the data-binding framework can ask whether a refresh is pending and then
 * clear it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityFriendRankingBindingImpl extends ActivityFriendRankingBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the five identified views to binding slots 1 through 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.text_view_2, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.view_pager_2, 5);
    }

    public ActivityFriendRankingBindingImpl(DataBindingComponent bindingComponent, View root,
            NoScrollViewPager viewPager, ImageView imageView, MagicIndicator indicator, TextView textView) {
        super(bindingComponent, root, viewPager, imageView, indicator, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. The assignment drops any other bit that was
                // pending.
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
        // Id 40 is the only variable this layout accepts. For any other id the method returns
        // false.
        if (40 == variableId) {
            // the click listener is type-checked but not bound by this layout
            View.OnClickListener clickListener = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so every call returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so executing only clears the flags. hasPendingBindings then
            // returns false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
