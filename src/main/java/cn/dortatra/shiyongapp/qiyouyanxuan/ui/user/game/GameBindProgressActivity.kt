/*
 * Runs the account-binding progress screen: it reads three intent extras, sends one JSON bind
 * request, and if a requestId comes back, posts a delayed poll callback and an animation callback
 * on the main-thread handler. The status field drives updateUi, which switches the views between
 * in-progress, success and fail. setProgress clamps a percentage and, while binding is in
 * progress, widens the fill bar one pixel every 30 ms until it reaches the target width.
 * GameBindProgressPollListener updates step and ends the flow with SUCCESS or FAIL, and onDestroy
 * removes both handler callbacks.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameBindProgressLayoutBinding
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ApiHolder
import unnamed.ExtraDelegate
import unnamed.GameBindProgressClickListener
import unnamed.GameBindProgressRunnable
import unnamed.JsonUtils
import unnamed.MainThreadResponseAdapter
import unnamed.ObjectHolder
import unnamed.ResourceUtils
import unnamed.StepHistory
import unnamed.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import unnamed.ToastUtils
import unnamed.WindowInsetsPaddingListener

/**
 * 绑定账号进度界面
 */
class GameBindProgressActivity : BaseBindingActivity<ActivityGameBindProgressLayoutBinding>() {
    /**
     * Each extra is read by its key and may be null; initView treats null as blank and fails
     * without sending a request.
     */
    private val npf: String? by ExtraDelegate<String>().apply { key = "npf" }
    private val verify: String? by ExtraDelegate<String>().apply { key = "verify" }
    private val platformUserId: String? by ExtraDelegate<String>().apply { key = "platformUserId" }
    /**
     * Empty until the bind response supplies an id.
     */
    var requestId: String = ""
    /**
     * setStatus assigns this and redraws the views; animateBar only keeps going while it stays
     * ING.
     */
    @JvmField var status = GameBindProgressType.ING
    /**
     * One shared params object: animateBar and updateUi change its width in place, then reassign
     * it to progressFill so the bar is laid out again.
     */
    val barLayoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)

    var tempProgress: Float = 0f
    val handler = Handler(Looper.getMainLooper())
    /**
     * Holds the last step reported by the poll listener; reaching maxStep (100) means success.
     */
    var step: Float = 0f
    val maxStep = 100f
    /**
     * Passed to StepHistory.isStalled by the poll listener on each response.
     */
    val stepTracker = StepHistory()
    val pollIntervalMs = 3000L
    val frameDelayMs = 30L

    // 每次把进度条加宽 step 像素，直到达到 target
    fun animateBar(step: Int, target: Int) {
        // Status is checked on every frame, so a switch to SUCCESS or FAIL ends the chain at the
        // next tick; with step 1 and target 300, growing from 0 takes 300 calls, about 9 s.
        if (status == GameBindProgressType.ING) {
            barLayoutParams.width += step
            // The params must be reassigned because changing the width alone does not make the
            // view lay out again.
            binding.progressFill.layoutParams = barLayoutParams
            if (barLayoutParams.width < target) {
                ThreadUtils.runOnUiThreadDelayed({ animateBar(step, target) }, 30L)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(requestRunnable)
        handler.removeCallbacks(animRunnable)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_game_bind_progress_layout
    }

    override fun bindActionBarClick() {
        super.bindActionBarClick()
        // The second argument (0, 1, 2) tells the shared listener type which view was clicked.
        binding.ivBack.setOnClickListener(GameBindProgressClickListener(this, 0))
        binding.tvStatus.setOnClickListener(GameBindProgressClickListener(this, 1))
        binding.tvAction.setOnClickListener(GameBindProgressClickListener(this, 2))
    }

    override fun initView() {
        val root = binding.root
        val paddingBottom = binding.root.paddingBottom
        // The root's starting bottom padding is passed in as the base value for the insets
        // listener.
        ViewCompat.setOnApplyWindowInsetsListener(root, WindowInsetsPaddingListener(paddingBottom, 0))
        binding.tvTitle.setText("星游 x Switch账号绑定")
        // The screen is put back into the in-progress state before the extras are checked.
        setStatus(GameBindProgressType.ING)
        val token = npf ?: ""
        val verify = this.verify ?: ""
        val platformUserId = this.platformUserId ?: ""

        // If any extra is blank, the screen fails at once and no request is sent.
        if (StringUtils.isBlank(token) || StringUtils.isBlank(verify) || StringUtils.isBlank(platformUserId)) {
            setStatus(GameBindProgressType.FAIL)
            return
        }
        val json = JsonObject()
        json.addProperty("token", token)
        json.addProperty("verify", verify)
        json.addProperty("platformId", platformUserId)
        // If apiService is null, nothing is sent and the screen stays in the in-progress state.
        ApiHolder.apiService?.userPlatformAccountNS(
            HashMap(),
            json.toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        )?.enqueue(MainThreadResponseAdapter(object : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
            override fun handleResponse(result: ObjectHolder) {
                val responseData = result.value as BaseResponseData<Any>?
                requestId =
                        // json 直接提取
                    JsonUtils.fromJson(JsonUtils.toJson(responseData?.data), JsonObject::class.java)?.get("requestId")?.asString
                // 没取到从外层取
                    ?: responseData?.requestId
                            // 都没取有就置空
                            ?: ""

                // A blank id means FAIL, and no polling or animation is started.
                if (StringUtils.isBlank(requestId)) {
                    setStatus(GameBindProgressType.FAIL)
                    return
                }

                if (StringUtils.isBlank(requestId)) return
                // The first poll runs 3000 ms later, and the animation callback is queued right
                // away.
                handler.postDelayed(requestRunnable, pollIntervalMs)
                handler.post(animRunnable)
            }

            override fun handleError(msg: String?) {
                ToastUtils.showShortToast(msg)
                // The error message is shown and the progress reset before the screen is marked
                // failed.
                setProgress(0f)
                setStatus(GameBindProgressType.FAIL)
            }
        }, 2))
    }

    fun setStatus(type: GameBindProgressType) {
        status = type
        updateUi()
    }

    fun updateUi() {
        binding.tvStatus.text = status.info
        when (status) {
            GameBindProgressType.ING -> {
                binding.loadingView.show()
                binding.loadingView.visibility = View.VISIBLE
                binding.tvProgress.visibility = View.VISIBLE
                binding.ivResult.visibility = View.GONE
                binding.tvAction.visibility = View.GONE
                // The width goes back to 0 so a new attempt starts with an empty bar.
                barLayoutParams.width = 0
                binding.progressFill.layoutParams = barLayoutParams
                binding.statusLayout.setBackgroundResource(2131100866)
                binding.tvStatus.setTextColor(ResourceUtils.getColor(2131099746))
                binding.tvStatus.textSize = 16f
            }

            GameBindProgressType.SUCCESS -> {
                binding.loadingView.visibility = View.GONE
                binding.loadingView.clearAnimation()
                binding.tvProgress.visibility = View.GONE
                binding.ivResult.visibility = View.VISIBLE
                binding.ivResult.setImageResource(2131755182)
                binding.tvAction.visibility = View.VISIBLE
                binding.tvAction.text = "确定"
                // MATCH_PARENT fills the whole track whatever its measured width.
                barLayoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
                binding.progressFill.layoutParams = barLayoutParams
            }

            GameBindProgressType.FAIL -> {
                binding.loadingView.visibility = View.GONE
                binding.loadingView.clearAnimation()
                binding.tvProgress.visibility = View.GONE
                binding.ivResult.visibility = View.VISIBLE
                binding.ivResult.setImageResource(2131755181)
                binding.tvAction.visibility = View.VISIBLE
                binding.tvAction.text = "重试"
                barLayoutParams.width = 0
                binding.progressFill.layoutParams = barLayoutParams
            }
        }
    }

    fun setProgress(rawProgress: Float) {
        var value = rawProgress
        // 显示进度针对传入的绝对值进行范围约束
        if (value > 100f) value = 100f
        if (value < 0f) value = 0f

        // 显示进度约束范围后判断和对比是否进行更新
        if (barLayoutParams.width == (binding.progressTrack.width * value / maxStep).toInt()) return

        // 只更新 UI 不修改目标值
        binding.tvProgress.text = "${value.toInt()}%"
        // In a final state the views are only redrawn and no animation starts.
        if (status == GameBindProgressType.SUCCESS || status == GameBindProgressType.FAIL) {
            updateUi()
            return
        }
        // 启动动画，让进度条动态移动
        binding.progressTrack.post {
            val targetWidth = (binding.progressTrack.width * value / maxStep).toInt()
            animateBar(1, targetWidth)
        }
    }

    /**
     * These instances are kept as fields so onDestroy and the poll listener can remove the same
     * objects from the handler.
     */
    val requestRunnable = GameBindProgressRunnable(this, 1)
    val animRunnable = GameBindProgressRunnable(this, 0)

}
