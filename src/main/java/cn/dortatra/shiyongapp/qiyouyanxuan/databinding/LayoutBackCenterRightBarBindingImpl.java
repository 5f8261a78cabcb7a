/*
 * Binding for a bar layout that gets six views from its caller and declares no data variables. Its
 * constructor does not call invalidateAll, so mDirtyFlags starts at 0 and hasPendingBindings
 * reports false until invalidateAll sets a bit. executeBindings touches no view; it only clears
 * the flags.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class LayoutBackCenterRightBarBindingImpl extends LayoutBackCenterRightBarBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relative_layout3, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.bar_center_text_view, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.linear_layout5, 5);
        sViewsWithIds.put(R.id.linear_layout6_2, 6);
        sViewsWithIds.put(R.id.bar_left_text_view, 7);
        sViewsWithIds.put(R.id.image_view8_3, 8);
        sViewsWithIds.put(R.id.image_view9, 9);
        sViewsWithIds.put(R.id.divider_3, 10);
    }

    public long mDirtyFlags;

    /**
     * Views go to super in the order received; textView1 to textView3 share a type, so swapping
     * them would still compile and bind the wrong views.
     */
    public LayoutBackCenterRightBarBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            TextView textView1, TextView textView2, TextView textView3, LinearLayout layout, View view) {
        super(bindingComponent, root, imageView, textView1, textView2, textView3, layout, view);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bit is replaced by this one.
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
    public final boolean setVariable(int variableId, Object variable)  {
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
}
