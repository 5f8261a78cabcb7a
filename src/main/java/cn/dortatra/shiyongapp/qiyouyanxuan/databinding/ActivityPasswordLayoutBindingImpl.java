/*
 * Wires one click listener onto four views of the password layout. setClickListener stores it in
 * the inherited clickListener field, sets bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears both bits and reattaches the listener when either was
 * set. No child bindings or observed fields exist.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ActivityPasswordLayoutBindingImpl extends ActivityPasswordLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Six ids map to indices 5 through 10; lower indices are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 5);
        sViewsWithIds.put(R.id.linear_layout10_6, 6);
        sViewsWithIds.put(R.id.linear_layout11_3, 7);
        sViewsWithIds.put(R.id.relative_layout13_2, 8);
        sViewsWithIds.put(R.id.edit_text, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }
    /* dirty flags
        0x1L: clickListener
        0x2L: invalidate all
    */
    public long mDirtyFlags;

    public ActivityPasswordLayoutBindingImpl(DataBindingComponent component, View view, EditText text, ImageView view1,
            ImageView view2, TextView view3, TextView view4, View view5) {
        super(component, view, text, view1, view2, view3, view4, view5);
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
        // 40 is the click listener's id; other ids return false with no change.
        if (40 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(android.view.View.OnClickListener ClickListener) {
        // The field is written before bit 0x1 is set, so the next pass reads the new value.
        this.clickListener = ClickListener;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // 0x3 covers a new listener and invalidate-all; editText and separator never get the
        // listener, and a null listener clears the handlers on these four views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView1.setOnClickListener(clickListener);
            this.imageView2.setOnClickListener(clickListener);
            this.textView1.setOnClickListener(clickListener);
            this.textView2.setOnClickListener(clickListener);
        }
    }
}
