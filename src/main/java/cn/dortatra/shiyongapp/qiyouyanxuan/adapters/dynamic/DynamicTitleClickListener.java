package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.dynamic;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseHeadRecyclerViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.CommunityGameChannelTypeItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.CommunityFilterActivity;

import java.util.ArrayList;

import unnamed.BaseClickListener;
import unnamed.DelegatingCallbackAdapter;
import unnamed.StringUtils;

/**
 * Selects a category in the left list and refills the activity's game list to match.
 */
public final class DynamicTitleClickListener extends BaseClickListener {
    public final DynamicTitleLeftAdapter adapter;
    public final int position;

    public DynamicTitleClickListener(DynamicTitleLeftAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        super.onClick(view);
        DynamicTitleLeftAdapter adapter = this.adapter;
        adapter.selectedPosition = this.position;
        // The whole list is refreshed so the previously selected row also redraws.
        adapter.notifyDataSetChanged();
        DelegatingCallbackAdapter listener = adapter.selectionListener;
        // selectionListener must be set and its target must be a CommunityFilterActivity, or this
        // throws.
        CommunityFilterActivity activity = (CommunityFilterActivity) listener.target;
        Object itemType = activity.titleItems.get(this.position);
        CommunityGameChannelTypeItem typeItem = (CommunityGameChannelTypeItem) itemType;
        ArrayList dataList = activity.listItems;
        // The list is cleared and refilled in place. Type "1" gives recentGames, "3" gives
        // platformGames, and any other type gives allGames.
        dataList.clear();
        if (StringUtils.areEqual(typeItem.getType(), "1")) {
            dataList.addAll(activity.recentGames);
        } else if (StringUtils.areEqual(typeItem.getType(), "3")) {
            dataList.addAll(activity.platformGames);
        } else {
            dataList.addAll(activity.allGames);
        }
        BaseHeadRecyclerViewAdapter baseHeadRecyclerViewAdapter = activity.listAdapter;
        if (baseHeadRecyclerViewAdapter != null) {
            // showEmpty is set before the refresh so an empty category shows its empty state on
            // the same redraw.
            baseHeadRecyclerViewAdapter.showEmpty = dataList.isEmpty();
        }
        RecyclerView.Adapter adapter2 = activity.listAdapter;
        if (adapter2 != null) {
            adapter2.notifyDataSetChanged();
        }
    }
}
