/*
 * Binds the user-report dialog layout's views to typed fields and puts one click listener on the
 * title text view. The public constructor has mapBindings walk the root into a nine-slot array.
 * The private constructor passes the typed slots to the superclass and calls invalidateAll, which
 * sets bit 0x2 and requests a rebind. setClickListener stores the listener and sets bit 0x1.
 * executeBindings then takes and clears the flags under the lock, and applies the listener when
 * either bit is set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class DialogUserReportLayoutBindingImpl extends DialogUserReportLayoutBinding  {

    /**
     * Maps layout view ids to array slots 2 to 8. Slots 0 and 1 are left out here and are filled
     * from tagged views instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.view3_4, 3);
        sViewsWithIds.put(R.id.view4_5, 4);
        sViewsWithIds.put(R.id.reason_list, 5);
        sViewsWithIds.put(R.id.first_layout, 6);
        sViewsWithIds.put(R.id.et_content, 7);
        sViewsWithIds.put(R.id.tv_faq, 8);
    }

    public DialogUserReportLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The 9 is the length of the bindings array, one more than the highest slot index, 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DialogUserReportLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (EditText) bindings[7]
            , (RelativeLayout) bindings[6]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[8]
            );
        // mapBindings only needed the tags on the title view and the root to find them, so they
        // are cleared once the slots are filled.
        this.titleText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty, so the first pass applies the listener even if
        // setClickListener is never called. Until then the listener is null.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Bit 0x2 means "rebind everything", and the 0x3
                // mask in executeBindings also matches it.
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
        // Id 40 is the property id that setClickListener notifies, so a generic variable set is
        // routed there. Any other id returns false. A value that is not a View.OnClickListener
        // makes the cast throw ClassCastException.
        if (40 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 marks only the listener as changed. The requestRebind call below schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A change made during this pass
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;

        // 0x3 covers the listener bit and the full-invalidate bit. For example, right after the
        // constructor the flags are 0x2, and 0x2 & 0x3 is non-zero, so the current listener,
        // possibly null, is set on the title view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleText.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
