/*
 * Shows a game map web page in a WebView and keeps the native title views in step with it.
 * initView registers with EventBus and configures the WebView. It then reads query values from the
 * incoming url, builds a new map url from them, exposes MapH5JsInterface to the page as
 * "qiyouyanxuan" and loads the page. Native code calls into the page through evaluateJavascript in
 * showArea and notifyMarkerInfoShowing. The page sends messages back through the JS interface and
 * onReceiveJsMessage, and onDestroy undoes the EventBus registration.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.map

import android.content.Intent
import android.net.Uri

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseH5Activity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.map.MapAreaModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityMapH5LayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.WebViewActivity

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

import unnamed.SynchronizedLazy
import unnamed.UiUtils
import unnamed.JsonUtils
import unnamed.ClickActionListener3
import unnamed.StringUtils
import unnamed.MapH5Provider
import unnamed.MapH5ClickListener
import unnamed.MapH5JsInterface
import unnamed.MultiPageWebViewClient
import unnamed.PropertyDelegates

/**
 * 地图h5页面
 */
class MapH5Activity :
    BaseH5Activity<ActivityMapH5LayoutBinding>() {
    /**
     * Backed by PropertyDelegates.intentExtra with the key "url". initView reads it once, then
     * assigns the rebuilt map address to it.
     */
    var url: String? by PropertyDelegates.intentExtra(MapH5Activity::url).also { it.key = "url" }

    /**
     * A null area means the whole map: both title views show "全地图" and nothing is sent to the
     * page. Otherwise the area is serialized to JSON, and JSONObject.quote turns that JSON into a
     * JS string literal, so quotes inside it cannot end the argument to
     * appToJsSelectedAreaModelJson early.
     */
    fun showArea(area: MapAreaModel?) {
        selectedArea = area
        val areaName = area?.name ?: "全地图"
        mBinding.textView16.text = areaName
        mBinding.textView7.text = areaName
        if (area != null) {
            val json = JsonUtils.toJson(area)
            mBinding.webView.evaluateJavascript("javascript:appToJsSelectedAreaModelJson(${JSONObject.quote(json)})", null)
        }
    }

    var selectedArea: MapAreaModel? = null
    override fun getLayoutId(): Int = R.layout.activity_map_h5_layout

    override fun bindActionBarClick() {
        super.bindActionBarClick()

        // The back callback uses MapH5Provider with 4, and backButton below uses
        // MapH5ClickListener with the same 4.
        BaseActivity.addLegacyBackCallback(this) { MapH5Provider(this, 4).invoke() }

        mBinding.textView11.setOnClickListener(MapH5ClickListener(this, 2))
        mBinding.linearLayout15.setOnClickListener(MapH5ClickListener(this, 3))
        mBinding.backButton.setOnClickListener(MapH5ClickListener(this, 4))
        mBinding.textView10.setOnClickListener(MapH5ClickListener(this, 0))
        mBinding.imageView18.setOnClickListener(ClickActionListener3(this, 6))
        mBinding.topLayout.setOnClickListener(MapH5ClickListener(this, 1))
    }

    /**
     * Each of these stays empty unless the incoming url carries a non-empty query value of the
     * same name.
     */
    var gameCode = ""
    var deviceCode = ""
    var regionId = ""
    var markerId = ""
    var layerId = ""


    override fun initView() {
        supportActionBar?.hide()
        // The check comes first because EventBus throws when a subscriber that is already
        // registered is registered again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        StringUtils.initWebView(mBinding.webView)
        mBinding.webView.webViewClient = MultiPageWebViewClient(this, 8)
        val userAgent = mBinding.webView.settings.userAgentString
        // The marker is put in front of the existing agent, so "Mozilla/5.0 ..." becomes
        // "isYiqiwanbaApp-Mozilla/5.0 ...".
        mBinding.webView.settings.userAgentString = "isYiqiwanbaApp-$userAgent"
        if (!url.isNullOrEmpty()) {
            val uri = Uri.parse(url)
            val pData = uri.queryParameterNames
            // A name is applied only when it is present with a non-empty value, so "gameCode="
            // leaves gameCode at its default.
            if (pData.contains("gameCode")) {
                val tv = uri.getQueryParameter("gameCode")
                if (!tv.isNullOrEmpty()) {
                    gameCode = tv
                }
            }
            if (pData.contains("gameName")) {
                val tv = uri.getQueryParameter("gameName")
                if (!tv.isNullOrEmpty()) {
                    // gameName is kept on the activity but is not put into the rebuilt url.
                    gameName = tv
                }
            }
            if (pData.contains("deviceCode")) {
                val tv = uri.getQueryParameter("deviceCode")
                if (!tv.isNullOrEmpty()) {
                    deviceCode = tv
                }
            }
            if (pData.contains("regionId")) {
                val tv = uri.getQueryParameter("regionId")
                if (!tv.isNullOrEmpty()) {
                    regionId = tv
                }
            }
            if (pData.contains("markerId")) {
                val tv = uri.getQueryParameter("markerId")
                if (!tv.isNullOrEmpty()) {
                    markerId = tv
                }
            }
            if (pData.contains("layerId")) {
                val tv = uri.getQueryParameter("layerId")
                if (!tv.isNullOrEmpty()) {
                    layerId = tv
                }
            }
        }
        mBinding.backButton.setColorFilter(UiUtils.getColorSafe(2131100977))
        mBinding.imageView18.setColorFilter(UiUtils.getColorSafe(2131100977))
        mBinding.secondArrow.rotation = 180f
        mBinding.firstArrow.rotation = 180f

        // The incoming url is replaced. Only four values are forwarded, and empty ones still
        // appear as blank parameters. For example, gameCode=g1 alone gives
        // "...?gameCode=g1&regionId=&markerId=&deviceCode=".
        this.url = "https://web.gamemap.example/map/index.html?gameCode=${gameCode}&regionId=${regionId}&markerId=${markerId}&deviceCode=${deviceCode}"
        if (layerId.isNotEmpty()) {
            this.url = "$url&layerId=$layerId"
        }
        // The interface is added before loadUrl because a WebView exposes added objects only to
        // pages loaded after the call.
        mBinding.webView.addJavascriptInterface(MapH5JsInterface(this), "qiyouyanxuan")
        mBinding.webView.loadUrl(url ?: "")
    }

    override fun onLoginSuccess() {
        injectTokenToWebView(mBinding.webView)
    }

    val tapListener = SynchronizedLazy { MapH5Provider(this, 0).invoke() }
    val chooseListener = SynchronizedLazy { MapH5Provider(this, 1).invoke() }

    companion object

    val tempList = ArrayList<String>()

    var tempValue = ""
    var gameName = ""

    fun notifyMarkerInfoShowing(isShow: Boolean) {
        // isShow is wrapped in single quotes, so the page receives the text 'true' or 'false'
        // rather than a boolean.
        mBinding.webView.evaluateJavascript("javascript:appToJsIsShowingMarkerInfo('${isShow}')", null)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Opens the page's url (data; action is how the page asks to open it, "h5") in WebViewActivity,
     * titled "意见反馈".
     */
    override fun onReceiveJsMessage(action: String, data: String) {
        // The action value is not checked, so every message takes this path, with data used as the
        // url unchanged.
        val textUrl = data
        val title = "意见反馈"
        val intent = Intent(baseContext, WebViewActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("url", textUrl)
        // The activity is started from baseContext, which is not an Activity context, so
        // FLAG_ACTIVITY_NEW_TASK is required.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        baseContext.startActivity(intent)
    }

    var markerInfoShowing = false

    @JvmField
    var markerDesc: String? = null
    @JvmField
    var pendingMarker = ""
    @JvmField
    var markerExtra: String? = null
}
