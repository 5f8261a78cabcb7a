/*
 * Concrete binding for a comment message item, passing four text views and three image views up to
 * its parent and accepting one variable id. Its dirty state is one flag word guarded by the
 * object's monitor. invalidateAll sets bit 0x2 and requests a rebind, executeBindings resets the
 * word to zero, and hasPendingBindings reports whether any bit is still set between those calls.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemCommentMsgCommentBindingImpl extends ItemCommentMsgCommentBinding {

    /**
     * Pairs eight R.id values with slots 1 to 8 in the listed order.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.arrow_icon, 1);
        viewIdToIndex.put(R.id.badge_image_3, 2);
        viewIdToIndex.put(R.id.text_view, 3);
        viewIdToIndex.put(R.id.text_second, 4);
        viewIdToIndex.put(R.id.title_text_5, 5);
        viewIdToIndex.put(R.id.relative_layout6_2, 6);
        viewIdToIndex.put(R.id.add_cart_btn, 7);
        viewIdToIndex.put(R.id.tv_relation_content, 8);
    }

    /**
     * Bit set of pending binding work; zero means nothing is left to bind.
     */
    public long mDirtyFlags;

    public ItemCommentMsgCommentBindingImpl(DataBindingComponent bindingComponent, View root, TextView firstText,
            ImageView firstImage, ImageView secondImage, ImageView thirdImage, TextView secondText,
            TextView thirdText, TextView fourthText) {
        // The views are forwarded in the parent's constructor order, which interleaves text and
        // image views, so swapping arguments of the same type would still compile while binding
        // the wrong views.
        super(bindingComponent, root, firstText, firstImage, secondImage, thirdImage, secondText, thirdText,
                fourthText);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // 40 is the click listener variable; it is accepted but not bound
        if (40 == variableId) {
            View.OnClickListener clickListener = (View.OnClickListener) variable;
            // Returning directly from each branch gives true only for id 40 and false for every
            // other id.
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the dirty word.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces the whole word with 0x2 rather than ORing.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observed field change schedules a rebind.
        return false;
    }

}
