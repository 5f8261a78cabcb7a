package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import androidx.core.widget.NestedScrollView
import kotlin.math.min

/**
 * Splits the full view into bitmaps of at most maxHeight pixels each. maxHeight must be positive,
 * because it is used as a divisor.
 */
fun captureSafe(rootView: View, maxHeight: Int = 3000): List<Bitmap> {
    return captureViewWithFullHorizontalScrollSegment(rootView, maxHeight)
}

/**
 * 按 maxHeight 分段截取整个视图，并补绘各 HorizontalScrollView 的当前滚动内容
 */
fun captureViewWithFullHorizontalScrollSegment(rootView: View , maxHeight: Int): List<Bitmap> {
    // 强制执行 measure 和 layout，确保获取到所有内容的完整尺寸
    val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(rootView.width, View.MeasureSpec.EXACTLY)
    // UNSPECIFIED lets the view report its full content height instead of a height clipped to the
    // screen. The width stays fixed at the current width, so the view must already have a nonzero
    // width.
    val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    rootView.measure(widthMeasureSpec, heightMeasureSpec)
    rootView.layout(0, 0, rootView.measuredWidth, rootView.measuredHeight)

    // 获取整个视图（包括所有滚动内容）的完整宽高
    val totalWidth = rootView.measuredWidth
    val totalHeight = rootView.measuredHeight

    // 收集所有 HorizontalScrollView 的位置和宽度信息
    val horizontalScrollNodes = mutableListOf<HSVNode>()
    findAllHorizontalScrollView(rootView, 0, 0, horizontalScrollNodes)

    // Capacity example: totalHeight 7000 with maxHeight 3000 gives 7000 / 3000 + 1 = 3 slots,
    // filled with segments of 3000, 3000 and 1000. A height of 0 skips the loop and returns an
    // empty list.
    val bitmaps = ArrayList<Bitmap>(totalHeight / maxHeight + 1)
    var top = 0

    // 将整个视图按 maxHeight 分割成多张 Bitmap
    while (top < totalHeight) {
        val segmentHeight = min(maxHeight, totalHeight - top)

        // 创建新的 Bitmap 和 Canvas
        val bitmap = Bitmap.createBitmap(totalWidth, segmentHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        canvas.save()

        // 将画布滚动到当前分段的起始垂直位置
        canvas.translate(0f, -top.toFloat())

        // 1. 首先绘制整个视图的当前垂直分段（这包括所有可见的垂直内容）
        rootView.draw(canvas)

        // 2. 然后，遍历所有 HorizontalScrollView 并绘制它们完整的可见内容
        horizontalScrollNodes.forEach { hsvNode ->
            drawHorizontalScrollViewAtPosition(hsvNode, canvas)
        }

        canvas.restore()
        bitmaps.add(bitmap)
        top += segmentHeight
    }

    return bitmaps
}

/**
 * 查找并收集视图树中所有 HorizontalScrollView 的信息。
 */
fun findAllHorizontalScrollView(view: View, parentX: Int, parentY: Int, result: MutableList<HSVNode>) {
    // Hidden views are skipped together with their whole subtree.
    if (!view.isShown) return

    // 计算当前视图在根视图中的绝对位置
    val x = parentX + view.left
    val y = parentY + view.top

    if (view is HorizontalScrollView) {
        result.add(HSVNode(view, x, y))
    }

    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            findAllHorizontalScrollView(view.getChildAt(i), x, y, result)
        }
    }
}

/**
 * 在画布的指定位置绘制 HorizontalScrollView 的当前滚动内容。
 */
fun drawHorizontalScrollViewAtPosition(node: HSVNode, canvas: Canvas) {
    val hsv = node.hsv
    if (!hsv.isShown || hsv.childCount == 0) return

    // 获取当前滚动偏移
    val scrollX = hsv.scrollX

    canvas.save()
    // 核心：平移画布，使我们从 ScrollView 当前滚动位置开始绘制
    canvas.translate(node.x.toFloat() - scrollX, node.y.toFloat())
    hsv.draw(canvas)
    canvas.restore()
}



// 辅助数据类，用于存储 HorizontalScrollView 的信息
data class HSVNode(val hsv: HorizontalScrollView, val x: Int, val y: Int)

fun getBitmapFromNestedScrollView(nestedScrollView: NestedScrollView): Bitmap {
    val view: View = nestedScrollView.getChildAt(0) // 获取NestedScrollView中的第一个子View
    /**
     * Uses the child's current laid-out size, so the child must exist and have nonzero width and
     * height, or createBitmap throws.
     */
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    view.draw(canvas)
    // Now you have the Bitmap of the full NestedScrollView contents
    return bitmap
}
