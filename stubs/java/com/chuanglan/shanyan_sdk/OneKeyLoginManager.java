/* Stand-in for the one-key (carrier) login SDK's OneKeyLoginManager, which no registry serves: called members only. */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.LoginActivityStatusListener;
import com.chuanglan.shanyan_sdk.listener.OnClickPrivacyListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

/**
 * Carrier one-key login is not available here: init, the phone-number pre-fetch and the auth page
 * all answer {@link #CODE_NOT_AVAILABLE} with the message "not available" through their listener,
 * posted to the main thread like the real SDK's callbacks. No phone token is ever produced, so the
 * callers fall back to their SMS/password login screens.
 */
public final class OneKeyLoginManager {
    /** Failure code for every request; the callers treat any code but their success codes as failure. */
    public static final int CODE_NOT_AVAILABLE = 1023;
    public static final String MESSAGE_NOT_AVAILABLE = "not available";

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean ipv6Enabled;
    private int preLoginTimeoutSeconds;
    private boolean checkBoxChecked;
    private boolean loadingVisible;
    private ShanYanUIConfig portraitConfig;
    private ShanYanUIConfig landscapeConfig;
    private OnClickPrivacyListener privacyListener;
    private ActionListener actionListener;
    private LoginActivityStatusListener activityStatusListener;

    private OneKeyLoginManager() {
    }

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void ipv6Enable(boolean enable) {
        ipv6Enabled = enable;
    }

    public void setTimeOutForPreLogin(int seconds) {
        preLoginTimeoutSeconds = seconds;
    }

    public void init(Context context, String appId, InitListener listener) {
        if (listener != null) {
            mainHandler.post(() -> listener.getInitStatus(CODE_NOT_AVAILABLE, MESSAGE_NOT_AVAILABLE));
        }
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        if (listener != null) {
            mainHandler.post(() -> listener.getPhoneInfoStatus(CODE_NOT_AVAILABLE, MESSAGE_NOT_AVAILABLE));
        }
    }

    /** The auth page cannot open; only the open listener hears back, the login listener never does. */
    public void openLoginAuth(boolean finishOnLogin, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        if (openListener != null) {
            mainHandler.post(() -> openListener.getOpenLoginAuthStatus(CODE_NOT_AVAILABLE, MESSAGE_NOT_AVAILABLE));
        }
    }

    public void setAuthThemeConfig(ShanYanUIConfig portrait, ShanYanUIConfig landscape) {
        portraitConfig = portrait;
        landscapeConfig = landscape;
    }

    public void setOnClickPrivacyListener(OnClickPrivacyListener listener) {
        privacyListener = listener;
    }

    public void setActionListener(ActionListener listener) {
        actionListener = listener;
    }

    public void setLoginActivityStatusListener(LoginActivityStatusListener listener) {
        activityStatusListener = listener;
    }

    public void setCheckBoxValue(boolean checked) {
        checkBoxChecked = checked;
    }

    public void setLoadingVisibility(boolean visible) {
        loadingVisible = visible;
    }

    /** No auth page is ever shown, so there is nothing to close. */
    public void finishAuthActivity() {
        loadingVisible = false;
    }

    public void removeAllListener() {
        privacyListener = null;
        actionListener = null;
        activityStatusListener = null;
    }

    /** The portrait auth-page config last given to setAuthThemeConfig, or null. */
    public ShanYanUIConfig getAuthThemeConfig() {
        return portraitConfig;
    }

    /** The action listener last given to setActionListener, or null. */
    public ActionListener getActionListener() {
        return actionListener;
    }
}
