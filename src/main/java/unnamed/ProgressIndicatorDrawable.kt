/*
 * Draws a row of page-indicator dots on a canvas from the sizes, colours, current position, scroll
 * progress and slide mode held by indicatorController. draw picks one of three layouts: equal
 * normal and checked widths with a nonzero slide mode, otherwise slide mode 4, otherwise a static
 * row where the current dot is wider. Every shape is placed by first setting the shared bounds
 * rectangle and then calling drawShape, so that order must be kept. The colour blender is created
 * on first use and kept in argbEvaluator across draws.
 */
package unnamed

import android.animation.ArgbEvaluator
import android.graphics.Canvas
import android.graphics.RectF

/**
 * shapeType 0 gives square-cornered dots; any other value gives rounded ones.
 */
class ProgressIndicatorDrawable(config: IndicatorConfig, val shapeType: Int) :
    BaseIndicatorDrawable(config) {

    /**
     * One reusable rectangle, overwritten before each drawShape call, which draws whatever it
     * holds at that moment.
     */
    val bounds = RectF()

    override fun draw(canvas: Canvas) {
        val p = indicatorController
        val count = p.pageSize
        // With zero or one page nothing is drawn.
        if (count <= 1) {
            return // 长度为1不显示
        }
        val normalWidth = p.normalSliderWidth
        val checkedWidth = p.checkedSliderWidth
        // In this branch all dots share one width, so only the checked dot's position or colour
        // changes with scrolling; slide modes other than 2, 3 and 5 draw only the plain dots here.
        if (normalWidth == checkedWidth && p.slideMode != 0) {
            // 默认状态点
            for (i in 0 until count) {
                paint.color = p.normalSliderColor
                // Example: maxWidth 10, minWidth 10, gap 5, i 2 gives left 0 + 2 * 15 = 30.
                val thisLeft = maxWidth - minWidth + (i * p.sliderGap + i * maxWidth)
                bounds.set(thisLeft, 0f, minWidth + thisLeft, p.getSliderHeight())
                drawShape(canvas, p.getSliderHeight(), p.getSliderHeight())
            }
            // 选中状态点
            paint.color = p.checkedSliderColor
            when (p.slideMode) {
                2 -> {
                    // 按滑动进度平移选中点
                    val thisPosition = p.currentPosition
                    val gap = p.sliderGap
                    val thisWidth = p.getSliderHeight()
                    // The checked dot slides by progress times one dot pitch; gap 5, maxWidth 10,
                    // position 1, progress 0.4 gives 15 * 0.4 + 15 = 21.
                    val thisLeft =
                        (gap + maxWidth) * p.slideProgress + (thisPosition * gap + thisPosition * maxWidth)
                    bounds.set(thisLeft, 0f, maxWidth + thisLeft, thisWidth)
                    drawShape(canvas, thisWidth, thisWidth)
                }
                3 -> {
                    // 蠕虫形：先拉长右边，再收回左边
                    val thisWidth = p.getSliderHeight()
                    val thisSlideOffset = p.slideProgress
                    val thisPosition = p.currentPosition
                    val distance = p.sliderGap + p.normalSliderWidth
                    val mProgressOffset = thisPosition * distance + maxWidth / 2f
                    // Left edge stays clamped at 0 until progress passes 0.5, then moves to
                    // distance at 1.
                    val l = (thisSlideOffset - 0.5f) * distance * 2f
                    val halfWidth = p.normalSliderWidth / 2f
                    // Right edge grows to distance by progress 0.5 and is clamped there; with
                    // distance 15, progress 0.25 gives l 0 and r 7.5, progress 0.75 gives l 7.5
                    // and r 15.
                    val r = thisSlideOffset * distance * 2f
                    bounds.set(
                        (if (l < 0f) 0f else l) + mProgressOffset - halfWidth,
                        0f,
                        mProgressOffset + (if (r > distance) distance else r) + halfWidth,
                        thisWidth
                    )
                    drawShape(canvas, thisWidth, thisWidth)
                }
                5 -> {
                    // 当前点与下一个点之间颜色渐变
                    val thisPosition = p.currentPosition
                    val thisSlideOffset = p.slideProgress
                    val thisLeft = thisPosition * p.sliderGap + minWidth * thisPosition
                    var evaluator = argbEvaluator
                    // Creates the evaluator once and stores it so later frames reuse it.
                    if (evaluator == null) {
                        evaluator = ArgbEvaluator()
                        argbEvaluator = evaluator
                    }
                    // bg2
                    if (thisSlideOffset < 0.99) {
                        // The current dot fades from checked to normal colour as progress rises,
                        // and is skipped once progress reaches 0.99.
                        paint.color = evaluator.evaluate(
                            thisSlideOffset,
                            p.checkedSliderColor,
                            p.normalSliderColor
                        ) as Int
                        bounds.set(thisLeft, 0f, minWidth + thisLeft, p.getSliderHeight())
                        drawShape(canvas, p.getSliderHeight(), p.getSliderHeight())
                    }
                    // bg3
                    var nextLeft = thisLeft + p.sliderGap + p.normalSliderWidth
                    // From the last page the next dot is the first one, so it is drawn at left 0.
                    if (thisPosition == p.pageSize - 1) {
                        nextLeft = 0f
                    }
                    val nextEvaluator = argbEvaluator
                    if (nextEvaluator != null) {
                        // The next dot blends the opposite way: normal colour at progress 0,
                        // checked colour at progress 1.
                        paint.color = nextEvaluator.evaluate(
                            1f - thisSlideOffset,
                            p.checkedSliderColor,
                            p.normalSliderColor
                        ) as Int
                    }
                    bounds.set(nextLeft, 0f, minWidth + nextLeft, p.getSliderHeight())
                    drawShape(canvas, p.getSliderHeight(), p.getSliderHeight())
                }
            }
        } else if (p.slideMode == 4) {
            // Slide mode 4 with unequal widths: the current dot shrinks while the next one widens,
            // using normal width mProgressOffset and checked width mProgressMaxOffset.
            for (i in 0 until count) {
                val selectedColor = p.checkedSliderColor
                val gap = p.sliderGap
                val thisWidth = p.getSliderHeight()
                val thisPosition = p.currentPosition
                val mProgressOffset = p.normalSliderWidth
                val mProgressMaxOffset = p.checkedSliderWidth
                if (argbEvaluator == null) {
                    argbEvaluator = ArgbEvaluator()
                }
                if (i < thisPosition) {
                    paint.color = p.normalSliderColor
                    // When leaving the last page, earlier dots shift right by (checked - normal) *
                    // progress to make room for the growing first dot.
                    val thisLeft: Float =
                        if (thisPosition == p.pageSize - 1) {
                            (mProgressMaxOffset - mProgressOffset) * p.slideProgress + (i * gap + i * mProgressOffset)
                        } else {
                            i * gap + i * mProgressOffset
                        }
                    bounds.set(thisLeft, 0f, mProgressOffset + thisLeft, thisWidth)
                    drawShape(canvas, thisWidth, thisWidth)
                } else if (i == thisPosition) {
                    paint.color = selectedColor
                    val thisSlideOffset = p.slideProgress
                    if (thisPosition == p.pageSize - 1) {
                        val evaluator = argbEvaluator
                        if (evaluator != null) {
                            paint.color = evaluator.evaluate(
                                thisSlideOffset,
                                selectedColor,
                                p.normalSliderColor
                            ) as Int
                        }
                        // Right edge of the last dot's slot: pageSize - 1 pitches plus the checked
                        // width.
                        val r = (p.sliderGap + mProgressOffset) * (p.pageSize - 1) + mProgressMaxOffset
                        bounds.set(
                            StringFormat.scaleAndOffset(mProgressMaxOffset, mProgressOffset, thisSlideOffset, r - mProgressMaxOffset),
                            0f,
                            r,
                            thisWidth
                        )
                        drawShape(canvas, thisWidth, thisWidth)
                    } else if (thisSlideOffset < 1.0f) {
                        val evaluator = argbEvaluator
                        if (evaluator != null) {
                            paint.color = evaluator.evaluate(
                                thisSlideOffset,
                                selectedColor,
                                p.normalSliderColor
                            ) as Int
                        }
                        val thisLeft = i * gap + i * mProgressOffset
                        bounds.set(
                            thisLeft,
                            0f,
                            StringFormat.scaleAndOffset(1f, thisSlideOffset, mProgressMaxOffset - mProgressOffset, thisLeft + mProgressOffset),
                            thisWidth
                        )
                        drawShape(canvas, thisWidth, thisWidth)
                    }

                    // 最后一个点时从头部补充
                    if (thisPosition == p.pageSize - 1) {
                        // While scrolling from the last page, the first dot grows from left 0 with
                        // colour moving toward checked.
                        if (thisSlideOffset > 0f) {
                            val evaluator = argbEvaluator
                            if (evaluator != null) {
                                paint.color = evaluator.evaluate(
                                    1f - thisSlideOffset,
                                    selectedColor,
                                    p.normalSliderColor
                                ) as Int
                            }
                            bounds.set(
                                0f,
                                0f,
                                StringFormat.scaleAndOffset(mProgressMaxOffset, mProgressOffset, thisSlideOffset, mProgressOffset + 0f),
                                thisWidth
                            )
                            drawShape(canvas, thisWidth, thisWidth)
                        }
                    } else if (thisSlideOffset > 0f) {
                        val evaluator = argbEvaluator
                        if (evaluator != null) {
                            paint.color = evaluator.evaluate(
                                1f - thisSlideOffset,
                                selectedColor,
                                p.normalSliderColor
                            ) as Int
                        }
                        // This draws the following dot, widening leftward from its right edge; gap
                        // 5, normal 10, checked 30, i 1, progress 0.5 gives r 60 and l 60 - 10 -
                        // 10 = 40.
                        val r = gap + mProgressMaxOffset + (i * gap + i * mProgressOffset + mProgressOffset)
                        val l = r - mProgressOffset - (mProgressMaxOffset - mProgressOffset) * thisSlideOffset
                        bounds.set(l, 0f, r, thisWidth)
                        drawShape(canvas, thisWidth, thisWidth)
                    }
                } else if (thisPosition + 1 != i || p.slideProgress == 0f) {
                    // Draws dots after the current one, plus the next dot when there is no scroll
                    // progress; otherwise the next dot is drawn by the current dot's case above.
                    paint.color = p.normalSliderColor
                    // Offset by the checked width minus minWidth; checked 30, minWidth 10, gap 5,
                    // i 3 gives 20 + 45 = 65.
                    val thisLeft = mProgressMaxOffset - minWidth + (i * gap + i * minWidth)
                    bounds.set(thisLeft, 0f, minWidth + thisLeft, thisWidth)
                    drawShape(canvas, thisWidth, thisWidth)
                }
            }
        } else {
            // Static row: left accumulates each dot's width plus gap; position 1, maxWidth 30,
            // minWidth 10, gap 5 puts the dots at 0, 15 and 50.
            var left = 0f
            for (i in 0 until count) {
                val thisPosition = p.currentPosition
                val thisWidth = if (i == thisPosition) maxWidth else minWidth
                paint.color = if (i == thisPosition) p.checkedSliderColor else p.normalSliderColor
                bounds.set(left, 0f, left + thisWidth, p.getSliderHeight())
                drawShape(canvas, p.getSliderHeight(), p.getSliderHeight())
                left += thisWidth + p.sliderGap
            }
        }
    }

    /**
     * 根据shapeType绘制图形
     */
    fun drawShape(canvas: Canvas, rx: Float, ry: Float) {
        // Every call from draw passes the slider height as both corner radii.
        when (shapeType) {
            0 -> canvas.drawRect(bounds, paint)
            else -> canvas.drawRoundRect(bounds, rx, ry, paint)
        }
    }
}
