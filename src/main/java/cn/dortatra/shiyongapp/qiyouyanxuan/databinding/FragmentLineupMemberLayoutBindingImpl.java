/*
 * Binds a fragment layout whose single variable is a click listener attached to actionText,
 * actionImage and actionLayout. Setting the listener stores it, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the bits under the
 * lock, then reassigns the listener to the three views if either bit is set. The remaining views
 * are mapped by id only.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class FragmentLineupMemberLayoutBindingImpl extends FragmentLineupMemberLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 4 to 11, while slots 0 to 3 are left to the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.text_view5_5, 5);
        sViewsWithIds.put(R.id.count_image, 6);
        sViewsWithIds.put(R.id.title_text_2, 7);
        sViewsWithIds.put(R.id.tv_add_count, 8);
        sViewsWithIds.put(R.id.text_view9_3, 9);
        sViewsWithIds.put(R.id.tv_alternate, 10);
        sViewsWithIds.put(R.id.recycler_view_4, 11);
    }

    public FragmentLineupMemberLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            TextView actionText, ImageView actionImage, ImageView secondImage, LinearLayout linearLayout,
            LinearLayout actionLayout, RecyclerView recyclerView, TextView firstText, TextView secondText,
            TextView thirdText, TextView fourthText) {
        super(bindingComponent, root, actionText, actionImage, secondImage, linearLayout, actionLayout,
                recyclerView, firstText, secondText, thirdText, fourthText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A full invalidation uses 0x2, which the 0x3 mask in executeBindings also
                // matches, so the listener is set again.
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
        // Id 40 is routed to setClickListener, and every other id returns false.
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
        this.mClickListener = ClickListener;
        // The bit is set after the field is written, so the rebind pass always reads the current
        // listener.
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
        // Taking and clearing the bits in one locked step keeps a concurrent listener change from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // This runs when 0x1 or 0x2 is set. For example, after setClickListener alone the flags
        // are 0x1, and 0x1 & 0x3 is nonzero, so all three views get the same listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionText.setOnClickListener(clickListener);
            this.actionImage.setOnClickListener(clickListener);
            this.actionLayout.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
