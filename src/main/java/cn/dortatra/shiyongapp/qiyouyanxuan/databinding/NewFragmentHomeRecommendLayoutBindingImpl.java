/*
 * Binds the home recommend layout. mapBindings collects the root SmartRefreshLayout into slot 0
 * and rv_recommend into slot 1, and the private constructor passes both to the superclass. The
 * onClickListener variable is stored but read by no expression, so executeBindings only resets
 * mDirtyFlags. invalidateAll sets those flags and hasPendingBindings reads them, both under the
 * instance lock.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class NewFragmentHomeRecommendLayoutBindingImpl extends NewFragmentHomeRecommendLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_recommend, 1);
    }

    public NewFragmentHomeRecommendLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2 covers the root at slot 0 plus the single entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NewFragmentHomeRecommendLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] must be a SmartRefreshLayout and bindings[1] a RecyclerView, or these casts
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // refresh is the root, so this clears the tag that mapBindings used to recognise it.
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, including the all-ones starting value, with 0x2, so
                // hasPendingBindings reports true until the scheduled pass runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the generated id of the onClickListener variable
        if (40 == variableId) {
            // Id 40 is the only variable accepted; a non-null value that is not an OnClickListener
            // throws ClassCastException.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        // Stores the listener only; no dirty bit is set and no rebind is requested.
        this.mOnClickListener = onClickListener;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass just marks the binding clean until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
