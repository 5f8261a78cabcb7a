/*
 * Binds an account entry: it stores an account name string and a Boolean selection flag, and
 * writes them to the views when the data binding framework calls executeBindings. Each setVariable
 * branch ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears those
 * bits under the object lock, then updates only the views whose bits are set. Bit 0x1 marks the
 * name, 0x2 the selection and 0x8 a full refresh.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemPopAccountInfoLayoutBindingImpl extends ItemPopAccountInfoLayoutBinding  {

    /**
     * Maps each layout id to its index in the bindings array filled by mapBindings; the
     * constructor reads indices 0 to 2 as the container, account text and selected view, and
     * passes 4 to 6 to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 3);
        sViewsWithIds.put(R.id.divider_14, 4);
        sViewsWithIds.put(R.id.footer_text, 5);
        sViewsWithIds.put(R.id.value_text, 6);
        sViewsWithIds.put(R.id.linear_layout2_10, 7);
        sViewsWithIds.put(R.id.view8_6, 8);
        sViewsWithIds.put(R.id.view9_5, 9);
    }
    public final TextView accountText;
    public final View selectedView;

    public ItemPopAccountInfoLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings is asked for 10 slots, one more than the highest index, 9, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemPopAccountInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[0]
            , (View) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.container.setTag(null);
        this.accountText = (TextView) bindings[1];
        this.accountText.setTag(null);
        this.selectedView = (View) bindings[2];
        this.selectedView.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first rebind covers every view stored above; it replaces
        // the all-ones initial value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone passes both the 0xa and the 0x9 checks in
                // executeBindings, so one full refresh rewrites both the text and the visibility.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false, so the caller can tell whether this layout took the variable.
        boolean variableSet = true;
        if (6 == variableId) {
            this.accountName = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Each branch stores the value, sets its bit, then notifies and schedules a rebind;
            // the views themselves change only later, in executeBindings.
            notifyPropertyChanged(6);
            super.requestRebind();
        }
        else if (26 == variableId) {
            this.selected = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(26);
            super.requestRebind();
        }
        else if (44 == variableId) {
            // accepted, but not bound in this layout
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed, so no field change ever marks a bit here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        int selectedViewVisibility;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during the
            // view updates sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String accountName = this.accountName;
        Boolean selected = this.selected;

        // 0xa covers the selection bit 0x2 and the full-refresh bit 0x8; for example
        // setVariable(26, true) leaves only 0x2, so this block runs while the text update under
        // 0x9 is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

                // read selected
                boolean selectedBoolean = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0xaL) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // the view is hidden whatever the selection state is
                selectedViewVisibility = View.GONE;
        }
        else {
            selectedViewVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null accountName is passed on to the adapter unchanged.
            TextViewBindingAdapter.setText(this.accountText, accountName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.selectedView.setVisibility(selectedViewVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
