/*
 * Checks the server for a newer app version for this channel, then shows an upgrade dialog whose
 * buttons, dismiss behaviour and visibility depend on the update status and on flags stored in
 * DbUtil. checkUpgrades posts the request and stores the returned bean. dialogUpgradeInstructions
 * builds the dialog, caches its views in fields and looks up the package size in the background
 * with a HEAD request. Its confirm button calls updaterCheck1, which downloads through AppUpdater
 * and feeds progress back into the cached views. The download callback and the confirm handler
 * share state through finishFile and the confirm button's label, so the dialog must be built
 * before a download starts.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.upgrade

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.VertionURLBean
import cn.dortatra.shiyongapp.qiyouyanxuan.component.upgrade.notification.NotificationImpl
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ChannelNameUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DataCleanManagerUtils
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.TimeUtils
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.AppUpdaterAction
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.logManager.AppLogManager

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.king.app.dialog.AppDialog
import com.king.app.dialog.AppDialogConfig
import com.king.app.updater.AppUpdater
import com.king.app.updater.UpdateConfig
import com.king.app.updater.callback.UpdateCallback
import com.king.app.updater.http.OkHttpManager
import com.king.app.updater.util.AppUtils
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData

import java.io.File
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Keeps the state of one upgrade flow: each response replaces vertionURLBean, and each dialog
 * build replaces the cached view fields.
 */
class AppUpgradeCheck(context: Context) {

    /**
     * Used for the dialog, strings and toasts, and cast to Activity when a FORCE exit happens, so
     * it must be an Activity in that case.
     */
    public var context = context
    /**
     * Holds the updater created by the latest confirm click that did not take the install branch.
     */
    private var mAppUpdater: AppUpdater? = null
    /**
     * Assigned from every response before the response code is checked.
     */
    var vertionURLBean: VertionURLBean? = null
    var tvDialogContent: TextView? = null
    var btnDialogConfirm: Button? = null
    /**
     * Set only by the download callback's onFinish; the confirm handler passes it to installApk
     * once the button reads "现在安装".
     */
    var finishFile: File? = null
    var btnDialogCancel2: TextView? = null
    /**
     * Made visible on every confirm click, including the install click.
     */
    var rlProgress: RelativeLayout? = null
    private var tvProgress: TextView? = null // 进度文本框
    private var progressBar: ProgressBar? = null

    // 缓存应用市场页面中应用的安装包大小，使用 ConcurrentHashMap 保证线程安全
    private val appSizeCache = ConcurrentHashMap<String, Long>()

    /**
     * Passes false, so the server status is treated as NONE.
     */
    fun checkUpgrades() {
        checkUpgrades(false)
    }

    /**
     * Returns the Content-Length of url from a HEAD request: 0 when the header is missing or not a
     * number, -1 on a non-success response or any exception. Only successful lookups are cached,
     * so failures are retried on the next call. Example: a header of "5242880" returns and caches
     * 5242880. execute() is synchronous, so callers must be off the main thread, as
     * dialogUpgradeInstructions is with Dispatchers.IO.
     */
    fun fetchAppSizeFromAppStore(url: String): Long {
        val client = OkHttpClient()

        // 检查是否有缓存的结果，避免重复请求
        if (appSizeCache.containsKey(url)) {
            return appSizeCache[url]!!
        }
        return try {
            val request = Request.Builder()
                .url(url)
                .head() // 使用 HEAD 请求获取文件头部信息
                .build()
            val response = client.newCall(request).execute()
            if (response.isSuccessful) {
                val contentLength = response.header("Content-Length")?.toLongOrNull() ?: 0L
                // The response is closed in both branches before returning.
                response.close()
                appSizeCache[url] = contentLength
                contentLength
            } else {
                response.close()
                -1L
            }
        } catch (e: Exception) {
            -1L
        }
    }

    var showToast = false
    
    /**
     * 检查更新
     * @param forceUpdate 为 false 时忽略服务器返回的状态，按 NONE 处理
     */
    fun checkUpgrades(forceUpdate: Boolean) {
        this.showToast = forceUpdate
        // The request body is this JSON object, serialized as a string: the platform plus the
        // channel name.
        val json = JsonObject()
        json.addProperty("tradeType", "android")
        json.addProperty("channel", ChannelNameUtil.getChannelName(context))
        AppUpdaterAction.checkUpgradesOss(
            GsonUtils.toJson(json),
            object : HttpResponseListener<BaseResponseData<VertionURLBean>> {
                override fun onResult(responseData: ResponseData<BaseResponseData<VertionURLBean>>) {
                    val baseResponseData = responseData.mObject!!
                    vertionURLBean = baseResponseData.data
                    // 解析服务器返回的状态
                    // 注意：只有当 forceUpdate 为 true 时才使用服务器返回的状态
                    var updateStatus: VertionURLBean.UpdateStatus
                    try {
                        // A missing status is looked up as "none". A null lookup result and an
                        // IllegalArgumentException both fall back to NONE.
                        updateStatus = VertionURLBean.UpdateStatus.fromDescription(vertionURLBean?.status ?: "none") ?: VertionURLBean.UpdateStatus.NONE
                    } catch (e: IllegalArgumentException) {
                        // 未知状态时默认为不更新
                        updateStatus = VertionURLBean.UpdateStatus.NONE
                    }
                    // forceUpdate 为 false 时，状态视为 NONE
                    if (!forceUpdate) {
                        updateStatus = VertionURLBean.UpdateStatus.NONE
                    }
                    // Code 0 means success. Any other code only toasts the server message and
                    // shows no dialog.
                    if (baseResponseData.code == 0) {
                        if (baseResponseData.data == null) return
                        MyApplication.versionURL = baseResponseData.data?.downUrl
                        // The status was forced to NONE above when forceUpdate is false, so that
                        // path always reaches the dialog as NONE. With forceUpdate true, only
                        // WEAK, STRONG and FORCE reach it.
                        if (vertionURLBean?.isUpdate == true && !(forceUpdate && VertionURLBean.UpdateStatus.NONE == updateStatus)) {
                        // 当用户点击检查更新按钮的时候, 并且状态为 NONE时, 则不弹出更新提示框。
                        // 当用户未点击检查更新按钮的时候，状态为 NONE 、WEAK、STRONG 、FORCE 时都弹出更新提示框
                            try {
                                // A failure while building or showing the dialog is logged and
                                // does not propagate to the response listener.
                                dialogUpgradeInstructions(updateStatus, forceUpdate)
                            } catch (e: Exception) {
                                Log.e("AppUpgradeCheck", "show upgrade dialog failed", e)
                            }
                        }
                    } else {
                        ToastUtil.showShortCenterToast(baseResponseData.message)
                    }
                }

                override fun onError(code: Int, key: String) {
                    super.onError(code, key)
                }

                override fun onError(msg: String) {

                }

                override fun onError(key: String, value: String) {
                    super.onError(key, value)
                }

                override fun onProgress(key: String, value: Int) {
                    super.onProgress(key, value)
                }

                override fun onResult(
                    key: String,
                    responseData: ResponseData<BaseResponseData<VertionURLBean>>
                ) {
                    super.onResult(key, responseData)
                }
            })
    }


    /**
     * Compares the touch's raw screen coordinates with the view's on-screen bounds, edges
     * included. Example: a view at (100, 200) that is 50 wide accepts x from 100 to 150.
     */
    fun isTouchInsideView(event: MotionEvent, view: View): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val x = event.rawX
        val y = event.rawY
        return x >= location[0] && x <= location[0] + view.width &&
                y >= location[1] && y <= location[1] + view.height
    }

    /**
     * showToast receives the forceUpdate flag from checkUpgrades, so when called from there, WEAK,
     * STRONG and FORCE always arrive with it true.
     */
    fun dialogUpgradeInstructions(status: VertionURLBean.UpdateStatus, showToast: Boolean) {
        val config = AppDialogConfig(context, R.layout.dialog_upgrade)
        val tvVersion = config.getView<TextView>(R.id.tvVersion)
        tvVersion.text = "ver " + (vertionURLBean?.version ?: "")
        val tvUpgradeLog = config.getView<TextView>(R.id.tvUpgradeLog)
        // The FileProvider authority that installApk needs to share the downloaded file.
        val providerName = AppUtils.getFileProviderAuthority(
            context
        )
        val llConfirm = config.getView<LinearLayout>(R.id.llConfirm)
        config.setConfirm("立即更新").setTitle("发现新版本").setContent((vertionURLBean?.explain ?: ""))
            .setOnClickConfirm {
                rlProgress?.visibility = View.VISIBLE
                // The button label doubles as the download state; onFinish sets this label, so a
                // click after a finished download installs instead of downloading again.
                if (btnDialogConfirm?.text.toString() == "现在安装") {
                    AppUtils.installApk(context, finishFile, providerName)
                } else {
                    llConfirm.visibility = View.GONE
                    tvUpgradeLog.visibility = View.GONE
                    btnDialogConfirm?.text = "正在升级中..."
                    // Once a download starts, the back key is always consumed. It closes the
                    // dialog, and under FORCE it also logs the exit and finishes the activity.
                    AppDialog.dialog.setOnKeyListener { dialog, keyCode, event ->
                        when (keyCode) {
                            KeyEvent.KEYCODE_BACK -> {
                                if (VertionURLBean.UpdateStatus.FORCE != status) {
                                    AppDialog.dismissDialog()
                                } else {
                                    AppLogManager.logAppExit(0)
                                    (context as Activity).finish()
                                    AppDialog.dismissDialog()
                                }
                                true
                            }

                            else -> {
                                false
                            }
                        }
                    }
                    // FORCE keeps the default touch handling. Other statuses close the dialog on
                    // an ACTION_DOWN outside llContent.
                    if (VertionURLBean.UpdateStatus.FORCE == status) {
                    } else {
                        val window = AppDialog.dialog.window
                        window?.setBackgroundDrawableResource(android.R.color.transparent)
                        window?.decorView?.setOnTouchListener { _, event ->
                            if (event.action == MotionEvent.ACTION_DOWN) {
                                val llContent = window.decorView.findViewById<View>(R.id.llContent)
                                if (llContent != null && !isTouchInsideView(event, llContent)) {
                                    // 如果事件发生在 LinearLayout 之外，关闭弹窗
                                    AppDialog.dismissDialog()
                                    return@setOnTouchListener true // 消耗事件
                                }
                            }
                            false // 不消耗事件
                        }
                    }
                    // Starts the download only after the dialog has switched to its progress
                    // layout.
                    updaterCheck1()
                }
            }
        // These fields are refreshed on every build, so updateProgress and the download callback
        // act on the most recently built dialog.
        tvDialogContent = config.getView(R.id.tvDialogContent)
        rlProgress = config.getView(R.id.rlProgress)
        btnDialogConfirm = config.getView(R.id.btnDialogConfirm)
        btnDialogCancel2 = config.getView(R.id.btnDialogCancel2)
        // NONE stores nothing in DbUtil; the dialog closes for every status.
        btnDialogCancel2?.setOnClickListener {
            if (VertionURLBean.UpdateStatus.STRONG == status) {
                DbUtil.todayFirstLaunch = TimeUtils.getCurrentDate()
            } else if (VertionURLBean.UpdateStatus.WEAK == status) {
                DbUtil.setDismissedUpdate(true)
            }
            AppDialog.dismissDialog()
        }
        tvProgress = config.getView(R.id.tvProgress)
        progressBar = config.getView(R.id.progressBar)
        // Runs whether or not the branch below shows the dialog. The size is fetched on IO and the
        // label is updated on Main.
        GlobalScope.launch(Dispatchers.Main) {
            val aSize = withContext(Dispatchers.IO) {
                val appStoreUrl =
                    vertionURLBean?.downUrl ?: ""
                val aSize = fetchAppSizeFromAppStore(appStoreUrl)
                aSize
            }
            tvUpgradeLog.visibility = View.VISIBLE
            // For a size of 0 or -1, the label is shown with the text it already had.
            if (aSize > 0) {
                tvUpgradeLog.setText("建议在WIFI环境下更新升级，更新包大小" + DataCleanManagerUtils.getFormatSize(aSize))
            }
        }

        // The built-in cancel button is hidden in every branch; btnDialogCancel2 serves as the
        // cancel button for every status except FORCE.
        when (status) {
            VertionURLBean.UpdateStatus.NONE -> {
                btnDialogCancel2?.visibility = View.VISIBLE
                btnDialogCancel2?.text = "取消"
                config.setHideCancel(true)
                AppDialog.showDialog(config, false)
                // Only NONE allows a tap outside the dialog to close it before a download starts.
                AppDialog.dialog.setCanceledOnTouchOutside(true)
            }

            VertionURLBean.UpdateStatus.WEAK -> {
                val dismissedUpdate = DbUtil.hasDismissedUpdate()
                btnDialogCancel2?.visibility = View.VISIBLE
                btnDialogCancel2?.text = "忽略"
                config.setHideCancel(true)
                // Shown unless showToast is true and no dismissal has been recorded. Example:
                // showToast true and dismissedUpdate false shows nothing; dismissedUpdate true
                // shows the dialog.
                if(!(showToast && !dismissedUpdate)) {
                    AppDialog.showDialog(config, false)
                }
            }

            VertionURLBean.UpdateStatus.STRONG -> {
                // 当天首次启动，或 showToast 为 false 时，显示对话框
                val todayFirstLaunch = DbUtil.isTodayFirstLaunch()
                btnDialogCancel2?.visibility = View.VISIBLE
                btnDialogCancel2?.text = "下次再说"
                config.setHideCancel(true)
                // Hidden only when showToast is true and isTodayFirstLaunch returns false.
                if(!(!todayFirstLaunch && showToast)) {
                    AppDialog.showDialog(config, false)
                }
            }

            VertionURLBean.UpdateStatus.FORCE -> {
                config.setHideCancel(true)
                btnDialogCancel2?.visibility = View.GONE
                // This exit handler is attached to the built-in cancel button, which
                // setHideCancel(true) hides. FORCE offers no visible way to decline.
                config.setOnClickCancel {
                    AppDialog.dismissDialog()
                    AppLogManager.logAppExit(0)
                    (context as Activity).finish()
                }
                AppDialog.showDialog(config, false)
            }
        }
    }

    /**
     * Returns early until a dialog has supplied the views. Example: current 256 of total 1024
     * gives pos 25, since the float result is truncated.
     */
    private fun updateProgress(current: Long, total: Long) {
        if (tvProgress == null || progressBar == null) return
        if (current > 0) {
            // 计算进度百分比
            val pos = (current * 1.0f / total * 100).toInt()
            // 更新 TextView
            tvProgress?.text = context.getString(R.string.txt_download_progress) + pos + "%"
            val currentPos: Int =progressBar?.progress?:0
            // Animates over 120 ms only when the bar moves forward; an equal or lower value is set
            // directly.
            if (pos > currentPos) {
                val animator = ObjectAnimator.ofInt(progressBar, "progress", currentPos, pos)
                animator.duration = 120
                animator.start()
            } else {
                progressBar?.progress = pos
            }
        } else {
            // 更新失败，显示错误信息
            tvProgress?.text = context.getString(R.string.txt_download_error)
        }
    }

    private fun updaterCheck1() {
        // 设置更新配置
        val config = UpdateConfig().apply {
            // The same downUrl that the size lookup used.
            url = vertionURLBean?.downUrl ?: ""
        }

        mAppUpdater = AppUpdater(context, config).apply {
            // OkHttp
            setHttpManager(OkHttpManager.getInstance())
            // 使用自定义通知栏
            setNotification(NotificationImpl())
            // 设置更新回调
            setUpdateCallback(object : UpdateCallback {
                override fun onStart(url: String?) {}
                override fun onDownloading(isDownloading: Boolean) {
                    if (isDownloading) {
                        // Fires when a download is already running, so a second start does not
                        // begin another one.
                        ToastUtil.showShortCenterToast("已经在下载中,请勿重复下载。")
                    }
                }

                override fun onFinish(file: File) {
                    finishFile = file;
                    // After this relabel, the next confirm click installs finishFile; the dialog
                    // itself is closed.
                    btnDialogConfirm?.text = "现在安装"
                    AppDialog.dismissDialog()
                }

                override fun onError(e: Exception) {
                    // The label no longer reads "现在安装", so the next confirm click starts a new
                    // download.
                    btnDialogConfirm?.text = "下载失败，请重试"
                    ToastUtil.showShortCenterToast("下载失败，请重试")
                }

                override fun onCancel() {}
                override fun onProgress(
                    progress: Long,
                    total: Long,
                    isChanged: Boolean
                ) {
                    // Only changed progress reaches the UI, which limits the text and animator
                    // updates.
                    if (isChanged) { // 优化频繁调用
                        updateProgress(progress, total)
                    }
                }
            })
        }

        // Runs after the callback is attached, so every event from this download reaches it.
        mAppUpdater?.start()

    }

}
