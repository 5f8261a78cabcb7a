/*
 * Builds a share card: the view inflates its card layout into itself, tints the first image white
 * and fills the third image with a QR code for a share link that carries the stored user's share
 * code. update() later shows a caller's bitmap in the second image at the bitmap's own pixel size,
 * hides the view and returns the inner scroll view to the top.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemWallShareCenterLayoutBinding

import unnamed.AppPrefs
import unnamed.ScreenUtils
import unnamed.UiUtils

class ShareView : LinearLayout {
    lateinit var centerBinding: ItemWallShareCenterLayoutBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    // 第二个构造函数：接收 AttributeSet、defStyleAttr
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        // The binding is inflated with no parent and not attached, then added by hand;
        // removeAllViews first leaves it as the only child.
        centerBinding = ItemWallShareCenterLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        removeAllViews()
        addView(centerBinding.root)
        centerBinding.firstImage.setColorFilter(UiUtils.getColorSafe(R.color.white))
        // The QR bitmap is square, three times dp_70 in pixels on each side; when no user info is
        // stored, the share code part of the link is left blank.
        centerBinding.thirdImage.setImageBitmap(
            ScreenUtils.createQrCodeBitmap(
                "https://web.share-demo.example/shareApp.html?shareCode=${AppPrefs.getUserInfo()?.shareCode ?: ""}",
                UiUtils.getDimenPixelSize(R.dimen.dp_70) * 3, UiUtils.getDimenPixelSize(R.dimen.dp_70) * 3,
                BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher_round)
            )
        )
    }

    fun update(bitmap: Bitmap, isNeedSelfAdaption: Boolean = false) {
        centerBinding.secondImage.layoutParams = LayoutParams(bitmap.width, bitmap.height)
        centerBinding.secondImage.setImageBitmap(bitmap)
        visibility = INVISIBLE
        // Posting waits until the pending layout with the new image size has run before scrolling.
        centerBinding.scrollView.post {
            //保证开始就是在头部
            centerBinding.scrollView.scrollTo(0, 0)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
