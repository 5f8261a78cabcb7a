/*
 * Shows the user's notice messages as a list inside a pull-to-refresh layout. onCreate binds the
 * layout and shows the loading view with the empty view hidden. It then gives the adapter the
 * activity's messageList, sends refresh and load-more gestures to a MultiCallback, and makes the
 * first request through loadMessages. loadMessages asks the API for the current page, 20 items at
 * a time, and hands the reply to MsgNoticeCallback wrapped in RetrofitErrorCallback. messageList
 * and page are public, so those callbacks can read and change them.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.message.MsgNoticeAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityMsgNoticeBinding
import unnamed.ApiHolder
import unnamed.MultiCallback
import unnamed.MsgNoticeCallback
import unnamed.MultiTypeListener
import unnamed.RetrofitErrorCallback

class MsgNoticeActivity : BasePointActivity(), View.OnClickListener {
    /**
     * onCreate gives the adapter this very list instance, so changes made here are what the
     * RecyclerView shows.
     */
    val messageList = arrayListOf<Any>()
    /**
     * Page number sent with each request, starting at 1.
     */
    var page = 1
    lateinit var binding: ActivityMsgNoticeBinding
    lateinit var adapter: MsgNoticeAdapter

    @SuppressLint("UseCompatLoadingForColors")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_msg_notice)
        binding.layoutEmpty.rootLayout?.setBackgroundColor(resources.getColor(R.color.gray_line4))
        binding.setListener(this)
        val text = intent.getStringExtra("extra_page_title")
        if (!text.isNullOrEmpty()) {
            binding.titleText.setText(text)
        }
        binding.layoutEmpty.message.text = "暂时没有新的消息"
        // Load-more is off while the items don't fill the screen, so a short first page doesn't
        // set off a second request straight away.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        binding.loadingView.show()
        binding.layoutEmpty.root.visibility = View.GONE
        adapter = MsgNoticeAdapter()
        val messageList = arrayListOf<Any>()
        adapter.activity = this
        adapter.items = this.messageList
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        // DEFAULT_VALUE is 0, so the selector arguments passed here are 24 and 21.
        adapter.imageOptions = MultiTypeListener(this, DEFAULT_VALUE + 24)
        val refreshHandler = MultiCallback(this, DEFAULT_VALUE + 21)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Both gestures go to the same refreshHandler, cast from the library's RefreshLayout
            // interface to SmartRefreshLayout.
            override fun onRefresh(refreshLayout: RefreshLayout) = refreshHandler.onRefresh(refreshLayout as SmartRefreshLayout)
            override fun onLoadMore(refreshLayout: RefreshLayout) = refreshHandler.onLoadMore(refreshLayout as SmartRefreshLayout)
        })
        loadMessages()
    }

    fun loadMessages() {
        //查询通知消息
        val page = page
        val callback = MsgNoticeCallback(this)
        // If ApiHolder.apiService is null, the safe calls skip the request, so nothing is enqueued
        // and no callback runs.
        ApiHolder.apiService?.getUserMessageSystem(page, 20)?.enqueue(
            RetrofitErrorCallback(
                callback
            )
        )
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // Only the back button is handled here; other ids get only what super.onClick does.
            R.id.iv_back -> finish()
        }
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
