/*
 * Extension functions on ImageView that load images through Glide. Each one sets its own mix of
 * transform, placeholder, error drawable, disk caching and size. The String loaders never start a
 * request for a null or blank URL; they show the placeholder at once instead. loadOriginalImage
 * reports the result through a callback. loadCoil decodes a bitmap and shows just one horizontal
 * strip of it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.glide

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.TopAlignCropTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

//纵向顶部对齐加载
fun ImageView.loadSmartImage(
    url: Int?,
    @DrawableRes placeholder: Int = R.mipmap.empty_wall,
) {
    // The Int model goes straight to Glide with no null or blank check, unlike the String
    // overloads; DiskCacheStrategy.DATA caches the fetched source data rather than the transformed
    // result.
    Glide.with(this)
        .load(url)
        .transform(TopAlignCropTransformation.getInstance())
        .placeholder(placeholder)
        .diskCacheStrategy(DiskCacheStrategy.DATA)
        .into(this)
}

fun ImageView.loadSmartImage(
    url: String?,
    @DrawableRes placeholder: Int = R.mipmap.empty_wall,
    @DrawableRes error: Int? = null
) {
    // A null or blank URL ends here with the placeholder set, so Glide is never called for it.
    if (url.isNullOrBlank()) {
        setImageResource(placeholder)
        return
    }

    error?.let { setImageResource(it) }

    Glide.with(this)
        .load(url)
        .transform(TopAlignCropTransformation.getInstance())
        .placeholder(placeholder)
        .error(error ?: placeholder)
        .diskCacheStrategy(DiskCacheStrategy.DATA)
        .into(this)
}


/**
 * 按原始尺寸加载，完成后通过 onComplete 回调是否成功
 */
fun ImageView.loadOriginalImage(
    url: String?,
    @DrawableRes placeholder: Int = R.mipmap.empty_wall,
    @DrawableRes error: Int? = null,
    onComplete: ((Boolean) -> Unit)? = null
) {
    if (url.isNullOrBlank()) {
        setImageResource(placeholder)
        return
    }

    // 错误占位图
    error?.let { setImageResource(it) }

    // SIZE_ORIGINAL asks Glide for the source's own pixel size, and no top-aligned crop is applied
    // here.
    Glide.with(this)
        .load(url)
        .override(Target.SIZE_ORIGINAL)
        .placeholder(placeholder)
        .error(error)
        .diskCacheStrategy(DiskCacheStrategy.DATA)
        .fitCenter()
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                onComplete?.invoke(false)
                // Returning false lets Glide go on with its usual failure handling on the view;
                // the callback only reports the outcome.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                onComplete?.invoke(true)
                // Returning false lets Glide put the drawable into the view itself after the
                // callback has run.
                return false
            }
        })
        .into(this)
}

fun ImageView.loadImage(
    url: String?,
    @DrawableRes placeholder: Int = R.mipmap.empty_wall,
) {
    if (url.isNullOrBlank()) {
        setImageResource(placeholder)
        return
    }

    // No disk cache strategy or transform is set, and dontAnimate drops the transition between
    // placeholder and image.
    Glide.with(this)
        .load(url)
        .dontAnimate()
        .placeholder(placeholder)
        .into(this)
}




fun ImageView.loadCoil(url: String?, sectionIndex: Int) {
    Glide.with(context)
        .asBitmap()
        .load(url)
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                // 将原图按10等分，并根据sectionIndex裁剪对应部分
                try {
                    // Integer division drops leftover rows: a height of 1005 gives strips of 100
                    // rows, and the bottom 5 rows never show.
                    val width = resource.width
                    val height = resource.height
                    // 计算每个部分的高度
                    val sectionHeight = height / 10

                    // 计算裁剪矩形 - 取sectionIndex的十位作为0-9的分段序号
                    val adjustedIndex = sectionIndex % 100  // 处理超出范围的索引
                    // The tens digit picks one of ten strips and the units digit is ignored:
                    // sectionIndex 257 gives 57, then 5, so with height 1000 the strip runs from y
                    // 500 to 600. A negative index keeps its sign under %, so -15 gives startY
                    // below zero and createBitmap throws.
                    val startY = (adjustedIndex / 10) * sectionHeight
                    val rect = Rect(0, startY, width, startY + sectionHeight)

                    // 裁剪Bitmap
                    val croppedBitmap = Bitmap.createBitmap(
                        resource,
                        rect.left,
                        rect.top,
                        rect.width(),
                        rect.height()
                    )

                    // 将裁剪后的图片设置到ImageView
                    this@loadCoil.setImageBitmap(croppedBitmap)
                } catch (e: Exception) {
                    // Any crop failure, such as a zero-height strip when the image is under 10
                    // pixels tall, is only printed, and the view keeps whatever it showed before.
                    e.printStackTrace()
                }
            }

            // Nothing is done on clear, so the cropped bitmap stays on the view.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
}
