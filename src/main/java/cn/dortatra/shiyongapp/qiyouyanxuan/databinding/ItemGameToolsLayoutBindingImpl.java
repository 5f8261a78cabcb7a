/*
 * Concrete binding for the game tools item layout that binds no expressions, so its binding pass
 * only zeroes dirtyFlags. invalidateAll sets 0x2 and requests a rebind, hasPendingBindings reports
 * true while the flags are nonzero, and setVariable accepts only variable id 40.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGameToolsLayoutBindingImpl extends ItemGameToolsLayoutBinding  {

    /**
     * Filled once at class load, mapping eight view ids to the indices 1 to 8.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.node_layout, 1);
        viewIdMap.put(R.id.image_view, 2);
        viewIdMap.put(R.id.divider_view, 3);
        viewIdMap.put(R.id.title_text, 4);
        viewIdMap.put(R.id.text_second, 5);
        viewIdMap.put(R.id.linear_layout6_4, 6);
        viewIdMap.put(R.id.icon1, 7);
        viewIdMap.put(R.id.divider_8, 8);
    }

    /**
     * Receives two image views, two text views and two plain views, and passes them to the parent
     * constructor in the same order.
     */
    public ItemGameToolsLayoutBindingImpl(DataBindingComponent bindingComponent, View root
            , ImageView icon1, ImageView icon2, View text1, TextView text2, TextView text3, View text4
    ) {
        super(bindingComponent, root
                , icon1, icon2, text1, text2, text3, text4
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
        // For id 40, a non-null value that is not a View.OnClickListener throws
        // ClassCastException; every other id returns false.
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
