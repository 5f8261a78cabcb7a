/*
 * Adds rebind tracking to the member layout binding with one long guarded by this instance's
 * monitor. invalidateAll sets it and requests a rebind, hasPendingBindings checks it, and
 * executeBindings clears it without writing any view. setVariable accepts only id 40 as a
 * View.OnClickListener and rejects all others. onFieldChange always returns false, since nothing
 * is observed.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemLineupMemberLayoutBindingImpl extends ItemLineupMemberLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven entries are set when the class loads, numbered 1 to 7 in the order shown, from
        // text_view through send_button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 1);
        sViewsWithIds.put(R.id.hint_view, 2);
        sViewsWithIds.put(R.id.avatar_image_2, 3);
        sViewsWithIds.put(R.id.badge_image, 4);
        sViewsWithIds.put(R.id.et_number, 5);
        sViewsWithIds.put(R.id.clear_button, 6);
        sViewsWithIds.put(R.id.send_button, 7);
    }

    public long mDirtyFlags;

    public ItemLineupMemberLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView avatarImage, ImageView badgeImage, EditText inputText, ImageView clearButton, ImageView sendButton, TextView nameLabel, TextView hintLabel) {
        super(bindingComponent, root, avatarImage, badgeImage, inputText, clearButton, sendButton, nameLabel, hintLabel);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the field to exactly 2, which overwrites any prior value and makes
                // hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // Runs outside the lock, so the library schedules the rebind without this monitor held.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The same lock as the writers, so a value set on another thread is visible here.
            // Example: 2 gives true, 0 gives false.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 40 is accepted. A non-null argument that is not a View.OnClickListener throws
        // ClassCastException, and any other id yields false.
        if (40 == variableId) {
            View.OnClickListener clickListener = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field exists to change, so the answer is always false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to zero ends the pending state; no view property is written.
            mDirtyFlags = 0;
        }
    }
}
