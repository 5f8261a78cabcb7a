/*
 * Clears cached app data from SettingActivity in two steps keyed by mode. Any mode other than 0
 * fades the mask view to transparent over 300 ms and then runs a new instance in mode 0 as the
 * fade's end action. Mode 0 stops the loading animation, hides the mask, clears the cache
 * preferences and the cache, refreshes the shown size, shows a short toast, and removes web
 * cookies along with the stored cookie.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.webkit.CookieManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySettingBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingActivity;

public final class SettingClearAction implements Runnable {
    public final int mode;
    public final SettingActivity activity;

    public SettingClearAction(SettingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        SettingActivity activity = this.activity;
        switch (mode) {
            case 0: {
                ActivitySettingBinding binding = activity.binding;
                binding.loadingAnimation.cancelAnimation();
                activity.binding.maskView.setVisibility(View.GONE);
                SharedPreferences defaultPrefs = AppPrefs.dbPrefs;
                AppPrefs.cachePrefs.edit().clear().apply();
                ScreenUtils.clearCache(activity);
                // Recomputed after clearing so the shown size reflects the emptied cache.
                activity.initCacheSize();
                ToastUtils.showShortToast("\u6e05\u7406\u6210\u529f");
                CookieManager.getInstance().removeAllCookies(null);
                // flush pushes the cookie removal to persistent storage.
                CookieManager.getInstance().flush();
                AppPrefs.setCookie("");
                return;
            }
            default: {
                // Fade the mask out, then run the clearing step.
                ActivitySettingBinding binding = activity.binding;
                binding.maskView.animate().alpha(0.0F).setDuration(300L).withEndAction(new SettingClearAction(activity, 0)).start();
                return;
            }
        }
    }
}
