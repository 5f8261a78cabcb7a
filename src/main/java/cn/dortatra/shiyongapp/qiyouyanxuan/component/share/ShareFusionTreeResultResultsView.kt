/*
 * Card view for sharing fusion-tree results. On construction it inflates its layout as its single
 * child and exposes the binding so callers can fill in the content.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.share

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ShareFusionTreeResultsImageLayoutBinding

class ShareFusionTreeResultResultsView : LinearLayout {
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
     * Assigned in `initView`, which every constructor calls.
     */
    lateinit var shareBinding: ShareFusionTreeResultsImageLayoutBinding



    /**
     * `removeAllViews` before `addView` keeps the inflated root as the only child.
     */
    private fun initView() {
        shareBinding = ShareFusionTreeResultsImageLayoutBinding.inflate(LayoutInflater.from(context))
        removeAllViews()
        addView(shareBinding.root)
    }

}
