package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding with thirteen id-mapped slots and no variables.
 */
public class ItemDamageMoveSelectBindingImpl extends ItemDamageMoveSelectBinding  {

    /**
     * Maps view ids to slots 1 through 13.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363387, 1);
        sViewsWithIds.put(2131363056, 2);
        sViewsWithIds.put(2131365005, 3);
        sViewsWithIds.put(2131363015, 4);
        sViewsWithIds.put(2131363413, 5);
        sViewsWithIds.put(2131362847, 6);
        sViewsWithIds.put(2131365063, 7);
        sViewsWithIds.put(2131365062, 8);
        sViewsWithIds.put(2131364709, 9);
        sViewsWithIds.put(2131363421, 10);
        sViewsWithIds.put(2131365004, 11);
        sViewsWithIds.put(2131365003, 12);
        sViewsWithIds.put(2131365316, 13);
    }

    /**
     * Views pass to the superclass in the same order. Many share a type, so reordering compiles
     * but binds the wrong fields.
     */
    public ItemDamageMoveSelectBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstIcon,
            ImageView secondIcon, ImageView thirdIcon, LinearLayout firstLayout, LinearLayout secondLayout,
            TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText,
            TextView sixthText, View divider) {
        super(bindingComponent, root, firstIcon, secondIcon, thirdIcon, firstLayout, secondLayout, firstText,
                secondText, thirdText, fourthText, fifthText, sixthText, divider);
    }

    /**
     * Marks the binding dirty under the lock before the rebind request.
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
     * Accepts any id and always returns true.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * Always false, so observed changes never trigger a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag. No view is touched.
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
