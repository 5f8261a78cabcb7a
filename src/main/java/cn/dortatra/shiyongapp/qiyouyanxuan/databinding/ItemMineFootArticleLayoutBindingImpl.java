package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding with no expressions, over one image, four relative layouts and three text views.
 */
public class ItemMineFootArticleLayoutBindingImpl extends ItemMineFootArticleLayoutBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Nine view ids map to slots 1 to 9, so the view array needs at least ten entries with the
        // root.
        sViewsWithIds.put(2131364848, 1);
        sViewsWithIds.put(2131363966, 2);
        sViewsWithIds.put(2131363948, 3);
        sViewsWithIds.put(2131362873, 4);
        sViewsWithIds.put(2131365018, 5);
        sViewsWithIds.put(2131364827, 6);
        sViewsWithIds.put(2131363960, 7);
        sViewsWithIds.put(2131364012, 8);
        sViewsWithIds.put(2131364013, 9);
    }

    public long mDirtyFlags;

    public ItemMineFootArticleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, root, imageView, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, textView, textView2, textView3);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, so any earlier bits are lost before the rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings is the only place that clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Only variable id 40 is handled; a value of the wrong type throws ClassCastException.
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
        // Clears every bit; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
