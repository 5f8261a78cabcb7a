/*
 * Concrete footprint-article binding that forwards ten views to its parent and binds no data. Its
 * only state is a lock-guarded dirty-flag word: invalidateAll sets it and calls requestRebind,
 * hasPendingBindings tests it for non-zero, and executeBindings resets it, so each executeBindings
 * leaves no pending work.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemMineFootArticleLayoutBindingImpl extends ItemMineFootArticleLayoutBinding  {

    /**
     * Nine view ids mapped to indexes 1 through 9, each id used once; filled once at class load.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.day_text, 1);
        sViewsWithIds.put(R.id.select_box, 2);
        sViewsWithIds.put(R.id.relative_layout3_2, 3);
        sViewsWithIds.put(R.id.game_icon, 4);
        sViewsWithIds.put(R.id.title_text_3, 5);
        sViewsWithIds.put(R.id.title_text_5, 6);
        sViewsWithIds.put(R.id.first_layout, 7);
        sViewsWithIds.put(R.id.selected_icon, 8);
        sViewsWithIds.put(R.id.unselected_icon, 9);
    }

    public long mDirtyFlags;

    /**
     * Arguments go to the parent in the same order they arrive, so swapping two same-typed views
     * here would quietly swap them in the parent.
     */
    public ItemMineFootArticleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, root, imageView, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, textView, textView2, textView3);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set inside the lock so a concurrent hasPendingBindings sees pending work before
                // requestRebind runs.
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
        // Variable id 40 returns true; every other id returns false.
        if (40 == variableId) {
            View.OnClickListener listener = (View.OnClickListener) variable;
            return true;
        }
        return false;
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
