package cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5

import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseH5Activity
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityH5BindPsnLayoutBinding
import org.json.JSONObject
import unnamed.AppPrefs
import unnamed.BitmapPostTask
import unnamed.DismissHandler
import unnamed.ExtraDelegate
import unnamed.PsnBindGuideDialog
import unnamed.WebChromeProgressClient
import unnamed.enableJavaScript

/**
 * PSN sign-in for binding: a three-step guide first, then the PSN login page of the settings.
 * Once both the sign-in token (the npsso cookie, or the token URL's answer) and the account id
 * (the settings' find-user-id script on the user id page) are captured, BitmapPostTask either
 * tells the account details to refresh ("isAccountUpdate") or opens the bind progress screen.
 */
class H5BindPsnActivity : BaseH5Activity<ActivityH5BindPsnLayoutBinding>() {

    private var title: String? by ExtraDelegate<String?>().apply { key = "title" }

    @JvmField
    var bindGuideDialog: PsnBindGuideDialog? = null

    /**
     * WebChromeProgressClient posts this 350 ms after the page reached 100.
     */
    @JvmField
    val hideProgressTask = Runnable { binding.progressBar.visibility = View.GONE }

    private var token = ""
    private var platformId = ""
    private var userIdRequested = false
    private var reported = false

    override fun getLayoutId(): Int = R.layout.activity_h5_bind_psn_layout

    override fun initView() {
        setupTitleBar(this, title ?: "")
        val psn = AppPrefs.getSettings()?.settings?.psn
        binding.webView.enableJavaScript()
        binding.webView.settings.builtInZoomControls = false
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.webChromeClient = WebChromeProgressClient(this, 2)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                onPsnPageFinished(view, url)
            }
        }
        binding.webView.loadUrl(psn?.loginUrl ?: "")
        showGuide()
    }

    private fun showGuide() {
        val dialog = PsnBindGuideDialog(this)
        dialog.setOnDismissListener(DismissHandler(6, this, dialog))
        bindGuideDialog = dialog
        dialog.show()
    }

    private fun onPsnPageFinished(view: WebView, url: String) {
        if (reported || isFinishing) return
        val psn = AppPrefs.getSettings()?.settings?.psn ?: return
        if (token.isEmpty()) {
            readNpssoCookie(url)
        }
        if (psn.tokenUrl.isNotEmpty() && url.startsWith(psn.tokenUrl)) {
            // The token URL answers {"npsso": "..."} as the page text.
            view.evaluateJavascript("document.body.innerText") { text ->
                val npsso = runCatching { JSONObject(unquote(text)).optString("npsso") }.getOrNull()
                if (!npsso.isNullOrEmpty()) token = npsso
                requestUserId(view)
            }
            return
        }
        if (psn.getUserIdUrl.isNotEmpty() && url.startsWith(psn.getUserIdUrl)) {
            if (psn.findUserIdJs.isEmpty()) return
            view.evaluateJavascript(psn.findUserIdJs) { result ->
                val id = unquote(result)
                if (id.isNotEmpty() && id != "null") platformId = id
                reportIfCaptured()
            }
            return
        }
        if (token.isNotEmpty()) {
            requestUserId(view)
        } else if (psn.tokenUrl.isNotEmpty() && CookieManager.getInstance().getCookie(psn.tokenUrl) != null) {
            // Signed in on the Sony domain: the token URL hands out the npsso.
            view.loadUrl(psn.tokenUrl)
        }
    }

    private fun readNpssoCookie(url: String) {
        val cookies = CookieManager.getInstance().getCookie(url) ?: return
        cookies.split(";").map { it.trim() }
            .firstOrNull { it.startsWith("npsso=") }
            ?.let { token = it.substringAfter("=") }
    }

    private fun requestUserId(view: WebView) {
        if (token.isEmpty()) return
        val userIdUrl = AppPrefs.getSettings()?.settings?.psn?.getUserIdUrl ?: ""
        if (userIdUrl.isEmpty() || userIdRequested) {
            reportIfCaptured()
            return
        }
        userIdRequested = true
        view.loadUrl(userIdUrl)
    }

    private fun reportIfCaptured() {
        if (reported || token.isEmpty() || platformId.isEmpty()) return
        reported = true
        runOnUiThread(BitmapPostTask(this, token, 11, platformId))
    }

    private fun unquote(value: String?): String {
        if (value == null) return ""
        val trimmed = value.trim()
        if (trimmed.length >= 2 && trimmed.startsWith("\"") && trimmed.endsWith("\"")) {
            return runCatching { JSONObject("{\"v\":$trimmed}").getString("v") }.getOrDefault(trimmed)
        }
        return trimmed
    }

    override fun onDestroy() {
        bindGuideDialog?.dismiss()
        super.onDestroy()
        binding.progressBar.removeCallbacks(hideProgressTask)
        binding.webView.stopLoading()
        binding.webView.loadUrl("about:blank")
        binding.webView.removeAllViews()
        binding.webView.destroy()
    }
}
