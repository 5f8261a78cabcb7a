/*
 * Account-and-security screen that reads the phone and WeChat bind flags from the stored user info
 * on each tap and routes WeChat bind or unbind, phone bind or change, phone unbind, back and
 * account cancellation. A WeChat tap either opens the unbind confirmation, when WeChat is already
 * bound, or sends a WeChat SDK auth request. Confirming the unbind goes through UnbindWxListener.
 * That listener shows the hint dialog or calls LoginRepository.unbindWechat with
 * UnbindResponseListener, which reloads the profile and dismisses unbindDialog. onCreate must
 * build both dialogs before any click can happen. The profile is reloaded on create and on each
 * PhoneBoundEvent.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySettingAccountBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogToastOntbtnBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.LoginCodeActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.LoginRepository
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.UserInfoViewModel

import com.lib.net.http.HttpResponseListener
import com.lib.net.http.model.BaseResponseData
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.AppPrefs
import unnamed.DeviceInfoUtils
import unnamed.RefreshAction
import unnamed.SubscriptionDialog
import unnamed.ToastUtils
import unnamed.LoginDialogCallback
import unnamed.PhoneBoundEvent
import unnamed.TwoButtonDialog
import unnamed.WindowUtils

/**
 * 设置 - 账号相关操作页面
 */
class SettingAccountActivity : BasePointActivity(), View.OnClickListener {
  /**
   * Created in initDialogs. UnbindResponseListener dismisses it with `!!` after a successful
   * unbind, so it must be set by then.
   */
  var unbindDialog: TwoButtonDialog? = null
  /**
   * Being lateinit, reading it before initDialogs runs throws. onCreate calls initDialogs before
   * the screen can take clicks.
   */
  lateinit var toastDialog: SubscriptionDialog
  /**
   * Also read by UnbindResponseListener to reload the profile after unbinding.
   */
  lateinit var userInfoViewModel: UserInfoViewModel
  var binding: ActivitySettingAccountBinding? = null

  override fun onClick(vv: View) {
    super.onClick(vv)
    // Both flags fall back to false when no user info or account is stored, so that case behaves
    // as if nothing is bound.
    val bindPhone = AppPrefs.getUserInfo()?.account?.isBindPhone ?: false
    val isBinded = AppPrefs.getUserInfo()?.account?.isBindWx ?: false
    // 微信账号
    if (vv.id == R.id.view_change_wechat) {
      // 已经绑定微信的弹窗确认是否解绑
      if (AppPrefs.getUserInfo() != null && isBinded) {
        unbindDialog?.show()
        // The listener is replaced on every tap, so it carries the phone-bind flag as it was at
        // this tap.
        unbindDialog?.listener = UnbindWxListener(bindPhone)
        return
      }
      // 初始化微信API并注册
      val wxAppId = DeviceInfoUtils.getWxAppId(this)
      val api = WXAPIFactory.createWXAPI(this, wxAppId, false)
      // Registration comes before the installed check and before sendReq on the same api instance.
      api.registerApp(wxAppId)
      if (!api.isWXAppInstalled) {
        Toast.makeText(this, "您还未安装微信客户端", Toast.LENGTH_SHORT).show()
        return
      }
      val req = SendAuth.Req()
      req.scope = "snsapi_userinfo"
      req.state = "wechat_sdk_demo_test"
      // The auth result does not come back through this method; this tap only sends the request.
      api.sendReq(req)
    } else if (vv.id == R.id.view_choose_phone) { // 换绑手机号
      // 绑定手机号页面
      if (!(AppPrefs.getUserInfo() != null && bindPhone)) {
        val intent = Intent(this, SettingChangePhoneActivity::class.java)
        intent.putExtra("fromActivity", 4)
        // The cast selects the putExtra(String, String) overload, so the extra is stored as a null
        // String.
        intent.putExtra("oldCode", null as String?)
        startActivity(intent)
        return
      }
      // 更换手机号页面
      val intent = Intent(this, SettingChangePhoneActivity::class.java)
      intent.putExtra("fromActivity", 3)
      intent.putExtra("oldCode", null as String?)
      startActivity(intent)
    } else if (vv.id == R.id.view_decoding) { // 解绑手机号
      // Unbinding a phone goes through LoginCodeActivity with the stored phone number, and is
      // offered only when a phone is bound.
      if (AppPrefs.getUserInfo() != null && bindPhone) {
        val intent = Intent(this, LoginCodeActivity::class.java)
        intent.putExtra("fromActivity", 2)
        intent.putExtra("phoneNum", AppPrefs.getUserInfo()?.phoneStr)
        intent.putExtra("oldCode", null as String?)
        startActivity(intent)
      } else {
        ToastUtils.showShortToast("请先绑定手机号")
      }
    } else if (vv.id == R.id.iv_back) { // 左上角返回键
      finish()
    } else if (vv.id == R.id.view_cancellation) { // 注销账号
      startActivity(Intent(this@SettingAccountActivity, SettingCancellationActivity::class.java))
    }
  }

  /**
   * The left button is cancel and does nothing. The right button unbinds WeChat when a phone is
   * bound; with no phone, where WeChat is the only login, it shows the hint dialog.
   */
  private inner class UnbindWxListener(private val bindPhone: Boolean) : LoginDialogCallback {
    override fun onCancel() {}

    /**
     * bindPhone is the value captured when the dialog was opened, not re-read at confirm time.
     */
    override fun onConfirm() {
      // 未绑定手机号时微信是唯一登录方式，提示先绑定手机号
      if (!bindPhone) {
        toastDialog.show()
      } else {
        // The listener is typed for BaseResponseData<Any?>? and cast unchecked to the type
        // unbindWechat takes. An empty JSON object is passed as the first argument.
        @Suppress("UNCHECKED_CAST")
        LoginRepository.unbindWechat("{}", UnbindResponseListener(this@SettingAccountActivity, lifecycle)
            as HttpResponseListener<BaseResponseData<Any>>)
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    userInfoViewModel = ViewModelProvider(this)[UserInfoViewModel::class.java]
    binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_account)
    binding?.setClickListener(this)
    // Must run before any click so the lateinit toastDialog exists.
    initDialogs()
    // Paired with the unregister in onDestroy, so events reach this activity only during its
    // lifetime.
    EventBus.getDefault().register(this)
    // The profile is reloaded on create and on every PhoneBoundEvent so the bind flags stay current.
    userInfoViewModel.netUserInfo(this, RefreshAction(this, 9), null)
  }

  /**
   * No threadMode is given, so EventBus uses its default and delivers on the posting thread,
   * whatever the method name says.
   */
  @Subscribe
  fun onEventMainThread(event: PhoneBoundEvent) {
    userInfoViewModel.netUserInfo(this, RefreshAction(this, 9), null)
  }

  override fun onDestroy() {
    super.onDestroy()
    EventBus.getDefault().unregister(this)
  }

  override fun onResume() {
    super.onResume()
    System.currentTimeMillis()
  }

  /**
   * 初始化对话框
   */
  fun initDialogs() {
    unbindDialog =
        TwoButtonDialog(this, "是否需要解绑微信", "取消", "确定", "解绑微信")
    // The layout below becomes the dialog's content, and its binding routes button clicks to the
    // dialog itself.
    val dialog = SubscriptionDialog(this, 3)
    // Inflated without a parent; setContentView attaches it to the dialog window.
    val view: View = LayoutInflater.from(this).inflate(R.layout.dialog_toast_ontbtn, null)
    val binding = DataBindingUtil.bind<DialogToastOntbtnBinding>(view)
    binding!!.setClickListener(dialog)
    binding.confirmText.text = "确定"
    binding.messageText.text = "当前微信是唯一登录方式，如需解绑请先绑定手机号"
    binding.titleText.text = "解除绑定"

    // 设置 contentView
    dialog.setContentView(view)

    // A transparent window background leaves only the layout's own drawing visible.
    WindowUtils.setWindowBackgroundColor(dialog.window, Color.TRANSPARENT)
    toastDialog = dialog
  }

  companion object {
    /**
     * Read by UnbindResponseListener.
     */
    const val REQUEST_CODE_NONE = 0
  }
}
