/*
 * Walks a WebView through the pages listed in the "epicUrl" extra and, after the last one, posts
 * the collected platform id, game count and game ids on EventBus. initView builds the WebView on
 * an EpicContext, loads either the cached "EpicUrl" preference or the configured login URL, and
 * exposes an EpicFetchBridge to page scripts. The companion functions take the activity as an
 * argument and work on its public fields: advanceOrSubmit uses urlIndex as a cursor over epicUrl,
 * and reportFailure posts a fail event and finishes. showLoadingDialog reads totalUrls, so
 * initView must run first. An "mNSBindState" event carrying the SUCCESS id closes the page, and
 * onDestroy unregisters from EventBus and tears the WebView down.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5

import android.net.Uri
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseH5Activity
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityH5EpicLoginLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameBindProgressType
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.greenrobot.eventbus.EventBus
import unnamed.ActivityRunnable
import unnamed.AppPrefs
import unnamed.DismissCallback
import unnamed.EpicContext
import unnamed.EpicFetchBridge
import unnamed.ExtraDelegate
import unnamed.MultiPageWebViewClient
import unnamed.ProgressController
import unnamed.SerializablePair
import unnamed.ThreadUtils
import unnamed.TimeoutAction
import unnamed.WebChromeProgressClient
import unnamed.enableJavaScript

class H5LoginEpicActivity : BaseH5Activity<ActivityH5EpicLoginLayoutBinding>() {

    var loadingDialog: ProgressController? = null

    var webView: WebView? = null

    /**
     * Its size becomes totalUrls and bounds the paging in advanceOrSubmit.
     */
    var epicUrl: ArrayList<String> by ExtraDelegate<ArrayList<String>>().apply { key = "epicUrl" }
    private var gameIdList: ArrayList<String> by ExtraDelegate<ArrayList<String>>().apply { key = "gameIdList" }
    /**
     * A value of 1 selects the game-detail event names in advanceOrSubmit and reportFailure; any
     * other value, null included, selects the plain ones.
     */
    private var type: Int? by ExtraDelegate<Int?>().apply { key = "type" }
    private var title: String? by ExtraDelegate<String?>().apply { key = "title" }

    override fun bindActionBarClick() {
        super.bindActionBarClick()
        // webView is only created in initView, so before that the safe call skips this assignment.
        webView?.webViewClient = MultiPageWebViewClient(this, 5)
    }

    override fun getLayoutId(): Int = R.layout.activity_h5_epic_login_layout

    var counter = 0
    val maxAttempts = 10

    override fun initView() {
        setupTitleBar(this, title ?: "")

        // The guard is needed because EventBus throws when the same subscriber is registered
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        currentUrl = epicUrl.firstOrNull() ?: ""
        totalUrls = epicUrl.size

        // The WebView is built on an EpicContext wrapping this activity, not on the activity
        // itself, and is added in code so that it fills binding.layout.
        webView = WebView(EpicContext(this, "epic")).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        }
        binding.layout.addView(webView)

        // A cached Epic URL takes precedence over the login URL from the settings
        val prefs = AppPrefs.dbPrefs
        if ((prefs.getString("EpicUrl", "") ?: "").length > 0) {
            webView?.loadUrl(prefs.getString("EpicUrl", "") ?: "")
        } else {
            webView?.loadUrl(AppPrefs.getSettings()?.settings?.epic?.loginUrl ?: "")
        }

        val uri = Uri.parse(AppPrefs.getSettings()?.settings?.epic?.loginUrl ?: "")
        loginBaseUrl = "${uri.scheme}://${uri.host}${uri.path}"

        webView?.let { webView?.enableJavaScript() }

        webView?.settings?.builtInZoomControls = false
        // With LOAD_NO_CACHE, every page load goes to the network instead of the HTTP cache.
        webView?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
        // Page scripts reach the bridge as the global "epicFetchFreeGame"; on API 17 and later,
        // only methods annotated with @JavascriptInterface can be called.
        webView?.addJavascriptInterface(EpicFetchBridge(this), "epicFetchFreeGame")
        webView?.webChromeClient = WebChromeProgressClient(this, 4)
    }

    /**
     * Every call builds a new ProgressController with max 45, and referValue, show and the timeout
     * action are wired only when isShowing reports false. urlIndex is raised to at least 1, so a
     * first call with urlIndex 0 sets progress (1, -1).
     */
    fun showLoadingDialog() {
        loadingDialog = ProgressController(this).apply {
            max = 45L
        }.apply {
            setOnDismissListener(DismissCallback(this@H5LoginEpicActivity, 5))
        }
        if (loadingDialog?.isShowing == false) {
            loadingDialog?.referValue = totalUrls
            loadingDialog?.show()
            loadingDialog?.onTimeOut = TimeoutAction(this, 7)
        }
        if (urlIndex == 0) urlIndex = 1
        loadingDialog?.setProgress(urlIndex, defaultValue)
    }

    var loginBaseUrl = ""
    var currentUrl = ""
    var urlIndex = 0
    var totalUrls = 0

    var gameNumber = 0
    val gameIds = JsonArray()
    var platformId = ""
    /**
     * Passed as the second setProgress argument by both showLoadingDialog and advanceOrSubmit.
     */
    val defaultValue = -1

    override fun onDataSynEvent(jo: SerializablePair) {
        super.onDataSynEvent(jo)
        if (jo.first == "mNSBindState") {
            // A second value that is not an Int becomes null and matches no branch.
            val state = jo.second as? Int
            when (state) {
                GameBindProgressType.SUCCESS.id -> {
                    finish()
                }

                GameBindProgressType.FAIL.id -> {

                }

                GameBindProgressType.ING.id -> {

                }

            }
        }
    }

    /**
     * Unregistering comes first so that no event arrives during teardown; the WebView is stopped,
     * blanked, emptied and then destroyed, and after destroy it must not be used.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        loadingDialog?.dismiss()
        webView?.apply {
            stopLoading()
            loadUrl("about:blank")
            removeAllViews()
            destroy()
        }
    }

    companion object {
        // Loads the next Epic page; once every page has been loaded, posts the submit event
        @JvmStatic
        fun advanceOrSubmit(activity: H5LoginEpicActivity) {
            // Returns early once the activity is finishing or destroyed, so no page load or event
            // starts on a torn-down WebView.
            if (activity.isFinishing || activity.isDestroyed) return
            if (activity.loadingDialog?.isShowing == false) activity.loadingDialog?.show()
            val progress = activity.urlIndex
            // Progress 1 is skipped because showLoadingDialog already set it. With three URLs and
            // urlIndex at 1, a call loads epicUrl[1] and moves urlIndex to 2, the next loads
            // epicUrl[2], and the one after that submits.
            if (progress != 1) activity.loadingDialog?.setProgress(progress, activity.defaultValue)
            if (activity.urlIndex < activity.epicUrl.size) {
                activity.currentUrl = activity.epicUrl[activity.urlIndex]
                activity.webView?.loadUrl(activity.currentUrl)
                activity.urlIndex++
            } else {
                val map = JsonObject().apply {
                    addProperty("platformId", activity.platformId)
                    addProperty("number", activity.gameNumber)
                    add("gameIds", activity.gameIds)
                }
                if (activity.type == 1) {
                    EventBus.getDefault().post(SerializablePair("FreeNowEpicGameDetailSubmit", map))
                } else {
                    EventBus.getDefault().post(SerializablePair("FreeNowEpicSubmit", map))
                }
                // The runnable is scheduled on the main thread 1000 ms after the submit event is
                // posted.
                ThreadUtils.runOnMainThreadDelayed(ActivityRunnable(activity, 1), 1000L)
            }
        }

        @JvmStatic
        fun reportFailure(activity: H5LoginEpicActivity) {
            // This is the same payload as the submit path, but the activity finishes right away.
            val events = JsonObject().apply {
                addProperty("platformId", activity.platformId)
                addProperty("number", activity.gameNumber)
                add("gameIds", activity.gameIds)
            }
            if (activity.type == 1) {
                EventBus.getDefault().post(SerializablePair("FreeNowEpicGameDetailFail", events))
            } else {
                EventBus.getDefault().post(SerializablePair("FreeNowEpicFail", events))
            }

            activity.finish()
        }
    }
}
