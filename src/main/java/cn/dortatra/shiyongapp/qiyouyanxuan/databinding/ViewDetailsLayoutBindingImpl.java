/*
 * Concrete binding for the main details layout. It forwards ten already resolved views to the base
 * class and keeps a dirty mask that starts at 0. invalidateAll sets bit 0x1 and schedules a pass,
 * hasPendingBindings reports whether the mask is nonzero, and executeBindings only clears it.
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

public class ViewDetailsLayoutBindingImpl extends ViewDetailsLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine id-to-slot pairs. This constructor takes its views directly, so no mapping happens
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_mark, 1);
        sViewsWithIds.put(R.id.frame_layout2, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.image_view4, 4);
        sViewsWithIds.put(R.id.content_layout_15, 5);
        sViewsWithIds.put(R.id.divider_7, 6);
        sViewsWithIds.put(R.id.rv_header, 7);
        sViewsWithIds.put(R.id.frame_layout6, 8);
        sViewsWithIds.put(R.id.anim_layer, 9);
    }

    public ViewDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout firstLayout,
            RecyclerView recyclerView, ImageView imageView, LinearLayout secondLayout, LinearLayout thirdLayout,
            LinearLayout fourthLayout, LinearLayout fifthLayout, TextView textView, View childView,
            FrameLayout frameLayout) {
        // Five of the arguments are LinearLayouts, so the order here must match the base
        // constructor's parameter order. A swap compiles but binds the wrong view to a field.
        super(bindingComponent, root, firstLayout, recyclerView, imageView, secondLayout, thirdLayout, fourthLayout,
                fifthLayout, textView, childView, frameLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty with bit 0x1 before scheduling the rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A nonzero mask means a pass is still owed; the check holds the same lock that
                // the writers use.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for any id without examining the value.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the mask completes the pass; nothing is bound to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
