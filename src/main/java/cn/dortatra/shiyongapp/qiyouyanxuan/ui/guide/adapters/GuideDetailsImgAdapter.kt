/*
 * Binds Icons into image cells, with two layouts chosen by style. "icon" items get a fixed square
 * through loadImage, no corner radius, right and bottom padding, and minimum sizing off. Every
 * other item loads at source size through Glide, with a placeholder, error image and load
 * listener, and uses wrap-content size, rounded corners and a bottom gap on all but the last row.
 * Both layouts attach the same tap router, and imageUrls holds the URLs of the list passed in.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.updatePadding
import androidx.databinding.ViewDataBinding

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Icons
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideDetailsImgBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target

import java.util.ArrayList

import unnamed.AreaUpdateFunction
import unnamed.ClickRouter
import unnamed.ImageRequestListener
import unnamed.ResultMapper
import unnamed.UiUtils
import unnamed.ViewScrollRunnable
import unnamed.loadImage

class GuideDetailsImgAdapter(
    context: Context,
    data: ArrayList<Icons>,
    @JvmField val onImageClickListener: AreaUpdateFunction?
) : BaseBindingRecycleViewAdapter<Icons>(context, data) {
    /**
     * Kept so bindItem can spot the last row by lastIndex.
     */
    private val icons = data
    @JvmField var imageUrls: List<String?> = ArrayList()

    init {
        // Only assigned here in this class, so it reflects the list as it was at construction.
        imageUrls = data.map { it.url }
        emptyViewInitializer = { ResultMapper(19).invoke(it) }
    }

    override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding =
        ItemGuideDetailsImgBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun bindItem(holder: BaseRecyclerViewHolder, data: Any, position: Int) {
        val item = data as Icons
        val binding = holder.binding as? ItemGuideDetailsImgBinding ?: return
        val icon = item.style
        if (icon == "icon") {
            binding.image.loadImage(item.url, 2131755122, 4)
            binding.image.layoutParams = FrameLayout.LayoutParams(
                UiUtils.getDimenPixelSize(2131165466),
                UiUtils.getDimenPixelSize(2131165466)
            )
            binding.rootLayout.setBackgroundResource(2131100866)
            binding.shadowContainer.setCornerRadius(0)
            binding.container.updatePadding(
                0,
                0,
                UiUtils.getDimenPixelSize(2131165395),
                UiUtils.getDimenPixelSize(2131165395)
            )
            // Set on both branches because a holder may switch between the two styles.
            binding.image.enableMinSize = false
        } else {
            binding.image.enableMinSize = true
            val url = item.url
            val errorImage: Int? = 2131755203
            // Once the image is in, the row's position goes to onImageClickListener (ViewScrollRunnable
            // case 9); a tap opens the preview (ClickRouter case 9).
            val onImageLoaded = { _: Any? -> binding.image.post(ViewScrollRunnable(this, position, 9)) }
            if (!url.isNullOrBlank()) {
                // The placeholder shows at once, before Glide starts the request.
                binding.image.setImageResource(2131755203)
                // SIZE_ORIGINAL keeps the source dimensions, RESOURCE caches the decoded result on
                // disk, and dontAnimate shows the image without a fade.
                Glide.with(binding.image)
                    .load(url)
                    .override(Target.SIZE_ORIGINAL)
                    .placeholder(2131755203)
                    .error(errorImage)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .dontAnimate()
                    .listener(ImageRequestListener(onImageLoaded, 2))
                    .into(binding.image)
            } else {
                // Clearing cancels any earlier request on this reused view, so an old image cannot
                // arrive after the placeholder is set.
                Glide.with(binding.image).clear(binding.image)
                binding.image.setImageResource(2131755203)
            }
            binding.image.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            // Every row but the last gets a bottom gap.
            if (position != icons.lastIndex) {
                binding.container.updatePadding(0, 0, 0, UiUtils.getDimenPixelSize(2131165555))
            } else {
                binding.container.updatePadding(0, 0, 0, 0)
            }
            binding.rootLayout.setBackgroundResource(2131100866)
            binding.shadowContainer.setCornerRadius(UiUtils.getDimenPixelSize(2131165506))
        }
        // Attached for both styles, so "icon" items are tappable too.
        binding.image.setOnClickListener(ClickRouter(this, position, 9))
    }
}
