/*
 * The concrete binding for the tool item observes nothing and writes no view, so it only tracks
 * dirty state and accepts variable id 40. The static map indexes five more view ids as 1 to 5 for
 * lookup.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import com.airbnb.lottie.LottieAnimationView;

public class ItemHomeToolLayoutBindingImpl extends ItemHomeToolLayoutBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * invalidateAll sets bit 2, and executeBindings clears it.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.month_layout, 1);
        viewIdMap.put(R.id.label_text, 2);
        viewIdMap.put(R.id.icon_image_6, 3);
        viewIdMap.put(R.id.view4_4, 4);
        viewIdMap.put(R.id.view5_6, 5);
    }

    public ItemHomeToolLayoutBindingImpl(DataBindingComponent bindingComponent, View root, LottieAnimationView animationView, ImageView iconImage, TextView labelText) {
        super(bindingComponent, root, animationView, iconImage, labelText);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so notifications are never handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the entire pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handler = true;
        // Returns true only for id 40; a value that is not a View.OnClickListener makes the cast
        // throw, and null passes.
        if (40 == variableId) {
            // The click handler variable is accepted but not bound to any view
            View.OnClickListener clickListener = (View.OnClickListener) variable;
        } else {
            handler = false;
        }
        return handler;
    }
}
