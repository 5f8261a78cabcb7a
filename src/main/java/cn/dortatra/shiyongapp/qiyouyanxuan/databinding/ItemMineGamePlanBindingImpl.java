/*
 * Holds a static table that maps eight layout view ids to binding indexes 1 to 8, plus a dirty
 * flag that drives the rebind cycle. invalidateAll marks the flag and requests a rebind, and
 * hasPendingBindings reports whether the flag is set. executeBindings only clears the flag,
 * because the binding has no variables or observed fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemMineGamePlanBindingImpl extends ItemMineGamePlanBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        // Keys are resource ids and values are the index each view takes. The table is filled once
        // when the class loads, before any instance exists.
        sViewsWithIds.put(R.id.icon_view_2, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.linear_layout3_5, 3);
        sViewsWithIds.put(R.id.game_icon_2, 4);
        sViewsWithIds.put(R.id.platform_name, 5);
        sViewsWithIds.put(R.id.game_name_2, 6);
        sViewsWithIds.put(R.id.image1, 7);
        sViewsWithIds.put(R.id.icon_middle, 8);
    }

    /**
     * Passes the seven views straight to the superclass in the order given, and looks nothing up
     * itself.
     */
    public ItemMineGamePlanBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView,
            ImageView imageView, ImageView secondImageView, ImageView thirdImageView, TextView secondTextView,
            TextView thirdTextView, TextView fourthTextView) {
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
        // The lock makes a flag set on another thread by invalidateAll visible here.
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
