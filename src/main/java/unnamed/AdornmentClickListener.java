package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.AdornmentAreaAdapter;

/**
 * Type 2 routes to secondaryClickCallback; every other type routes to itemClickCallback.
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
        switch (i) {
            case 0:
                // The callback is read at click time, so a callback set after binding still
                // applies. A null callback makes the click a no-op.
                PositionCallback callback = adornmentAreaAdapter.itemClickCallback;
                if (callback != null) {
                    callback.invoke(i2);
                    return;
                }
                return;
            case 1:
                PositionCallback callback2 = adornmentAreaAdapter.itemClickCallback;
                if (callback2 != null) {
                    callback2.invoke(i2);
                    return;
                }
                return;
            case 2:
                PositionCallback callback3 = adornmentAreaAdapter.secondaryClickCallback;
                if (callback3 != null) {
                    callback3.invoke(i2);
                    return;
                }
                return;
            case 3:
                PositionCallback callback4 = adornmentAreaAdapter.itemClickCallback;
                if (callback4 != null) {
                    callback4.invoke(i2);
                    return;
                }
                return;
            default:
                PositionCallback callback5 = adornmentAreaAdapter.itemClickCallback;
                if (callback5 != null) {
                    callback5.invoke(i2);
                    return;
                }
                return;
        }
    }
}
