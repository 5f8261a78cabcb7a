/*
 * Paints a rounded-rectangle background for the given view: a stroked outline with an optional
 * centred shadow, then a fill in the background colour or shader, both on one rectangle inset from
 * the view's size. Callers store settings through setRadius and setShadow, then call invalidate;
 * draw rebuilds the corner radii and rectangle from those fields on every pass, so new settings
 * show only on the next draw.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.view.View

import androidx.annotation.ColorRes

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor

import com.blankj.utilcode.util.ColorUtils

class CustomDrawable(val view: View) : Drawable() {

    private var leftBottomRadius = 0f
    private var leftTopRadius = 0f
    private var rightBottomRadius = 0f
    private var rightTopRadius = 0f
    private var strokeWidth = 0f
    private var radiusArray = floatArrayOf()
    private var shadowColor = ColorUtils.getColor(R.color.black_33)
    private var shadowWidth = 0f
    private var shadowRectF = RectF()
    private var strokeColor = ColorUtils.getColor(R.color.color_999999)
    private var backGroundColor = ColorUtils.getColor(R.color.white)
    private var shader: Shader? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Only stores values, resolving the colour resource ids here; nothing is redrawn until
     * invalidate is called.
     */
    fun setRadius(
        @ColorRes backGroundColor: Int = R.color.white,
        strokeWidth: Float = 0f,
        @ColorRes strokeColor: Int = R.color.color_999999,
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
        this.strokeColor = strokeColor.getColor()
        this.backGroundColor = backGroundColor.getColor()
        this.shader = shader
    }

    fun setShadow(shadowWidth: Float = 0f, @ColorRes shadowColor: Int = R.color.white) {
        this.shadowWidth = shadowWidth
        this.shadowColor = ColorUtils.getColor(shadowColor)
    }

    fun invalidate() {
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        getRadius()
        setDraw(canvas)
    }

    private fun setDraw(canvas: Canvas) {
        paint.color = strokeColor
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        // When the outline and fill colours differ the width is doubled, because half of a path
        // stroke lies inside the shape and the fill covers it; with strokeWidth 2 the paint is 4
        // wide and a 2-pixel ring stays visible outside the fill.
        paint.strokeWidth = strokeWidth + if (backGroundColor != strokeColor) strokeWidth else 0f
        paint.setShadowLayer(shadowWidth, 0f, 0f, shadowColor)
        val path = Path()
        path.addRoundRect(shadowRectF, radiusArray, Path.Direction.CW)
        canvas.drawPath(path, paint)
        // Reset also clears the shadow layer, so the fill is drawn without a shadow.
        paint.reset()
        paint.color = backGroundColor  //填充
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.strokeWidth = strokeWidth
        // A non-null shader takes over from the fill colour.
        shader?.let {
            paint.shader = it
        }
        path.reset()
        path.addRoundRect(shadowRectF, radiusArray, Path.Direction.CW)
        canvas.drawPath(path, paint)
        canvas.clipPath(path)
    }

    /**
     * Radii go in x/y pairs, starting top-left and running clockwise, as addRoundRect expects. The
     * rectangle uses the view's size, not the drawable bounds; a 200 by 100 view with shadow 4 and
     * stroke 2 gives (6, 6, 194, 94), leaving room for stroke and shadow.
     */
    private fun getRadius() {
        radiusArray =
            floatArrayOf(
                leftTopRadius, leftTopRadius, rightTopRadius, rightTopRadius,
                rightBottomRadius, rightBottomRadius, leftBottomRadius, leftBottomRadius
            )
        shadowRectF =
            RectF(
                shadowWidth + strokeWidth,
                shadowWidth + strokeWidth,
                view.width - shadowWidth - strokeWidth,
                view.height - shadowWidth - strokeWidth
            )
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {

    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }


}
