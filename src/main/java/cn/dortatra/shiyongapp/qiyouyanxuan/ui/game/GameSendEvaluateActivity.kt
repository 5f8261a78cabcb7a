package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game

import android.content.Intent
import android.graphics.Color
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDetailsModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.OwnGame
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameSendEvaluateBinding
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ActionDispatcher
import unnamed.ActivityStack
import unnamed.ApiHolder
import unnamed.HttpCallback
import unnamed.ObjectHolder
import unnamed.SdkUtils
import unnamed.SendEvaluateClickListener
import unnamed.TargetedTextWatcher
import unnamed.ToastUtils

/**
 * Writes a new evaluation of a game (started with the game's EvaluateModel and the picked rating)
 * or edits an existing one (started with its id, loaded through evaluateView). Submitting goes
 * through SendEvaluateClickListener action 1 (evaluateAdd / evaluateEdit).
 */
class GameSendEvaluateActivity : BaseBindingActivity<ActivityGameSendEvaluateBinding>() {

    companion object {
        /** The same companion, under the name some callers use. */
        @JvmField
        val delegatesHolder: Companion = this

        /** Opens the editor of the existing evaluation with this id. */
        @JvmStatic
        fun startActivity(evaluateId: String) {
            val context = ActivityStack.getTopActivity() ?: return
            val intent = Intent(context, GameSendEvaluateActivity::class.java)
            intent.putExtra("evaluateId", evaluateId)
            context.startActivity(intent)
        }

        /** Opens a new evaluation of the game in [evaluateModel], prefilled with [rating] stars. */
        @JvmStatic
        fun startActivity(evaluateModel: EvaluateModel?, rating: Float) {
            val context = ActivityStack.getTopActivity() ?: return
            val intent = Intent(context, GameSendEvaluateActivity::class.java)
            intent.putExtra("evaluateModel", evaluateModel)
            intent.putExtra("rating", rating)
            context.startActivity(intent)
        }
    }

    /** Id of the evaluation being edited; null for a new one. */
    val evaluateId2: String?
        get() = intent.getStringExtra("evaluateId")

    @JvmField
    var evaluateModel: EvaluateModel? = null

    @JvmField
    var evaluateDetails: EvaluateDetailsModel? = null

    @JvmField
    var evaluateDTO: EvaluateDTO? = null

    /** The owned copy whose play time may be shown; its selected flag is the duration switch. */
    @JvmField
    var selectedGame: OwnGame? = null

    /** "dlc" when the evaluated item is a DLC, otherwise "game". */
    @JvmField
    var gameType: String = "game"

    override fun getLayoutId(): Int = R.layout.activity_game_send_evaluate

    override fun initView() {
        binding.ratingBar.setOnRatingChangeListener { _, rating, _ ->
            ActionDispatcher(this, 0).onRatingChanged(rating, true)
        }
        binding.userContent.addTextChangedListener(TargetedTextWatcher(this, 10))
        setSubmitEnabled(false)
    }

    override fun initListener() {
        super.initListener()
        binding.imageView.setOnClickListener(SendEvaluateClickListener(this, 0))
        binding.textView13.setOnClickListener(SendEvaluateClickListener(this, 1))
        binding.durationSwitch.setOnClickListener(SendEvaluateClickListener(this, 2))
    }

    override fun initData() {
        val id = evaluateId2
        if (id != null) {
            SdkUtils.showLoadingDialog()
            val listener = object : HttpResponseListenerImpl<BaseResponseData<EvaluateDetailsModel>>(lifecycle) {
                override fun handleResponse(response: ObjectHolder?) {
                    SdkUtils.dismissLoadingDialog()
                    val data = response?.value as BaseResponseData<*>?
                    val details = data?.data as EvaluateDetailsModel?
                    if (data?.code != 0 || details == null) {
                        ToastUtils.showShortToast(data?.message)
                        return
                    }
                    evaluateDetails = details
                    gameType = if (details.dlc != null) "dlc" else "game"
                    showEvaluate(details.evaluate, details.ownGames)
                }

                override fun handleError(message: String?) {
                    SdkUtils.dismissLoadingDialog()
                    ToastUtils.showShortToast(message)
                }
            }
            ApiHolder.apiService?.evaluateView(id)?.enqueue(HttpCallback(listener))
        } else {
            val model = intent.getSerializableExtra("evaluateModel") as EvaluateModel?
            evaluateModel = model
            gameType = if (model?.dlc != null) "dlc" else "game"
            val dto = EvaluateDTO()
            dto.star = intent.getFloatExtra("rating", 0f)
            dto.type = gameType
            showEvaluate(dto, model?.ownGames)
        }
    }

    /** Shows [dto] for editing and picks the first owned copy for the duration switch. */
    private fun showEvaluate(dto: EvaluateDTO, ownGames: List<OwnGame>?) {
        evaluateDTO = dto
        binding.ratingBar.rating = dto.star ?: 0f
        ActionDispatcher(this, 0).onRatingChanged(dto.star ?: 0f, false)
        binding.userContent.text = dto.content ?: ""
        val own = ownGames?.firstOrNull()
        selectedGame = own
        if (own != null && dto.id != null) {
            own.selected = dto.showDurationStatus == 1
        }
        binding.durationSwitch.setBackgroundResource(
            if (own?.selected == true) R.drawable.bg_open_activity else R.drawable.bg_close_activity
        )
    }

    fun setSubmitEnabled(enabled: Boolean) {
        binding.textView13.isEnabled = enabled
        binding.textView13.setTextColor(if (enabled) Color.WHITE else getColor(R.color.a_color_999999))
        binding.textView13.setBackgroundResource(
            if (enabled) R.drawable.button_purple_gradient_corner else R.drawable.button_gray_f6f6f6_corner_bg
        )
    }

    /** Result of evaluateAdd (SendEvaluateClickListener action 1, new evaluation). */
    fun newSendCommentCallback(): HttpResponseListenerImpl<BaseResponseData<EvaluateDTO>> =
        submitCallback("发布成功")

    /** Result of evaluateEdit (SendEvaluateClickListener action 1, existing evaluation). */
    fun newEditCommentCallback(): HttpResponseListenerImpl<BaseResponseData<EvaluateDTO>> =
        submitCallback("修改成功")

    private fun submitCallback(doneText: String) =
        object : HttpResponseListenerImpl<BaseResponseData<EvaluateDTO>>(lifecycle) {
            override fun handleResponse(response: ObjectHolder?) {
                SdkUtils.dismissLoadingDialog()
                val data = response?.value as BaseResponseData<*>?
                if (data?.code == 0) {
                    ToastUtils.showShortToast(doneText)
                    setResult(RESULT_OK)
                    finish()
                } else {
                    ToastUtils.showShortToast(data?.message)
                }
            }

            override fun handleError(message: String?) {
                SdkUtils.dismissLoadingDialog()
                ToastUtils.showShortToast(message)
            }
        }
}
