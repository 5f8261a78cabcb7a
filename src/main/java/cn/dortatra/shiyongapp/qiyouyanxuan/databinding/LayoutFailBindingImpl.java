/*
 * Binding for the failure layout that receives its root, the RelativeLayout and the message view
 * from the caller and has no data variables. invalidateAll sets bit 0x1 and schedules a rebind,
 * hasPendingBindings is true while any bit is set, and executeBindings only clears the flags.
 * Since the constructor does not invalidate, nothing is pending until invalidateAll runs.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class LayoutFailBindingImpl extends LayoutFailBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_layout_3, 1);
        sViewsWithIds.put(R.id.icon_2, 2);
        sViewsWithIds.put(R.id.text_view3_2, 3);
        sViewsWithIds.put(R.id.steam_login_tip, 4);
        sViewsWithIds.put(R.id.message_view, 5);
        sViewsWithIds.put(R.id.button_layout, 6);
        sViewsWithIds.put(R.id.text_view6_3, 7);
        sViewsWithIds.put(R.id.text_view7_5, 8);
        sViewsWithIds.put(R.id.text_view8_4, 9);
    }

    public long mDirtyFlags;

    /**
     * Arguments pass to super in the same order, with the component last.
     */
    public LayoutFailBindingImpl(View root, RelativeLayout failLayout, TextView messageView,
            DataBindingComponent bindingComponent) {
        super(root, failLayout, messageView, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The write replaces any earlier value rather than adding a bit.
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
        // Every id is accepted and the value discarded, as there are no variables.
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
