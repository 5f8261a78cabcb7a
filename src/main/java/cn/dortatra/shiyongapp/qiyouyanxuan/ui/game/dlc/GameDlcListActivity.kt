package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.dlc

import androidx.recyclerview.widget.LinearLayoutManager

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GameDlcListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameDlcListBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.GameDetailRepository

import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData

import unnamed.ClickActionListener2
import unnamed.DlcListAdapter
import unnamed.GameDlcLauncher
import unnamed.GameDlcNavigator
import unnamed.ToastUtils

/**
 * All DLCs of one game, page by page: pull to reload, scroll to the end for the next page, tap a
 * DLC to open its detail. The game comes as "gameCode" and its platform as "deviceCode".
 */
class GameDlcListActivity : BaseBindingActivity<ActivityGameDlcListBinding>() {

    /** Opens the list: startActivity(gameId, platform). */
    companion object : GameDlcNavigator() {
        const val PAGE_SIZE = 20
    }

    val items = ArrayList<GameInfo>()
    lateinit var adapter: DlcListAdapter
    var gameCode = ""
    var deviceCode = ""
    var page = 1
    var loading = false

    override fun getLayoutId(): Int = R.layout.activity_game_dlc_list

    override fun initView() {
        gameCode = intent.getStringExtra("gameCode").orEmpty()
        deviceCode = intent.getStringExtra("deviceCode").orEmpty()
        // Kind 25 of the shared click listener finishes this screen.
        binding.imageView.setOnClickListener(ClickActionListener2(this, 25))
        adapter = DlcListAdapter(this, items)
        adapter.context = this
        // The Java adapter is raw, so the listener's parameters arrive untyped.
        adapter.setOnItemClickListener { _, position ->
            val dlc = items.getOrNull(position as Int)
            if (dlc != null) {
                GameDlcLauncher.launch(GameDlcLauncher(), gameCode, deviceCode, dlc.gameId.orEmpty(), 0, "gameDetail.dlc", 40)
            }
            Unit
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { requestPage(1) }
        binding.refreshLayout.setOnLoadMoreListener { requestPage(page + 1) }
    }

    override fun initData() {
        requestPage(1)
    }

    /** Page 1 replaces the list; a later page is appended. A failed page leaves the list as it was. */
    fun requestPage(target: Int) {
        if (loading) {
            return
        }
        loading = true
        val params = JsonObject()
        params.addProperty("id", gameCode)
        params.addProperty("platform", deviceCode)
        params.addProperty("page", target)
        params.addProperty("limit", PAGE_SIZE)
        GameDetailRepository.gameDlcLists(params.toString(), object : HttpResponseListener<BaseResponseData<GameDlcListModel>> {
            override fun onResult(responseData: ResponseData<BaseResponseData<GameDlcListModel>>) {
                loading = false
                if (isFinishing || isDestroyed) {
                    return
                }
                val list = responseData.mObject?.data?.list.orEmpty()
                page = target
                if (target == 1) {
                    items.clear()
                }
                items.addAll(list)
                adapter.notifyDataSetChanged()
                binding.refreshLayout.finishRefresh()
                val total = responseData.mObject?.data?.total ?: 0
                if (list.size < PAGE_SIZE || items.size >= total) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
            }

            override fun onError(msg: String) {
                loading = false
                if (isFinishing || isDestroyed) {
                    return
                }
                binding.refreshLayout.finishRefresh(false)
                binding.refreshLayout.finishLoadMore(false)
                ToastUtils.showShortToast(msg)
            }
        })
    }
}
