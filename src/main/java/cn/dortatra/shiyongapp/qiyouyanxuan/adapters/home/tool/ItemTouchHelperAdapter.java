/*
 * Declares four callbacks, each taking view holders, through which a touch callback tells an
 * adapter that an item was moved, dismissed, selected or cleared.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.tool;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Describe: 用于在Callback通知Adapter的接口
 */

public interface ItemTouchHelperAdapter {
    void onItemMove(RecyclerView.ViewHolder srcViewHolder, RecyclerView.ViewHolder targetViewHolder);

    void onItemDissmiss(RecyclerView.ViewHolder srcViewHolder);

    void onItemSelect(RecyclerView.ViewHolder viewHolder);

    void onItemClear(RecyclerView.ViewHolder viewHolder);
}
