package unnamed

import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCustomCollectSearchHeaderBinding

/**
 * A category header of the craft entry picker in grid mode.
 */
class CraftHeaderViewHolder(val binding: ItemCustomCollectSearchHeaderBinding) :
    RecyclerView.ViewHolder(binding.root)
