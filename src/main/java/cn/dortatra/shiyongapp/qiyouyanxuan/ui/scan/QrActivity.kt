/*
 * Shows the user's personal QR card along with share options. initView joins the stored user's id
 * and share code into a link, stores it in shareUrl, and renders it as a QR bitmap. That bitmap
 * goes into two card layouts: a visible one in qrContainer and a hidden, fixed-ratio copy in
 * saveContainer, which BitmapPostTask receives after layout. It then fills two share lists, app
 * targets and copy/save actions, each with its own ShareAppAdapter, and initListener wires their
 * clicks and the back and scan buttons. SavePictureResultListener clears isSaving and hides the
 * progress view when a save ends.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.scan

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityQrBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ScanBgMyLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ScanMyLayoutBinding
import org.greenrobot.eventbus.EventBus
import unnamed.AppPrefs
import unnamed.CommonUtils4
import unnamed.NetworkImageHelper
import unnamed.PurposeToolNavigator
import unnamed.QrClickListener
import unnamed.ScreenUtils
import unnamed.ShareAppAdapter
import unnamed.BitmapPostTask
import unnamed.UiCallbackLambda
import unnamed.UiUtils
import unnamed.ViewActionRunnable

@SuppressLint("SetTextI18n")
class QrActivity : BaseBindingActivity<ActivityQrBinding>() {
    //app分享
    val appShareList = arrayListOf<ShareAppType>()

    //其他的菜单
    @JvmField
    val otherShareList = arrayListOf<ShareAppType>()
    lateinit var appShareAdapter: ShareAppAdapter
    lateinit var otherShareAdapter: ShareAppAdapter

    //分享链接
    @JvmField
    var shareUrl: String? = null
    /**
     * The five app targets in display order; initView copies them into appShareList.
     */
    private val appShareTypes = arrayListOf<ShareAppType>().apply {
        add(ShareAppType.WeiXin)
        add(ShareAppType.WEI_XIN_FRIEND)
        add(ShareAppType.QQ_FRIEND)
        add(ShareAppType.QQ_ZONE)
        add(ShareAppType.WB)
    }
    var qrBitmap: Bitmap? = null
    /**
     * SavePictureResultListener resets this to false when a save finishes.
     */
    var isSaving = false
    override fun onDestroy() {
        // Stops and hides the progress animation before super.onDestroy runs.
        binding?.progressView?.let {
            it.animationView.cancelAnimation()
            it.visibility = View.GONE
        }
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_qr


    override fun initView() {
        // With DEFAULT_VALUE at 0, the selector arguments in this class are 29, 17, 28, 0 and 1.
        BaseActivity.addLegacyBackCallback(this) { ViewActionRunnable(this, DEFAULT_VALUE + 29).invoke() }
        val avatarPlaceholder = 2131755086
        // The avatar's corner radius, a dimen id as the scan screen's card (ScanClickListener) passes it.
        val avatarRadius = 2131165495
        val myBinding = ScanMyLayoutBinding.inflate(LayoutInflater.from(this))
        val prefs = AppPrefs.dbPrefs
        // The fixed prefix, user id, type parameter and share code are joined by concat4. The same
        // string becomes the QR content and shareUrl.
        val shareCode = CommonUtils4.concat4(
            "https://web.example/user.html?userId=",
            AppPrefs.getUserInfo()?.userId,
            "&type=personCenter&shareCode=", AppPrefs.getUserInfo()?.shareCode
        )
        shareUrl = shareCode
        // The first argument is three times dimen_40_w in pixels; for example, a 40 px dimen gives
        // 120.
        var qrCodeBitmap = PurposeToolNavigator.createQrCode(
            UiUtils.getDimenPixelSize(R.dimen.dimen_40_w) * 3,
            UiUtils.getColorSafe(R.color.black83),
            shareCode
        )
        myBinding.titleText.text = AppPrefs.getUserInfo()?.nickname
        // The hidden copy below loads the avatar with the same placeholder and radius ids as this
        // one.
        NetworkImageHelper.loadImageWithDefaults(
            myBinding.iconImage,
            AppPrefs.getUserInfo()?.coverPath,
            avatarPlaceholder,
            null,
            avatarRadius,
            8
        )
        myBinding.secondaryImage.setImageBitmap(qrCodeBitmap)
        // qrContainer is emptied first so it holds only this card.
        binding?.qrContainer?.removeAllViews()
        binding?.qrContainer?.addView(myBinding.root)
        val bgBinding = ScanBgMyLayoutBinding.inflate(LayoutInflater.from(this))
        bgBinding.scanMyLayout.let {
            it.titleText.text = AppPrefs.getUserInfo()?.nickname
            NetworkImageHelper.loadImageWithDefaults(
                it.iconImage,
                AppPrefs.getUserInfo()?.coverPath,
                avatarPlaceholder,
                null,
                avatarRadius,
                8
            )
            it.secondaryImage.setImageBitmap(qrCodeBitmap)
        }
        // INVISIBLE, unlike GONE, keeps the copy in the layout, so it is measured and laid out
        // without being seen.
        bgBinding.root.visibility = View.INVISIBLE
        // The width is the screen width and the height scales by 660/375 with integer division.
        // For example, a 1080 px wide screen gives 1080 * 660 / 375 = 1900 px.
        binding?.saveContainer?.addView(
            bgBinding.root,
            ScreenUtils.getScreenWidth(),
            ScreenUtils.getScreenWidth() * 660 / 375
        )
        // Queued with post, so BitmapPostTask runs on the UI thread after the views added above
        // have had their layout pass.
        bgBinding.containerLayout.post(BitmapPostTask(this, shareCode,DEFAULT_VALUE+17,bgBinding))

        // App targets and the copy/save actions go into separate lists, each shown by its own
        // adapter.
        appShareList.addAll(appShareTypes)
        val otherTypes = arrayListOf<ShareAppType>().apply {
            add(ShareAppType.COPY_LINE)
            add(ShareAppType.SAVE_PICTURE)
        }
        //剪切板之类
        otherShareList.addAll(otherTypes)
        appShareAdapter = ShareAppAdapter(this, appShareList)
        binding?.appShareRecyclerView?.adapter = appShareAdapter
        otherShareAdapter = ShareAppAdapter(this, otherShareList)
        binding?.otherShareRecyclerView?.adapter = otherShareAdapter
        // initListener sets the click listeners on both adapters, so it must run after they are
        // created.
        initListener()
    }

    override fun initListener() {
        super.initListener()
        appShareAdapter.onItemClickListener = UiCallbackLambda(this, DEFAULT_VALUE + 28)
        // Copy-link and save-picture taps go to ShareItemClickListener; app-target taps go to the
        // UiCallbackLambda above.
        otherShareAdapter.onItemClickListener = ShareItemClickListener(this)
        binding?.backImage?.setOnClickListener(QrClickListener(this,DEFAULT_VALUE+0))
        binding?.scanButton?.setOnClickListener(QrClickListener(this,DEFAULT_VALUE+1))
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
