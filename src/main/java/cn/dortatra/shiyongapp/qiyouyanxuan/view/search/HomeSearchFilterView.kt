/*
 * Builds a vertical list of filter groups, one row per group, with a title and a four-column grid
 * of that group's options. The host passes data to refresh. The outer adapter binds each group row
 * and gives it a nested grid adapter over that group's own ChannelData list. A click in any grid
 * toggles that option's selected flag, clears the other flags in the same group, and reports the
 * option through onSelectedClickCalBack.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.view.search

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChannelData
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameFilterPcFirstLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameFilterPcSecondLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeSearchFilterChildLayoutBinding

class HomeSearchFilterView : LinearLayout {

    /**
     * This property initializer runs after the super constructor and before each constructor body,
     * so initView can already use the binding.
     */
    val binding = ItemGameFilterPcFirstLayoutBinding.inflate(LayoutInflater.from(context))

    /**
     * Receives the clicked option after its selected flag has been updated.
     */
    var onSelectedClickCalBack: ((ChannelData) -> Unit)? = null

    /**
     * The same instance goes to the adapter in initView, so refresh edits it in place rather than
     * replacing it.
     */
    private var list = ArrayList<Pair<String, ArrayList<ChannelData>>>()
    private lateinit var adapter: GameFilterFirstAdapter


    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }


    private fun initView() {
        // The root was inflated without a parent and has no layout params yet, so it gets full
        // width and content height here.
        binding.root.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        adapter = GameFilterFirstAdapter(context, list)
        binding.firstRecyclerView.adapter = adapter
        addView(binding.root)
        initListener()
        adapter.refresh()
    }

    /**
     * Copies the groups into the shared list, so later changes to the caller's list only show up
     * after another refresh. An empty input passes true to setNoDataShowEmpty.
     */
    fun refresh(list: ArrayList<Pair<String, ArrayList<ChannelData>>>) {
        this.list.clear()
        this.list.addAll(list)
        adapter.setNoDataShowEmpty(this.list.isEmpty())
        adapter.refresh()
    }

    private fun initListener() {
    }

    /**
     * The Pair's first value is the group title and its second is the group's options.
     */
    private inner class GameFilterFirstAdapter(val context: Context, val list: ArrayList<Pair<String, ArrayList<ChannelData>>>) :
        BaseBindingRecycleViewAdapter<Pair<String, ArrayList<ChannelData>>>(context, list) {

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemGameFilterPcSecondLayoutBinding.inflate(LayoutInflater.from(context),parent,false)
        }

        override fun onBindHolder(
            holder: BaseRecyclerViewHolder,
            item: Pair<String, ArrayList<ChannelData>>,
            position: Int
        ) {
            val itemBinding =
                holder.binding as? ItemGameFilterPcSecondLayoutBinding ?: return
            // A new grid adapter is built on every bind. It wraps the group's own list, so the
            // flags set on click change the same objects the caller supplied.
            val adapter = GameFilterSecondAdapter(context, item.second)
            // Four columns, so 10 options fill rows of 4, 4 and 2.
            itemBinding.firstRecyclerView.layoutManager = GridLayoutManager(context, 4)
            itemBinding.nameTextView.text = item.first
            itemBinding.firstRecyclerView.adapter = adapter
            adapter.notifyDataSetChanged()
            // Single selection within a group; clicking the selected item deselects it
            adapter.setOnItemClickListener { _, index ->
                val data = item.second[index]
                // With A selected and B not: clicking B clears both flags and sets B to true.
                // Clicking A instead reads true, clears both, then sets A to false, so the
                // callback also reports a deselection.
                val selected = data.selected
                item.second.forEach {
                    it.selected = false
                }
                data.selected = !selected
                onSelectedClickCalBack?.invoke(data)
            }
        }

    }

    private inner class GameFilterSecondAdapter(
        context: Context,
        list: ArrayList<ChannelData>
    ) : BaseBindingRecycleViewAdapter<ChannelData>(context, list) {

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemHomeSearchFilterChildLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: ChannelData, position: Int) {
            val itemBinding =
                holder.binding as? ItemHomeSearchFilterChildLayoutBinding ?: return
            // The cell shows the option through the layout's model variable.
            itemBinding.model = item
        }

    }
}
