/*
 * Concrete binding for the statistical data item layout; it keeps no bound expressions, so its
 * binding pass only clears a dirty mark. invalidateAll puts bit 0x2 in dirtyFlags and requests a
 * rebind. hasPendingBindings stays true until executeBindings zeroes the flags again, and
 * setVariable accepts only variable id 40.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGameStatisticalDataBindingImpl extends ItemGameStatisticalDataBinding  {

    /**
     * Filled once at class load, mapping five view ids to the indices 1 to 5.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.icon_view_3, 1);
        viewIdMap.put(R.id.title_text_2, 2);
        viewIdMap.put(R.id.unlock_time_view, 3);
        viewIdMap.put(R.id.desc_text, 4);
        viewIdMap.put(R.id.count_text_4, 5);
    }

    /**
     * Passes all six views through to the parent constructor unchanged and in the same order.
     */
    public ItemGameStatisticalDataBindingImpl(DataBindingComponent bindingComponent, View root
            , ImageView consumeIcon, LinearLayout consumeLayout, TextView consumeTime, TextView consumeTitle, TextView view1, TextView view2) {
        super(bindingComponent, root
                , consumeIcon, consumeLayout, consumeTime, consumeTitle, view1, view2
        );
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // batch finished
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 40 is reported as set; the cast throws ClassCastException if a non-null value of
        // another type is passed, while null passes through.
        if (40 == variableId) {
            // the click variable is accepted but not bound to any view
            android.view.View.OnClickListener click = (android.view.View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
