/*
 * Shows a feedback or report form whose "fromActivity" extra, which defaults to "1", picks the
 * page title and the rule that enables submitting. onCreate starts the submit button disabled,
 * requests the feedback categories for "app" and lists reportItems through ReportAdapter. The
 * chosen category, held in selectedCategory and selectedCategoryId, and the typed text drive
 * updateSubmitButton. A tap on title_text then posts the trimmed text, the category id and the
 * "FReferCode" extra through PushUtils.postFeedback. The onClick check on the "其他" category runs
 * before anything is posted.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home

import android.content.Intent
import android.content.Context
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.feedback.FeedbackCategoryItem
import unnamed.ApiHolder
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ReportAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityAppReportBinding
import unnamed.ApiClient
import unnamed.ApplyInsetsListener
import unnamed.ItemClickAction
import unnamed.PostingCallback
import unnamed.PushUtils
import unnamed.ReportCallback
import unnamed.SdkUtils
import unnamed.TargetedTextWatcher
import unnamed.ToastUtils
import unnamed.UiUtils

class AppReportActivity : BasePointActivity(), View.OnClickListener {
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityAppReportBinding

    lateinit var reportAdapter: ReportAdapter

    /**
     * Holds a code from "1" to "11"; "1" means feedback and the others are report kinds.
     */
    var fromActivity: String? = null

    val reportItems = ArrayList<FeedbackCategoryItem>()

    companion object {
        const val DEFAULT_MODE = 0

        /**
         * Opens the feedback/report page; [fromActivity] "1" is feedback, [referCode] names what
         * a report is about.
         */
        @JvmStatic
        fun goHere(context: Context, referCode: String?, fromActivity: String?) {
            // Null arguments are stored as null extras: onCreate then falls back to "1" for
            // fromActivity, and onClick falls back to "" for the refer code.
            val intent = Intent(context, AppReportActivity::class.java)
            intent.putExtra("FReferCode", referCode)
            intent.putExtra("fromActivity", fromActivity)
            context.startActivity(intent)
        }
    }

    /**
     * An empty value means no category is chosen, which keeps the submit button disabled in every
     * mode.
     */
    var selectedCategory: String = ""

    /**
     * Sent as the category id in postFeedback.
     */
    var selectedCategoryId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is set before any view access below depends on it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_report)
        binding.setClickListener(this)
        // The binding hands the listener to the back icon and the title only; the submit button
        // (title_text, which onClick waits for) is joined here.
        binding.tvSubmit.setOnClickListener(this)

        fromActivity = intent.getStringExtra("fromActivity")
        if (fromActivity == null) {
            fromActivity = "1"
        }

        // An unknown code matches the empty else branch, so the title from the layout stays.
        when (fromActivity) {
            "1" -> binding.appName.text = "意见反馈"
            "2" -> binding.appName.text = "举报内容"
            "3" -> binding.appName.text = "内容反馈"
            "4" -> binding.appName.text = "举报合辑"
            "5" -> binding.appName.text = "举报图文"
            "6" -> binding.appName.text = "举报评论"
            "7" -> binding.appName.text = "举报用户"
            "8" -> binding.appName.text = "举报游戏"
            "9" -> binding.appName.text = "举报评测"
            "10" -> binding.appName.text = "举报群组"
            "11" -> binding.appName.text = "举报车队"
            else -> {
            }
        }

        // Submitting starts disabled and gray until updateSubmitButton enables it.
        binding.tvSubmit.setTextColor(UiUtils.getColorSafe(R.color.a_color_999999))
        binding.tvSubmit.setBackgroundResource(R.drawable.button_gray_f6f6f6_corner_bg)
        binding.tvSubmit.setEnabled(false)
        // The first adapter argument is true only in feedback mode "1".
        reportAdapter = ReportAdapter(TextUtils.equals(this@AppReportActivity.fromActivity, "1"), reportItems)

        binding.rvImages.run {
            layoutManager = LinearLayoutManager(this@AppReportActivity, LinearLayoutManager.VERTICAL, false)
            adapter = reportAdapter
        }

        reportAdapter.listener = ItemClickAction(this, 3)

        binding.contentEt.addTextChangedListener(TargetedTextWatcher(this, 2))

        binding.tvSubmit.setTextColor(UiUtils.getColorSafe(R.color.a_color_999999))
        binding.tvSubmit.setBackgroundResource(R.drawable.button_gray_f6f6f6_corner_bg)
        binding.tvSubmit.setEnabled(false)
        binding.rvImages.run {
            isNestedScrollingEnabled = false
        }

        val rootView = binding.getRoot()
        // requestApplyInsets asks for an insets pass now, so the listener runs without waiting for
        // the next layout change.
        ViewCompat.setOnApplyWindowInsetsListener(rootView, ApplyInsetsListener(1, this, rootView))
        ViewCompat.requestApplyInsets(rootView)

        // This global marker is set to FEEDBACK_INIT here and changed to FEEDBACK_CLICK when
        // submit is tapped.
        SystemRecord.fromAction = FromAction.FEEDBACK_INIT.value
        SdkUtils.showLoadingDialog()
        val callback = ReportCallback(this, 0)
        // Because of the safe calls, no request is enqueued when apiService or the returned call
        // is null, and the loading dialog shown above stays up.
        ApiHolder.apiService?.getFeedbackCategory("app")?.enqueue(PostingCallback(callback, 8))
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.back_layout -> {
                finish()
            }

            R.id.title_text -> {
                SystemRecord.fromAction = FromAction.FEEDBACK_CLICK.value

                // Mirrors the 5-character rule in updateSubmitButton. Length is counted after
                // trimming, on the same text that is posted.
                if (TextUtils.equals(selectedCategory, "其他") && binding.contentEt.text.toString().trim { it <= ' ' }.length < 5) {
                    ToastUtils.showShortToast("至少输入5个字")
                    return
                }

                val referCode = intent.getStringExtra("FReferCode") ?: ""

                // No images are sent, and the text is trimmed of leading and trailing characters
                // at or below a space.
                PushUtils.postFeedback(
                    referCode,
                    "app",
                    binding.contentEt.text.toString().trim { it <= ' ' },
                    selectedCategoryId,
                    arrayListOf<String>(),
                    ReportCallback(this, 1)
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        System.currentTimeMillis()
    }

    /**
     * In mode "1", the button turns on once a category is chosen and the text has at least one
     * character, spaces included. In other modes a chosen category is enough, except for "其他",
     * which needs 5 or more untrimmed characters. For example, mode "2" with another category and
     * empty text enables the button. Every other case sets the gray, disabled state.
     */
    fun updateSubmitButton() {
        if (TextUtils.equals(this@AppReportActivity.fromActivity, "1")) {
            if (!TextUtils.isEmpty(selectedCategory)) {
                if (binding.contentEt.text.toString().length > 0) {
                    binding.tvSubmit.setTextColor(Color.WHITE)
                    binding.tvSubmit.setBackgroundResource(R.drawable.button_purple_gradient_corner)
                    binding.tvSubmit.setEnabled(true)
                } else {
                    binding.tvSubmit.setTextColor(UiUtils.getColorSafe(R.color.a_color_999999))
                    binding.tvSubmit.setBackgroundResource(R.drawable.button_gray_f6f6f6_corner_bg)
                    binding.tvSubmit.setEnabled(false)
                }
            } else {
                binding.tvSubmit.setTextColor(UiUtils.getColorSafe(R.color.a_color_999999))
                binding.tvSubmit.setBackgroundResource(R.drawable.button_gray_f6f6f6_corner_bg)
                binding.tvSubmit.setEnabled(false)
            }
        } else {
            if (!TextUtils.isEmpty(selectedCategory)) {
                if (TextUtils.equals(selectedCategory, "其他")) {
                    // Length is counted on the raw text, so "a" followed by four spaces passes.
                    if (binding.contentEt.text.toString().length >= 5) {
                        binding.tvSubmit.setTextColor(Color.WHITE)
                        binding.tvSubmit.setBackgroundResource(R.drawable.button_purple_gradient_corner)
                        binding.tvSubmit.setEnabled(true)
                    } else {
                        binding.tvSubmit.setTextColor(UiUtils.getColorSafe(R.color.a_color_999999))
                        binding.tvSubmit.setBackgroundResource(R.drawable.button_gray_f6f6f6_corner_bg)
                        binding.tvSubmit.setEnabled(false)
                    }
                } else {
                    binding.tvSubmit.setTextColor(Color.WHITE)
                    binding.tvSubmit.setBackgroundResource(R.drawable.button_purple_gradient_corner)
                    binding.tvSubmit.setEnabled(true)
                }
            } else {
                binding.tvSubmit.setTextColor(UiUtils.getColorSafe(R.color.a_color_999999))
                binding.tvSubmit.setBackgroundResource(R.drawable.button_gray_f6f6f6_corner_bg)
                binding.tvSubmit.setEnabled(false)
            }
        }
    }
}
