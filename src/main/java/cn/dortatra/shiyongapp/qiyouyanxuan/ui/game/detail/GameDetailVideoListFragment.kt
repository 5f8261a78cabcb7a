/*
 * Shows a game's videos in a staggered grid with pull-to-refresh and paged loading, and opens the
 * video player on tap. The game code comes from a view model shared with the host activity. Each
 * response fills the single `list` that the adapter, the click handler and the event handler all
 * read. Refresh resets `page` to 1, load-more increments it, and a failed request rolls it back.
 * Event-bus registration happens in initView and is undone in onDestroy, and incoming events patch
 * loaded items in place.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail

import unnamed.SerializablePair
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ListBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameVideoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGameDetailVideoListLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameVideo2Binding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.beginRefresh
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.video.VideoActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.http.APIListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.http.APIManager
import com.google.gson.reflect.TypeToken

class GameDetailVideoListFragment : BaseDataBindingFragment<FragmentGameDetailVideoListLayoutBinding>() {

    /**
     * The same instance is handed to the adapter and is indexed by adapter position in the click
     * handler, so it is mutated in place and never reassigned.
     */
    private val list = arrayListOf<GameVideoModel>()

    /**
     * 1-based page number of the most recent request, also passed on to VideoActivity.
     */
    private var page = 1
    private lateinit var videoAdapter: GameVideoItemAdapter
    private var pageStartTime: Long = 0

    private lateinit var viewModel: GameDetailViewModel
    /**
     * Starts with two columns; spanCount is changed after each response depending on whether
     * anything was loaded.
     */
    private val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

    override fun initView() {
        super.initView()
        EventBusUtil.registerEventBus(this@GameDetailVideoListFragment)
        // Scoped to the activity, so gameCode is the value the host activity and its other
        // fragments share.
        viewModel = ViewModelProvider(requireActivity()).get(GameDetailViewModel::class.java)

        // Stops the layout manager from moving items between columns to fill gaps.
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        binding.recyclerView.layoutManager = layoutManager

        videoAdapter = GameVideoItemAdapter(requireContext(), list)
        binding.recyclerView.adapter = videoAdapter
    }

    override fun initListener() {
        super.initListener()
        binding.refreshView.setOnRefreshListener {
            page = 1
            requestGameDetailVideoList()
        }
        binding.refreshView.setOnLoadMoreListener {
            // Incremented before the request; the failure callback undoes this.
            page++
            requestGameDetailVideoList()
        }
        videoAdapter.onAttentionClickCallBack = {

        }
        videoAdapter.setOnItemClickListener { _, position ->
            val curData = list[position]
            // The player receives every loaded item plus the tapped position, so it can page
            // through the same sequence.
            val listData = arrayListOf<ListBean>()
            list.forEach {
                listData.add(it.listBean)
            }
            VideoActivity.goHere(
                context,
                listData,
                position,
                7,
                page, curData.gameCode, curData.deviceCode
            )
        }
    }


    override fun onResume() {
        super.onResume()
        pageStartTime = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun initData() {
        super.initData()
        // The first page is loaded only through the refresh view; nothing else here requests data
        // on start.
        binding.refreshView.beginRefresh()
    }

    private fun requestGameDetailVideoList() {
        APIManager.requestWithCoroutineAny(
            lifecycleScope,
            object : TypeToken<APIListModel<GameVideoModel>>() {}.type,
            { it.api().getGameDetailVideoList(viewModel.gameCode.value ?: "", page) },
            {
                binding.refreshView.finishRefresh()
                binding.refreshView.finishLoadMore()

                // Page 1 replaces the list, and later pages append to it.
                if (page == 1) {
                    list.clear()
                }
                list.addAll(it.list)
                // An empty page means the end: if page 3 returns no items, load-more is switched
                // off.
                if (it.list.isEmpty())
                    binding.refreshView.finishLoadMoreWithNoMoreData()
                // An empty list uses one column, so the empty-state view spans the full width
                // instead of half.
                layoutManager.spanCount = if (list.isNotEmpty()) 2 else 1
                binding.recyclerView.layoutManager = layoutManager
                binding.rootView.setBackgroundColor(
                    if (list.isEmpty())
                        getColor(R.color.white)
                    else
                        getColor(R.color.gray_f6)
                )
                videoAdapter.setNoDataShowEmpty(list.isEmpty())
                videoAdapter.refresh()
            },
            { code, msg ->
                showCenterToast(msg)
                // Rolling back lets the next load-more retry the same page: if page 3 fails, page
                // returns to 2 and the next pull asks for 3 again. A failed refresh keeps the old
                // list.
                if (page > 1) page--
                layoutManager.spanCount = if (list.isNotEmpty()) 2 else 1
                binding.recyclerView.layoutManager = layoutManager
                videoAdapter.setNoDataShowEmpty(list.isEmpty())
                videoAdapter.refresh()
                binding.refreshView.finishRefresh()
                binding.refreshView.finishLoadMore()
                false
            }
        )
    }

    override fun onDataSynEvent(event: SerializablePair) {
        super.onDataSynEvent(event)
        when (event.first) {
            "mGameVideoUpdate" -> {
                (event.second as? ListBean)?.let { listModel ->
                    list.find { it.id == listModel.id }?.also {
                        it.isFocus = listModel.isFocus
                        it.isPrase = listModel.isPrase
                        it.commentNum = listModel.commentNum
                        it.praseNum = listModel.praseNum
                    }
                }
                return
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView.
        EventBusUtil.unregisterEventBus(this@GameDetailVideoListFragment)
    }

    override fun layout(): Int {
        return R.layout.fragment_game_detail_video_list_layout
    }

    class GameVideoItemAdapter(
        val context: Context,
        list: ArrayList<GameVideoModel>
    ) : BaseBindingRecycleViewAdapter<GameVideoModel>(context, list) {

        /**
         * Called with the bound position when the like icon is tapped.
         */
        var onAttentionClickCallBack: ((position: Int) -> Unit)? = null

        init {
            setOnEmptyRefresh {
                // Text shown when the adapter is in its empty state.
                it.emptyTitle.text = "暂无相关视频"
            }
        }

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemGameVideo2Binding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(
            holder: BaseRecyclerViewHolder,
            item: GameVideoModel,
            position: Int,
        ) {
            // Binding is skipped for holders not inflated from ItemGameVideo2Binding.
            val binding = holder.binding as? ItemGameVideo2Binding ?: return

            binding.model = item
            ConstraintSet().apply {
                clone(binding.iconConstraint)
                // Landscape sources get a 4:3 cover, so 1280×720 gives "4:3"; square or portrait
                // ones, such as 720×720, give "3:4".
                setDimensionRatio(
                    binding.ivCover.id,
                    if (item.bgWide > item.bgHigh) "4:3" else "3:4"
                )
                applyTo(binding.iconConstraint)
            }
            binding.ivLike.setOnClickListener {
                // The position is the one captured at bind time.
                onAttentionClickCallBack?.invoke(position)
            }
        }
    }
}
