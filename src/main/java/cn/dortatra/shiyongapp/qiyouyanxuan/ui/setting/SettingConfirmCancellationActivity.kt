/*
 * Confirms account cancellation by sending an SMS code to the account's phone and then posting
 * code, phone and a reason to the cancel-account API. The phone is read from AppPrefs at startup;
 * when none is stored the layout drops the code hints, enables submit straight away and shows a
 * notice about the processing period. A successful code request starts a countdown bound to the
 * send button, which is replaced on each resend and cancelled in onDestroy. Both requests set
 * SystemRecord.fromAction before being enqueued, and the reason comes from the intent that opened
 * the screen.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.LoginAuthPhoneModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySettingConfirmCancellationBinding
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ApiHolder
import unnamed.AppPrefs
import unnamed.CallbackDispatcher7
import unnamed.CallbackHolder
import unnamed.CommonUtils2
import unnamed.ObjectHolder
import unnamed.ResponseForwarder
import unnamed.SdkUtils
import unnamed.StringChecks
import unnamed.TargetedTextWatcher
import unnamed.ToastUtils
import unnamed.VerificationCodeTimer

class SettingConfirmCancellationActivity : BasePointActivity(), View.OnClickListener {

    lateinit var binding: ActivitySettingConfirmCancellationBinding

    /**
     * Countdown attached to the send button; null before the first successful send and again after
     * onDestroy.
     */
    private var codeTimer: VerificationCodeTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_confirm_cancellation)
        binding.clickListener = this
        // A missing user and a missing phone both yield the empty string, which selects the
        // no-phone layout below.
        val phoneNum = AppPrefs.getUserInfo()?.phoneStr ?: ""
        if (phoneNum.isEmpty()) {
            binding.dividerTop.visibility = View.GONE
            binding.dividerBottom.visibility = View.GONE
            // With no phone there is no code to request, so submit is enabled immediately.
            binding.submitButton.isEnabled = true
            binding.submitButton.setTextColor(resources.getColor(R.color.white))
            binding.submitButton.setBackgroundResource(R.drawable.sel_loading_bg)
            binding.tipOne.visibility = View.GONE
            binding.tipTwo.visibility = View.GONE
            binding.hintLine.visibility = View.GONE
            binding.noticeText.setText("确认注销后，我们会在3个工作日内处理您的注销申请，期间若重新登录该账号，注销申请将会被自动撤销。")
            binding.noticeText.setTextColor(resources.getColor(R.color.colorAccent))
            binding.tipThree.visibility = View.GONE
        }
        // Runs in both cases; with no stored phone it sets the field to the empty string.
        binding.phoneInput.setText(phoneNum)
        binding.codeInput.addTextChangedListener(TargetedTextWatcher(this, 23))
    }

    override fun onResume() {
        super.onResume()
        val currentTimeMillis = System.currentTimeMillis()
    }

    override fun onDestroy() {
        // Stopping the countdown here keeps it from updating the send button after the activity is
        // gone.
        codeTimer?.cancel()
        codeTimer = null
        super.onDestroy()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.back -> {
                finish()
                return
            }
            R.id.sendCodeButton -> {
                // Blank is checked before length, so whitespace-only input gets the enter-number
                // toast rather than the incomplete-number one.
                if (StringChecks.isBlank(binding.phoneInput.text.toString())) {
                    ToastUtils.showShortToast("请输入手机号")
                    return
                }
                // Requires exactly 11 characters: a 10-digit entry such as 1380013800 is rejected,
                // and so is any 12-character one.
                if (binding.phoneInput.text.toString().length != 11) {
                    ToastUtils.showShortToast("请输入完整手机号")
                    return
                }
                val phone = binding.phoneInput.text.toString()
                // Sets the shared SystemRecord.fromAction for this click before the request is
                // built.
                SystemRecord.fromAction = FromAction.GET_VERIFICATION_CODE_CLICK.value
                val jsonObject = JsonObject()
                jsonObject.addProperty("phone", phone)
                // The helper is given the type key and the offCatpcha value, and the toString() of
                // its result becomes the JSON request body.
                val stringParams = CommonUtils2.addPropertyAndToJson(
                    jsonObject,
                    "type",
                    "offCatpcha",
                    jsonObject
                ).toString()
                // If apiService is null the safe calls skip the request entirely and no toast is
                // shown.
                ApiHolder.apiService?.captchaSms(
                    stringParams.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
                )?.enqueue(
                    ResponseForwarder(
                        object :
                            HttpResponseListenerImpl<BaseResponseData<LoginAuthPhoneModel>>(
                                lifecycle
                            ) {
                            override fun handleResponse(httpResponse: ObjectHolder?) {
                                val data = httpResponse!!.value as BaseResponseData<LoginAuthPhoneModel>
                                ToastUtils.showShortToast("验证码已发送")
                                // Cancelling any running countdown first keeps a resend from
                                // leaving two timers writing to the same button.
                                codeTimer?.cancel()
                                codeTimer = VerificationCodeTimer(60000L, 1000L, 1).apply {
                                    textView = binding.sendCodeButton
                                }
                                codeTimer?.start()
                            }

                            override fun handleError(error: String) {
                                ToastUtils.showShortToast("验证码发送失败，请稍后重试")
                            }
                        },
                        3
                    )
                )
            }
            R.id.submitButton -> {
                // May be null when the opener passed no reason; it goes to the helper as is.
                val reasonStr = intent.getStringExtra("reason")
                // Shown before the request is enqueued; nothing in this method dismisses it.
                SdkUtils.showLoadingDialog()
                //注销账号
                SystemRecord.fromAction = FromAction.LOGOUT_CLICK.value
                val jsonObject = JsonObject()
                // The code is sent as typed, with no blank or length check, so in the no-phone
                // layout it may be empty.
                jsonObject.addProperty("code", binding.codeInput.text.toString())
                jsonObject.addProperty("phone", binding.phoneInput.text.toString())
                val stringParams = CommonUtils2.addPropertyAndToJson(jsonObject, "reason", reasonStr, jsonObject).toString()
                ApiHolder.apiService?.userCancelAccount(
                    stringParams.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
                )?.enqueue(
                    CallbackDispatcher7(
                        CallbackHolder(this, 15),
                        25
                    )
                )
            }
        }
    }
}
