/*
 * Finds the views of share_adornment_layout by id and hands them to the abstract parent's fields.
 * The public constructor calls mapBindings to fill a 15-slot array, with the root in slot 0 and
 * the ids of sViewsWithIds in slots 1 to 14. The private constructor then casts chosen slots into
 * the parent constructor. Dirty state lives in mDirtyFlags: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it and executeBindings clears it, each under the object's lock.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ShareAdornmentLayoutBindingImpl extends ShareAdornmentLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; the size 15 passed to mapBindings
        // is these 14 slots plus the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_3, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.view3, 3);
        sViewsWithIds.put(R.id.avatar_image_3, 4);
        sViewsWithIds.put(R.id.view5_2, 5);
        sViewsWithIds.put(R.id.right_image, 6);
        sViewsWithIds.put(R.id.title_text_9, 7);
        sViewsWithIds.put(R.id.first_layout_5, 8);
        sViewsWithIds.put(R.id.subtitle_text_7, 9);
        sViewsWithIds.put(R.id.bottom_container, 10);
        sViewsWithIds.put(R.id.ll_list, 11);
        sViewsWithIds.put(R.id.view10, 12);
        sViewsWithIds.put(R.id.view11, 13);
        sViewsWithIds.put(R.id.loading_view, 14);
    }

    public ShareAdornmentLayoutBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ShareAdornmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots kept: 4 and 6 for the images, 11 and 10 for the top and bottom containers, 2 for
        // the scroll view, and 7 and 9 for the two texts; the other mapped slots are found but not
        // stored.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding on the root can
        // return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and any nonzero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it here.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            // variable 40 holds a click listener, which is only type-checked
            android.view.View.OnClickListener onCallback = (android.view.View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions are bound in this layout, so a binding pass only clears the dirty
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
