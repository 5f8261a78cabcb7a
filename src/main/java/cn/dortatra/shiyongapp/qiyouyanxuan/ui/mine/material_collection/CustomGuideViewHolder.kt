/*
 * Holds a guide row's icon, title, two dividers and count text. Each view is looked up by id once,
 * when the holder is created, so binding code reuses these references instead of searching the
 * layout again.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R

/**
 * 指引场景的可复用 ViewHolder，集中缓存常用子视图引用。
 */
class CustomGuideViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val icon: ImageView = view.findViewById(R.id.icon)
    val title: TextView = view.findViewById(R.id.title)
    val headerDivider: View = view.findViewById(R.id.headerDivider)
    val footerDivider: View = view.findViewById(R.id.footerDivider)
    val countText: TextView = view.findViewById(R.id.countText)
}
