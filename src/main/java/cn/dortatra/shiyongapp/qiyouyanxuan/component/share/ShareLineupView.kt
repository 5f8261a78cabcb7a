/*
 * Wraps the lineup share layout in a LinearLayout. Each of the three constructors calls initView,
 * which inflates the binding, clears any existing children and adds the binding's root as the only
 * child.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.share

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ShareLineupLayoutBinding

/**
 * 阵容查询结果分享
 */
class ShareLineupView : LinearLayout {

    /**
     * Set by initView during construction, so it is ready as soon as the view exists.
     */
    lateinit var shareBinding: ShareLineupLayoutBinding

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
        shareBinding = ShareLineupLayoutBinding.inflate(LayoutInflater.from(context))
        // Clearing first means a second initView call replaces the content instead of stacking a
        // copy beside it.
        removeAllViews()
        addView(shareBinding.root)
    }
}
