package cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5

import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseH5Activity
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityH5SteamLoginLayoutBinding
import unnamed.AppPrefs
import unnamed.ExtraDelegate
import unnamed.SteamBindJsBridge
import unnamed.WebChromeProgressClient
import unnamed.enableJavaScript

/**
 * Steam sign-in opened from the free-game pages: loads the "bindUrl" extra (else the login URL of
 * the settings) in a WebView added to the layout; the page reports the finished sign-in through
 * SteamBindJsBridge, which opens the bind progress screen.
 */
class H5LoginSteamActivity : BaseH5Activity<ActivityH5SteamLoginLayoutBinding>() {

    private var title: String? by ExtraDelegate<String?>().apply { key = "title" }
    private var bindUrl: String? by ExtraDelegate<String?>().apply { key = "bindUrl" }

    var webView: WebView? = null

    override fun getLayoutId(): Int = R.layout.activity_h5_steam_login_layout

    override fun initView() {
        setupTitleBar(this, title ?: "")
        val loginUrl = bindUrl?.takeIf { it.isNotEmpty() }
            ?: AppPrefs.getSettings()?.settings?.steam?.loginUrl
            ?: ""
        val view = WebView(this).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        }
        webView = view
        binding.layout.addView(view)
        view.enableJavaScript()
        view.settings.builtInZoomControls = false
        view.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        view.addJavascriptInterface(SteamBindJsBridge(this), "android")
        view.webChromeClient = WebChromeProgressClient(this, 5)
        view.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                injectTokenToWebView(view)
                // The settings' login script drives the page and reports back over the bridge.
                val loginJs = AppPrefs.getSettings()?.settings?.steam?.loginJs
                if (!loginJs.isNullOrEmpty()) view.evaluateJavascript(loginJs, null)
            }
        }
        view.loadUrl(loginUrl)
    }

    override fun onDestroy() {
        super.onDestroy()
        webView?.apply {
            stopLoading()
            loadUrl("about:blank")
            removeAllViews()
            destroy()
        }
        webView = null
    }
}
