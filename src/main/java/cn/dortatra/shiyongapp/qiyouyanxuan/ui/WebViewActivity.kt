/*
 * Shows one web page, given by the "title" and "url" extras, in one of two WebViews. The choice
 * depends on whether the URL's path equals the configured guide path, and mWebView keeps the
 * chosen view for every later method. onCreate styles the bars and hides the parts of the input
 * bar that nothing uses. It then enables JavaScript and DOM storage, loads the URL and attaches
 * the clients. Two EventBus handlers react to SerializablePair events. guideViewModel.items
 * records paths that hide the title bar: the "mHideActionBar" event moves the current path to its
 * end, and goBackOrFinish removes it while stepping back through history. When there is no history
 * left, goBackOrFinish finishes the activity.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui

import android.content.Context
import android.content.Intent
import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareGuideDetailView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityWebviewBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.GuideViewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.ShareViewModel
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ActivityUtil
import unnamed.AppPrefs
import unnamed.ClickHandler
import unnamed.JsonUtils
import unnamed.MultiPageWebViewClient
import unnamed.ScrollAndInsetsListener
import unnamed.SdkUtils
import unnamed.SerializablePair
import unnamed.ShareHelper
import unnamed.StringReplaceUtils
import unnamed.StringUtils
import unnamed.ToolbarClickListener
import unnamed.ViewUtils2
import unnamed.WebChromeProgressClient
import unnamed.WebViewRunnable

/**
 * 网页展示
 */
class WebViewActivity : BaseBindingActivity<ActivityWebviewBinding>(), View.OnClickListener
{
    companion object
    {
        // Fallback for the "fromActivity" extra; only the value 1 lets the "videoState" extra
        // decide whether text4 appears.
        const val DEFAULT_FLAG = 0

        /** Opens a web page with its title, the extras onCreate reads. */
        @JvmStatic
        fun goHere(context: Context, title: String?, url: String?) {
            // Sets only "title" and "url", so pages opened this way read fromActivity as
            // DEFAULT_FLAG and keep text4 hidden.
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("title", title).putExtra("url", url))
        }
    }

    // onCreate needs this extra to be present: it parses it and later unwraps it with !!.
    private var url: String? = null
    private var shareView: ShareGuideDetailView? = null
    // Either binding.secondWebView for the guide page or binding.webView, set once in onCreate;
    // later methods unwrap it with !!, so they rely on onCreate having run.
    var mWebView: WebView? = null
    private var title: String? = null
    private var fromActivity = 0

    /**
     * 攻略页面：url路径与配置中的攻略地址一致时为true
     */
    private var isGuidePage = false
    // Its items list holds URL paths; while the current page's path is listed, goBackOrFinish
    // leaves the title bar hidden.
    private var guideViewModel: GuideViewModel? = null
    private val defaultText = ""
    private var extraText = ""
    private var flag = false
    private val threshold = 300

    // Both @Subscribe methods receive every SerializablePair posted on the default bus and act
    // only on their own pair.first value. EventBus's default mode runs them on the posting thread,
    // so the work is posted onto the WebView.
    @Subscribe
    fun checkToken(pair: SerializablePair)
    {
        if (StringUtils.areEqual(pair.first, "checkToken"))
        {
            mWebView?.post(WebViewRunnable(this, 1))
        }
    }

    override fun onLoginSuccess() {
        // Passing true sets viewKeyboardHidden to GONE, uncovering the input bar once the user is
        // logged in; onLogout passes false to cover it again.
        setOverlayVisible(true)
        // The stored user info is serialized to JSON and passed as the argument to the page's
        // checkToken function; the null callback means the script's return value is ignored.
        mWebView!!.evaluateJavascript(
            "javascript:checkToken(" + JsonUtils.toJson(
                AppPrefs.getUserInfo()
            ) + ")", null
        )
    }

    override fun onLogout() {
        setOverlayVisible(false)
    }

    override fun onClick(v: View)
    {
        super.onClick(v)
        // ivBack and ivHome both only focus the input box for a logged-in user; ivBackTop follows
        // the same path as a back press; tvGiftReceive only runs the login check.
        when (v.id)
        {
            R.id.ivBack, R.id.ivHome ->
            {
                // 登录后让输入框获取焦点
                if (ActivityUtil.checkLogin())
                {
                    ViewUtils2.showSoftInput(binding.inputLayout?.inputEdit)
                    binding.inputLayout?.inputEdit?.requestFocus()
                }
            }

            R.id.ivBackTop -> goBackOrFinish()
            R.id.tvGiftReceive ->
            {
                ActivityUtil.checkLogin()
            }

            R.id.ivShare ->
            {
                // 点击分享
                SystemRecord.fromAction = FromAction.SHARE_CLICK.value
                var path: String = StringUtils.buildShareUrl("")
                // An "&" is added only when the built path has none, and then "type=guide" is
                // appended to the end.
                if (!StringReplaceUtils.contains(path, "&", false))
                {
                    path += "&"
                }
                path += "type=guide"
                // Nothing is shared while shareView is null, which holds only before onCreate
                // assigns it.
                shareView?.let { ShareHelper.shareGuide(this, it, path, null) }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(cn.dortatra.shiyongapp.qiyouyanxuan.R.color.g_theme).init()
        binding.inputLayout?.viewKeyboardExtra?.visibility = View.GONE
        // The page's bar only focuses its box (onClick); nothing here sends, so its 发送 is not shown.
        binding.inputLayout?.likeButton?.visibility = View.GONE
        // Nor do its like, comment, share and collect rows (onClick has no branch for them), nor the rows it never fills.
        binding.inputLayout?.run { listOf(fourthActionLayout, fifthActionLayout, secondActionLayout, firstActionLayout, shadowLayout, textView20, textView24, root.findViewById<View>(R.id.count_text)).forEach { it.visibility = View.GONE } }
        // 这里需要手动处理一下上下间距
        binding.contentPanel?.setPadding(0, 0, 0, 0)

        val tokenVM = ViewModelProvider(this).get(
            ShareViewModel::class.java
        )
        guideViewModel = ViewModelProvider(this).get(GuideViewModel::class.java)
        // The check keeps the activity from being registered twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().register(this)
        }
        binding.inputLayout?.setClickListener(this)
        binding.icon_title?.setClickListener(this)
        fromActivity = intent.getIntExtra("fromActivity", DEFAULT_FLAG)
        val window = this.window
        //清除透明状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        //允许绘制系统栏背景
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        //设置状态栏颜色
        window.statusBarColor = ContextCompat.getColor(this, R.color.g_theme)
        // 虚拟导航背景设置成和底部背景色相同
        window.navigationBarColor = ContextCompat.getColor(this, R.color.g_theme)

        shareView = ShareGuideDetailView(this)
        title = intent.getStringExtra("title")
        url = intent.getStringExtra("url")
        val urlPath = Uri.parse(url).path
        if (StringUtils.areEqual(urlPath, AppPrefs.getSettings()?.settings?.url?.guide.toString()))
        {
            isGuidePage = true
            binding.guideContainer.visibility = View.VISIBLE
            binding.webContainer.visibility = View.GONE
            // The guide page lives in guideContainer, whose scroll listener is attached further
            // down.
            mWebView = binding.secondWebView
        }
        else
        {
            binding.guideContainer.visibility = View.GONE
            binding.webContainer.visibility = View.VISIBLE
            mWebView = binding.webView
        }
        binding.icon_title.text1.text = title
        binding.icon_title.text2.text = title
        binding.icon_title.iconImageView2.setOnClickListener(this)
        binding.icon_title.text4.setOnClickListener(this)
        binding.icon_title.iconImageView5.setOnClickListener(this)
        binding.icon_title.iconImageView5.visibility = View.VISIBLE // the share (ivShare); the bar hides it for the screens without one
        // text4 reads 查看视频 only when fromActivity is 1 and videoState is "1"; every other
        // combination hides it.
        if (fromActivity == 1)
        {
            val videoState: String? = intent.getStringExtra("videoState")
            if (StringUtils.areEqual(videoState, "1"))
            {
                binding.icon_title.text4.text = "查看视频"
                binding.icon_title.text4.visibility = View.VISIBLE
            }
            else
            {
                binding.icon_title.text4.visibility = View.GONE
            }
        }
        else
        {
            binding.icon_title.text4.visibility = View.GONE
        }
        registerForContextMenu(mWebView)

        // The callback is created enabled, so every back press, including the system gesture, goes
        // through goBackOrFinish instead of the default finish.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true)
        {
            override fun handleOnBackPressed()
            {
                this@WebViewActivity.goBackOrFinish()
            }
        })
        val webSettings = mWebView!!.settings
        //设置WebView属性，能够执行JavaScript脚本
        webSettings.javaScriptEnabled = true
        //设置适应屏幕
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        webSettings.setUseWideViewPort(true)
        //缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true)
        //开启DOM storage API功能
        webSettings.domStorageEnabled = true
        // The three branches apply identical settings: a URL that passes any of the extension
        // checks gets zoom and its controls turned off, while other URLs keep the WebView
        // defaults.
        if (StringReplaceUtils.contains(url!!, ".png", false))
        {
            webSettings.setBuiltInZoomControls(false)
            webSettings.setSupportZoom(false)
            webSettings.displayZoomControls = false
        }
        else if (StringReplaceUtils.contains(url!!, ".jpg", false))
        {
            webSettings.setBuiltInZoomControls(false)
            webSettings.setSupportZoom(false)
            webSettings.displayZoomControls = false
        }
        else if (StringReplaceUtils.contains(url!!, ".jpeg", false))
        {
            webSettings.setBuiltInZoomControls(false)
            webSettings.setSupportZoom(false)
            webSettings.displayZoomControls = false
        }
        mWebView!!.loadUrl(url!!)
        //设置web视图客户端
        mWebView!!.webViewClient = MultiPageWebViewClient(this, 9)
        //设置WebChromeClient类
        mWebView!!.webChromeClient = WebChromeProgressClient(this, 7)
        binding.guideContainer.setOnScrollChangeListener(ScrollAndInsetsListener(this))
        // The tip appears only when the title exactly equals "Steam登录".
        if (StringUtils.areEqual(title, "Steam登录"))
        {
            binding.steamLoginTip?.visibility = View.VISIBLE
            binding.steamLoginTip?.post(WebViewRunnable(this, 0))
        }
        Uri.parse(url).getQueryParameter("activityId")

        // 监听输入法和底部pad
        val rootView = binding.contentLayout.rootView
        // A separate ScrollAndInsetsListener instance from the guideContainer scroll listener,
        // attached to the root view to receive window insets.
        ViewCompat.setOnApplyWindowInsetsListener(
            rootView, ScrollAndInsetsListener(
                this
            )
        )

    }

    override fun onDestroy()
    {
        super.onDestroy()
        // Unregistering stops bus events from reaching the destroyed activity. The loading dialog
        // is held in a shared SdkUtils field, so it is dismissed and the field cleared here.
        if (EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().unregister(this)
        }
        if (null != SdkUtils.loadingDialog)
        {
            SdkUtils.loadingDialog?.dismissLoading()
            SdkUtils.loadingDialog = null
        }
        LoadingView.hide(binding.loadingView)
        // 释放WebView
        val webView = mWebView
        // The WebView is stopped, blanked and destroyed, but mWebView still refers to it, so
        // nothing may use it after this point.
        if (null != webView)
        {
            webView.stopLoading()
            webView.loadUrl("about:blank")
            webView.removeAllViews()
            webView.destroy()
        }
    }

    @Subscribe
    fun onEventMainThreadHideActionBar(pair: SerializablePair)
    {
        if (StringUtils.areEqual(pair.first, "mHideActionBar"))
        {
            guideViewModel?.apply {
                val url = mWebView!!.url
                if (!url.isNullOrEmpty())
                {
                    val urlPath = Uri.parse(url).path
                    // 将当前页面路径移到列表末尾
                    if (urlPath != null && items.contains(urlPath))
                    {
                        items.remove(urlPath)
                        items.add(urlPath)
                    }
                }
            }
            binding.icon_title.root?.visibility = View.GONE
        }
    }

    // Steps back through WebView history while any remains, otherwise finishes the activity.
    private fun goBackOrFinish()
    {
        val initView = binding
        val curWebView = this.mWebView
        if (null != curWebView && null != mWebView && curWebView.canGoBack())
        {
            guideViewModel?.apply {
                val url = curWebView.url
                if (!url.isNullOrEmpty())
                {
                    val urlPath = Uri.parse(url).path
                    // Removing the path being left means returning to it later will not hide the
                    // title bar again until a new "mHideActionBar" event adds it.
                    if (urlPath != null && items.contains(urlPath))
                    {
                        items.remove(urlPath)
                    }
                }
            }
            curWebView.goBack()
            curWebView.removeAllViews()
            KeyboardUtils.hideSoftInput(window)
            // Reads the WebView's URL right after goBack(). The bar is hidden only when that path
            // is in items, and is shown when the path is missing or guideViewModel is null.
            initView.icon_title.root?.visibility = if (guideViewModel?.let {
                    val url = curWebView.url
                    val urlPath = if (!url.isNullOrEmpty()) Uri.parse(url).path else null
                    urlPath != null && it.items.contains(urlPath)
                } == true) View.GONE else View.VISIBLE
        }
        else
        {
            finish()
        }
    }


    override fun getLayoutId(): Int = R.layout.activity_webview

    override fun bindActionBarClick()
    {
        super.bindActionBarClick()
        // Runs after the base class's own binding, so this listener is the one set on
        // actionButton.
        binding.actionButton.setOnClickListener(ClickHandler(this, 20))
    }

    // show = true hides viewKeyboardHidden and false shows it; the click listener is set again on
    // every call.
    fun setOverlayVisible(show: Boolean) = with(binding) {
        inputLayout.viewKeyboardHidden.visibility = if (show) View.GONE else View.VISIBLE
        inputLayout.viewKeyboardHidden.setOnClickListener(ToolbarClickListener(17))
    }
}
