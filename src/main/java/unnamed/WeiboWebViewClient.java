/*
 * WebViewClient for the Weibo SDK web screen whose behaviour depends on mode: 0 runs
 * authorization, 2 runs sharing, and other modes use plain WebViewClient behaviour. In mode 0,
 * URLs starting with the AuthInfo's b string are read for an access token or error. The listener
 * stored in callbackRegistry under the WebData d key is told the outcome, and webActivity is
 * finished. In mode 2, a close URL carries code and msg values that finishWithResult turns into an
 * activity result before webActivity finishes.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.share.ShareTransActivity;
import com.sina.weibo.sdk.web.WebActivity;
import com.sina.weibo.sdk.web.WebData;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

public final class WeiboWebViewClient extends WebViewClient {
    /**
     * Last listener fetched from callbackRegistry, overwritten by each lookup in cancelShare and
     * onPageFinished; it may be null.
     */
    public AuthListener authListener;
    public final WebActivity activity;
    /**
     * activity supplies the incoming extras, receives the result and is the context for saving the
     * token. webActivity is only finished or has its views toggled, and is null-checked each time.
     */
    public final WebActivity webActivity;
    public final ChartTouchListener2 dataHolder;
    public final EntryCache callbackRegistry;

    public final int mode;

    public WeiboWebViewClient(WebActivity activity, WebActivity webActivity, ChartTouchListener2 dataHolder, int mode) {

        this.mode = mode;
        EntryCache myCallbackRegistryTemp;
        // The registry is read once here, so this client keeps that instance even if
        // AuthCallbacks2.registry is later replaced.
        synchronized (EntryCache.class) {
            myCallbackRegistryTemp = AuthCallbacks2.registry;
        }
        this.callbackRegistry = myCallbackRegistryTemp;
        this.activity = activity;
        this.webActivity = webActivity;
        this.dataHolder = dataHolder;
    }

    /**
     * Builds the result Intent from the activity's own extras plus the error code and message, and
     * sets it with RESULT_OK (-1). Codes used in this class are 0 for success, 1 for cancel or a
     * missing code, and 2 for failure. Without extras nothing is set. Nothing is finished here, so
     * callers finish webActivity afterwards.
     */
    public final void finishWithResult(int errCode, String errMsg) {
        Bundle extras = this.activity.getIntent().getExtras();
        if (extras == null) {
            return;
        }
        Intent intent = new Intent(this.activity, ShareTransActivity.class);
        intent.setAction("com.sina.weibo.sdk.action.ACTION_SDK_REQ_ACTIVITY");
        intent.putExtras(extras);
        intent.putExtra("_weibo_resp_errcode", errCode);
        intent.putExtra("_weibo_resp_errstr", errMsg);
        this.activity.setResult(-1, intent);
    }

    /**
     * True only when AuthInfo is present, the URL starts with its b string and the query holds a
     * non-empty access_token; a malformed URL prints its trace and gives false. Example: a
     * matching URL ending in ?access_token=abc returns true.
     */
    public boolean isRedirectWithToken(String url) {
        AuthInfo myAuthInfo = ((WebData) this.dataHolder.helper).a;
        if (myAuthInfo != null && url.startsWith(myAuthInfo.b)) {
            try {
                Bundle bundle = UrlUtils.parseQuery(new URL(url).getQuery());
                return bundle != null && !TextUtils.isEmpty(bundle.getString("access_token"));
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Only mode 2 reports the error, as code 2; other modes ignore it, and nothing is finished
     * here.
     */
    public void reportError(String errMsg) {
        switch (mode) {
            case 2:
                finishWithResult(2, errMsg);
                break;
        }
    }

    /**
     * In mode 0 with a non-empty d key, the registered listener, if any, gets onCancel. The entry
     * is removed even when no listener was found, and webActivity finishes whether or not a key
     * existed.
     */
    public void cancelShare() {
        switch (mode) {
            case 0:
                String token = ((WebData) this.dataHolder.helper).d;
                if (!TextUtils.isEmpty(token)) {
                    this.authListener = this.callbackRegistry.getEntry(token);
                    AuthListener myWeiboAuthListener = this.authListener;
                    if (myWeiboAuthListener != null) {
                        myWeiboAuthListener.onCancel();
                    }
                    this.callbackRegistry.removeEntry(token);
                }
                WebActivity webActivity = this.webActivity;
                if (webActivity != null) {
                    webActivity.finish();
                    return;
                }
                return;
            case 2:
                // Code 1 is set before finishing, so the result is in place while the activity is
                // still open.
                finishWithResult(1, "cancel share!!!");
                WebActivity webActivity2 = this.webActivity;
                if (webActivity2 != null) {
                    webActivity2.finish();
                    return;
                }
        }
    }

    public final void onPageStart() {
    }

    public final void onUrlChanged(String url) {
    }

    /**
     * Mode 0 calls super first and acts only on URLs starting with the AuthInfo's b string; any
     * other mode just calls super at the end.
     */
    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView view, String url) {
        switch (mode) {
            case 0:
                super.onPageFinished(view, url);
                ChartTouchListener2 chartTouchListener2 = this.dataHolder;
                AuthInfo myAuthInfo = ((WebData) chartTouchListener2.helper).a;
                if (myAuthInfo != null && url.startsWith(myAuthInfo.b)) {
                    String token = ((WebData) chartTouchListener2.helper).d;
                    if (!TextUtils.isEmpty(token)) {
                        this.authListener = this.callbackRegistry.getEntry(token);
                        if (this.authListener != null) {
                            Bundle bundle = null;
                            try {
                                bundle = UrlUtils.parseQuery(new URL(url).getQuery());
                            } catch (MalformedURLException e) {
                                e.printStackTrace();
                            }
                            if (bundle != null) {
                                String error = bundle.getString("error");
                                String errorCode = bundle.getString("error_code");
                                String errorDescription = bundle.getString("error_description");
                                // Only error and error_code decide failure: a query with just
                                // error_description=x still counts as success and builds an
                                // AuthToken from the bundle.
                                if (TextUtils.isEmpty(error) && TextUtils.isEmpty(errorCode)) {
                                    AuthToken accessToken = AuthToken.fromBundle(bundle);
                                    // The token is saved through Utils.saveWeiboAuthToken before
                                    // the listener is told of it.
                                    Utils.saveWeiboAuthToken(this.activity, accessToken);
                                    this.authListener.onComplete(accessToken);
                                } else {
                                    this.authListener.onError(new AuthError(-1, errorCode, errorDescription));
                                }
                            } else {
                                this.authListener.onError(new AuthError(-1, "bundle is null", "parse url error"));
                            }
                            // Removed only when a listener was found, unlike cancelShare, which
                            // removes the key either way.
                            this.callbackRegistry.removeEntry(token);
                        }
                    }
                    // A matching URL finishes webActivity even when no key or listener was
                    // present.
                    WebActivity webActivity = this.webActivity;
                    if (webActivity != null) {
                        webActivity.finish();
                        return;
                    }
                    return;
                }
                return;
        }
        super.onPageFinished(view, url);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // After the default handling, webActivity's a view is made visible and its d view hidden.
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        WebActivity webActivity = this.webActivity;
        if (webActivity != null) {
            webResourceError.getErrorCode();
            webResourceError.getDescription().toString();
            webResourceRequest.getUrl();
            webActivity.a.setVisibility(0);
            webActivity.d.setVisibility(8);
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (mode){
            case 0:
                // Returning true stops the WebView from loading the URL, so a URL carrying a token
                // is intercepted here.
                return isRedirectWithToken(webResourceRequest.getUrl().toString());
            case 2:
                String url2 = webResourceRequest.getUrl().toString();
                boolean isEmpty = TextUtils.isEmpty(url2);
                // Any URL that is empty or lacks the close prefix loads normally.
                if (isEmpty || !url2.startsWith("sinaweibo://browser/close")) {
                    return false;
                }
                Bundle bundle;
                try {
                    bundle = UrlUtils.parseQuery(new URI(url2).getQuery());
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                    bundle = null;
                }
                if (bundle != null) {
                    String string = bundle.getString("code");
                    String string2 = bundle.getString("msg");
                    // Example: code=0&msg=ok gives result 0 with ok, a missing code gives 1, and
                    // code=5 gives 2 with its msg.
                    if (TextUtils.isEmpty(string)) {
                        finishWithResult(1, "code is null!!!");
                    } else if ("0".equals(string)) {
                        finishWithResult(0, string2);
                    } else {
                        finishWithResult(2, string2);
                    }
                } else {
                    finishWithResult(2, "bundle is null!!!");
                }
                WebActivity activity = this.webActivity;
                if (activity != null) {
                    activity.finish();
                }
                // true keeps the WebView from loading the close URL once the activity has been
                // told to finish.
                return true;
        }
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Bundle bundle;
        switch (mode) {
            case 0:
                return isRedirectWithToken(url);
            case 2:
                if (TextUtils.isEmpty(url) || !url.startsWith("sinaweibo://browser/close")) {
                    return false;
                }
                try {
                    bundle = UrlUtils.parseQuery(new URI(url).getQuery());
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                    bundle = null;
                }
                if (bundle != null) {
                    String string = bundle.getString("code");
                    String string2 = bundle.getString("msg");
                    if ("0".equals(string)) {
                        finishWithResult(0, string2);
                    } else {
                        finishWithResult(2, string2);
                    }
                } else {
                    finishWithResult(2, "bundle is null!!!");
                }
                WebActivity activity = this.webActivity;
                if (activity != null) {
                    activity.finish();
                }
                return true;
        }
        return super.shouldOverrideUrlLoading(webView, url);
    }
}
