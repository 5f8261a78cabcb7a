/*
 * Card view for sharing a guide detail. On construction it inflates its layout as its only child.
 * It exposes the binding, plus two shortcut references to the layout's title TextViews.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.share

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ShareGuideDetailImageLayoutBinding

class ShareGuideDetailView : LinearLayout {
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

    lateinit var shareBinding: ShareGuideDetailImageLayoutBinding
    /**
     * Set in `initView` to `shareBinding.textView2`, so it is non-null once construction ends even
     * though the type allows null.
     */
    var tvTitle1: TextView? = null
    /**
     * Set to `shareBinding.textView`. Note that this is the reverse of the numbering: `tvTitle1`
     * maps to `textView2` and `tvTitle2` maps to `textView`.
     */
    var tvTitle2: TextView? = null



    /**
     * The two title references are taken from the binding before the root is attached, and they
     * stay valid because they point at the same view objects.
     */
    private fun initView() {
        shareBinding = ShareGuideDetailImageLayoutBinding.inflate(LayoutInflater.from(context))
        tvTitle1= shareBinding.textView2
        tvTitle2= shareBinding.textView
        removeAllViews()
        addView(shareBinding.root)
        val headBitmap = BitmapFactory.decodeResource(
            context.resources,
            R.mipmap.share_game_icon
        )
    }

}
