/*
 * Runs the Steam account binding screen. It reads an OpenID JSON payload and a secure value from
 * the intent, posts them as JSON to the Steam bind endpoint, keeps the returned requestId, and
 * then starts two ProgressStepRunnables on the main-thread handler: one right away, the other
 * after one second. RunnableStepCallback stores each reported step in progress, reposts the
 * polling runnable while progress is below 100, and stops both runnables when stepChecker reports
 * the step as finished. updateUi maps progressType (ING, FAIL, SUCCESS) onto the views, and
 * setProgress clamps a percentage before it updates the label and the bar.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.account_bind.NSBindProgressModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameBindProgressLayoutBinding
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import org.json.JSONObject
import unnamed.AnimateProgressRunnable
import unnamed.ApiHolder
import unnamed.CommonUtils2
import unnamed.CraftInfo
import unnamed.DispatchRunnable5
import unnamed.GameBindClickListener
import unnamed.IntentExtra
import unnamed.JsonUtils
import okhttp3.MediaType
import unnamed.ObjectHolder
import unnamed.ProgressStepRunnable
import unnamed.ProgressValue
import okhttp3.RequestBody
import unnamed.ResponseCallbackAdapter
import unnamed.StepChecker
import unnamed.ThreadUtils
import unnamed.ToastUtils
import unnamed.UiUtils
import unnamed.ValueHolder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class GameBindSteamProgressActivity : BaseBindingActivity<ActivityGameBindProgressLayoutBinding>() {
    companion object {
        private const val CONTENT = "content"
        private const val SECURE = "secure"

        @JvmStatic
        fun animateProgress(activity: GameBindSteamProgressActivity, value: Int, times: Int) {
            val type = activity.progressType
            val layoutParams = activity.progressLayoutParams

            if (type == GameBindProgressType.ING) {
                layoutParams.width = layoutParams.width + value
                activity.binding.viewProgress.layoutParams = layoutParams

                if (layoutParams.width < times) {
                    ThreadUtils.runOnMainThreadDelayed(
                        AnimateProgressRunnable(value, times, 3, activity),
                        30L,
                    )
                }
            }
        }
    }

    @JvmField var progress = 0f
    @JvmField var lastProgress = 0f

    @JvmField val maxProgress = 100.0f
    private val pollDelay = 1000L
    @JvmField val stepDelay = 30L

    private var content: String by IntentExtra(CONTENT)
    private var openId = ""
    private var secure: String by IntentExtra(SECURE)
    @JvmField var requestId: String = ""

    /**
     * Both runnables and the polling callback are posted to this handler, so removing them here
     * stops all of them.
     */
    @JvmField val handler: Handler = Handler(Looper.getMainLooper())
    var progressType = GameBindProgressType.ING
    /**
     * One shared params object: animateProgress and updateUi change its width and setProgress
     * compares against it. A fresh instance would lose the current width.
     */
    val progressLayoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)

    private val stepChecker: StepChecker = StepChecker()
    private val pollRunnable = ProgressStepRunnable(this, 1)
    private val progressRunnable = ProgressStepRunnable(this, 0)

    override fun getLayoutId(): Int {
        return R.layout.activity_game_bind_progress_layout
    }

    override fun bindActionBarClick() {
        super.bindActionBarClick()
        binding.ivBack.setOnClickListener(GameBindClickListener(this, 0))
        binding.tvInfo.setOnClickListener(GameBindClickListener(this, 1))
        binding.tvConfirm.setOnClickListener(GameBindClickListener(this, 2))
    }

    override fun initView() {
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root,
            CraftInfo(binding.root.paddingBottom, 0)
        )
        binding.titleText.text = "玩呜 x Steam 账号绑定"
        progressType = GameBindProgressType.ING
        updateUi()

        // getString throws JSONException if "openid.identity" is missing. If it is present but
        // empty, no request is sent and the screen stays in ING.
        val jsonObject = JSONObject(content)
        openId = jsonObject.getString("openid.identity")

        if (openId.isNotEmpty()) {
            val jsonObject1 = JsonObject()
            jsonObject1.addProperty("openidIdentity", openId)
            // The body carries openidIdentity plus the secure extra.
            val json = CommonUtils2.addPropertyAndToJson(jsonObject1, "secure", secure, jsonObject1)
            val listener = object : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
                override fun handleResponse(obj: ObjectHolder) {
                    val objResult = (obj.value as BaseResponseData<*>?)?.data
                    val jsonObject2 = JsonUtils.fromJson(JsonUtils.toJson(objResult), JsonObject::class.java)
                    // A missing requestId leaves an empty string and does not stop polling from
                    // starting.
                    requestId = jsonObject2.get("requestId")?.asString ?: ""
                    handler.postDelayed(pollRunnable, pollDelay)
                    handler.post(progressRunnable)
                }

                override fun handleError(msg: String) {
                    ToastUtils.showShortToast(msg)
                    // progressType is still ING during this call, so setProgress can post its
                    // dispatch step before the state switches to FAIL and updateUi sets the width
                    // back to 0.
                    setProgress(0f)
                    progressType = GameBindProgressType.FAIL
                    updateUi()
                }
            }
            // An unparsable media type is sent as null
            val mediaType: MediaType? = try {
                "application/json;charset=UTF-8".toMediaType()
            } catch (e: IllegalArgumentException) {
                null
            }
            val body = json.toRequestBody(mediaType)
            // If apiService is null, nothing is sent and the screen stays in its ING state.
            ApiHolder.apiService?.userPlatformAccountSteam(HashMap<String, String>(), body)
                ?.enqueue(ResponseCallbackAdapter(listener, 2))
        }
    }

    fun updateUi() {
        binding.tvInfo.text = progressType.info
        when (progressType) {
            GameBindProgressType.ING -> {
                binding.stateImage.playAnimation()
                binding.stateImage.visibility = View.VISIBLE
                binding.tvProgress.visibility = View.VISIBLE

                binding.ivResult.visibility = View.GONE
                binding.tvConfirm.visibility = View.GONE

                // The in-progress state always restarts the bar from zero width.
                progressLayoutParams.width = 0
                binding.viewProgress.layoutParams = progressLayoutParams
                binding.clBackground.setBackgroundResource(R.color.bg_steam_color_bind_progress_layout)

                binding.tvInfo.setTextColor(UiUtils.getColorSafe(R.color.txt_0F1222))
                binding.tvInfo.textSize = 16f
            }

            GameBindProgressType.FAIL -> {
                binding.stateImage.visibility = View.GONE
                binding.stateImage.clearAnimation()
                binding.tvProgress.visibility = View.GONE

                binding.ivResult.visibility = View.VISIBLE
                binding.ivResult.setImageResource(R.mipmap.icon_bind_progress_fail)
                binding.tvConfirm.visibility = View.VISIBLE
                binding.tvConfirm.text = "重试"

                progressLayoutParams.width = 0
                binding.viewProgress.layoutParams = progressLayoutParams
            }

            GameBindProgressType.SUCCESS -> {
                binding.stateImage.visibility = View.GONE
                binding.stateImage.clearAnimation()
                binding.tvProgress.visibility = View.GONE

                binding.ivResult.visibility = View.VISIBLE
                binding.ivResult.setImageResource(R.mipmap.icon_bind_progress_success)
                binding.tvConfirm.visibility = View.VISIBLE
                binding.tvConfirm.text = "确定"

                // Success always shows a full bar, whatever the last reported percentage was.
                progressLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                binding.viewProgress.layoutParams = progressLayoutParams
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without these removals, pending posts would keep running on the main looper after the
        // activity is gone.
        handler.removeCallbacks(pollRunnable)
        handler.removeCallbacks(progressRunnable)
    }

    fun setProgress(progress: Float) {
        val progressValue = ProgressValue()
        progressValue.value = progress

        if (progressValue.value > 100) { progressValue.value = 100f }
        if (progressValue.value < 0) { progressValue.value = 0f }

        // Values are clamped to 0..100 first and then converted to pixels. Example: 50 on a 600 px
        // container gives 300, and if the bar is already 300 px wide the call returns without
        // touching the label.
        if (progressLayoutParams.width == (progressValue.value / 100.0f * binding.progressContainer.width).toInt()) {
            return
        }

        binding.tvProgress.text = "${progressValue.value.toInt()}%"

        // In a terminal state the bar is set by updateUi; otherwise the change is handed to a step
        // posted on progressContainer.
        if (progressType == GameBindProgressType.SUCCESS || progressType == GameBindProgressType.FAIL) {
            updateUi()
        } else {
            binding.progressContainer.post(DispatchRunnable5(4, progressValue, this))
        }
    }

    /**
     * Response handler for one poll. runnableHolder must hold the Runnable that is reposted, or
     * the casts below throw ClassCastException.
     */
    class RunnableStepCallback(
        val activity: GameBindSteamProgressActivity,
        val runnableHolder: ValueHolder,
        lifecycle: Lifecycle,
    ) : HttpResponseListenerImpl<BaseResponseData<NSBindProgressModel>>(lifecycle) {
        override fun handleResponse(obj: ObjectHolder) {
            @Suppress("UNCHECKED_CAST")
            val step = (obj.value as BaseResponseData<NSBindProgressModel>?)?.data?.step
            activity.handler.apply {
                step?.let {
                    // The step value is used directly as the progress percentage and compared
                    // against maxProgress.
                    activity.progress = it

                    // Stop polling and show the failure state when the checker rejects this step
                    if (activity.stepChecker.isFinished(it)) {
                        removeCallbacks(runnableHolder.value as Runnable)
                        removeCallbacks(activity.progressRunnable)
                        activity.progressType = GameBindProgressType.FAIL
                        activity.updateUi()
                        // This return leaves handleResponse, because apply and let are inline, so
                        // no further poll is scheduled.
                        return
                    }
                }

                // A null step leaves progress unchanged and still schedules the next poll. Once
                // progress reaches 100, polling ends.
                if (activity.progress < activity.maxProgress) {
                    postDelayed(runnableHolder.value as Runnable, activity.pollDelay)
                }
            }
        }

        /**
         * Nothing is reposted here, so a failed poll ends polling while the UI stays in its
         * current state.
         */
        override fun handleError(msg: String) {
            ToastUtils.showShortToast(msg)
        }
    }
}
