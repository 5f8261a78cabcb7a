/*
 * Logs in with a password for a phone number passed in the intent. Clicks close the screen, start
 * the login, open LoginCodeActivity for a forgotten password, or clear the input. The login shows
 * a loading dialog, posts the phone, encoded password and device fields, and on code 0 with a
 * token stores it and fetches user info with two LoginPwdCallback handlers. onCreate must run
 * before any click, because it sets the binding, the view model and phoneNum.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.login

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LoginFailReason
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LoginMethod
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.LoginAuthPhoneModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.LoginPublicModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityPasswordLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.UserInfoViewModel

import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import org.greenrobot.eventbus.EventBus
import unnamed.AnalyticsReporter
import unnamed.AppPrefs
import unnamed.HttpResult
import unnamed.JsonUtils
import unnamed.LoginPwdCallback
import unnamed.PushUtils
import unnamed.ResponseCallback3
import unnamed.SdkUtils
import unnamed.TargetedTextWatcher
import unnamed.ToastUtils
import unnamed.UiUtils

class LoginPwdActivity : BasePointActivity(), View.OnClickListener {
    lateinit var binding: ActivityPasswordLayoutBinding
    /**
     * Comes from the "phoneNum" extra and may be null. Both the login click and the
     * forget-password intent pass it on.
     */
    var phoneNum: String? = null
    /**
     * Set in onCreate. If it is null, a successful login stores the token but fetches no user
     * info.
     */
    var userInfoViewModel: UserInfoViewModel? = null

    fun closeActivity() {
        finish()
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(p0: View) {
        super.onClick(p0)
        // Ids are tested in turn, and any id that matches none of them is ignored.
        val num = p0.id
        if (num == R.id.tv_back) {
            finish()
            return
        }
        if (num == R.id.tv_login_password) {
            // phoneNum!! throws here if the launching intent carried no phone number.
            passwordLogin(phoneNum!!, binding.editText.text.toString())
            return
        }
        if (num == R.id.tv_forget_password) {
            val intent = Intent(this, LoginCodeActivity::class.java)
            // Sends mode 1 and the phone to the code screen, so the user does not retype it.
            intent.putExtra("fromActivity", 1)
            intent.putExtra("phoneNum", phoneNum)
            // The cast picks the String overload, so the extra exists with a null value rather
            // than being absent.
            intent.putExtra("oldCode", null as String?)
            startActivity(intent)
            return
        }
        // clear the password input
        if (num == R.id.view28) {
            // Only the text is cleared, and no request is made.
            binding.editText.setText("")
        }
    }

    private fun passwordLogin(phone: String, password: String?) {
        // Every failure branch below dismisses this popup and clears SdkUtils.loadingDialog. The
        // success path with a view model does not dismiss it here.
        SdkUtils.showLoadingDialog()
        val jsonObject = JsonObject()
        jsonObject.addProperty("phone", phone)
        jsonObject.addProperty("password", PushUtils.encodePassword(password ?: ""))
        // Device fields are merged into the same object and must be added before serialisation.
        LoginPublicModel().deviceInfo(this, jsonObject)
        val json = JsonUtils.toJson(jsonObject)
        PushUtils.loginByPassword(json, object : HttpResponseListenerImpl<BaseResponseData<LoginAuthPhoneModel>>(lifecycle) {
            override fun handleResponse(result: HttpResult<BaseResponseData<LoginAuthPhoneModel>>) {
                val response = result.data
                // Code 0 with an empty token is treated as a server failure, with a toast and a
                // failure log.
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
                    // The token is saved before the user-info request that follows.
                    AppPrefs.setToken(token)
                    BaseActivity.reportActiveUser()
                    AnalyticsReporter.saveLoginSuccessLog(LoginMethod.ACCOUNT_PASSWORD.value, phone)
                    val viewModel = userInfoViewModel
                    if (viewModel != null) {
                        viewModel.netUserInfo(
                            this@LoginPwdActivity,
                            LoginPwdCallback(this@LoginPwdActivity, 0),
                            LoginPwdCallback(this@LoginPwdActivity, 1)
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

            // Unlike the forget screen, this one toasts the server's own message. A 603 code is
            // logged as a password error and every other code as a server error.
            override fun onError(code: Int, message: String) {
                // 603 means the password was wrong
                if (code == 603) {
                    AnalyticsReporter.saveLoginFailedLog(LoginMethod.ACCOUNT_PASSWORD.value, LoginFailReason.PASSWORD_ERROR.value, phone)
                } else {
                    AnalyticsReporter.saveLoginFailedLog(LoginMethod.ACCOUNT_PASSWORD.value, LoginFailReason.SERVER_ERROR.value, phone)
                }
                val loadingPopup = SdkUtils.loadingDialog
                if (loadingPopup != null) {
                    loadingPopup.dismissLoading()
                    SdkUtils.loadingDialog = null
                }
                ToastUtils.showShortToast(message)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        userInfoViewModel = ViewModelProvider(this).get(UserInfoViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_password_layout)
        binding.setClickListener(this)
        phoneNum = intent.getStringExtra("phoneNum")
        // The disabled state is set here. The watcher attached below receives this activity and
        // the input field.
        binding.textView1.isEnabled = false
        binding.textView1.setTextColor(UiUtils.getColorSafe(R.color.white))
        binding.textView1.setBackgroundResource(R.drawable.common_corner_disbale)
        binding.editText.addTextChangedListener(TargetedTextWatcher(this, 17))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the registration guard in onCreate, so only a registered activity is removed
        // from the bus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        System.currentTimeMillis()
    }
}
