/*
 * Binds a lookup layout with several target views, where one click listener variable drives all of
 * them. setVariable routes variable id 40 to setClickListener, which stores the listener, sets
 * dirty bit 0, notifies observers of property 40 and requests a rebind. executeBindings snapshots
 * and clears the mask under the lock, then assigns the stored listener to six target views
 * whenever bit 0 or bit 1 is set. Eight ids are mapped to slots 7 to 14 so the base binder can
 * locate views that no expression binds.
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

public class FragmentGuideReferenceLookupCompositeLayoutBindingImpl extends FragmentGuideReferenceLookupCompositeLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These eight ids occupy slots 7 through 14.
        sViewsWithIds.put(R.id.text_view6_6, 7);
        sViewsWithIds.put(R.id.target_info_group, 8);
        sViewsWithIds.put(R.id.clear_target_view, 9);
        sViewsWithIds.put(R.id.second_target, 10);
        sViewsWithIds.put(R.id.option_count_text, 11);
        sViewsWithIds.put(R.id.text_view11_3, 12);
        sViewsWithIds.put(R.id.history_layout_2, 13);
        sViewsWithIds.put(R.id.first_target, 14);
    }

    public FragmentGuideReferenceLookupCompositeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            FrameLayout frameLayout, RecyclerView recyclerView, ImageView imageView, ImageView imageView2,
            LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView,
            TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(bindingComponent, root, frameLayout, recyclerView, imageView, imageView2, linearLayout, linearLayout2,
                linearLayout3, textView, textView2, textView3, textView4, textView5);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone already satisfies the 0x3 test in executeBindings, so a full refresh
                // reapplies the listener even if it never changed.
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
        // Id 40 is the click listener variable; any other id leaves state untouched and returns
        // false.
        switch (variableId) {
            // click listener variable
            case 40 :
                setClickListener((View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        // The field is written before the lock; the flag set under the lock is what tells
        // executeBindings to push it to the views.
        mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 40 are told before the rebind is scheduled.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying then zeroing under the lock means a change arriving during the view updates
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;

        // Example: after setClickListener the mask is 0x1, and 0x1 & 0x3 is 1, so all six targets
        // receive the listener; a null listener is assigned to them as is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstTarget.setOnClickListener(clickListener);
            this.fourthTarget.setOnClickListener(clickListener);
            this.fifthTarget.setOnClickListener(clickListener);
            this.secondTarget.setOnClickListener(clickListener);
            this.sixthTarget.setOnClickListener(clickListener);
            this.thirdTarget.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
