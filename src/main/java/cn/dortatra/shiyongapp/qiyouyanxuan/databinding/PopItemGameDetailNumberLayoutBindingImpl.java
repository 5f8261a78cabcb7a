/*
 * Maps a LinearLayout root and five id'd views into six slots and hands four of them to the base
 * class. No variables are declared and no fields are watched: setVariable always returns true and
 * onFieldChange always false. invalidateAll writes 0x1 to mDirtyFlags, its only dirty bit, and
 * executeBindings clears it without touching any view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopItemGameDetailNumberLayoutBindingImpl extends PopItemGameDetailNumberLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers fix the indexes the constructor reads from the bindings array.
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.pop_root, 1);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.item_title_tv, 2);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.item_content_iv, 3);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.item_content_tv, 4);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.item_vertical, 5);
    }

    public PopItemGameDetailNumberLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PopItemGameDetailNumberLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor; slot 5, item_vertical, is last and is the one view
        // the base class keeps.
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this layout uses.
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
            // No variables exist here, so every id is accepted and ignored.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every field, so no change notification triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
