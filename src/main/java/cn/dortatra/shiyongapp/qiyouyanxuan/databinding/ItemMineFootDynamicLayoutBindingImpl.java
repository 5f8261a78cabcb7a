package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding with no expressions, over relative layouts, a RecyclerView and text views.
 */
public class ItemMineFootDynamicLayoutBindingImpl extends ItemMineFootDynamicLayoutBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Eleven view ids map to slots 1 to 11, so the view array needs at least twelve entries
        // with the root.
        sViewsWithIds.put(2131364848, 1);
        sViewsWithIds.put(2131363966, 2);
        sViewsWithIds.put(2131363948, 3);
        sViewsWithIds.put(2131364112, 4);
        sViewsWithIds.put(2131364827, 5);
        sViewsWithIds.put(2131363337, 6);
        sViewsWithIds.put(2131362932, 7);
        sViewsWithIds.put(2131363960, 8);
        sViewsWithIds.put(2131364012, 9);
        sViewsWithIds.put(2131364013, 10);
        sViewsWithIds.put(2131365018, 11);
    }

    public long mDirtyFlags;

    public ItemMineFootDynamicLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, root, imageView, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, recyclerView, textView, textView2, textView3);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, dropping any earlier bits, then requests a rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock pairs this read with the writes in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Id 40 returns true and must hold an OnClickListener; other ids return false.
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
        // All bits reset; nothing else runs during the rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
