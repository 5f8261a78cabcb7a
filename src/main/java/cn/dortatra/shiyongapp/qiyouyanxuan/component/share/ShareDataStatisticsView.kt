/*
 * Card view for sharing data statistics. On construction it inflates its layout as its only child
 * and exposes the binding so callers can fill in the fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.share

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ShareDataStatisticsViewLayoutBinding

class ShareDataStatisticsView : LinearLayout {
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
    lateinit var shareBinding: ShareDataStatisticsViewLayoutBinding



    /**
     * `removeAllViews` before `addView` leaves the inflated root as the single child, even if this
     * were called again.
     */
    private fun initView() {
        shareBinding = ShareDataStatisticsViewLayoutBinding.inflate(LayoutInflater.from(context))
        removeAllViews()
        addView(shareBinding.root)
        val headBitmap = BitmapFactory.decodeResource(
            context.resources,
            R.mipmap.share_game_icon
        )
    }

}
