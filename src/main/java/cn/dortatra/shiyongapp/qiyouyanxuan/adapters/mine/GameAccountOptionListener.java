/*
 * Handles a tap on the content area of a game account row. It passes the row position to the
 * dialog's selection listener through onPositionChanged and leaves the dialog open.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine;

import android.view.View;

import unnamed.BaseClickListener;
import unnamed.GameAccountSelectDialog;

public final class GameAccountOptionListener extends BaseClickListener {
    public final GameAccountSelectAdapter adapter;
    public final int position;

    public GameAccountOptionListener(GameAccountSelectAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        super.onClick(view);
        ((GameAccountSelectDialog) this.adapter.dialogHolder.target).selectionListener.onPositionChanged(this.position);
    }
}
