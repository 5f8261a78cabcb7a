/*
 * Looks up the SchemesItem at the tapped position in the detail item list held by the share
 * adapter's listener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.SchemesItem;

import java.util.List;

import unnamed.BaseClickListener;

public final class ShareSchemeClickListener extends BaseClickListener {
    public final CalculatorToolsResultsBottomShareAdapter adapter;
    public final int position;

    public ShareSchemeClickListener(CalculatorToolsResultsBottomShareAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        super.onClick(v);
        List list = adapter.listener.detailItem.getList();
        Object obj = list.get(position);
        // getClass throws NullPointerException on a null entry, the cast throws for an entry that
        // is not a SchemesItem, and list.get throws for a position outside the list.
        obj.getClass();
        SchemesItem model = (SchemesItem) obj;
    }
}
