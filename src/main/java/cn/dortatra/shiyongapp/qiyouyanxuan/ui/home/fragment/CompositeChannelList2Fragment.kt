/*
 * Shows a paged, pull-to-refresh list of channel items selected by three string arguments.
 * initView builds a MixAdapter over the fragment's own list and loads the first page. The refresh
 * and load-more listeners reset or advance page before calling requestArticleData, whose success
 * callback clears or appends to that same list. Share actions store the tapped row in shareIndex,
 * so the later delete and refresh callbacks from ShareViewModel act on that row. EventBus events
 * and volume changes update items in place, so rows reflect changes made on other screens.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import cn.jzvd.Jzvd
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.MixAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserAllWorkListBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.BaseMixModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.MixEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.component.comment.CommentPopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentCompositeChannelList2LayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.bindExtra
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentType
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.http.APIManager
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.ShareViewModel
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

/**
 * 复合频道页面
 */
class CompositeChannelList2Fragment : BaseDataBindingFragment<FragmentCompositeChannelList2LayoutBinding>() {

    /**
     * These keys are the same strings newInstance puts into the arguments Bundle, so the two must
     * be renamed together.
     */
    private var channelType by bindExtra<String>("FChannelType")
    private var channelCode by bindExtra<String>("FChannelCode")
    private var labelValue by bindExtra<String>("FLabelValue")

    private lateinit var adapter : MixAdapter
    /**
     * Position of the row whose share popup was opened last; the delete and refresh callbacks read
     * it later.
     */
    private var shareIndex = 0
    private lateinit var shareViewModel: ShareViewModel
    /**
     * The fragment owns this list and hands MixAdapter the same instance, so every change must be
     * followed by a notify or refresh call on the adapter.
     */
    private var list = ArrayList<BaseMixModel>()
    /**
     * The page number is sent as FPage and starts at 1; a failed load-more moves it back one so
     * the same page is requested again.
     */
    private var page = 1

    /**
     * Lazy, so requireActivity is only called on the first comment tap, once the fragment is
     * attached.
     */
    private val commentPopupWindow by lazy {
        CommentPopupWindow(requireActivity() as BaseActivity)
    }

    companion object {
        @JvmStatic
        fun newInstance(channelType: String, channelCode: String, labelValue: String): CompositeChannelList2Fragment {
            val fragment = CompositeChannelList2Fragment()
            fragment.arguments = Bundle().apply {
                putString("FChannelType", channelType)
                putString("FChannelCode", channelCode)
                putString("FLabelValue", labelValue)
            }
            return fragment
        }
    }

    override fun layout() = R.layout.fragment_composite_channel_list2_layout


    override fun initView() {
        super.initView()
        // Scoped to this fragment, so its callbacks live only as long as this page.
        shareViewModel = ViewModelProvider(this).get(ShareViewModel::class.java)
        // Stops load-more from firing when a short first page leaves the screen partly empty.
        binding.refreshView.setEnableLoadMoreWhenContentNotFull(false)
        EventBusUtil.registerEventBus(this)
        adapter = MixAdapter(requireContext(), list)
        binding.recyclerView.adapter = adapter
        // 刷新的时候, 不会闪
        binding.recyclerView.itemAnimator = null
        adapter.setOnEmptyRefresh {
            it.emptyTitle.text = "暂无更多内容"
        }
        // The loading animation stays until the first response; both the success and error paths
        // clear it.
        binding.loadingView.play(null)
        requestArticleData()
    }

    override fun initListener() {
        super.initListener()
        binding.refreshView.setOnRefreshListener {
            page = 1
            requestArticleData()
        }
        binding.refreshView.setOnLoadMoreListener {
            page++
            requestArticleData()
        }
        // The first parameter is the tapped item, not an index; only FListDataDTO items open the
        // comment popup.
        adapter.setOnCommentClickCallBack { pos, _, _ ->
            val item = pos as? UserAllWorkListBean.DataBean.FListDataDTO ?: return@setOnCommentClickCallBack
            commentPopupWindow.show(CommentType.BOOK, item.fId)
        }
        adapter.setOnMoreClickCallBack { pos, position ->
            val item = pos as? UserAllWorkListBean.DataBean.FListDataDTO ?: return@setOnMoreClickCallBack
            // The position is recorded before the popup opens so the delete and refresh callbacks
            // can find the row.
            shareIndex = position
            shareViewModel.showSharePopupWindow(item)
        }
        shareViewModel.setOnDeleteCallBack {
            list.removeAt(shareIndex)
            adapter.notifyItemRemoved(shareIndex)
        }
        shareViewModel.setOnRefreshCallBack {
            adapter.notifyItemChanged(shareIndex)
        }
    }

    private fun requestArticleData() {
        val params = HashMap<String, Any?>()
        params["FChannelCode"] = channelCode
        params["FChannelType"] = channelType
        params["FLabelValue"] = labelValue
        params["FPage"] = page
        params["FPageSize"] = 10
        // All filters go JSON-encoded under one "params" key. FPageSize 10 pairs with the size
        // check below: if page 2 returns 7 items, no more pages are loaded.
        APIManager.requestWithCoroutineAny(
            lifecycleScope,
            object : TypeToken<UserAllWorkListBean.DataBean>() {}.type,
            runRequestCall = {
                api().getRichTextList(hashMapOf("params" to GsonUtils.toJson(params)))
            },
            runSuccess = {
                binding.refreshView.finishRefresh()
                binding.refreshView.finishLoadMore()
                binding.loadingView.clear(null)
                val tmpList = it.fListData
                if (page == 1) list.clear()
                tmpList.forEach { item ->
                    // 为每一项增加工作类型
                    item.getWorkType = MixEnum.Book.id.toString()
                    // Each loaded item gets the Book work type, which the VIDEO_MUTE branch in
                    // onDataSynEvent compares against.
                    list.add(item)
                }
                if (tmpList.size < 10) {
                    // A page shorter than the page size of 10 is treated as the last page.
                    binding.refreshView.finishLoadMoreWithNoMoreData()
                }
                adapter.setNoDataShowEmpty(list.isEmpty())
                adapter.refresh()
            },
            runError = { _, errMsg ->
                binding.refreshView.finishRefresh()
                binding.refreshView.finishLoadMore()
                binding.loadingView.clear(null)
                showCenterToast(errMsg)
                if (page > 1) page--
                false
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView.
        EventBusUtil.unregisterEventBus(this)
    }

    override fun onDataSynEvent(event: Pair<String, Any>) {
        super.onDataSynEvent(event)
        // Only "mCollection" events are handled, and their payload must be an EventUpdateModel;
        // anything else is dropped.
        if (event.first == "mCollection") {
            val paiLianUp = event.second as? EventUpdateModel ?: return
            list.forEachIndexed { index, item ->
                val data = item as? UserAllWorkListBean.DataBean.FListDataDTO ?: return@forEachIndexed
                when (paiLianUp.updateEnum) {
                    UpdateEnum.SEE_VIEW_COUNT -> {
                        // This branch compares fId with the id directly, while the other branches
                        // compare fId.toString().
                        if (data.fId == paiLianUp.id) {
                            data.viewCount = paiLianUp.viewCount
                        }
                    }
                    UpdateEnum.VIDEO_MUTE -> {
                        // This return leaves the whole of onDataSynEvent, not just this item, so
                        // no later item is visited.
                        if (data.getWorkType != MixEnum.Video.id.toString()) {
                            // 音量变化的时候, 只修改视频的
                            return
                        }
                        data.videoInfoModel?.videoMute = MyApplication.instance.isVideoMute
                    }
                    UpdateEnum.ATTENTION_USER -> {
                        // The user code is compared as a string against the event id.
                        if (data.fUser.fUserCode.toString() == paiLianUp.id) {
                            data.fUser.fIsFocus = paiLianUp.isFocus
                            data.fUser.fIsFans = paiLianUp.isFans
                        }
                    }
                    UpdateEnum.Like -> {
                        if (data.fId.toString() == paiLianUp.id) {
                            data.fIsLike = paiLianUp.isLike
                            data.fLikeCount = paiLianUp.likeNumber
                        }
                    }
                    UpdateEnum.Comment -> {
                        if (data.fId.toString() == paiLianUp.id) {
                            data.fCommentCount = paiLianUp.commentCount
                        }
                    }
                    UpdateEnum.DELETE -> {
                        // Only the first matching item is removed. The return right after it ends
                        // the loop, so iteration never continues over the changed list.
                        if (data.fId.toString() == paiLianUp.id) {
                            // 删除
                            list.removeAt(index)
                            adapter.refresh()
                            return
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops all video playback when the page is paused, so videos don't keep playing off
        // screen.
        Jzvd.releaseAllVideos()
    }

    override fun onVolumeChange() {
        super.onVolumeChange()
        // Copies the app-wide mute flag into each item's video model; no adapter refresh is made
        // here.
        list.forEach {
            val data = it as? UserAllWorkListBean.DataBean.FListDataDTO ?: return@forEach
            data.videoInfoModel?.videoMute = MyApplication.instance.isVideoMute
        }
    }
}
