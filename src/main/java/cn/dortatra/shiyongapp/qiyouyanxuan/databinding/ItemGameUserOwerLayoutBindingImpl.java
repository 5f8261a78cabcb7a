/*
 * Supplies a binding for the game-owner item layout that stores no variables and watches no
 * fields. invalidateAll sets one dirty bit and asks for a rebind, and hasPendingBindings reports
 * whether that bit is still set. executeBindings only clears the bit, because no view values
 * depend on data.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGameUserOwerLayoutBindingImpl extends ItemGameUserOwerLayoutBinding  {

    /**
     * Maps each view id of the layout to an index from 1 to 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relative_layout1_5, 1);
        sViewsWithIds.put(R.id.icon_2, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
        sViewsWithIds.put(R.id.owner_view, 4);
        sViewsWithIds.put(R.id.linear_layout3, 5);
        sViewsWithIds.put(R.id.iv_icon, 6);
        sViewsWithIds.put(R.id.tv_left, 7);
        sViewsWithIds.put(R.id.text_second, 8);
        sViewsWithIds.put(R.id.name_text, 9);
    }

    public ItemGameUserOwerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, View itemView) {
        super(bindingComponent, root, itemView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding ever sets, so setting it marks everything as
                // pending.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Both this check and the reset in executeBindings run under the same lock, so the
            // answer is true only between an invalidateAll and the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as set, and the value is neither stored nor cast.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so a reported change never leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so running the bindings reduces to clearing the pending
            // bit.
            this.dirtyFlags = 0;
        }
    }

    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll is first called.
     */
    public long dirtyFlags;
}
