/*
 * Supplies the network-failure binding with a pending-rebind flag and empty binding steps, since
 * the layout has no data variables. Views arrive already resolved through the constructor and go
 * straight to the base class. invalidateAll sets the flag and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class LayoutNetworkFailBindingImpl extends LayoutNetworkFailBinding {
    /**
     * Gives nine view ids the slots 1 to 9. The constructor shown here receives its views directly
     * rather than reading them from this table.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(
                R.id.content_layout_3,
                1
        );
        viewIdMap.put(
                R.id.icon_2,
                2
        );
        viewIdMap.put(
                R.id.footer_text,
                3
        );
        viewIdMap.put(
                R.id.steam_login_tip,
                4
        );
        viewIdMap.put(
                R.id.message_view,
                5
        );
        viewIdMap.put(
                R.id.button_layout,
                6
        );
        viewIdMap.put(
                R.id.text_view6_3,
                7
        );
        viewIdMap.put(
                R.id.text_view7_5,
                8
        );
        viewIdMap.put(
                R.id.text_view8_4,
                9
        );
    }

    /**
     * Starts at 0, so hasPendingBindings reports false until invalidateAll sets it to 1.
     */
    public long dirtyFlags;

    public LayoutNetworkFailBindingImpl(
            View view,
            RelativeLayout relativeLayout,
            TextView textView,
            DataBindingComponent component
    ) {
        super(
                view,
                relativeLayout,
                textView,
                component
        );
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound to views, so executing bindings only clears the pending flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Asks the base binding to schedule executeBindings, after the flag is set under the lock.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the lock so a value just written in invalidateAll or executeBindings is
            // seen.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any id without storing the value.
        return true;
    }
}
