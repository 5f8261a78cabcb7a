/*
 * Settings screen that dispatches taps to sub-screens, web pages, the upgrade check, cache
 * clearing and the notification permission flow. onCreate registers with EventBus, binds the
 * layout, requests the update URL, shows the cache size, and fetches app settings only when none
 * are stored. onStart reloads the blacklist count each time the screen becomes visible, and
 * onResume refreshes the notification icon from the current permission state. The settings stored
 * in AppPrefs supply the host for the protocol and privacy pages. hasNewVersion decides whether
 * the update entry runs AppUpgradeCheck or only shows a toast.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.CookieManager

import androidx.databinding.DataBindingUtil

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Settings
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.BlackListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.upgrade.AppUpgradeCheck
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySettingBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.QY_WebActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.MyLoveActivity

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import unnamed.ActivityStarter
import unnamed.ActivityUtil
import unnamed.AppPrefs
import unnamed.ApiCallback
import unnamed.ApiHolder
import unnamed.CallbackHolder
import unnamed.JsonParams
import unnamed.JsonUtils
import unnamed.ObjectHolder
import unnamed.PermissionChecker
import unnamed.PermissionUtils
import unnamed.PostingCallback
import unnamed.RepositoryCallback
import unnamed.ScreenUtils
import unnamed.SettingClearAction
import unnamed.ToastUtils
import unnamed.WindowUtils

/**
 * 设置页面
 */
class SettingActivity : BasePointActivity(), View.OnClickListener {
  /**
   * Assigned in onCreate and used by onStart, onResume and the network listeners, so nothing may
   * touch it earlier.
   */
  lateinit var binding: ActivitySettingBinding
  /** 是否有新版本 */
  var hasNewVersion = false

  fun onBack() {
    finish()
  }


  override fun onClick(vv: View) {
    super.onClick(vv)
    if (vv.id == R.id.view_edit_info) { // 个人信息
      // Entries gated by isLoggedIn do nothing at all when logged out; no message is shown.
      if (ActivityUtil.isLoggedIn()) {
        // FLAG_ACTIVITY_NEW_TASK makes Android launch the edit screen as a new-task start instead
        // of a plain push.
        startActivity(Intent(this, SettingEditActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
      }
    } else if (vv.id == R.id.view_environment) { // 设置环境
      startActivity(Intent(this, SettingEnvironmentActivity::class.java))
    } else if (vv.id == R.id.view_account) { // 账号与安全
      if (ActivityUtil.isLoggedIn()) {
        val intent = Intent(this, SettingAccountActivity::class.java)
        startActivity(intent)
      }
    } else if (vv.id == R.id.view_notice) { //消息提醒
      val intent = Intent(this, SettingNoticeActivity::class.java)
      startActivity(intent)
    } else if (vv.id == R.id.view_user_protocol) { //用户协议
      // 打开网站时进行判断使用哪个网址链接
      val domain = "https://web.app.example"
      if (ActivityUtil.isLoggedIn()) {
        val web = AppPrefs.getSettings()?.settings?.host?.web
        // A stored web host wins unless it is null or empty. For example, host H gives H +
        // "/protocolls.html", and a missing host gives domain + "/protocolls.html".
        val protocolAddress = (if (web != null && web.length != 0) web else domain) + "/protocolls.html"
        if (protocolAddress.isEmpty()) {
          ToastUtils.showShortToast("服务协议地址加载失败，请稍后重试")
          return
        }
        QY_WebActivity.start(this, protocolAddress)
      }
    } else if (vv.id == R.id.view_privacy) { //隐私政策
      // 打开网站时进行判断使用哪个网址链接
      val domain = "https://web.app.example"
      if (ActivityUtil.isLoggedIn()) {
        val web = AppPrefs.getSettings()?.settings?.host?.web
        val privacyAddress =
            (if (web != null && web.length != 0) web else domain) + "/privacyls-android.html"
        if (privacyAddress.isEmpty()) {
          ToastUtils.showShortToast("隐私政策地址加载失败，请稍后重试")
          return
        }
        QY_WebActivity.start(this, privacyAddress)
      }
    } else if (vv.id == R.id.view_about_us) { //关于我们
      if (ActivityUtil.isLoggedIn()) {
        val intent = Intent(this, SettingAboutUsActivity::class.java)
        startActivity(intent)
      }
    } else if (vv.id == R.id.view_check_update) { // 检查更新
      // 弹出更新提示框
      if (hasNewVersion) {
        val appUpgradeCheck = AppUpgradeCheck(this)
        appUpgradeCheck.checkUpgrades(true)
      } else {
        ToastUtils.showShortToast("已是最新版本")
      }
    } else if (vv.id == R.id.view_clear_cache) { //清理缓存
      // The mask and loading animation are shown before clearing starts. SettingClearAction runs
      // on the main looper 1600 ms later, a fixed delay not tied to when clearing finishes.
      binding.maskView.alpha = 1f
      binding.maskView.visibility = View.VISIBLE
      binding.loadingAnimation.playAnimation()
      ScreenUtils.clearCache(this) // 清除缓存
      val cookieManager = CookieManager.getInstance()
      // removeAllCookies runs asynchronously, and the null callback means completion is not
      // observed. flush then asks the cookie store to persist its state.
      cookieManager.removeAllCookies(null)
      cookieManager.flush()
      Handler(Looper.getMainLooper()).postDelayed(SettingClearAction(this, 1), 1600)
    } else if (vv.id == R.id.view_cancellation) { //注销账号
      if (ActivityUtil.isLoggedIn()) {
        startActivity(
            Intent(
                this@SettingActivity,
                SettingCancellationActivity::class.java
            )
        )
      }
    } else if (vv.id == R.id.iv_back) { // 左上角返回键
      finish()
    } else if (vv.id == R.id.view_my_love) { //我喜欢模块
      val intent = Intent(this, MyLoveActivity::class.java)
      intent.putExtra("fromActivity", 1)
      startActivity(intent)
    } else if (vv.id == R.id.view_black_list) { //黑名单
      startActivity(Intent(this, BlackListActivity::class.java))
    } else if (vv.id == R.id.iv_notification) { //消息通知
      // The single permission string is wrapped into a list. The intent returned by
      // ensurePermissions is started with request code 1025.
      val permissionList = PermissionUtils.toPermissionList(
          arrayOf("android.permission.NOTIFICATION_SERVICE")
      )
      ActivityStarter.startActivityForResult(
          this,
          PermissionUtils.ensurePermissions(this, permissionList),
          1025
      )
    }
  }


  /**
   * 首次进入页面
   * @param savedInstanceState Bundle
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The guard avoids EventBus's exception on double registration if onCreate runs again for this
    // instance.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this)
    }
    binding = DataBindingUtil.setContentView(this, R.layout.activity_setting)
    binding.clickListener = this
    // Starts from {"tradeType":"android"} and adds channel "yqwb". The result is parsed back into
    // a string map used as the update request's parameters.
    val headerParams = JsonObject()
    headerParams.addProperty("tradeType", "android")
    val updateParams = WindowUtils.addPropertyAndToJson(headerParams, "channel", "yqwb", headerParams)
    val updateResponseListener =
      CallbackHolder(this, 14)
    val updateParamsMap =
        JsonUtils.fromJson(updateParams, object : TypeToken<HashMap<String, String>>() {}.type) as HashMap<String, String>
    // With a null apiService the safe calls skip the request, and nothing reports it.
    ApiHolder.apiService?.getUpdateURL(updateParamsMap)?.enqueue(
        PostingCallback(updateResponseListener, 2)
    )
    // The hidden item is hidden on every create.
    binding.hiddenItem.visibility = View.GONE
    initCacheSize()
    // 如果settings为空,则请求
    if (AppPrefs.getSettings() == null) {
      val listener = object :
          HttpResponseListenerImpl<BaseResponseData<Settings?>?>(lifecycle) {
        override fun handleResponse(response: ObjectHolder) {
          val responseData = response.value as BaseResponseData<*>?
          val appSettings = responseData?.data as Settings?
          AppPrefs.setSettings(appSettings)
        }
        // Errors are ignored. AppPrefs stays empty, so the next onCreate requests settings again.
        override fun handleError(s: String) {}
      }
      val param = HashMap<Any, Any?>()
      ApiHolder.apiService?.appSettings()?.enqueue(
          RepositoryCallback(listener, 0)
      )
    }
  }
  override fun onDestroy() {
    // Mirrors the registration guard in onCreate and unregisters before super.onDestroy.
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this)
    }
    super.onDestroy()
  }

  override fun onResume() {
    super.onResume()
    val curTime = System.currentTimeMillis()
    // Checked on each resume, so the icon matches the permission state after returning from the
    // request started in onClick.
    val hasPermission = PermissionChecker.check(
        this,
        PermissionUtils.toPermissionList(
            arrayOf("android.permission.NOTIFICATION_SERVICE")
        )
    )
    if (hasPermission) {
      binding.ivIcon.setImageResource(R.mipmap.icon_btn_selector_checked)
    } else {
      binding.ivIcon.setImageResource(R.mipmap.icon_btn_selector_unchecked)
    }
  }

  /**
   * 页面每次可见，需要重新获取最新的黑名单数据
   */
  override fun onStart() {
    super.onStart()
    // 获取黑名单数据
    val jsonObject = JsonObject()
    // Puts page 1 and limit 20 into the query object. Only the returned total is shown.
    JsonParams.putPaging(1, jsonObject, "page", 20, "limit")
    val qjson = JsonUtils.toJson(jsonObject)
    val listener = object :
        HttpResponseListenerImpl<BaseResponseData<BlackListModel?>?>(lifecycle) {
      override fun handleResponse(response: ObjectHolder) {
        val responseData = response.value as BaseResponseData<*>?
        val blackList = responseData?.data as BlackListModel?
        val num = if (blackList != null) {
          blackList.total
        } else {
          0
        }
        if (num > 0) {
          binding.blackListCountText.text = "$num 人"
        } else {
          binding.blackListCountText.text = ""
        }
      }

      override fun handleError(s: String) {
        // The error message string is shown to the user unchanged.
        ToastUtils.showShortToast(s)
      }
    }
    val qMap = JsonUtils.fromJson(qjson, object : TypeToken<HashMap<String, String>>() {}.type) as HashMap<String, String>
    ApiHolder.apiService?.userBlacklist(qMap)?.enqueue(
        ApiCallback(listener, 6)
    )
  }

  /**
   * 求出缓存路径的大小并设置
   */
  fun initCacheSize() {
    // Any exception while sizing is printed, and the text keeps its previous value.
    try {
      val cacheSize = ScreenUtils.getDirSize(this.cacheDir)
      val showSize = ScreenUtils.formatSize(
          if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            cacheSize + ScreenUtils.getDirSize(this.externalCacheDir)
          } else {
            cacheSize
          }
      )
      binding.cacheSizeText.text = showSize
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  companion object { // 类似Java静态成员变量
    const val REQUEST_CODE_NONE = 0

  }
}
