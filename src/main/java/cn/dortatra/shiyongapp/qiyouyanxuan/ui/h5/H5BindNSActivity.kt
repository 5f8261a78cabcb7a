package cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlatformItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityH5BindNsLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.event.NSupdateEvent
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameBindProgressActivity
import org.greenrobot.eventbus.EventBus
import unnamed.AppPrefs
import unnamed.ExtraDelegate
import unnamed.ViewActionRunnable
import unnamed.WebChromeProgressClient
import unnamed.enableJavaScript

/**
 * Nintendo Switch sign-in for binding: loads the platform's bind URL (the "model" PlatformItem's
 * bindUrl, else the login URL of the settings). The Nintendo account answers with an "npf..."
 * address carrying session_token_code; that code, the platform's verify value and the account
 * id that the platform's nsJs reads from the page go to the bind progress screen. With the
 * "state" extra "1" (a renewed login) they are posted as an NSupdateEvent instead.
 */
class H5BindNSActivity : BaseBindingActivity<ActivityH5BindNsLayoutBinding>() {

    private var title: String? by ExtraDelegate<String?>().apply { key = "title" }
    private var model: Any? by ExtraDelegate<Any?>().apply { key = "model" }
    private var state: String? by ExtraDelegate<String?>().apply { key = "state" }

    /**
     * The page loaded; ViewActionRunnable(this, 6) reloads it.
     */
    @JvmField
    var url: String = ""

    /**
     * WebChromeProgressClient posts this 350 ms after the page reached 100.
     */
    @JvmField
    val hideProgressTask = Runnable { binding.progressBar.visibility = View.GONE }

    private var platformUserId = ""
    private var reported = false

    private val platform: PlatformItem?
        get() = model as? PlatformItem

    override fun getLayoutId(): Int = R.layout.activity_h5_bind_ns_layout

    override fun bindActionBarClick() {
        super.bindActionBarClick()
        binding.imageView2.setOnClickListener { finish() }
        binding.textView5.setOnClickListener { ViewActionRunnable(this, 6).invoke() }
    }

    override fun initView() {
        binding.textView3.text = title ?: ""
        url = platform?.bindUrl?.takeIf { it.isNotEmpty() }
            ?: AppPrefs.getSettings()?.settings?.ns?.loginUrl
            ?: ""
        binding.webView.enableJavaScript()
        binding.webView.settings.builtInZoomControls = false
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.webChromeClient = WebChromeProgressClient(this, 1)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val uri = request.url
                if (uri.scheme?.startsWith("npf") == true) {
                    onNintendoAnswer(uri)
                    return true
                }
                return false
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                readAccountId(view)
            }
        }
        binding.webView.loadUrl(url)
    }

    /**
     * The platform's nsJs reads the signed-in account's id from the page, when it has one.
     */
    private fun readAccountId(view: WebView) {
        val js = platform?.nsJs ?: ""
        if (js.isEmpty()) return
        view.evaluateJavascript(js) { result ->
            val id = result?.trim()?.removeSurrounding("\"") ?: ""
            if (id.isNotEmpty() && id != "null") platformUserId = id
        }
    }

    private fun onNintendoAnswer(uri: Uri) {
        if (reported) return
        // The code sits in the fragment: npf...://auth#session_state=...&session_token_code=...
        val params = Uri.parse("npf://auth?" + (uri.encodedFragment ?: uri.encodedQuery ?: ""))
        val code = params.getQueryParameter("session_token_code") ?: return
        reported = true
        val item = platform
        val verify = item?.verify1 ?: ""
        val userId = platformUserId.ifEmpty { item?.account?.id ?: "" }
        if (state == "1") {
            val event = NSupdateEvent()
            event.npf1 = code
            event.verify1 = verify
            event.verify2 = item?.verify2 ?: ""
            EventBus.getDefault().post(event)
        } else {
            val intent = Intent(this, GameBindProgressActivity::class.java)
            intent.putExtra("npf", code)
            intent.putExtra("verify", verify)
            intent.putExtra("platformUserId", userId)
            startActivity(intent)
        }
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.progressBar.removeCallbacks(hideProgressTask)
        binding.webView.stopLoading()
        binding.webView.loadUrl("about:blank")
        binding.webView.removeAllViews()
        binding.webView.destroy()
    }
}
