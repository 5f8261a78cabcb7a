/*
 * Holds the binding of one popup item layout, so an adapter can reach its views directly.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment

import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPopupLayout2Binding

class GuideQuickActionViewHolder(
    val binding: ItemPopupLayout2Binding
) : RecyclerView.ViewHolder(binding.root)
