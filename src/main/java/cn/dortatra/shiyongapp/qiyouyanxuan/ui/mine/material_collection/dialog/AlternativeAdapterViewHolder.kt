/*
 * Holder for alternative rows; a click on the row's root reports the holder itself to the
 * adapter's owner.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog

import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGoalTaskCraftAlternativeBinding
import unnamed.AlternativeAdapter

/**
 * ViewHolder
 */
class AlternativeAdapterViewHolder(
    private val adapter: AlternativeAdapter,
    val binding: ItemGoalTaskCraftAlternativeBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // The owner is read once here, so a later change to adapter.owner does not reach holders
        // that already exist.
        val owner = adapter.owner
        binding.root.setOnClickListener { owner.onAlternativeClick(this) }
    }

}
