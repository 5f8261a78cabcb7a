/*
 * Draws a horizontal page indicator on a canvas: first every page as a dot in the normal colour,
 * then the selected page on top in one of four styles picked by indicatorType. Settings come from
 * the config held by BaseIndicatorDrawable, along with the shared paint, itemSize, itemHeight and
 * a cached ArgbEvaluator. Every shape is shifted 3 pixels right and down, and getSize adds 3 on
 * each side to match. draw only reads config, so a caller drives the animation by updating
 * selectedIndex and progress and redrawing.
 */
package unnamed

import android.animation.ArgbEvaluator
import android.graphics.Canvas
import android.graphics.RectF

import kotlin.math.max
import kotlin.math.min

class PageIndicatorDrawer(
    config: IndicatorConfig
) : BaseIndicatorDrawable(config) {
    // 预创建可重用对象
    val roundRect = RectF()

    override fun draw(canvas: Canvas) {
        val config = config

        // With one page or none, nothing is drawn, not even the normal dots.
        if (config.count <= 1) return

        val radius = config.dotSize
        val total = config.count

        // 绘制普通圆点
        paint.color = config.normalColor
        for (i in 0 until total) {
            // Dots sit one step of dotSize plus spacing apart, starting at itemSize/2; with
            // itemSize 20, dotSize 10 and spacing 8, dot 2 is centred at 46, drawn at 49 with
            // radius 5.
            val cx = itemSize / 2f + i * (radius + config.spacing)
            val cy = itemSize / 2f

            drawDot(canvas, cx, cy, radius / 2f)
        }

        // 绘制选中状态
        paint.color = config.selectedColor

        when (config.indicatorType) {
            // Slides the selected dot toward the next page as progress goes from 0 to 1; the
            // modulo wraps the last page to page 0, so with 3 pages the dot slides back to the
            // first.
            0, 2 -> {
                // 移动动画
                val selectedCx =
                    itemSize / 2f + config.selectedIndex * (radius + config.spacing)
                val nextCx =
                    itemSize / 2f + ((config.selectedIndex + 1) % config.count) * (radius + config.spacing)
                val currentCx = selectedCx + (nextCx - selectedCx) * config.progress
                drawDot(
                    canvas,
                    currentCx,
                    itemSize / 2f,
                    config.selectedDotSize / 2f
                )
            }

            // Cross-fades colours: the current dot goes from selected to normal colour as progress
            // rises while the next goes the other way at selectedDotSize; after the last page the
            // next dot is the first.
            5 -> {
                // 颜色填充
                val argbEvaluator =
                    argbEvaluator ?: ArgbEvaluator().also { argbEvaluator = it }

                val index = config.selectedIndex
                val progress = config.progress
                val cx = itemSize / 2f + index * (radius + config.spacing)

                // 绘制当前选中点
                val currentColor = argbEvaluator.evaluate(
                    progress,
                    config.selectedColor,
                    config.normalColor
                ) as Int
                paint.color = currentColor
                drawDot(canvas, cx, itemSize / 2f, radius / 2f)

                // 绘制下一个选中点
                val nextColor = argbEvaluator
                    .evaluate(1 - progress, config.selectedColor, config.normalColor) as Int
                paint.color = nextColor

                val nextCx: Float = if (index == total - 1) {
                    itemSize / 2f + 0 * (radius + config.spacing)
                } else {
                    // 普通情况：移动到下一个位置
                    cx + config.spacing + radius
                }
                drawDot(canvas, nextCx, itemSize / 2f, config.selectedDotSize / 2f)
            }

            // Shrinks the current dot from selectedDotSize to dotSize and grows the next one back
            // up; at progress 1 the current dot is skipped and at 0 the next, except after the
            // last page, where the first dot's radius runs from itemHeight/2 to itemSize/2 and is
            // always drawn.
            4 -> {
                val index = config.selectedIndex
                val progress = config.progress
                val cx = itemSize / 2f + index * (radius + config.spacing)
                val argbEvaluator =
                    argbEvaluator ?: ArgbEvaluator().also { argbEvaluator = it }

                // 绘制当前选中点（缩小效果）
                if (progress < 1) {
                    paint.color = argbEvaluator.evaluate(
                        progress,
                        config.selectedColor,
                        config.normalColor
                    ) as Int
                    val r =
                        (config.selectedDotSize / 2f) - (config.selectedDotSize / 2f - radius / 2f) * progress
                    drawDot(canvas, cx, itemSize / 2f, r)
                }

                // 绘制下一个选中点（放大效果）
                if (index == total - 1) {
                    // 特殊情况：最后一个到第一个
                    paint.color = argbEvaluator.evaluate(
                        progress,
                        config.normalColor,
                        config.selectedColor
                    ) as Int
                    val nextCx = itemSize / 2f
                    val r =
                        (itemSize / 2f - itemHeight / 2f) * progress + itemHeight / 2f
                    drawDot(canvas, nextCx, itemSize / 2f, r)
                } else {
                    if (progress > 0) {
                        paint.color = argbEvaluator.evaluate(
                            progress,
                            config.normalColor,
                            config.selectedColor
                        ) as Int
                        val nextCx = cx + config.spacing + radius
                        val r =
                            radius / 2f + (config.selectedDotSize / 2f - radius / 2f) * progress
                        drawDot(canvas, nextCx, itemSize / 2f, r)
                    }
                }
            }

            3 -> {
                val radius1 = radius
                val progress1 = config.progress
                val index1 = config.selectedIndex

                // 单次计算所有值
                val spacingRadius = radius1 + config.spacing
                val baseCx = itemSize / 2f + index1 * spacingRadius
                // Draws a stretching bar: the right end grows with progress until one step ahead
                // at 0.5, and the left end holds until 0.5 then follows. With dotSize 10 and
                // spacing 8 the step is 18; at progress 0.75, left is baseCx+7 and right
                // baseCx+26.
                val offset = (progress1 - 0.5f) * spacingRadius * 2

                val left = baseCx + max(offset, 0f) - radius1 / 2f + 3
                val right = baseCx + min(progress1 * spacingRadius * 2, spacingRadius) + radius1 / 2f + 3

                roundRect.set(left, 3f, right, radius1 + 3f)
                canvas.drawRoundRect(roundRect, radius1.toFloat(), radius1.toFloat(), paint)
            }

            else -> {}
        }
    }

    override fun getSize(): Int = itemSize.toInt() + 3 * 2

    fun drawDot(canvas: Canvas, cx: Float, cy: Float, radius: Float) {
        canvas.drawCircle(cx + 3, cy + 3, radius, paint)
    }
}
