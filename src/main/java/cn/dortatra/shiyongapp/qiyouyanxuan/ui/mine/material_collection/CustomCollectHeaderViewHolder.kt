package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

/**
 * 自定义采集面板的页头 ViewHolder。
 */
class CustomCollectHeaderViewHolder(val container: FrameLayout) : RecyclerView.ViewHolder(container)
