/*
 * Binds the item_game_guide_none views with no data. The three views arrive through the
 * constructor in root-first order, and id 40 is taken as a click listener and dropped. The rebind
 * cycle only sets and clears one dirty flag.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGameGuideNoneBindingImpl extends ItemGameGuideNoneBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes the icon as 1 and the text view as 2; the linear layout is not listed.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.text_view, 2);
    }

    public ItemGameGuideNoneBindingImpl(View root, ImageView imageView, LinearLayout linearLayout,
            TextView textView, DataBindingComponent bindingComponent) {
        super(root, imageView, linearLayout, textView, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 over any earlier bits before asking for a rebind.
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
        boolean variableSet = true;
        // Returns true only for id 40, so callers learn this layout declares it; any other id
        // returns false with no side effect.
        if (40 == variableId) {
            // the listener is only type-checked, it is not bound to any view
            View.OnClickListener listener = (View.OnClickListener) variable;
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
            // Clearing under the same lock that invalidateAll uses means hasPendingBindings sees
            // either the set value or the cleared one.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
