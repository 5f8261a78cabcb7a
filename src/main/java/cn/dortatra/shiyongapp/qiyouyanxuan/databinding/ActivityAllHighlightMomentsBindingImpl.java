/*
 * Gives the all-highlight-moments activity layout typed view references and tracks whether a
 * rebind is pending. It declares no variables and binds no expressions. mapBindings walks the view
 * tree into an 11-slot array using sViewsWithIds. The private constructor casts those slots into
 * the superclass fields, and invalidateAll schedules the first pass. That pass does nothing except
 * clear the dirty state.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

public class ActivityAllHighlightMomentsBindingImpl extends ActivityAllHighlightMomentsBinding {

    /**
     * Maps each layout view id to its slot in the bindings array. Slot 0 is the root FrameLayout
     * and has no entry here, so the constructor requests 11 slots for indices 0 through 10.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.tv_lineup_name_ok, 2);
        sViewsWithIds.put(R.id.recycler_view_30, 3);
        sViewsWithIds.put(R.id.card_container, 4);
        sViewsWithIds.put(R.id.btn_add_2, 5);
        sViewsWithIds.put(R.id.iv_delete, 6);
        sViewsWithIds.put(R.id.drag_layer, 7);
        sViewsWithIds.put(R.id.loading_view, 8);
        sViewsWithIds.put(R.id.content_layout_9, 9);
        sViewsWithIds.put(R.id.lottie_animation_view20, 10);
    }

    public ActivityAllHighlightMomentsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills an Object[11] from the root; no include table is needed, so null is
        // passed in place of one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityAllHighlightMomentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the superclass constructor's parameter order, not with slot
        // order, which is why the slots appear as 6, 7, 1, 4 and so on.
        super(bindingComponent, root
            , (ImageView) bindings[6]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (LoadingView) bindings[8]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use; while it is set, hasPendingBindings returns true
                // until executeBindings clears it.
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound to any view here, so a pass only zeroes the flags, and
        // hasPendingBindings then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit starts set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    */
}
