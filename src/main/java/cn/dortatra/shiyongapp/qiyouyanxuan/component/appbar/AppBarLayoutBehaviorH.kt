package cn.dortatra.shiyongapp.qiyouyanxuan.component.appbar

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout

/**
 * App bar behaviour that carries sizes worked out by others: contentHeight is the height its
 * content needs, set by the screen that owns the bar (which then asks for a new layout), and
 * minScrollHeight/maxScrollHeight are the scroll limits the content's behaviour sets while laying
 * out (MineContentScrollingViewBehavior).
 */
class AppBarLayoutBehaviorH(context: Context?, attrs: AttributeSet?) : AppBarLayout.Behavior(context, attrs) {

    @JvmField
    var contentHeight = 0

    @JvmField
    var maxScrollHeight = 0

    @JvmField
    var minScrollHeight = 0
}
