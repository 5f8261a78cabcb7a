/*
 * Concrete binding for the small name H2 item that passes cmain and textView up as nameImage and
 * nameText and keeps one dirty flag. invalidateAll sets the flag and requests a rebind, and
 * hasPendingBindings checks it. executeBindings zeroes it without setting any text or image.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemLineupGuideSmallNameH2BindingImpl extends ItemLineupGuideSmallNameH2Binding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // The icon id maps to index 1 and text_view to index 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.text_view, 2);
    }

    public long mDirtyFlags;

    /**
     * Argument names differ from the parent's: cmain becomes nameImage and textView becomes
     * nameText.
     */
    public ItemLineupGuideSmallNameH2BindingImpl(View root, ImageView cmain, LinearLayout ll, TextView textView,
            DataBindingComponent bindingComponent) {
        super(root, cmain, ll, textView, bindingComponent);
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
        // Returns true only for id 40. Other ids leave the binding unchanged and return false.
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
