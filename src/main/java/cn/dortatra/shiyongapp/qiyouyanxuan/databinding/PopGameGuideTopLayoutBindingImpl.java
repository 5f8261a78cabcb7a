/*
 * Concrete binding for the guide top layout, with nothing to evaluate. A single dirty bit is set
 * by invalidateAll and cleared by executeBindings, and setVariable and onFieldChange keep no
 * state.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class PopGameGuideTopLayoutBindingImpl extends PopGameGuideTopLayoutBinding  {

    /**
     * Maps five view ids to slots 1 to 5 for lookup by id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemlist, 1);
        sViewsWithIds.put(R.id.layout_bottom, 2);
        sViewsWithIds.put(R.id.title_text_20, 3);
        sViewsWithIds.put(R.id.subtitle_text_6, 4);
        sViewsWithIds.put(R.id.header_layout_3, 5);
    }

    public PopGameGuideTopLayoutBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout headerLayout, RecyclerView tabList, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root
            , headerLayout
            , tabList
            , titleText
            , subtitleText
            );
    }

    /**
     * Sets bit 0x1 so a pass is pending until executeBindings resets it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    /**
     * True for any id and stores nothing, so no variable ever reaches the views.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * Nothing is observed, so the answer is always that no rebind is needed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * With no bound views, a pass only clears the dirty bit.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
