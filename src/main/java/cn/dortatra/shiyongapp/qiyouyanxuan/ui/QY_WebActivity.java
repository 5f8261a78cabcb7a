/*
 * Shows a web page in a WebView, taking the URL and display options from the launching intent.
 * initView looks up the views, enables JavaScript, keeps navigation inside the WebView and styles
 * the status bar. initData then reads the extras, loads the URL, and decides whether the title bar
 * is shown and what it says. initData uses webView and the title views found in initView, so
 * initView has to run first.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseJavaActivity;


import com.gyf.immersionbar.ImmersionBar;
import java.lang.ref.WeakReference;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.HandlerCallback;
import unnamed.ImageStreamConverter;
import unnamed.StringUtils;
import unnamed.WeakHandlerWrapper;
import unnamed.WebTitleClickListener;

public class QY_WebActivity extends BaseJavaActivity {
    public ImageView backView;
    public TextView titleView;
    public RelativeLayout titleBar;
    public WebView webView;
    public String url;

    public QY_WebActivity() {
        HandlerCallback callback = new HandlerCallback();
        new ReentrantLock();
        ImageStreamConverter converter = new ImageStreamConverter();
        new WeakReference<>(null);
        new WeakReference<>(converter);
        new WeakHandlerWrapper(new WeakReference(callback));
    }

    @Override
    public final void onRestart() {
        super.onRestart();
    }

    /**
     * Always requests the white background, so pages opened through this helper override the
     * background that initView sets.
     */
    public static void start(Activity context, String url){
        Intent intent = new Intent(context, QY_WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("backGround_white", true);
        context.startActivity(intent);
    }

    @Override
    public final void initData() {
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        // Without this extra, the background stays as initView left it.
        boolean backGround_white = intent.getBooleanExtra("backGround_white", false);
        if(backGround_white)
        webView.setBackgroundColor(getResources().getColor(R.color.white));

        webView.loadUrl(url);
        // A fromActivity value of 1 takes priority over the URL checks: the title bar shows a
        // fixed map title and the back view gets listener mode 0.
        int intExtra = getIntent().getIntExtra("fromActivity", 0);
        if(intExtra == 1){
            titleBar.setVisibility(View.VISIBLE);
            titleView.setText("地图");
            backView.setOnClickListener(new WebTitleClickListener(this, 0));
        }
        else if(StringUtils.getPrivacyPolicyUrl().equals(url)||StringUtils.getServiceAgreementUrl().equals(url)){
            titleBar.setVisibility(View.VISIBLE);
            backView.setOnClickListener(new WebTitleClickListener(this, 1));
            if(StringUtils.getPrivacyPolicyUrl().equals(url))
                titleView.setText("隐私政策");
            else
                titleView.setText("服务协议");
        }
        else
            titleBar.setVisibility(View.GONE);
        Log.i("TAG", "initData: "+url);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void initView() {
        titleView = findViewById(R.id.title_text_name);
        backView = findViewById(R.id.title_text_return);
        titleBar = findViewById(R.id.relative_title);
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes links load inside this WebView instead of being handed to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setBackgroundColor(getResources().getColor(R.color.backgroundColor1));
        webView.setBackgroundResource(2131099691);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.navigationBarColor(R.color.white);
        immersionBar.init();
    }
}
