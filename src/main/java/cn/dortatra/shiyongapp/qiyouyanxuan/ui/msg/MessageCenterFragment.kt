package cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg

import android.content.Intent
import android.view.View

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.message.UnreadCountModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentMessageLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.MessageRepository

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData

import unnamed.ActionDispatcher

/**
 * Message centre: entries that open the message screens and the unread badge, refreshed by
 * pulling down (ActionDispatcher case 22 calls [loadUnreadCount]).
 */
class MessageCenterFragment : BaseDataBindingFragment<FragmentMessageLayoutBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_message_layout

    override fun initView() {
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(ActionDispatcher(this, 22))
        binding.setClickListener(View.OnClickListener { v ->
            when (v) {
                binding.firstMessage -> open(MsgNoticeActivity::class.java, "系统通知")
                binding.messageCount2 -> open(MsgLikeCollectActivity::class.java, "赞")
                binding.messageCount3 -> open(MsgAttentionActivity::class.java, "关注")
                binding.messageCount4 -> open(MsgCommentActivity::class.java, "评论")
            }
        })
    }

    override fun onResume() {
        super.onResume()
        loadUnreadCount()
    }

    private fun open(page: Class<*>, title: String) {
        val intent = Intent(requireContext(), page)
        intent.putExtra("extra_page_title", title)
        startActivity(intent)
    }

    /** Asks /app/user/message/unread for the unread count and shows it on the badge (hidden at 0). */
    fun loadUnreadCount() {
        MessageRepository.requestIndexUnRead(object :
            HttpResponseListenerImpl<BaseResponseData<UnreadCountModel>>(viewLifecycleOwner.lifecycle) {

            override fun doOnResult(responseData: ResponseData<BaseResponseData<UnreadCountModel>>) {
                super.doOnResult(responseData)
                binding.refreshLayout.finishRefresh()
                val data = responseData.mObject ?: return
                if (data.code != 0) {
                    return
                }
                val count = data.data?.count ?: 0
                if (count > 0) {
                    binding.messageCount5.text = count.toString()
                    binding.messageCount5.visibility = View.VISIBLE
                } else {
                    binding.messageCount5.visibility = View.GONE
                }
            }

            override fun onError(error: String) {
                super.onError(error)
                binding.refreshLayout.finishRefresh(false)
            }
        })
    }
}
