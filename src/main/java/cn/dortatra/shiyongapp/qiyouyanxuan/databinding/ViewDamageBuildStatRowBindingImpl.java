/*
 * Binds the stat row layout. mapBindings collects the root LinearLayout and twelve id-tagged views
 * into a 13-slot array, and the private constructor casts them in the order the superclass
 * constructor expects, including one TaskQuantitySeekBar. No variables or observed fields exist,
 * so the dirty bit set by invalidateAll only makes hasPendingBindings true until executeBindings
 * clears it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantitySeekBar;

public class ViewDamageBuildStatRowBindingImpl extends ViewDamageBuildStatRowBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the array slot for that id; seek_bar lands in slot 2, which is cast to
        // TaskQuantitySeekBar below.
        sViewsWithIds.put(R.id.text_view1_8, 1);
        sViewsWithIds.put(R.id.seek_bar, 2);
        sViewsWithIds.put(R.id.name_text_6, 3);
        sViewsWithIds.put(R.id.divider_12, 4);
        sViewsWithIds.put(R.id.value_box, 5);
        sViewsWithIds.put(R.id.text_view6_10, 6);
        sViewsWithIds.put(R.id.btn_stage_arrow, 7);
        sViewsWithIds.put(R.id.text_view8_9, 8);
        sViewsWithIds.put(R.id.control_group, 9);
        sViewsWithIds.put(R.id.increase_button, 10);
        sViewsWithIds.put(R.id.hint_view_2, 11);
        sViewsWithIds.put(R.id.decrease_button, 12);
    }

    public ViewDamageBuildStatRowBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ViewDamageBuildStatRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not the slot numbers, so slot 4 comes
        // first and slot 6 last; reordering either side pairs views with the wrong fields or
        // types.
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (TaskQuantitySeekBar) bindings[2]
            , (RelativeLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Slot 0 is the root LinearLayout; its tag is cleared and this binding is attached to the
        // root before the first rebind is requested.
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
            // Any set bit counts as pending; once executeBindings resets the field to 0, this
            // returns false.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
