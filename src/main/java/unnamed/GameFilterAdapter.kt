package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchFilterItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.search.HomeSearchFilterView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameFilterPcSecondLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeSearchFilterChildLayoutBinding

/**
 * Rows of a [HomeSearchFilterView]: each item of [groups] is a `Pair(title, options)` with the
 * options as [SearchFilterItem]s, shown four to a line. One option per group is selected: a tap
 * selects the tapped option (a tap on the selected one clears it) and hands it to the view's
 * onSelectedClickCalBack.
 */
class GameFilterAdapter(
    val filterView: HomeSearchFilterView,
    context: Context,
    groups: ArrayList<Any>
) : BaseBindingRecycleViewAdapter<Any>(context, groups) {

    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemGameFilterPcSecondLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: Any, position: Int) {
        val binding = holder.binding as? ItemGameFilterPcSecondLayoutBinding ?: return
        val group = item as? Pair<*, *> ?: return
        val options = (group.second as? List<*>)?.filterIsInstance<SearchFilterItem>() ?: emptyList()
        binding.titleText.text = group.first?.toString() ?: ""
        val optionAdapter = OptionAdapter(context, options.toMutableList())
        binding.recyclerView.layoutManager = GridLayoutManager(context, 4)
        binding.recyclerView.adapter = optionAdapter
        optionAdapter.setOnItemClickListener { _, index ->
            val option = options[index]
            // Read before the group is cleared, so tapping the selected option leaves none selected.
            val wasSelected = option.selected
            options.forEach { it.selected = false }
            option.selected = !wasSelected
            optionAdapter.notifyDataSetChanged()
            filterView.onSelectedClickCalBack?.invoke(option)
        }
    }

    /** The options of one group, each bound to its chip layout. */
    class OptionAdapter(context: Context, options: MutableList<SearchFilterItem>) :
        BaseBindingRecycleViewAdapter<SearchFilterItem>(context, options) {

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemHomeSearchFilterChildLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: SearchFilterItem, position: Int) {
            val binding = holder.binding as? ItemHomeSearchFilterChildLayoutBinding ?: return
            binding.setItem(item)
            binding.executePendingBindings()
        }
    }
}
