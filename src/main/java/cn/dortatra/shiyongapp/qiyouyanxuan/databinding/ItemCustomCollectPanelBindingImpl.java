/*
 * Data-binding implementation for the custom collect panel item that forwards its views to the
 * superclass and keeps only a dirty-flag word. invalidateAll sets the flag to 0x1 and requests a
 * rebind. hasPendingBindings is true while the flag is nonzero, and executeBindings clears it
 * without writing to any view. setVariable accepts every id, and onFieldChange reports no change.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.RoundImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantitySeekBar;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantityStepperView;

public class ItemCustomCollectPanelBindingImpl extends ItemCustomCollectPanelBinding  {

    /**
     * Maps twelve layout ids, from et_default_count through cl_con_item, to the indices 1 to 12 in
     * the order listed.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_default_count, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_produced_count, 3);
        sViewsWithIds.put(R.id.cl_select_material, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
        sViewsWithIds.put(R.id.cl_add_area, 6);
        sViewsWithIds.put(R.id.iv_add, 7);
        sViewsWithIds.put(R.id.cl_top, 8);
        sViewsWithIds.put(R.id.sb_default, 9);
        sViewsWithIds.put(R.id.et_custom_count_2, 10);
        sViewsWithIds.put(R.id.first_stepper, 11);
        sViewsWithIds.put(R.id.cl_con_item, 12);
    }

    /**
     * Takes the component, the root and twelve views (image, round image, layout, stepper, seek
     * bar and text views) and passes them to the superclass in the same order. Swapping two
     * arguments of the same type would still compile but would bind the wrong views.
     */
    public ItemCustomCollectPanelBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout,
            ImageView firstImage, RoundImageView roundImage, ImageView secondImage, ImageView thirdImage,
            LinearLayout firstLayout, TaskQuantityStepperView secondLayout, TaskQuantitySeekBar quantitySeekBar,
            TaskQuantityStepperView firstStepper, TaskQuantityStepperView secondStepper, TextView firstText,
            TextView secondText) {
        super(bindingComponent, root, frameLayout, firstImage, roundImage, secondImage, thirdImage, firstLayout,
                secondLayout, quantitySeekBar, firstStepper, secondStepper, firstText, secondText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Example: after this call mDirtyFlags is 1 and hasPendingBindings returns true;
                // after executeBindings it is 0 and the method returns false.
                mDirtyFlags = 0x1L;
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
        return true;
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
    // dirty flag
    public long mDirtyFlags;
}
