/*
 * Concrete system tab binding that binds no data: executeBindings only clears the dirty flag, so
 * invalidateAll and the rebind it requests leave the icon and title as the layout or caller set
 * them. onFieldChange always returns false because no object is registered.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGameDetailSystemTabLayoutBindingImpl extends ItemGameDetailSystemTabLayoutBinding {

    public static final SparseIntArray viewsWithIds;
    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll sets bit 1.
     */
    public long dirtyFlags;

    static {
        SparseIntArray viewMap = new SparseIntArray();
        viewMap.put(R.id.icon_2, 1);
        viewMap.put(R.id.title_text_4, 2);
        viewsWithIds = viewMap;
    }

    public ItemGameDetailSystemTabLayoutBindingImpl(View view, ImageView iconView, TextView titleText, DataBindingComponent component) {
        // Takes the views ready-made instead of mapping them from the root, so callers must pass
        // this layout's icon and title views.
        super(view, iconView, titleText, component);
    }


    @Override
    public final void executeBindings() {
        // Clearing under the lock is the whole pass; no view is written.
        synchronized(this){this.dirtyFlags = 0L;}

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this){if (this.dirtyFlags != 0L) {return true;}}

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this){this.dirtyFlags = 1L;}

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
