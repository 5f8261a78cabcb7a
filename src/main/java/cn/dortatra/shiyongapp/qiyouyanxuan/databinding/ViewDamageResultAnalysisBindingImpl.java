/*
 * Binds the result analysis view from four LinearLayouts and four TextViews the caller supplies,
 * and passes them with the root straight to the superclass. Dirty tracking uses a single field
 * that invalidateAll sets to 0x1, hasPendingBindings tests for nonzero and executeBindings resets
 * to 0. No variables or observed fields exist, so nothing else changes it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ViewDamageResultAnalysisBindingImpl extends ViewDamageResultAnalysisBinding{

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view1_4, 1);
        sViewsWithIds.put(R.id.text_view1_5, 2);
        sViewsWithIds.put(R.id.linear_layout4_5, 3);
        sViewsWithIds.put(R.id.text_view2_4, 4);
        sViewsWithIds.put(R.id.text_view4_9, 5);
        sViewsWithIds.put(R.id.modifier_container, 6);
        sViewsWithIds.put(R.id.text_view3_8, 7);
        sViewsWithIds.put(R.id.linear_layout2_8, 8);
        sViewsWithIds.put(R.id.linear_layout3_4, 9);
    }

    public ViewDamageResultAnalysisBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3,
            LinearLayout linearLayout4, TextView textView1, TextView textView2, TextView textView3,
            TextView textView4) {
        // Argument order must match the superclass: the four layouts first, then the four text
        // views.
        super(bindingComponent, root, linearLayout1, linearLayout2, linearLayout3, linearLayout4, textView1,
                textView2, textView3, textView4);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at 0 and the constructor does not call invalidateAll, so this stays
            // false until invalidateAll is called.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag; no view values are written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
