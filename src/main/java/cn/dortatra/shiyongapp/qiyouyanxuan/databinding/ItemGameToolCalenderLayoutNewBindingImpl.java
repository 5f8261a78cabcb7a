/*
 * Concrete binding for the new tool calendar item layout, holding no bound expressions, so its
 * binding cycle only sets and clears a dirty mark. invalidateAll stores 0x2 in dirtyFlags and
 * requests a rebind. hasPendingBindings returns true while the flags are nonzero, and
 * executeBindings resets them to zero without changing any view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGameToolCalenderLayoutNewBindingImpl extends ItemGameToolCalenderLayoutNewBinding  {

    /**
     * Filled once at class load, mapping six view ids to the indices 1 to 6.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.group1, 1);
        viewIdMap.put(R.id.primary_text_2, 2);
        viewIdMap.put(R.id.tertiary_text, 3);
        viewIdMap.put(R.id.relative_layout, 4);
        viewIdMap.put(R.id.image_view, 5);
        viewIdMap.put(R.id.text_view_5, 6);
    }

    public ItemGameToolCalenderLayoutNewBindingImpl(DataBindingComponent bindingComponent, View root
            , ImageView iconView, LinearLayout firstLayout, LinearLayout secondLayout, RelativeLayout container, TextView primaryText
            , TextView secondaryText, TextView tertiaryText) {
        super(bindingComponent, root
                , iconView, firstLayout, secondLayout, container, primaryText
                , secondaryText, tertiaryText
        );
    }
    @Override
    public void executeBindings() {
        // The reset runs under the instance lock, the same lock invalidateAll and
        // hasPendingBindings use, so the flags are read and written consistently across threads.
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
        // Only variable id 40 makes this return true; null is accepted, and a non-null value that
        // is not a View.OnClickListener throws ClassCastException.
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
