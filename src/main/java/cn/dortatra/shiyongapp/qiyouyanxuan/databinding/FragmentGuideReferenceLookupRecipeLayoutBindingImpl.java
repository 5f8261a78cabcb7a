/*
 * Wires a single click listener to five views of the lookup recipe layout, for example the back
 * image and two of its text views. setClickListener or setVariable stores the listener, sets a
 * dirty bit under the lock and calls requestRebind. The data binding runtime then runs
 * executeBindings, which copies and clears the bits before assigning the listener. invalidateAll
 * forces the same pass without a new listener.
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

public class FragmentGuideReferenceLookupRecipeLayoutBindingImpl extends FragmentGuideReferenceLookupRecipeLayoutBinding  {

    /**
     * Maps view resource ids to slots in the binding's view array. The nine entries here fill
     * slots 6 to 14.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_view6_6, 6);
        sViewsWithIds.put(R.id.target_info_group, 7);
        sViewsWithIds.put(R.id.clear_target_view, 8);
        sViewsWithIds.put(R.id.second_target, 9);
        sViewsWithIds.put(R.id.option_count_text, 10);
        sViewsWithIds.put(R.id.text_view11_3, 11);
        sViewsWithIds.put(R.id.target_title, 12);
        sViewsWithIds.put(R.id.history_layout_2, 13);
        sViewsWithIds.put(R.id.first_target, 14);
    }

    public FragmentGuideReferenceLookupRecipeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            FrameLayout frameLayout, RecyclerView recyclerView, ImageView backImage, ImageView secondImage,
            LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout,
            TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(bindingComponent, root, frameLayout, recyclerView, backImage, secondImage, firstLayout, secondLayout,
                thirdLayout, fourthLayout, firstText, secondText, thirdText, fourthText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending 0x1 is replaced by 0x2. That bit
                // still passes the 0x3 mask in executeBindings, so the listener is still
                // reapplied.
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
        // Only id 40 is accepted. Any other id returns false and changes nothing, and a value that
        // is not an OnClickListener throws ClassCastException at the cast.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset share one lock. A concurrent setClickListener therefore lands
            // either in this pass or as a fresh bit for the next pass, and is never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // For example, after setClickListener the snapshot is 0x1 and 0x1 & 0x3 is nonzero, so all
        // five views get the listener. When no bit is set, the views keep their current handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.frameLayout.setOnClickListener(clickListener);
            this.backImage.setOnClickListener(clickListener);
            this.fourthLayout.setOnClickListener(clickListener);
            this.secondText.setOnClickListener(clickListener);
            this.thirdText.setOnClickListener(clickListener);
        }
    }
    // bit 0x1: click listener changed, bit 0x2: full rebind requested
    public long mDirtyFlags = 0x0L;
}
