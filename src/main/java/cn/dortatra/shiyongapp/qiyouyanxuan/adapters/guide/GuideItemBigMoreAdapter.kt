/*
 * Binds each EntryItem into a recycled ItemGameGuideBigMoreChildBinding row, picking one of four
 * layouts from whether the item has text content, icons or images, and whether the adapter style
 * or the item style is "convention". bindItem first hides the shared views, then tries the
 * text-only, icon-only and text-plus-image branches in order, and each of these returns once it
 * has drawn its layout. Anything left over either returns with the row still hidden or falls into
 * the final branch, which shows rightLayout with a left icon and text. formatText turns escaped
 * line breaks into real ones before text is shown.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EntryItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameGuideBigMoreChildBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import unnamed.GuideItemClickListener4
import unnamed.PushUtils
import unnamed.ResultMapper
import unnamed.UiUtils
import unnamed.ValueHolder

/**
 * style is fixed per adapter, and when it is "convention" it sends every item past the first three
 * branches to the final layout, whatever the item's own style is.
 */
class GuideItemBigMoreAdapter(
    val adapterContext: Context,
    private val itemList: MutableList<EntryItem>,
    private val style: String
) : BaseBindingRecycleViewAdapter<EntryItem>(adapterContext, itemList) {

    init {
        emptyViewInitializer = { ResultMapper(28).invoke(it) }
    }

    override fun bindItem(holder: BaseRecyclerViewHolder, itemAny: Any, i: Int) {
        val item = itemAny as EntryItem?
        val binding = holder.binding as? ItemGameGuideBigMoreChildBinding ?: return
        val ivImage = binding.rightImage
        val leftLayout = binding.rightLayout
        val leftImage = binding.leftImage
        val leftContent = binding.leftText
        val rightContent = binding.rightText
        val mainLayout = binding.leftLayout

        // Holders are recycled, so these three views are hidden on every bind, and each branch
        // turns back on only what it uses.
        leftLayout.visibility = View.GONE
        mainLayout.visibility = View.GONE
        rightContent.visibility = View.GONE

        val isConvention = this.style == "convention"
        // Text only: no icons and no images, so just the formatted text is shown in rightText.
        if (item?.content?.isNotEmpty() == true && item?.icons.isNullOrEmpty() && item?.imgs.isNullOrEmpty()) {
            if (item?.style != "convention" && !isConvention) {
                rightContent.visibility = View.VISIBLE
                rightContent.text = formatText(item?.content ?: "")
                return
            }
        }
        // Icon only: the first icon is drawn into rightImage inside the leftLayout binding view,
        // which the code holds as mainLayout.
        if (item?.content.isNullOrEmpty() && item?.icons?.isNotEmpty() == true) {
            if (item?.style != "convention" && !isConvention) {
                mainLayout.setPadding(0, 0, 0, 0)
                mainLayout.visibility = View.VISIBLE
                if (item?.icons?.isEmpty() == false) {
                    // The URL is kept in a ValueHolder because the click listener below is given
                    // that holder together with this adapter.
                    val image = ValueHolder()
                    image.value = item?.icons?.get(0)?.url.orEmpty()
                    // Icons are cached on disk as the transformed resource, cropped and rounded to
                    // the dimen radius.
                    Glide.with(this.adapterContext).load(image.value as String).apply(
                        RequestOptions().transform(
                            CenterCrop(),
                            RoundedCorners(UiUtils.getDimenPixelSize(2131165506))
                        )
                    ).diskCacheStrategy(DiskCacheStrategy.RESOURCE).placeholder(
                        2131755202
                    ).error(2131755201).into(ivImage)
                    leftImage.visibility = View.VISIBLE
                    // This branch is entered only when content is null or empty.
                    if (item?.content?.isNotEmpty() == true) {
                        rightContent.visibility = View.VISIBLE
                        rightContent.text = formatText(item?.content ?: "")
                    }
                    mainLayout.setOnClickListener(GuideItemClickListener4(image, this, 0))
                }
                return
            }
        }
        // Text plus images with no icons: mainLayout gets a top padding, and the first image is
        // shown next to the formatted text.
        if (item?.content?.isNotEmpty() == true && item?.imgs?.isNotEmpty() == true) {
            if (item?.icons.isNullOrEmpty() && !isConvention && item?.style != "convention") {
                mainLayout.setPadding(0, UiUtils.getDimenPixelSize(2131165396), 0, 0)
                mainLayout.visibility = View.VISIBLE
                if (item?.imgs?.isEmpty() == false) {
                    val image = ValueHolder()
                    image.value = item?.imgs?.get(0)?.url.orEmpty()
                    mainLayout.setOnClickListener(GuideItemClickListener4(image, this, 1))
                    rightContent.visibility = View.VISIBLE
                    rightContent.text = formatText(item?.content ?: "")
                    // Images bypass the disk cache, and the same placeholder drawable is used for
                    // loading and for errors.
                    Glide.with(this.adapterContext).load(image.value as String).apply(
                        RequestOptions().transform(
                            CenterCrop(),
                            RoundedCorners(UiUtils.getDimenPixelSize(2131165506))
                        )
                    ).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(
                        2131755202
                    ).error(2131755202).into(ivImage)
                    return
                }
                return
            }
        }
        // When nothing is "convention", the row stays blank unless the item has both content and
        // icons, or has content while the list holds more than one item.
        if (!isConvention && (item?.content.isNullOrEmpty() || item?.icons.isNullOrEmpty()) &&
            (item?.content.isNullOrEmpty() || this.itemList.size <= 1) &&
            item?.style != "convention"
        ) {
            return
        }
        // Final layout: the text carries a start padding to leave room for the icon, and that
        // padding is cleared again whenever the text or the icon is hidden.
        leftLayout.visibility = View.VISIBLE
        leftContent.setPadding(UiUtils.getDimenPixelSize(2131165488), 0, 0, 0)
        if (item?.content.isNullOrEmpty()) {
            leftContent.visibility = View.GONE
            leftContent.setPadding(0, 0, 0, 0)
        } else {
            // This branch sets the raw content without calling formatText.
            leftContent.text = item?.content
            leftContent.visibility = View.VISIBLE
        }
        if (item?.icons?.isEmpty() == false) {
            val image2: String = item?.icons?.get(0)?.url ?: ""
            val holderBinding = holder.binding as? ItemGameGuideBigMoreChildBinding
            // The icon goes through PushUtils rather than the Glide setup used above.
            holderBinding?.leftImage?.let { target -> PushUtils.loadImageWithTag(target, image2, 0, 6) }
            leftImage.visibility = View.VISIBLE
        } else {
            leftImage.visibility = View.GONE
            leftContent.setPadding(0, 0, 0, 0)
        }
    }

    override fun createBinding(i: Int, group: ViewGroup): ViewDataBinding {
        val inflate = ItemGameGuideBigMoreChildBinding.inflate(
            LayoutInflater.from(this.adapterContext),
            group,
            false
        )
        return inflate
    }

    fun formatText(text: String): String {
        // Each escape here is a literal backslash pair. "\r\n" is replaced first so that it
        // becomes one newline: "a\\r\\nb" gives "a\nb", whereas replacing "\n" first would leave
        // "\r" behind and produce two newlines.
        var result = text.replace("\\r\\n", "\n")
        result = result.replace("\\n", "\n")
        result = result.replace("\\r", "\n")
        // The extra "/n" form is converted only when the adapter's context is a GuideListActivity.
        if (this.adapterContext is GuideListActivity) {
            result = result.replace("/n", "\n")
        }
        return result
    }

    fun getContext(): Context = this.adapterContext

}
