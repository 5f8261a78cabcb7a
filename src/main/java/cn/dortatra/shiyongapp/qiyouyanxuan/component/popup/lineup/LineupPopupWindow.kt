/*
 * Shows a bottom popup that lists the guides of one category in a four-column grid and reports the
 * guide the user taps. show() stores the caller's tag, index and current guides, opens the window
 * and loads page 1 through guideUseSearch. Each response rebuilds or extends mineList, which the
 * adapter holds directly, and then notifies the adapter. Load-more raises page and fetches again,
 * and a failed request lowers it back. A tap dismisses the window and passes tag, index and the
 * chosen item to onClickItemListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.lineup

import unnamed.LineupGuideSelectListener
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupGuideAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.deepCopy
import cn.dortatra.shiyongapp.qiyouyanxuan.component.EvenItemDecoration
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopLineupLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.LineupRepository
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData

/**
 * onclickListener is handed to the layout binding as its click handler.
 */
class LineupPopupWindow(
    val activity: Activity,
    val onclickListener: View.OnClickListener,
) {
    var binding: PopLineupLayoutBinding
    var popupWindow: BasePopupWindow
    /**
     * Set by show() and reused by the refresh and load-more listeners, so paging stays on the same
     * category.
     */
    var categoryId = ""
    var categoryName = ""
    private var lineupGuideAdapter: LineupGuideAdapter? = null
    /**
     * The adapter receives this same list instance, so every change must be followed by an adapter
     * notification.
     */
    private val mineList = arrayListOf<LineupGuideItem>()
    var onClickItemListener: ((Any?, Int, LineupGuideItem) -> Unit)? = null
    /**
     * The guides the caller already holds; the entry at index is treated as the current selection.
     */
    private var guideInfos: ArrayList<LineupGuideItem> = arrayListOf()
    /**
     * tag and index are compared in show() to decide whether to play the loading animation, then
     * echoed back on selection.
     */
    var tag: Any? = null
    var index = 0
    /**
     * Starts at 1, rises on load-more and falls back by one when a request fails.
     */
    private var page = 1
    private var pageStartTime: Long = 0
    init {
        binding = PopLineupLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
        popupWindow = BasePopupWindow(activity, binding.root)
        popupWindow.animationStyle = R.style.take_photo_anim
        popupWindow.height = getDimenToPx(R.dimen.navi_dimens_500dp)
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        binding.root.setRadius(R.color.white, 0F, 0, getDimenToPx(R.dimen.dp16).toFloat(), getDimenToPx(R.dimen.dp16).toFloat())
        pageStartTime = System.currentTimeMillis()
        val myEmptyView = binding.introduce

        // Text of the empty view, shown when mineList ends up empty after a response.
        myEmptyView.message.text = "未有找到相关内容，换个词试试吧"
        binding.setClickHandler(onclickListener)
        initView()
    }
    private fun initView() {

        // The cast needs the activity to be a BaseBindingActivity; guideUseSearch also casts it to
        // LifecycleOwner, and any other activity throws ClassCastException.
        lineupGuideAdapter = LineupGuideAdapter(activity as BaseBindingActivity<*>, mineList)
        binding.rvChoose.layoutManager = GridLayoutManager(activity, 4)
        binding.rvChoose.addItemDecoration(EvenItemDecoration(getDimenToPx(R.dimen.dp10), 4))
        binding.rvChoose.adapter = lineupGuideAdapter
        // Dismisses first, then reports the tag and index saved by the latest show().
        lineupGuideAdapter?.selectionListener = LineupGuideSelectListener { guideToolItemModel ->
            popupWindow.dismiss()
            onClickItemListener?.invoke(tag, index, guideToolItemModel)
        }


        // Picks a target position from scroll direction and the first visible row: scrolling down
        // with that row's bottom at or above 50dp targets the next position, scrolling up with its
        // bottom at or below 125dp targets the row itself.
        binding.rvChoose.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // 缓存 offset 值，避免重复计算
            private val offsetTop by lazy { getDimenToPx(R.dimen.dp50).toFloat() }       // 触发下一个 item 的阈值
            private val offsetBottom by lazy { getDimenToPx(R.dimen.dp125).toFloat() }    // 触发上一个 item 的阈值

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                performScrollLogic(recyclerView, dx, dy)
            }

            // 提取逻辑到独立函数
            private fun performScrollLogic(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // GridLayoutManager extends LinearLayoutManager, so the grid passes this cast.
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val firstVisiblePositionTemp = layoutManager.findFirstVisibleItemPosition()
                // Returns when no view is found for the position, for example with an empty list.
                val firstVisibleView = layoutManager.findViewByPosition(firstVisiblePositionTemp) ?: return

                when {

                    dy > 0 && firstVisibleView.bottom <= offsetTop -> {
                        // Example: first visible position 3, dy 12, bottom at 40px below a 50dp
                        // threshold, gives position 4.
                        val firstVisiblePosition = firstVisiblePositionTemp + 1
                        updateSelectedPosition(firstVisiblePosition)
                    }
                    // 向上滚动 (VERTICAL)
                    dy < 0 && firstVisibleView.bottom >= offsetBottom -> {
                        updateSelectedPosition(firstVisiblePositionTemp)
                    }
                }
            }

            private fun updateSelectedPosition(newPosition: Int) {

            }

            private var lastSelectedPosition = 0
        })
        // Pull-to-refresh is switched off here; when it fires, the listener restarts from page 1.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            guideUseSearch(categoryId)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Raised before the request; doOnError lowers it again if the request fails.
            page++
            guideUseSearch(categoryId)
        }



    }

    fun show(id: String, tag: Any,index: Int, guideInfos: ArrayList<LineupGuideItem>) {
        // Posted so the scroll runs after the list has been laid out.
        binding.rvChoose.post { binding.rvChoose.scrollToPosition(0) }
        // The loading animation plays only when tag or index differs from the previous call; the
        // first call always differs because tag starts as null.
        if (this.tag != tag || this.index != index){
            binding.loading.play()
        }
        this.tag = tag
        this.index = index
        this.categoryId = id
        this.guideInfos = guideInfos
        popupWindow.show(null,0,false,true,0)
        // Starts the exit animation when the window's onPause callback fires.
        popupWindow.onPause = {
            popupWindow.startExitAnimation()
        }
        // Each show starts over from the first page.
        page = 1
        guideUseSearch(id)
    }

    /**
     * 获取可指南查询
     * @param id String
     */
    fun guideUseSearch(id: String) {

        // With an empty token no request is made: the intro view replaces the list and the loading
        // animation is cleared.
        if (DbUtil.token.isEmpty()){
            binding.introduceEveryone.visibility = View.VISIBLE
            binding.rvChoose.visibility = View.GONE
            binding.rvChoose.visibility = View.GONE
            binding.loading.clear()
            return
        }

        // Requests 40 items per page with an empty keyword.
        val params = JsonObject().apply {
            addProperty("page", page)
            addProperty("limit", 40)
            addProperty("keyword", "")
        }
        // Sends the ids of the caller's guides, skipping null or empty ids.
        val list = guideInfos.filter { !it.id.isNullOrEmpty() }.map{ it.deepCopy()}.map { it.id }
        LineupRepository.listInCategoryGuidesId(id, GsonUtils.toJson(params), list,object : HttpResponseListenerImpl<BaseResponseData<LineupGuideModel>>((activity as LifecycleOwner).lifecycle) {

            override fun doOnResult(responseData: ResponseData<BaseResponseData<LineupGuideModel>>) {
                super.doOnResult(responseData)
                // Throws if the response carries no object.
                val data = responseData.mObject!!
                // The refresh state and the loading animation are cleared before data.data is
                // checked, so they also stop when the method returns early below.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                binding.loading.clear()
                categoryName = data.data?.category?.name ?: ""

                // 1. 定义上下文和已存在的 ID
                val contextGuides = data.data?.guides ?: arrayListOf()
                // With duplicate ids, associateBy keeps the last guide for each id.
                val existingIds = contextGuides.associateBy { it.id }

                // 2. 执行逻辑：利用 mapNotNull 过滤并映射
                val finalResultList: List<LineupGuideItem> = guideInfos.mapNotNull { item ->
                    // 过滤逻辑：只显示 Context 中存在的，即 existingIds[item.id] 不为 null 的项
                    // 显示逻辑：确保我们显示的是 Context 中最新的 Item，而不是 guideInfos 中的旧数据
                    existingIds[item.id]
                }


                val context = data.data ?: return
                binding.titleLabel.text = "选择$categoryName"
                var itemList = context.list

                // The first page replaces the list and re-enables load-more.
                if (page == 1){
                    mineList.clear()
                    binding.refreshLayout.resetNoMoreData()
                }
                mineList.addAll(itemList)

                if (page == 1){
                    val selectedId = guideInfos.getOrNull(index)?.id
                    if (!selectedId.isNullOrEmpty()){
                        // The comparator puts the selected guide last and keeps the others in
                        // order. Example: guides A, B, C with index 0 give B, C, A.
                        val newData = finalResultList.map { it.deepCopy() }.sortedWith { o1, o2 ->
                            when {
                                o1.id == selectedId -> 1
                                o2.id == selectedId -> -1
                                else -> 0
                            }
                        }.apply {
                            // Every prepended copy is marked selected; isLastOne is set only when
                            // the selected guide survived the filter and therefore sits last.
                            forEach { it.isSelected = true }
                            lastOrNull()?.let { item -> if (selectedId == item.id) item.isLastOne = true }
                        }
                        // On page 1 only, the selected guides go ahead of the server's list.
                        mineList.addAll(0,newData)
                    }
                }
                if (mineList.isEmpty())
                    binding.introduce.root.visibility = View.VISIBLE
                else
                    binding.introduce.root.visibility = View.GONE

                lineupGuideAdapter?.notifyDataSetChanged()


            }

            override fun doOnError(msg: String) {
                showCenterToast(msg)
                // Undoes the load-more increment so the same page is requested again, and never
                // drops below 1.
                if (page > 1) page--
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                binding.loading.clear()

            }

        })
    }
}
