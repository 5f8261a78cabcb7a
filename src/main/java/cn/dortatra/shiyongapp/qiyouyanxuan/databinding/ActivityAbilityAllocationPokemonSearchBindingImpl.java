/*
 * Binds the Pokémon search layout of the ability-allocation screen, which holds a search input, a
 * history list, a result list, a refresh layout, a loading view and an included empty-state
 * layout. This binding holds no variables: executeBindings only clears the dirty bits and then
 * runs the empty layout's bindings. The constructor wraps the delete bar in its own binding and
 * registers the empty layout as a child, so that changes in the empty layout show up as pending
 * work here.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityAbilityAllocationPokemonSearchBindingImpl extends ActivityAbilityAllocationPokemonSearchBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 17 binding slots; the view at index 2 includes layout_empty, and its binding goes into
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2
            , new String[] {"layout_empty"}
            , new int[] {4}
            , new int[] {R.layout.layout_empty});
        // Slot 3, the delete bar, is located by id like the other views in slots 5 to 16, not
        // through an include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete_bar, 3);
        sViewsWithIds.put(R.id.backButton, 5);
        sViewsWithIds.put(R.id.view6, 6);
        sViewsWithIds.put(R.id.search_input, 7);
        sViewsWithIds.put(R.id.image_view8_6, 8);
        sViewsWithIds.put(R.id.linear_layout9_4, 9);
        sViewsWithIds.put(R.id.text_view11, 10);
        sViewsWithIds.put(R.id.record, 11);
        sViewsWithIds.put(R.id.clear_button_5, 12);
        sViewsWithIds.put(R.id.refresh_layout, 13);
        sViewsWithIds.put(R.id.history_list, 14);
        sViewsWithIds.put(R.id.loading_view, 15);
        sViewsWithIds.put(R.id.result_layout, 16);
    }

    public ActivityAbilityAllocationPokemonSearchBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a 17-element array indexed by the slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAbilityAllocationPokemonSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base-class field order; slot 3 is bound on the spot with
        // LayoutSearchHistoryDeleteBarBinding.bind, and stays null if that view was not found.
        super(bindingComponent, root
            , (LayoutEmptyBinding) bindings[4]
            , (LinearLayout) bindings[16]
            , (EditText) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , bindings[3] != null ? LayoutSearchHistoryDeleteBarBinding.bind((View) bindings[3]) : null
            , (LinearLayout) bindings[9]
            , (LoadingView) bindings[15]
            , (SmartRefreshLayout) bindings[13]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[14]
            , (RelativeLayout) bindings[2]
            );
        // Only the empty layout is registered as a child binding; the delete bar's binding is
        // created but not registered.
        setContainedBinding(this.emptyLayout);
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        this.rl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that invalidateAll sets; executeBindings clears every bit
                // without checking which ones were set.
                mDirtyFlags = 0x2L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if any bit is set here or if the empty layout still has
        // bindings to run.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No variable is stored, and any id passed in is reported as set.
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included empty layout gets the same lifecycle owner, so its observers follow this
        // screen.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(LayoutEmptyBinding binding, int fieldId) {
        // A whole-object change from the empty layout (fieldId 0) sets bit 0x1 so that
        // hasPendingBindings reports it; other field ids are ignored.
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
        synchronized(this) {
            // With no views of its own to update, a pass only clears the flags under the lock
            // before handing off to the included layout.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
