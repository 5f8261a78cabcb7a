/*
 * Shows strength-lookup share content inside a nested scroll view and can render that content to a
 * bitmap or scroll it to the end. initView, which every constructor runs, inflates the binding,
 * replaces any children with its root and decodes a background bitmap from resources.
 * getShareBitmap draws the scroll view's first child at its full size, so it returns a picture
 * only after layout has given that child a size.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ShareStrengthLayoutBinding

/**
 * 力魂查询结果分享
 */
class ShareStrengthView : LinearLayout {
    companion object {
        const val defaultCount = 0
    }

    lateinit var shareBinding: ShareStrengthLayoutBinding
    private val items = mutableListOf<Any>()
    private lateinit var bg: Bitmap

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


    fun initView() {
        shareBinding = ShareStrengthLayoutBinding.inflate(LayoutInflater.from(context))
        removeAllViews()
        addView(shareBinding.root)
        // The background is decoded on every initView call and kept for the lifetime of the view.
        bg = BitmapFactory.decodeResource(context.resources, R.drawable.guide_strength_detail)
    }

    /**
     * 获取分享的 Bitmap
     */
    fun getShareBitmap(): Bitmap? {
        try {
            val rootView = shareBinding.nestedScrollView
            // Draws the scroll view's child rather than the scroll view itself, so content
            // scrolled out of sight is captured as well.
            val view = rootView.getChildAt(0)

            // Before layout the size is 0. Returning null here avoids asking createBitmap for a
            // zero-sized bitmap.
            if (view.width <= 0 || view.height <= 0) {
                return null
            }

            val bitmap = Bitmap.createBitmap(
                view.width,
                view.height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            view.draw(canvas)
            return bitmap
        } catch (e: Exception) {
            // Any Exception, such as the one raised when getChildAt finds no child, is printed and
            // turned into a null result.
            e.printStackTrace()
           return null
        }
    }

    /** Colours of the tier labels, in tier order; the host fills it before building the rows. */
    val labelColors = ArrayList<Int>()

    /** Scrolls the share content smoothly to its end. */
    fun scrollToBottomSmooth() {
        val scroll = shareBinding.nestedScrollView
        // Returns without doing anything while the scroll view has no child yet.
        val child = scroll.getChildAt(0) ?: return
        // The target y is the content height minus the viewport height, for example 2000 − 800 =
        // 1200. Shorter content gives a negative value, which the scroll view keeps within its
        // range.
        scroll.smoothScrollTo(0, child.height - scroll.height)
    }
}
