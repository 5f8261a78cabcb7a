/*
 * Shows a list of GuideItem tool entries, each with a selection marker and a Glide-loaded icon.
 * The init block sets the empty-view initializer used by BaseBindingRecycleViewAdapter,
 * createBinding inflates each row, and bindItem fills it in. hideWhenEmpty decides whether a row
 * without an icon URL hides its image view or still goes through the load path. A tag on the image
 * view records the last requested URL, so rebinding a row with the same icon does not restart the
 * load.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideToolsLayoutBinding

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import java.util.Locale

import unnamed.ResultMapper
import unnamed.UiUtils

class GuideItemAdapter(
    context: Context,
    list: ArrayList<GuideItem>,
    private val hideWhenEmpty: Boolean
) : BaseBindingRecycleViewAdapter<GuideItem>(context, list) {

    fun getContext(): Context {
        return context
    }

    init {
        emptyViewInitializer = { ResultMapper(27).invoke(it) }
    }

    override fun createBinding(position: Int, parent: ViewGroup): ViewDataBinding {
        val inflater = LayoutInflater.from(context)
        return ItemGuideToolsLayoutBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(holder: BaseRecyclerViewHolder, item: Any, position: Int) {

        item as GuideItem
        val binding = holder.binding as? ItemGuideToolsLayoutBinding ?: return
        val image = binding.image

        binding.item = item
        // Visibility is set on each bind from isSelected() because holders are reused.
        binding.selectedIcon.visibility = if (item.isSelected()) View.VISIBLE else View.GONE
        binding.executePendingBindings()

        // Trimming the URL makes a value made only of spaces count as empty.
        val imageUrl = item.getIcon().trim().toString()
        // Clearing the Glide request, the tag and the drawable together keeps a recycled view from
        // showing, or later receiving, the previous row's image. It also ensures the tag check
        // below cannot match on a later bind.
        if (hideWhenEmpty && imageUrl.isEmpty()) {
            Glide.with(context).clear(image)
            image.setTag(R.id.image_loading_flag, null)
            image.setImageDrawable(null)
            image.visibility = View.GONE
            return
        }

        image.visibility = View.VISIBLE
        // The load is skipped only when the tag holds the same URL and a drawable is present. If
        // the view was cleared in between, the load runs again.
        if (image.getTag(R.id.image_loading_flag) == imageUrl && image.drawable != null) {
            // Same image already loaded, nothing to do.
        } else {
            image.setTag(R.id.image_loading_flag, imageUrl)
            when {
                // The extension check ignores case. For example, "x.gif" becomes "X.GIF" and
                // matches, so GIFs load without a transform, while all other URLs get corners of
                // global_image_default_radius.
                imageUrl.uppercase(Locale.ROOT).endsWith(".GIF", false) -> {
                    Glide.with(context).load(imageUrl)
                        .placeholder(2131755204)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(image)
                }
                else -> {
                    Glide.with(context).load(imageUrl)
                        .apply(
                            RequestOptions().transform(
                                RoundedCorners(UiUtils.getDimenPixelSize(R.dimen.global_image_default_radius))
                            )
                        )
                        .placeholder(2131755204)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(image)
                }
            }
        }
    }
}
