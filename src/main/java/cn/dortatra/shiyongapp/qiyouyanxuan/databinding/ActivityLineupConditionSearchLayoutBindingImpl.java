/*
 * Binds the lineup condition-search layout. Its views are located once and passed to the base
 * binding, and an included empty-state layout is kept as the child binding nboundView. The layout
 * has no binding expressions of its own, so executeBindings just clears the flags and runs the
 * child. invalidateAll, hasPendingBindings and setLifecycleOwner forward to nboundView.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityLineupConditionSearchLayoutBindingImpl extends ActivityLineupConditionSearchLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2 hosts an included layout_empty that is bound into slot 4. The count 22 must match
        // mapBindings, and the views found by id fill slots 3 and 5 to 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty"},
            new int[] {4},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete_bar, 3);
        sViewsWithIds.put(R.id.view5, 5);
        sViewsWithIds.put(R.id.back_button, 6);
        sViewsWithIds.put(R.id.view6, 7);
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.history_layout, 10);
        sViewsWithIds.put(R.id.text_view11, 11);
        sViewsWithIds.put(R.id.rv_history, 12);
        sViewsWithIds.put(R.id.empty_layout_4, 13);
        sViewsWithIds.put(R.id.default_layout, 14);
        sViewsWithIds.put(R.id.clear_button_2, 15);
        sViewsWithIds.put(R.id.itemlist, 16);
        sViewsWithIds.put(R.id.view17, 17);
        sViewsWithIds.put(R.id.refresh_layout_4, 18);
        sViewsWithIds.put(R.id.recycler_view_2, 19);
        sViewsWithIds.put(R.id.confirm_text, 20);
        sViewsWithIds.put(R.id.loading_view, 21);
    }

    public ActivityLineupConditionSearchLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLineupConditionSearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The delete bar in slot 3 is bound through LayoutSearchHistoryDeleteBarBinding.bind when
        // present, else passed as null. It is not registered with setContainedBinding, so it is
        // never invalidated or executed from here.
        super(bindingComponent, root
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (EditText) bindings[8]
            , (LayoutEmptyBinding) bindings[4]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[12]
            , (LinearLayout) bindings[10]
            , bindings[3] != null ? LayoutSearchHistoryDeleteBarBinding.bind((View) bindings[3]) : null
            , (LinearLayout) bindings[14]
            , (RecyclerView) bindings[19]
            , (SmartRefreshLayout) bindings[18]
            , (RecyclerView) bindings[16]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[20]
            );
        // Ties nboundView to this binding as its child.
        setContainedBinding(this.nboundView);
        this.headerLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);
        setRootTag(root);
        // Sets invalidate-all so the first pass also runs the child's bindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full rebind covers both layouts.
        nboundView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding.
        if (nboundView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            // accepted but not bound to any view
            java.lang.Boolean historyVisible = (java.lang.Boolean) variable;
        }
        else {
            // Any id other than 27 returns false, reporting that the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nboundView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNboundView((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNboundView(LayoutEmptyBinding NboundView, int fieldId) {
        // Field id 0 is a whole-object change of the child, so bit 0x1 is set and true requests a
        // rebind; other field ids are ignored.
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
        // The flags are cleared without being read because no view here depends on them. Any pass,
        // whether caused by 0x1 or by 0x4, ends by running the child's bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(nboundView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nboundView
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
