/*
 * Shows a paged list of collected games that grows only through load-more, because pull-to-refresh
 * is turned off. initView attaches the adapter to the shared list, starts the loading animation
 * and requests page 1. Each load-more raises page before requesting, and onRefresh resets page to
 * 1. On success, page 1 replaces the list and later pages append to it. An error rolls page back,
 * so the next load-more asks for the same page again.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game

import android.os.Bundle
import android.view.View

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.MineGameAttentionAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameCollectListItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameCollectListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGameAttentionListLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.bindExtra
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.dimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.HomeGameLibraryRepository

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData

class GameAttentionListFragment : BaseDataBindingFragment<FragmentGameAttentionListLayoutBinding>() {

    /**
     * Read from the fragment arguments under the same key that newInstance writes.
     */
    private var userCode: String by bindExtra("userCode")
    // 列表适配器
    private lateinit var adapter: MineGameAttentionAdapter
    // 当前页码
    private var page = 1
    // 数据集合
    private val list = ArrayList<GameCollectListItem>()

    /**
     * 初始化界面
     */
    override fun initView() {
        super.initView()
        // 列表适配器
        adapter = MineGameAttentionAdapter(requireContext(), list)
        binding.recyclerView.adapter = adapter

        binding.emptyView.emptyTitle.text = "暂无更多内容"
        binding.emptyView.emptyBodyLinear.setPadding(0, 0, 0, R.dimen.dp100.dimenToPx)

        binding.loadingView.also {
            it.visibility = View.VISIBLE
            // 使加载圈圈显示在顶部
            it.setPadding(0, -R.dimen.dp200.dimenToPx, 0, 0)
            // 开始加载动画
            it.play()
        }

        requestList()
    }

    /**
     * 初始化界面监听
     */
    override fun initListener() {
        super.initListener()
        // 刷新隐藏
        binding.refreshView.setEnableRefresh(false)

        // 加载更多
        binding.refreshView.setOnLoadMoreListener {
            // Raised before the request, and doOnError lowers it again, so a failed page is
            // retried rather than skipped.
            page++
            requestList()
        }
    }

    /**
     * 刷新
     */
    fun onRefresh() {
        // Reset even when the views are not built yet, so the first request from initView still
        // starts at page 1.
        page = 1
        // 未初始化完成
        if (!::adapter.isInitialized) return
        // 取消加载更多
        binding.refreshView.finishLoadMore()
        // 隐藏暂无数据
        binding.emptyView.root.visibility = View.GONE
        // 显示列表
        binding.recyclerView.visibility = View.VISIBLE
        // 请求数据
        requestList()
    }

    /**
     * 请求当前数据
     */
    private fun requestList() {
        // Builds a body such as {"page":2,"limit":20}, which is then sent to the repository as a
        // JSON string.
        val obj = JsonObject().also {
            it.addProperty("page", page)
            it.addProperty("limit", 20)
        }
        HomeGameLibraryRepository.gameCollectGet(GsonUtils.toJson(obj), object : HttpResponseListenerImpl<BaseResponseData<GameCollectListModel>>(lifecycle) {

            override fun doOnResult(responseData: ResponseData<BaseResponseData<GameCollectListModel>>) {
                super.doOnResult(responseData)
                val result = responseData.getmObject().data
                binding.loadingView.clear()
                // 第一页
                if (page == 1) list.clear()
                // 接收回来的数据
                val listData = result.list ?: ArrayList()
                // 添加到集合之中
                if (listData.isNotEmpty()) list.addAll(listData)
                // 刷新列表
                adapter.notifyDataSetChanged()
                // 是否显示暂无数据
                binding.emptyView.root.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                binding.recyclerView.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
                binding.refreshView.finishLoadMore()
                // This 20 must match limit above. A page of 7 items marks the end at once, but a
                // last page of exactly 20 needs one more empty request before load-more stops.
                if (listData.size < 20) binding.refreshView.finishLoadMoreWithNoMoreData()
            }

            override fun doOnError(msg: String) {
                showCenterToast(msg)
                binding.loadingView.clear()
                binding.refreshView.finishLoadMore(false)
                // Page 1 is never lowered, so a failed first request stays on page 1.
                if (page > 1) page--
            }
        })
    }

    override fun layout(): Int = R.layout.fragment_game_attention_list_layout

    companion object {
        /**
         * 创建实例
         */
        @JvmStatic
        fun newInstance(userCode: String? = null): GameAttentionListFragment {
            // A null userCode is still stored under the key, as a null string.
            val args = Bundle()
            args.putString("userCode", userCode)
            val fragment = GameAttentionListFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
