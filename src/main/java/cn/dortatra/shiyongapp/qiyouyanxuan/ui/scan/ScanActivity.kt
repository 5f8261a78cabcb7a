/*
 * A camera QR scanner built on the ZXing BarcodeCameraScanActivity. createAnalyzer limits decoding
 * to QR codes, initCameraScan adds beep and vibration, and initUI sets up the status bar, click
 * listeners, EventBus registration and a camera-permission explanation. scheduleScan restarts
 * scanning after a 1500 ms delay, both on every resume and after an album pick that yields no
 * code. A code, whether from the camera or an album picture, is opened as a ShareBean link. A
 * sticky "mScanEmpowerLoginSuccess" event closes the screen.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.scan

import android.app.Dialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.ShareBean
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.ShareViewModel
import com.gyf.immersionbar.ImmersionBar
import com.google.zxing.Result
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.CameraScan
import com.king.camera.scan.analyze.Analyzer
import com.king.zxing.BarcodeCameraScanActivity
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.analyze.QRCodeAnalyzer
import com.king.zxing.util.CodeUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DialogHelper
import unnamed.PermissionChecker
import unnamed.PermissionHelper
import unnamed.PushExtra
import unnamed.ScanClickListener
import unnamed.SerializablePair
import unnamed.SharePopup
import unnamed.SubmitCallback
import unnamed.ThreadUtils

class ScanActivity : BarcodeCameraScanActivity() {
    /**
     * The share popup for the personal QR card, built on first access rather than at
     * construction.
     */
    val deferredCameraConfig: Lazy<SharePopup> = lazy { SharePopup(this) }
    /**
     * Public, unlike the other views here, so code outside the class can reach the root container.
     */
    lateinit var rootContainer: ViewGroup
    private lateinit var barBackImageView: ImageView
    private lateinit var myScanTextView: TextView
    private lateinit var barAlbumTextView: TextView

    /**
     * QR codes are looked for in the centred square of 0.8 of the shorter frame side.
     */
    override fun createAnalyzer(): Analyzer<Result> {
        val decodeConfig = DecodeConfig().apply {
            setHints(DecodeFormatManager.QR_CODE_HINTS)
            setAreaRectRatio(0.8f)
        }
        return QRCodeAnalyzer(decodeConfig)
    }

    override fun getLayoutId(): Int = R.layout.activity_scan

    override fun initCameraScan(cameraScan: CameraScan<Result>) {
        super.initCameraScan(cameraScan)
        cameraScan.setPlayBeep(true)
        cameraScan.setVibrate(true)
    }

    override fun initUI() {
        super.initUI()
        // The subscriber is sticky, so a matching event posted before this registration is
        // delivered as soon as it happens; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        var viewModel = ViewModelProvider(this).get(ShareViewModel::class.java)
        var bar = ImmersionBar.with(this)
        bar.statusBarDarkFont(false)
        bar.init()
        window.decorView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        barBackImageView = findViewById(R.id.back_image)
        barAlbumTextView = findViewById(R.id.bar_album_text_view)
        myScanTextView = findViewById(R.id.my_scan_text_view)
        rootContainer = findViewById(R.id.root_container)
        barBackImageView.setColorFilter(Color.WHITE)
        // With DEFAULT_VALUE at 0, the three listeners get selectors 0, 1 and 2.
        myScanTextView.setOnClickListener(ScanClickListener(this,DEFAULT_VALUE+0))
        barBackImageView.setOnClickListener(ScanClickListener(this,DEFAULT_VALUE+1))
        barAlbumTextView.setOnClickListener(ScanClickListener(this,DEFAULT_VALUE+2))
        val cameraGroup = PermissionHelper.cameraGroup
        @Suppress("UNCHECKED_CAST")
        var permissions = arrayListOf<Triple<String, String, Array<String>>>(
            Triple(cameraGroup.first as String, cameraGroup.second as String, cameraGroup.third as Array<String>)
        )
        val allPermissions = ArrayList<String>()
        permissions.forEach {
            allPermissions.addAll(it.third)
        }
        // The explanation is built only when some camera permission is not yet granted.
        if (!PermissionChecker.isGranted(this, allPermissions)) {
            val checkMap = arrayListOf<Triple<String, String, Array<String>>>()
            permissions.forEach {
                // Only groups for which PushExtra.requestPermissions returns false go into the
                // explanation.
                if (!PushExtra.requestPermissions(this, it.third)) {
                    checkMap.add(it)
                }
            }
            val mPermissions = ArrayList<String>()
            var desStr = "获取"
            var fixDesStr = ""
            // For two groups A and B with explanations x and y, desStr becomes "获取A、B" and
            // fixDesStr becomes "1、A权限x", a newline, then "2、B权限y". With one group the numbering
            // is left out, giving "获取A" and "x".
            checkMap.forEachIndexed { index, permission ->
                desStr += permission.first
                if (checkMap.size > 1) {
                    fixDesStr += "${index + 1}、${permission.first}权限"
                }
                fixDesStr += permission.second
                if (index != checkMap.size - 1) {
                    desStr += "、"
                    fixDesStr += "\n"
                }
                mPermissions.addAll(permission.third)
            }
            // No dialog appears if every group was filtered out above.
            if (!mPermissions.isEmpty()) {
                DialogHelper.showCustomDialog(this, "${desStr}权限使用说明", fixDesStr)
            }
        }
    }

    /**
     * 延迟扫描，需要延迟时为 1500ms，否则立即执行
     */
    fun scheduleScan(isDelay: Boolean) {
        var scanDelay = if (isDelay) 1500L else 0L
        ThreadUtils.runOnMainThreadDelayed(SubmitCallback(9, this, isDelay), scanDelay)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onDataSynEvent(event: SerializablePair) {
        // Delivered on the main thread; any other event name is ignored.
        when (event.first) {
            "mScanEmpowerLoginSuccess" -> finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // For request code 134, this dismisses the shared loading service and clears its
        // reference, then dismisses any current dialog.
        if (requestCode == 134) {
            val service = DialogHelper.sharedService
            if (service != null) {
                service.dismissLoading()
                DialogHelper.sharedService = null
            }
            val dialog: Dialog? = DialogHelper.currentDialog
            dialog?.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        scheduleScan(isDelay = true)
    }

    /**
     * A picture picked from the album (see PermissionDeniedHandler) is searched for a QR code; a
     * code found goes the same way as one seen by the camera, otherwise camera scanning resumes.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes get only the super handling.
        if (requestCode != REQUEST_CODE_ALBUM) return
        val uri = data?.data
        // A cancelled pick, a missing uri, a null stream or an exception while opening it all give
        // a null bitmap.
        val bitmap = if (resultCode == RESULT_OK && uri != null) {
            try {
                contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
        } else null
        val result = CodeUtils.parseCodeResult(bitmap, DecodeFormatManager.QR_CODE_HINTS)
        // A code counts only when both the bitmap and the decoded result exist; otherwise camera
        // scanning restarts after the 1500 ms delay.
        if (bitmap != null && result != null) {
            // The result carries the picture's own width and height in place of a camera frame's.
            onScanResultCallback(AnalyzeResult(bitmap.width, bitmap.height, result))
        } else {
            scheduleScan(isDelay = true)
        }
    }

    /** A scanned link opens its page, as a link the app is started with does (ShareBean). */
    override fun onScanResultCallback(result: AnalyzeResult<Result>) {
        super.onScanResultCallback(result)
        // The decoded text is parsed as a URI, and "scan" is passed to startActivity as given.
        ShareBean(Uri.parse(result.result.text)).startActivity("scan")
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
        /**
         * Compared against the request code in onActivityResult to pick out album results.
         */
        const val REQUEST_CODE_ALBUM: Int = 135
    }
}
