/*
 * Sets a new password using a verification code from the launching intent. A submit click checks
 * the input and then branches on fromActivity. The value 1 sends phone, code and encoded password
 * through userAccountForget, then logs in with the same phone and password, stores the returned
 * token and fetches user info. Any other value sends only code and password through
 * PushUtils.updatePassword, refreshes user info, shows a toast and closes. onCreate must run
 * first, because it fills the binding, view model, phone number and mode that every later step
 * reads.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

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
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.LoginPublicModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityForgetLoginActivityBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.UserInfoViewModel

import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import java.util.regex.Pattern

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.greenrobot.eventbus.EventBus
import unnamed.AnalyticsReporter
import unnamed.ApiHolder
import unnamed.AppPrefs
import unnamed.HttpCallback
import unnamed.HttpResult
import unnamed.ItemMapper
import unnamed.JsonUtils
import unnamed.LoginForgetCallback
import unnamed.PushUtils
import unnamed.ResponseCallback3
import unnamed.SdkUtils
import unnamed.TargetedTextWatcher
import unnamed.ToastUtils
import unnamed.UiUtils

class LoginForgetActivity : BasePointActivity(), View.OnClickListener {
    lateinit var binding: ActivityForgetLoginActivityBinding
    /**
     * Read from the "fromActivity" extra with a default of 0. Only 1 selects the
     * account-forget-then-login path, and every other value, 0 included, goes to updatePassword.
     */
    var fromActivity = 0
    /**
     * Taken from the "phoneNum" extra and may be null. The login step after userAccountForget
     * dereferences it with !!, so a missing extra throws there.
     */
    var phoneNum: String? = null
    /**
     * Assigned in onCreate. updatePassword dereferences it with !!, while passwordLogin skips the
     * user-info fetch when it is null.
     */
    var userInfoViewModel: UserInfoViewModel? = null

    /**
     * Lets the updatePassword success lambda close the screen by a named call on this activity.
     */
    fun closeActivity() {
        finish()
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        super.onClick(v)
        val id = v.id
        if (id != R.id.submit_text) {
            if (id != R.id.tv_back) {
                return
            }
            finish()
            return
        }
        // Set before validation, so the click is recorded even when the input is then rejected.
        SystemRecord.fromAction = FromAction.NEXT_STEP_CLICK.value
        val password = binding.inputField.text.toString()
        // Both flags start false, so an empty input fails the check below. For example "abc123"
        // sets both flags, while "abcdef" never sets hasDigit.
        var hasDigit = false
        var hasLetter = false
        for (i in 0 until password.length) {
            if (Character.isDigit(password[i])) {
                hasDigit = true
            }
            if (Character.isLetter(password[i])) {
                hasLetter = true
            }
        }
        if (hasDigit && hasLetter) {
            // Character.isLetter also accepts non-ASCII letters, so this pattern is what limits
            // input to ASCII letters and digits. For example "abc_123" passes the flag check but
            // fails here because of the underscore.
            val compile = Pattern.compile("^[a-zA-Z0-9]+$")
            if (compile.matcher(password).matches()) {
                if (fromActivity == 1) {
                    userAccountForget()
                    return
                }
                updatePassword()
                return
            }
        }
        // One message covers every rejected input: a missing digit, a missing letter or a
        // character outside the pattern.
        ToastUtils.showShortToast("密码长度8-20位，需要包含任意大小写字母和数字")
    }

    private fun userAccountForget() {
        // The password is encoded before sending, and the code comes from the intent rather than
        // from this screen.
        val jsonObject = JsonObject()
        jsonObject.addProperty("password", PushUtils.encodePassword(binding.inputField.text.toString()))
        jsonObject.addProperty("code", intent.getStringExtra("code"))
        jsonObject.addProperty("phone", phoneNum)
        val json = JsonUtils.toJson(jsonObject)
        val listener = object : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
            override fun handleError(message: String?) {
                ToastUtils.showShortToast(message)
            }

            override fun handleResponse(result: HttpResult<BaseResponseData<Any>>) {
                val response = result.data
                response?.message
                // log in right away with the new password
                passwordLogin(phoneNum!!, binding.inputField.text.toString())
            }
        }
        // The JSON string is posted as a UTF-8 JSON request body.
        val body = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        // If apiService is null, the safe calls skip the request and the user sees no feedback.
        ApiHolder.apiService?.userAccountForget(body)?.enqueue(HttpCallback(listener, 24))
    }

    /**
     * Sends no phone, only the code and the encoded password. Success refreshes user info instead
     * of logging in, then confirms as LoginSetPassWordActivity does for the same request and closes.
     */
    private fun updatePassword() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("password", PushUtils.encodePassword(binding.inputField.text.toString()))
        jsonObject.addProperty("code", intent.getStringExtra("code"))
        val json = JsonUtils.toJson(jsonObject)
        // On error the server message is toasted and the screen stays open, so the user can submit
        // again.
        PushUtils.updatePassword(json, object : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
            override fun handleError(message: String?) {
                ToastUtils.showShortToast(message)
            }

            override fun handleResponse(result: HttpResult<BaseResponseData<Any>>) {
                val onProfileError = ItemMapper(12)
                userInfoViewModel!!.netUserInfo(this@LoginForgetActivity, {
                    ToastUtils.showShortToast("密码设置成功")
                    closeActivity()
                }) { onProfileError.invoke(it) }
            }
        })
    }

    /**
     * Unlike the login screen's version, this one never shows a loading dialog itself. It still
     * dismisses and clears SdkUtils.loadingDialog on every failure branch. A null password is
     * encoded as an empty string.
     */
    private fun passwordLogin(phone: String, password: String?) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("phone", phone)
        jsonObject.addProperty("password", PushUtils.encodePassword(password ?: ""))
        // Adds device fields into jsonObject, so it must run before the object is serialised on
        // the next line.
        LoginPublicModel().deviceInfo(this, jsonObject)
        val json = JsonUtils.toJson(jsonObject)
        PushUtils.loginByPassword(json, object : HttpResponseListenerImpl<BaseResponseData<LoginAuthPhoneModel>>(lifecycle) {
            override fun handleResponse(result: HttpResult<BaseResponseData<LoginAuthPhoneModel>>) {
                val response = result.data
                // Code 0 with a non-empty token is the only success. Code 0 with an empty token is
                // logged as a server error.
                if (response != null && response.code == 0) {
                    val token = response.data?.token
                    if (ResponseCallback3.isEmpty(token)) {
                        val loadingPopup = SdkUtils.loadingDialog
                        if (loadingPopup != null) {
                            loadingPopup.dismissLoading()
                            SdkUtils.loadingDialog = null
                        }
                        ToastUtils.showShortToast("登录失败，请稍后重试")
                        AnalyticsReporter.saveLoginFailedLog(LoginMethod.ACCOUNT_PASSWORD.value, LoginFailReason.SERVER_ERROR.value, phone)
                        return
                    }
                    // The token is stored, the user reported as active and the success logged, all
                    // before user info is requested.
                    AppPrefs.setToken(token)
                    BaseActivity.reportActiveUser()
                    AnalyticsReporter.saveLoginSuccessLog(LoginMethod.ACCOUNT_PASSWORD.value, phone)
                    // When the view model is null, the success path ends here with no further
                    // action.
                    val viewModel = userInfoViewModel
                    if (viewModel != null) {
                        viewModel.netUserInfo(
                            this@LoginForgetActivity,
                            LoginForgetCallback(this@LoginForgetActivity, 0),
                            LoginForgetCallback(this@LoginForgetActivity, 1)
                        )
                        return
                    }
                } else {
                    val loadingPopup = SdkUtils.loadingDialog
                    if (loadingPopup != null) {
                        loadingPopup.dismissLoading()
                        SdkUtils.loadingDialog = null
                    }
                }
            }

            override fun onError(code: Int, message: String) {
                // 603 means the password was wrong
                if (code == 603) {
                    AnalyticsReporter.saveLoginFailedLog(LoginMethod.ACCOUNT_PASSWORD.value, LoginFailReason.PASSWORD_ERROR.value, phone)
                } else {
                    AnalyticsReporter.saveLoginFailedLog(LoginMethod.ACCOUNT_PASSWORD.value, LoginFailReason.SERVER_ERROR.value, phone)
                }
                // Both error kinds end with the same fixed toast rather than the server's message.
                val loadingPopup = SdkUtils.loadingDialog
                if (loadingPopup != null) {
                    loadingPopup.dismissLoading()
                    SdkUtils.loadingDialog = null
                }
                ToastUtils.showShortToast("登录失败，请稍后重试")
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The check keeps onCreate from registering the same subscriber twice, which EventBus
        // rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The view model is obtained before the layout is bound, so it exists before any click can
        // reach passwordLogin.
        userInfoViewModel = ViewModelProvider(this).get(UserInfoViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_login_activity)
        binding.setClickListener(this)
        phoneNum = intent.getStringExtra("phoneNum")
        fromActivity = intent.getIntExtra("fromActivity", 0)
        // Submit starts disabled, with white text on the disabled background. The watcher attached
        // below is given this activity and the input field.
        binding.submitText.setTextColor(UiUtils.getColorSafe(R.color.white))
        binding.submitText.setBackgroundResource(R.drawable.common_corner_disbale)
        binding.submitText.isEnabled = false
        binding.inputField.addTextChangedListener(TargetedTextWatcher(this, 16))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters only what onCreate registered, so the bus does not keep a reference to this
        // finished activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        System.currentTimeMillis()
    }
}
