/*
 * Splits text into lines by measuring it one character at a time and cuts it to a maximum line
 * count with an ellipsis. When it cuts, it draws a separate tappable "更多" label at the end of the
 * last line. layoutText must run first: it fills lines, sets the truncated flag and replaces the
 * layout params with the computed height, and onDraw only renders that state. A tap on the label
 * calls layoutText again with no line limit, which shows the whole text.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout

import unnamed.ScreenUtils
import unnamed.UiUtils

class ExpandTextView : RelativeLayout {
    private val textPaint = TextPaint()
    var content = ""
    private var baselineY = 0f
    private var ellipsisWidth = 0f
    private var truncated = false
    private val lineHeight = UiUtils.getDimenPixelSize(2131165555)
    private val lines = ArrayList<String>()
    private val moreBounds = Rect()
    var newHeight = 0f

    constructor(context: Context) : super(context) {
        initPaint()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initPaint()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initPaint()
    }

    private fun initPaint() {
        // A layout draws nothing by default; the text is drawn in onDraw.
        setWillNotDraw(false)
        textPaint.apply {
            typeface = UiUtils.getRegularTypeface()
            textSize = UiUtils.getDimenPixelSize(2131165432).toFloat()
            color = UiUtils.getColorSafe(2131099732)
        }
        // The first baseline sits one ascent below the top, so the first line is drawn inside the
        // view.
        baselineY = -textPaint.fontMetricsInt.ascent.toFloat()
    }

    fun layoutText(maxLines: Int, text: String) {
        content = text
        lines.clear()
        var lineWidth = 0f
        var maxWidth = ScreenUtils.getScreenWidth().toFloat() - UiUtils.getDimenPixelSize(2131165489)
        var currLine = ""
        ellipsisWidth = 0f
        truncated = false
        // The ellipsis width is the sum of its characters' widths and is used only for the width
        // of the tap area in onDraw.
        for (i in 0 until "...更多".length) {
            ellipsisWidth += textPaint.measureText("...更多"[i].toString())
        }
        var i = 0
        val size = text.length
        while (i < size) {
            val ch = text[i]
            val charWidth = textPaint.measureText(ch.toString())
            lineWidth += charWidth
            // A character stays on the current line while the running width is below maxWidth. The
            // character that overflows starts the next line, with the width reset to its own.
            if (lineWidth < maxWidth) {
                currLine += ch
            } else {
                lines.add(currLine)
                // 最后一行需要给“...更多”留出位置
                if (lines.size == maxLines - 1) maxWidth -= textPaint.measureText("...更多")
                // With maxLines 2, closing the first line narrows the second line by the width of
                // "...更多". Closing the second line then reaches the limit, so that line gets "..."
                // and the loop stops.
                if (lines.size >= maxLines) {
                    currLine = lines.last() + "..."
                    lines.removeLast()
                    lines.add(currLine)
                    truncated = true
                    break
                }
                currLine = "" + ch
                lineWidth = charWidth
            }
            i++
        }
        // After a truncation, lines already holds maxLines entries, so only an untruncated run
        // adds its final partial line. Empty text with maxLines of at least 1 yields one empty
        // line.
        if (lines.size < maxLines) {
            lines.add(currLine)
        }
        newHeight = lines.size * (baselineY + lineHeight) - UiUtils.getDimenPixelSize(2131165506)
        layoutParams = RelativeLayout.LayoutParams(-1, newHeight.toInt())
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (lines.isEmpty()) return
        val limitWidth = ScreenUtils.getScreenWidth() - UiUtils.getDimenPixelSize(2131165489)
        val tColor = UiUtils.getColorSafe(2131099732)
        // The color is reset on every draw because the truncated branch below leaves the paint in
        // the label color.
        textPaint.color = tColor
        var y = baselineY
        for (i in lines.indices) {
            val line = lines[i]
            canvas.drawText(line, 0f, y, textPaint)
            // y moves only between lines, so after the loop it holds the baseline of the last
            // line, which is where the label is drawn.
            if (i != lines.size - 1) y = y + baselineY + lineHeight
        }
        if (truncated) {
            val ctx = UiUtils.getDimenPixelSize(2131165396)
            textPaint.color = UiUtils.getColorSafe(2131099749)
            // “更多”的点击区域
            moreBounds.right = limitWidth + ctx
            moreBounds.left = moreBounds.right - ellipsisWidth.toInt() - ctx
            moreBounds.top = y.toInt() - ctx
            moreBounds.bottom = y.toInt() + baselineY.toInt() + ctx
            canvas.drawText("更多", limitWidth - textPaint.measureText("更多"), y, textPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null && event.action == MotionEvent.ACTION_DOWN) {
            val x = event.x
            val y = event.y
            if (x >= moreBounds.left && x <= moreBounds.right && y >= moreBounds.top && y <= moreBounds.bottom) {
                layoutText(Int.MAX_VALUE, content)
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
