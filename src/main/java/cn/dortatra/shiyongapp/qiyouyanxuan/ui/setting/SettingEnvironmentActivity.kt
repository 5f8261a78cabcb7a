/*
 * Shows a settings screen for choosing between production and test base URLs for the API and for
 * the web pages, next to the app version and device identifiers such as OAID, Android ID, Google
 * ID, push token and Wi-Fi IP. initView fills the two URL lists, marks production as selected in
 * each adapter and binds the identifier values. bindActionBarClick then wires the click and
 * long-click listeners, each built from a shared listener class plus an integer selector. Because
 * both adapters are lateinit and set only in initView, bindActionBarClick must run after it.
 * copyToClipboard copies a value and confirms it with a toast.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting

import android.content.ClipData
import android.content.ClipboardManager
import android.net.wifi.WifiManager
import android.util.Log
import androidx.core.view.ViewCompat
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySettingEnvironmentLayoutBinding
import unnamed.AppBootstrap
import unnamed.CraftInfo
import unnamed.EnvironmentClickListener
import unnamed.EnvironmentListAdapter
import unnamed.EnvironmentLongClickListener
import unnamed.EnvironmentUrlSelector
import unnamed.GuideNavigator
import unnamed.NavigationClickListener
import unnamed.SerializablePair
import unnamed.TelemetryClient
import unnamed.ToastUtils
import java.util.Objects

class SettingEnvironmentActivity : BaseBindingActivity<ActivitySettingEnvironmentLayoutBinding>() {
    /**
     * Label and URL pairs for the API list, exposed as a plain Java field; initView adds
     * production first, then test.
     */
    @JvmField
    val apiUrlList = ArrayList<SerializablePair>()
    @JvmField
    val webUrlList = ArrayList<SerializablePair>()
    /**
     * Selected API base URL; starts empty and is set to the production URL in initView.
     */
    @JvmField
    var currentApiUrl: String = ""
    @JvmField
    var currentWebUrl: String = ""
    /**
     * Both adapters are created in initView; touching either before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var apiUrlAdapter: EnvironmentListAdapter
    lateinit var webUrlAdapter: EnvironmentListAdapter

    override fun getLayoutId(): Int = R.layout.activity_setting_environment_layout

    override fun bindActionBarClick() {
        super.bindActionBarClick()

        binding.backButton.setOnClickListener(EnvironmentClickListener(this, 0))
        binding.oaidRow.setOnLongClickListener(EnvironmentLongClickListener(this, 1))
        binding.googleIdRow.setOnLongClickListener(EnvironmentLongClickListener(this, 2))
        binding.pushTokenRow.setOnLongClickListener(EnvironmentLongClickListener(this, 3))
        binding.ipRow.setOnLongClickListener(EnvironmentLongClickListener(this, 4))
        binding.androidIdRow.setOnLongClickListener(EnvironmentLongClickListener(this, 0))
        binding.applyButton.setOnClickListener(EnvironmentClickListener(this, 1))
        binding.switchIcon.setOnClickListener(EnvironmentClickListener(this, 2))
        binding.switchLabel.setOnClickListener(EnvironmentClickListener(this, 3))
        binding.restartButton.setOnClickListener(EnvironmentClickListener(this, 4))
        
        // Assigning the item listener dereferences the lateinit adapter, so this method depends on
        // initView having already run.
        apiUrlAdapter.onItemClickListener = EnvironmentUrlSelector(this, 0)
        
        webUrlAdapter.onItemClickListener = EnvironmentUrlSelector(this, 1)
        
        binding.shortcutOneButton.setOnClickListener(NavigationClickListener(20))
        binding.shortcutTwoButton.setOnClickListener(NavigationClickListener(21))
        binding.shortcutThreeButton.setOnClickListener(NavigationClickListener(22))
    }

    override fun initView() {
        // The root's bottom padding is read once, when the listener is created.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, CraftInfo(binding.root.paddingBottom, 0))
        binding.saveButton.setOnClickListener(EnvironmentClickListener(this, 5))

        // 初始化环境
        apiUrlList.add(SerializablePair("正式", "https://app.example"))
        apiUrlList.add(SerializablePair("测试", "https://app-test.example"))
        webUrlList.add(SerializablePair("正式", "https://web.example"))
        webUrlList.add(SerializablePair("测试", "https://oaweb.example"))

        // 当前选中的环境，默认都是正式
        currentApiUrl = "https://app.example"
        currentWebUrl = "https://web.example"

        // 版本号
        binding.setVersion("v" + TelemetryClient.getVersionName())

        // 设备id
        binding.setOaid(GuideNavigator.oaid)

        // 安卓id
        binding.setAndroidId(GuideNavigator.androidId)

        // googleId
        binding.setGoogleId(GuideNavigator.googleId)

        // 推送token
        binding.setPushId(AppBootstrap.getInstance().pushRegistrationId)

        // 获取本机 IP 地址
        try {
            // A failed service lookup or cast throws into the catch below, which leaves the IP
            // field unset instead of ending the screen.
            val wifiManager = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
            val ipAddress = wifiManager.connectionInfo.ipAddress
            // formatIpAddress reads the int in little-endian byte order; 0, which connectionInfo
            // reports when there is no Wi-Fi address, becomes 0.0.0.0.
            val ip = android.text.format.Formatter.formatIpAddress(ipAddress)
            binding.setIpAddress(ip)
        } catch (e: Exception) {
            Log.e("SettingEnvironment", "读取本机 IP 地址失败", e)
        }

        // API列表
        apiUrlAdapter = EnvironmentListAdapter(
            Objects.requireNonNull(baseContext), 
            apiUrlList
        )
        binding.apiUrlRecycler.adapter = apiUrlAdapter
        apiUrlAdapter.selectedEnvironment = currentApiUrl
        // The full refresh follows the selection change, so every row is rebound with the new
        // selection.
        apiUrlAdapter.notifyDataSetChanged()

        // H5列表
        webUrlAdapter = EnvironmentListAdapter(
            Objects.requireNonNull(baseContext), 
            webUrlList
        )
        binding.webUrlRecycler.adapter = webUrlAdapter
        webUrlAdapter.selectedEnvironment = currentWebUrl
        webUrlAdapter.notifyDataSetChanged()

        binding.switchIcon.setImageResource(R.mipmap.setting_environment_close_icon)
    }



    /**
     * The clip's own label is always "text" and the label argument only appears in the toast; for
     * label OAID and content abc the toast reads OAID已复制: abc.
     */
    fun copyToClipboard(content: String?, label: String) {
        val clipboard = baseContext.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", content ?: "")
        clipboard.setPrimaryClip(clip)
        // A null content copies an empty string, and the toast shows the same.
        ToastUtils.showShortToast("${label}已复制: ${content ?: ""}")
    }

    companion object {
        const val DEFAULT_FROM = 0
    }
}
