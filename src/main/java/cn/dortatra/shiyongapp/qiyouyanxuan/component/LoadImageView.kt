/*
 * Provides data-binding adapters that load an image into a LoadImageView from the dynamicImage,
 * placeholderResource, errorResource, iconCorner and isBlur attributes. The two adapters bind the
 * same attribute names and differ only in the type of imageUrl, so the bound expression's type
 * picks which one runs. The Any? variant hands everything to NetworkImageHelper. The String?
 * variant handles empty URLs and GIFs itself and builds a Glide request for everything else.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import java.lang.ref.WeakReference

import unnamed.NetworkImageHelper
import unnamed.UiUtils

class LoadImageView : AppCompatImageView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    companion object {

        @JvmStatic
        @BindingAdapter(
            "dynamicImage",
            "placeholderResource",
            "errorResource",
            "iconCorner",
            "isBlur",
            requireAll = false
        )
        fun loadImageObject(
            view: LoadImageView,
            imageUrl: Any?,
            placeholderResource: Int?,
            errorResource: Int?,
            iconCorner: Int?,
            isBlur: Boolean
        ) = NetworkImageHelper.loadImage(view, imageUrl, placeholderResource, errorResource, iconCorner, isBlur)

        @JvmStatic
        @BindingAdapter(
            "dynamicImage",
            "placeholderResource",
            "errorResource",
            "iconCorner",
            "isBlur",
            requireAll = false
        )
        fun loadImage(
            view: LoadImageView,
            imageUrl: String?,
            placeholderResource: Int?,
            errorResource: Int?,
            iconCorner: Int?,
            isBlur: Boolean
        ) {
            val context: Context = view.context
            // This overwrites the helper's shared contextRef with this view's context on each
            // call, then reads it back. If the context is already gone, nothing is loaded.
            NetworkImageHelper.contextRef = WeakReference(context)
            val contextRef = NetworkImageHelper.contextRef.get() as? Context ?: return
            // A null or empty URL shows the placeholder, falling back to the error resource. If
            // both are null, the current image stays.
            if (imageUrl == null || imageUrl == "") {
                val placeResource = placeholderResource ?: errorResource
                placeResource?.apply {
                    view.setImageResource(this)
                }
                return
            }

            // This is a case-sensitive suffix check, so a URL that has anything after "gif", such
            // as a query string, takes the Glide path below.
            if (imageUrl.endsWith("gif")) {
                NetworkImageHelper.loadGif(view, imageUrl, placeholderResource, errorResource, iconCorner)
                return
            }

            // The non-blur path limits the decoded size to 200 px and lets Glide choose the disk
            // caching. The blur path skips the memory cache and disk-caches only the source data.
            // In this method isBlur changes only sizing and caching.
            val glideRequest = if (!isBlur) {
                Glide
                    .with(contextRef)
                    .load(imageUrl)
                    .override(200)
                    .clone()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            } else {
                Glide
                    .with(contextRef)
                    .load(imageUrl).skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
            }

            if (placeholderResource != null) {
                glideRequest.placeholder(placeholderResource)
            }

            // Binding adapters leave iconCorner null when the layout sets none: no rounded corners.
            if (iconCorner != null) {
                // CenterCrop runs before RoundedCorners, so the corners are rounded on the already
                // cropped image. iconCorner is a dimension resource ID that is turned into px
                // here.
                glideRequest.transform(CenterCrop(), RoundedCorners(UiUtils.getDimenPixelSize(iconCorner)))
            } else {
                glideRequest.transform(CenterCrop())
            }
            if (errorResource != null) {
                glideRequest.error(errorResource)
            }
            // The request is only started here, after every option has been applied.
            glideRequest.into(view)
        }
    }
}
