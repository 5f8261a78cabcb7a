/*
 * Binding for the photo item layout. The constructor hands twelve view references to the
 * superclass, and sViewsWithIds maps twelve layout ids, numbered 1 to 12. No values are bound to
 * any of those views. The only mutable state is mDirtyFlags, guarded by the instance lock:
 * invalidateAll sets it to 0x2, hasPendingBindings tests it for nonzero, and executeBindings
 * clears it. setVariable accepts variable id 40 and returns false for every other id.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemDynamicPhotoLayoutBindingImpl extends ItemDynamicPhotoLayoutBinding  {

    /**
     * The static block fills this once when the class loads, with one slot per listed view id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout, 1);
        sViewsWithIds.put(R.id.image_view1, 2);
        sViewsWithIds.put(R.id.iv_lineup_guide_close2, 3);
        sViewsWithIds.put(R.id.progress_status, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.image_retry, 6);
        sViewsWithIds.put(R.id.progress_error, 7);
        sViewsWithIds.put(R.id.error_view, 8);
        sViewsWithIds.put(R.id.progress_text, 9);
        sViewsWithIds.put(R.id.action_view_2, 10);
        sViewsWithIds.put(R.id.mask_view, 11);
        sViewsWithIds.put(R.id.image_delete, 12);
    }
    public long mDirtyFlags;

    /**
     * The views arrive already resolved and are only forwarded. Their order must match the
     * superclass constructor's parameter order, or each field receives the wrong view, and any
     * mismatched type fails to compile.
     */
    public ItemDynamicPhotoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout1,
            FrameLayout frameLayout2, FrameLayout frameLayout3, FrameLayout frameLayout4, FrameLayout frameLayout5,
            ImageView imageView, LinearLayout linearLayout, FrameLayout frameLayout6, ProgressBar progressBar,
            RelativeLayout relativeLayout, TextView textView, View childView) {
        super(bindingComponent, root, frameLayout1, frameLayout2, frameLayout3, frameLayout4, frameLayout5, imageView,
                linearLayout, frameLayout6, progressBar, relativeLayout, textView, childView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
        // 40 is the click listener variable id
        if (40 == variableId) {
            // A non-null value that is not a View.OnClickListener makes this cast throw
            // ClassCastException.
            View.OnClickListener clickListener = (View.OnClickListener) variable;
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The only work of a binding pass here is to reset the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
