/*
 * Concrete trophy-row binding with no bound expressions. It forwards six views to the superclass,
 * keeps a table from six R.id values to slots, and uses mDirtyFlags only to report a pending pass
 * between invalidateAll and executeBindings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemPsnTrophyBindingImpl extends ItemPsnTrophyBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public  long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.trophyIcon, 1);
        sViewsWithIds.put(R.id.rankIcon, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.timeText, 4);
        sViewsWithIds.put(R.id.descText, 5);
        sViewsWithIds.put(R.id.scoreText, 6);
    }

    public ItemPsnTrophyBindingImpl(DataBindingComponent bindingComponent, View root, ImageView trophyIcon,
            ImageView rankIcon, TextView titleText, TextView descText, TextView timeText, TextView scoreText) {
        // Because forwarding is positional, timeText is stored as unlockTimeText and scoreText as
        // percentText.
        super(bindingComponent, root, trophyIcon, rankIcon, titleText, descText, timeText, scoreText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pass as pending; 0x1 is the only bit used.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is accepted, and no value is retained.
            return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zeroes the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
