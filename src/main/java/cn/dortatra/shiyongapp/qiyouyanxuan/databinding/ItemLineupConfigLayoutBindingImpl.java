/*
 * Concrete lineup-config binding with no expressions. It accepts one click-listener variable and
 * otherwise only tracks whether a rebind is pending. invalidateAll sets bit 0x2 and requests a
 * rebind, hasPendingBindings reports any set bit, and executeBindings clears the bits without
 * touching a view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemLineupConfigLayoutBindingImpl extends ItemLineupConfigLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Four layout ids are paired with slot indexes 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 1);
        sViewsWithIds.put(R.id.config_container, 2);
        sViewsWithIds.put(R.id.config_title, 3);
        sViewsWithIds.put(R.id.config_list, 4);
    }
    public long mDirtyFlags;

    public ItemLineupConfigLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout configContainer, RecyclerView configList, TextView configSubtitle, TextView configTitle) {
        // Views go to the superclass by position, in the same order as its fields.
        super(bindingComponent, root
            , configContainer
            , configList
            , configSubtitle
            , configTitle
        );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, so hasPendingBindings is true until
                // executeBindings runs.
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
        // Variable 40 takes a click listener; the value is not kept.
        if (40 == variableId) {
            // A value that is not a View.OnClickListener throws ClassCastException at this cast,
            // while null passes; any other id returns false.
            View.OnClickListener click = (View.OnClickListener) variable;
            return true;
        }
        return false;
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
