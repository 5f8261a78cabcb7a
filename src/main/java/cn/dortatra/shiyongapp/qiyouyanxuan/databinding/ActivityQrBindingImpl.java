/*
 * Binds the QR sharing screen, whose binding has no includes, no expressions and no observed local
 * fields. Views arrive already resolved through the constructor rather than from a bindings array,
 * and sViewsWithIds lists the ID-found views by slot. The dirty flags only affect
 * hasPendingBindings: invalidateAll sets bit 1, and executeBindings clears it without touching any
 * view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.ShareSaveProgressView;

public class ActivityQrBindingImpl extends ActivityQrBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.content_container, 4);
        sViewsWithIds.put(R.id.last_view, 5);
        sViewsWithIds.put(R.id.linear_layout_5, 6);
        sViewsWithIds.put(R.id.footer_text, 7);
        sViewsWithIds.put(R.id.icon_image, 8);
        sViewsWithIds.put(R.id.root_layout, 9);
        sViewsWithIds.put(R.id.other_recycler_view, 10);
        sViewsWithIds.put(R.id.app_share_recycler_view, 11);
        sViewsWithIds.put(R.id.loading_view, 12);
        sViewsWithIds.put(R.id.progress_view_2, 13);
    }

    /**
     * Hands the caller's views unchanged to the superclass. It does not call invalidateAll, so
     * mDirtyFlags keeps its default zero and hasPendingBindings reports false until invalidateAll
     * runs.
     */
    public ActivityQrBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImage,
            ImageView secondImage, RelativeLayout firstLayout, RecyclerView firstRecycler, RelativeLayout secondLayout,
            ShareSaveProgressView progressView, LinearLayout linearLayout, RecyclerView secondRecycler,
            View lastView) {
        super(bindingComponent, root, firstImage, secondImage, firstLayout, firstRecycler, secondLayout, progressView,
                linearLayout, secondRecycler, lastView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 is accepted and reported as set; the value must be a Boolean or null or the cast
        // throws ClassCastException, and any other id returns false.
        if (25 == variableId) {
            Boolean value = (Boolean) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notice can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags under the lock is the whole pass, since no view here depends on a
        // variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 1: full rebind requested
    public long mDirtyFlags;
}
