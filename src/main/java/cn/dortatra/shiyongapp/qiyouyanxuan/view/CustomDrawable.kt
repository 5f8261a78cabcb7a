/*
 * Draws a rounded rectangle sized to the view passed in, in two passes. The first pass draws an
 * outer stroke that also carries a drop shadow, and the second draws a filled background on top,
 * optionally painted with a shader. Callers set corner radii, stroke and colors through setRadius
 * and the shadow through setShadow, then call invalidate to request a redraw. Each draw rebuilds
 * the corner array and the inset rectangle from the view's current width and height before
 * painting, so the shape follows size changes with no extra calls.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.view

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.view.View

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor

import com.blankj.utilcode.util.ColorUtils

/**
 * Reads view.width and view.height on every draw instead of using the drawable's own bounds.
 */
class CustomDrawable(val view: View) : Drawable() {
    /**
     * Holds eight values, an x and y radius for each corner in the order top-left, top-right,
     * bottom-right, bottom-left, as Path.addRoundRect expects.
     */
    private var radiusArray = floatArrayOf()
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var leftTopRadius: Float = 0f//圆角
    private var rightTopRadius: Float = 0f//圆角
    private var rightBottomRadius: Float = 0f//圆角
    private var leftBottomRadius: Float = 0f//圆角
    /**
     * Defaults are resolved to color ints at construction; the setters replace them.
     */
    private var shadowColor = ColorUtils.getColor(R.color.black_33)//阴影颜色
    private var shadowRectF: RectF = RectF()
    private var shadowWidth = 0f//阴影宽度

    private var strokeColor = ColorUtils.getColor(R.color.color_999999)//边框颜色
    private var backGroundColor = ColorUtils.getColor(R.color.white)//背景颜色
    private var strokeWidth = 0f//边框宽度
    private var shader: Shader? = null//背景着色器

    /**
     * 设置圆角、边框、背景和着色器
     * @param backGroundColor Int 背景颜色
     * @param leftTopRadius Float 圆角
     * @param rightTopRadius Float 圆角
     * @param rightBottomRadius Float 圆角
     * @param leftBottomRadius Float 圆角
     * @param strokeWidth Float 边框宽度
     * @param strokeColor Int 边框颜色
     * @param shader Shader? 着色器
     */
    fun setRadius(
        backGroundColor: Int = R.color.white,
        strokeWidth: Float = 0f,
        strokeColor: Int = R.color.color_999999,
        leftTopRadius: Float = 0f,
        rightTopRadius: Float = 0f,
        rightBottomRadius: Float = 0f,
        leftBottomRadius: Float = 0f,
        shader: Shader?
    ) {
        this.leftBottomRadius = leftBottomRadius
        this.leftTopRadius = leftTopRadius
        this.rightTopRadius = rightTopRadius
        this.rightBottomRadius = rightBottomRadius
        this.strokeWidth = strokeWidth
        // strokeColor and backGroundColor arrive as color resource ids and are resolved to color
        // ints here.
        this.strokeColor = getColor(strokeColor)
        this.backGroundColor = getColor(backGroundColor)
        this.shader = shader

    }

    /**
     * 设置阴影
     * @param shadowWidth Float 阴影宽度
     * @param shadowColor Int 阴影颜色
     */
    fun setShadow(shadowWidth: Float = 0f, shadowColor: Int = R.color.white) {
        this.shadowWidth = shadowWidth
        // shadowColor is a color resource id, like the colors passed to setRadius.
        this.shadowColor = ColorUtils.getColor(shadowColor)
    }

    /**
     * 刷新drawable
     */
    fun invalidate() {
        // invalidateSelf only causes a redraw when a callback is set, for example when this
        // drawable is a view's background.
        invalidateSelf()
    }

    /**
     * draw用于绘制drawable
     */
    override fun draw(canvas: Canvas) {
        // Geometry must be computed before painting, since setDraw reads both radiusArray and
        // shadowRectF.
        getRadius()
        setDraw(canvas)

    }

    /**
     * 绘制阴影和背景
     */
    private fun setDraw(canvas: Canvas) {
        paint.color = strokeColor
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        // When the colors differ, the width is doubled. For example, a strokeWidth of 2 paints a
        // 4-pixel stroke centred on the edge, and the fill drawn next covers its inner half.
        paint.strokeWidth = strokeWidth + if (backGroundColor != strokeColor) strokeWidth else 0f
        // The shadow is set only on the stroke pass; paint.reset below clears it, so the fill
        // casts no shadow of its own.
        paint.setShadowLayer(shadowWidth, 0f, 0f, shadowColor)
        val path = Path()
        path.addRoundRect(shadowRectF, radiusArray, Path.Direction.CW)
        canvas.drawPath(path, paint)
        paint.reset()
        /**背景绘制*/
        paint.color = backGroundColor
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL//实心矩形
        paint.strokeWidth = strokeWidth
        shader?.let { paint.shader = it }
        path.reset()
        path.addRoundRect(shadowRectF, radiusArray, Path.Direction.CW)
        canvas.drawPath(path, paint)
        // Any further drawing on this canvas is limited to the rounded shape.
        canvas.clipPath(path)//区域之外不展示
    }

    /**
     * 计算圆角数组和绘制区域
     */
    private fun getRadius() {
        radiusArray = floatArrayOf(
            leftTopRadius,
            leftTopRadius,
            rightTopRadius,
            rightTopRadius,
            rightBottomRadius,
            rightBottomRadius,
            leftBottomRadius,
            leftBottomRadius,

            )
         // Insets each side by shadowWidth plus strokeWidth to leave room for the shadow and
         // stroke. For example, a 100x50 view with a shadow of 4 and a stroke of 2 gives RectF(6,
         // 6, 94, 44).
         shadowRectF = RectF(
            0f + shadowWidth + strokeWidth,
            0f + shadowWidth + strokeWidth,
            view.width - shadowWidth - strokeWidth,
            view.height - shadowWidth - strokeWidth
        )
    }

    /**
     * Alpha and color filter calls are ignored; the paint is configured only in setDraw.
     */
    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int {
        // TRANSLUCENT fits because the rounded corners and the shadow leave partly transparent
        // pixels.
        return PixelFormat.TRANSLUCENT
    }
}
