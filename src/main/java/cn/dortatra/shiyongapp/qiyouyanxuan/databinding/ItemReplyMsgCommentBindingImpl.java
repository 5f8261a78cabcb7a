/*
 * Concrete binding that observes no fields and binds no expressions; mDirtyFlags alone records
 * whether a rebind is pending, set to 0x2 by invalidateAll and back to 0 by executeBindings, with
 * both guarded by synchronized(this).
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemReplyMsgCommentBindingImpl extends ItemReplyMsgCommentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen view ids map to slots 1 to 14, each id to its own slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow_icon, 1);
        sViewsWithIds.put(R.id.badge_image_3, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.text_second, 4);
        sViewsWithIds.put(R.id.title_text_5, 5);
        sViewsWithIds.put(R.id.reply_layout, 6);
        sViewsWithIds.put(R.id.image_view14_2, 7);
        sViewsWithIds.put(R.id.text_view8_7, 8);
        sViewsWithIds.put(R.id.goods_price, 9);
        sViewsWithIds.put(R.id.avatar_image_4, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(R.id.relative_layout6_2, 12);
        sViewsWithIds.put(R.id.add_cart_btn, 13);
        sViewsWithIds.put(R.id.tv_relation_content, 14);
    }

    public ItemReplyMsgCommentBindingImpl(DataBindingComponent bindingComponent, View root, TextView firstText,
            ImageView firstImage, ImageView secondImage, ImageView thirdImage, LinearLayout firstLayout,
            LinearLayout secondLayout, ImageView fourthImage, TextView secondText, TextView thirdText,
            TextView fourthText, TextView fifthText) {
        // The root and eleven views are forwarded in the order received.
        super(bindingComponent, root, firstText, firstImage, secondImage, thirdImage, firstLayout, secondLayout,
                fourthImage, secondText, thirdText, fourthText, fifthText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving the flags at exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock as the writers, so it sees the latest flags
            // written by invalidateAll or executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 40 is accepted and its value cast to View.OnClickListener, so a value of another type
        // throws ClassCastException; for any other id the method returns false.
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
        // With no observed fields there is nothing to mark dirty, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
