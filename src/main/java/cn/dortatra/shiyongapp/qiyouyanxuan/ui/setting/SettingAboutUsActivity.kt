/*
 * Fills the about screen from the stored app settings and handles its copy and link clicks.
 * onCreate needs AppPrefs.getSettings() to hold an about section, because the !! throws otherwise.
 * The email, website and icp texts come from that section, and the version comes from
 * TelemetryClient. The click handler reads values back from the bound views to copy them to the
 * clipboard or to open WebViewActivity, so whatever those views show is what gets copied or
 * opened.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySettingAboutAppBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.WebViewActivity

import unnamed.ActivityUtils
import unnamed.AppPrefs
import unnamed.TelemetryClient
import unnamed.ToastUtils

class SettingAboutUsActivity : BasePointActivity(), View.OnClickListener {
    var binding: ActivitySettingAboutAppBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivitySettingAboutAppBinding?>(this, R.layout.activity_setting_about_app)
        binding!!.setClickListener(this)
        val settingsJson = AppPrefs.getSettings()
        val about = settingsJson?.settings?.about!!
        binding!!.email.setText(about.email)
        binding!!.website.setText(about.website)
        binding!!.icp.setText(about.icp)
        binding!!.version.setText("Version " + TelemetryClient.appVersion())
    }

    override fun onResume() {
        super.onResume()
        System.currentTimeMillis()
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.getId()) {
            R.id.copy_email -> {
                val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // Copies the text as it is displayed, which is what onCreate filled in from the
                // settings.
                val clipData = ClipData.newPlainText("text", binding!!.email.getText().toString())
                cm.setPrimaryClip(clipData)
                ToastUtils.showShortToast("已复制")
            }

            R.id.copy_contact -> {
                val cm1 = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // Same as copy_email, but for the contact text view.
                val clipData1 = ClipData.newPlainText("text", binding!!.contactText.getText().toString())
                cm1.setPrimaryClip(clipData1)
                ToastUtils.showShortToast("已复制")
            }

            R.id.find_more -> {
                // The web page starts from ActivityUtils.getCurrentActivity() in a new task, with an
                // empty title.
                val currentActivity = ActivityUtils.getCurrentActivity()
                val intent = Intent(currentActivity, WebViewActivity::class.java)
                intent.putExtra("title", "")
                val url = "https://beian.miit.gov.cn/#/home"
                intent.putExtra("url", url)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                currentActivity.startActivity(intent)
            }

            R.id.links_website -> {
                // Opens the website shown on screen the same way as find_more: from the current
                // activity, in a new task, with an empty title.
                val currentActivity1 = ActivityUtils.getCurrentActivity()
                val intent1 = Intent(currentActivity1, WebViewActivity::class.java)
                intent1.putExtra("title", "")
                // The label's text is used as the URL unchanged, so the value onCreate set from
                // about.website is the page that loads.
                val url1 = binding!!.website.getText().toString()
                intent1.putExtra("url", url1)
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                currentActivity1.startActivity(intent1)
            }

            R.id.v_back -> finish()
        }
    }
}
