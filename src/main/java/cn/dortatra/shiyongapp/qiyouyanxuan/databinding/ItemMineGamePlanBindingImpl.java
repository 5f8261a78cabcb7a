package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binds eight views by index. setVariable, onFieldChange and executeBindings push nothing to the
 * views, so only the dirty flag changes.
 */
public class ItemMineGamePlanBindingImpl extends ItemMineGamePlanBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        // Keys are view resource ids and values are binding indexes 1 to 8. A repeated key would
        // replace the earlier index, because SparseIntArray.put overwrites.
        sViewsWithIds.put(2131362907, 1);
        sViewsWithIds.put(2131365196, 2);
        sViewsWithIds.put(2131363436, 3);
        sViewsWithIds.put(2131362972, 4);
        sViewsWithIds.put(2131365050, 5);
        sViewsWithIds.put(2131364846, 6);
        sViewsWithIds.put(2131362881, 7);
        sViewsWithIds.put(2131363015, 8);
    }

    public ItemMineGamePlanBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView,
            ImageView imageView, ImageView secondImageView, ImageView thirdImageView, TextView secondTextView,
            TextView thirdTextView, TextView fourthTextView) {
        // Several arguments share a type, so a swapped order still compiles. The order must match
        // the base constructor's parameters.
        super(bindingComponent, root, textView, imageView, secondImageView, thirdImageView, secondTextView,
                thirdTextView, fourthTextView);
    }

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
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
