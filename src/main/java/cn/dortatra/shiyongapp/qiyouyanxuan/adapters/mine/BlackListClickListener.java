/*
 * Handles a tap on one row of the user black list. It takes the BlackListActivity behind the
 * adapter's click callback and shows a two-button confirmation dialog on it. It then gives the
 * dialog an AreaController that carries this row's position, so the dialog's outcome can be tied
 * to the tapped row.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.BlackListActivity;

import unnamed.AreaController;
import unnamed.BaseClickListener;
import unnamed.MultiCallback;
import unnamed.TwoButtonDialog;

public final class BlackListClickListener extends BaseClickListener {
    public final UserBlackListAdapter adapter;
    public final int position;

    public BlackListClickListener(UserBlackListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        super.onClick(v);
        MultiCallback clickListener = this.adapter.getClickListener();
        // The cast assumes the adapter's callback target is a BlackListActivity; any other target
        // type throws ClassCastException here.
        BlackListActivity activity = (BlackListActivity) clickListener.target;
        TwoButtonDialog dialog = new TwoButtonDialog(activity, "\u662f\u5426\u53d6\u6d88\u62c9\u9ed1\u6b64\u7528\u6237\uff1f",
                "\u53d6\u6d88", "\u786e\u8ba4", "\u53d6\u6d88\u62c9\u9ed1");
        dialog.show();
        dialog.listener = new AreaController(dialog, activity, this.position, 3);
    }
}
