/*
 * Full-screen ad screen that waits for app initialization before showing an ad. initView hides
 * both system bars. It then finishes at once on non-ARM devices, or registers CallbackDispatcher4
 * with code 12, a weak reference and the activity as an app-init callback. finishIfAlive closes a
 * given activity only while it is still live. onDestroy detaches the ad listener, destroys its
 * mediation manager, drops the ad and empties frameSplash.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui

import android.app.Activity
import android.util.Log

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySplashAdBinding

import com.bytedance.sdk.openadsdk.CSJSplashAd

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import java.lang.ref.WeakReference

import unnamed.CallbackDispatcher4

class SplashAdActivity : BaseBindingActivity<ActivitySplashAdBinding>() {

    companion object {
        const val REDIRECT_FLAG: Int = 0

        /**
         * Calls finish only when the activity is neither finishing nor destroyed, so calling this
         * again has no effect.
         */
        fun finishIfAlive(activity: Activity) {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                activity.finish()
            }
        }
    }

    var splashAd: CSJSplashAd? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_splash_ad
    }

    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
        immersionBar.statusBarDarkFont(true)
        immersionBar.hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
        immersionBar.init()

        // 设备 ABI 不支持穿山甲 native 库时直接关闭，否则等应用初始化完成后加载开屏广告
        val reference = WeakReference(this)
        val application = MyApplication.getInstance()
        // On non-ARM devices the activity finishes without ever registering an init callback.
        if (!MyApplication.isArmDevice()) {
            Log.w("SplashAdActivity", "当前 ABI 不支持穿山甲 native 库，跳过开屏广告")
            finishIfAlive(this)
        } else {
            application.addInitCallback(
                CallbackDispatcher4(
                    12,
                    reference,
                    this
                )
            )
        }

    }

    /**
     * The ad listener is cleared before the mediation manager is destroyed. Any view the ad placed
     * in frameSplash is removed afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (splashAd != null) {
            splashAd!!.setSplashAdListener(null)
        }

        if (splashAd != null) {
            val mediationManager = splashAd!!.getMediationManager()
            if (mediationManager != null) {
                mediationManager.destroy()
            }
        }
        splashAd = null

        binding.frameSplash.removeAllViews()
    }
}
