/*
 * Binding implementation for a layout with history, pre-search and result sections, a refreshable
 * list and an included layout_empty. mapBindings fills twenty-five slots; most go to the base
 * class, and the delete bar is wrapped in its own binding when it is present. A few other views
 * are only cast. No variable reaches the views: setVariable accepts one id without storing it, and
 * each pass just clears the dirty word and flushes the empty layout. Within this class, the flags
 * are read only by hasPendingBindings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.BackAwareEditText;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityGuideSearchBindingImpl extends ActivityGuideSearchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2, a RelativeLayout, hosts the included empty layout in slot 4; twenty-five slots
        // cover indexes 0 to 24.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty"},
            new int[] {4},
            new int[] {cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.layout_empty});
        // Id lookups fill slot 3 and slots 5 to 24; slots 0 to 2 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete_bar, 3);
        sViewsWithIds.put(R.id.view5, 5);
        sViewsWithIds.put(R.id.back_button, 6);
        sViewsWithIds.put(R.id.view6, 7);
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.history_layout, 10);
        sViewsWithIds.put(R.id.text_view11, 11);
        sViewsWithIds.put(R.id.rv_history, 12);
        sViewsWithIds.put(R.id.layout_pre_search, 13);
        sViewsWithIds.put(R.id.layout_result, 14);
        sViewsWithIds.put(R.id.text_view15_3, 15);
        sViewsWithIds.put(R.id.rv_result, 16);
        sViewsWithIds.put(R.id.long_press_tip, 17);
        sViewsWithIds.put(R.id.refresh_layout_5, 18);
        sViewsWithIds.put(R.id.recycler_view_2, 19);
        sViewsWithIds.put(R.id.close_click_area, 20);
        sViewsWithIds.put(R.id.tv_finish_tag, 21);
        sViewsWithIds.put(R.id.clear_button_3, 22);
        sViewsWithIds.put(R.id.tv_tag_back, 23);
        sViewsWithIds.put(R.id.loading_view, 24);
    }

    public ActivityGuideSearchBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityGuideSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view in slot 3 is bound as a separate LayoutSearchHistoryDeleteBarBinding; if the
        // layout has no such view, the base class receives null for it.
        super(bindingComponent, root
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (BackAwareEditText) bindings[8]
            , (LayoutEmptyBinding) bindings[4]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[12]
            , (LinearLayout) bindings[10]
            , bindings[3] != null ? LayoutSearchHistoryDeleteBarBinding.bind((View) bindings[3]) : null
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[20]
            , (LoadingView) bindings[24]
            , (RecyclerView) bindings[19]
            , (SmartRefreshLayout) bindings[18]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            );
        // these views are mapped but not kept by the base binding
        RelativeLayout backLayout = (RelativeLayout) bindings[5];
        ImageView searchImage = (ImageView) bindings[7];
        TextView historyEmptyText = (TextView) bindings[11];
        TextView tabText = (TextView) bindings[15];
        // Connects the empty layout so that its rebind requests run through this binding.
        setContainedBinding(this.emptyLayout);
        this.deleteAllHistoryBtn.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);
        setRootTag(root);
        // Sets 0x4, replacing the all-ones value the field initializer stored right after the
        // super call returned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child keeps the next pass from skipping its bindings.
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
        // Work queued in the empty layout counts too, because executeBindings is what flushes it.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the empty layout observes with the same lifecycle.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 27 returns true and any other id false; a non-Boolean value throws at the cast.
        boolean variableSet = true;
        // the value is only type-checked, it is not stored
        if (27 == variableId) {
            java.lang.Boolean isHasHistory = (java.lang.Boolean) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
        // Only a whole-object change sets 0x1; any single property id returns false.
        if (fieldId == cn.dortatra.shiyongapp.qiyouyanxuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Example: after invalidateAll the word is 0x4, and this pass sets it to 0 without acting
        // on it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the empty layout's pending bindings on every pass.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
