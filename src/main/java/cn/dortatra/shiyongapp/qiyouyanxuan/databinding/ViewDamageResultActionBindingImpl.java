/*
 * Binds the result action layout. mapBindings fills a nine-slot array from the root LinearLayout
 * and eight id-tagged views. The constructor passes six of them to the superclass and casts the
 * remaining two TextViews, then clears the root tag, attaches itself and calls invalidateAll. No
 * variables or fields are observed, so executeBindings only clears the dirty bit.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ViewDamageResultActionBindingImpl extends ViewDamageResultActionBinding{

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view1_3, 1);
        sViewsWithIds.put(R.id.linear_layout2_4, 2);
        // attacker_image lands in slot 3, which becomes the first superclass argument as an
        // ImageView.
        sViewsWithIds.put(R.id.attacker_image, 3);
        sViewsWithIds.put(R.id.text_view4_3, 4);
        sViewsWithIds.put(R.id.text_view5_6, 5);
        sViewsWithIds.put(R.id.text_view6_7, 6);
        sViewsWithIds.put(R.id.linear_layout7_2, 7);
        sViewsWithIds.put(R.id.linear_layout8_2, 8);
    }

    public ViewDamageResultActionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ViewDamageResultActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is the ImageView, three LinearLayouts (slots 2, 7, 8), then TextViews
        // from slots 6 and 4; slots 1 and 5 are not passed.
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // mapped but not kept; the casts still check the view types
        TextView textView1 = (TextView) bindings[5];
        TextView textView2 = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Last step, so the dirty bit is set to 0x1 after the initializer of mDirtyFlags has run.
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
                // Any nonzero value counts, so this is true from construction until the first
                // executeBindings.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
