/*
 * Concrete binding for the shared results footer item, built from the same five views as the
 * results footer binding but with six listed ids instead of seven. Its only state is a dirty-flag
 * long guarded by the binding's own lock. invalidateAll sets it and requests a rebind,
 * hasPendingBindings tests it, and executeBindings clears it without binding any view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemCalculatorToolsResultsBottomShareLayoutBindingImpl extends ItemCalculatorToolsResultsBottomShareLayoutBinding {

    /**
     * Six ids, footer through title_text, mapped to indexes 1 to 6; node_layout is not among them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footer, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.frame_layout, 3);
        sViewsWithIds.put(R.id.second_text, 4);
        sViewsWithIds.put(R.id.second_image, 5);
        sViewsWithIds.put(R.id.title_text, 6);
    }

    public ItemCalculatorToolsResultsBottomShareLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
        FrameLayout layout, ImageView firstImageView, ImageView secondImageView, TextView firstTextView,
        TextView secondTextView) {
        super(bindingComponent, root, layout, firstImageView, secondImageView, firstTextView, secondTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The flag is set before this call, so hasPendingBindings already returns true while the
        // rebind is pending.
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
        // 40 is the id of the click listener variable; it is accepted but bound to no view
        if (40 == variableId) {
            // A value of the wrong type under id 40 fails here with ClassCastException.
            android.view.View.OnClickListener clickViewListener = (android.view.View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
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
    public long mDirtyFlags;
}
