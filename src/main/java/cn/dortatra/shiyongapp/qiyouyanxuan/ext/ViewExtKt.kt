/*
 * Extension helpers for views. Corners, strokes and shadows go through a CustomDrawable
 * background, or through CustomImageView's own methods when the view is one. Bitmap capture,
 * rounding and blurring start from the view's current drawing. The rest covers bottom system-bar
 * padding, image loading, a data-binding like icon and WebView settings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.BindingAdapter

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.component.CustomDrawable
import cn.dortatra.shiyongapp.qiyouyanxuan.component.CustomImageView
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ImageLoadUtil

/**
 * Applies one radius to all four corners, and here strokeColor defaults to backgroundColor, unlike
 * in the per-corner overload.
 */
fun View.setRadius(backgroundColor:Int = R.color.white,
                   strokeWidth:Float = 0f,
                   strokeColor:Int = backgroundColor,
                   radius:Float = 0f,
                   shader:Shader ?= null,
){
    if(this is CustomImageView){
        setImageViewRadius(backgroundColor,strokeWidth,strokeColor,radius,radius,radius,radius)
        return
    }
    setRadius(backgroundColor,strokeWidth,strokeColor,radius,radius,radius,radius,shader)
}

fun View.setRadius(backgroundColor:Int = R.color.white,
                   strokeWidth:Float = 0f,
                   strokeColor:Int = R.color.white,
                   leftTopRadius:Float = 0f,
                   rightTopRadius:Float = 0f,
                   leftBottomRadius:Float = 0f,
                   rightBottomRadius:Float = 0f,
                   shader:Shader ?= null,
){
    // Both branches pass corners in the order left-top, right-top, right-bottom, left-bottom,
    // which differs from this function's parameter order.
    if(this is CustomImageView){
        setImageViewRadius(backgroundColor,strokeWidth,strokeColor,leftTopRadius,rightTopRadius,rightBottomRadius,leftBottomRadius)
        return
    }
    // Reuses an existing CustomDrawable background instead of creating one, and any other
    // background type is replaced by a new CustomDrawable.
    var  customBackground = (background as? CustomDrawable)?:CustomDrawable(this)
    customBackground.setRadius(
        backgroundColor,
        strokeWidth,
        strokeColor,
        leftTopRadius,
        rightTopRadius,
        rightBottomRadius,
        leftBottomRadius,
        shader = shader
    )
    customBackground.invalidate()
    requestLayout()
    background = customBackground
}


fun View.setShadow( shadowWidth:Float = 0f,
                    shadowColor:Int = R.color.colorPrimaryDark){
    if(this is CustomImageView){
        setImageViewShadow(shadowWidth,shadowColor)
        return
    }
    // Follows the same reuse rule as setRadius, updating an existing CustomDrawable background in
    // place.
    var  customBackground = (background as? CustomDrawable)?:CustomDrawable(this)
    customBackground.setShadow(shadowWidth,shadowColor)
    customBackground.invalidate()
    background = customBackground
}


fun View.blur(radius:Int = 20):Bitmap{
    // The cache is on just long enough to copy it, and createBitmap makes that copy before the
    // cache is turned off, so blurBitmap works on the copy.
    isDrawingCacheEnabled = true
    buildDrawingCache()
    val originBitmap = Bitmap.createBitmap(drawingCache)
    isDrawingCacheEnabled = false
    return originBitmap.blurBitmap(radius)
}
fun View.getBitmap(config: Bitmap.Config = Bitmap.Config.ARGB_8888):Bitmap {
    // Renders the view at its current laid-out size, and a view not yet measured has width or
    // height 0, which createBitmap rejects.
    val bitmap =  Bitmap.createBitmap(width, height, config)
    val canvas = Canvas(bitmap)
    draw(canvas)
    return bitmap
}

fun View.getRoundedBitmap(radius: Float = 0f,config: Bitmap.Config = Bitmap.Config.ARGB_8888):Bitmap {
    // 创建普通的bitmap
    val originalBitmap =  getBitmap(config)
    if(radius<=0){
        return originalBitmap
    }
    // 创建圆角bitmap
    val roundedBitmap = Bitmap.createBitmap(width, height, config)
    val canvas = Canvas(roundedBitmap)

    // 绘制圆角矩形
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
    canvas.drawRoundRect(rect, radius, radius, paint)

    // 将原始bitmap绘制到圆角bitmap上
    paint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_IN))
    canvas.drawBitmap(originalBitmap, 0f, 0f, paint)

    return roundedBitmap
}

/**
 * Bottom padding is recomputed from originPaddingBottom rather than the current padding, so
 * repeated inset passes don't stack: 16 plus a 48 px bar gives 64 every time. The insets are
 * returned unconsumed.
 */
fun applyBottomInset(root: View, originPaddingBottom:Int = 0) {
    ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
        val sysBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(
            v.paddingLeft,
            v.paddingTop,
            v.paddingRight,
            originPaddingBottom + sysBars.bottom
        )
        insets
    }
}
fun ImageView.loadCircleImage(url:String?){
    ImageLoadUtil.loadCircleAvatar(this,url, R.mipmap.default_avatar_icon, R.mipmap.default_avatar_icon, 20)
}
fun load(imageView: ImageView?, url:Any?,@DrawableRes placeholder:Int?=null ){
    ImageLoadUtil.load(imageView,url, placeholder)
}

/**
 * Data-binding adapter for the likeStatusIcon attribute, where only 1 selects the highlighted icon
 * and null or any other value shows the plain one.
 */
@BindingAdapter("likeStatusIcon")
fun ImageView.setLikeStatusIcon(likeStatus: Int?) {
    val res = if (likeStatus == 1) {
        R.mipmap.dynamic_like_icon_select
    } else {
        R.mipmap.dynamic_like_icon
    }
    // An exception from setting the resource is printed instead of reaching the binding.
    try { setImageResource(res) } catch (e: Exception) { e.printStackTrace() }
}

/**
 * Grants the page what the app's H5 screens need: JavaScript, DOM storage and a database, pages
 * fitted to the view width, and http content inside https pages.
 */
fun WebView.setJurisdiction() {
    settings.apply {
        javaScriptEnabled = true
        javaScriptCanOpenWindowsAutomatically = true
        domStorageEnabled = true
        databaseEnabled = true
        // Beyond what the doc above lists, pages may also read file URLs and start media without a
        // user gesture.
        allowFileAccess = true
        useWideViewPort = true
        loadWithOverviewMode = true
        mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        mediaPlaybackRequiresUserGesture = false
    }
}
