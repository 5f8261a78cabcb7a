/*
 * Concrete binding for the tag item that takes its three views and the caller's local field count
 * and binds no expressions. Variable id 40 is accepted and dropped, and any other id returns
 * false. The dirty flag only tracks whether invalidateAll has run since the last executeBindings.
 * sViewsWithIds gives three ids slots 1 to 3.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemTeamScatterTagLayoutBindingImpl extends ItemTeamScatterTagLayoutBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.linear_layout1_5, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.text_view3_10, 3);
    }

    public ItemTeamScatterTagLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount,
            android.widget.ImageView ivIcon, android.widget.LinearLayout llBg, android.widget.TextView tvTag) {
        // The local field count is passed through as given. This class observes nothing, so
        // onFieldChange returns false whatever the count is.
        super(bindingComponent, root, localFieldCount, ivIcon, llBg, tvTag);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks full invalidation and keeps hasPendingBindings true until the next
                // executeBindings.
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
        // A value under id 40 that is not a View.OnClickListener throws ClassCastException.
        if (40 == variableId) {
            // the handler is accepted but not bound to any view
            View.OnClickListener handler = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every field change is reported as not handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this pass does.
            mDirtyFlags = 0;
        }
    }
}
