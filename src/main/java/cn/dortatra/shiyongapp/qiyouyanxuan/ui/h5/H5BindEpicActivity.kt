package cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5

import cn.dortatra.shiyongapp.qiyouyanxuan.event.EpicUpdateEvent
import unnamed.StringUtils
import android.content.Intent
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings

import androidx.core.view.ViewCompat

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlatformItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityH5BindEpicLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameBindEpicProgressActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameBindProgressType

import org.greenrobot.eventbus.EventBus
import unnamed.CraftInfo
import unnamed.dispatchHolder
import unnamed.IntentUtils
import unnamed.KeyValue
import unnamed.MultiPageWebViewClient
import unnamed.SerializablePair
import unnamed.UiUtils
import unnamed.AppPrefs
import unnamed.WebChromeProgressClient

/**
 * Epic 绑定 WebView 页面。
 *
 * 负责加载 Epic 登录链接、读取登录态，并在成功后进入下一步绑定流程。
 */
class H5BindEpicActivity : BaseBindingActivity<ActivityH5BindEpicLayoutBinding>() {

    private var platformDTO by dispatchHolder<PlatformItem>()
    private var title by dispatchHolder<String>()

    private var currentUrl = ""

    override fun getLayoutId() = R.layout.activity_h5_bind_epic_layout

    override fun bindActionBarClick() {
        super.bindActionBarClick()
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.webView.webChromeClient = WebChromeProgressClient(this, 0)
        binding.webView.webViewClient = MultiPageWebViewClient(this, 1)
    }

    override fun initView() {
        //WindowInsets适配
        val initialPadding = binding.root.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, CraftInfo(initialPadding, 0))

        binding.tvContent.text = title ?: ""

        // Registration is guarded so a second call cannot register twice. onDestroy unregisters
        // with the same check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Falls back to an empty URL when any part of the settings chain is null.
        currentUrl = AppPrefs.getSettings()?.settings?.epic?.loginUrl ?: ""
        binding.webView.loadUrl(currentUrl)
        StringUtils.initWebView(binding.webView)
        binding.webView.settings.setBuiltInZoomControls(false)
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.tvTip.post {
            binding.tvTip.setText(R.string.please_wait_a_moment)
        }
    }

    override fun onDataSynEvent(jo: SerializablePair) {
        super.onDataSynEvent(jo)
        if (jo.first == "mNSBindState") {
            // A payload that is not an Int becomes null and falls through to else.
            val state: Int? = jo.second as? Int
            when (state) {
                GameBindProgressType.SUCCESS.id -> {
                    //绑定成功后直接关闭当前H5页面
                    finish()
                }

                GameBindProgressType.FAIL.id -> {
                    // On failure the login page is reloaded so the user can sign in again.
                    binding.webView.loadUrl(currentUrl)
                }

                GameBindProgressType.ING.id -> {

                }

                else -> {

                }
            }
        }
    }

    fun handleCookies(url: String, platformId: String) {
        val cookieManager: CookieManager = CookieManager.getInstance()
        val cookies: String? = cookieManager.getCookie(url)
        if (cookies != null) {
            // Entries are trimmed because cookies are joined by "; ". The first EPIC_EG1 entry
            // wins, or null if none is present.
            val epicCookie: String? = cookies.split(";").map {
                it.trim()
            }.firstNotNullOfOrNull {
                if (it.startsWith("EPIC_EG1=")) {
                    // 9 is the length of "EPIC_EG1=", so "EPIC_EG1=abc" yields "abc".
                    it.substring(9)
                } else {
                    null
                }
            }
            // With state "1" the token is posted even when it is empty, and the page closes.
            // Otherwise the progress page opens only with a non-empty token, and this page stays
            // open.
            if ((intent.getStringExtra("state") ?: "") == "1") {
                val eventTpl = EpicUpdateEvent()
                eventTpl.token = epicCookie ?: ""
                eventTpl.platformId = platformId
                EventBus.getDefault().post(eventTpl)
                finish()
            } else {
                if (!epicCookie.isNullOrEmpty()) {
                    val pairs = arrayOf(
                        SerializablePair("token", epicCookie),
                        SerializablePair("platformId", platformId)
                    )
                    val startIntent = Intent(this, GameBindEpicProgressActivity::class.java)
                    IntentUtils.putExtras(startIntent, pairs)
                    startActivity(startIntent)
                }
            }
            // The loading view is hidden only once a cookie string exists for the URL.
            binding.loadingView.clearAnimation()
            binding.loadingLayout.visibility = View.GONE
            Log.d("Cookies", "cookies received")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this@H5BindEpicActivity)) {
            EventBus.getDefault().unregister(this@H5BindEpicActivity)
        }
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        //清除缓存
        binding.webView.clearCache(true)
        binding.webView.clearFormData()
        //清除历史记录
        binding.webView.clearHistory()
        //销毁WebView
        binding.webView.stopLoading()
        // The page is blanked and child views removed before destroy(), since the WebView cannot
        // be used after destroy().
        binding.webView.loadUrl("about:blank")
        binding.webView.removeAllViews()
        binding.webView.destroy()
    }
}
