package unnamed

import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCustomCollectSearchHeaderBinding

/**
 * Group header row of the custom collect-entry list; in search mode the header keeps a bottom
 * padding ([showBottomPadding]).
 */
class HeaderViewHolder(
    val binding: ItemCustomCollectSearchHeaderBinding,
    val showBottomPadding: Boolean = false
) : RecyclerView.ViewHolder(binding.root)
