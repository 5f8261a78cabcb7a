/*
 * Puts one click listener onto three views of a game row: gameContainer, gameNameText and
 * gameTypeText. setVariable stores the listener and sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2. Both then ask for a rebind, and executeBindings applies the listener when either bit is
 * set. mDirtyFlags is the only state these calls share, and every read and write of it happens
 * under the instance lock. hasPendingBindings reports whether a binding pass is still owed.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemDynamicDetailGameLayoutBindingImpl extends ItemDynamicDetailGameLayoutBinding  {

    /**
     * Maps each listed layout view id to an int slot; the static block fills it once when the
     * class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_view_2, 3);
        sViewsWithIds.put(R.id.name_text, 4);
        sViewsWithIds.put(R.id.recycler_view5, 5);
        sViewsWithIds.put(R.id.linear_layout6_6, 6);
        sViewsWithIds.put(R.id.image_view7_3, 7);
        sViewsWithIds.put(R.id.linear_layout8_4, 8);
    }
    /**
     * Bit 0x1 means the listener changed and bit 0x2 means a full rebind was asked for; zero means
     * nothing is pending.
     */
    public long mDirtyFlags;

    public ItemDynamicDetailGameLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout gameContainer, TextView gameNameText, TextView gameTypeText) {
        super(bindingComponent, root, gameContainer, gameNameText, gameTypeText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2. The result
                // still falls inside the 0x3 mask that executeBindings checks, so the listener is
                // reapplied.
                mDirtyFlags = 0x2L;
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
        // 40 is the click listener variable id
        if (40 == variableId) {
            this.mClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                // This ORs, so an earlier 0x2 survives; for example 0x2 | 0x1 = 0x3.
                mDirtyFlags |= 0x1L;
            }
            // Observers hear of the change first, and then a pass is scheduled that copies the
            // listener onto the views.
            notifyPropertyChanged(40);
            super.requestRebind();
            return true;
        }
        // Any other id returns false, which tells the caller this binding has no such variable.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setVariable that runs during
            // this pass then sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;

        // Either bit is enough. After setVariable alone, 0x1 & 0x3 = 1; after invalidateAll, 0x2 &
        // 0x3 = 2. A null listener is passed to the views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.gameContainer.setOnClickListener(clickListener);
            this.gameNameText.setOnClickListener(clickListener);
            this.gameTypeText.setOnClickListener(clickListener);
        }
    }
}
