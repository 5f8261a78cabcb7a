/*
 * Binds the tip layout, a LinearLayout root with two id-tagged TextViews, and has no variables or
 * observed fields. The public constructor fills a three-slot array through mapBindings. The
 * private constructor casts the two text slots, clears the root tag, attaches itself to the root
 * and requests a first rebind through invalidateAll. executeBindings answers that rebind only by
 * clearing the dirty bit.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ViewDamageBuildTipBindingImpl extends ViewDamageBuildTipBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two TextViews take slots 1 and 2 and slot 0 is the root, which gives the array size
        // of 3.
        sViewsWithIds.put(R.id.text_view1_9, 1);
        sViewsWithIds.put(R.id.text_view2_7, 2);
    }

    public ViewDamageBuildTipBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ViewDamageBuildTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // mapped but not kept; the casts still check the view types
        TextView textView1 = (TextView) bindings[2];
        TextView textView2 = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the only work here, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
