/*
 * Hosts the passport share layout inside a LinearLayout. Every constructor runs initView, which
 * inflates the binding and makes its root the single child.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.share

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.SharePassportLayoutBinding

class SharePassportView : LinearLayout {
    /**
     * Callers fill the passport content through this binding once construction has finished.
     */
    lateinit var shareBinding: SharePassportLayoutBinding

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
        shareBinding = SharePassportLayoutBinding.inflate(LayoutInflater.from(context))
        // Empties the layout before adding, so calling initView again leaves exactly one copy of
        // the root.
        removeAllViews()
        addView(shareBinding.root)
    }


}
