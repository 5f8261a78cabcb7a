package cn.dortatra.shiyongapp.qiyouyanxuan.ui.square

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.provider.Settings
import android.view.View

import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.LinearLayoutManager

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.message.UnreadCountModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentSquareMessageListBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.MessageRepository

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData

import unnamed.BranchedCallback
import unnamed.ClickCallbackDispatcher

/**
 * The square's message list: one entry per [MessageType] (a click marks that kind read and opens
 * its screen, BranchedCallback case 11 / DispatchAction case 29), pull-to-refresh
 * (ClickCallbackDispatcher case 15) and a banner asking to turn notifications on.
 */
class SquareMessageListFragment : BaseDataBindingFragment<FragmentSquareMessageListBinding>() {

    /** Kinds of message; each opens its own screen. */
    enum class MessageType { SYSTEM, COMMENT, LIKE, ATTENTION }

    @JvmField
    val messages = arrayListOf(
        SquareMessageEntry(MessageType.SYSTEM, "系统通知"),
        SquareMessageEntry(MessageType.COMMENT, "评论"),
        SquareMessageEntry(MessageType.LIKE, "赞"),
        SquareMessageEntry(MessageType.ATTENTION, "关注"),
    )

    private val prefs: SharedPreferences by lazy {
        requireContext().getSharedPreferences("square_message_notification_banner", Context.MODE_PRIVATE)
    }

    private val adapter by lazy { SquareMessageEntryAdapter(messages, BranchedCallback(this, 11)) }

    override fun getLayoutId(): Int = R.layout.fragment_square_message_list

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(ClickCallbackDispatcher(this, 15))
        binding.imageView.setOnClickListener { dismissNotificationBanner() }
        binding.relativeLayout.setOnClickListener { openNotificationSettings() }
    }

    override fun onResume() {
        super.onResume()
        refreshNotificationBanner()
        loadUnreadCounts()
    }

    /** Shows the banner while notifications are off and the dismiss pause has run out. */
    fun refreshNotificationBanner() {
        val enabled = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        val nextShowTime = prefs.getLong("notification_banner_next_show_time", 0L)
        binding.relativeLayout.visibility =
            if (!enabled && System.currentTimeMillis() >= nextShowTime) View.VISIBLE else View.GONE
    }

    // 关闭次数越多，下次展示间隔越长: 3, 7, then 30 days.
    private fun dismissNotificationBanner() {
        val dismissCount = (prefs.getInt("notification_banner_dismiss_count", 0) + 1).coerceAtMost(3)
        val days = when (dismissCount) {
            1 -> 3L
            2 -> 7L
            else -> 30L
        }
        val nextShowTime = System.currentTimeMillis() + days * 24L * 60L * 60L * 1000L
        prefs.edit()
            .putInt("notification_banner_dismiss_count", dismissCount)
            .putLong("notification_banner_next_show_time", nextShowTime)
            .apply()
        binding.relativeLayout.visibility = View.GONE
    }

    private fun openNotificationSettings() {
        val context = requireContext()
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        context.startActivity(intent)
    }

    /**
     * Asks /app/user/message/unread for the unread count. The service reports one total, not one
     * per kind, so a total of 0 clears every entry's count and a positive total leaves them.
     */
    fun loadUnreadCounts() {
        MessageRepository.requestIndexUnRead(object :
            HttpResponseListenerImpl<BaseResponseData<UnreadCountModel>>(viewLifecycleOwner.lifecycle) {

            override fun doOnResult(responseData: ResponseData<BaseResponseData<UnreadCountModel>>) {
                super.doOnResult(responseData)
                binding.refreshLayout.finishRefresh()
                val data = responseData.mObject ?: return
                if (data.code == 0 && (data.data?.count ?: 0) <= 0) {
                    messages.forEach { it.count = 0 }
                    adapter.notifyDataSetChanged()
                }
            }

            override fun onError(error: String) {
                super.onError(error)
                binding.refreshLayout.finishRefresh(false)
            }
        })
    }

    /** After a kind was marked read: reload the counts and redraw the list. */
    fun refreshMessages() {
        adapter.notifyDataSetChanged()
        loadUnreadCounts()
    }
}
