/*
 * Compares two snapshots of channel items for DiffUtil. Rows with the same pageKey count as the
 * same row, so it can be moved or updated rather than removed and re-added. Whether such a row
 * needs rebinding depends on CompositeChannelUiItem's equals.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters

import androidx.recyclerview.widget.DiffUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.CompositeChannelUiItem

class CompositeChannelPinnedAdapterSubmitList1(
    private val oldList: ArrayList<CompositeChannelUiItem>,
    private val newList: ArrayList<CompositeChannelUiItem>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].pageKey == newList[newItemPosition].pageKey
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Only reached for pairs already matched by pageKey. A false result makes DiffUtil report
        // a change for that row.
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
