/*
 * Concrete tag H1 binding that forwards cmain, the container and tvTag to the parent as tagImage,
 * the container field and tagText. It keeps a single dirty flag. invalidateAll sets it and
 * requests a rebind, hasPendingBindings tests it, and executeBindings clears it without writing
 * any view. setVariable recognises id 40 only.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemLineupGuideTagH1BindingImpl extends ItemLineupGuideTagH1Binding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three layout ids map to binding indices 1 through 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.ll, 3);
    }

    public long mDirtyFlags;

    /**
     * cmain is stored as tagImage and tvTag as tagText.
     */
    public ItemLineupGuideTagH1BindingImpl(View root, ImageView cmain, LinearLayout ll, TextView tvTag,
            DataBindingComponent bindingComponent) {
        super(root, cmain, ll, tvTag, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false. A value for id 40 that is not an OnClickListener throws
        // ClassCastException.
        if (40 == variableId) {
            // the click listener is accepted but not bound to any view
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
            mDirtyFlags = 0;
        }
    }
}
