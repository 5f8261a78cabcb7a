/*
 * Draws text as a folded paragraph. The text is split character by character into lines no wider
 * than the screen width minus dp30 and capped at a line count; the last kept line ends in "..."
 * and a light "更多" label sits at its right end. updateText splits the text, sets the view height
 * from the line count and redraws. onDraw paints the lines and records the label's touch area, and
 * a press there re-runs updateText with no limit. textLineHeight stays 0 until updateTextPaint
 * runs, so that call must come first.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getRegularTypeface
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.printlnDebug
import com.blankj.utilcode.util.ScreenUtils

/**
 * Description: 多行文本折叠展开效果的TextView
 */
class ExpandTextView : RelativeLayout {

    /**
     * 画笔
     */
    private var textPaint = TextPaint()
    /**
     * 是否需要显示“更多”
     */
    private var isNeedMore = false
    /**
     * 行间距，默认8dp
     */
    private var lineHeight = getDimenToPx(R.dimen.dp8)
    /**
     * 文本每行的高度
     */
    private var textLineHeight = 0f
    /**
     * “...更多”所占的宽度
     */
    private var textMoreWidth = 0f
    /**
     * 每行的文本
     */
    private var lines = ArrayList<String>()
    /**
     * 要显示的文字
     */
    var content = ""
    /**
     * 计算出要变化的高度
     */
    var newHeight = 0f
    /**
     * 保存“更多”区域
     */
    private var moreRect = Rect()

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context) : super(context)

    init {
        initView()
    }

    private fun initView() {
        textPaint.typeface = getRegularTypeface()
        textPaint.textSize = getDimenToPx(R.dimen.dp14).toFloat()
        textPaint.color = getColor(R.color.color_333333)
    }

    /**
     * 刷新textPaint画笔
     */
    fun updateTextPaint(textPaint: TextPaint? = null) {
        textPaint?.let {
            this.textPaint = it
        }
        val rect = Rect()
        // The height of the single glyph 更 serves as the height of every line.
        this@ExpandTextView.textPaint.getTextBounds("更", 0, 1, rect)
        textLineHeight = (rect.bottom - rect.top).toFloat()
    }

    /**
     * 刷新文本内容
     */
    fun updateText(text: String, maxLine: Int) {
        content = text
        lines.clear()
        getMaxLineContent(text, maxLine)
        // Each line takes its glyph height plus spacing, less dp4. For example, 3 lines with
        // textLineHeight 40 px and spacing 24 px give 192 px minus dp4.
        newHeight = lines.size * (textLineHeight + lineHeight) - getDimenToPx(R.dimen.dp4)
        this@ExpandTextView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, newHeight.toInt())
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (lines.isEmpty())
            return

        val textWidth = ScreenUtils.getScreenWidth() - getDimenToPx(R.dimen.dp30)
        textPaint.color = getColor(R.color.color_333333)
        // drawText takes a baseline, so starting at one line height puts the first line's glyph
        // tops near the view's top.
        var y = textLineHeight
        for ((index, line) in lines.withIndex()) {
            printlnDebug("------index = $index, $line $textWidth")
            canvas.drawText(line, 0f, y, textPaint)
            // y is not advanced after the last line, so it ends as that line's baseline, where the
            // label is drawn.
            if (index != lines.lastIndex)
                y += textLineHeight + lineHeight
        }

        if (!isNeedMore)
            return

        val padding = getDimenToPx(R.dimen.dp10)
        textPaint.color = getColor(R.color.color_D7DDE0)

        //计算“更多”区域
        moreRect.right = textWidth + padding
        // The touch area covers the width of "...更多" ending at textWidth, widened by padding on
        // every side.
        moreRect.left = moreRect.right - textMoreWidth.toInt() - padding
        moreRect.top = y.toInt() - padding
        moreRect.bottom = y.toInt() + textLineHeight.toInt() + padding

        canvas.drawText("更多", textWidth - textPaint.measureText("更多"), y, textPaint)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                val x = event.x
                val y = event.y
                printlnDebug("--------x = $x, y = $y, $moreRect")
                if (x < moreRect.left || x > moreRect.right || y < moreRect.top || y > moreRect.bottom) {
                    return super.onTouchEvent(event)
                }
                //按下“更多”区域，展开全部文本
                updateText(content, Integer.MAX_VALUE)
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * 按屏幕宽度和最大行数拆分文本
     */
    private fun getMaxLineContent(content: String, maxLine: Int) {
        var lineTextWidth = ScreenUtils.getScreenWidth().toFloat() - getDimenToPx(R.dimen.dp30)
        var eachLineText = ""
        var total = 0.0f
        textMoreWidth = 0f
        isNeedMore = false
        var i = 0
        while (i < 5) {
            val c = "...更多"[i]
            textMoreWidth += textPaint.measureText(c.toString())
            i++
        }
        val length = content.length
        for (i in 0 until length) {
            val c = content[i]
            val cWidth = textPaint.measureText(c.toString())
            total += cWidth
            // Greedy wrap: a character joins the current line while the running width stays below
            // the limit, and the character that reaches it starts the next line.
            if (total < lineTextWidth) {
                eachLineText += c
            } else {
                lines.add(eachLineText)

                // Once maxLine - 1 lines are stored, the limit for the last allowed line shrinks
                // by the width of "...更多". With maxLine 3, this happens after the second line is
                // stored.
                if (lines.size == maxLine - 1) {
                    val measureText = textPaint.measureText("...更多")
                    lineTextWidth = ScreenUtils.getScreenWidth().toFloat() - getDimenToPx(R.dimen.dp30) - measureText
                }

                // Text still remains after maxLine lines, so "..." is appended to the last line,
                // the label is requested and splitting stops.
                if (lines.size >= maxLine) {
                    val lastValue = lines.last()
                    val lastNewValue = "$lastValue..."
                    lines.removeLast()
                    lines.add(lastNewValue)
                    isNeedMore = true
                    break
                }

                eachLineText = ""
                total = 0f
                eachLineText += c
                total += cWidth
            }
        }
        // The unfinished line is added only when the cap was not reached, because after a break
        // lines.size equals maxLine. Empty text still yields one empty line.
        if (lines.size < maxLine) {
            lines.add(eachLineText)
        }
    }
}
