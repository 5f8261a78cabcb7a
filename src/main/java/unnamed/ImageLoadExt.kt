@file:JvmName("ImageLoadExt")

package unnamed

import android.graphics.drawable.Drawable
import android.widget.ImageView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

/*
 * Image loading into ImageViews with Glide. Many callers pass Kotlin's default-argument mask as a
 * last argument (4 or 6); such small trailing numbers are read as "use the defaults".
 */

/** Android resource ids start at 0x01000000; smaller numbers are pixel sizes or masks. */
private fun isResId(value: Int): Boolean = value >= 0x01000000

/**
 * Loads source (a URL, path or resource) into view. placeholder and error are drawable or colour
 * resources (0 for none); radius rounds the corners (pixels, 0 for none). A blank URL shows the
 * placeholder or error image.
 */
internal fun glideLoad(
    view: ImageView,
    source: Any?,
    placeholder: Int = 0,
    error: Int = placeholder,
    radius: Int = 0,
    listener: RequestListener<Drawable>? = null
) {
    val context = view.context
    if (context is android.app.Activity && (context.isFinishing || context.isDestroyed)) return
    var options = RequestOptions()
    if (isResId(placeholder)) options = options.placeholder(placeholder)
    if (isResId(error)) options = options.error(error)
    if (radius > 0) options = options.transform(CenterCrop(), RoundedCorners(radius))
    val model = if (source is String && source.isBlank()) null else source
    var request = Glide.with(view).load(model).apply(options)
    if (listener != null) request = request.listener(listener)
    request.into(view)
}

fun ImageView.load(url: String?) = glideLoad(this, url)

/** loadImage(url, placeholder, third): third is an error image resource or a corner radius in px. */
fun ImageView.loadImage(url: String?, placeholder: Int = 0, third: Int = 0) {
    if (isResId(third)) glideLoad(this, url, placeholder, third) else glideLoad(this, url, placeholder, placeholder, third)
}

fun ImageView.loadImageOrPlaceholder(path: String?, placeholder: Int) {
    if (path.isNullOrBlank()) setImageResource(placeholder) else glideLoad(this, path, placeholder)
}

fun ImageView.loadImageUrl(url: String?, options: RequestOptions?) {
    if (options == null) {
        glideLoad(this, url)
    } else {
        Glide.with(this).load(if (url.isNullOrBlank()) null else url).apply(options).into(this)
    }
}

/**
 * Loads a level badge from url; if it cannot be loaded, the built-in badge of that level is shown
 * (nothing when the level has none).
 */
fun ImageView.loadImageWithCallback(url: String?, level: Int) {
    val fallback = PushUtils.levelIcon(level)
    val view = this
    glideLoad(this, url, listener = object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            if (fallback != null) {
                view.post { view.setImageResource(fallback) }
                return true
            }
            return false
        }

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean = false
    })
}

/**
 * Loads url and records it as the view's tag (R.id.component), so callers can skip reloading the
 * same picture.
 */
fun ImageView.loadImageWithTag(url: String?, placeholder: Int = 0, flags: Int = 6) {
    setTag(R.id.component, url)
    glideLoad(this, url, placeholder)
}

/** Same as the extension: loads url into view with its URL tag. */
@JvmName("loadImageWithTagInto")
fun loadImageWithTag(view: ImageView, url: String?, placeholder: Int = 0, flags: Int = 6) =
    view.loadImageWithTag(url, placeholder, flags)

/** Tagged load with rounded corners (4 dp). */
fun ImageView.loadTaggedImageWithRadius(url: String?, placeholder: Int = 0, flags: Int = 6) {
    setTag(R.id.component, url)
    val radius = (4f * resources.displayMetrics.density + 0.5f).toInt()
    glideLoad(this, url, placeholder, placeholder, radius)
}

/** Rounded-corner load; does nothing when the view is missing. */
fun ImageView?.loadRoundedImage(url: String?, placeholder: Int, radius: Int) {
    this ?: return
    glideLoad(this, url, placeholder, placeholder, radius)
}
