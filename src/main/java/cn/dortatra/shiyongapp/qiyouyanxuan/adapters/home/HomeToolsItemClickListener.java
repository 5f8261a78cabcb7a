/*
 * Routes a click on a home tool cell to the screen for that tool's type. The item is read from the
 * adapter's controller list, not from the adapter's own items, using the position fixed at bind
 * time. Nothing happens unless ActivityUtil.canClick() returns true.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.CommonQuestion2Activity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.CompositeChannelActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.RecommendToolActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.SurpriseJia1Activity;

import java.util.ArrayList;

import unnamed.ActivityUtil;
import unnamed.BaseClickListener;
import unnamed.NavigationItemClickListener;
import unnamed.StringUtils;

public final class HomeToolsItemClickListener extends BaseClickListener {
    public final HomeToolsAdapter adapter;
    public final int position;

    public HomeToolsItemClickListener(HomeToolsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View view) {
        super.onClick(view);
        NavigationItemClickListener controller = adapter.controller;
        // The context for starting screens is also taken through the controller, from its adapter,
        // so the controller must be set before any click.
        ArrayList arrayList = controller.items;
        Context context = controller.adapter.context;
        if (ActivityUtil.canClick()) {
            // The type must be non-null, because a switch on a String dereferences it. For
            // example, "strategy" opens CompositeChannelActivity.
            String type = ((NavigationItem) arrayList.get(position)).getType();
            switch (type) {
                case "question":
                    CommonQuestion2Activity.Companion.startActivity();
                    return;
                case "recommend_tool":
                    int i2 = RecommendToolActivity.NO_POSITION;
                    context.startActivity(new Intent(context, RecommendToolActivity.class));
                    return;
                case "limited_free":
                    StringUtils.start(0, context);
                    return;
                case "strategy":
                    int i4 = CompositeChannelActivity.defaultIndex;
                    context.startActivity(new Intent(context, CompositeChannelActivity.class));
                    return;
                // Unknown types are ignored, so the click does nothing.
                default:
                    break;
            }
        }
    }
}
