/*
 * Binds GuideCollectionItem rows through BaseBindingRecycleViewAdapter, which supplies
 * createBinding for new rows and bindItem for each position. bindItem pushes the item into the
 * generated binding and flags the last row as selected. It then loads an optional badge image with
 * Glide and attaches click listeners to the row and to its cover image.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCollectionItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideCollectionLayoutBinding

import com.bumptech.glide.load.engine.DiskCacheStrategy
import unnamed.CollectionActionHandler
import unnamed.CollectionItemActionListener
import unnamed.CollectionItemClickListener

class GuideCollectionAdapter(context: Context, items: ArrayList<GuideCollectionItem>) :
    BaseBindingRecycleViewAdapter<GuideCollectionItem>(context, items) {

    var listener: CollectionActionHandler? = null

    override fun createBinding(position: Int, parent: ViewGroup): ViewDataBinding {
        val inflater = LayoutInflater.from(context)
        return ItemGuideCollectionLayoutBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(holder: BaseRecyclerViewHolder, item: Any, position: Int) {

        item as GuideCollectionItem

        val binding = holder.binding as? ItemGuideCollectionLayoutBinding
            ?: return

        val imageView = binding.badgeImage
        binding.setCollectionItem(item)
        // Only the final position is flagged as selected. For example, with 4 items only position
        // 3 is flagged. The flag is recomputed on each bind, so a row keeps a stale flag after the
        // list grows until it is rebound.
        binding.setSelected(position == items.lastIndex)
        // Forces the bound values into the views immediately instead of waiting for the next
        // frame. This keeps the row current before the image handling below and before the
        // recycled view is displayed.
        binding.executePendingBindings()

        val badgeUrl = item.guideModel.icon
        // A blank badge URL first clears the Glide request on this recycled view and then hides
        // it. Without the clear, an older load could still fill the image after the row has been
        // reused.
        if (badgeUrl.isBlank()) {
            Glide.with(context).clear(imageView)
            imageView.visibility = View.GONE
        } else {
            imageView.visibility = View.VISIBLE
            Glide.with(context)
                .load(badgeUrl)
                .placeholder(2131755121)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView)
        }

        binding.root.setOnClickListener(CollectionItemClickListener(2, this, item))
        binding.coverImage.setOnClickListener(CollectionItemActionListener(position, 2, this, item))
    }
}
