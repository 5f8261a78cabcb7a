package cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5

import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseH5Activity
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityH5BindSteamLayoutBinding
import com.google.gson.JsonObject
import unnamed.AppPrefs
import unnamed.ExtraDelegate
import unnamed.TaskRunnable5
import unnamed.WebChromeProgressClient
import unnamed.enableJavaScript

/**
 * Steam sign-in for binding a Steam account: loads the Steam login page (the "bindUrl" extra, else
 * the login URL of the settings); when Steam returns to the OpenID return address, the OpenID
 * parameters (as a JSON object) and the steamLoginSecure cookie go on to the bind progress screen.
 */
class H5BindSteamActivity : BaseH5Activity<ActivityH5BindSteamLayoutBinding>() {

    private var title: String? by ExtraDelegate<String?>().apply { key = "title" }
    private var bindUrl: String? by ExtraDelegate<String?>().apply { key = "bindUrl" }

    /**
     * The steamLoginSecure cookie of the signed-in session; TaskRunnable5 passes it on as "secure".
     */
    @JvmField
    var secure: String = ""

    private var finished = false

    override fun getLayoutId(): Int = R.layout.activity_h5_bind_steam_layout

    override fun initView() {
        setupTitleBar(this, title ?: "")
        val loginUrl = bindUrl?.takeIf { it.isNotEmpty() }
            ?: AppPrefs.getSettings()?.settings?.steam?.loginUrl
            ?: ""
        binding.webView.enableJavaScript()
        binding.webView.settings.builtInZoomControls = false
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.webChromeClient = WebChromeProgressClient(this, 3)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return checkOpenIdReturn(request.url.toString())
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                readSecureCookie(url)
                if (checkOpenIdReturn(url)) return
                // The settings' login script fills in the Steam page, when one is given.
                val loginJs = AppPrefs.getSettings()?.settings?.steam?.loginJs
                if (!loginJs.isNullOrEmpty()) view.evaluateJavascript(loginJs, null)
            }
        }
        binding.webView.loadUrl(loginUrl)
    }

    private fun readSecureCookie(url: String) {
        val cookies = CookieManager.getInstance().getCookie(url) ?: return
        cookies.split(";").map { it.trim() }
            .firstOrNull { it.startsWith("steamLoginSecure=") }
            ?.let { secure = it.substringAfter("=") }
    }

    /**
     * A URL with an "openid.identity" parameter is Steam's answer: its parameters go to the bind
     * progress screen once, and loading stops there.
     */
    private fun checkOpenIdReturn(url: String): Boolean {
        val uri = Uri.parse(url)
        if (uri.isOpaque || uri.getQueryParameter("openid.identity") == null) return false
        if (finished) return true
        finished = true
        readSecureCookie(url)
        val content = JsonObject()
        for (name in uri.queryParameterNames) {
            content.addProperty(name, uri.getQueryParameter(name))
        }
        TaskRunnable5(26, this, content.toString()).run()
        finish()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webView.stopLoading()
        binding.webView.loadUrl("about:blank")
        binding.webView.removeAllViews()
        binding.webView.destroy()
    }
}
