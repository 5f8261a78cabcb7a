/*
 * Receives WeChat SDK results through IWXAPIEventHandler and turns a successful auth code into
 * either a login or an account bind. onCreate and onNewIntent pass the intent to
 * wxApi.handleIntent, which calls back into onResp; onResp picks login when no token is stored and
 * bind otherwise, each sending the code as a JSON body. Network and server failures dismiss the
 * shared SdkUtils.loadingDialog, clear that field, show a toast and finish the screen. The
 * activity stays registered with EventBus from onCreate until onDestroy.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.wxapi

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LoginFailReason
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LoginMethod
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.LoginAuthPhoneModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.LoginPublicModel
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.UserInfoViewModel

import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.greenrobot.eventbus.EventBus
import unnamed.AnalyticsReporter
import unnamed.ApiHolder
import unnamed.AppPrefs
import unnamed.BindWeChatEvent
import unnamed.BranchedCallback
import unnamed.DeviceInfoUtils
import unnamed.JsonUtils
import unnamed.Logger2
import unnamed.ObjectHolder
import unnamed.ApiCallback
import unnamed.SdkUtils
import unnamed.ToastUtils

class WXEntryActivity : BaseActivity(), IWXAPIEventHandler {
    /**
     * Assigned in onCreate from a provider scoped to this activity; the login path calls it with
     * ?., so a null here skips the profile fetch.
     */
    var userInfoViewModel: UserInfoViewModel? = null
    /**
     * Taken from the application at construction and fetched again in onCreate before its first
     * use.
     */
    var wxApi: IWXAPI = MyApplication.getWxApi()

    /**
     * A login success here only finishes the screen; the profile error path also ends through this
     * method.
     */
    override fun onLoginSuccess() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Transparent system bars with a stable fullscreen layout let content draw behind the
        // status and navigation bars.
        window.apply {
            statusBarColor = Color.TRANSPARENT
            navigationBarColor = Color.TRANSPARENT
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        userInfoViewModel = ViewModelProvider(this)[UserInfoViewModel::class.java]
        wxApi = MyApplication.getWxApi()

        // handleIntent parses the SDK data in the launch intent and calls onReq or onResp; a
        // thrown exception is only printed, so the loading dialog is still shown.
        try {
            wxApi!!.handleIntent(this.intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // The loading popup shows its view over this screen (a view given to the popup can't
            // also be the screen's content: the popup then fails to show and can't be dismissed).
            SdkUtils.showLoadingDialog()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Besides unregistering, the loading dialog is dismissed and the shared field nulled so it no
     * longer refers to that dialog.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        SdkUtils.loadingDialog?.let {
            it.dismissLoading()
            SdkUtils.loadingDialog = null
        }
    }

    /**
     * setIntent makes later intent reads see the newest intent before the result in it is
     * dispatched.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        wxApi!!.handleIntent(intent, this)

    }

    /**
     * Requests sent from WeChat are ignored.
     */
    override fun onReq(baseReq: BaseReq?) {

    }

    /**
     * Only an auth response with ERR_OK goes on; a cancelled or denied auth, or any other response
     * type, just finishes, leaving the dialog to onDestroy.
     */
    override fun onResp(baseResp: BaseResp?) {
        if (baseResp!!.type == ConstantsAPI.COMMAND_SENDAUTH) {
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                // The cast holds because the type was checked as COMMAND_SENDAUTH; code can still
                // be null.
                val resp = baseResp as SendAuth.Resp
                val code: String? = resp.code
                //需要判断当前是登陆还是绑定微信
                if (AppPrefs.getToken().isNullOrEmpty()) {
                    //当前未登录暂时按照登陆处理
                    val objectHashMap = JsonObject().apply {
                        // The login body carries the code, a channel field only when
                        // isPrimaryWxApp is false, and whatever LoginPublicModel.deviceInfo adds
                        // to this same object.
                        addProperty("code", code)
                        if (!DeviceInfoUtils.isPrimaryWxApp()) addProperty("channel", "google")
                        LoginPublicModel().deviceInfo(this@WXEntryActivity, this)
                    }
                    val toJson = JsonUtils.toJson(objectHashMap)
                    ApiHolder.getApiService()
                        ?.authWechat(
                            toJson.toRequestBody(
                                "application/json;charset=UTF-8".toMediaTypeOrNull()
                            )
                        )?.enqueue(ApiCallback(object : HttpResponseListenerImpl<BaseResponseData<LoginAuthPhoneModel>>(lifecycle){
                            // Three outcomes: code 0 with a token logs in; code 0 with an empty
                            // token, or any other or missing response, logs a failure with the
                            // code, toasts and finishes.
                            override fun handleResponse(responseData: ObjectHolder?) {
                                // The result is null when the holder or its value is null, which
                                // falls to the generic failure below with a null message.
                                val response = responseData?.value as BaseResponseData<LoginAuthPhoneModel>?
                                if (response != null && response.code == 0) {
                                    val token = (response.data as LoginAuthPhoneModel).token
                                    if (!token.isNullOrEmpty()) {
                                        // The token is saved before the profile fetch. With the
                                        // profile, home opens and this screen finishes; on error
                                        // the stored user info is cleared and it finishes via
                                        // onLoginSuccess.
                                        AppPrefs.setToken(token!!)
                                        (response.data as LoginAuthPhoneModel).isRegister
                                        BaseActivity.reportActiveUser()
                                        userInfoViewModel?.netUserInfo(this@WXEntryActivity,
                                            onSuccess = {
                                                BranchedCallback(this@WXEntryActivity, 21).invoke(null)
                                            },
                                            onError = {
                                                AppPrefs.setUserInfo(null)
                                                onLoginSuccess()
                                            }
                                        )
                                        // Returning here leaves the loading dialog up while the
                                        // profile request runs and skips the failure handling
                                        // below.
                                        return
                                    }
                                    // Reached when the server answers 0 but the token is null or
                                    // empty.
                                    SdkUtils.loadingDialog?.let {
                                        it.dismissLoading()
                                        SdkUtils.loadingDialog = null
                                    }
                                    AnalyticsReporter.saveLoginFailedLog(LoginMethod.WECHAT.value, LoginFailReason.PRIVACY_UNCHECKED.value, code)
                                    ToastUtils.showShortToast("登录失败")
                                    this@WXEntryActivity.finish()
                                    return
                                }
                                // Covers a null response or a non-zero code; the toast shows the
                                // server message, which is null when there was no response.
                                SdkUtils.loadingDialog?.let {
                                    it.dismissLoading()
                                    SdkUtils.loadingDialog = null
                                }
                                ToastUtils.showShortToast(response?.message)
                                AnalyticsReporter.saveLoginFailedLog(LoginMethod.WECHAT.value, LoginFailReason.PRIVACY_UNCHECKED.value, code)
                                this@WXEntryActivity.finish()
                            }

                            // Transport errors are logged with NETWORK_ERROR instead, and err is
                            // appended to the toast text.
                            override fun handleError(err: String?) {
                                SdkUtils.loadingDialog?.let {
                                    it.dismissLoading()
                                    SdkUtils.loadingDialog = null
                                }
                                AnalyticsReporter.saveLoginFailedLog(LoginMethod.WECHAT.value, LoginFailReason.NETWORK_ERROR.value, code)
                                ToastUtils.showShortToast("登录失败${err}")
                                this@WXEntryActivity.finish()
                            }
                        }))

                } else {
                    // takeIf yields null for a null or empty code, so the also block is skipped
                    // and run reports the failure; also returns the code itself, so run never
                    // follows a sent bind request.
                    code.takeIf { !it.isNullOrEmpty() }?.also {
                        // The bind body holds only the code, without the channel or device fields
                        // the login body has.
                        JsonObject().apply {
                            addProperty("code", it)
                        }.also {
                            ApiHolder.getApiService()?.bindWechat(
                                JsonUtils.toJson(it).toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
                            )?.enqueue(ApiCallback(object : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle){
                                // A response with code 0 posts BindWeChatEvent to registered
                                // subscribers; any other response is shown as a bind failure.
                                override fun handleResponse(responseData: ObjectHolder?) {
                                    // Dismissing first means every response clears the dialog
                                    // before the code check.
                                    SdkUtils.loadingDialog?.let {
                                        it.dismissLoading()
                                        SdkUtils.loadingDialog = null
                                    }
                                    val response = responseData?.value as BaseResponseData<Any>?
                                    if (response == null || response.code != 0) {
                                        ToastUtils.showShortToast("微信绑定失败："+response?.message)
                                        this@WXEntryActivity.finish()
                                        return
                                    }
                                    ToastUtils.showShortToast("绑定成功")
                                    EventBus.getDefault().post(BindWeChatEvent())
                                    this@WXEntryActivity.finish()
                                }

                                // Unlike the login path, a bind error is written to Logger2 rather
                                // than AnalyticsReporter.
                                override fun handleError(err: String?) {
                                    SdkUtils.loadingDialog?.let {
                                        it.dismissLoading()
                                        SdkUtils.loadingDialog = null
                                    }
                                    ToastUtils.showShortToast("微信绑定失败："+err)
                                    Logger2.logError(err)
                                    this@WXEntryActivity.finish()
                                }
                            }))
                        }
                    } ?: run {
                        // An auth that succeeded but brought no code while a token exists ends
                        // here.
                        SdkUtils.loadingDialog?.let {
                            it.dismissLoading()
                            SdkUtils.loadingDialog = null
                        }
                        ToastUtils.showShortToast("微信授权失败")
                        finish()
                    }
                }

            } else {
                finish()
            }
        } else {
            finish()
        }
    }

}
