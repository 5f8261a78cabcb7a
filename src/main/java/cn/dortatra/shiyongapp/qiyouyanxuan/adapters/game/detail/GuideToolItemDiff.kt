/*
 * Lets DiffUtil match GuideInfoModel entries by id and count them as unchanged only when equals
 * holds, so an edited entry that keeps its id is updated in place.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail

import androidx.recyclerview.widget.DiffUtil

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel

object GuideToolItemDiff: DiffUtil.ItemCallback<GuideInfoModel>() {
    override fun areItemsTheSame(oldItem: GuideInfoModel, newItem: GuideInfoModel): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: GuideInfoModel, newItem: GuideInfoModel): Boolean = oldItem == newItem
}
