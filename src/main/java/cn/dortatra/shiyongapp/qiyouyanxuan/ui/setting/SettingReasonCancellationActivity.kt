/*
 * Lets the user pick one of four account cancellation reasons and passes the choice on to the
 * confirmation screen. Clicks on the bound views arrive in onClick, which first hands every click
 * to onivReason to restyle the reason rows and then handles submit and back. onivReason keeps
 * exactly one row highlighted and enables the free-text field only for the fourth row. It also
 * stores the chosen preset row's text in reason and switches the submit button through
 * enableSubmitButton or disableSubmitButton. reason is read only at submit time and sent as the
 * "reason" extra.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySettingReasonCancellationBinding
import unnamed.TargetedTextWatcher
import unnamed.UiUtils

/**
 *  注销账号 选择原因
 */
class SettingReasonCancellationActivity : BasePointActivity(), View.OnClickListener {
    /**
     * Text of the last chosen preset row. It stays empty until tv1, tv2 or tv3 is clicked, because
     * the tv4 branch never writes it. Whatever it holds at submit time is sent, even when it is
     * empty.
     */
    @JvmField
    var reason: String = ""
    /**
     * Null until onCreate inflates the layout. Every access goes through ?., so a call made before
     * that does nothing instead of throwing.
     */
    @JvmField
    var binding: ActivitySettingReasonCancellationBinding?  = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_setting_reason_cancellation
        )
        // Routes clicks from the views the layout binds to onClick below.
        binding?.setClickListener(this)
        // Edits in the free-text field go to TargetedTextWatcher, built with this activity and 24.
        // onivReason itself checks the text length only at the moment tv4 is clicked.
        binding?.etReason?.addTextChangedListener(TargetedTextWatcher(
            this,
            24
        ))
    }

    override fun onResume() {
        super.onResume()
        System.currentTimeMillis()
    }

    /**
     * Sets the background, the text color and the enabled flag together, so the button's look
     * always matches whether it can be pressed.
     */
    fun disableSubmitButton() {
        binding?.btnSubmit?.setBackgroundResource(R.drawable.bg_disable)
        binding?.btnSubmit?.setTextColor(UiUtils.getColorSafe(R.color.color_888E9E))
        binding?.btnSubmit?.isEnabled = false
    }

    fun enableSubmitButton() {
        binding?.btnSubmit?.setBackgroundResource(R.drawable.bg_white_btn_red_boder_mm)
        binding?.btnSubmit?.setTextColor(UiUtils.getColorSafe(R.color.red))
        binding?.btnSubmit?.isEnabled = true
    }

    override fun onClick(v: View) {
        super.onClick(v)
        val vid = v.id
        // Runs for every click. For btn_submit and iv_back none of its branches match, so it
        // changes nothing in those cases.
        onivReason(v)
        // The reason is forwarded under the key "reason", so the confirmation screen must read
        // that same key.
        if (vid == R.id.btn_submit) {
            val r = this.reason
            val intent = Intent(this@SettingReasonCancellationActivity, SettingConfirmCancellationActivity::class.java)
            intent.putExtra("reason", r)
            startActivity(intent) //跳转到确认注销界面
        } else if (vid == R.id.iv_back) { //返回
            finish()
        }
    }


    /**
     * 处理注销原因
     */
    fun onivReason(v: View) {
        // Both fonts are loaded on each click. ab marks the selected row and ag marks the other
        // three.
        val typefaceAb = ResourcesCompat.getFont(this, R.font.ab)
        val typefaceAg = ResourcesCompat.getFont(this, R.font.ag)
        // Every branch follows the same pattern. The clicked row gets login_icon_choice, text
        // color 2131099732 and font ab. The other three rows get login_icon_choice_pre, color_E6F
        // and ag.
        if (v.id == R.id.tv1) {
            binding?.ivReason1?.setImageResource(R.mipmap.login_icon_choice)
            binding?.ivReason2?.setImageResource(R.mipmap.login_icon_choice_pre)
            binding?.ivReason3?.setImageResource(R.mipmap.login_icon_choice_pre)
            binding?.ivReason4?.setImageResource(R.mipmap.login_icon_choice_pre)
            // Choosing a preset row locks and empties the free-text field. Coming back to tv4
            // later therefore starts with empty text and a disabled submit button.
            binding?.etReason?.isEnabled = false
            binding?.etReason?.isFocusable = false
            binding?.etReason?.setText("")
            binding?.tvReason1?.setTextColor(
                UiUtils.getColorSafe(
                    2131099732
                )
            )
            binding?.tvReason2?.setTextColor(
                UiUtils.getColorSafe(
                    R.color.color_E6F)
            )
            binding?.tvReason3?.setTextColor(
                UiUtils.getColorSafe(
                    R.color.color_E6F)
            )
            binding?.tvReason4?.setTextColor(
                UiUtils.getColorSafe(
                    R.color.color_E6F)
            )
            binding?.tvReason1?.setTypeface(typefaceAb)
            binding?.tvReason2?.setTypeface(typefaceAg)
            binding?.tvReason3?.setTypeface(typefaceAg)
            binding?.tvReason4?.setTypeface(typefaceAg)
            // Copies the row's displayed text, not an id, so the extra carries whatever that row
            // currently shows.
            reason = binding?.tvReason1?.text.toString()
            enableSubmitButton()
        } else if (v.id == R.id.tv2) {
            binding?.ivReason1?.setImageResource(R.mipmap.login_icon_choice_pre)
            binding?.ivReason2?.setImageResource(R.mipmap.login_icon_choice)
            binding?.ivReason3?.setImageResource(R.mipmap.login_icon_choice_pre)
            binding?.ivReason4?.setImageResource(R.mipmap.login_icon_choice_pre)
            binding?.etReason?.isEnabled = false
            binding?.etReason?.isFocusable = false
            binding?.etReason?.setText("")
            binding?.tvReason1?.setTextColor(
                UiUtils.getColorSafe(
                    R.color.color_E6F)
            )
            binding?.tvReason2?.setTextColor(
                UiUtils.getColorSafe(
                    2131099732
                )
            )
            binding?.tvReason3?.setTextColor(
                UiUtils.getColorSafe(
                    R.color.color_E6F)
            )
            binding?.tvReason4?.setTextColor(
                UiUtils.getColorSafe(
                    R.color.color_E6F)
            )
            binding?.tvReason1?.setTypeface(typefaceAg)
            binding?.tvReason2?.setTypeface(typefaceAb)
            binding?.tvReason3?.setTypeface(typefaceAg)
            binding?.tvReason4?.setTypeface(typefaceAg)
            reason = binding?.tvReason2?.text.toString()
            enableSubmitButton()
        } else if (v.id == R.id.tv3) {
            binding?.ivReason1?.setImageResource(R.mipmap.login_icon_choice_pre)
            binding?.ivReason2?.setImageResource(R.mipmap.login_icon_choice_pre)
            binding?.ivReason3?.setImageResource(R.mipmap.login_icon_choice)
            binding?.ivReason4?.setImageResource(R.mipmap.login_icon_choice_pre)
            binding?.etReason?.isEnabled = false
            binding?.etReason?.isFocusable = false
            binding?.etReason?.setText("")
            reason = binding?.tvReason3?.text.toString()
            binding?.tvReason1?.setTextColor(
                UiUtils.getColorSafe(
                    R.color.color_E6F)
            )
            binding?.tvReason2?.setTextColor(
                UiUtils.getColorSafe(
                    R.color.color_E6F)
            )
            binding?.tvReason3?.setTextColor(
                UiUtils.getColorSafe(
                    2131099732
                )
            )
            binding?.tvReason4?.setTextColor(
                UiUtils.getColorSafe(
                    R.color.color_E6F)
            )
            binding?.tvReason1?.setTypeface(typefaceAg)
            binding?.tvReason2?.setTypeface(typefaceAg)
            binding?.tvReason3?.setTypeface(typefaceAb)
            binding?.tvReason4?.setTypeface(typefaceAg)
            enableSubmitButton()
        } else if (v.id == R.id.tv4) { //点击其他原因
            binding?.ivReason1?.setImageResource(R.mipmap.login_icon_choice_pre)
            binding?.ivReason2?.setImageResource(R.mipmap.login_icon_choice_pre)
            binding?.ivReason3?.setImageResource(R.mipmap.login_icon_choice_pre)
            binding?.ivReason4?.setImageResource(R.mipmap.login_icon_choice)
            // Focusable is turned back on, including touch mode, because the preset branches
            // switched it off.
            binding?.etReason?.isEnabled = true
            binding?.etReason?.isFocusable = true
            binding?.etReason?.isFocusableInTouchMode = true
            binding?.tvReason1?.setTextColor(
                UiUtils.getColorSafe(
                    R.color.color_E6F)
            )
            binding?.tvReason2?.setTextColor(
                UiUtils.getColorSafe(
                    R.color.color_E6F)
            )
            binding?.tvReason3?.setTextColor(
                UiUtils.getColorSafe(
                    R.color.color_E6F)
            )
            binding?.tvReason4?.setTextColor(
                UiUtils.getColorSafe(
                    2131099732
                )
            )
            binding?.tvReason1?.setTypeface(typefaceAg)
            binding?.tvReason2?.setTypeface(typefaceAg)
            binding?.tvReason3?.setTypeface(typefaceAg)
            binding?.tvReason4?.setTypeface(typefaceAb)
            // reason is not updated here. It still holds the last preset row's text, or empty if
            // no preset was ever chosen.
            val content = binding?.etReason?.text.toString()
            // Submit needs at least 6 characters. For example, "abcde" (5 characters) disables the
            // button and "abcdef" enables it. An empty field fails the length check too.
            if (content.isEmpty() || content.length < 6) {
                disableSubmitButton()
            } else {
                enableSubmitButton()
            }
        }
    }
}
