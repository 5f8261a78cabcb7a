/*
 * Concrete article tag binding that passes its views to the base and tracks pending work in one
 * flag word. invalidateAll sets the flag to 2 and requests a rebind, and hasPendingBindings tests
 * for non-zero. setVariable accepts only the click listener id, and executeBindings zeroes the
 * flag without touching the views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemArticleTagLayoutBindingImpl extends ItemArticleTagLayoutBinding {

    // child view ids mapped to their binding slots
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.linear_layout1, 1);
        viewIdMap.put(R.id.image_view, 2);
        viewIdMap.put(R.id.text_view, 3);
    }

    /**
     * Starts at 0, so nothing is pending until invalidateAll runs.
     */
    public long dirtyFlags;

    public ItemArticleTagLayoutBindingImpl(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout ll1, ImageView ivIcon, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount, ll1, ivIcon, tvName);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes, so the latest long value is visible across
            // threads.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 40 is the id of the click listener variable
        if (40 == variableId) {
            // A non-listener value throws ClassCastException, while null passes the cast.
            View.OnClickListener clickListener = (View.OnClickListener) variable;
            return true;
        }
        // Other ids are declined with false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
