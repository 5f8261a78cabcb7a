/*
 * Binds scan_my_layout, whose views carry no expressions. executeBindings only clears the dirty
 * bit, nothing is observed, and setVariable accepts every id.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ScanMyLayoutBindingImpl extends ScanMyLayoutBinding {
    /**
     * Maps seven view ids to binding slots 1 through 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.cti_card, 1);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.imageView, 2);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.textView_title, 3);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.ti_card, 4);
        sViewsWithIds.put(R.id.title_text_4, 5);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.ti_card_state, 6);
        sViewsWithIds.put(R.id.steam_login_tip, 7);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions, a pass only resets the flag set by invalidateAll.
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag used; hasPendingBindings reports it until the next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so this always returns false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }

    public ScanMyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView iconImage,
            TextView titleText, RelativeLayout contentLayout, ImageView secondaryImage) {
        // Receives views that were already located and passes them to the superclass unchanged.
        super(bindingComponent, root, iconImage, titleText, contentLayout, secondaryImage);
    }
}
