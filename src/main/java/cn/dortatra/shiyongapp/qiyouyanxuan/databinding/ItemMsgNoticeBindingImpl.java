/*
 * Binding for a notice message item. A content layout, an expandable text, two texts and a divider
 * arrive from the caller and go straight to the base class. Dirty tracking is a single long
 * guarded by synchronized blocks: invalidateAll sets it to 2 and requests a rebind,
 * executeBindings zeroes it, and hasPendingBindings tests it for non-zero.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.ExpandableTextView;

public class ItemMsgNoticeBindingImpl extends ItemMsgNoticeBinding {

    /**
     * Five layout ids mapped to slot indices 1 to 5.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.title_text, 1);
        viewIdMap.put(R.id.title_text_5, 2);
        viewIdMap.put(R.id.text_second, 3);
        viewIdMap.put(R.id.content_view_3, 4);
        viewIdMap.put(R.id.divider, 5);
    }

    public long mDirtyFlags;

    public ItemMsgNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
                                    LinearLayout contentLayout,
                                    ExpandableTextView subTitleText,
                                    TextView titleText, TextView timeText,
                                    View divider) {
        super(bindingComponent, root, contentLayout, subTitleText, titleText, timeText, divider);
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 40 is accepted after a click-listener cast, which throws ClassCastException on a wrong
     * type; other ids return false.
     */
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (40 == variableId) {
            View.OnClickListener clickListener = (View.OnClickListener) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Returns false for every field, since nothing is observed.
     */
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
