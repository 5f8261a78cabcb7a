/*
 * Binds a list screen with no variables of its own that includes one child layout, layout_empty.
 * The static include table puts that child at slot 1 as index 2, and the id table fills indices 3
 * to 14. The only real work is keeping the child in step: invalidateAll, the lifecycle owner and
 * pending checks are forwarded to emptyBinding, and a change the child reports sets bit 0x1 and
 * triggers a rebind. executeBindings clears the flags and then runs the child's pending work.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ActivityNsGamesListBindingImpl extends ActivityNsGamesListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots cover indices 0 to 14; slot 1 includes layout_empty as index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {2},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
        sViewsWithIds.put(R.id.drawer_handle, 6);
        sViewsWithIds.put(R.id.image_view_secondary, 7);
        sViewsWithIds.put(R.id.text_view8, 8);
        sViewsWithIds.put(R.id.layout1, 9);
        sViewsWithIds.put(R.id.tv_title_3, 10);
        sViewsWithIds.put(R.id.help_icon, 11);
        sViewsWithIds.put(R.id.refresh_layout, 12);
        sViewsWithIds.put(R.id.itemlist, 13);
        sViewsWithIds.put(R.id.loading_view, 14);
    }
    /* dirty flags
        0x1L: emptyBinding
        0x2L: invalidate all
    */
    public long mDirtyFlags;

    /**
     * The DataBindingComponent sits in the middle of this parameter list, and the superclass call
     * keeps exactly the same order, so both lists must change together.
     */
    public ActivityNsGamesListBindingImpl(View view, ImageView view1, ImageView view2, ImageView view3,
            LinearLayout layout, LinearLayout layout1, TextView view4, TextView view5, TextView view6,
            DataBindingComponent component, LoadingView view7, LayoutEmptyBinding binding, SmartRefreshLayout layout2,
            SwipeRecyclerView view8) {
        super(view, view1, view2, view3, layout, layout1, view4, view5, view6, component, view7, binding, layout2,
                view8);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, then invalidates the child so both levels
                // rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending in the child counts as pending here too.
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is emptyBinding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyBinding((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyBinding(LayoutEmptyBinding binding, int fieldId) {
        // Only fieldId 0, a change to the child as a whole, marks bit 0x1; other fields return
        // false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared without being read because no view here depends on them; the child is
        // then bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyBinding);
    }
}
