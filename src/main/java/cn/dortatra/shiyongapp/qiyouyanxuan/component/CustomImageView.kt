/*
 * Image view that rounds its content per corner and draws a border with an optional soft shadow
 * around it. On each draw, getRadius rebuilds the corner array and the inset rectangle from the
 * current fields and view size. setDraw then strokes that rounded path and clips the canvas to it,
 * and only after that does ImageView draw the image inside the clip. The two public setters only
 * store values, turning colour resource ids into colours.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView

import cn.dortatra.shiyongapp.qiyouyanxuan.R

import unnamed.UiUtils

class CustomImageView : ImageView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    var topLeftRadius = 0F
    var topRightRadius = 0F
    var bottomLeftRadius = 0F
    var bottomRightRadius = 0F
    var shadowRadius = 0F
    var strokeWidth = 0F
    var cornerRadii = FloatArray(0)
    var shadowColor = UiUtils.getColorSafe(R.color.black5)
    var borderRect = RectF()
    var borderColor = UiUtils.getColorSafe(R.color.white2)
    var fillColor = UiUtils.getColorSafe(R.color.white4)

    private fun getRadius() {
        // Order is top-left, top-right, bottom-right, bottom-left, each as an x/y pair, which is
        // the layout Path.addRoundRect expects.
        cornerRadii = floatArrayOf(
            topLeftRadius, topLeftRadius,
            topRightRadius, topRightRadius,
            bottomRightRadius, bottomRightRadius,
            bottomLeftRadius, bottomLeftRadius
        )

        // Each side is inset by shadowRadius plus strokeWidth: a 100×100 view with shadow 4 and
        // stroke 2 gives the rect (6, 6, 94, 94).
        borderRect  = RectF(
            shadowRadius + strokeWidth,
            shadowRadius + strokeWidth,
            width - shadowRadius  - strokeWidth,
            height - shadowRadius - strokeWidth)

    }

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private fun setDraw(canvas: Canvas?) {
        paint.color = borderColor
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        // The stroke is centred on the path, so doubling it makes it reach strokeWidth outside the
        // rect, out to the shadow inset; when fill and border colours match, only half that width
        // sticks out.
        paint.strokeWidth = if (fillColor != borderColor) strokeWidth * 2 else strokeWidth
        // Zero offsets spread the shadow evenly on all sides, into the shadowRadius margin left by
        // the inset.
        paint.setShadowLayer(shadowRadius, 0F, 0.0F, shadowColor)
        val path = Path().apply {
            addRoundRect(borderRect, cornerRadii, Path.Direction.CW)
        }
        canvas?.drawPath(path, paint)
        // Clipping comes after the stroke, so the stroke itself is not cut, while everything
        // ImageView draws next is confined to the rounded rect.
        canvas?.clipPath(path)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // setDraw applies the shadow again on every draw, so clearing it here does not lose it
        // after the view is reattached.
        paint.clearShadowLayer()
    }

    override fun onDraw(canvas: Canvas) {
        // Rebuilding first means the current width, height and setter values are used on every
        // draw.
        getRadius()
        setDraw(canvas)
        super.onDraw(canvas)
    }

    /**
     * 设置圆角: colours are resource ids, resolved here; the new values apply on the next draw.
     */
    fun setImageViewRadius(
        backGroundColor: Int = R.color.white,
        strokeWidth: Float = 0f,
        strokeColor: Int = R.color.white,
        leftTopRadius: Float = 0f,
        rightTopRadius: Float = 0f,
        rightBottomRadius: Float = 0f,
        leftBottomRadius: Float = 0f
    ) {
        clearColorFilter()
        this.topLeftRadius = leftTopRadius
        this.topRightRadius = rightTopRadius
        this.bottomRightRadius = rightBottomRadius
        this.bottomLeftRadius = leftBottomRadius
        this.strokeWidth = strokeWidth
        this.borderColor = UiUtils.getColorSafe(strokeColor)
        // In this class fillColor is only compared with borderColor in setDraw, where it picks the
        // stroke width.
        this.fillColor = UiUtils.getColorSafe(backGroundColor)
    }

    /**
     * View四周阴影大小shadowWidth 阴影颜色shadowColor (a colour resource id).
     */
    fun setImageViewShadow(shadowWidth: Float = 0f, shadowColor: Int = R.color.white) {
        // The shadow width serves as the blur radius and is also part of the inset on each side of
        // borderRect.
        this.shadowRadius = shadowWidth
        this.shadowColor = UiUtils.getColorSafe(shadowColor)
    }
}
