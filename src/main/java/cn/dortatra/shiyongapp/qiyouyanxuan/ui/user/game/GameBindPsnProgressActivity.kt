/*
 * Runs a PSN account-binding screen. It posts token and platformId to start a bind, then polls the
 * bind step every second and animates the shown percentage toward it. pollTask and animationTask
 * both run on one main-looper handler and share requestId, serverStep, progress and state with
 * GameBindPsnProgressPollListener, which writes serverStep and schedules the next poll. The order
 * is: initView sets ING and calls requestBindPsn; its response stores requestId and starts both
 * tasks; animationTask turns the state to SUCCESS when progress reaches maxProgress. Any failure
 * sets FAIL, and loginExpired decides whether retry opens the login page or restarts the bind.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game

import android.view.ViewGroup
import unnamed.HttpResponse

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout

import androidx.core.view.ViewCompat

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameBindProgressLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5BindPsnActivity

import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import java.util.HashMap
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import unnamed.ApiHolder
import unnamed.CraftInfo
import unnamed.DispatchRunnable5
import unnamed.ProgressValue
import unnamed.GameBindClickListener4
import unnamed.JsonUtils
import unnamed.MainThreadResponseAdapter
import unnamed.ObjectHolder
import unnamed.PageParamDelegate
import unnamed.ProgressStepTask
import unnamed.StepMonitor
import com.blankj.utilcode.util.ThreadUtils
import unnamed.ToastUtils
import unnamed.UiUtils

class GameBindPsnProgressActivity : BaseBindingActivity<ActivityGameBindProgressLayoutBinding>() {

    /**
     * Both values are read through PageParamDelegate under these keys and sent unchanged as the
     * JSON body of the bind request.
     */
    private var token: String by PageParamDelegate<String>().apply { key = "token" }
    private var platformId: String by PageParamDelegate<String>().apply { key = "platformId" }
    /**
     * Both tasks stop rescheduling once this leaves ING, so setting SUCCESS or FAIL halts the
     * animation.
     */
    @JvmField var state = GameBindProgressType.ING
    @JvmField var progress = 0f
    /**
     * The poll listener writes this. animationTask never lets progress pass it, and polling stops
     * once it reaches maxProgress.
     */
    var serverStep = 0f  // 从服务器获取的原始步骤值（用于轮询判断）
    /**
     * This one params object is reused for viewProgress. Height -1 is MATCH_PARENT, and updateUi
     * and animateProgressWidth change only its width.
     */
    val fl = LinearLayout.LayoutParams(0, -1)
    var requestId = ""  // 轮询请求ID
    val handler = Handler(Looper.getMainLooper())
    val maxProgress = 100f
    var stepMonitor = StepMonitor()  // 步骤监控器
    /**
     * Set this before setState(FAIL), because updateUi picks the button label from it and retry
     * branches on it.
     */
    var loginExpired = false  // PSN 临时 token 失效,要求重新登录

    val POLL_INTERVAL = 1000L  // 轮询间隔（1秒）
    /**
     * The display moves one point per 30 ms, so a server jump from 0 to 40 takes about 1.2 s to
     * show.
     */
    val ANIMATION_STEP_DELAY = 30L  // 动画间隔（30ms）

    companion object {
        @JvmStatic
        fun isSessionExpired(errMsg: String): Boolean {
            // Locale.ROOT keeps the case-insensitive match the same on every device locale.
            // Substrings match anywhere, so a message such as "HTTP 401 error" counts as expired.
            val lower = errMsg.lowercase(Locale.ROOT)
            return lower.contains("too_many_requests") || lower.contains("4177") || lower.contains("401")
                    || lower.contains("unauthorized")
        }
    }
    
    // 轮询任务: asks for the bind step of requestId; the answer schedules the next poll.
    val pollTask: Runnable = object : Runnable {
        override fun run() {
            // If requestId is still empty, for example because the bind response had no requestId,
            // this task does nothing and schedules nothing.
            if (isFinishing || isDestroyed || requestId.isEmpty()) return
            ApiHolder.apiService?.userPlatformAccountStep(requestId)
                ?.enqueue(MainThreadResponseAdapter(GameBindPsnProgressPollListener(this@GameBindPsnProgressActivity, this, lifecycle), 3))
        }
    }

    // 动画任务: moves the shown progress one point per frame toward the server step; at 100 the
    // bind succeeded.
    val animationTask: Runnable = object : Runnable {
        override fun run() {
            if (isFinishing || isDestroyed || state != GameBindProgressType.ING) return
            if (progress < serverStep) {
                // This is capped at serverStep. With progress 39.5 and serverStep 40, the next
                // frame shows 40 rather than 40.5.
                progress = minOf(progress + 1f, serverStep)
                setProgress(progress)
            }
            // Success comes only from this check, so it needs serverStep to reach 100 and the
            // display to catch up.
            if (progress >= maxProgress) {
                setState(GameBindProgressType.SUCCESS)
                return
            }
            handler.postDelayed(this, ANIMATION_STEP_DELAY)
        }
    }

    override fun getLayoutId() = R.layout.activity_game_bind_progress_layout

    override fun bindActionBarClick() {
        super.bindActionBarClick()
        mBinding.ivBack.setOnClickListener(GameBindClickListener4(this, 0))
        mBinding.tvStateInfo.setOnClickListener(GameBindClickListener4(this, 1))
        mBinding.tvAction.setOnClickListener(GameBindClickListener4(this, 2))
    }

    override fun initView() {
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root, CraftInfo(mBinding.root.paddingBottom, 0))
        mBinding.titleText.text = "玩呜 x PSN 账号绑定"
        // ING must be set before the request, or the animation's state check would end it at once.
        setState(GameBindProgressType.ING)
        requestBindPsn()
    }

    fun retry() {
        // An expired login cannot be retried here, so this branch opens the H5 login page and
        // closes this screen.
        if (loginExpired) {
            loginExpired = false
            val intent = Intent(this, H5BindPsnActivity::class.java)
            UiUtils.fillIntentArguments(intent, arrayOf("title" to "PSN登录"))
            startActivity(intent)
            finish()
            return
        }
        // Pending callbacks are cancelled before the fields reset, so an old poll or frame never
        // runs against the new attempt.
        handler.removeCallbacks(pollTask)
        handler.removeCallbacks(animationTask)
        requestId = ""
        progress = 0f
        serverStep = 0f
        // A fresh monitor is needed so that stall detection does not count steps from the failed
        // attempt.
        stepMonitor = StepMonitor()
        setState(GameBindProgressType.ING)
        requestBindPsn()
    }

    fun requestBindPsn() {
        val params = JsonObject()
        params.addProperty("token", token)
        params.addProperty("platformId", platformId)
        val body = params.toString()

        val listener = object : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
            override fun handleResponse(result: HttpResponse<BaseResponseData<Any>>) {
                val json = JsonUtils.fromJson(JsonUtils.toJson(result.value?.data), JsonObject::class.java)
                // A missing requestId leaves it empty, and pollTask then never queries.
                requestId = json["requestId"]?.asString ?: ""
                // 启动轮询任务
                handler.postDelayed(pollTask, POLL_INTERVAL)
                // The animation starts at once but holds at 0 until the first poll, one second
                // later, sets serverStep.
                handler.post(animationTask)
            }

            override fun handleError(errMsg: String) {
                // This is set before setState so the FAIL view shows "重新登录" instead of "重试".
                loginExpired = isSessionExpired(errMsg)
                ToastUtils.showShortToast(if (loginExpired) "PSN 登录态已失效,请重新登录" else errMsg)
                // This runs while the state is still ING, so a change to "0%" is handed to
                // progressContainer.post rather than updateUi.
                setProgress(0f)
                setState(GameBindProgressType.FAIL)
            }
        }
        val requestBody = body.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        ApiHolder.apiService?.userPlatformAccountPSN(HashMap<String, String>(), requestBody)
            ?.enqueue(MainThreadResponseAdapter(listener, 3))
    }

    fun setProgress(progress: Float) {
        var value = progress
        // The value is clamped to 0..100 before display, so 120 shows "100%" and -5 shows "0%".
        if (value > 100f) {
            value = 100f
        }
        if (value < 0) {
            value = 0f
        }
        // Text is compared after the value is cut to a whole number, so 37.2 then 37.8 both give
        // "37%" and the second call does nothing.
        if (mBinding.tvProgress.text.toString() == "${value.toInt()}%") return
        mBinding.tvProgress.text = "${value.toInt()}%"
        if (state == GameBindProgressType.SUCCESS || state == GameBindProgressType.FAIL) {
            // 已成功或失败，不再推进进度
            updateUi()
            return
        }
        mBinding.progressContainer.post(DispatchRunnable5(3, ProgressValue().also { it.value = value }, this))
    }

    // 进度条按步长逐帧加宽，直到达到目标宽度
    fun animateProgressWidth(step: Int, target: Int) {
        if (state == GameBindProgressType.ING) {
            // Each call widens the bar by step pixels. From width 0 with step 10 and target 95,
            // the bar reaches 100 after ten calls, because it stops only once width is no longer
            // below target.
            fl.width += step
            mBinding.viewProgress.layoutParams = fl
            if (fl.width < target) {
                // The next step is scheduled only while the state is ING, so a change to SUCCESS
                // or FAIL ends the growth.
                ThreadUtils.runOnUiThreadDelayed(ProgressStepTask(step, target, 2, this), 30L)
            }
        }
    }

    fun setState(newState: GameBindProgressType) {
        // The state is set before updateUi because updateUi reads it.
        state = newState
        updateUi()
    }

    fun updateUi() {
        mBinding.tvStateInfo.text = state.info
        when (state) {
            GameBindProgressType.ING -> {
                mBinding.stateImage.playAnimation()
                mBinding.stateImage.visibility = View.VISIBLE
                mBinding.tvProgress.visibility = View.VISIBLE
                mBinding.ivResult.visibility = View.GONE
                mBinding.tvAction.visibility = View.GONE
                // The bar resets to empty on each entry into ING, including a retry.
                fl.width = 0
                mBinding.viewProgress.layoutParams = fl
                // 进行中：按钮浅灰底、灰色文字
                mBinding.btnContainer.setBackgroundResource(R.drawable.shape_bottom_cont_gray_transparent)
                mBinding.tvStateInfo.setTextColor(UiUtils.getColorSafe(R.color.color_gray))
                mBinding.tvStateInfo.setTextSize(16f)
            }

            GameBindProgressType.SUCCESS -> {
                mBinding.stateImage.visibility = View.GONE
                mBinding.stateImage.clearAnimation()
                mBinding.tvProgress.visibility = View.GONE
                mBinding.ivResult.visibility = View.VISIBLE
                mBinding.ivResult.setImageResource(R.mipmap.ic_game_auth_success)
                mBinding.tvAction.visibility = View.VISIBLE
                mBinding.tvAction.text = "确定"
                // Success shows a full bar.
                fl.width = ViewGroup.LayoutParams.MATCH_PARENT
                mBinding.viewProgress.layoutParams = fl
            }

            else -> {
                mBinding.stateImage.visibility = View.GONE
                mBinding.stateImage.clearAnimation()
                mBinding.tvProgress.visibility = View.GONE
                mBinding.ivResult.visibility = View.VISIBLE
                mBinding.ivResult.setImageResource(R.mipmap.ic_game_auth_failed)
                mBinding.tvAction.visibility = View.VISIBLE
                // This reads loginExpired, so that flag must be set before reaching FAIL.
                mBinding.tvAction.text = if (loginExpired) "重新登录" else "重试"
                fl.width = 0
                mBinding.viewProgress.layoutParams = fl
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both tasks also check isDestroyed, but removing them here drops queued runs that hold a
        // reference to the activity.
        handler.removeCallbacks(pollTask)
        handler.removeCallbacks(animationTask)
    }
}
