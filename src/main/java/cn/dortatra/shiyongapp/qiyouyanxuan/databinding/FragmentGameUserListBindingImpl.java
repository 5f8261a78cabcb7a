/*
 * Concrete binding for a user list screen with one included empty layout and no data variables.
 * The public constructor has mapBindings fill 11 slots, the private one casts them into the
 * parent's fields, and every lifecycle call is forwarded to the empty-layout child. Bit 0 of the
 * dirty mask marks a change in that child and bit 1 marks a full invalidation. executeBindings
 * clears the mask before running the child's pending work.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentGameUserListBindingImpl extends FragmentGameUserListBinding  {

    /**
     * Slot 1, a LinearLayout, contains the empty layout include at slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Places views found by id into slots 3 to 10; for example R.id.rv_hide_game goes to slot 9,
     * the second RecyclerView argument.
     */
    public static final SparseIntArray viewIdMap;

    static {
        includes = new ViewDataBinding.IncludedLayouts(
            11);
        includes.setIncludes(
            1, new String[]{"layout_empty"},
            new int[]{2},
            new int[]{R.layout.layout_empty});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.refresh_layout, 3);
        viewIdMap.put(R.id.scroll_view_2, 4);
        viewIdMap.put(R.id.ll_content, 5);
        viewIdMap.put(R.id.recycler_view_29, 6);
        viewIdMap.put(R.id.scroll_target, 7);
        viewIdMap.put(R.id.text_view8_5, 8);
        viewIdMap.put(R.id.rv_hide_game, 9);
        viewIdMap.put(R.id.loading_view, 10);
    }
    /**
     * All bits are set until the constructor's invalidateAll sets the value to 2.
     */
    public long mDirtyFlags = -1L;

    public FragmentGameUserListBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIdMap));
    }
    private FragmentGameUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is fixed by the parent constructor, not by slot number: slot 7 comes
        // second and slot 10 third.
        super(bindingComponent, root
            , (LayoutEmptyBinding) bindings[2]
            , (LinearLayout) bindings[7]
            , (LoadingView) bindings[10]
            , (LinearLayout) bindings[5]
            , (SmartRefreshLayout) bindings[3]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[9]
            , (NestedScrollView) bindings[4]
            , (TextView) bindings[8]
            );
        // Routes the empty layout's rebind requests through this binding.
        setContainedBinding(this.emptyLayout);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 2 is bit 1, the full-invalidation bit; bit 0 is left clear because the child is
                // invalidated directly.
                mDirtyFlags = 0x2L;
        }
        this.emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.emptyLayout.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the empty layout; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
            }
        return false;
    }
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
        // Cleared before the child runs, so a change raised meanwhile stays pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyLayout);
    }
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
