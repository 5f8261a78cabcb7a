/*
 * Implements the fusion-tree popup binding, which passes one click listener to four views and
 * keeps an included empty-state binding in step with itself. Dirty bits are 0x1 for a change in
 * the included binding, 0x2 for a new listener and 0x4 for invalidateAll. executeBindings takes
 * and clears them under the lock, applies the listener when 0x2 or 0x4 is set, and then always
 * runs the child's bindings. hasPendingBindings, invalidateAll and setLifecycleOwner each extend
 * to the child, so both bindings report, refresh and observe together.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PopFusionTreeLayoutBindingImpl extends PopFusionTreeLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root holds 16 views; the view at slot 4 includes layout_empty, whose root takes slot
        // 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(4
            , new String[] {"layout_empty"}
            , new int[] {6}
            , new int[] {R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids mapped here take slots 7 to 15 of the 16-entry view array.
        sViewsWithIds.put(R.id.relative_layout3, 7);
        sViewsWithIds.put(R.id.relative_layout8, 8);
        sViewsWithIds.put(R.id.searchButton, 9);
        sViewsWithIds.put(R.id.refresh_layout_3, 10);
        sViewsWithIds.put(R.id.second_recycler_view, 11);
        sViewsWithIds.put(R.id.relative_layout12, 12);
        sViewsWithIds.put(R.id.recycler_view_2, 13);
        sViewsWithIds.put(R.id.content_layout, 14);
        sViewsWithIds.put(R.id.loading_view, 15);
    }

    /**
     * Bit 0x1 marks a change in the included binding, 0x2 a new listener, and 0x4 a full
     * invalidate.
     */
    public long mDirtyFlags;

    @Override
    public final void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Stores the listener, marks bit 0x2 and requests a rebind, so the views pick it up on the
        // next executeBindings.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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

        // 0x6 covers a new listener (0x2) or invalidateAll (0x4); a null listener is also set,
        // replacing any earlier listener on the four views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.backIcon.setOnClickListener(clickListener);
            this.titleText.setOnClickListener(clickListener);
            this.subtitleText.setOnClickListener(clickListener);
            this.footerText.setOnClickListener(clickListener);
        }
        // Runs outside the mask check, so the child executes its own pending bindings on every
        // pass.
        executeBindingsOn(emptyLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child counts as pending here too.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated along with this binding, so a full rebind also refreshes the
        // empty-state views.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(LayoutEmptyBinding Empty, int fieldId) {
        // Only fieldId 0, a whole-object change, sets bit 0x1; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 40 is the only variable handled; any other id returns false.
        if (40 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public PopFusionTreeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView backIcon,
            SmartRefreshLayout refreshLayout, RecyclerView list, LayoutEmptyBinding emptyLayout, LinearLayout container,
            RecyclerView secondList, TextView titleText, TextView subtitleText, TextView footerText) {
        super(bindingComponent, root, backIcon, refreshLayout, list, emptyLayout, container, secondList, titleText,
                subtitleText, footerText);
    }
}
