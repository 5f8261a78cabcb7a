/*
 * Loads images into ImageViews through Glide, with an optional placeholder, error drawable,
 * rounded corners and cache policy for each call. Each loader builds one Glide request from its
 * arguments and ends with into(imageView). load and loadCircleAvatar check the source first: an
 * empty source becomes a plain resource on the view, and a string ending in "gif" is passed to
 * loadGif. The shared context field is written by every loader except loadGif and is read back
 * within the same call, so calls on different views do not depend on each other. preloadImage only
 * fills Glide's cache and touches no view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDp2px
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import java.lang.ref.WeakReference

/**
 * The other load calls store the latest ImageView's context here; loadGif uses the context of
 * the ImageView it is given.
 */
object ImageLoadUtil {

    /** 放WeakReference防泄漏 */
    private var contextRef: WeakReference<Context>? = null

    /** 给工具类赋值context */
    private fun setContext(context: Context) {
        // Each call replaces the previous reference, so the field holds only the context from the
        // most recent call. A weak reference does not keep a destroyed Activity from being
        // collected.
        contextRef = WeakReference(context)
    }

    /**
     * 以GIF方式加载图片（占位图、错误图、圆角）
     * 使用imageView自身的context
     * @param imageView 显示图片的View，为null时不处理
     * @param any 图片地址
     * @param placeholder 加载中显示的占位图
     * @param error 加载失败显示
     * @param radius 圆角
     */
    fun loadGif(
        imageView: ImageView?,
        any: Any?,
        placeholder: Int? = null,
        error: Int? = null,
        radius: Int? = null,
    ) {
        // A null view ends the call silently: no request is made and nothing is shown.
        if (imageView == null) {
            return
        }
        // Uses imageView's own context, so the request follows that view's lifecycle.
        val context = imageView.context

        // asGif only accepts animated GIF data, so a source that is not a GIF makes the request
        // fail, and the error drawable is shown if one was given.
        val requestBuilder = Glide.with(context)
            .asGif()  // 明确指定只加载GIF
            .load(any)

        // 加载中显示的图片
        placeholder?.let { requestBuilder.placeholder(it) }
        // 加载失败显示
        error?.let { requestBuilder.error(it) }

        // 圆角效果
        radius?.let { requestBuilder.transform(RoundedCorners(getDimenToPx(it))) }

        // 应用所有配置并开始加载
        requestBuilder.into(imageView)
    }

    /**
     * 加载圆形头像 : Any? 参数可以接受任意类型包括null
     * @param imageView 作为上下文的View，不能传null
     * @param any 图片地址，可为String或String资源ID
     * @param error 失败占位图
     * @param radius Int? 圆角 注意需要是dp值
     * @param isCache 为false时启用磁盘缓存并裁剪为圆形，否则不缓存
     */
    fun loadCircleAvatar(
        imageView: ImageView?,//作为上下文的View，不能传null
        any: Any?,//图片地址，但是可以接收null值
        placeholder: Int? = null,//加载中显示图片
        error: Int? = null,
        radius: Int? = null,
        isCache: Boolean? = null,//缓存策略
    ) {
        // A null view ends the call before the context field is touched.
        if (imageView == null) {
            return
        }
        val context = imageView.context
        setContext(context)
        // The context was stored one line above and is read back at once; the elvis return only
        // stops the call if that reference has already been cleared.
        val glideContext = contextRef?.get() ?: return

        glideContext.let { it ->
            when {
                // Null and the empty string never reach Glide. The placeholder, or the error
                // drawable when no placeholder is given, is set directly; with neither, the view
                // keeps whatever it already showed.
                any == null || any == "" -> {
                    val placeholderResId = placeholder ?: error
                    if (placeholderResId != null) {
                        imageView?.setImageResource(placeholderResId)
                    }
                }

                // Only strings ending in lowercase "gif" take this branch. For example, "a.gif"
                // goes to loadGif, but "a.GIF" and an Int resource id do not; isCache is ignored
                // on this path.
                any is String && any.endsWith("gif") -> {
                    loadGif(imageView, any, placeholder, error, radius)
                }

                else -> {

                    // Only an explicit false takes the caching branch. That branch also fixes the
                    // target size at 200 by 200 pixels and crops to a circle. Null and true both
                    // load without cache and without the circle crop.
                    val requestBuilder = if (isCache == false) {
                        Glide.with(it)
                            .load(any)
                            .override(200) //控制约束范围大小
                            .circleCrop()   //生成圆形的图像
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    } else {
                        // Both memory and disk caching are skipped, so every call loads the image
                        // from its source again.
                        Glide.with(it)
                            .load(any)
                            .skipMemoryCache(true)//不放入内存
                            .diskCacheStrategy(DiskCacheStrategy.NONE)//不保存任何的硬盘缓存
                    }


                    // 添加占位图（如果有）placeholderRes表示为null默认不设置既可以
                    placeholder?.let { requestBuilder.placeholder(it) }


                    // 添加圆角效果并且保留centerCrop效果
                    radius?.let {
                        // Glide applies these in the given order: the image is centre-cropped
                        // first, then its corners are rounded by the radius after getDimenToPx.
                        requestBuilder.transform(
                            CenterCrop(), RoundedCorners(getDimenToPx(it))
                        )
                    }

                    // 失败显示的图片
                    error?.let { requestBuilder.error(it) }
                    // into starts the request and ties it to this view.
                    requestBuilder.into(imageView)

                }
            }
        }

    }


    /**
     * 加载网络图片并设置到ImageView
     * @param imageView 作为上下文的View，不能传null
     * @param any 图片地址，可为String或String资源ID
     * @param placeholder 加载中显示的占位图
     * @param error 加载失败显示
     * @param radius 圆角 需要是dp
     * @param isCache 为false时启用磁盘缓存，否则不缓存
     */
    fun load(
        imageView: ImageView?,//作为上下文的View，不能传null
        any: Any?,//图片地址，但是可以接收null值
        placeholder: Int? = null,//加载中显示图片
        error: Int? = null,
        radius: Int? = null,
        isCache: Boolean? = null,//缓存策略
    ) {
        if (imageView == null) {
            return
        }
        val context = imageView.context
        setContext(context)
        val glideContext = contextRef?.get() ?: return

        glideContext.let { it ->
            when {
                // Null or "" sets the placeholder, or the error drawable if there is no
                // placeholder, directly on the view; with neither, the view is left unchanged.
                any == null || any == "" -> {
                    val placeholderResId = placeholder ?: error
                    if (placeholderResId != null) {
                        imageView?.setImageResource(placeholderResId)
                    }
                }

                // The gif check matches loadCircleAvatar, and isCache is not passed on.
                any is String && any.endsWith("gif") -> {
                    loadGif(imageView, any, placeholder, error, radius)
                }

                else -> {

                    // As in loadCircleAvatar, only false enables caching, but this branch neither
                    // resizes nor crops to a circle.
                    val requestBuilder = if (isCache == false) {
                        Glide.with(it)
                            .load(any)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    } else {
                        Glide.with(it)
                            .load(any)
                            .skipMemoryCache(true)//不放入内存
                            .diskCacheStrategy(DiskCacheStrategy.NONE)//不保存任何的硬盘缓存
                    }


                    // 添加占位图（如果有）placeholderRes表示为null默认不设置既可以
                    placeholder?.let { requestBuilder.placeholder(it) }


                    // 添加圆角效果并且保留centerCrop效果
                    radius?.let {
                        // The radius goes through getDimenToPx, the same as in loadCircleAvatar.
                        requestBuilder.transform(
                            CenterCrop(), RoundedCorners(getDimenToPx(it))
                        )
                    }

                    // 失败显示的图片
                    error?.let { requestBuilder.error(it) }
                    requestBuilder.into(imageView)
                }
            }

        }


    }

    /**
     * 加载图片（磁盘缓存全部），可设置占位图、错误图和圆角
     * @param radius 圆角，直接按像素值使用
     */
    fun load3(
        imageView: ImageView?,//作为上下文的View，不能传null
        any: Any?,//图片地址，但是可以接收null值
        placeholder: Int? = null,//加载中显示图片
        error: Int? = null, //加载失败显示的图片
        radius: Int? = null,//圆角
    ) {
        if (imageView == null) {
            return
        }

        val context = imageView.context
        setContext(context)
        // load3 has no null, empty or gif check, so any source, including null, is passed to Glide
        // unchanged.
        val glideContext = contextRef?.get() ?: return

        glideContext.let { it ->
                val requestBuilder = Glide.with(it)
                    .load(any)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)

                // 加载中显示的图片
                placeholder?.let { requestBuilder.placeholder(it) }

                // 失败显示的图片
                error?.let { requestBuilder.error(it) }

                // 添加圆角效果并且保留centerCrop效果
                radius?.let {
                    // Unlike load and load2, the radius goes to RoundedCorners as given, with no
                    // conversion. The transforms are merged in through a separate RequestOptions.
                    val requestOptions = RequestOptions()
                        .transform(
                            CenterCrop(), RoundedCorners(radius)
                        )
                    requestBuilder.apply(requestOptions)
                }

                requestBuilder.into(imageView)
        }

    }


    /**
     * 加载网络图片并设置到ImageView
     * @param imageView 作为上下文的View，不能传null
     * @param any 图片地址，可为String或String资源ID
     * @param placeholder 加载中显示的占位图
     * @param error 加载失败显示
     * @param radius 圆角
     */
    fun load2(
        imageView: ImageView?,//作为上下文的View，不能传null
        any: Any?,//图片地址，但是可以接收null值
        placeholder: Int? = null,//加载中显示图片
        error: Int? = null,
        radius: Int? = null,//圆角
    ) {
        if (imageView == null) {
            return
        }


        val context = imageView.context
        setContext(context)
        val glideContext = contextRef?.get() ?: return

        glideContext.let { it ->
            // 处理图片URL为null的情况
            if (any == null) {
                // Only null is handled here; an empty string still goes to Glide.
                val placeholderResId = placeholder ?: error
                if (placeholderResId != null) {
                    imageView.setImageResource(placeholderResId)
                }
                // let is inline, so this return leaves load2 itself and no request is made.
                return
            }

            // No disk cache strategy is set here, so Glide's default applies. The radius is
            // converted with getDp2px instead of getDimenToPx, and no CenterCrop runs before the
            // corners are rounded.
            val requestBuilder = Glide.with(it)
                .load(any)

            // 加载中显示的图片
            placeholder?.let { requestBuilder.placeholder(it) }


            // 添加圆角效果
            radius?.let { requestBuilder.transform(RoundedCorners(getDp2px(it))) }

            // 失败显示的图片
            error?.let { requestBuilder.error(it) }
            requestBuilder.into(imageView)
        }
    }


    /**
     * 加载图片并应用变换（如模糊、压缩等）
     * @param url 图片地址
     * @param imageView 作为上下文的View，不能传null
     * @param placeholder 加载中显示的占位图
     * @param errorImage 加载失败显示的图片
     * @param transformations 变换数组
     */
    fun loadTransformedImage(
        url: String,
        imageView: ImageView,
        placeholder: Int? = null,
        errorImage: Int? = null,
        vararg transformations: Transformation<Bitmap>
    ) {

        // imageView cannot be null here, so there is no early return for it.
        val context = imageView.context
        setContext(context)
        val glideContext = contextRef?.get() ?: return

        glideContext.let {
            val options = RequestOptions().apply {
                // 设置占位图和错误图
                placeholder?.let { placeholder(it) }
                errorImage?.let { error(it) }

                // 缓存策略并应用变换
                diskCacheStrategy(DiskCacheStrategy.ALL)
                // An empty vararg adds no transform, leaving only the placeholder, error drawable
                // and cache setting.
                if (transformations.isNotEmpty()) transform(*transformations)
            }

            // The options are applied after load, so they are part of this request.
            Glide.with(it)
                .load(url)
                .apply(options)
                .into(imageView)
        }

    }


    /**
     * Uses the context it is given and leaves the shared field alone. A later load of the same URL
     * with matching options can then be served from Glide's cache.
     */
    fun preloadImage(context: Context, imageUrl: String) {
        Glide.with(context)
            .load(imageUrl)
            .preload()
    }
}
