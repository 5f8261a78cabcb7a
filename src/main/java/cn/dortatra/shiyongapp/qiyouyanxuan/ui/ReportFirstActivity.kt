/*
 * This is the first step of a report flow. It shows which kind of item is reported, fetches the
 * report reasons for a category derived from the same code, and lists them through ReportAdapter.
 * After pickReason records a choice, continue is enabled, and clicking it passes the reason,
 * referCode and fromActivity on to ReportSecondActivity. The activity stays open behind the next
 * step. It is registered on EventBus from onCreate to onDestroy, so a FinishEvent posted while it
 * is alive closes it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ReportAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.feedback.FeedbackCategoryItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.feedback.FeedbackCategoryModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityReportFirstLayoutBinding

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ActivityRef
import unnamed.ApiHolder
import unnamed.AppBootstrap
import unnamed.FinishEvent
import unnamed.ObjectHolder
import unnamed.SdkUtils
import unnamed.PostingCallback
import unnamed.ToastUtils
import unnamed.UiUtils

class ReportFirstActivity : BasePointActivity() , View.OnClickListener{
    private lateinit var binding: ActivityReportFirstLayoutBinding
    /**
     * Either a numeric code "1" to "6" or a word such as "video"; it is forwarded unchanged to the
     * next step.
     */
    private var fromActivity: String? = null
    private lateinit var adapter: ReportAdapter
    /**
     * The adapter is built with this same list, so it is cleared and refilled in place and then
     * notified; assigning a new list would leave the adapter showing the old one.
     */
    val items = ArrayList<FeedbackCategoryItem>()

    /**
     * title, value and content stay empty until pickReason fills them from the chosen item.
     */
    private var title: String = ""
    private var value: String = ""
    private var content: String = ""
    private var referCode: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_report_first_layout)
        binding.setClickListener(this)
        fromActivity = intent.getStringExtra("fromActivity")
        referCode = intent.getStringExtra("FReferCode")
        // Only the numeric codes get a specific subtitle; word forms such as "video" fall through
        // to the generic text, even though the category mapping below accepts them.
        when (fromActivity) {
            "1" -> {
                binding.subtitleText?.text = "视频举报"
            } "2" -> {
                binding.subtitleText?.text = "评论举报"
            } "3" -> {
                binding.subtitleText?.text = "账号举报"
            } "4" -> {
                binding.subtitleText?.text = "图文举报"
            } "5" -> {
                binding.subtitleText?.text = "评测举报"
            } "6" -> {
                binding.subtitleText?.text = "文章举报"
            } else  -> {
                binding.subtitleText?.text = "举报"
            }
        }
        // The guard is needed because EventBus throws when the same subscriber is registered
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.titleText?.setTextColor(UiUtils.getColorSafe(R.color.white))
        binding.titleText?.setBackgroundResource(R.drawable.login_btn_bg)
        // Continue stays disabled until a reason is picked.
        binding.titleText?.isEnabled = false
        adapter = ReportAdapter(false, items)
        binding.recyclerView?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView?.adapter = adapter
        adapter.listener = ActivityRef(this)
        binding.titleText?.setTextColor(UiUtils.getColorSafe(R.color.white))
        binding.titleText?.setBackgroundResource(R.drawable.login_btn_bg)
        binding.titleText?.isEnabled = false
        SystemRecord.fromAction = FromAction.FEEDBACK_INIT.value
        // Both the response and the error handler dismiss this dialog and clear its reference.
        SdkUtils.showLoadingDialog()
        // Numeric and word forms map to the same category; for example "4", "article" and
        // "picture_text" all give "article", and null or an unknown value gives "comment".
        val category = when (fromActivity) {
            "1", "video" -> {
                "video"
            } "2", "comment" -> {
                "comment"
            } "3", "user" -> {
                "user"
            } "4", "article", "picture_text" -> {
                "article"
            } "5", "evaluate", "evaluation" -> {
                "evaluate"
            } "6", "rich_text", "book" -> {
                "rich_text"
            } else -> {
                "comment"
            }
        }
        // The listener is tied to this activity's lifecycle.
        ApiHolder.apiService?.getFeedbackCategory(category)?.enqueue(
            PostingCallback(object : HttpResponseListenerImpl<BaseResponseData<FeedbackCategoryModel>>(
                this.lifecycle) {
                override fun handleResponse(response: ObjectHolder) {
                    SdkUtils.loadingDialog?.dismissLoading()
                    SdkUtils.loadingDialog = null
                    // A null body gets a failure toast, and the list stays empty.
                    val model = response.value as BaseResponseData<FeedbackCategoryModel>?
                    if (model == null) {
                        ToastUtils.showShortToast("获取举报分类失败")
                        return
                    }
                    when (model.code) {
                        // Code 0 is success; a missing data or list leaves the adapter showing an
                        // empty list.
                        0 -> {
                            items.clear()
                            items.addAll(model.data?.list ?: emptyList())
                            adapter.notifyDataSetChanged()
                        }

                        // 501 sends the user to login.
                        501 -> {
                            MyApplication.instance
                            AppBootstrap.navigateToLogin()
                        }

                        502 -> {
                            MyApplication.instance
                        }

                        else -> {
                            ToastUtils.showShortToast(model.message)
                        }
                    }
                }

                // The error text goes straight to a toast; the list is left as it was.
                override fun handleError(error: String?) {
                    SdkUtils.loadingDialog?.dismissLoading()
                    SdkUtils.loadingDialog = null
                    ToastUtils.showShortToast(error)
                }
            }, 8)
        )
    }

    override fun onResume() {
        super.onResume()
        System.currentTimeMillis()
    }

    /** A reason picked in the list: its row opens, continue turns on and the reason goes on to the next step. */
    fun pickReason(position: Int) {
        adapter.selectedPosition = position
        adapter.notifyDataSetChanged()
        binding.titleText?.isEnabled = true
        // position indexes items, so it must be within the list the adapter currently shows; the
        // item's id is turned into a string for FValue.
        title = items[position].title
        value = items[position].id.toString()
        content = items[position].remark
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.back -> {
                finish()
            }

            // These extras carry the chosen reason together with the original target and kind.
            R.id.continue_btn -> {
                val intent = Intent(this, ReportSecondActivity::class.java)
                intent.putExtra("FReferCode", referCode)
                intent.putExtra("fromActivity", fromActivity)
                intent.putExtra("FTitle", title)
                intent.putExtra("FValue", value)
                intent.putExtra("FContent", content)
                startActivity(intent)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the registration in onCreate, so a destroyed screen no longer receives
        // FinishEvent.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe
    fun onEventMainThread(event: FinishEvent) {
        finish()
    }

    companion object {
        private const val DEFAULT_FROM = 0

        /** Opens the report form about [referCode]; [fromActivity] is the kind of thing reported. */
        @JvmStatic
        fun goHere(context: Context, referCode: String?, fromActivity: String?) {
            val intent = Intent(context, ReportFirstActivity::class.java)
            intent.putExtra("FReferCode", referCode)
            intent.putExtra("fromActivity", fromActivity)
            context.startActivity(intent)
        }
    }
}
