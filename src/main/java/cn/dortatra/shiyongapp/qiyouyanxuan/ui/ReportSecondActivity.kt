/*
 * Second step of a report flow. It reads the report target and reason from the launching intent,
 * titles the screen by report type, and collects a text description plus up to five photos in a
 * five-column grid. On submit it shows a loading dialog. With photos attached, it uploads each
 * file on an IO coroutine. Without photos, it goes straight to submit(), which maps the report
 * type to a bizType and posts the feedback. The submit() response closes the dialog, then either
 * finishes the screen after broadcasting success or reacts to the status code.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ReportPhotoAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.UploadEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityReportSecondLayoutBinding
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ActivityCallbackHandler
import unnamed.ActivityUtil
import unnamed.AppBootstrap
import unnamed.CallbackHolder
import unnamed.ListUtils
import unnamed.ObjectHolder
import unnamed.PushUtils
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ReportSuccessEvent
import unnamed.SdkUtils
import unnamed.TargetedTextWatcher
import unnamed.ToastUtils
import unnamed.UiUtils
import org.greenrobot.eventbus.EventBus

class ReportSecondActivity: BasePointActivity(), View.OnClickListener {

    lateinit var binding: ActivityReportSecondLayoutBinding
    /**
     * Report-type code from the intent extra "fromActivity". Numeric codes "1" to "6" pick the
     * screen title in onCreate, and submit() also accepts word forms such as "video" or "article".
     */
    var fromActivity:String? = null
    lateinit var photoAdapter: ReportPhotoAdapter
    /**
     * Reset to 0 each time submit is tapped, before any photo upload starts.
     */
    var uploadCount=0
    var publishing=false
    var reportTitle: String? = "";
    var value: String? = "";
    var content: String? = "";
    var referCode: String? = "";
    /**
     * Besides the back button, only the bt_submit view is handled here. Every other id falls
     * through after the superclass call.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        when(view!!.id){
            R.id.iv_back ->{
                finish()
            }
            R.id.bt_submit ->{
                // The dialog opened here is closed only by the feedback callbacks in submit(),
                // through SdkUtils.loadingDialog.
                SdkUtils.showLoadingDialog()
                uploadCount = 0
                // With photos, this branch never calls submit() itself. Every upload gets the same
                // CallbackHolder built from this activity and 13.
                if (photos.size > 0) {
                    //开始上传
                    publishing = false
                    GlobalScope.launch(Dispatchers.IO) {
                        // Cleared inside the coroutine, so URLs from an earlier submit attempt are
                        // not sent again with this one.
                        uploadedUrls.clear()
                        for (item in photos) {
                            // The file path of each FileMediaModel in the photo list is what gets
                            // uploaded.
                            val imgUrl = (item as FileMediaModel).file.path

                            // 上传启动
                            ActivityUtil.uploadFile(
                                "1",
                                imgUrl,
                                UploadEnum.REPORT.value,
                                CallbackHolder(this@ReportSecondActivity, 13)
                            )
                        }
                    }
                }else{
                    // No photos attached, so the feedback is posted at once with an empty
                    // uploadedUrls list.
                    submit()
                }

            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_second_layout)
        binding.setClickListener(this@ReportSecondActivity)
        fromActivity = intent.getStringExtra("fromActivity")
        // These four extras feed submit(): FReferCode becomes the report id and FValue becomes the
        // sourceUrl. FTitle and FContent are only shown as the reason text on screen.
        referCode = intent.getStringExtra("FReferCode")
        content = intent.getStringExtra("FContent")
        value = intent.getStringExtra("FValue")
        reportTitle = intent.getStringExtra("FTitle")

        // Only the numeric codes get a specific title. A word code such as "video" falls to the
        // generic title here, even though submit() still maps it to the right bizType.
        binding!!.tvTitle.text = when (fromActivity) {
            "1" -> {
                "视频举报"
            }

            "2" -> {
                "评论举报"
            }

            "3" -> {
                "账号举报"
            }

            "4" -> {
                "图文举报"
            }

            "5" -> {
                "评测举报"
            }

            "6" -> {
                "文章举报"
            }

            else -> {
                "举报"
            }
        }
        // titleText acts as the submit control. It starts disabled with the unused style until
        // updateSubmitButton enables it.
        binding.titleText.setTextColor(UiUtils.getColorSafe(R.color.color_main))
        binding.titleText.setBackgroundResource(R.drawable.report_main_button_un_use_bg)
        binding.titleText.isEnabled = false
        binding.tvReasonTitle.setText(reportTitle)
        // The reason description is hidden only when the extra is exactly an empty string. A
        // non-empty value is shown as it is.
        if (content == "") {
            binding.tvReasonContent.setVisibility(View.GONE)
        } else {
            binding.tvReasonContent.setVisibility(View.VISIBLE)
            binding.tvReasonContent.setText(content)
        }
        binding.etContent.addTextChangedListener(TargetedTextWatcher(this, 20))
        initAdapter()
    }
    /**
     * Backing list for the photo adapter, shared by reference. What the adapter holds is what
     * bt_submit uploads.
     */
    val photos: ArrayList<FileMediaModel> =  ArrayList()
    val uploadedUrls = ArrayList<String>()
    private fun initAdapter() {
        photoAdapter = ReportPhotoAdapter().apply {
            maxCount=9
            showDelete = true
            items = photos
            inflater = LayoutInflater.from(this@ReportSecondActivity)
            // Corner radius in pixels is 4 scaled-density units rounded half up. For example, a
            // scaledDensity of 3.0 gives 12.5, which truncates to 12.
            requestOptions = RequestOptions().transform(
                CenterCrop(),
                RoundedCorners(
                    (4 * applicationContext.resources.displayMetrics.scaledDensity + 0.5f).toInt()
                )
            )
            reportActivity=this@ReportSecondActivity
        }
        photoAdapter.let {
            // Overrides the 9 set in the apply block, so the limit in effect is 5, matching the 5
            // grid columns.
            photoAdapter.maxCount = 5
            binding.rvPhotos.layoutManager = GridLayoutManager(this@ReportSecondActivity, 5)
            binding.rvPhotos.adapter = photoAdapter
        }
        photoAdapter.photoListener=ActivityCallbackHandler(this)
    }
    fun updateSubmitButton() {
        // 获取输入框内容
        val inputContent = binding.etContent.text.toString()
        // Trimming means input made only of spaces or newlines leaves the button disabled.
        val isInputNotEmpty = inputContent.trim() != ""

        if (isInputNotEmpty) {
            binding.titleText.setTextColor(Color.WHITE)
            binding.titleText.setBackgroundResource(R.drawable.report_main_button_bg)
            binding.titleText.isEnabled = true
        } else {
            binding.titleText.setTextColor(UiUtils.getColorSafe(R.color.color_main))
            binding.titleText.setBackgroundResource(R.drawable.report_main_button_un_use_bg)
            binding.titleText.isEnabled = false
        }
    }

    /**
     * The local content declared below shadows the content field. The text sent is the user's
     * typed description, not the FContent extra.
     */
    fun submit(){
        var id = ""
        var bizType = "rich_text"
        var content = ""
        var sourceUrl = ""

        // Every branch sets id, content and sourceUrl the same way. Only bizType differs: "4" or
        // "picture_text" gives "article", "6" or "book" gives "rich_text", and any unknown code
        // falls back to "comment".
        when (fromActivity) {
            "rich_text", "book", "6" -> {
                bizType = "rich_text"
                id = referCode ?: ""
                content = binding.etContent.text.toString()
                sourceUrl = value ?: ""
            }
            "picture_text", "article", "4" -> {
                bizType = "article"
                id = referCode ?: ""
                content = binding.etContent.text.toString()
                sourceUrl = value ?: ""
            }
            "user", "3" -> {
                bizType = "user"
                id = referCode ?: ""
                content = binding.etContent.text.toString()
                sourceUrl = value ?: ""
            }
            "video", "1" -> {
                bizType = "video"
                id = referCode ?: ""
                content = binding.etContent.text.toString()
                sourceUrl = value ?: ""
            }
            "evaluate", "evaluation", "5" -> {
                bizType = "evaluate"
                id = referCode ?: ""
                content = binding.etContent.text.toString()
                sourceUrl = value ?: ""
            }
            "comment", "2" -> {
                bizType = "comment"
                id = referCode ?: ""
                content = binding.etContent.text.toString()
                sourceUrl = value ?: ""
            }
            else -> {
                bizType = "comment"
                id = referCode ?: ""
                content = binding.etContent.text.toString()
                sourceUrl = value ?: ""
            }
        }

        // 已上传凭证的地址
        val postData: List<String> = ArrayList(uploadedUrls)

        // postData is a copy of uploadedUrls, so later clearing of uploadedUrls does not change
        // the list passed to postFeedback.
        PushUtils.postFeedback(id,bizType,content,sourceUrl, postData,object : HttpResponseListenerImpl<BaseResponseData<Any>?>(lifecycle){
            // On a transport-level error, the loading dialog is dismissed and cleared, and the
            // error text is toasted. The screen stays open so the user can retry.
            override fun handleError(str: String?) {
                SdkUtils.loadingDialog?.let { dialog ->
                    dialog.dismissLoading()
                    SdkUtils.loadingDialog = null
                }
                ToastUtils.showShortToast(str)
            }

            override fun handleResponse(resp: ObjectHolder?) {
                SdkUtils.loadingDialog?.let { dialog ->
                    dialog.dismissLoading()
                    SdkUtils.loadingDialog = null
                }
                // A null response or null body gives a null code, which lands in the else branch
                // and toasts a null message.
                val baseResponse = resp?.value as BaseResponseData<*>?
                when (baseResponse?.code) {
                    0 -> {
                        ToastUtils.showShortToast("举报成功")
                        // Posting ReportSuccessEvent before finish lets any EventBus subscriber
                        // react to the completed report.
                        val event = ReportSuccessEvent()
                        EventBus.getDefault().post(event)
                        finish()
                    }
                    // Code 501 sends the user to login, and this screen stays open.
                    501 -> {
                        MyApplication.getInstance()
                        AppBootstrap.navigateToLogin()
                    }
                    // Code 502 shows no toast and leaves the screen open, with the dialog already
                    // dismissed above.
                    502 -> {
                        MyApplication.getInstance()
                    }
                    else -> ToastUtils.showShortToast(baseResponse?.message)
                }

            }
        })
    }
}
