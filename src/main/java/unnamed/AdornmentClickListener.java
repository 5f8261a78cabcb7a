package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.AdornmentAreaAdapter;

/**
 * Type 0 (add effect) routes to fourthCallback, type 2 (delete) to secondCallback, and every other
 * type (add furnishing, selected furnishings) to firstCallback.
 */
public final class AdornmentClickListener implements View.OnClickListener {

    public final int type;

    public final AdornmentAreaAdapter adapter;

    public final int position;

    /**
     * Argument order is adapter, position, type.
     */
    public AdornmentClickListener(AdornmentAreaAdapter adornmentAreaAdapter, int i, int i2) {
        this.type = i2;
        this.adapter = adornmentAreaAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        int i2 = this.position;
        AdornmentAreaAdapter adornmentAreaAdapter = this.adapter;
        AdornmentSelectionHandler callback;
        switch (i) {
            case 0:
                // The add-effect button adds effect images.
                callback = adornmentAreaAdapter.getFourthCallback();
                break;
            case 2:
                // The delete view opens the area options.
                callback = adornmentAreaAdapter.getSecondCallback();
                break;
            default:
                // The add-furnishing button and the selected furnishings open the furnishings panel.
                callback = adornmentAreaAdapter.getFirstCallback();
                break;
        }
        // The callback is read at click time, so a callback set after binding still applies. A
        // null callback makes the click a no-op.
        if (callback != null) {
            callback.invoke(i2);
        }
    }
}
