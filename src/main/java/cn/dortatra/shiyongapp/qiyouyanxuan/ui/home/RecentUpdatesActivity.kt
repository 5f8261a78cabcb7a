/*
 * Shows a vertical list of RecentUpdatesModel entries loaded from the wikiNew endpoint. initView
 * connects the adapter to the shared items list, shows the loading view and calls wikiList.
 * wikiList sends the current page and, on success, replaces items when page is 1 or appends to
 * them otherwise. After updating the list, it refreshes the empty view and the refresh indicators.
 * A scroll listener added in initListener shows or hides the second view based on how far the list
 * has scrolled.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home

import unnamed.JsonParams
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recommend.HomeRecentUpdateNewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.RecentUpdatesListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.RecentUpdatesModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityRecentUpdatesBinding
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ApiHolder
import unnamed.CallbackDispatcher7
import unnamed.ConfigMapTypeTokenH
import unnamed.JsonUtils
import unnamed.ObjectHolder
import unnamed.OnRecentUpdatesClickListener
import unnamed.RecentRefreshListenerProxy
import unnamed.StringFormat
import unnamed.ToastUtils

class RecentUpdatesActivity : BaseBindingActivity<ActivityRecentUpdatesBinding>() {
    /**
     * Starts at 1. handleResponse treats the value 1 as a fresh load that clears earlier entries.
     */
    var page: Int = ZERO_INDEX + 1
    /**
     * Shared with the adapter as the same object, so changes appear after notifyDataSetChanged.
     */
    val items: ArrayList<RecentUpdatesModel?> = ArrayList()

    @Expose
    private var adapter: HomeRecentUpdateNewAdapter? = null

    companion object {
        const val ZERO_INDEX: Int = 0
    }
    override fun onDestroy() {
        super.onDestroy()
        // Removes the scroll listener that initListener added.
        binding.recyclerView.clearOnScrollListeners()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recent_updates
    }
    override fun initListener() {
        super.initListener()

        // The show and hide thresholds differ, so the view does not flicker. With a height of
        // 1000, an offset of 2500 shows the second view, 800 hides it, and 1500 leaves it as it
        // was.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            public override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val offset = recyclerView.computeVerticalScrollOffset()
                if (offset > recyclerView.getHeight() * 2) {
                    binding.second.setVisibility(View.VISIBLE)
                } else if (offset < recyclerView.getHeight()) {
                    binding.second.setVisibility(View.GONE)
                }
            }
        })

        // The first and second views use the same listener type and are told apart only by the
        // index, 0 here and 1 in initView.
        binding.first.setOnClickListener(OnRecentUpdatesClickListener(this, ZERO_INDEX))
    }
    override fun initView() {
        adapter = HomeRecentUpdateNewAdapter(this, items as ArrayList<Any>, false)
        binding.recyclerView.setLayoutManager(
            LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL,
                false
            )
        )
        binding.recyclerView.setAdapter(adapter)
        binding.loadingView.show()

        binding.refreshLayout.setOnRefreshListener(RecentRefreshListenerProxy(this, 9))
        binding.second.setOnClickListener(OnRecentUpdatesClickListener(this, ZERO_INDEX + 1))

        wikiList()
    }

    fun wikiList() {
        val jsonObject: JsonObject = JsonObject()
        // The paging values pass through JSON into the HashMap<String, String> that wikiNew
        // accepts.
        JsonParams.putPaging(page, jsonObject, "page", 500, "limit")
        val gson = JsonUtils.toJson(jsonObject)
        ApiHolder.apiService?.wikiNew(
            JsonUtils.fromJson<HashMap<String, String>?>(
                gson,
                ConfigMapTypeTokenH().getType()
            ) as HashMap<String, String>
        )?.enqueue(
            CallbackDispatcher7(
                object :
                    HttpResponseListenerImpl<BaseResponseData<RecentUpdatesListModel>>(lifecycle) {
                    // Failure keeps the current items on screen; it only closes the indicators and
                    // re-enables pull-to-refresh.
                    public override fun handleError(errorMsg: String) {
                        ToastUtils.showShortToast(errorMsg)
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore(true)
                        LoadingView.hide(binding.loadingView)
                        binding.refreshLayout.setEnableRefresh(true)
                    }

                    public override fun handleResponse(response: ObjectHolder) {
                        val bean: BaseResponseData<RecentUpdatesListModel?> = response.value as BaseResponseData<RecentUpdatesListModel?>
                        // A missing data or list is treated as an empty batch.
                        val datas: List<RecentUpdatesModel?> =
                            bean.data?.list ?: ArrayList()
                        // On a fresh load, the old entries are dropped, the list scrolls to the
                        // top, and the no-more-data flag is reset so that later loads can
                        // continue.
                        if (page == 1) {
                            items.clear()
                            binding.recyclerView.scrollToPosition(
                                ZERO_INDEX
                            )
                            binding.refreshLayout.setNoMoreData(false)
                        }
                        items.addAll(datas)

                        // An empty batch marks the end; on page 1 it also makes the empty view
                        // visible below.
                        if (datas.isEmpty()) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                        // Depends on the total in items, so an empty later page does not hide
                        // entries already loaded.
                        binding.empty.getRoot().setVisibility(if (!items.isEmpty()) View.GONE else View.VISIBLE)

                        adapter?.notifyDataSetChanged()
                        // Both indicators are finished, because the same callback serves both
                        // refresh and load-more requests.
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore(true)
                        LoadingView.hide(binding.loadingView)
                    }
                }, 11))
    }
}
