/*
 * Attaches a click listener to four views of a game content screen. It also passes lifecycle,
 * invalidation and execution on to a nested binding for an included empty layout. Dirty bits are
 * split three ways: 0x1 when the nested binding reports a change, 0x2 when the listener is set,
 * and 0x4 for a full invalidation. executeBindings reapplies the listener only for 0x2 or 0x4,
 * then always runs the nested binding, so a change in the included layout alone refreshes just
 * that layout.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentSquareGameContentBindingImpl extends FragmentSquareGameContentBinding {

    /**
     * Describes the included layout: a layout_empty tagged under parent slot 3, whose binding goes
     * into slot 6 of a 21-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty"},
            new int[] {6},
            new int[] {R.layout.layout_empty});
        // View ids fill slots 7 to 20 of that array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout7_3, 7);
        sViewsWithIds.put(R.id.game_header_layout, 8);
        sViewsWithIds.put(R.id.name_text, 9);
        sViewsWithIds.put(R.id.divider_11, 10);
        sViewsWithIds.put(R.id.refresh_layout_8, 11);
        sViewsWithIds.put(R.id.announcement_layout, 12);
        sViewsWithIds.put(R.id.announcement_container, 13);
        sViewsWithIds.put(R.id.channel_filter, 14);
        sViewsWithIds.put(R.id.channel_bar, 15);
        sViewsWithIds.put(R.id.channel_container, 16);
        sViewsWithIds.put(R.id.channel_scroll, 17);
        sViewsWithIds.put(R.id.iv_channel_arrow, 18);
        sViewsWithIds.put(R.id.recycler_view_21, 19);
        sViewsWithIds.put(R.id.loading_view, 20);
    }

    public FragmentSquareGameContentBindingImpl(DataBindingComponent bindingComponent, View root,
            LayoutEmptyBinding emptyBinding, HorizontalScrollView scrollView, ImageView firstIcon, ImageView secondIcon,
            ImageView thirdIcon, FrameLayout firstFrameLayout, LinearLayout firstLinearLayout,
            FrameLayout secondFrameLayout, ConstraintLayout constraintLayout, LinearLayout secondLinearLayout,
            LinearLayout thirdLinearLayout, LinearLayout fourthLinearLayout, LoadingView loadingView,
            SmartRefreshLayout refreshLayout, LinearLayout fifthLinearLayout, RecyclerView recyclerView,
            TextView titleView, View lineView) {
        // The extra argument comes from findViewById on the root, which returns null when no view
        // with id tv_empty lies under it.
        super(bindingComponent, root, emptyBinding, scrollView, firstIcon, secondIcon, thirdIcon, firstFrameLayout,
                firstLinearLayout, secondFrameLayout, constraintLayout, secondLinearLayout, thirdLinearLayout,
                fourthLinearLayout, loadingView, refreshLayout, fifthLinearLayout, recyclerView, titleView, lineView
            , (android.widget.TextView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_empty));
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Full invalidation bit. The nested binding is invalidated as well, so both rebind
                // on the next pass.
                mDirtyFlags = 0x4L;
        }
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, even when this binding's own flags are
        // clear.
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 40 is accepted; any other id returns false. A value of the wrong type for id 40
        // fails the cast.
        if (40 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(android.view.View.OnClickListener ClickListener) {
        // The listener is stored before the flag is raised, so the pass that sees bit 0x2 reads
        // this value or null.
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Here the listener uses bit 0x2, because bit 0x1 belongs to the nested binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed on, so the nested binding observes with the same lifecycle as
        // this one.
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested empty binding. Any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyBinding((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when every property changed. A change to one named property returns false
     * and leaves the flags alone.
     */
    private boolean onChangeEmptyBinding(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding EmptyBinding, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base binding request a rebind for this change.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed in one locked step, so changes made during the pass
            // are kept for the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: flags 0x1 give 0x1 & 0x6 = 0, so the listeners stay as they are. Flags 0x2 or
        // 0x4 give a nonzero result and reapply the listener to all four views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.thirdIcon.setOnClickListener(clickListener);
            this.secondFrameLayout.setOnClickListener(clickListener);
            this.constraintLayout.setOnClickListener(clickListener);
            this.thirdLinearLayout.setOnClickListener(clickListener);
        }
        // This call sits outside the mask test, so the nested binding runs its own pending work on
        // every pass.
        executeBindingsOn(emptyBinding);
    }
    /**
     * The flags start at 0, so nothing is pending until a listener is set, invalidateAll runs or
     * the nested binding reports a change.
     */
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): emptyBinding
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
