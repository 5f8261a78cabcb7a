/*
 * Concrete footprint-dynamic binding that forwards eleven views, including a RecyclerView, to its
 * parent and binds no data. It keeps one dirty-flag word under the object's lock: invalidateAll
 * sets it and schedules a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemMineFootDynamicLayoutBindingImpl extends ItemMineFootDynamicLayoutBinding  {

    /**
     * Eleven view ids mapped to indexes 1 through 11; each id appears once, so no put overwrites
     * an earlier one.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.day_text, 1);
        sViewsWithIds.put(R.id.select_box, 2);
        sViewsWithIds.put(R.id.relative_layout3_2, 3);
        sViewsWithIds.put(R.id.images_recycler, 4);
        sViewsWithIds.put(R.id.title_text_5, 5);
        sViewsWithIds.put(R.id.linear_layout12_4, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.first_layout, 8);
        sViewsWithIds.put(R.id.selected_icon, 9);
        sViewsWithIds.put(R.id.unselected_icon, 10);
        sViewsWithIds.put(R.id.title_text_3, 11);
    }

    public long mDirtyFlags;

    /**
     * Views pass through in the order received; several share a type, so order is the only thing
     * tying each to its parent field.
     */
    public ItemMineFootDynamicLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, root, imageView, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, recyclerView, textView, textView2, textView3);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The write happens under the lock so hasPendingBindings cannot miss it.
                mDirtyFlags = 0x2L;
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
        // Accepts variable id 40 with true; all other ids return false.
        if (40 == variableId) {
            View.OnClickListener listener = (View.OnClickListener) variable;
            return true;
        }
        return false;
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
