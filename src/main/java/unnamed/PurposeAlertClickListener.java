/*
 * Click listener for one alert item. It captures the adapter, a value holder and an action code
 * when the row is bound. On click it fetches the adapter's current listener and passes it the
 * holder's value. Each of the three code branches fetches the same listener, so the code never
 * changes what is invoked.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose.PurposeListAlertItemAdapter;

// Forwards a click on an alert item to the adapter's listener.
public final class PurposeAlertClickListener implements View.OnClickListener {
    public final int actionType;
    public final PurposeListAlertItemAdapter adapter;
    public final ValueHolder item;

    public PurposeAlertClickListener(PurposeListAlertItemAdapter adapter, ValueHolder item, int actionType) {
        this.actionType = actionType;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        MultiCaseFunction interactionCallback;

        // Each branch returns early when the adapter has no listener, so an unset listener makes
        // the click a no-op.
        switch (this.actionType) {
            case 0:
                interactionCallback = this.adapter.getListener();
                if (interactionCallback != null) {
                    break;
                }
                return;
            case 1:
                interactionCallback = this.adapter.getListener();
                if (interactionCallback != null) {
                    break;
                }
                return;
            default:
                interactionCallback = this.adapter.getListener();
                if (interactionCallback != null) {
                    break;
                }
                return;
        }
        // The value is read from the holder at click time, so a change made to the holder after
        // binding is what the listener receives.
        interactionCallback.invoke(this.item.value);
    }
}
