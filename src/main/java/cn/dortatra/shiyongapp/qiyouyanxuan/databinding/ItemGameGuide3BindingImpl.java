/*
 * Minimal implementation of the guide item binding: it keeps a dirty flag for invalidation but
 * binds no expressions, so executeBindings only clears that flag.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGameGuide3BindingImpl extends ItemGameGuide3Binding {
    
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Stays 0 after construction because the constructor does not invalidate; only invalidateAll
     * sets it, to 2.
     */
    public long dirtyFlags;

    static {
        viewIndexMap.put(R.id.icon_view_3, 1);
        viewIndexMap.put(R.id.title_text_2, 2);
    }

    public ItemGameGuide3BindingImpl(View root, ImageView imageView, LinearLayout containerLayout, TextView titleText, DataBindingComponent component) {
        // The views are passed in ready-made rather than looked up through viewIndexMap.
        super(root, imageView, containerLayout, titleText, component);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Id 40 is accepted and returns true even though nothing is stored; any other id returns
        // false.
        if (40 != variableId) {
            return false;
        }
        // the click variable is accepted but not bound to any view
        View.OnClickListener click = (View.OnClickListener) obj;
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No objects are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
