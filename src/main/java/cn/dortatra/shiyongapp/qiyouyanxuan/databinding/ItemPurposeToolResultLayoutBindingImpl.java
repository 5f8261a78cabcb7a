/*
 * Tool-result item binding whose constructor takes an icon, three linear layouts and three text
 * views from the caller. It also looks up five more views by id on the root and passes all twelve
 * to the parent. No array from mapBindings is built here, and the constructor does not invalidate,
 * so the dirty flag starts at 0. Afterwards invalidateAll sets the flag and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemPurposeToolResultLayoutBindingImpl extends ItemPurposeToolResultLayoutBinding  {

    /**
     * Eight ids mapped to slots 1 to 8, from content_layout_5 at slot 1 to second_image at slot 8.
     * Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout_5, 1);
        sViewsWithIds.put(R.id.relative_layout, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.text_view, 4);
        sViewsWithIds.put(R.id.text_view3_10, 5);
        sViewsWithIds.put(R.id.tv_view, 6);
        sViewsWithIds.put(R.id.first_layout_4, 7);
        sViewsWithIds.put(R.id.second_image, 8);
    }
    /**
     * Default 0: a new instance reports no pending bindings until invalidateAll runs.
     */
    public long mDirtyFlags;

    /**
     * The seven caller views go first, in parameter order. count_layout, count_text, icon_image,
     * more_layout and name_text are then found on root. findViewById returns null for any id
     * missing from the inflated tree, so that field would be null.
     */
    public ItemPurposeToolResultLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView icon,
            LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, TextView firstText,
            TextView secondText, TextView thirdText) {
        super(bindingComponent, root, icon, firstLayout, secondLayout, thirdLayout, firstText, secondText, thirdText
            , (android.widget.LinearLayout) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.count_layout)
            , (android.widget.TextView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.count_text)
            , (android.widget.ImageView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.icon_image)
            , (android.widget.LinearLayout) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.more_layout)
            , (android.widget.TextView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.name_text));
    }

    /**
     * Sets 0x2 under the lock, then requests a rebind from the parent.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The flag is checked under the same lock used by invalidateAll and executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 40, as a click listener, returning true; other ids return false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        if (40 == variableId) {
            View.OnClickListener listener = (View.OnClickListener) variable;
            return true;
        }
        return false;
    }

    /**
     * Always false because the binding observes nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag to 0 and writes nothing to the twelve views.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
