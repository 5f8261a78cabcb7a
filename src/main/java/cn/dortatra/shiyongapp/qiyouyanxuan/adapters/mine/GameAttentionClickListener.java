/*
 * Forwards a tap on a row of MineGameAttentionAdapter to the adapter's request listener, passing
 * the item stored at this listener's position.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine;

import android.view.View;

import unnamed.BaseClickListener;
import unnamed.ValueCallback2;

public final class GameAttentionClickListener extends BaseClickListener {
    public final MineGameAttentionAdapter adapter;
    public final int position;

    public GameAttentionClickListener(MineGameAttentionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        super.onClick(v);
        ValueCallback2 requestListener = this.adapter.getRequestListener();
        // With no request listener set, the tap does nothing beyond the base handling.
        if (requestListener != null) {
            // The position is fixed at construction, so it must still be a valid index into the
            // adapter's list when the tap arrives.
            Object obj = this.adapter.getItems().get(this.position);
            requestListener.invoke(obj);
        }
    }
}
