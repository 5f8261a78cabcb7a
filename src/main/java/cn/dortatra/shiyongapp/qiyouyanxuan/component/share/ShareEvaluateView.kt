/*
 * Share card for an evaluation. While constructing, it inflates its layout, tints the icon with
 * the theme blue and draws a QR code. The QR code encodes a share link built from the current
 * user's share code, with the share icon bitmap passed alongside.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.share

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ShareImageLayoutBinding

import unnamed.AppPrefs
import unnamed.UiUtils
import unnamed.createQRCodeBitmap

class ShareEvaluateView : LinearLayout {
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    /**
     * Assigned in `initView`, which every constructor calls, so it is ready as soon as the view is
     * constructed.
     */
    lateinit var shareBinding: ShareImageLayoutBinding

    private fun initView() {
        shareBinding = ShareImageLayoutBinding.inflate(LayoutInflater.from(context))
        removeAllViews()
        // The tint is applied before the root is attached. Because the binding holds the same view
        // objects, the order makes no difference to what is shown.
        shareBinding.ivIcon.setColorFilter(UiUtils.getColorSafe(R.color.theme_blue))
        addView(shareBinding.root)

        val headBitmap = BitmapFactory.decodeResource(
            context.resources,
            R.mipmap.share_game_icon
        )
        // With no user info the share code is empty. The bitmap side is
        // three times dp_55; at 165 px that gives 495 px square.
        shareBinding.ivQrCode.setImageBitmap(
            createQRCodeBitmap(
                "https://web.gamehub.example/shareApp.html?shareCode=${AppPrefs.getUserInfo()?.shareCode ?: ""}",
                ((UiUtils.getDimension(R.dimen.dp_55)) * 3).toInt(),
                ((UiUtils.getDimension(R.dimen.dp_55)) * 3).toInt(),
                headBitmap
            )
        )
    }

}
