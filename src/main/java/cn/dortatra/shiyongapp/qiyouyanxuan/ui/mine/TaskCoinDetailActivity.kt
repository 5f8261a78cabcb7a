/*
 * Shows the gold total passed in by the task screen above a paged list of gold detail records.
 * onCreate reads the "num" extra, binds the adapter to coinList, registers an ActivityRef as the
 * refresh and load-more listener and requests the current page. stopRefreshing closes the shared
 * loading dialog and ends both the refresh and load-more indicators.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.task.TaskGoldDetailModel
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.CoinDetailAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityCoinDetailBinding

import unnamed.ActivityRef
import unnamed.ApiHolder
import unnamed.CallbackHolder
import unnamed.DispatchingResponseCallback
import unnamed.SdkUtils

class TaskCoinDetailActivity : BasePointActivity(), View.OnClickListener {

    lateinit var binding: ActivityCoinDetailBinding
    lateinit var adapter: CoinDetailAdapter
    val coinList = ArrayList<TaskGoldDetailModel.ListDTO>()
    /**
     * Starts at 1 and is sent unchanged by loadCoinDetails, together with a fixed page size of 20.
     */
    var page = 1

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }
        }
    }


    /**
     * 创建
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@TaskCoinDetailActivity, R.layout.activity_coin_detail)

        binding.setClickListener(this)

        // Load-more does not trigger while the records fail to fill the screen, so a short first
        // page does not ask for another.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        // Without the extra the title shows 0.
        val num = intent.getIntExtra("num",0)
        binding.titleText.text = num.toString()

        adapter = CoinDetailAdapter()
        adapter.items = coinList
        adapter.activity=this@TaskCoinDetailActivity

        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter


        binding.refreshLayout.setOnRefreshLoadMoreListener(ActivityRef(this@TaskCoinDetailActivity))


        loadCoinDetails()
    }


    /**
     * 停止刷新
     */
    fun stopRefreshing() {
        // The shared reference is cleared after dismissing, so a second call skips the dismiss and
        // only ends the indicators.
        if (SdkUtils.loadingDialog != null) {
            SdkUtils.loadingDialog?.dismissLoading()
            SdkUtils.loadingDialog = null
        }
        binding.refreshLayout.finishRefresh()

        // Passing true reports the load-more as successful to the refresh layout.
        binding.refreshLayout.finishLoadMore(true)
    }

    /**
     * 获取金币明细列表
     */
    fun loadCoinDetails() {
        SdkUtils.showLoadingDialog()
        // Sends the current page with size 20 and shows the loading dialog first.
        ApiHolder.apiService?.taskGoldDetail(page, 20)?.enqueue(DispatchingResponseCallback(CallbackHolder(this@TaskCoinDetailActivity,18),24))
    }
}
