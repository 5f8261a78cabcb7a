/*
 * Runs an Epic account binding screen: initView posts token and platformId as JSON, and on success
 * stores the returned requestId, then posts requestRunnable after pollIntervalSeconds and
 * progressRunnable at once on a main-looper handler. ProgressPollListener writes each polled step
 * into progress, and either reposts its runnable or switches progressType to FAIL. progressType
 * selects the view state that refreshStateViews draws, and animateProgress clamps a percentage and
 * widens the bar in steps through growProgress while the type is ING. onDestroy removes both
 * handler callbacks.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameBindProgressLayoutBinding
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ApiClient
import unnamed.AppUtils
import unnamed.GameBindClickListener3
import unnamed.BindProgressRunnable
import unnamed.BundleDelegate
import unnamed.ErrorToast
import unnamed.HttpResponse
import unnamed.JsonUtils
import unnamed.MainThread
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import unnamed.PaddingInsetsListener
import unnamed.ProgressGrowRunnable
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ResponseForwarder
import unnamed.StepChecker

class GameBindEpicProgressActivity : BaseBindingActivity<ActivityGameBindProgressLayoutBinding>() {

    var token: String? by BundleDelegate()

    var platformId: String? by BundleDelegate()


    /**
     * 进度类型
     */
    var progressType = GameBindProgressType.ING

    /**
     * Width 0 and height -1 (MATCH_PARENT); this one params object is changed and reassigned to
     * progressBar each time, which makes a width change take effect.
     */
    val progressLayoutParams = LinearLayout.LayoutParams(0, -1)

    /**
     * 请求Id
     */
    var requestId: String = ""

    /**
     * Bound to the main looper, so both runnables and ProgressPollListener's reposts run on the UI
     * thread.
     */
    val handler = Handler(Looper.getMainLooper())

    var displayProgress = 0F

    /**
     * 最大进度
     */
    val maxProgress = 100F

    /**
     * 接口返回的进度
     */
    var progress = 0F

    /**
     * 进度检查，命中时判定绑定失败
     */
    val stepFilter = StepChecker()

    /**
     * Used as the postDelayed delay in milliseconds, so 1000 means one second between polls.
     */
    val pollIntervalSeconds = 1000L

    /**
     * 进度间隔
     */
    val stepSeconds = 30L

    /**
     * Posted only after the bind request succeeds, and removed in onDestroy and by
     * ProgressPollListener on a failed step.
     */
    val requestRunnable = BindProgressRunnable(this, 1)

    /**
     * 进度
     */
    val progressRunnable = BindProgressRunnable(this, 0)

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(requestRunnable)
        handler.removeCallbacks(progressRunnable)
    }

    override fun getLayoutId(): Int = R.layout.activity_game_bind_progress_layout

    override fun bindActionBarClick() {
        super.bindActionBarClick()
        binding.ivBack.setOnClickListener(GameBindClickListener3(this, 0))

        binding.stateText.setOnClickListener(GameBindClickListener3(this, 1))

        binding.actionButton.setOnClickListener(GameBindClickListener3(this, 2))

    }

    override fun initView() {
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root,
            PaddingInsetsListener(binding.root.paddingBottom, 0)
        )
        binding.titleText.text = "示例应用 x Epic 账号绑定"
        // Starts in ING so the animation and an empty bar show while the request is in flight.
        progressType = GameBindProgressType.ING
        refreshStateViews()

        val body = JsonObject()
        body.addProperty("token", token)
        body.addProperty("platformId", platformId)
        val params = body.toString()

        val listener = object : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
            override fun onFailure(err: String?) {
                ErrorToast.show(err)
                // FAIL is set after this call, so the refreshStateViews that follows resets the
                // bar to zero width and shows the retry button.
                animateProgress(0F)
                progressType = GameBindProgressType.FAIL
                refreshStateViews()
            }

            override fun onSuccess(response: HttpResponse<BaseResponseData<Any>>) {
                val oo = (response.body as BaseResponseData<*>?)
                val data: Any? = oo?.data
                // data is turned into JSON and parsed back as a JsonObject, so "requestId" can be
                // read whatever type data was parsed to.
                val bean = JsonUtils.fromJson(JsonUtils.toJson(data), JsonObject::class.java) as JsonObject?
                requestId = bean?.get("requestId")?.asString ?: ""
                handler.postDelayed(requestRunnable, pollIntervalSeconds)
                handler.post(progressRunnable)
            }

        }
        val requestBody = params.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        val headers = HashMap<String, String>()
        // If apiService is null nothing is sent and the screen stays in the ING state.
        ApiClient.apiService?.userPlatformAccountEpic(headers, requestBody)
            ?.enqueue(ResponseForwarder(listener, 28))
    }

    /**
     * 进度条逐步加宽，直到达到目标宽度
     */
    fun growProgress(step: Int, targetWidth: Int) {
        // Once the type leaves ING, any pending step does nothing, which ends the growth; each
        // call adds step pixels, and the next call runs 30 ms later until the target is reached
        // (step 1 to 300 px takes 300 calls, about 9 s).
        if (progressType == GameBindProgressType.ING) {
            progressLayoutParams.width += step
            binding.progressBar.layoutParams = progressLayoutParams
            // The width only grows: if it already exceeds the target, one more step is added and
            // growth stops.
            if (progressLayoutParams.width < targetWidth) {
                com.blankj.utilcode.util.ThreadUtils.runOnUiThreadDelayed(ProgressGrowRunnable(step, targetWidth, 0, this), 30L)
            }
        }
    }

    /**
     * Redraws the state text, icons, button and bar from progressType: ING resets the bar to zero
     * width, SUCCESS fills it, and every other type counts as failure.
     */
    fun refreshStateViews() {
        binding.stateText.text = progressType.info
        when (progressType) {
            GameBindProgressType.ING -> {
                binding.stateImage.playAnimation()
                binding.stateImage.isVisible = true
                binding.progressText.isVisible = true
                binding.ivResult.isVisible = false
                binding.actionButton.isVisible = false
                progressLayoutParams.width = 0
                binding.progressBar.layoutParams = progressLayoutParams
                binding.stateLayout.setBackgroundResource(2131100866)
                binding.stateText.setTextColor(AppUtils.getColor(2131099746))
                binding.stateText.textSize = 16F
            }

            GameBindProgressType.SUCCESS -> {
                // 绑定成功
                binding.stateImage.isVisible = false
                binding.stateImage.clearAnimation()
                binding.progressText.isVisible = false
                binding.ivResult.isVisible = true
                binding.ivResult.setImageResource(2131755182)
                binding.actionButton.isVisible = true
                binding.actionButton.text = "确定"
                // A successful bind fills the whole bar.
                progressLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                binding.progressBar.layoutParams = progressLayoutParams
            }

            else -> {
                // 绑定失败
                binding.stateImage.isVisible = false
                binding.stateImage.clearAnimation()
                binding.progressText.isVisible = false
                binding.ivResult.isVisible = true
                binding.ivResult.setImageResource(2131755181)
                binding.actionButton.isVisible = true
                binding.actionButton.text = "重试"
                progressLayoutParams.width = 0
                binding.progressBar.layoutParams = progressLayoutParams
            }
        }
    }

    fun animateProgress(f: Float?) {
        // A null argument throws NullPointerException; the value is clamped to 0..100, so 150
        // becomes 100.
        var progress = f!!
        if (progress > 100F) {
            progress = 100F
        }
        if (progress < 0F) {
            progress = 0F
        }
        // If the bar already has the target width, it returns before updating the percentage text.
        if (progressLayoutParams.width == (binding.progressContainer.width * progress / maxProgress).toInt()) {
            return
        }
        binding.progressText.text = "${progress.toInt()}%"
        if (progressType == GameBindProgressType.FAIL || progressType == GameBindProgressType.SUCCESS) {
            refreshStateViews()
        } else {
            // Posting to the container waits until it is laid out, so its width is measured when
            // the target is computed.
            binding.progressContainer.post {
                growProgress(1, (binding.progressContainer.width * progress / maxProgress).toInt())
            }
        }
    }


}
