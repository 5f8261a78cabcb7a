/*
 * Concrete binding for the system popup; it has no variables and observes nothing, so its binding
 * pass only clears mDirtyFlags. The constructor maps five slots from the id table, passes the
 * icon, tab layout and pager to the base class and schedules a first pass that has nothing to
 * write.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import com.google.android.material.tabs.TabLayout;

public class PopGameSystemLayoutBindingImpl extends PopGameSystemLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 come from these ids; slot 0 is the root ConstraintLayout, read without an
        // id entry.
        sViewsWithIds.put(R.id.footer_text, 1);
        sViewsWithIds.put(R.id.icon_image, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    public PopGameSystemLayoutBindingImpl(View view, DataBindingComponent component) {
        // Five slots: the root plus the four id-keyed views above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }
    private PopGameSystemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (TabLayout) bindings[3]
            , (ViewPager) bindings[4]
            );
        // view with an id that is not kept in a field
        TextView titleText = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the full-refresh bit.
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
        boolean variableSet = true;
            // No variable exists, so the id and value are ignored and true is returned.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is registered for observation, so every change event is declined.
        return false;
    }


    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass; there are no bound expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
