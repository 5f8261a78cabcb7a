package cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySettingNoticeLayoutBinding

/**
 * 消息提醒: the notice settings page opened from SettingActivity. The back icon closes it; each row
 * opens the system notification settings of this app, where notices are switched on or off.
 */
class SettingNoticeActivity : BasePointActivity(), View.OnClickListener {

    private lateinit var binding: ActivitySettingNoticeLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_notice_layout)
        binding.setClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v === binding.backIcon) {
            finish()
        } else {
            openNotificationSettings()
        }
    }

    /**
     * API 26 and up open the app's notification page; older systems open the app details page.
     */
    private fun openNotificationSettings() {
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        }
        try {
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
