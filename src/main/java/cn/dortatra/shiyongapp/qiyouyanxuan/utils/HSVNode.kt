package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import android.widget.HorizontalScrollView

// 数据类
data class HSVNode(
    val hsv: HorizontalScrollView,
    val x: Int,
    val y: Int,
)
