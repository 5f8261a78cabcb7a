/*
 * Collects a goal name for a plan and creates the goal after a server-side limit check. The open
 * method passes the plan id, identity key and game id as extras, and onCreate reads them back.
 * onCreate also configures the name field and the next button. submit first validates the local
 * state, then requests the in-progress target count, then hands creation to CreateGoalListener.
 * That listener reads planId, gameId and goalName and calls back into updateNextButton. The
 * submitting flag is shared by all of these paths. It blocks repeat submits and greys out the
 * button until a failure clears it or the screen finishes.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import unnamed.HttpResponse

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.InputFilter
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetListData
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGoalNameInputBinding
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.EditorActionDispatcher
import unnamed.GamePlanRequests
import unnamed.MaxLengthInputFilter
import unnamed.ObjectHolder
import unnamed.TargetedTextWatcher
import unnamed.ToastUtils
import unnamed.ViewUtils2

/**
 * 输入目标名称页。
 */
class GoalNameInputActivity : BasePointActivity(), View.OnClickListener {

    companion object {
        /**
         * Shared by every instance and set back to false each time onCreate runs.
         */
        @JvmField
        var goalCreated = false

        /**
         * Opens the name input for a new goal of the plan planId / planIdentityKey.
         */
        @JvmStatic
        fun open(context: android.content.Context, planId: Int, planIdentityKey: String, gameId: String) {
            // These extra keys must match the ones read in onCreate.
            val intent = android.content.Intent(context, GoalNameInputActivity::class.java)
            intent.putExtra("extra_plan_id", planId)
            intent.putExtra("extra_plan_identity_key", planIdentityKey)
            intent.putExtra("extra_game_id", gameId)
            context.startActivity(intent)
        }
    }

    /**
     * Null until onCreate sets the content view. updateNextButton dereferences it with !!, so it
     * must not run before then.
     */
    var binding: ActivityGoalNameInputBinding? = null
    var planId = 0
    var planIdentityKey = ""
    /** 关联游戏的 game_id */
    var gameId: String? = null
    var goalName = ""
    /**
     * Set to true when submit starts its request chain. Every error path clears it; on success the
     * activity finishes with it still set.
     */
    var submitting = false

    /**
     * If a finger goes down outside the focused name field, the keyboard hides and focus clears.
     * The field's on-screen rectangle is compared with the raw screen coordinates.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val f = binding?.nameInput
            if (f != null && f.hasFocus()) {
                val outRect = Rect()
                f.getGlobalVisibleRect(outRect)
                val x = ev.rawX.toInt()
                val y = ev.rawY.toInt()
                if (!outRect.contains(x, y)) {
                    ViewUtils2.hideKeyboard(binding?.nameInput)
                    binding?.nameInput?.clearFocus()
                }
            }
        }
        // The event is always passed on, so the tapped view still gets its click.
        return super.dispatchTouchEvent(ev)
    }

    override fun onClick(v: View) {
        // Clicks from any other view are ignored.
        when (v.getId()) {
            R.id.back -> finish()
            R.id.next_button -> submit()
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        goalCreated = false

        planId = getIntent().getIntExtra("extra_plan_id", 0)
        planIdentityKey = getIntent().getStringExtra("extra_plan_identity_key").orEmpty()

        // A non-blank extra wins. Otherwise a key such as "game:123" yields "123", while "game:",
        // a blank suffix or a key without the case-sensitive "game:" prefix yields null.
        gameId = getIntent().getStringExtra("extra_game_id")?.takeIf { !it.isBlank() }
            ?: if (planIdentityKey.startsWith("game:", false))
                planIdentityKey.substringAfter("game:").takeIf { !it.isBlank() }
            else null


        // The binding must be inflated here before any of the binding!! calls below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goal_name_input)
        binding!!.setClickListener(this)
        /** 空白处点击收起键盘 */
        ViewUtils2.setupHideKeyboard(binding!!.getRoot())

        /** 名称输入过滤 */
        binding!!.nameInput.setFilters(arrayOf<InputFilter>(MaxLengthInputFilter()))
        /** 自动聚焦名称输入框，无需用户点击即可输入（键盘由 onResume 弹出） */
        binding!!.nameInput.requestFocus()
        /** 单行输入，输入法动作键为“完成”（IME_ACTION_DONE 的值是 6） */
        binding!!.nameInput.setImeOptions(EditorInfo.IME_ACTION_DONE)
        binding!!.nameInput.setSingleLine(true)
        binding!!.nameInput.setImeActionLabel(
            getString(R.string.game_plan_done),
            EditorInfo.IME_ACTION_DONE
        )
        binding!!.nameInput.setOnEditorActionListener(EditorActionDispatcher(this, 3))

        binding!!.nameInput.addTextChangedListener(TargetedTextWatcher(this, 11))

        // goalName starts empty, so the button starts disabled.
        updateNextButton()
    }

    override fun onResume() {
        /** 页面回到前台时确保输入框获得焦点并弹出键盘，
         *  adjustResize 会让布局随键盘调整。 */
        super.onResume()
        // This is reapplied on every resume, not only the first one.
        getWindow().setSoftInputMode(/** stateVisible= */0x04 or  /** adjustResize= */0x10)
        val input = binding?.nameInput ?: return
        val imm: InputMethodManager? =
            getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        if (imm != null) {
            // showSoftInput only acts on a focused view, so focus is restored first.
            if (!input.hasFocus()) input.requestFocus()
            imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    fun submit() {
        // This blocks repeat taps while a check or creation request is still running.
        if (submitting) return
        // A missing plan id extra defaults to 0, so it fails here too.
        if (planIdentityKey.isBlank() || planId <= 0) {
            ToastUtils.showShortToast("请先选择游戏计划")
            return
        }
        if (goalName.isBlank()) {
            ToastUtils.showShortToast("请输入目标名称")
            return
        }
        val gid = gameId
        // gameId is checked here because CreateGoalListener passes it to the next screen.
        if (gid == null || gid.isBlank()) {
            ToastUtils.showShortToast("请先选择游戏计划")
            return
        }
        /** 真正创建前先检查「进行中」目标数量是否已达上限（12 个）。 */
        submitting = true
        updateNextButton()
        // Only inProgressCount is read from this reply.
        GamePlanRequests.loadTargetList(
            planId,
            "in_progress",
            1,
            1,
            object : HttpResponseListenerImpl<BaseResponseData<TargetListData>>(lifecycle) {
                override fun handleError(msg: String?) {
                    submitting = false
                    updateNextButton()
                    ToastUtils.showShortToast(
                        if (msg.isNullOrBlank()) "获取目标数量失败" else msg
                    )
                }

                override fun handleResponse(result: HttpResponse<BaseResponseData<TargetListData>>) {
                    val resp = result.data
                    // A missing count is treated as 0, so creation goes ahead. For example, 11
                    // passes while 12 or more is rejected.
                    val inProgressCount = resp?.data?.inProgressCount ?: 0
                    if (inProgressCount >= 12) {
                        submitting = false
                        updateNextButton()
                        ToastUtils.showShortToast("最多12个未完成目标")
                        return
                    }
                    /** 通过校验 -> 创建目标 */
                    GamePlanRequests.createTarget(
                        planId, 1,
                        CreateGoalListener(this@GoalNameInputActivity, this@GoalNameInputActivity.lifecycle),
                        null, goalName
                    )
                }
            })
    }

    fun updateNextButton() {
        /** 名称为空 / 提交中时置灰；有内容时亮起 */
        val canGo = !goalName.isBlank() && !submitting
        // For example, a name of only spaces counts as blank and keeps the button disabled.
        binding!!.next.setEnabled(canGo)
        // The text color follows the enabled state, and the color resource is resolved against the
        // current theme.
        binding!!.next.setTextColor(
            resources.getColor(
                if (canGo) R.color.color_text_filter_key else R.color.color_text_D_main,
                getTheme()
            )
        )
    }
}
