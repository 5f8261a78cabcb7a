/*
 * Handles a tap on a whole game account row: it reports the position to the dialog's selection
 * listener through onItemSelected, then dismisses the dialog.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine;

import android.view.View;

import unnamed.BaseClickListener;
import unnamed.GameAccountSelectDialog;

public final class GameAccountPickListener extends BaseClickListener {
    public final GameAccountSelectAdapter adapter;
    public final int position;

    public GameAccountPickListener(GameAccountSelectAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        super.onClick(view);
        GameAccountSelectDialog dialog = (GameAccountSelectDialog) this.adapter.dialogHolder.target;
        // The listener runs before dismiss, so it runs while the dialog is still showing.
        dialog.selectionListener.onItemSelected(this.position);
        dialog.dismiss();
    }
}
