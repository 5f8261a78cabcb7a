/*
 * Runs the SMS verification-code screen used for registration, password recovery, and changing or
 * binding a phone number. onCreate reads phoneNum, oldCode and fromActivity from the intent and at
 * once requests a code through sendCaptcha and getLoginCode; a successful send starts a 60-second
 * VerificationCodeTimer on the resend button. phoneCodeLogin and checkCode only build response
 * listeners, and their callers send the request. Their handlers then save the token and load the
 * profile, or route on fromActivity. For fromActivity 4, checkCode success leads into
 * bindOrChangePhone and then onPhoneBound, which reloads the profile or closes the screen.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LoginFailReason
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LoginMethod
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.LoginAuthPhoneModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityCodeLoginLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingChangePhoneActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.UserInfoViewModel
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import org.greenrobot.eventbus.EventBus
import unnamed.AnalyticsReporter
import unnamed.ApiHolder
import unnamed.AppPrefs
import unnamed.CallbackDispatcher7
import unnamed.JsonPropertyUtils
import unnamed.JsonUtils
import unnamed.LoginProfileFailedCallback
import unnamed.ObjectHolder
import unnamed.PhoneBoundEvent
import unnamed.ProfileLoadFailedCallback
import unnamed.ProfileLoadedCallback
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ResponseCallback3
import unnamed.ResponseForwarder
import unnamed.SdkUtils
import unnamed.TargetedTextWatcher
import unnamed.ToastUtils
import unnamed.UiUtils
import unnamed.ValueHolder
import unnamed.VerificationCodeTimer
import okhttp3.MediaType.Companion.toMediaType

class LoginCodeActivity : BasePointActivity(), View.OnClickListener {
    var tempText: String? = null
    /**
     * The six single-digit views et1 to et6, added in display order at the end of onCreate.
     */
    lateinit var viewList: ArrayList<View?>
    lateinit var binding: ActivityCodeLoginLayoutBinding

    //注册来,忘记密码来,更换手机号/绑定手机号来
    var fromActivity: Int = defaultFromCode
    var phoneNum: String? = null

    /**
     * Filled only when this screen is opened for the new phone; bindOrChangePhone treats a blank
     * value as a bind and a non-blank one as a change.
     */
    var oldCode: String? = null //旧手机验证码

    var userInfoViewModel: UserInfoViewModel? = null

    /**
     * Replaced on every successful send and cancelled in onDestroy, so only one countdown drives
     * the resend button at a time.
     */
    private var codeTimer: VerificationCodeTimer? = null
    fun onBackAction() {
        finish()
    }

    fun onCloseAction() {
        finish()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.back -> {
                finish()
            }
            R.id.goPwd -> {
                val phoneNum = phoneNum
                val intent = Intent(this, LoginPwdActivity::class.java)
                intent.putExtra("phoneNum", phoneNum)
                startActivity(intent)
            }

            R.id.verificationCode -> {
                // Resend uses the same type mapping as onCreate; 1, 2 and any unlisted value all
                // request pwdCatpcha.
                when (fromActivity) {
                    0 -> {
                        sendCaptcha(phoneNum, "regCaptcha")
                    }
                    1 -> {
                        sendCaptcha(phoneNum, "pwdCatpcha")
                    }
                    3 -> {
                        sendCaptcha(phoneNum, "phoneChangeCatpcha")
                    }
                    4 -> {
                        sendCaptcha(phoneNum, "phoneCatpcha")
                    }
                    else -> {
                        sendCaptcha(phoneNum, "pwdCatpcha")
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        //解决收起键盘
        val view = currentFocus
        if (view != null) {
            val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        System.currentTimeMillis()
    }

    override fun onDestroy() {
        // Stops the countdown before the views go away and drops the reference, so a later
        // getLoginCode cannot cancel a stale timer.
        codeTimer?.cancel()
        codeTimer = null
        super.onDestroy()
        // Checked first because the default EventBus throws when asked to unregister a subscriber
        // it does not hold.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Guarded because registering the same subscriber twice on the default EventBus throws.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        userInfoViewModel = ViewModelProvider(this).get(UserInfoViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_code_login_layout)
        binding.setClickListener(this)
        phoneNum = intent.getStringExtra("phoneNum")
        oldCode = intent.getStringExtra("oldCode")
        // A missing extra falls back to 0, so the screen then behaves as registration: it sends
        // regCaptcha and keeps imageHead visible.
        fromActivity = intent.getIntExtra("fromActivity", defaultFromCode)

        when (fromActivity) {
            // Only registration keeps imageHead visible; every other source hides it. Value 1
            // takes the else branch and requests pwdCatpcha.
            0 -> {
                sendCaptcha(phoneNum, "regCaptcha")
            }
            3 -> {
                sendCaptcha(phoneNum, "phoneChangeCatpcha")
                binding?.imageHead?.visibility = View.GONE
            }
            4 -> {
                sendCaptcha(phoneNum, "phoneCatpcha")
                binding?.imageHead?.visibility = View.GONE
            }
            else -> {
                sendCaptcha(phoneNum, "pwdCatpcha")
                binding?.imageHead?.visibility = View.GONE
            }
        }

        binding.phoneNumber.text = "已发送验证码至$phoneNum"
        //首次进来验证码按钮为灰色不可点击
        binding.verificationCode.setTextColor(UiUtils.getColorSafe(R.color.gray_c5c5c5))
        binding.verificationCode.setBackgroundResource(R.drawable.txt_round_code3)
        // A code has just been requested, so the resend button starts disabled. handleError in
        // getLoginCode turns it back on if sending fails, and the timer is given this same view as
        // its textView.
        binding.verificationCode.isEnabled= false
        viewList = ArrayList()
        viewList.add(binding.et1)
        viewList.add(binding.et2)
        viewList.add(binding.et3)
        viewList.add(binding.et4)
        viewList.add(binding.et5)
        viewList.add(binding.et6)

        // Entry in the single code field is handled by a TargetedTextWatcher bound to this
        // activity.
        binding.code.addTextChangedListener(TargetedTextWatcher(this, 15))
    }

    fun sendCaptcha(phone: String?, type: String) {
        // 设置来源行为
        //发送验证码
        val fromAction = FromAction.GET_VERIFICATION_CODE_CLICK
        // The click source is written to the shared SystemRecord before the request is built.
        SystemRecord.fromAction = fromAction.value
        val bean = JsonObject()
        bean.addProperty("phone", phone)
        // Produces a body such as {"phone": phone, "type": "regCaptcha"}; Gson writes a null phone
        // as a JSON null.
        val json = JsonPropertyUtils.addJsonProperty(bean, "type", type, bean)
        getLoginCode(json)
    }

    /**
     * 获取手机验证码
     */
    private fun getLoginCode(json: String) {
        //GetLoginCode
        val listener = object : HttpResponseListenerImpl<BaseResponseData<LoginAuthPhoneModel>>(
            lifecycle
        ) {
            override fun handleError(s: String?) {
                ToastUtils.showShortToast(s)
                // Sending failed, so the user may ask for a code again straight away.
                binding.verificationCode.isEnabled = true
            }

            override fun handleResponse(z: ObjectHolder) {
                ToastUtils.showShortToast("验证码已发送")
                // Cancelling first keeps a second countdown from running on the same button when a
                // resend succeeds.
                codeTimer?.cancel()
                // 60000 ms total with a 1000 ms tick gives 60 ticks on binding.verificationCode.
                codeTimer = VerificationCodeTimer(60000L, 1000L, 0).apply {
                    textView = binding.verificationCode
                }
                codeTimer?.start()
            }
        }
        // toMediaType throws IllegalArgumentException on a malformed string; the null fallback
        // makes OkHttp send the body with no content type.
        val mediaType = try {
            "application/json;charset=UTF-8".toMediaType()
        } catch (e: IllegalArgumentException) {
            null
        }
        val requestBody = json.toRequestBody(mediaType)
        // If apiService is null, no request is made and neither handler runs.
        ApiHolder.apiService?.captchaSms(requestBody)?.enqueue(ResponseForwarder(listener, 3))
    }

    /**
     * 手机号登录
     */
    fun phoneCodeLogin(): HttpResponseListenerImpl<BaseResponseData<LoginAuthPhoneModel>> {
        // The listener is returned unsent. The caller enqueues it with the login request, and this
        // screen reacts only through these overrides.
        val smsLoginListener = object :
            HttpResponseListenerImpl<BaseResponseData<LoginAuthPhoneModel>>(
                lifecycle
            ) {
            override fun handleResponse(z: ObjectHolder) {
                val dz = ValueHolder()
                dz.value = z.value
                val data = dz.value as BaseResponseData<*>?
                if (data != null && data.code == 0) {
                    val accessToken = ((dz.value as BaseResponseData<*>).data as LoginAuthPhoneModel).token
                    if (!ResponseCallback3.isEmpty(accessToken)) {
                        AppPrefs.setToken(accessToken!!)
                        Log.e("ContentValues", "onSucceed: 获取成功")
                        ((dz.value as BaseResponseData<*>).data as LoginAuthPhoneModel).isRegister
                        BaseActivity.reportActiveUser()
                        userInfoViewModel?.netUserInfo(
                            this@LoginCodeActivity,
                            ProfileLoadedCallback(10, this@LoginCodeActivity, dz),
                            LoginProfileFailedCallback(11)
                        )
                    }
                    return
                }
                // Any other code is treated as a wrong verification code: the shared loading
                // dialog is dismissed and released, and the field is cleared for a new entry.
                SdkUtils.loadingDialog?.run {
                    dismissLoading()
                    SdkUtils.loadingDialog = null
                }
                UiUtils.logValue("验证码错误!")
                binding.code.setText("")
            }

            override fun onError(status: Int, msg: String) {
                SdkUtils.loadingDialog?.run {
                    dismissLoading()
                    SdkUtils.loadingDialog = null
                }
                ToastUtils.showShortToast("登录失败，请稍后重试")
                // Status 603 is logged as a verification error; every other status is logged as a
                // network error. Both cases show the same toast.
                if(status==603){
                    AnalyticsReporter.saveLoginFailedLog(
                        LoginMethod.PHONE_VERIFICATION.value,
                        LoginFailReason.VERIFICATION_ERROR.value,
                        phoneNum!!
                    )
                }else{
                    AnalyticsReporter.saveLoginFailedLog(
                        LoginMethod.PHONE_VERIFICATION.value,
                        LoginFailReason.NETWORK_ERROR.value,
                        phoneNum!!
                    )
                }
            }
        }
        return smsLoginListener
    }

    fun bindOrChangePhone(bean: JsonObject) {
        if (oldCode.isNullOrBlank()) {
            //绑定
            val json = JsonUtils.toJson(bean)
            val onBindListener = object : HttpResponseListenerImpl<BaseResponseData<Any>>(
                lifecycle
            ) {
                override fun handleResponse(z: ObjectHolder) {
                    val message = (z.value as BaseResponseData<*>?)?.message
                    onPhoneBound(message)
                }
                override fun handleError(s: String?) {
                    ToastUtils.showShortToast(s)
                    // On failure the entered code is cleared so the user types it again. The same
                    // holds on the change path.
                    binding?.code?.setText("")
                }
            }
            val mediaType = try {
                "application/json;charset=UTF-8".toMediaType()
            } catch (e: IllegalArgumentException) {
                null
            }
            val requestBody = json.toRequestBody(mediaType)
            ApiHolder.apiService?.bindPhone(requestBody)?.enqueue(CallbackDispatcher7(onBindListener, 19))
        } else {
            //更换手机号
            val json = JsonPropertyUtils.addJsonProperty(bean, "old_code", oldCode, bean)
            val onChangListener = object : HttpResponseListenerImpl<BaseResponseData<Any>>(
                lifecycle
            ) {
                override fun handleResponse(z: ObjectHolder) {
                    val message = (z.value as BaseResponseData<*>?)?.message
                    onPhoneBound(message)
                }

                override fun handleError(s: String?) {
                    ToastUtils.showShortToast(s)
                    binding?.code?.setText("")
                }
            }
            val mediaType = try {
                "application/json;charset=UTF-8".toMediaType()
            } catch (e: IllegalArgumentException) {
                null
            }
            val requestBody = json.toRequestBody(mediaType)
            ApiHolder.apiService?.changePhone(requestBody)?.enqueue(CallbackDispatcher7(onChangListener, 22))
        }
    }

    fun onPhoneBound(message: String?) {
        // With a ViewModel present, the profile callbacks take over from here. The block below
        // runs only when userInfoViewModel is null.
        userInfoViewModel?.netUserInfo(
            this,
            ProfileLoadedCallback(9, message, this),
            ProfileLoadFailedCallback(this, 21)
        )
        if (userInfoViewModel == null) {
            EventBus.getDefault().post(PhoneBoundEvent())
            // Falls back to 绑定成功 when the server gave no message.
            ToastUtils.showShortToast(message ?: "绑定成功")
            finish()
        }
    }

    //验证码校验接口
    fun checkCode(): HttpResponseListenerImpl<BaseResponseData<Any>> {
        // Like phoneCodeLogin, this listener is returned unsent for the caller to enqueue with the
        // check request.
        val onCheckListener = object : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
            override fun handleResponse(z: ObjectHolder) {
                when (fromActivity) {
                    // Password flows pass the phone and the verified code on to
                    // LoginForgetActivity, and this screen stays on the back stack.
                    1, 2 -> {
                        val phone = phoneNum
                        val code = binding.code.text.toString()
                        val intent = Intent(this@LoginCodeActivity, LoginForgetActivity::class.java)
                        intent.putExtra("fromActivity", fromActivity)
                        intent.putExtra("phoneNum", phone)
                        intent.putExtra("code", code)
                        startActivity(intent)
                    }
                    3 -> {
                        //跳转更换手机号页面
                        val oldCode: String = binding.code.text.toString()
                        val intent = Intent(this@LoginCodeActivity, SettingChangePhoneActivity::class.java)
                        intent.putExtra("fromActivity", 4)
                        intent.putExtra("oldCode", oldCode)
                        startActivity(intent)
                        finish()
                    }
                    // New-phone step: the entered code and phoneNum go to bindOrChangePhone, which
                    // picks bind or change from oldCode.
                    4 -> {
                        val code = binding.code.text.toString()
                        val requestJson = JsonObject()
                        requestJson.addProperty("phone", phoneNum)
                        requestJson.addProperty("code", code)
                        bindOrChangePhone(requestJson)
                    }
                }
            }

            // Unlike the bind and change failures, a failed check only shows the message and keeps
            // the entered code. Values 0 and unlisted values do nothing on success.
            override fun handleError(s: String?) {
                ToastUtils.showShortToast(s)
            }
        }
        return onCheckListener
    }

    companion object {
        /**
         * Used both as the field's starting value and as the fallback when the intent lacks
         * fromActivity.
         */
        const val defaultFromCode: Int = 0
    }
}
