package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.SplashActivity

/**
 * Splash screen callbacks, chosen by kind. 0: the application's init result (true when the SDKs
 * started); once it is known the splash moves on to the next page. 1: loading the profile after a
 * one-key login failed (the error message): it is shown and the splash moves on (home, as the
 * token is already saved).
 */
class SplashCallback(
    @JvmField val activity: SplashActivity,
    @JvmField val kind: Int,
) : ValueCallback2, (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        if (activity.isFinishing || activity.isDestroyed) return Unit
        when (kind) {
            0 -> activity.jumpToNextPage()
            1 -> {
                (value as? String)?.takeIf { it.isNotBlank() }?.let { ToastUtils.showShortToast(it) }
                activity.jumpToLoginOrHome()
            }
        }
        return Unit
    }
}
