/*
 * Binds a recipe result layout that has no included layouts and no bound expressions. The
 * constructor maps the tree into a 15-slot array, passes ten slots to the base class and schedules
 * a rebind. After that, the flag word guarded by this object's lock only records whether a rebind
 * is pending, since executeBindings sets nothing on the views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ShareReferenceLookupRecipeResultLayoutBindingImpl extends ShareReferenceLookupRecipeResultLayoutBinding  {

    /**
     * Maps each view id to a slot from 1 to 14; slot 0 is the root, which is why mapBindings is
     * given 15.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_3, 1);
        sViewsWithIds.put(R.id.scroll_view_4, 2);
        sViewsWithIds.put(R.id.view5_2, 3);
        sViewsWithIds.put(R.id.right_image, 4);
        sViewsWithIds.put(R.id.name_text, 5);
        sViewsWithIds.put(R.id.view16, 6);
        sViewsWithIds.put(R.id.view7_6, 7);
        sViewsWithIds.put(R.id.image_view8_7, 8);
        sViewsWithIds.put(R.id.frame_layout9_2, 9);
        sViewsWithIds.put(R.id.text_view10_4, 10);
        sViewsWithIds.put(R.id.text_view11_6, 11);
        sViewsWithIds.put(R.id.text_view12_5, 12);
        sViewsWithIds.put(R.id.itemlist, 13);
        sViewsWithIds.put(R.id.view14_3, 14);
    }

    public ShareReferenceLookupRecipeResultLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Passes null for the included layouts because this layout embeds none.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ShareReferenceLookupRecipeResultLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameters, e.g. slot 9 is the FrameLayout
        // and slot 13 the RecyclerView; slots 3, 6, 7 and 14 are mapped but not passed on.
        super(bindingComponent, root
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (RecyclerView) bindings[13]
            , (LinearLayout) bindings[1]
            , (NestedScrollView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with 0x2 and requests the first
        // rebind.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2 under the lock and schedules a rebind; there is no included binding to
     * invalidate as well.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever mDirtyFlags is non-zero, that is from construction or invalidateAll until the
     * next executeBindings.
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
     * Only id 40 is accepted; any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable 40 takes a click listener; it is accepted but not stored
        if (40 == variableId) {
            View.OnClickListener onClick = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Always false, so field changes never make this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags; the layout has no expressions to evaluate.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
