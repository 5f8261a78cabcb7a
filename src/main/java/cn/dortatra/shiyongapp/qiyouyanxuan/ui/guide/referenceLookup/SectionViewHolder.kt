/*
 * Holds one item view for a RecyclerView along with a reference to its owning
 * GuideUsageSectionAdapter.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import unnamed.GuideUsageSectionAdapter

class SectionViewHolder(
    val owner: GuideUsageSectionAdapter,
    view: View
) : RecyclerView.ViewHolder(view)
