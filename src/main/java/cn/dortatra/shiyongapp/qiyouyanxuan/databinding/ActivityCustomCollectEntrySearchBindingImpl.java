/*
 * Lays out a collection-entry search screen: an empty-state layout included in the frame at slot
 * 2, a delete bar built from its view when present, and sixteen views mapped by id. It binds no
 * values of its own. Bit 0x1 marks an empty-layout change and bit 0x2 a full invalidate.
 * Invalidation, pending checks, the lifecycle owner and binding execution are forwarded to the
 * empty-layout binding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityCustomCollectEntrySearchBindingImpl extends ActivityCustomCollectEntrySearchBinding  {

    /**
     * The 20 slots are: the root at 0, the search container at 1, the frame at 2, the delete bar
     * at 3, the include at 4 and the ids at 5 to 19.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The empty layout is included inside slot 2 and stored in slot 4. The three arrays pair
        // up by position.
        sIncludes.setIncludes(2
            , new String[] {"layout_empty"}
            , new int[] {4}
            , new int[] {cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete_bar, 3);
        sViewsWithIds.put(R.id.backButton, 5);
        sViewsWithIds.put(R.id.view6, 6);
        sViewsWithIds.put(R.id.search_input, 7);
        sViewsWithIds.put(R.id.action_back, 8);
        sViewsWithIds.put(R.id.search_layout, 9);
        sViewsWithIds.put(R.id.text_view11, 10);
        sViewsWithIds.put(R.id.record, 11);
        sViewsWithIds.put(R.id.app_bar_4, 12);
        sViewsWithIds.put(R.id.layout_result_3, 13);
        sViewsWithIds.put(R.id.category_list, 14);
        sViewsWithIds.put(R.id.clear_button_5, 15);
        sViewsWithIds.put(R.id.layout_content_3, 16);
        sViewsWithIds.put(R.id.history_list, 17);
        sViewsWithIds.put(R.id.confirm_button, 18);
        sViewsWithIds.put(R.id.loading_view, 19);
    }
    // variables
    public long mDirtyFlags = -1L;

    public ActivityCustomCollectEntrySearchBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCustomCollectEntrySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The delete bar in slot 3 is bound only when its view exists; otherwise the field is
        // null.
        super(bindingComponent, root
            , (LayoutEmptyBinding) bindings[4]
            , (EditText) bindings[7]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , bindings[3] != null ? LayoutSearchHistoryDeleteBarBinding.bind((View) bindings[3]) : null
            , (LoadingView) bindings[19]
            , (SmartRefreshLayout) bindings[16]
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[14]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            );
        // Links the empty-layout binding to this one so that its rebind requests go through this
        // binding.
        setContainedBinding(this.emptyLayout);
        // The mapped container tags are cleared once their views have been located.
        this.searchLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[2]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the empty-state views.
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
        // Consulted only when this binding has no flags of its own.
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
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the empty layout uses the same lifecycle owner.
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(LayoutEmptyBinding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only fieldId 0 from the empty layout sets bit 0x1 and requests a rebind. Any
                    // other field id returns false.
                    mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no own expressions, so clearing the flags is enough before running the child's
        // pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(emptyLayout);
    }
}
