/*
 * Wraps views the caller has already found and passes them straight to the base class. It keeps
 * one dirty bit that invalidateAll sets and executeBindings clears. There are no variables or
 * expressions, so a rebind changes no view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.MarqueeView;

public class ActivityH5SteamLoginLayoutBindingImpl extends ActivityH5SteamLoginLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.marquee, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    /**
     * The views arrive as arguments in the order marquee, progress bar, layout. Nothing is marked
     * dirty here and mDirtyFlags starts at 0, so hasPendingBindings returns false until
     * invalidateAll is called.
     */
    public ActivityH5SteamLoginLayoutBindingImpl(DataBindingComponent bindingComponent, View root, MarqueeView marquee,
            ProgressBar progressBar, LinearLayout layout) {
        super(bindingComponent, root, marquee, progressBar, layout);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole rebind, as there is nothing to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
