package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide

import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.FeedbackPhotoAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.UploadEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityFeedbackLayoutBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import unnamed.ActivityUtil
import unnamed.CallbackDispatcher2
import unnamed.FeedbackClickListener
import unnamed.FeedbackNavigator
import unnamed.FeedbackReporter
import unnamed.MultiCallback
import unnamed.TargetedTextWatcher

/**
 * Feedback on a guide: a description (up to 250 characters) and up to five photos, which are
 * uploaded as soon as they are picked. Submit posts the text and the uploaded photo urls.
 */
class FeedbackActivity : BaseBindingActivity<ActivityFeedbackLayoutBinding>() {

    companion object Factory {
        @JvmField
        val Companion = FeedbackReporter()

        /** Order matters: callers read index 1 as the guide id and index 2 as the type. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(
            FeedbackActivity::source,
            FeedbackActivity::guideId,
            FeedbackActivity::feedbackType
        )

        /** Opens this screen (FeedbackNavigator.open). */
        @JvmField
        val navigator = FeedbackNavigator()
    }

    @JvmField
    val sourceProperty: ReadOnlyProperty<FeedbackActivity, String?> =
        ReadOnlyProperty { activity, _ -> activity.intent.getStringExtra("source") }

    @JvmField
    val guideIdProperty: ReadOnlyProperty<FeedbackActivity, String?> =
        ReadOnlyProperty { activity, _ -> activity.intent.getStringExtra("guideId") }

    @JvmField
    val feedbackTypeProperty: ReadOnlyProperty<FeedbackActivity, String?> =
        ReadOnlyProperty { activity, _ -> activity.intent.getStringExtra("type") }

    val source: String? by sourceProperty
    val guideId: String? by guideIdProperty
    val feedbackType: String? by feedbackTypeProperty

    /** Picked photos with their upload state (0 waiting, 1 uploading, 2 done, 3 failed). */
    @JvmField
    val mediaList = ArrayList<FileMediaModel>()

    /** The same list as [mediaList], under the name the picker callback uses. */
    @JvmField
    val images: ArrayList<FileMediaModel> = mediaList

    /** Urls of the photos uploaded so far, sent with the feedback. */
    @JvmField
    val uploadQueue = ArrayList<String>()

    @JvmField
    var photoAdapter: FeedbackPhotoAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_feedback_layout

    override fun initView() {
        binding.contentInput.addTextChangedListener(TargetedTextWatcher(this, 9))
        val adapter = FeedbackPhotoAdapter(this, mediaList, binding.progressView)
        photoAdapter = adapter
        // The add cell's listener finds this screen through it.
        adapter.touchHelper = MultiCallback(this, 30)
        binding.progressView.layoutManager = GridLayoutManager(this, 3)
        binding.progressView.isNestedScrollingEnabled = false
        binding.progressView.adapter = adapter
        binding.countText.text = "0/250"
        updateSubmitState()
    }

    override fun initListener() {
        super.initListener()
        binding.photoListView.setOnClickListener(FeedbackClickListener(this, 0))
        binding.textView11.setOnClickListener(FeedbackClickListener(this, 1))
    }

    /**
     * Submit is enabled when there is text and no photo is still waiting or uploading.
     */
    fun updateSubmitState() {
        val hasText = binding.contentInput.text.toString().trim().isNotEmpty()
        val uploading = mediaList.any { it.progressStatus == 0 || it.progressStatus == 1 }
        val enabled = hasText && !uploading
        binding.textView11.isEnabled = enabled
        binding.textView11.setTextColor(if (enabled) Color.WHITE else getColor(R.color.a_color_999999))
        binding.textView11.setBackgroundResource(
            if (enabled) R.drawable.button_purple_gradient_corner else R.drawable.button_gray_f6f6f6_corner_bg
        )
    }

    /** Uploads every photo that has not been uploaded yet, on the IO dispatcher. */
    fun uploadImages() {
        GlobalScope.launch(Dispatchers.IO) {
            for (media in ArrayList(mediaList)) {
                if (media.progressStatus == 0) {
                    ActivityUtil.uploadFile(media.id, media.file.path, UploadEnum.REPORT.value, CallbackDispatcher2(this@FeedbackActivity, 1))
                }
            }
        }
    }
}
