/*
 * Declares a history-row view holder that has only a protected, no-argument constructor.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class AbilityAllocationHistoryItemViewHolder protected constructor() : RecyclerView.ViewHolder(null as View)
