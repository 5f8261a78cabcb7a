/*
 * ImageView that draws its image clipped to a pointy-top hexagon over a fill color and outlines
 * the shape with a stroke. The path is rebuilt in onSizeChanged, so nothing shows until the view
 * has a size. setUnlocked switches the fill and the view alpha between two looks and redraws.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * @desc 六边形的ImageView
 */
class HexagonImageView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : AppCompatImageView(context, attrs, defStyleAttr) {
        private val hexPath = Path()
        private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        private val strokePaint: Paint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeWidth = resources.getDimension(2131165395)
            }

        init {
            scaleType = ImageView.ScaleType.CENTER_CROP // 填充模式，避免留白
            // fillPaint and strokePaint are declared above this block, so they already exist when
            // setUnlocked runs here.
            setUnlocked(false) // 初始为锁定状态
        }

        override fun onDraw(canvas: Canvas) {
            // 1. 先画底色填充
            canvas.drawPath(hexPath, fillPaint)
            // 2. 裁剪内容到六边形，绘制 src
            val save = canvas.save()
            // Saving before the clip and restoring after it keeps the clip from cutting off the
            // stroke drawn next.
            canvas.clipPath(hexPath)
            super.onDraw(canvas)
            canvas.restoreToCount(save)
            // 3. 最后画描边
            canvas.drawPath(hexPath, strokePaint)
        }

        // ============ 尺寸变化 → 计算六边形 ============
        override fun onSizeChanged(
            w: Int,
            h: Int,
            oldw: Int,
            oldh: Int,
        ) {
            super.onSizeChanged(w, h, oldw, oldh)
            // 扣除描边厚度
            val stroke = strokePaint.strokeWidth
            // Example: a 100 by 100 view with a 2 px stroke gives a radius of 49 and a top vertex
            // at (50, 1). The half of the stroke outside the path then ends at the edge.
            val radius = (min(w, h) - stroke) / 2f
            val cx = w / 2f
            val cy = h / 2f
            hexPath.reset()
            // 六个顶点，尖顶朝上
            for (i in 0 until 6) {
                // The angles run -90, -30, 30, 90, 150 and 210 degrees, starting at the top and
                // going clockwise on screen.
                val angle = Math.toRadians(i * 60.0 - 90.0)
                val x = cos(angle).toFloat() * radius + cx
                val y = sin(angle).toFloat() * radius + cy
                if (i == 0) hexPath.moveTo(x, y) else hexPath.lineTo(x, y)
            }
            hexPath.close()
        }

        fun setUnlocked(unlocked: Boolean) {
            // 1. 底色：解锁深灰 / 锁定透明
            fillPaint.color = if (unlocked) Color.rgb(51, 51, 51) else Color.TRANSPARENT
            // 2. 描边：统一灰
            strokePaint.color = Color.rgb(229, 229, 229)
            // 3. 透明度：解锁全亮 / 锁定半透明
            alpha = if (unlocked) 1.0f else 0.5f
            // 4. 无任何颜色滤镜 → 原色展示
            colorFilter = null
            invalidate()
        }
    }
