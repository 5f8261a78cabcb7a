/*
 * Shows a two-column grid of HotBaiKeModel entries loaded from the wikiTop endpoint. initView
 * connects the adapter to the shared items list, shows the loading view and makes the first
 * request. wikiTop builds paging parameters from page, turns them into a string map and enqueues
 * the call. The success callback either replaces or extends items, depending on whether page is 1,
 * then updates the empty view and closes any refresh, load-more or loading indicator.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home

import unnamed.JsonParams
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recommend.HomePopularBaikeAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.HotBaiKeListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.HotBaiKeModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityPopularBaikeBinding
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ApiHolder
import unnamed.CallbackDispatcher7
import unnamed.ConfigMapTypeTokenK
import unnamed.CraftInfo
import unnamed.JsonUtils
import unnamed.ObjectHolder
import unnamed.RefreshListenerProxy
import unnamed.StringFormat
import unnamed.ToastUtils

class PopularBaikeActivity : BaseBindingActivity<ActivityPopularBaikeBinding>() {
    /**
     * Starts at 1 (ZERO_INDEX + 1). wikiTop sends it with each request, and handleResponse treats
     * the value 1 as a fresh load that resets the list.
     */
    var page: Int = ZERO_INDEX + 1
    /**
     * This same list instance is given to the adapter, so clearing or adding here changes what the
     * grid shows once notifyDataSetChanged runs.
     */
    val items: ArrayList<HotBaiKeModel?> = ArrayList()

    @Expose
    private var adapter: HomePopularBaikeAdapter? = null

    companion object {
        const val ZERO_INDEX: Int = 0
    }
    override fun onDestroy() {
        super.onDestroy()
        binding.recyclerView.clearOnScrollListeners()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_popular_baike
    }
    override fun initListener() {
        super.initListener()
        binding.imageView.setOnClickListener { view: View? ->
            finish()
        }
    }
    override fun initView() {
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.getRoot(),
            CraftInfo(
                binding.getRoot().paddingBottom,
                ZERO_INDEX
            )
        )
        // The cast is unchecked and keeps the same object, so the adapter and items remain one
        // shared list.
        adapter = HomePopularBaikeAdapter(this, items as ArrayList<Any>)
        binding.recyclerView.setLayoutManager(
            GridLayoutManager(
                this,
                2
            )
        )
        binding.recyclerView.setAdapter(adapter)
        binding.recyclerView.setHasFixedSize(true)
        // Stays visible until either handleError or handleResponse hides it.
        binding.loadingView.show()

        binding.refreshLayout.setOnRefreshListener(RefreshListenerProxy(this, 28))
        wikiTop()
    }

    fun wikiTop() {
        val jsonObject: JsonObject = JsonObject()
        // The paging values go into the JsonObject first, then pass through JSON into the
        // HashMap<String, String> that wikiTop accepts.
        JsonParams.putPaging(page, jsonObject, "page", 500, "limit")
        val gson = JsonUtils.toJson(jsonObject)
        ApiHolder.apiService?.wikiTop(
            JsonUtils.fromJson<HashMap<String, String>?>(
                gson,
                ConfigMapTypeTokenK().getType()
            ) as HashMap<String, String>
        )?.enqueue(
            CallbackDispatcher7(
                object :
                    HttpResponseListenerImpl<BaseResponseData<HotBaiKeListModel>>(lifecycle) {
                    // Failure leaves items and the adapter untouched, so the grid keeps its
                    // earlier content; only the indicators are closed and pull-to-refresh is
                    // re-enabled.
                    public override fun handleError(errorMsg: String) {
                        ToastUtils.showShortToast(errorMsg)
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore(true)
                        LoadingView.hide(binding.loadingView)
                        binding.refreshLayout.setEnableRefresh(true)
                    }

                    public override fun handleResponse(response: ObjectHolder) {
                        val bean: BaseResponseData<HotBaiKeListModel?> = response.value as BaseResponseData<HotBaiKeListModel?>
                        // A null data or null list becomes an empty list, so the response follows
                        // the no-more-data path instead of failing.
                        val datas: List<HotBaiKeModel?> =
                            bean.data?.list ?: ArrayList()
                        // Page 1 means a fresh load: drop old entries, jump back to the top and
                        // clear any earlier no-more-data flag so loading more can work again.
                        if (page == 1) {
                            items.clear()
                            binding.recyclerView.scrollToPosition(
                                ZERO_INDEX
                            )
                            binding.refreshLayout.setNoMoreData(false)
                        }
                        items.addAll(datas)

                        // An empty batch marks the end of the data; for example, page 1 with zero
                        // entries ends here and also shows the empty layout.
                        if (datas.isEmpty()) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                        // Depends on the total in items, not on this batch, so a later empty page
                        // still keeps the grid when earlier entries remain.
                        binding.emptyLayout.getRoot().setVisibility(if (!items.isEmpty()) View.GONE else View.VISIBLE)

                        adapter?.notifyDataSetChanged()
                        // Both refresh and load-more are finished, because the callback does not
                        // track which gesture started the request.
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore(true)
                        LoadingView.hide(binding.loadingView)
                    }
                }, 12))
    }
}
