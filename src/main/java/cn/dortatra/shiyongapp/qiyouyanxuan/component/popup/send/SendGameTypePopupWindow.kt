/*
 * Shows a popup where the user picks a game style label for a post, either by browsing a paged,
 * sectioned list or by keyword search. show() resets state and loads page 1 through requestList.
 * Pull-to-refresh and load-more go to requestList or requestSearch depending on which RecyclerView
 * is visible. Results go into the shared lists `list` and `searchList`, which the adapters hold by
 * reference, so each change is followed by refresh(). A tap on a label passes up through three
 * nested adapters to onClickCallBack, and the popup then dismisses.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.send

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameStyleLabelItemModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameStyleLabelModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSendGameStyleFirstLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSendGameStyleSecondLabelLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSendGameStyleSecondLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopSendGameStyleLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.addSearchAction
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.addTextChanged
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogManager
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.KeyboardUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.http.APIManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils

/**
 * 发帖游戏标签选择 弹窗
 */
class SendGameTypePopupWindow(val activity: Activity) {
    /**
     * Receives the model that owns the tapped label together with the label itself. Both the
     * browse adapter and the search adapter invoke it right before dismissing.
     */
    var onClickCallBack: ((labelModel: GameStyleLabelModel, childModel: GameStyleLabelItemModel) -> Unit)? =
        null
    var binding: PopSendGameStyleLayoutBinding =
        PopSendGameStyleLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
    var popupWindow = BasePopupWindow(activity, binding.root)
    /**
     * Page counters start at 1. Load-more increments one before its request, and the failure
     * handler steps it back so a retry asks for the same page.
     */
    private var page = 1
    /**
     * Each entry pairs a section title with its models. This same instance is given to the
     * adapter, so the adapter shows whatever is cleared or appended here once refresh() is called.
     */
    private var list = ArrayList<Pair<String, ArrayList<GameStyleLabelModel>>>()
    private lateinit var adapter: ShareChooseGameStyleItemAdapter
    private var searchList = ArrayList<GameStyleLabelModel>()
    private lateinit var searchAdapter: ShareChooseGameStyleSecondItemAdapter
    private var searchPage = 1

    init {
        // The height fills the screen below the status bar. With SOFT_INPUT_ADJUST_RESIZE the
        // content resizes when the keyboard opens instead of being covered.
        popupWindow.height =
            ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight()
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        // Only the top two corners are rounded.
        binding.root.setRadius(
            R.color.white,
            leftTopRadius = getDimenToPx(R.dimen.dp16).toFloat(),
            rightTopRadius = getDimenToPx(R.dimen.dp16).toFloat()
        )
        binding.clearImageView.setColorFilter(getColor(R.color.color_bbbbbb))
        binding.barCloseImageView.setColorFilter(getColor(R.color.color_bbbbbb))
        adapter = ShareChooseGameStyleItemAdapter(
            activity,
            list
        )
        binding.recyclerView.adapter = adapter
        searchAdapter = ShareChooseGameStyleSecondItemAdapter(activity, searchList)
        binding.searchRecyclerView.adapter = searchAdapter
        initListener()
    }

    private fun initListener() {
        // Resetting counters and data on dismiss keeps a reopened popup from showing stale rows
        // before show() reloads.
        popupWindow.popDismiss = {
            page = 1
            searchPage = 1
            list.clear()
            searchList.clear()
            searchAdapter.refresh()
            adapter.refresh()
        }
        // If the keyboard is open, the first tap only hides it. The popup dismisses only when the
        // keyboard is already hidden.
        binding.barCloseImageView.setOnClickListener {
            if (KeyboardUtils.isSoftInputVisible(activity)) {
                KeyboardUtils.hideSoftInput(binding.etSearch)
            } else {
                popupWindow.dismiss()
            }
        }
        // An empty query shows a toast and sends no request. Otherwise the search restarts at page
        // 1.
        binding.etSearch.addSearchAction {
            if (binding.etSearch.text.isEmpty()) {
                showCenterToast("请输入搜索的社区版块")
            } else {
                searchPage = 1
                requestSearch()
            }
        }
        binding.etSearch.addTextChanged {
            binding.clearImageView.visibility = if (it.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
        // Clearing the text returns to browse mode, because requestList swaps the visibility back
        // to recyclerView and reloads page 1.
        binding.clearImageView.setOnClickListener {
            binding.etSearch.setText("")
            binding.clearImageView.visibility = View.GONE
            page = 1
            requestList()
        }
        searchAdapter.setOnEmptyRefresh {
            it.message.text = "没有找到相关内容，换个词试试吧"
        }
        adapter.onLabelClickCallBack = { parent, child ->
            onClickCallBack?.invoke(parent, child)
            popupWindow.dismiss()
        }
        searchAdapter.onLabelClickCallBack = { parent, child ->
            onClickCallBack?.invoke(parent, child)
            popupWindow.dismiss()
        }
        // requestList and requestSearch set which RecyclerView is visible, so that visibility is
        // how these listeners know the current mode.
        binding.refreshView.setOnRefreshListener {
            if (binding.searchRecyclerView.isVisible){
                searchPage = 1
                requestSearch()
            }else{
                page = 1
                requestList()
            }
        }
        binding.refreshView.setOnLoadMoreListener {
            if (binding.searchRecyclerView.isVisible){
                // For example, searchPage goes from 2 to 3 before the request, and back to 2 if it
                // fails.
                searchPage++
                requestSearch()
            }else{
                page++
                requestList()
            }
        }
    }

    private fun requestList() {
        binding.searchRecyclerView.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        // Page and limit are serialized to JSON and sent as the single "params" value.
        val map = hashMapOf<String, Int>()
        map["page"] = page
        map["limit"] = 20
        APIManager.requestWithCoroutine(
            (activity as LifecycleOwner).lifecycleScope,
            true,
            { api().getSendLabelStyle(hashMapOf("params" to GsonUtils.toJson(map))) },
            {
                binding.refreshView.finishRefresh()
                binding.refreshView.finishLoadMore()
                binding.loadingView.clear(null)
                // Page 1 replaces all content, while later pages append to it.
                if (page == 1) list.clear()
                if (it.newGameList.isNotEmpty()) {
                    // A non-empty newGameList adds a new 最近选择 section on whichever page it
                    // arrives.
                    list.add("最近选择" to it.newGameList)
                }
                if (it.list.isNotEmpty()) {
                    // The section is found by its title, so later pages extend the existing list
                    // instead of adding a duplicate section. For example, 20 items on page 1 and
                    // 15 on page 2 give one section of 35.
                    val hotGame = list.find { item -> item.first == "热门推荐" }?.second
                    if (hotGame == null) {
                        list.add("热门推荐" to it.list)
                    } else {
                        hotGame.addAll(it.list)
                    }
                }
                // Only it.list is counted against the limit of 20. A page of 15 marks the end,
                // whatever newGameList holds.
                if (it.list.size < 20) {
                    binding.refreshView.finishLoadMoreWithNoMoreData()
                }
                adapter.setNoDataShowEmpty(list.isEmpty())
                adapter.refresh()
            },
            { _, msg ->
                if (page > 1) page--
                binding.loadingView.clear(null)
                binding.refreshView.finishRefresh()
                binding.refreshView.finishLoadMore()
                showCenterToast(msg)
            }
        )
    }

    private fun requestSearch() {
        // The keyword is read from the field on every call, so load-more uses the current text
        // even if it was edited after the first search.
        val keyword = binding.etSearch.text.toString()
        // load-more may already have incremented searchPage, so it is stepped back here. The
        // indicators are also finished so they don't keep spinning.
        if (keyword.isEmpty()) {
            ToastUtil.showShortCenterToast("请输入关注的用户或已加入的群组")
            if (searchPage > 1) searchPage--
            binding.refreshView.finishRefresh()
            binding.refreshView.finishLoadMore()
        } else {
            // Hiding the keyboard and swapping the visible list puts later refresh and load-more
            // events on the search path.
            KeyboardUtil.hideKeyboard(binding.etSearch)
            binding.recyclerView.visibility = View.GONE
            binding.searchRecyclerView.visibility = View.VISIBLE
            val params: HashMap<String, Any> = hashMapOf()
            params["page"] = searchPage
            params["limit"] = 20
            params["keyword"] = keyword
            APIManager.requestWithCoroutine(
                (activity as LifecycleOwner).lifecycleScope,
                true,
                { api().getSendLabelStyleSearch(hashMapOf("params" to GsonUtils.toJson(params))) },
                {
                    binding.refreshView.finishRefresh()
                    binding.refreshView.finishLoadMore()
                    // A page-1 search replaces the previous results, while later pages append.
                    if (searchPage == 1) searchList.clear()
                    // The end check uses only this page's size, before it is merged. For example,
                    // 7 results on page 3 stop load-more.
                    if (it.list.size < 20) {
                        binding.refreshView.finishLoadMoreWithNoMoreData()
                    }
                    searchList.addAll(it.list)
                    searchAdapter.setNoDataShowEmpty(searchList.isEmpty())
                    searchAdapter.refresh()
                },
                { _, msg ->
                    DialogManager.hide()
                    // On failure the results already loaded stay in place. The empty view appears
                    // only if nothing was ever loaded.
                    if (searchPage > 1) searchPage--
                    binding.refreshView.finishRefresh()
                    binding.refreshView.finishLoadMore()
                    searchAdapter.refresh()
                    searchAdapter.setNoDataShowEmpty(searchList.isEmpty())
                    showCenterToast(msg)
                }
            )
        }
    }

    /**
     * 展示
     */
    fun show() {
        // The field, both lists and both counters are reset before loading, so every show starts
        // in browse mode at page 1.
        binding.etSearch.setText("")
        list.clear()
        searchList.clear()
        page = 1
        searchPage = 1
        // The loading animation started here is cleared by both the success and failure callbacks
        // of requestList.
        binding.loadingView.play(null)
        requestList()
        popupWindow.show()
    }

    /**
     * The outer adapter gives one row per section, with a title and a nested list of that
     * section's models.
     */
    private inner class ShareChooseGameStyleItemAdapter(
        var context: Context,
        var list: ArrayList<Pair<String, ArrayList<GameStyleLabelModel>>>
    ) : BaseBindingRecycleViewAdapter<Pair<String, ArrayList<GameStyleLabelModel>>>(context, list) {
        var onLabelClickCallBack: ((labelModel: GameStyleLabelModel, childModel: GameStyleLabelItemModel) -> Unit)? =
            null

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemSendGameStyleFirstLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(
            holder: BaseRecyclerViewHolder,
            item: Pair<String, ArrayList<GameStyleLabelModel>>,
            position: Int
        ) {
            val binding = holder.binding as? ItemSendGameStyleFirstLayoutBinding ?: return
            binding.nameTextView.text = item.first
            // A new child adapter is created on each bind. It shares item.second, and its label
            // clicks are forwarded to this adapter's callback.
            val adapter = ShareChooseGameStyleSecondItemAdapter(activity, item.second)
            binding.recyclerView.adapter = adapter
            adapter.onLabelClickCallBack = { labelModel, childModel ->
                onLabelClickCallBack?.invoke(labelModel, childModel)
            }
            adapter.refresh()
        }

    }

    /**
     * It is used for the model rows inside each section and also directly for search results. Both
     * paths end in the same onLabelClickCallBack arguments.
     */
    private inner class ShareChooseGameStyleSecondItemAdapter(
        var context: Context,
        var list: ArrayList<GameStyleLabelModel>
    ) : BaseBindingRecycleViewAdapter<GameStyleLabelModel>(context, list) {
        var onLabelClickCallBack: ((labelModel: GameStyleLabelModel, childModel: GameStyleLabelItemModel) -> Unit)? =
            null

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemSendGameStyleSecondLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: GameStyleLabelModel, position: Int) {
            val binding = holder.binding as? ItemSendGameStyleSecondLayoutBinding ?: return
            binding.model = item
            // The label adapter shows item.labelList itself, so the click index can be looked up
            // in that list directly.
            val adapter = ShareChooseGameStyleSecondLabelItemAdapter(
                activity,
                item.labelList
            )
            binding.recyclerView.adapter = adapter
            adapter.refresh()
            adapter.setOnItemClickListener { _, index ->
                onLabelClickCallBack?.invoke(item, item.labelList[index])
            }
        }

    }

    /**
     * The leaf adapter only binds a label model. Taps are handled by the listener that the parent
     * adapter sets on it.
     */
    private inner class ShareChooseGameStyleSecondLabelItemAdapter(
        var context: Context,
        var list: ArrayList<GameStyleLabelItemModel>
    ) : BaseBindingRecycleViewAdapter<GameStyleLabelItemModel>(context, list) {
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemSendGameStyleSecondLabelLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: GameStyleLabelItemModel, position: Int) {
            val binding = holder.binding as? ItemSendGameStyleSecondLabelLayoutBinding ?: return
            binding.model = item
        }

    }
}
