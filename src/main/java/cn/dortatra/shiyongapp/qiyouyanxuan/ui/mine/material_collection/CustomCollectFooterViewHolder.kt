package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutTaskGoalCustomCollectBinding

/**
 * 自定义采集面板的页脚 ViewHolder。
 */
class CustomCollectFooterViewHolder(val binding: LayoutTaskGoalCustomCollectBinding) :
    RecyclerView.ViewHolder(binding.root)
