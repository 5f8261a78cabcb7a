/*
 * Binds a list-item layout to seven child views located by id, and has no data variables, so its
 * rebind cycle only sets and clears a dirty word. The public constructor maps the inflated tree
 * into an eight-slot array and hands the typed views to the superclass. It then stores the binding
 * on the root and marks everything dirty. After that, hasPendingBindings stays true until
 * executeBindings resets the flags.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

public class ItemWishListLayoutBindingImpl extends ItemWishListLayoutBinding  {

    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, so slots
     * 1 to 7 match the seven child views passed to super.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.load_image_view1, 1);
        sViewsWithIds.put(R.id.first_text_view_2, 2);
        sViewsWithIds.put(R.id.text_view3_5, 3);
        sViewsWithIds.put(R.id.linear_layout24, 4);
        sViewsWithIds.put(R.id.image_view5, 5);
        sViewsWithIds.put(R.id.fourth_text_view, 6);
        sViewsWithIds.put(R.id.divider_2, 7);
    }

    // dirty flags, -1 until the first invalidateAll
    public long mDirtyFlags = -1L;

    public ItemWishListLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemWishListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LoadImageView) bindings[1]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (View) bindings[7]
            );
        ((LinearLayout) bindings[0]).setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later;
        // invalidateAll then sets bit 0x1 and schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // No variables are declared, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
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
}
