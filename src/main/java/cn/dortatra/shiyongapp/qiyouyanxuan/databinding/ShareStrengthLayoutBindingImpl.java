/*
 * Maps the strength layout's view tree into a 14-slot array, passes six slots to the base class,
 * then schedules a first rebind. mDirtyFlags, guarded by this object's lock, is the only state:
 * invalidateAll sets it to 0x2, executeBindings clears it, and hasPendingBindings reads it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ShareStrengthLayoutBindingImpl extends ShareStrengthLayoutBinding  {

    /**
     * Ids are mapped to slots 1 to 13; slot 0 is the root, so mapBindings is given 14.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_3, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.view3, 3);
        sViewsWithIds.put(R.id.avatar_image_3, 4);
        sViewsWithIds.put(R.id.view5_2, 5);
        sViewsWithIds.put(R.id.right_image, 6);
        sViewsWithIds.put(R.id.first_layout_5, 7);
        sViewsWithIds.put(R.id.title_text_9, 8);
        sViewsWithIds.put(R.id.ll_list, 9);
        sViewsWithIds.put(R.id.tv_view, 10);
        sViewsWithIds.put(R.id.view10, 11);
        sViewsWithIds.put(R.id.view11, 12);
        sViewsWithIds.put(R.id.loading_view, 13);
    }

    public ShareStrengthLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // No included layouts, hence null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ShareStrengthLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base parameter order: 4 and 6 become imgClose and imgHelp, 9 llList, 2
        // nestedScrollView, 8 tvStrength and 10 tvView; slots 1, 3, 5, 7, 11, 12 and 13 are mapped
        // but not passed on.
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[9]
            , (NestedScrollView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Turns the all-ones value set by the field initializer into 0x2 and requests a rebind.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2 under the lock, then requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings.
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
     * Returns false for any id other than 40.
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
     * Always false, so no field change dirties this binding.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags; no view values are set.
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
