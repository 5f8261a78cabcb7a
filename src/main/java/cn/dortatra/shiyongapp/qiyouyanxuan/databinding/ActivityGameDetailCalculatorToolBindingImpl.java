/*
 * Attaches one click listener to nine of the calculator screen's views; the layout has no included
 * layouts and no observed fields. setClickListener, or setVariable with id 40, stores the
 * listener, sets bit 0x1 and requests a rebind, while invalidateAll replaces the mask with 0x2.
 * executeBindings clears the mask under the lock and reattaches the listener when either bit was
 * set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ActivityGameDetailCalculatorToolBindingImpl extends ActivityGameDetailCalculatorToolBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Each listed view id gets a binding index from 10 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 10);
        sViewsWithIds.put(R.id.text_view_2, 11);
        sViewsWithIds.put(R.id.image_view8_4, 12);
        sViewsWithIds.put(R.id.count_image, 13);
        sViewsWithIds.put(R.id.title_text_2, 14);
        sViewsWithIds.put(R.id.history_container_2, 15);
        sViewsWithIds.put(R.id.action_text, 16);
        sViewsWithIds.put(R.id.recycler_view_11, 17);
        sViewsWithIds.put(R.id.group1, 18);
        sViewsWithIds.put(R.id.et_number, 19);
        sViewsWithIds.put(R.id.lottie_animation_view20, 20);
    }

    /**
     * The views are stored by the superclass; mDirtyFlags starts at 0, so no listener is attached
     * until invalidateAll or setClickListener is called.
     */
    public ActivityGameDetailCalculatorToolBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView imageBackHidden, ImageView imageClear, EditText editText, FrameLayout imageDelete,
            ImageView imageDeleteSearch, ImageView fourthImage, ImageView fifthImage, ImageView sixthImage,
            ImageView seventhImage, ImageView textCalculate, LinearLayout textClear, LinearLayout secondLayout,
            LinearLayout thirdLayout, RecyclerView recyclerView, TextView textCreateSearch, TextView secondText,
            TextView thirdText) {
        super(bindingComponent, root, imageBackHidden, imageClear, editText, imageDelete, imageDeleteSearch,
                fourthImage, fifthImage, sixthImage, seventhImage, textCalculate, textClear, secondLayout,
                thirdLayout, recyclerView, textCreateSearch, secondText, thirdText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x2 alone is enough because executeBindings tests
                // 0x3.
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
        // Other ids return false; a value for id 40 that is not a View.OnClickListener throws
        // ClassCastException.
        if (40 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding registers no observed fields, so no field change can mark it
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together under the lock so bits set by a concurrent
            // setClickListener are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // 0x3 covers both bits: after only setClickListener the mask is 0x1, which still passes.
        // fifthImage, seventhImage, secondLayout, thirdLayout, editText and recyclerView get no
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageBackHidden.setOnClickListener(clickListener);
            this.imageClear.setOnClickListener(clickListener);
            this.imageDelete.setOnClickListener(clickListener);
            this.imageDeleteSearch.setOnClickListener(clickListener);
            this.fourthImage.setOnClickListener(clickListener);
            this.sixthImage.setOnClickListener(clickListener);
            this.textCalculate.setOnClickListener(clickListener);
            this.textClear.setOnClickListener(clickListener);
            this.textCreateSearch.setOnClickListener(clickListener);
        }
    }
    // dirty flags: 0x1 clickListener, 0x2 full rebind
    public long mDirtyFlags;
}
