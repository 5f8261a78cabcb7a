package unnamed

import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCustomCollectSearchEntryBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CraftEntrySectionAdapter

/**
 * A craft guide cell of the craft entry picker in grid mode.
 */
class CraftEntryViewHolder(
    val adapter: CraftEntrySectionAdapter,
    val binding: ItemCustomCollectSearchEntryBinding
) : RecyclerView.ViewHolder(binding.root)
