/*
 * Concrete binding for the first-wall layout, with no expressions to evaluate. The dirty word is
 * set only by invalidateAll and cleared by executeBindings. setVariable accepts one id and stores
 * nothing.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class PopGameFirstWallLayoutBindingImpl extends PopGameFirstWallLayoutBinding  {

    /**
     * Id-to-slot table for views found by id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footer_text, 1);
        sViewsWithIds.put(R.id.icon_image, 2);
        sViewsWithIds.put(R.id.subtitle_text, 3);
        sViewsWithIds.put(R.id.image_view4_2, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.subtitle_text_4, 6);
        sViewsWithIds.put(R.id.title_text_11, 7);
    }

    public PopGameFirstWallLayoutBindingImpl(View root, ImageView iconImage, TextView titleText, TextView subtitleText,
            DataBindingComponent bindingComponent) {
        super(root, iconImage, titleText, subtitleText, bindingComponent);
    }

    /**
     * Sets bit 0x2 so hasPendingBindings reports true until the next executeBindings clears it.
     */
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

    /**
     * Id 25 returns true after the cast, so a value of another type throws ClassCastException; any
     * other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            // the value is accepted but not bound by this layout
            Boolean value = (Boolean) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable fields are registered here, so this always reports that no rebind is needed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * There are no views to write, so a pass only clears the flags.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
