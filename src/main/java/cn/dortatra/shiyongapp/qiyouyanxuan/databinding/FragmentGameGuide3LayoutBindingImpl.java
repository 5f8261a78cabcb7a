/*
 * Minimal binding for the third guide layout: views arrive directly from the constructor, and its
 * only state is a single dirty bit, set by invalidateAll and cleared by executeBindings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class FragmentGameGuide3LayoutBindingImpl extends FragmentGameGuide3LayoutBinding {

    public static final SparseIntArray viewIdMap;


    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.group1, 1);
        viewIdMap.put(R.id.recycler_view_4, 2);
    }
    /**
     * Unlike the other bindings it starts at 0, so hasPendingBindings reports false until
     * invalidateAll is called.
     */
    public long mDirtyFlags;

    public FragmentGameGuide3LayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout rootView, RecyclerView rv1) {
        super(bindingComponent, root, rootView, rv1);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change is ever accepted.
        return false;
    }


    @Override
    public final void executeBindings() {
        // Only resets the flag; there are no expressions to apply to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
