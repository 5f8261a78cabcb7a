/*
 * Routes one click listener to five of a results screen's views and keeps an included empty-state
 * layout's binding in step with this one. setClickListener, or setVariable with id 40, stores the
 * listener, sets bit 0x2 and requests a rebind. invalidateAll replaces the mask with 0x4 and
 * invalidates the nested binding, while an id-0 change from the nested binding sets 0x1.
 * executeBindings clears the mask under the lock, reattaches the listener when 0x2 or 0x4 was set,
 * and always runs the nested binding's pending work.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityGameDetailCalculationResultsLayoutBindingImpl extends ActivityGameDetailCalculationResultsLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 26 slots, one per binding index from 0 to 25; the view at index 5 contains layout_empty,
        // whose binding occupies index 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(5, 
            new String[] {"layout_empty"},
            new int[] {7},
            new int[] {cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.layout_empty});
        // Maps each listed view id to its binding index; these take indexes 8 through 25, above
        // the include's 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 8);
        sViewsWithIds.put(R.id.relative_layout5, 9);
        sViewsWithIds.put(R.id.footer, 10);
        sViewsWithIds.put(R.id.node_layout, 11);
        sViewsWithIds.put(R.id.image_view, 12);
        sViewsWithIds.put(R.id.frame_layout, 13);
        sViewsWithIds.put(R.id.second_text, 14);
        sViewsWithIds.put(R.id.alias_text, 15);
        sViewsWithIds.put(R.id.intro_text, 16);
        sViewsWithIds.put(R.id.action_layout_3, 17);
        sViewsWithIds.put(R.id.title_text, 18);
        sViewsWithIds.put(R.id.ll_empty2, 19);
        sViewsWithIds.put(R.id.filter_icon, 20);
        sViewsWithIds.put(R.id.layout_bottom, 21);
        sViewsWithIds.put(R.id.relative_layout14, 22);
        sViewsWithIds.put(R.id.refresh_layout_2, 23);
        sViewsWithIds.put(R.id.recycler_view_2, 24);
        sViewsWithIds.put(R.id.loading_view, 25);
    }

    /**
     * Only hands the views to the superclass; mDirtyFlags has no initializer and stays 0, so
     * nothing is bound until invalidateAll or setClickListener runs.
     */
    public ActivityGameDetailCalculationResultsLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            LayoutEmptyBinding emptyLayoutBinding, FrameLayout frameLayout, ImageView imageBackHidden,
            ImageView secondImage, ImageView thirdImage, LinearLayout linearLayout, LoadingView loadingView,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView imageCalculator,
            TextView secondText, TextView thirdText, TextView imageShare, TextView fifthText, TextView sixthText,
            TextView srlPull, LinearLayout textCalculate) {
        super(bindingComponent, root, emptyLayoutBinding, frameLayout, imageBackHidden, secondImage, thirdImage,
                linearLayout, loadingView, recyclerView, refreshLayout, imageCalculator, secondText, thirdText,
                imageShare, fifthText, sixthText, srlPull, textCalculate);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested layout is invalidated too, so its own views are rebound on the next pass.
        emptyLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested empty layout also counts, even when this mask is 0.
        if (emptyLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        emptyLayoutBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 40 returns false so the caller knows the variable was not taken; a
        // non-listener value for 40 throws ClassCastException.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and reports the change; other ids return false and leave the
     * mask unchanged.
     */
    private boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setter called during binding sets fresh bits
            // for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        if ((dirtyFlags & 0x6L) != 0) {
            // The same listener instance goes to all five views, so one handler receives their
            // clicks; a null listener removes the handler from each.
            this.imageBackHidden.setOnClickListener(clickListener);
            this.imageCalculator.setOnClickListener(clickListener);
            this.imageShare.setOnClickListener(clickListener);
            this.srlPull.setOnClickListener(clickListener);
            this.textCalculate.setOnClickListener(clickListener);
        }
        // Runs regardless of the flags, so the included layout flushes its own pending bindings on
        // each pass.
        executeBindingsOn(emptyLayoutBinding);
    }
    // dirty flags: 0x1 emptyLayout, 0x2 clickListener, 0x4 full rebind
    public long mDirtyFlags;
}
