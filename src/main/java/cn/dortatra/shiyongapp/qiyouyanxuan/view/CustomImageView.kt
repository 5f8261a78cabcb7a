/*
 * Draws a rounded outline with an optional shadow around the image, then clips the canvas to that
 * same rounded path so ImageView paints the image only inside it. The setters only store radii,
 * stroke, colors and shadow size. Each onDraw rebuilds the radius array and the inset rectangle
 * from the current width and height, so new values show on the next draw pass.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor

class CustomImageView : ImageView {
    /**
     * 圆角
     */
    private var leftTopRadius = 0f
    private var rightTopRadius = 0f
    private var rightBottomRadius = 0f
    private var leftBottomRadius = 0f
    /**
     * 圆角数组
     */
    private var radiusArray = FloatArray(0)
    /**
     * View阴影大小
     */
    private var shadowWidth = 0f
    /**
     * View阴影颜色
     */
    private var shadowColor = getColor(R.color.color_999999)
    /**
     * 阴影rect
     */
    private var shadowRectF = RectF()
    /**
     * View边框大小
     */
    private var strokeWidth = 0f
    /**
     * View边框颜色
     */
    private var strokeColor = getColor(R.color.transparent)
    /**
     * 画笔
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * 背景颜色，默认白色
     */
    private var backGroundColor = getColor(R.color.white)

    constructor(context: Context,attrs: AttributeSet,defStyle: Int):super(context,attrs,defStyle)
    constructor(context: Context,attrs: AttributeSet):super(context,attrs)
    constructor(context: Context):super(context)

    /**
     * 设置圆角
     backGroundColor   背景颜色
     strokeWidth   边框宽度
     strokeColor   边框颜色
     leftTopRadius   左上角圆角
     rightTopRadius   右上角圆角
     rightBottomRadius    右下角圆角
     leftBottomRadius   左下角圆角
     */
    fun setImageViewRadius(
        backGroundColor: Int = R.color.white,
        strokeWidth: Float = 0f,
        strokeColor: Int = R.color.white,
        leftTopRadius: Float = 0f,
        rightTopRadius: Float= 0f,
        rightBottomRadius: Float= 0f,
        leftBottomRadius: Float= 0f) {

        // Drops any color filter set earlier on the image, so only the shape styling applies.
        clearColorFilter()
        this.leftBottomRadius = leftBottomRadius
        this.leftTopRadius = leftTopRadius
        this.rightTopRadius = rightTopRadius
        this.rightBottomRadius = rightBottomRadius
        this.strokeWidth = strokeWidth
        // The color parameters take color resource ids, as their R.color defaults show, and
        // getColor turns them into the stored colors.
        this.strokeColor = getColor(strokeColor)
        this.backGroundColor = getColor(backGroundColor)
    }

    /**
     *View四周阴影大小shadowWidth 阴影颜色shadowColor
     */
    fun setImageViewShadow(
        shadowWidth: Float = 0f,
        shadowColor: Int = R.color.white){

        this.shadowWidth = shadowWidth
        this.shadowColor = getColor(shadowColor)
    }

    override fun onDraw(canvas: Canvas) {
        // The path data must be rebuilt before drawing. The outline and clip must also come before
        // super.onDraw, so the image is painted inside the clip.
        getRadius()
        setDraw(canvas)
        super.onDraw(canvas)
    }

    private fun setDraw(canvas: Canvas?){

        paint.color = strokeColor
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        //边框颜色与背景颜色不同时，再加一个边框笔的宽度
        paint.strokeWidth = if (backGroundColor == strokeColor) strokeWidth else strokeWidth + strokeWidth
        paint.setShadowLayer(shadowWidth, 0f, 0f, shadowColor)
        val path = Path()
        path.addRoundRect(shadowRectF, radiusArray, Path.Direction.CW)
        canvas?.drawPath(path, paint)
        canvas?.clipPath(path)
    }

    private fun getRadius(){

        // Path.addRoundRect takes eight values, an x and a y radius per corner, clockwise from
        // top-left. Repeating each value gives circular corners.
        radiusArray = floatArrayOf(
            leftTopRadius,
            leftTopRadius,
            rightTopRadius,
            rightTopRadius,
            rightBottomRadius,
            rightBottomRadius,
            leftBottomRadius,
            leftBottomRadius
        )

        //shadowWidth + strokeWidth  --> 阴影+边框
        shadowRectF =
            RectF((shadowWidth + strokeWidth), (shadowWidth + strokeWidth), width - shadowWidth - strokeWidth, height - shadowWidth - strokeWidth)
    }
}
