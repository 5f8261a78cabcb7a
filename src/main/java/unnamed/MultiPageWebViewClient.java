package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseH5Activity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity;

/**
 * WebViewClient shared by the app's web pages; {@code kind} names the page: 0 = article detail,
 * 1 = Epic binding, 5 = Epic login, 8 = game map, 9 = plain web page. Web links stay inside the
 * WebView while other schemes (app links, market, tel...) are handed to the system. When a page
 * finishes loading, H5 pages get the login token injected, and the article page marks its web
 * content ready (hiding the loading view once its data is loaded too).
 * The Epic pages' own redirect handling is not part of this class.
 */
public final class MultiPageWebViewClient extends WebViewClient {
    public final Activity activity;
    public final int kind;

    public MultiPageWebViewClient(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return handleUrl(request.getUrl());
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handleUrl(Uri.parse(url));
    }

    private boolean handleUrl(Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null || "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception ignored) {
            // No app handles this scheme; the link is dropped.
        }
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (kind == 0 && activity instanceof ArticleDetailActivity) {
            ((ArticleDetailActivity) activity).setWebPageReady(false);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (activity.isFinishing()) {
            return;
        }
        if (activity instanceof BaseH5Activity) {
            ((BaseH5Activity<?>) activity).injectTokenToWebView(view);
        }
        if (kind == 0 && activity instanceof ArticleDetailActivity) {
            ArticleDetailActivity article = (ArticleDetailActivity) activity;
            article.setWebPageReady(true);
            if (article.getDataLoaded()) {
                article.hideLoading();
            }
        }
    }
}
