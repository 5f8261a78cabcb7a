/*
 * Binds the search result item. Nine views are handed in by the caller, and two more image views
 * are looked up by id under root and added to the superclass call. No data reaches the views. id
 * 40 is the only variable accepted, as a click listener that is cast and dropped. executeBindings
 * only clears the dirty flag that invalidateAll sets.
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

public class ItemGameGuideSearchBindingImpl extends ItemGameGuideSearchBinding  {

    /**
     * There are twelve view ids, indexed 1 to 12; the two image views found by id in the
     * constructor are not among them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.linear_layout, 2);
        sViewsWithIds.put(R.id.node_layout, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.text_view, 5);
        sViewsWithIds.put(R.id.third_text, 6);
        sViewsWithIds.put(R.id.first_layout_2, 7);
        sViewsWithIds.put(R.id.first_text, 8);
        sViewsWithIds.put(R.id.intro_text, 9);
        sViewsWithIds.put(R.id.group1, 10);
        sViewsWithIds.put(R.id.divider_2, 11);
        sViewsWithIds.put(R.id.image_view_5, 12);
    }

    public ItemGameGuideSearchBindingImpl(DataBindingComponent bindingComponent, View root,
            FrameLayout frameLayout, ImageView firstImageView, ImageView secondImageView,
            LinearLayout linearLayout, TextView firstTextView, TextView secondTextView, TextView thirdTextView,
            TextView fourthTextView, View childView) {
        // The lookups run before the superclass constructor, using root directly. findViewById
        // returns null when an id is absent from the tree, and that null is passed on unchanged.
        super(bindingComponent, root, frameLayout, firstImageView, secondImageView, linearLayout, firstTextView,
                secondTextView, thirdTextView, fourthTextView, childView
            , (android.widget.ImageView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.passport_icon)
            , (android.widget.ImageView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tag_badge));
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2 and then requests a rebind, so hasPendingBindings
                // returns true.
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
        // An object of another type under id 40 fails the cast with ClassCastException; null
        // passes.
        if (40 == variableId) {
            // the listener is only type-checked, it is not bound to any view
            View.OnClickListener listener = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The views keep whatever the layout inflated with; only the flag is reset.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
