/*
 * Shows the user's gold total and two task lists, daily tasks and one-off tasks, both filled from
 * a single task-list request. onCreate inflates the layout, gives each adapter its backing list
 * and click listener, and then starts the first load; pulling to refresh repeats the same load.
 * Each successful response replaces both lists in place, updates the total and notifies both
 * adapters. Tapping the gold total opens TaskCoinDetailActivity with the last loaded total, so it
 * reads 0 if no response has arrived yet.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.TaskListAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.TaskOnlyAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.task.TaskListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityTaskLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.WebViewActivity

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.HttpResponse
import unnamed.ToastUtils
import unnamed.transform
import unnamed.MineCallback
import unnamed.SdkUtils
import unnamed.ApiHolder
import unnamed.TaskListListener

class TaskActivity : BasePointActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate by DataBindingUtil.setContentView; any use before that, including from
     * a response handler, would throw because the property is lateinit.
     */
    lateinit var binding: ActivityTaskLayoutBinding

    lateinit var taskListAdapter: TaskListAdapter
    lateinit var taskOnlyAdapter: TaskOnlyAdapter

    /**
     * The gold total of the last task list, shown in the 我的金币 row; 0 until the list comes.
     */
    var coinCount = 0

    /**
     * These two lists are handed to the adapters in onCreate, and loadTaskList refills them in
     * place rather than replacing them before calling notifyDataSetChanged.
     */
    val taskList = ArrayList<TaskListModel.TaskItemDTO>()
    val taskOnlyList = ArrayList<TaskListModel.TaskItemDTO>()


    /**
     * Clicks arrive here because onCreate sets this activity as the binding's clickListener; the
     * base class's onClick runs first for every view.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.txt_coin_count -> {
                val intent = Intent(
                    this,
                    TaskCoinDetailActivity::class.java
                )
                // TaskCoinDetailActivity reads this with getIntExtra("num", 0), so the number
                // shown there is whatever the last successful load stored.
                intent.putExtra("num",coinCount)
                startActivity(intent)
            }
            //跳转赚金币规则详情页
            R.id.txt_rule_desc -> {
                val intent = Intent(this@TaskActivity, WebViewActivity::class.java)
                intent.putExtra("title", "规则及说明")
                intent.putExtra("url", "https://web.example/rule.html")
                intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK

                startActivity(intent)

            }
        }
    }


    /**
     * 创建
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run first, since every later line in onCreate reaches views through binding.
        binding = DataBindingUtil.setContentView(this@TaskActivity, R.layout.activity_task_layout)

        binding.clickListener = this

        taskListAdapter = TaskListAdapter()
        taskListAdapter.activity = this@TaskActivity
        taskListAdapter.items = taskList

        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = taskListAdapter
        taskListAdapter.taskListener = TaskListListener(this@TaskActivity)

        taskOnlyAdapter = TaskOnlyAdapter()
        taskOnlyAdapter.activity = this@TaskActivity
        taskOnlyAdapter.items = taskOnlyList

        binding.taskOnlyRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.taskOnlyRecyclerView.adapter = taskOnlyAdapter
        taskOnlyAdapter.taskListener = MineCallback(this@TaskActivity,6)

        // Configure the refresh layout
        binding.refreshLayout.setEnableLoadMore(false)
        // Load-more is turned off because one request returns the whole list, so refreshing simply
        // reruns the full load.
        binding.refreshLayout.setOnRefreshListener { loadTaskList() }
        loadTaskList()
    }

    override fun onResume() {
        super.onResume()

        val nowTime = System.currentTimeMillis()

    }

    /**
     * 加载任务列表
     */
    fun loadTaskList() {
        // The dialog is shown on every call, pull-to-refresh included, so each handler below
        // dismisses it and ends the refresh animation before doing anything else.
        SdkUtils.showLoadingDialog()
        val listener = object : HttpResponseListenerImpl<BaseResponseData<TaskListModel>>(lifecycle) {
            override fun handleError(message: String?) {
                SdkUtils.dismissLoadingDialog()
                binding.refreshLayout.finishRefresh()
                ToastUtils.showShortToast(message.orEmpty())
            }

            override fun handleResponse(response: HttpResponse<BaseResponseData<TaskListModel>>) {
                SdkUtils.dismissLoadingDialog()
                binding.refreshLayout.finishRefresh()
                // When the body has no data, the handler stops here after closing the dialog and
                // spinner, so the previous total and lists stay on screen.
                val model = response.value?.data ?: return
                // The user's gold total is what the coin detail screen is opened with.
                coinCount = model.user?.goldSum ?: 0
                binding.subtitleText.text = coinCount.toString()
                // Each response replaces both lists: daily tasks and one-off tasks.
                taskList.clear()
                // When dayTasks is null the list stays empty after the clear, and
                // notifyDataSetChanged then shows no daily rows; onlyTasks behaves the same way.
                model.dayTasks?.let { taskList.addAll(it) }
                taskOnlyList.clear()
                model.onlyTasks?.let { taskOnlyList.addAll(it) }
                taskListAdapter.notifyDataSetChanged()
                taskOnlyAdapter.notifyDataSetChanged()
            }
        }
        ApiHolder.apiService?.taskList()?.enqueue(listener.transform())
    }

}
