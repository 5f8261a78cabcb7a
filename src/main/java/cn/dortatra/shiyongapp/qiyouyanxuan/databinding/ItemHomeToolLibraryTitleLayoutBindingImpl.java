/*
 * The concrete binding for the tool library title layout extends a base that takes two image
 * views, a background view, three LinearLayouts, a recycler view and two text views. It binds and
 * observes nothing, so its methods only manage dirty state and the rebind request. The static map
 * places twelve more view ids at indexes 1 to 12 for lookup.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemHomeToolLibraryTitleLayoutBindingImpl extends ItemHomeToolLibraryTitleLayoutBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Set to 1 by invalidateAll and reset to 0 by executeBindings.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.footer_text, 1);
        viewIdMap.put(R.id.divider_15, 2);
        viewIdMap.put(R.id.arrow, 3);
        viewIdMap.put(R.id.icon_9, 4);
        viewIdMap.put(R.id.list_view_3, 5);
        viewIdMap.put(R.id.tag_view, 6);
        viewIdMap.put(R.id.view7_2, 7);
        viewIdMap.put(R.id.view8_3, 8);
        viewIdMap.put(R.id.title_view, 9);
        viewIdMap.put(R.id.view10_2, 10);
        viewIdMap.put(R.id.recycler_view_3, 11);
        viewIdMap.put(R.id.divider_8, 12);
    }

    public ItemHomeToolLibraryTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView agentRightImage, ImageView arrowImage, View bgView, LinearLayout container, LinearLayout headContainer, LinearLayout headContainerLayout, RecyclerView recyclerView, TextView tipsText, TextView titleText) {
        // The component goes first here, followed by the views in the base class order.
        super(bindingComponent, root, agentRightImage, arrowImage, bgView, container, headContainer, headContainerLayout, recyclerView, tipsText, titleText);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observation slot is in use, so every notification returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole binding pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty so hasPendingBindings reports true until the scheduled pass
            // runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handler = true;
        // Accepts any variable id without storing it.
        return handler;
    }
}
