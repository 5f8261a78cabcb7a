/*
 * Shows a game's tool sections as a refreshable list and opens a matching screen when an entry is
 * tapped. Each section is drawn as either a two-column guide grid or a single-column strategy
 * list, depending on its type. The fragment shares GameDetailViewModel with its host activity.
 * initView must run before initListener, because the observer and the click callbacks use the
 * viewModel and adapter that initView assigns. Each outer row builds a new inner adapter over its
 * section's entries and passes inner taps up through the outer adapter's two callbacks.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameToolModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameToolsItemModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGameDetailToolLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameToolGuideLayout2Binding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameToolsLayout2Binding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameToolsStrategyLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.beginRefresh
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.WebViewActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.GameToolGuideLineActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.map.MapH5Activity

class GameDetailToolFragment : BaseDataBindingFragment<FragmentGameDetailToolLayoutBinding>() {
    private lateinit var adapter: GameToolItemAdapter
    private lateinit var viewModel: GameDetailViewModel

    /**
     * The same instance is handed to GameToolItemAdapter in initView, and the observer clears and
     * refills it in place. onBindHolder also reads its lastIndex to mark the final row.
     */
    private var list = ArrayList<GameToolModel>()

    override fun layout(): Int {
        return R.layout.fragment_game_detail_tool_layout
    }

    override fun initView() {
        super.initView()
        // Scoped to the activity, so toolsList and detailModel come from the same instance the
        // host activity holds.
        viewModel = ViewModelProvider(requireActivity())[GameDetailViewModel::class.java]
        binding.run {
            refreshView.setEnableLoadMore(false)
            adapter = GameToolItemAdapter(requireContext(), list)
            recyclerView.adapter = adapter
            // The refresh started here is finished only by the toolsList observer, since the
            // refresh listener below does nothing.
            refreshView.beginRefresh()
        }
    }

    override fun initListener() {
        super.initListener()
        viewModel.run {
            // A null emission clears the list just as an empty one does, so both show the empty
            // view.
            viewModel.toolsList.observe(this@GameDetailToolFragment) {
                list.clear()
                it?.let {
                    list.addAll(it)
                }
                // The empty flag is set from the new contents before refresh() redraws the rows.
                adapter.setNoDataShowEmpty(list.isEmpty())
                binding.refreshView.finishRefresh()
                adapter.refresh()
            }
            binding.run {
                // Left empty, so a pull to refresh requests no new data and stays open until
                // toolsList emits again.
                refreshView.setOnRefreshListener {

                }
            }
            adapter.apply {
                // Guide entries open only when their url is non-empty, using the section title as
                // the page title and a fixed tag string as the last argument.
                onGuidClickCallBack = { model, itemModel ->
                    val url = itemModel.url
                    if (url.isNullOrEmpty().not()) {
                        WebViewActivity.goHere(
                            requireContext(),
                            model.title,
                            itemModel.url,
                            "gameHandbook.relativeGame"
                        )
                    }
                }
                // Dispatches on the entry type. "calculator" passes objectId, or an empty string
                // when it is null; "walkThrough" passes pageCode; "map" and unknown types need a
                // non-empty url and otherwise do nothing.
                onStrategyClickCallBack = { model, itemModel ->
                    when (itemModel.type) {
                        "calculator" -> {//计算器
                            GameDetailCalculatorToolActivity.goHere(
                                requireContext(),
                                itemModel.objectId.orEmpty()
                            )
                        }
                        "walkThrough" -> {//图文攻略
                            GameToolGuideLineActivity.goHere(
                                this@GameDetailToolFragment.context,
                                itemModel.pageCode
                            )
                        }
                        "map" -> {//地图
                            val url = itemModel.url
                            if (url.isNullOrEmpty().not()) {
                                // This is null when detailModel has not emitted yet, and it is
                                // passed through to the map screen as is.
                                val deviceCode = (viewModel.detailModel.value)?.deviceCode
                                // The `?: ""` only satisfies the type, because the url was checked
                                // as non-empty just above.
                                MapH5Activity.start(itemModel.url ?: "", deviceCode)
                            }
                        }
                        else -> {
                            val url = itemModel.url
                            if (url.isNullOrEmpty().not()) {
                                WebViewActivity.goHere(
                                    requireContext(),
                                    model.title,
                                    itemModel.url ?: ""
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Declared inner so that onBindHolder can read the fragment's list to find the last row.
     */
    inner class GameToolItemAdapter(val context: Context, list: ArrayList<GameToolModel>) :
        BaseBindingRecycleViewAdapter<GameToolModel>(context, list) {
        var onGuidClickCallBack: ((parent: GameToolModel, item: GameToolsItemModel) -> Unit)? =
            null
        var onStrategyClickCallBack: ((parent: GameToolModel, item: GameToolsItemModel) -> Unit)? =
            null


        init {
            setOnEmptyRefresh {
                // Sets the text shown when setNoDataShowEmpty(true) is in effect.
                it.emptyTitle.text = "暂无相关工具"
            }
        }

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemGameToolsLayout2Binding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        }

        override fun onBindHolder(
            holder: BaseRecyclerViewHolder,
            item: GameToolModel,
            position: Int
        ) {
            val binding = holder.binding as? ItemGameToolsLayout2Binding
            binding?.let {
                it.model = item
                // With three sections, only position 2 gets isLastLine = true.
                it.isLastLine = (position == this@GameDetailToolFragment.list.lastIndex)
                val type = (item.type)
                //相关攻略
                if (type == "guide") {
                    it.guideRecyclerView.visibility = View.VISIBLE
                    it.strategyRecyclerView.visibility = View.GONE
                    // A new inner adapter and layout manager are created on every bind, so a
                    // recycled row never keeps a previous section's entries.
                    val adapter = GameToolItemGuideAdapter(context, item.list)
                    it.guideRecyclerView.layoutManager = GridLayoutManager(context, 2)
                    (holder.binding as ItemGameToolsLayout2Binding).guideRecyclerView.adapter =
                        adapter
                    // p1 is the tapped position within item.list, so the callback receives both
                    // the section and the entry at that position.
                    adapter.setOnItemClickListener { _, p1 ->
                        onGuidClickCallBack?.invoke(item, item.list[p1])
                    }
                    adapter.notifyDataSetChanged()
                } else {
                    // Top padding is set only in this branch; guide rows leave the strategy list's
                    // padding untouched.
                    it.strategyRecyclerView.setPadding(
                        0,
                        getDimenToPx(R.dimen.dp5),
                        0,
                        0,
                    )
                    //游戏攻略 、游戏工具
                    it.guideRecyclerView.visibility = View.GONE
                    it.strategyRecyclerView.visibility = View.VISIBLE
                    val adapter = GameToolItemStrategyAdapter(context, item.list)
                    it.strategyRecyclerView.layoutManager = GridLayoutManager(context, 1)
                    (holder.binding as ItemGameToolsLayout2Binding).strategyRecyclerView.adapter =
                        adapter
                    adapter.setOnItemClickListener { _, p1 ->
                        onStrategyClickCallBack?.invoke(item, item.list[p1])
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Binds each guide entry to its own layout and has no click logic of its own; taps reach the
     * fragment through setOnItemClickListener in GameToolItemAdapter.
     */
    private class GameToolItemGuideAdapter(
        val context: Context,
        list: ArrayList<GameToolsItemModel>
    ) :
        BaseBindingRecycleViewAdapter<GameToolsItemModel>(context, list) {

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemGameToolGuideLayout2Binding
                .inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(
            holder: BaseRecyclerViewHolder,
            item: GameToolsItemModel,
            position: Int
        ) {
            (holder.binding as? ItemGameToolGuideLayout2Binding)?.let {
                it.model = item
            }
        }
    }

    /**
     * Binds each strategy or tool entry to its own layout. Click handling is attached from
     * GameToolItemAdapter, which forwards taps to onStrategyClickCallBack.
     */
    private class GameToolItemStrategyAdapter(
        val context: Context,
        list: ArrayList<GameToolsItemModel>
    ) :
        BaseBindingRecycleViewAdapter<GameToolsItemModel>(context, list) {

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemGameToolsStrategyLayoutBinding
                .inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(
            holder: BaseRecyclerViewHolder,
            item: GameToolsItemModel,
            position: Int
        ) {
            (holder.binding as? ItemGameToolsStrategyLayoutBinding)?.let {
                it.model = item
            }
        }
    }
}
