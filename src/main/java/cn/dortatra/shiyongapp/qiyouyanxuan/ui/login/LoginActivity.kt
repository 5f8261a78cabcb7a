/*
 * Login screen where the user enters a phone number, accepts the agreement and either continues to
 * code login or password login, or starts WeChat authorization. onCreate builds the styled
 * agreement text, sets the button's starting look, restores the last saved phone number and hides
 * the other-login view for a default launch. onClick sends each tap by view id, and the next
 * button reads two flags that other taps change: agreementChecked and phoneLoginMode. The activity
 * is subscribed to EventBus from onCreate until onDestroy, and onLoginSuccess closes it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View

import androidx.databinding.DataBindingUtil

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LoginFailReason
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LoginMethod
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.NewActivityLoginLayoutBinding

import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.greenrobot.eventbus.EventBus
import unnamed.AgreementClickableSpan
import unnamed.AnalyticsReporter
import unnamed.AppPrefs
import unnamed.DeviceInfoUtils
import unnamed.TargetedTextWatcher
import unnamed.ToastUtils
import unnamed.UiUtils
import unnamed.ViewActionRunnable

class LoginActivity : BasePointActivity(), View.OnClickListener {

    companion object {
        /**
         * 从哪里过来：默认
         */
        const val DEFAULT_SOURCE = 0
    }

    /**
     * Assigned in onCreate; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: NewActivityLoginLayoutBinding

    /**
     * 是否同意协议
     */
    var agreementChecked = false

    /**
     * 同意用户协议文案
     */
    val agreementText = "登录表示同意《用户协议》和《隐私政策》"
    /**
     * The span offsets in onCreate come from these three lengths, so they must match agreementText
     * exactly: prefix is 6 chars, user agreement covers 6 to 12, the joining character sits at 12,
     * and privacy covers 13 to 19.
     */
    val agreementPrefix = "登录表示同意"
    val userAgreementText = "《用户协议》"
    val privacyPolicyText = "《隐私政策》"

    /**
     * 是否是手机号登录模式
     */
    var phoneLoginMode = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding = DataBindingUtil.setContentView(this, R.layout.new_activity_login_layout)
        binding.setListener(this)

        // 设置协议文案的点击与颜色
        val spannableString = SpannableStringBuilder(agreementText)
        val colorSpan = ForegroundColorSpan(UiUtils.getColorSafe(R.color.black))
        val userAgreement = ForegroundColorSpan(UiUtils.getColorSafe(R.color.redd))
        val privacyAgreement = ForegroundColorSpan(UiUtils.getColorSafe(R.color.redd))
        // The second argument is 0 for the span on the user agreement range and 1 for the span on
        // the privacy range.
        val userAgreementClickSpan = AgreementClickableSpan(this, 0)
        val privacyPolicyClickSpan = AgreementClickableSpan(this, 1)
        // 设置点击事件
        spannableString.setSpan(
            userAgreementClickSpan,
            agreementPrefix.length,
            agreementPrefix.length + userAgreementText.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // The +1 skips the joining character, so with the lengths above this span runs from 13 to
        // 19.
        spannableString.setSpan(
            privacyPolicyClickSpan,
            agreementPrefix.length + userAgreementText.length + 1,
            agreementText.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // ClickableSpan underlines its text by default; this span over the whole string turns
        // underlining off.
        spannableString.setSpan(
            NoUnderlineSpan(),
            0,
            agreementText.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // The black span covers everything, and the two red spans below cover only the two titles.
        spannableString.setSpan(
            colorSpan,
            0,
            agreementText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            userAgreement,
            agreementPrefix.length,
            agreementPrefix.length + userAgreementText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            privacyAgreement,
            agreementPrefix.length + userAgreementText.length + 1,
            agreementText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpans.
        binding.agreementTextView.movementMethod = LinkMovementMethod.getInstance()
        binding.agreementTextView.text = spannableString
        // A fully transparent highlight hides the tint that would flash over a tapped link.
        binding.agreementTextView.highlightColor = Color.parseColor("#00000000")

        // 按钮默认置灰
        binding.nextButton.setTextColor(Color.parseColor("#BBBBBB"))
        binding.nextButton.setBackgroundResource(R.drawable.redd_rectangle_corner_12_btnbg)
        // 登陆按钮默认禁止
        binding.nextButton.setEnabled(false)
        // 手机号输入框绑定监听
        binding.phoneInput.addTextChangedListener(
            TargetedTextWatcher(
                this,
                14
            )
        )

        // 显示最后一次的登陆号码
        val lastPhone = AppPrefs.dbPrefs.getString("LOGIN_PHONE", "")
        // getString can return null, which falls back to an empty field.
        binding.phoneInput.setText(lastPhone ?: "")

        // 默认来源时隐藏该视图
        if (intent.getIntExtra("fromActivity", DEFAULT_SOURCE) == DEFAULT_SOURCE) {
            // A launch with no fromActivity extra reads as DEFAULT_SOURCE (0), so the other-login
            // view is hidden.
            binding.otherLoginView.visibility = View.GONE
        }
        // Back presses run ViewActionRunnable with this activity and 14, the same pair given to
        // the phone input watcher.
        BaseActivity.addLegacyBackCallback(this) {
            ViewActionRunnable(
                this,
                14
            ).invoke()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the guarded registration in onCreate so unregistering never hits a subscriber
        // that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onLoginSuccess() {
        this@LoginActivity.finish()
    }

    override fun onResume() {
        super.onResume()
        System.currentTimeMillis()
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.getId()) {
            R.id.back_linear -> finish() // 返回按钮

            // The text and the two views beside it all toggle the same flag, and the check view's
            // background shows the new state.
            R.id.agreement_text_view,R.id.agreement_check_view,R.id.agreement_left_view ->{
                agreementChecked = !agreementChecked
                if(agreementChecked){
                    binding.agreementCheckView.background = getDrawable(R.drawable.redd_rectangle_selet_red)
                }else {
                    binding.agreementCheckView.background = getDrawable(R.drawable.shape_ring_oval)
                }
            }

            R.id.name_login -> { // 微信登陆
                // 是否同意协议
                if(!agreementChecked){
                    ToastUtils.showShortToast("请先阅读协议并同意后再登录")
                    return;
                }
                // 调用微信登陆
                val APP_ID = DeviceInfoUtils.getWxAppId(this@LoginActivity!!)
                // The app id is registered with the SDK before checking for the client and sending
                // the request.
                val api = WXAPIFactory.createWXAPI(this@LoginActivity, APP_ID, false)
                api.registerApp(APP_ID)
                if(!api.isWXAppInstalled()){
                    ToastUtils.showShortToast("您还未安装微信客户端")
                    return;
                }
                // Asks the WeChat client to authorize with the snsapi_userinfo scope.
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "wechat_sdk_demo_test"
                api?.sendReq(req)
            }

            R.id.next_button -> { // 下一步：进入验证码或密码登录页
                // Without consent the failure is logged under the current mode's login method,
                // with the typed phone text, and no screen is opened.
                if(!agreementChecked){
                    if(phoneLoginMode){
                        AnalyticsReporter.saveLoginFailedLog(
                            LoginMethod.PHONE_VERIFICATION.value,
                            LoginFailReason.PRIVACY_UNCHECKED.value,
                            binding.phoneInput.text.toString())
                    }else {
                        AnalyticsReporter.saveLoginFailedLog(
                            LoginMethod.ACCOUNT_PASSWORD.value,
                            LoginFailReason.PRIVACY_UNCHECKED.value,
                            binding.phoneInput.text.toString())
                    }
                    ToastUtils.showShortToast("请先阅读协议并同意后再登录")
                    return;
                }
                // 根据登录模式跳转
                if(phoneLoginMode){
                    val phoneStr = binding.phoneInput.text.toString()
                    val intent = Intent(this@LoginActivity,LoginCodeActivity::class.java)
                    intent.putExtra("fromActivity", 0)
                    intent.putExtra("phoneNum", phoneStr)
                    // Casting null to String? makes putExtra pick the String overload.
                    intent.putExtra("oldCode", null as String?)
                    startActivity(intent)
                }else {
                    // Password mode passes only the phone number, with no fromActivity or oldCode
                    // extras.
                    val phoneStr = binding.phoneInput.text.toString()
                    val intent = Intent(this@LoginActivity,LoginPwdActivity::class.java)
                    intent.putExtra("phoneNum", phoneStr)
                    startActivity(intent)
                }
            }

            R.id.seeking_help -> { // 清除输入框的内容，并清空保存的手机号
                // commit writes to storage at once, so the next onCreate restores an empty number.
                AppPrefs.dbEditor.putString("LOGIN_PHONE", "").commit()
                binding.phoneInput.setText("")
            }

            R.id.switch_code_login -> { // 切换验证码/密码登录模式
                // The labels describe the mode being switched to: from code mode (true) the title
                // becomes "密码登录", then the flag turns false and next_button opens
                // LoginPwdActivity.
                if(phoneLoginMode){
                    binding.titleText.setText("密码登录")
                    binding.nextButton.setText("下一步")
                    binding.switchModeText.setText("验证码登录")
                }else {
                    binding.titleText.setText("验证码登录")
                    binding.nextButton.setText("获取验证码")
                    binding.switchModeText.setText("账号密码登录")
                }
                phoneLoginMode = !phoneLoginMode
            }
        }
    }

    /**
     * 去掉链接下划线，文字使用链接颜色
     */
    inner class NoUnderlineSpan : UnderlineSpan() {
        /**
         * Draws the text in the paint's link color with underlining off.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor
            ds.isUnderlineText = false
        }
    }
}
