package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCustomCollectPanelBinding

/**
 * 自定义采集面板的主面板 ViewHolder。
 */
class CustomCollectPanelViewHolder(val binding: ItemCustomCollectPanelBinding) :
    RecyclerView.ViewHolder(binding.root)
