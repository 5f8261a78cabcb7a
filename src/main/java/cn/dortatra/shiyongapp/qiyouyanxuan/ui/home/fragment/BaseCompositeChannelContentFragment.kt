package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ContentAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.CommunityGraphicListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentCompositeChannelContentLayoutBinding
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.HttpResponse
import unnamed.JsonUtils
import unnamed.SquareItemMapper
import unnamed.ToastUtils

/**
 * A page of content under a composite channel: pull to refresh starts again at page 1, load more
 * asks for the next page of ten. Subclasses say what is asked for ([buildContentParams]) and which
 * endpoint answers ([requestContent]); the answer's rows are shown as content cards.
 */
abstract class BaseCompositeChannelContentFragment : BaseDataBindingFragment<FragmentCompositeChannelContentLayoutBinding>() {

    var page = 1
    val items = ArrayList<SearchContentItem>()
    lateinit var adapter: ContentAdapter

    override fun getLayoutId(): Int = R.layout.fragment_composite_channel_content_layout

    /** Game the page is limited to; empty for none. */
    open fun getGameId(): String = ""

    /** Channel (category) of the page; empty for none. */
    open fun getChannelId(): String = ""

    /** Whether the cards offer following their authors. */
    open fun isShowAttention(): Boolean = false

    /** Query of page for the given game and channel. */
    abstract fun buildContentParams(page: Int, gameId: String, categoryId: String): JsonObject

    /** Sends json (the query as JSON) to the page's endpoint; callback takes the answer. */
    abstract fun requestContent(json: String, callback: HttpResponseListenerImpl<BaseResponseData<CommunityGraphicListModel>>)

    override fun initView() {
        adapter = ContentAdapter(requireContext(), items).apply {
            hideGameTopics = true
            showFollowButton = isShowAttention()
            hideFollowButton = !isShowAttention()
        }
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        binding.loadingView.show()
    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            requestContentList()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            requestContentList()
        }
    }

    override fun initData() {
        requestContentList()
    }

    fun requestContentList() {
        val requestPage = page
        val json = JsonUtils.toJson(buildContentParams(requestPage, getGameId(), getChannelId()))
        val callback = object : HttpResponseListenerImpl<BaseResponseData<CommunityGraphicListModel>>(viewLifecycleOwner.lifecycle) {
            override fun handleResponse(response: HttpResponse<BaseResponseData<CommunityGraphicListModel>>) {
                LoadingView.hide(binding.loadingView)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                val body = response.value
                when (body?.code) {
                    0 -> {
                        val rows = body.data?.list.orEmpty().map { SquareItemMapper.fromCommunityGraphic(it, true) }
                        val next = if (requestPage == 1) ArrayList<SearchContentItem>() else ArrayList(items)
                        if (requestPage == 1) {
                            binding.refreshLayout.setNoMoreData(false)
                        }
                        next.addAll(rows)
                        adapter.updateList(next)
                        binding.emptyLayout.root.visibility = if (next.isEmpty()) View.VISIBLE else View.GONE
                        // A short page is the last one.
                        if (rows.size < 10) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                    501 -> MyApplication.toLogin()
                    502 -> MyApplication.toBanActivity()
                    else -> ToastUtils.showShortToast(body?.message)
                }
            }

            override fun handleError(message: String?) {
                LoadingView.hide(binding.loadingView)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // A failed load more goes back to the page that was shown.
                if (requestPage > 1) page = requestPage - 1
                binding.emptyLayout.root.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
                ToastUtils.showShortToast(message)
            }
        }
        requestContent(json, callback)
    }
}
