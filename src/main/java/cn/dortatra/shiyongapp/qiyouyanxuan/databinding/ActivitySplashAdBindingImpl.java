/*
 * Wraps three views that are passed in directly and binds no variables, so its rebind cycle only
 * moves the dirty flag. invalidateAll sets bit 0x1 and asks for a rebind, and executeBindings
 * clears the flag without touching any view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ActivitySplashAdBindingImpl extends ActivitySplashAdBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_splash, 1);
        sViewsWithIds.put(R.id.layout_bottom, 2);
    }

    public ActivitySplashAdBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameAd,
            FrameLayout frameSplash, LinearLayout layoutBottom) {
        super(bindingComponent, root, frameAd, frameSplash, layoutBottom);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at the Java default of 0, so this reports no pending pass until
            // invalidateAll sets bit 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never make this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
