/*
 * Shows a full-height popup where the user picks up to five topics, either from a paged topic list
 * or from keyword search results, both fetched through
 * PublishImagesTextRepository.requestGetTopicListNew, and passes the chosen list to
 * onClickCallBack on confirm. show() seeds the selection, resets both page counters and loads the
 * first list page. From then on the search box, clear button, refresh view and tag group drive
 * requestList and requestSearch. Those two share one refresh view, and which one pages is decided
 * by whether searchRecyclerView is visible. Selected topics are kept in order in tagGroupList and
 * by id in removedItemsStack, which both adapters read to collapse rows already chosen; a type "3"
 * topic is exclusive and always sits first.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.send

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.topic.TopicItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.topic.TopicListNewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TagGroup
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSendTopicPopupWindowLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSendTopicSecondLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopSendTopicLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.addSearchAction
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.addTextChanged
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogManager
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DoubleClick
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.KeyboardUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.PublishImagesTextRepository
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData

/**
 * The activity is used to inflate every layout, to build the popup and adapters, and to check
 * whether the soft keyboard is showing.
 */
class SendTopicPopupWindow(val activity: Activity) {


    /**
     * Receives tagGroupList itself, not a copy, when the confirm button is tapped, just before the
     * popup is dismissed.
     */
    var onClickCallBack: ((ArrayList<TopicItem>) -> Unit)? = null



    var binding: PopSendTopicLayoutBinding

    var popupWindow: BasePopupWindow

    /**
     * One-based page of the main list. It is reset to 1 for every fresh load, raised by load-more
     * and lowered again when a load-more request fails.
     */
    private var page = 1

    /**
     * Sections of the main list as title and topics pairs; requestList only ever creates or
     * extends a single section.
     */
    private val listData = ArrayList<Pair<String, ArrayList<TopicItem>>>()

    // 已选中的话题
    var tagGroupList = ArrayList<TopicItem>()

    // 用于存放移除的元素
    var removedItemsStack = hashMapOf<Int, TopicItem>()


    /**
     * Outer adapter for listData; each of its rows hosts a nested topic list.
     */
    private var adapter: SendTopicPopupWindowItemAdapter

    /**
     * Search results for the current keyword, accumulated page by page and shown by searchAdapter.
     */
    private val searchList = ArrayList<TopicItem>()

    /**
     * 搜索接口分页数据
     */
    private var searchPage = 1
    private var gameId = ""


    /**
     * Flat adapter for searchList; the same class also renders the nested lists inside adapter's
     * rows.
     */
    private var searchAdapter: ShareChooseSendTopicSecondItemAdapter

    /**
     * Set by show(); any non-zero value sends scene=lineup instead of scene=content in both
     * requests.
     */
    private var lineup = 0

    init {
        binding =
            PopSendTopicLayoutBinding.inflate(LayoutInflater.from(activity), null, false)

        val view = binding.root
        popupWindow = BasePopupWindow(activity, view)


        // Height is the screen minus the status bar, so the popup fills the area below it.
        // SOFT_INPUT_ADJUST_RESIZE makes the keyboard shrink the content instead of covering the
        // search box.
        popupWindow.setHeight(ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight())
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)


        // Only the top two corners are rounded, at the dp16 dimension.
        binding.root.setRadius(
            R.color.white,
            leftTopRadius = R.dimen.dp16.getDimenToPx().toFloat(),
            rightTopRadius = R.dimen.dp16.getDimenToPx().toFloat()
        )

        binding.clearImageView.setColorFilter(R.color.color_bbbbbb.getColor())

        adapter = SendTopicPopupWindowItemAdapter(activity, listData)
        binding.recyclerView.adapter = adapter


        searchAdapter = ShareChooseSendTopicSecondItemAdapter(activity, searchList)
        binding.searchRecyclerView.adapter = searchAdapter


        // This must run after both adapters are assigned, because it installs callbacks on them.
        initListener()

    }


    /**
     * Called when a tag chip's delete icon is tapped; the topic is read from the TextView's tag.
     * The counter is written before removal, so size - 1 already shows the new count: with 3
     * selected it reads "(2/5)". Dropping the id from removedItemsStack lets that topic's row
     * reappear once adapter rebinds.
     */
    fun tagDel(tv: TextView?) {
        binding?.tvNum?.text = "(${tagGroupList.size - 1}/5)"
        val item = tv?.tag as? TopicItem
        tagGroupList.remove(item)
        page = 1
        // Falls back to id 0 when the tag holds no TopicItem.
        removedItemsStack.remove(item?.id ?: 0)
        adapter.refresh()
        // The tvTagGroup hint is shown only while nothing is selected; the same rule is repeated
        // after every change to the selection.
        if (tagGroupList.size > 0) {
            binding.tvTagGroup.visibility = View.GONE
        } else {
            binding.tvTagGroup.visibility = View.VISIBLE
        }

    }



    /**
     * Used when a new type "3" topic replaces the old one. Unlike the TextView overload it leaves
     * the counter, the chip and the adapter alone; the caller removes the chip and rewrites the
     * counter straight after.
     */
    fun tagDel(item: TopicItem) {
        tagGroupList.remove(item)
        page = 1
        removedItemsStack.remove(item.id)
        if (tagGroupList.size > 0) {
            binding.tvTagGroup.visibility = View.GONE
        } else {
            binding.tvTagGroup.visibility = View.VISIBLE
        }

    }

    private fun initListener() {
        // Resets both page counters and empties both lists on dismiss, so the next show() starts
        // from blank lists.
        popupWindow.popDismiss = {
            page = 1
            searchPage = 1
            listData.clear()
            searchList.clear()
            searchAdapter.refresh()
            adapter.refresh()
        }

        // The first tap only hides an open keyboard; the popup closes on a tap made while the
        // keyboard is hidden.
        binding.barCloseImageView.setOnClickListener {
            if (KeyboardUtils.isSoftInputVisible(activity)) {
                KeyboardUtils.hideSoftInput(binding.etSearch)
            } else {
                popupWindow.dismiss()
            }
        }

        // An empty keyword shows a toast and sends nothing. Otherwise old results are cleared and
        // page 1 of the search is requested.
        binding.etSearch.addSearchAction {
            val search = binding.etSearch.text
            if (search.isEmpty()) {
                "请输入您要搜索的话题名称".showCenterToast()
                return@addSearchAction
            }
            searchAdapter.list.clear()
            searchAdapter.refresh()
            searchPage = 1
            requestSearch()

        }

        // When the text becomes empty, page 1 of the main list is reloaded, and requestList
        // switches the view back from search results.
        binding.etSearch.addTextChanged {
            if (it.isNullOrEmpty()) {
                page = 1
                requestList()
            }
            binding.clearImageView.setVisibility(if (it.isNullOrEmpty()) View.GONE else View.VISIBLE)
        }

        // Empties the box and returns to the main list from page 1.
        binding.clearImageView.setOnClickListener {
            searchAdapter.refresh()
            binding.etSearch.setText("")
            binding.clearImageView.visibility = View.GONE
            page = 1
            requestList()
        }

        // Message shown in the search list's empty state.
        searchAdapter.setOnEmptyRefresh {
            it.message.text = "未找到相关话题，换个词试试"
        }



        /**
         * 点击话题删除
         */
        binding.tagGroup?.setOnTagClickListener(object : TagGroup.OnTagClickListener {
            override fun onTagDelClick(tv: TextView?, tag: String?) {
                tagDel(tv)
            }

            override fun onTagClick(tv: TextView?, tag: String?) {
            }
        })


        // Tapping a search result adds it to the selection. An existing type "3" topic is first
        // replaced, and the five-topic limit then applies only when nothing was replaced. Example:
        // five topics including one type "3", and another type "3" is tapped: removal leaves 4,
        // found is 0, so the check passes and the count returns to 5. With five topics and no type
        // "3", tapping an ordinary topic only shows the toast.
        searchAdapter.onLabelClickCallBack = { i, parentModel ->
            synchronized(tagGroupList) {
                tagGroupList.apply {
                    var found = -1
                    // 类型为 "3" 的话题只保留一个，新选中的替换已有的
                    if (parentModel.type == "3") {
                        // Chips are added in the same order as tagGroupList, with type "3" at
                        // index 0. That shared order is why this index also removes the right chip
                        // from tagGroup.
                        val removeElementIndex =
                            tagGroupList.indexOfFirst { topic -> topic.type == "3" }
                        if (removeElementIndex != -1) {
                            found = removeElementIndex
                            val removedElement = tagGroupList[removeElementIndex]
                            tagDel(removedElement)
                            binding.tagGroup?.remove(removeElementIndex)
                        }
                    }
                    if (tagGroupList.size >= 5 && found == -1) {
                        "最多添加5个话题".showCenterToast()
                        return@apply
                    }
                    // Recording the id hides this topic's row in both adapters on their next bind.
                    removedItemsStack[parentModel.id] = parentModel
                    // Written before the add, hence size + 1.
                    binding?.tvNum?.text = "(${tagGroupList.size + 1}/5)"
                    if (parentModel.type == "3") {
                        tagGroupList.add(0, parentModel)
                        binding.tagGroup?.setTag(0, parentModel.name, parentModel)
                    } else {
                        tagGroupList.add(parentModel)
                        binding.tagGroup?.setTag(parentModel.name, parentModel)
                    }
                    // Clearing the keyword, together with the requestList call below, takes the
                    // view back to the main list after a pick from search.
                    binding.etSearch.setText("")
                    binding.clearImageView.visibility = View.GONE

                    if (tagGroupList.size > 0) {
                        binding.tvTagGroup.visibility = View.GONE
                    } else {
                        binding.tvTagGroup.visibility = View.VISIBLE
                    }
                    searchAdapter.refresh()
                    page = 1
                    requestList()
                }
            }
        }

        // Same selection rules as for search results, but the main list stays in view. Only
        // adapter is refreshed, so the picked row collapses in place.
        adapter.onLabelClickCallBack = { i, parentModel ->
            synchronized(tagGroupList) {
                tagGroupList.apply {
                    var found = -1
                    if (parentModel.type == "3") {
                        val removeElementIndex =
                            tagGroupList.indexOfFirst { topic -> topic.type == "3" }
                        if (removeElementIndex != -1) {
                            found = removeElementIndex
                            val removedElement = tagGroupList[removeElementIndex]
                            tagDel(removedElement)
                            binding.tagGroup?.remove(removeElementIndex)
                        }
                    }
                    if (tagGroupList.size >= 5 && found == -1) {
                        "最多添加5个话题".showCenterToast()
                        return@apply
                    }
                    removedItemsStack[parentModel.id] = parentModel
                    binding?.tvNum?.text = "(${tagGroupList.size + 1}/5)"

                    if (parentModel.type == "3") {
                        tagGroupList.add(0, parentModel)
                        binding.tagGroup?.setTag(0, parentModel.name, parentModel)
                    } else {
                        tagGroupList.add(parentModel)
                        binding.tagGroup?.setTag(parentModel.name, parentModel)
                    }


                    if (tagGroupList.size > 0) {
                        binding.tvTagGroup.visibility = View.GONE
                    } else {
                        binding.tvTagGroup.visibility = View.VISIBLE
                    }
                    adapter.refresh()
                }
            }

        }

        // Pull-to-refresh reloads page 1 of whichever list is currently visible.
        binding.refreshView.setOnRefreshListener {
            if (binding.searchRecyclerView.visibility == View.VISIBLE) {
                searchPage = 1
                requestSearch()
            } else {
                page = 1
                requestList()
            }
        }
        // The counter is raised before the request; both onError handlers lower it again so a
        // retry asks for the same page.
        binding.refreshView.setOnLoadMoreListener {
            if (binding.searchRecyclerView.visibility == View.VISIBLE) {
                searchPage++
                requestSearch()
            } else {
                page++
                requestList()
            }
        }
        binding.btnOk.setOnClickListener {
            onClickCallBack?.invoke(tagGroupList)
            popupWindow.dismiss()
        }

    }

    /**
     * Switches the view to the main list and tag area, then loads one page of at most 20 topics.
     * Page 1 replaces listData; later pages are appended to the single recommendation section.
     */
    private fun requestList() {
        binding.searchRecyclerView.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        binding.llTagGroup.visibility = View.VISIBLE
        val params = hashMapOf(
            "scene" to if (lineup != 0) {
                "lineup"
            } else "content",
            "page" to page.toString(),
            "limit" to "20",
        )


        PublishImagesTextRepository.requestGetTopicListNew(
            params,
            object : HttpResponseListener<BaseResponseData<TopicListNewModel>> {
                override fun onResult(responseData: ResponseData<BaseResponseData<TopicListNewModel>>) {
                    binding.refreshView?.finishRefresh()
                    binding.refreshView?.finishLoadMore()
                    binding.loadingView.clear(null)
                    // A missing body or list is treated as an empty page.
                    val listN: ArrayList<TopicItem> = responseData.mObject?.data?.list ?: ArrayList()
                    if (page == 1) {
                        listData.clear()
                    }
                    if (listN.isNotEmpty()) {
                        // Pages after the first are merged into the existing section instead of
                        // adding a second section.
                        var recommendList =
                            listData.find { f -> f.first == "推荐话题" }?.second
                        if (recommendList == null) {
                            listData.add("推荐话题" to listN)
                        } else {
                            recommendList?.addAll(listN)
                        }

                    }
                    // A short page ends paging: 13 items means no more load-more requests until
                    // the next refresh.
                    if (listN.size < 20) {
                        binding.refreshView.finishLoadMoreWithNoMoreData()
                    }
                    // The empty state is shown only when no section exists at all.
                    adapter.isNoDataShowEmpty = listData.isEmpty()

                    adapter.refresh()
                }

                // Restores the page counter so the next load-more asks for the same page again.
                override fun onError(msg: String) {
                    if (page > 1) page--
                    binding.loadingView.clear(null)
                    binding.refreshView?.finishRefresh()
                    binding.refreshView?.finishLoadMore()
                    msg.showCenterToast()
                }
            })

    }

    /**
     * Runs a keyword search for searchPage. With an empty keyword it shows a toast, undoes any
     * page increment and stops the refresh animations without sending a request. Otherwise it
     * hides the keyboard and shows only the search list.
     */
    private fun requestSearch() {
        val search = binding.etSearch.text.toString()
        if (search.isEmpty()) {
            ToastUtil.showShortCenterToast("请输入关注的用户或已加入的群组")
            if (searchPage > 1) searchPage--
            binding.refreshView.finishRefresh()
            binding.refreshView.finishLoadMore()
            return
        }
        KeyboardUtil.hideKeyboard(binding.etSearch)
        binding.etSearch.clearFocus()
        binding.recyclerView.isGone = true
        binding.llTagGroup.isGone = true
        binding.searchRecyclerView.isVisible = true
        val params = hashMapOf(
            "scene" to if (lineup != 0) {
                "lineup"
            } else "content",
            "page" to searchPage.toString(),
            "limit" to "20",
        )
        // The keyword is never empty here, because the empty case returned above.
        if (search.isNotEmpty()) {
            params["keyword"] = search
        }
        PublishImagesTextRepository.requestGetTopicListNew(
            params,
            object : HttpResponseListener<BaseResponseData<TopicListNewModel>> {
                override fun onResult(responseData: ResponseData<BaseResponseData<TopicListNewModel>>) {
                    val listN: ArrayList<TopicItem> = responseData.mObject?.data?.list ?: ArrayList()
                    binding.refreshView?.finishRefresh()
                    binding.refreshView?.finishLoadMore()
                    // The page size is taken before filtering, so the end-of-data check uses the
                    // server's count. If 20 come back and 3 are already selected, 17 are shown and
                    // load-more stays on.
                    val pageSize = listN.size
                    // 已选中的话题不在搜索结果中显示
                    val iterator = listN.iterator()
                    // Removes topics already in removedItemsStack, so selected topics never appear
                    // as search results.
                    while (iterator.hasNext()) {
                        val model = iterator.next()
                        val removedItem = removedItemsStack[model.id]
                        if (removedItem != null) iterator.remove()
                    }

                    if (searchPage == 1) {
                        searchList.clear()
                    }
                    if (pageSize < 20) {
                        binding.refreshView.finishLoadMoreWithNoMoreData()
                    }
                    searchList.addAll(listN)
                    searchAdapter.isNoDataShowEmpty = searchList.isEmpty()
                    searchAdapter.refresh()
                }

                // Rolls back the page counter and re-evaluates the empty state against the results
                // already loaded.
                override fun onError(msg: String) {
                    DialogManager.hide()
                    if (searchPage > 1) searchPage--
                    binding.refreshView?.finishRefresh()
                    binding.refreshView?.finishLoadMore()
                    searchAdapter.refresh()
                    searchAdapter.isNoDataShowEmpty = searchList.isEmpty()
                    msg.showCenterToast()
                }
            })

    }


    /**
     * Opens the popup with tagGroupList as the starting selection. Its items are copied into
     * this.tagGroupList, so the caller's list is not changed by later picks. Chips and
     * removedItemsStack are rebuilt from it, lineup picks the request scene, and both lists
     * restart from page 1. The loading view plays until requestList's first response clears it.
     */
    fun show(tagGroupList: ArrayList<TopicItem>, lineup: Int = 0, gameId: String = "") {
        this.gameId = gameId
        this.lineup = lineup
        binding.tagGroup?.clear()
        removedItemsStack = hashMapOf()
        for (item in tagGroupList) {
            removedItemsStack[item.id] = item
            binding?.tagGroup?.setTag(item.name, item)
        }
        this.tagGroupList.clear()
        this.tagGroupList.addAll(tagGroupList)
        // The counter uses the incoming list's size, e.g. "(2/5)" for two preselected topics.
        binding?.tvNum?.text = "(${tagGroupList.size}/5)"
        binding?.tagGroup?.setLeftImageId(R.mipmap.topic_icon3)
        binding?.tagGroup?.setRightDeleteId(R.mipmap.iv_clean_icon_2)
        binding.etSearch.setText("")

        listData.clear()
        searchList.clear()
        page = 1
        searchPage = 1
        binding.loadingView.play(null)
        requestList()
        if (this.tagGroupList.isNotEmpty()) {
            binding.tvTagGroup.visibility = View.GONE
        } else {
            binding.tvTagGroup.visibility = View.VISIBLE
        }
        popupWindow.show()
    }


    /**
     * Each row shows a section title and a nested topic list. Taps inside the nested list are
     * forwarded to this adapter's onLabelClickCallBack.
     */
    private inner class SendTopicPopupWindowItemAdapter(
        var context: Context, var list: ArrayList<Pair<String, ArrayList<TopicItem>>>
    ) : BaseBindingRecycleViewAdapter<Pair<String, ArrayList<TopicItem>>>(context, list) {

        var onLabelClickCallBack: ((position: Int, parentModel: TopicItem) -> Unit)? = null
        override fun getItemBindingId(
            viewType: Int, parent: ViewGroup
        ): ViewDataBinding {
            return ItemSendTopicPopupWindowLayoutBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        }

        override fun onBindHolder(
            holder: BaseRecyclerViewHolder, item: Pair<String, ArrayList<TopicItem>>, position: Int
        ) {

            val binding = holder.binding
            if (binding !is ItemSendTopicPopupWindowLayoutBinding) return
            binding.nameTextView.text = item.first
            // A new inner adapter is built on every bind, wrapping the section's own list, so the
            // nested list always shows that section's current items.
            val mAdapter = ShareChooseSendTopicSecondItemAdapter(activity, item.second)
            binding.recyclerView.adapter = mAdapter
            mAdapter.onLabelClickCallBack = { i, parentModel ->
                this@SendTopicPopupWindowItemAdapter.onLabelClickCallBack?.invoke(i, parentModel)
            }
            mAdapter.refresh()
        }


    }

    /**
     * 话题二级列表适配器
     */
    private inner class ShareChooseSendTopicSecondItemAdapter(
        var context: Context, var list: ArrayList<TopicItem>
    ) : BaseBindingRecycleViewAdapter<TopicItem>(context, list) {

        /**
         * Set by the owner of this adapter, or by the outer adapter for nested lists. It receives
         * the bind-time position and the tapped topic.
         */
        var onLabelClickCallBack: ((position: Int, parentModel: TopicItem) -> Unit)? = null

        override fun getItemBindingId(
            viewType: Int, parent: ViewGroup
        ): ViewDataBinding {
            return ItemSendTopicSecondLayoutBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        }

        /**
         * Binds name and content, hiding the content line when it is null or empty. It also
         * collapses the row when the topic is already selected.
         */
        override fun onBindHolder(
            holder: BaseRecyclerViewHolder, item: TopicItem, position: Int
        ) {

            val binding = holder.binding
            if (binding !is ItemSendTopicSecondLayoutBinding) return
            binding.nameTextView.text = item.name
            binding.tvContent.text = item.content
            if (item.content.isNullOrEmpty()) {
                binding.tvContent.visibility = View.GONE
            } else binding.tvContent.visibility = View.VISIBLE

            binding.rootView.setOnClickListener {
                // Clicks for which DoubleClick.isFastClick100() returns false are ignored.
                if (!DoubleClick.isFastClick100()) return@setOnClickListener
                onLabelClickCallBack?.invoke(position, item)
            }

            // 已选中的话题在列表中隐藏
            if (removedItemsStack[item.id] == null) {
                // Recycled holders may still carry a collapsed height from a selected topic, so
                // visibility and WRAP_CONTENT are restored explicitly.
                holder.itemView.visibility = View.VISIBLE
                holder.itemView.updateLayoutParams {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            } else {
                // GONE plus a zero height collapses the row fully, so it leaves no blank gap in
                // the list.
                holder.itemView.visibility = View.GONE
                holder.itemView.layoutParams.height = 0
            }
        }


    }

}
