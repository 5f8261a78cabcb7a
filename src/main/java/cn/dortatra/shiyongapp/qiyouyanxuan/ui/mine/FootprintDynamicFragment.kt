package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.MineDynamicFootAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory.AccessArticleFootItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory.AccessArticleHistoryModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentHistoryDynamicLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import org.greenrobot.eventbus.EventBus
import unnamed.ApiClient
import unnamed.CallbackAdapter2
import unnamed.DataChangedEvent
import unnamed.HttpResponse
import unnamed.JsonUtils
import unnamed.StringMapTypeTokenSixth
import unnamed.ToastUtils

/**
 * The dynamics the user has viewed, grouped under day headings, 20 a page. Edit mode selects rows
 * (all at once or one by one) and deletes them from the history.
 */
class FootprintDynamicFragment : BaseFragment(), View.OnClickListener {
    lateinit var binding: FragmentHistoryDynamicLayoutBinding
    lateinit var mineDynamicFootAdapter: MineDynamicFootAdapter

    /** Selected rows; CallbackAdapter2 counts single taps here. */
    @JvmField
    var selectedCount = 0
    var page = 1
    val items = ArrayList<AccessArticleFootItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHistoryDynamicLayoutBinding.inflate(inflater)
        binding.setClickListener(this)
        binding.loadingView.show()
        mineDynamicFootAdapter = MineDynamicFootAdapter()
        mineDynamicFootAdapter.context = requireContext()
        mineDynamicFootAdapter.items = items
        mineDynamicFootAdapter.selectedPosition = 1
        mineDynamicFootAdapter.footCallback = CallbackAdapter2(this, 0)
        binding.listView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.listView.adapter = mineDynamicFootAdapter
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        binding.refreshLayout.setOnRefreshListener { page = 1; loadData() }
        binding.refreshLayout.setOnLoadMoreListener { page++; loadData() }
        loadData()
        return binding.root
    }

    /**
     * One page of the history; each day becomes a heading row followed by its dynamics.
     */
    fun loadData() {
        SystemRecord.fromAction = FromAction.IMAGE_TEXT_INITIALIZE.value
        val jsonObject = JsonObject()
        jsonObject.addProperty("page", page)
        jsonObject.addProperty("limit", 20)
        val listener = object : HttpResponseListenerImpl<BaseResponseData<AccessArticleHistoryModel>>(lifecycle) {
            override fun handleError(message: String) {
                if (page > 1) page--
                binding.loadingView.updateVisibility(null)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(true)
                ToastUtils.showShortToast(message)
            }

            override fun handleResponse(response: HttpResponse<BaseResponseData<AccessArticleHistoryModel>>) {
                val days = (response.value as BaseResponseData<AccessArticleHistoryModel>?)?.data?.list ?: arrayListOf()
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(true)
                binding.loadingView.updateVisibility(true)
                if (page == 1) items.clear()
                if (days.isEmpty()) binding.refreshLayout.finishLoadMoreWithNoMoreData()
                for (day in days) {
                    val records = day.list ?: continue
                    if (records.isEmpty()) continue
                    // A day already headed on an earlier page gets no second heading.
                    if (items.none { it.fViewItemType == "1" && it.fDay == day.day }) {
                        items.add(AccessArticleFootItem().apply {
                            fViewItemType = "1"
                            fDay = day.day
                            select = "0"
                        })
                    }
                    for (record in records) items.add(toItem(record))
                }
                // In select-all mode every loaded row counts; otherwise a first page starts at 0.
                if (mineDynamicFootAdapter.selectedPosition == 0) {
                    selectedCount = items.count { it.fViewItemType == "2" }
                } else if (page == 1) {
                    selectedCount = 0
                }
                updateDeleteButton()
                binding.secondLayout.visibility = if (items.isNotEmpty()) View.GONE else View.VISIBLE
                mineDynamicFootAdapter.notifyDataSetChanged()
                EventBus.getDefault().post(DataChangedEvent())
            }
        }
        val data = JsonUtils.fromJson(JsonUtils.toJson(jsonObject), StringMapTypeTokenSixth().type) as HashMap<String, String>
        ApiClient.access(listener) { api: ApiService? -> api?.accessArticleLog(data) }
    }

    private fun toItem(record: AccessArticleHistoryModel.RecordItem): AccessArticleFootItem {
        val target = record.`object`
        val author = target?.user
        return AccessArticleFootItem().apply {
            fViewItemType = "2"
            fEventSN = record.id
            fId = target?.id
            fContent = target?.contentBrief ?: ""
            fImages = ArrayList(target?.resources.orEmpty().mapNotNull { it.url })
            fUser = User().apply {
                userCode = author?.id ?: ""
                nickname = author?.nickname ?: ""
                coverPath = author?.coverPath ?: ""
                status = author?.status ?: 0
                officialStatus = author?.officialStatus ?: 0
                officialStatusUrl = author?.officialStatusUrl
            }
            select = if (mineDynamicFootAdapter.selectedPosition == 0) "1" else "0"
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            // The edit bar: enter edit mode with everything selected.
            binding.thirdLayout -> {
                binding.fourthLayout.visibility = View.VISIBLE
                binding.thirdLayout.visibility = View.GONE
                mineDynamicFootAdapter.selectMode = true
                mineDynamicFootAdapter.selectedPosition = 0
                mineDynamicFootAdapter.notifyDataSetChanged()
                selectedCount = items.count { it.fViewItemType == "2" }
                updateDeleteButton()
            }
            // The selection bar: leave edit mode and clear the selection.
            binding.fourthLayout -> {
                binding.fourthLayout.visibility = View.GONE
                binding.thirdLayout.visibility = View.VISIBLE
                mineDynamicFootAdapter.selectMode = false
                mineDynamicFootAdapter.selectedPosition = 1
                mineDynamicFootAdapter.notifyDataSetChanged()
                selectedCount = 0
                updateDeleteButton()
            }
            binding.secondTextView -> delete()
        }
    }

    /**
     * Disabled with nothing selected; otherwise shows the count.
     */
    fun updateDeleteButton() {
        binding.secondTextView.apply {
            isEnabled = selectedCount > 0
            text = if (selectedCount > 0) "删除($selectedCount)" else "删除"
        }
    }

    private fun delete() {
        SystemRecord.fromAction = FromAction.DELETE_IMAGE_TEXT.value
        val ids = items.filter { it.fViewItemType == "2" && it.select == "1" }.mapNotNull { it.fEventSN }
        if (ids.isEmpty()) return
        val body = JsonUtils.toJson(hashMapOf("ids" to ids))
            .toRequestBody("application/json;charset=UTF-8".toMediaType())
        val listener = object : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
            override fun handleError(message: String) {
                ToastUtils.showShortToast(message)
            }

            override fun handleResponse(response: HttpResponse<BaseResponseData<Any>>) {
                ToastUtils.showShortToast("已删除")
                binding.fourthLayout.visibility = View.GONE
                binding.thirdLayout.visibility = View.VISIBLE
                mineDynamicFootAdapter.selectMode = false
                mineDynamicFootAdapter.selectedPosition = 1
                selectedCount = 0
                updateDeleteButton()
                page = 1
                loadData()
            }
        }
        ApiClient.access(listener) { api: ApiService? -> api?.accessDeleteLog(body) }
    }
}
