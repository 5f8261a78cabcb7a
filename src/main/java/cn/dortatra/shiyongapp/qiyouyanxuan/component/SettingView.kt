package cn.dortatra.shiyongapp.qiyouyanxuan.component

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.SharePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutSettingViewBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.AppReportActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.MineFootprintActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.TaskActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.scan.QrActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.AppUrl
import com.blankj.utilcode.util.ActivityUtils
import org.greenrobot.eventbus.EventBus
import unnamed.AnalyticsReporter
import unnamed.AppPrefs
import unnamed.DialogHelper
import unnamed.SerializablePair

/**
 * The home screen's end drawer (HomeActivity's settingView): share the app, scan, square, task
 * centre, footprint, settings, feedback and log out. HomeActivity hands it the DrawerLayout that
 * holds it; every entry closes the drawer after acting. Menu taps are logged with the row's label.
 */
class SettingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {

    val binding: LayoutSettingViewBinding =
        LayoutSettingViewBinding.inflate(LayoutInflater.from(context), this, true)

    var drawerLayout: DrawerLayout? = null

    /** Built on the first share, on the activity then on top. */
    val sharePopup: SharePopupWindow by lazy { createSharePopup(this) }

    init {
        binding.tvShare.setOnClickListener { shareApp(this) }
        binding.tvScan.setOnClickListener {
            val activity = ActivityUtils.getTopActivity()
            activity.startActivity(Intent(activity, QrActivity::class.java))
            closeDrawer(false)
            AnalyticsReporter.saveMineLog(14, "app.mine.drawer.scan.click", null, null)
        }
        binding.tvSquare.setOnClickListener {
            // On the home screen only its tab changes; elsewhere the home screen is started.
            val activity = ActivityUtils.getTopActivity()
            if (activity is HomeActivity) {
                activity.openSquareTab()
            } else {
                val intent = Intent(activity, HomeActivity::class.java)
                intent.putExtra("selectedId", HomeActivity.HomeEnum.SQUARE.id)
                activity.startActivity(intent)
            }
            closeDrawer(false)
            logMenuClick(binding.tvSquare.text.toString())
        }
        binding.tvTask.setOnClickListener { openScreen(TaskActivity::class.java, binding.tvTask.text.toString()) }
        binding.tvFootprint.setOnClickListener {
            openScreen(MineFootprintActivity::class.java, binding.tvFootprint.text.toString())
        }
        binding.tvSetting.setOnClickListener { openScreen(SettingActivity::class.java, binding.tvSetting.text.toString()) }
        binding.tvReport.setOnClickListener {
            val activity = ActivityUtils.getTopActivity()
            val intent = Intent(activity, AppReportActivity::class.java)
            // The report screen receives an empty refer code and "1" (feedback) as fromActivity.
            intent.putExtra("FReferCode", "")
            intent.putExtra("fromActivity", "1")
            activity.startActivity(intent)
            closeDrawer(false)
            logMenuClick(binding.tvReport.text.toString())
        }
        binding.tvLogout.setOnClickListener {
            // Logging out only asks first; the drawer stays open until it is confirmed.
            DialogHelper.showCustomDialog(
                ActivityUtils.getTopActivity(), "退出登录", "是否退出登录？", "确定", "取消", false,
                { logout(this) },
                { AnalyticsReporter.saveMineLog(6, "app.mine.drawer.logOut.click", null, "cancel") },
                null, 0
            )
        }
    }

    private fun openScreen(screen: Class<*>, label: String) {
        val activity = ActivityUtils.getTopActivity()
        activity.startActivity(Intent(activity, screen))
        closeDrawer(false)
        logMenuClick(label)
    }

    private fun logMenuClick(label: String) {
        AnalyticsReporter.saveMineLog(12, "app.mine.drawer.menu.click", label, null)
    }

    fun closeDrawer(animate: Boolean) {
        drawerLayout?.closeDrawer(GravityCompat.END, animate)
    }

    companion object {
        /**
         * The share popup of the drawer: closing it closes the drawer too.
         */
        @JvmStatic
        fun createSharePopup(settingView: SettingView): SharePopupWindow {
            val popup = SharePopupWindow(ActivityUtils.getTopActivity())
            popup.sharePopupDismiss = { settingView.closeDrawer(true) }
            return popup
        }

        /**
         * Shares the app's download page, carrying the user's share code.
         */
        @JvmStatic
        fun shareApp(settingView: SettingView) {
            val url = AppUrl.baseWebUrlV2 + "/shareApp.html?shareCode=${AppPrefs.getUserInfo()?.shareCode ?: ""}"
            val popup = settingView.sharePopup
            popup.copyLink = url
            popup.showFromUserCenter(url)
        }

        /**
         * Confirmed log out: the stored token is dropped, every screen hears the login state
         * change ("mLoginSuccessOrOut" false) and the drawer closes.
         */
        @JvmStatic
        fun logout(settingView: SettingView) {
            AppPrefs.setToken("")
            AnalyticsReporter.saveMineLog(6, "app.mine.drawer.logOut.click", null, "confirm")
            EventBus.getDefault().post(SerializablePair("mLoginSuccessOrOut", false))
            settingView.closeDrawer(false)
        }
    }
}
