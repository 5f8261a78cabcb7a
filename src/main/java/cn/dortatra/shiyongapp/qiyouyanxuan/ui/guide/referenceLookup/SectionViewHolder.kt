package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import unnamed.UsageSectionAdapter

/**
 * Keeps a reference to the adapter that created it.
 */
class SectionViewHolder(
    val owner: UsageSectionAdapter,
    view: View
) : RecyclerView.ViewHolder(view)
