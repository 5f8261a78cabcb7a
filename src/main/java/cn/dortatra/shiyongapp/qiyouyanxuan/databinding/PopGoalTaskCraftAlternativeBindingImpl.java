/*
 * Concrete binding for that popup. It locates views through mapBindings and hands them to the
 * parent constructor, but it declares no variables, so its binding pass only clears the dirty
 * flags. The constructor ends with invalidateAll, which sets the single bit 0x1 and requests a
 * rebind.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class PopGoalTaskCraftAlternativeBindingImpl extends PopGoalTaskCraftAlternativeBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Every view here is found by id rather than by tag, filling slots 1 to 5; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.divider_4, 1);
        sViewsWithIds.put(R.id.container_3, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.icon_view, 4);
        sViewsWithIds.put(R.id.itemlist, 5);
    }

    public PopGoalTaskCraftAlternativeBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PopGoalTaskCraftAlternativeBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot order differs from declaration order: maskView is slot 1, iconView 4, contentLayout
        // 2 and listView 5.
        super(bindingComponent, root
            , (View) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[5]
            );
        TextView titleView = (TextView) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else can mark this binding dirty.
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
        // Reports true for every id and stores nothing.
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
            // No view is updated; clearing the flags makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0L;
        }
    }
}
