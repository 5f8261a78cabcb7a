/*
 * Wraps a share layout inside a LinearLayout and can render that layout's scrollable content into
 * a bitmap. The layout is inflated and installed as the only child during construction. After it
 * has been laid out, `getShareBitmap` draws the first child of `scrollContent` onto a new bitmap.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ShareAdornmentLayoutBinding

class ShareAdornmentView : LinearLayout {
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

    lateinit var shareBinding: ShareAdornmentLayoutBinding


    /**
     * `removeAllViews` runs before `addView`, so the inflated root ends up as the only child.
     */
    private fun initView() {
        shareBinding = ShareAdornmentLayoutBinding.inflate(LayoutInflater.from(context))
        removeAllViews()
        addView(shareBinding.root)
    }


    /**
     * Returns null when the content has not been measured yet (width or height is 0). It also
     * returns null when any exception is thrown, including the one from a null child when
     * `scrollContent` is empty. At ARGB_8888, a 1080 x 2400 child takes 1080 × 2400 × 4 =
     * 10,368,000 bytes.
     */
    fun getShareBitmap(): Bitmap? {
        try {
            val h: ViewGroup =
                shareBinding.scrollContent
            var bitmap: Bitmap? = null

            //布局截图
            val childAt = h.getChildAt(0)
            if (childAt.width > 0 && childAt.height > 0) {
                bitmap =
                    Bitmap.createBitmap(childAt.width, childAt.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                // This draws the child at its current laid-out size, so the capture matches what
                // is on screen, including the part scrolled out of view.
                childAt.draw(canvas)
            }


            return bitmap
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    companion object {

        const val DEFAULT_MODE = 0

    }
}
