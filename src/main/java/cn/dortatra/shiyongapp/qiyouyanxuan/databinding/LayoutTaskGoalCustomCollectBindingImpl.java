/*
 * Binds the custom-collect layout without data variables. mapBindings puts the root into slot 0
 * and collect_text into slot 1, and the private constructor passes slot 1 on as the text view. The
 * root is tagged and invalidateAll schedules a rebind that only clears the pending flag.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class LayoutTaskGoalCustomCollectBindingImpl extends LayoutTaskGoalCustomCollectBinding {
    /**
     * Gives collect_text slot 1, which the constructor reads.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(
                R.id.collect_text,
                1
        );
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first pass.
     */
    public long dirtyFlags = -1L;

    public LayoutTaskGoalCustomCollectBindingImpl(
            View view,
            DataBindingComponent component
    ) {
        // An array of 2 holds the root and the single mapped view.
        this(component, view, ViewDataBinding.mapBindings(
                component,
                view,
                2,
                null,
                viewIdMap
        ));
    }

    private LayoutTaskGoalCustomCollectBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // The root in slot 0 must be a LinearLayout, or the cast on the next statement throws.
        super(
                component,
                view,
                (TextView) objects[1]
        );
        ((LinearLayout) objects[0]).setTag(null);
        // Associates the root view with this binding after its tag is cleared.
        setRootTag(view);
        // Schedules the first rebind, which only resets the flag.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
