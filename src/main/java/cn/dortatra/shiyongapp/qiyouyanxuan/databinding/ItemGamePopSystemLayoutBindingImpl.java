/*
 * Concrete binding for the pop-system item layout that declares no bound expressions, so its
 * binding cycle only tracks and clears a dirty mark. invalidateAll sets the mark and asks for a
 * rebind, hasPendingBindings reports it, and executeBindings resets it to zero without touching
 * any view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGamePopSystemLayoutBindingImpl extends ItemGamePopSystemLayoutBinding {

    /**
     * Static lookup filled once when the class loads, mapping four view ids to the indices 1 to 4.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.title_view_4, 1);
        viewIdMap.put(R.id.first_layout_6, 2);
        viewIdMap.put(R.id.subtitle_view_3, 3);
        viewIdMap.put(R.id.second_layout_4, 4);
    }

    public ItemGamePopSystemLayoutBindingImpl(DataBindingComponent bindingComponent, View root
            , TextView titleView, LinearLayout firstLayout, LinearLayout secondLayout, TextView subtitleView
    ) {
        super(bindingComponent, root
                , titleView, firstLayout, secondLayout, subtitleView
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

    /**
     * Returns true for every variable id without storing the value, so an unknown id looks the
     * same as an accepted one.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
