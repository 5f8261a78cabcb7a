/*
 * Handles clicks on a stat row's two buttons: mode 0 reports a change of -1 and any other value
 * reports +1, each sent with the row's path to the adapter's change listener. Nothing happens when
 * the adapter has no listener.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc.AbilityAllocationAbilityRowAdapter;

public final class StatClickListener implements View.OnClickListener {
    /**
     * Holds the constructor's mode argument; only 0 versus nonzero matters.
     */
    public final int position;
    public final AbilityAllocationAbilityRowAdapter adapter;
    public final AbilityAllocationRow state;

    public StatClickListener(AbilityAllocationAbilityRowAdapter adapter, AbilityAllocationRow row, int mode) {
        this.position = mode;
        this.adapter = adapter;
        this.state = row;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        AbilityAllocationRow state = this.state;
        AbilityAllocationAbilityRowAdapter adapter = this.adapter;
        switch (position) {
            case 0: {
                // The listener is fetched at click time, so one set after the row was bound still
                // receives the click.
                AbilityAllocationCallback callback = adapter.getChangeListener();
                if (callback != null) {
                    callback.invoke(state.path, -1);
                }
                return;
            }
            default: {
                AbilityAllocationCallback callback = adapter.getChangeListener();
                if (callback != null) {
                    callback.invoke(state.path, 1);
                }
                return;
            }
        }
    }
}
