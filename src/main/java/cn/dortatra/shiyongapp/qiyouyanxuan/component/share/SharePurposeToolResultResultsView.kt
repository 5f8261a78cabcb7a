/*
 * Hosts the purpose-tool results share layout inside a LinearLayout. All three constructors go
 * through initView, which inflates the binding and installs its root as the only child.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.share

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.SharePurposeToolResultsImageLayoutBinding

class SharePurposeToolResultResultsView : LinearLayout {
    /**
     * Assigned in initView, so it is never read before initialisation once any constructor has
     * returned.
     */
    lateinit var shareBinding: SharePurposeToolResultsImageLayoutBinding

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
        shareBinding = SharePurposeToolResultsImageLayoutBinding.inflate(LayoutInflater.from(context))
        // Removing existing children keeps one inflated root even if initView runs more than once.
        removeAllViews()
        addView(shareBinding.root)
    }

}
