package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding with no observed fields, so dirty state comes only from invalidateAll.
 */
public class ItemReplyMsgCommentBindingImpl extends ItemReplyMsgCommentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen view ids map to slots 1 through 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362832, 1);
        sViewsWithIds.put(2131363891, 2);
        sViewsWithIds.put(2131365008, 3);
        sViewsWithIds.put(2131365193, 4);
        sViewsWithIds.put(2131364827, 5);
        sViewsWithIds.put(2131363455, 6);
        sViewsWithIds.put(2131362868, 7);
        sViewsWithIds.put(2131365109, 8);
        sViewsWithIds.put(2131363404, 9);
        sViewsWithIds.put(2131362943, 10);
        sViewsWithIds.put(2131364969, 11);
        sViewsWithIds.put(2131363972, 12);
        sViewsWithIds.put(2131362838, 13);
        sViewsWithIds.put(2131362273, 14);
    }

    /**
     * Arguments go to the base class by position. Several neighbours share a type, such as the
     * four ImageViews, so a swap would still compile.
     */
    public ItemReplyMsgCommentBindingImpl(DataBindingComponent bindingComponent, View root, TextView firstText,
            ImageView firstImage, ImageView secondImage, ImageView thirdImage, LinearLayout firstLayout,
            LinearLayout secondLayout, ImageView fourthImage, TextView secondText, TextView thirdText,
            TextView fourthText, TextView fifthText) {
        super(bindingComponent, root, firstText, firstImage, secondImage, thirdImage, firstLayout, secondLayout,
                fourthImage, secondText, thirdText, fourthText, fifthText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set, so any nonzero value means a full rebind is
                // pending.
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
        // Id 40 returns true and other ids return false. A non-listener value fails the cast with
        // ClassCastException.
        if (40 == variableId) {
            // the listener is accepted but not stored
            View.OnClickListener click = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing here is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the only work, since no view expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
