/*
 * Holds the guide row's ten views through the parent binding and runs a dirty-flag cycle that
 * never updates them. invalidateAll sets bit 0x2 and requests a rebind, and executeBindings clears
 * the flags. Variable id 40 is the only id setVariable reports as accepted.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.component.SyncHorizontalScrollView;

public class ItemGuideRowBindingImpl extends ItemGuideRowBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text_7, 1);
        sViewsWithIds.put(R.id.image_view_5, 2);
        sViewsWithIds.put(R.id.node_layout, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.third_text, 6);
        sViewsWithIds.put(R.id.passport_badge, 7);
        sViewsWithIds.put(R.id.check_mark, 8);
        sViewsWithIds.put(R.id.container_12, 9);
        sViewsWithIds.put(R.id.icon_space, 10);
    }

    /**
     * The frame layout, two images, two plain views, two linear layouts, the synchronized
     * horizontal scroll view and two texts are passed to the parent in this exact order.
     * Reordering arguments of the same type would silently swap fields.
     */
    public ItemGuideRowBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout,
            ImageView firstImage, ImageView secondImage, View firstView, View secondView, LinearLayout firstLayout,
            SyncHorizontalScrollView scrollView, LinearLayout secondLayout, TextView firstText, TextView secondText) {
        super(bindingComponent, root, frameLayout, firstImage, secondImage, firstView, secondView, firstLayout,
                scrollView, secondLayout, firstText, secondText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 as the whole-binding invalidation bit, unlike the single-bit 0x1
                // used by the usage item bindings.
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
        // For id 40 the cast throws ClassCastException if the value is not a View.OnClickListener.
        // A null value passes the cast and still returns true.
        if (40 == variableId) {
            // the listener is only type-checked, nothing is bound to it
            View.OnClickListener listener = (View.OnClickListener) variable;
        }
        else {
            // Every other id is reported as not handled, so callers can tell this layout declares
            // only the listener variable.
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
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
