package cn.dortatra.shiyongapp.qiyouyanxuan.component

import android.content.Context
import android.util.AttributeSet

/**
 * The app's expandable text (profile signatures, notices, dynamic texts): the expandable text view
 * library's view, which folds long text behind an expand link.
 */
open class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : com.ctetin.expandabletextviewlibrary.ExpandableTextView(context, attrs, defStyleAttr)
