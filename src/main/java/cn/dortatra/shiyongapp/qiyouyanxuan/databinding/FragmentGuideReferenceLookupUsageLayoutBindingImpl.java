/*
 * Wires one click listener to eight of the views held by the lookup usage layout binding: three
 * frame layouts, four images and a text view. Callers hand over the listener through
 * setClickListener, or through setVariable with id 40. Either way the listener goes into the
 * inherited mClickListener field and bit 0x1 is set under the binding's lock. requestRebind then
 * leads to executeBindings, which takes and clears the bits atomically. It applies the listener
 * only when bit 0x1 or 0x2 is present. The dirty flags are the only mutable state these methods
 * share, and every access to them synchronizes on the binding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class FragmentGuideReferenceLookupUsageLayoutBindingImpl extends FragmentGuideReferenceLookupUsageLayoutBinding  {

    /**
     * These twenty entries map view resource ids to view array slots 9 through 28. They let the
     * runtime find each identified view while inflating.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_view6_6, 9);
        sViewsWithIds.put(R.id.constraint_layout10, 10);
        sViewsWithIds.put(R.id.linear_layout59, 11);
        sViewsWithIds.put(R.id.iv_delete1, 12);
        sViewsWithIds.put(R.id.ll_empty3, 13);
        sViewsWithIds.put(R.id.tv_name1, 14);
        sViewsWithIds.put(R.id.image_view15, 15);
        sViewsWithIds.put(R.id.constraint_layout16, 16);
        sViewsWithIds.put(R.id.discount_layout, 17);
        sViewsWithIds.put(R.id.iv_delete2, 18);
        sViewsWithIds.put(R.id.layout_recent_title, 19);
        sViewsWithIds.put(R.id.filter_text, 20);
        sViewsWithIds.put(R.id.image_view21, 21);
        sViewsWithIds.put(R.id.constraint_layout22, 22);
        sViewsWithIds.put(R.id.ll_info3, 23);
        sViewsWithIds.put(R.id.iv_delete3, 24);
        sViewsWithIds.put(R.id.layout_empty_two, 25);
        sViewsWithIds.put(R.id.tv_category, 26);
        sViewsWithIds.put(R.id.history_layout_2, 27);
        sViewsWithIds.put(R.id.first_target, 28);
    }

    public FragmentGuideReferenceLookupUsageLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            FrameLayout firstFrameLayout, FrameLayout secondFrameLayout, FrameLayout thirdFrameLayout,
            RecyclerView recyclerView, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
            ImageView fourthImage, ImageView fifthImage, ImageView sixthImage, ImageView seventhImage,
            LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout,
            TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText,
            TextView sixthText, TextView seventhText) {
        super(bindingComponent, root, firstFrameLayout, secondFrameLayout, thirdFrameLayout, recyclerView, firstImage,
                secondImage, thirdImage, fourthImage, fifthImage, sixthImage, seventhImage, firstLayout, secondLayout,
                thirdLayout, fourthLayout, firstText, secondText, thirdText, fourthText, fifthText, sixthText,
                seventhText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A full rebind overwrites the flags with 0x2 instead of adding to them. That is
                // enough because the 0x3 mask treats 0x2 like a listener change.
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
        // Returns true only for id 40 after delegating to setClickListener. Other ids return false
        // with no side effects, so the caller can tell that the variable does not belong here.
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
            // The bit is set before notifyPropertyChanged and requestRebind, so the pass they
            // trigger already sees the change. Storing null is allowed, and the next pass then
            // clears the click handlers on the eight views.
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
            // Reading and zeroing under one lock means each set bit is handled by exactly one
            // executeBindings call.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // For example, invalidateAll leaves 0x2 and 0x2 & 0x3 is 0x2, so every listener is
        // reassigned. A snapshot of 0 skips the block and leaves the views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstFrameLayout.setOnClickListener(clickListener);
            this.secondFrameLayout.setOnClickListener(clickListener);
            this.thirdFrameLayout.setOnClickListener(clickListener);
            this.firstImage.setOnClickListener(clickListener);
            this.secondImage.setOnClickListener(clickListener);
            this.thirdImage.setOnClickListener(clickListener);
            this.seventhImage.setOnClickListener(clickListener);
            this.seventhText.setOnClickListener(clickListener);
        }
    }
    // bit 0x1: click listener changed, bit 0x2: full rebind requested
    public long mDirtyFlags = 0x0L;
}
