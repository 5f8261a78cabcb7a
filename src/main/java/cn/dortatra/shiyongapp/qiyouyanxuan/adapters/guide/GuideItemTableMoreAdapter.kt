/*
 * Shows each Entity as a tag row with FContent as text and FIcon as an image loaded by Glide,
 * center-cropped and with rounded corners. Text and image are each hidden when their string is
 * empty, and the text's left padding is cleared unless both are present. Every successful icon
 * load invokes onImgCalBack, so the owner hears about each image that arrives, including those
 * loaded again for recycled rows. The init block hides the icon in the empty-state layout.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.guide.Entity
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemTableRowTagBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

class GuideItemTableMoreAdapter(
    context: Context,
    var list: List<Entity>,
    var onImgCalBack: (() -> Unit)?
) :
    BaseBindingRecycleViewAdapter<Entity>(context, list) {

    init {
        // Hide the image in the empty-state layout
        setOnEmptyRefresh {
            it.icon.visibility = View.GONE
        }
    }

    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemTableRowTagBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: Entity, position: Int) {
        val bindings = holder.binding
        // Returns early for any other binding type.
        if (bindings !is ItemTableRowTagBinding) return

        // The 3dp left padding is set first and cleared below when either the text or the icon is
        // missing. Example: FContent "abc" with an empty FIcon ends with padding 0 from the else
        // branch at the bottom.
        bindings.tvFName.setPadding(R.dimen.dp3.getDimenToPx(), 0, 0, 0)
        if (item.FContent.isNotEmpty()) {
            bindings.tvFName.text = item.FContent
            bindings.tvFName.visibility = View.VISIBLE
        } else {
            bindings.tvFName.visibility = View.GONE
            bindings.tvFName.setPadding(0, 0, 0, 0)
        }
        if (item.FIcon.isNotEmpty()) {
            // CenterCrop runs before RoundedCorners, so the image is first cropped to the view's
            // shape and then its corners are rounded by 4dp.
            Glide.with(context).load(item.FIcon)
                .apply(
                    RequestOptions().transform(
                        CenterCrop(), RoundedCorners(R.dimen.dp4.getDimenToPx())
                    )
                )
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false leaves the failure for Glide to handle on ivIcon itself.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Glide calls the listener before it sets the drawable on ivIcon, so the
                        // callback runs just before the image appears; returning false lets Glide
                        // go on to display it.
                        onImgCalBack?.invoke()
                        return false
                    }

                })
                .placeholder(R.mipmap.empty_wall).into(bindings.ivIcon)
            bindings.ivIcon.visibility = View.VISIBLE
        } else {
            // Without an icon the text needs no gap on its left, so the padding set above is
            // removed.
            bindings.ivIcon.visibility = View.GONE
            bindings.tvFName.setPadding(0, 0, 0, 0)
        }
    }
}
