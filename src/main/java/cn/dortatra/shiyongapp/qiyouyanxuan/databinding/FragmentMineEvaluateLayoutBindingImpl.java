/*
 * Concrete binding for the evaluate layout. It maps the layout's views into an index array, hands
 * three of them to the parent's fields and keeps the NestedScrollView root in a private field. The
 * onClickListener variable is stored but written into no view, so executeBindings only clears the
 * dirty flags. A single flag word, guarded by synchronizing on the binding, records that a rebind
 * is pending: the constructor sets it through invalidateAll and the next executeBindings clears
 * it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class FragmentMineEvaluateLayoutBindingImpl extends FragmentMineEvaluateLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the id slots
        // start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_mark, 1);
        sViewsWithIds.put(R.id.rv_mark, 2);
        sViewsWithIds.put(R.id.ll_empty_mark, 3);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMineEvaluateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root in slot 0 plus the id slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMineEvaluateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root's tag is cleared here, and setRootTag below attaches this binding to the root.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings run still takes place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since the full-rebind bit covers every other change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40: id of the onClickListener variable
        if (40 == variableId) {
            // A value of the wrong type throws ClassCastException here instead of returning false.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id is reported as not handled by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested, because no
        // view in this layout reads it.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads a variable, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // bit 1 (0x2L) requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
