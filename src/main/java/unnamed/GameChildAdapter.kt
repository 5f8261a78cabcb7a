package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameLibraryFilterItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.game.GameFilterView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameFilterPcThreeLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeGameChildMobileLayoutBinding

/**
 * Child list of the game library. Hosted by a [GameFilterView] it shows the options of one filter
 * (GameLibraryFilterItem chips); hosted by a library page it shows game rows, whose details stay
 * hidden until [loaded] is set. A tap on a row reports (row view, position) to the adapter's
 * onItemClickListener.
 */
class GameChildAdapter(
    val host: Any,
    context: Context,
    items: ArrayList<*>,
) : BaseBindingRecycleViewAdapter<Any>(context, @Suppress("UNCHECKED_CAST") (items as ArrayList<Any>)) {

    /** True once the rows hold real data; until then the game rows show only their frame. */
    var loaded = false

    private val isFilter: Boolean get() = host is GameFilterView

    override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding? {
        val inflater = LayoutInflater.from(context)
        return if (isFilter) {
            ItemGameFilterPcThreeLayoutBinding.inflate(inflater, parent, false)
        } else {
            ItemHomeGameChildMobileLayoutBinding.inflate(inflater, parent)
        }
    }

    override fun bindItem(holder: BaseRecyclerViewHolder, item: Any, position: Int) {
        when (val binding = holder.binding) {
            is ItemGameFilterPcThreeLayoutBinding -> {
                binding.setFilterItem(item as? GameLibraryFilterItem)
                binding.executePendingBindings()
            }
            is ItemHomeGameChildMobileLayoutBinding -> {
                binding.setGameInfo(item as? GameInfo)
                binding.infoLayout.visibility = if (loaded) View.VISIBLE else View.INVISIBLE
                binding.executePendingBindings()
            }
        }
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(holder.itemView, position)
        }
    }
}
