package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ViewDamageResultAnalysisBindingImpl extends ViewDamageResultAnalysisBinding{

    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine ids map to slots 1 to 9, with slot 0 reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364747, 1);
        sViewsWithIds.put(2131364821, 2);
        sViewsWithIds.put(2131363454, 3);
        sViewsWithIds.put(2131364950, 4);
        sViewsWithIds.put(2131365097, 5);
        sViewsWithIds.put(2131363400, 6);
        sViewsWithIds.put(2131364965, 7);
        sViewsWithIds.put(2131363418, 8);
        sViewsWithIds.put(2131363419, 9);
    }

    /**
     * Views arrive already resolved, in superclass order: four LinearLayouts, then four TextViews.
     * Nothing is invalidated here.
     */
    public ViewDamageResultAnalysisBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3,
            LinearLayout linearLayout4, TextView textView1, TextView textView2, TextView textView3,
            TextView textView4) {
        super(bindingComponent, root, linearLayout1, linearLayout2, linearLayout3, linearLayout4, textView1,
                textView2, textView3, textView4);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts at 0 in this class, so nothing is pending until this method
                // sets 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
