/*
 * Shows web content in an activity: a URL or an HTML string passed as extras is loaded into the
 * WebView, with DialogManager's shared loading dialog on screen while pages load. The
 * WebViewClient set in initListener shows the dialog again at each page start and hides it when a
 * page finishes or an error is reported. When no title extra was given, it fills the action bar
 * title from the page.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityH5LayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.bindExtra
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setJurisdiction
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogManager

class H5Activity : BaseDataBindingActivity<ActivityH5LayoutBinding>() {

    // 标题
    private var titleExtra: String? by bindExtra("title")

    // url
    private var url: String? by bindExtra("url")

    // 内容
    private var content: String? by bindExtra("content")

    override fun initLayout(): Int = R.layout.activity_h5_layout

    override fun initView() {
        super.initView()
        // A missing title extra gives an empty bar title here, and onPageFinished later fills it
        // in from the loaded page.
        initActionBar(titleExtra ?: "")
        DialogManager.show()
        url?.let { binding.webView.loadUrl(it) }
        // HTML content is loaded with a null base URL and a null history URL, so the string has no
        // page origin of its own.
        content?.let { binding.webView.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null) }
        binding.webView.setJurisdiction()
    }

    override fun initListener() {
        super.initListener()
        // 设置WebView客户端
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                DialogManager.show()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                super.onReceivedError(view, request, error)
                // 错误导航后隐藏加载视图

                DialogManager.hide()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // 页面加载完成后隐藏加载视图
                DialogManager.hide()
                // This is checked at every page finish, so with no title extra the bar follows the
                // title of each page navigated to, or stays empty if the page has none.
                if (titleExtra.isNullOrEmpty()){
                    // 未传入标题时使用网页标题
                    actionBarBinding.barLeftTextView.text = view?.title ?: ""
                }
            }
        }
    }
}
