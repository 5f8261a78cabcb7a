/*
 * Binds a list of usage-grid items to grid tiles. A tile whose badge is MORE shows a local add
 * icon that fills a 33dp frame, with no frame background and no title. Every other tile loads its
 * target's icon at 25dp inside a 30dp frame with a background drawable, and shows the target's
 * name. A corner badge image is chosen from the item's badge and its alternate targets. A count
 * appears only when the scaled number is positive. Taps on the badge image go to switchListener; a
 * tap on a MORE tile goes to clickListener, and a tap on any other tile goes to longClickListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.UsageGridBadge
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.UsageGridItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideReferenceLookupUsageGridBinding
import java.util.Objects
import unnamed.ActivityUtil
import unnamed.CommonUtils2
import unnamed.ItemSwitchCallback
import unnamed.PushUtils
import unnamed.TwoArgFunction
import unnamed.UiUtils

class GuideReferenceLookupUsageGridAdapter(private val items: ArrayList<UsageGridItem>) :
    RecyclerView.Adapter<GuideReferenceLookupUsageGridAdapter.ViewHolder>() {
    /**
     * Receives (position, item) only when a MORE tile itself is tapped.
     */
    var clickListener: TwoArgFunction? = null

    var longClickListener: TwoArgFunction? = null
    /**
     * Called with (position, item) when the badge image is tapped; the image is GONE for NONE and
     * MORE, so those tiles give no such taps.
     */
    var switchListener: ItemSwitchCallback? = null

    /// true fills the row width, false wraps the content.
    val fillWidth: Boolean = true

    /**
     * Size of the background frame around a normal icon; the 25dp icon inside leaves 2.5dp on each
     * side.
     */
    private val smallIconSize = UiUtils.dpToPxInt(30)
    private val iconSize = UiUtils.dpToPxInt(25)

    /// Container size of the MORE tile.
    private val badgeSize = UiUtils.dpToPxInt(33)


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An out-of-range position returns early, so the holder keeps whatever it showed before.
        val item = items.getOrNull(position) ?: return
        // The binding is null when DataBindingUtil could not bind the view; then nothing is bound
        // at all.
        holder.binding?.let{
            val countText = it.countText
            val titleText = it.titleText
            val container = it.container
            val iconImage = it.iconImage
            val badgeImage = it.badgeImage


            // Reassigning the params makes the view lay out again; null params (view not yet laid
            // out in a parent) leave the width untouched.
            val layoutParams = holder.itemView.layoutParams
            layoutParams?.width =
                if (fillWidth) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            holder.itemView.layoutParams = layoutParams
            val target = item.target
            val containerView = holder.itemView.context

            // The frame that gets sized and backgrounded is the container's parent; if that parent
            // is not a ViewGroup, the sizing and background steps do nothing.
            val containerBg: ViewGroup? = container.parent as? ViewGroup
            // Both branches set every size and the background, because a recycled holder may last
            // have shown the other kind of tile.
            when (item.badge) {
                UsageGridBadge.MORE -> {
                    setViewSize(containerBg, badgeSize, badgeSize)
                    setViewSize(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    setViewSize(iconImage, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    containerBg?.background = null
                    iconImage.visibility = View.VISIBLE
                    iconImage.setImageResource(R.mipmap.outfit_add_icon)
                    titleText.text = ""
                }

                else -> {
                    setViewSize(containerBg, smallIconSize, smallIconSize)
                    setViewSize(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    setViewSize(iconImage, iconSize, iconSize)
                    containerBg?.background = ContextCompat.getDrawable(containerView, R.drawable.usage_grid_icon_bg)
                    iconImage.visibility = View.VISIBLE
                    // A null icon is passed on as an empty string.
                    PushUtils.loadImageWithTag(iconImage, target.icon ?: "")
                    titleText.text = target.name ?: ""
                }
            }

            // A NONE item with more than one alternate target is drawn as SWITCH; for example, 2
            // alternates give the orange tag, while 1 alternate keeps the badge hidden.
            val badgeForView =
                if (item.badge == UsageGridBadge.NONE && item.alternateTargets.size > 1) UsageGridBadge.SWITCH else item.badge
            when (badgeForView) {
                UsageGridBadge.NONE -> badgeImage.visibility = View.GONE
                UsageGridBadge.TRIANGLE -> {
                    badgeImage.visibility = View.VISIBLE
                    badgeImage.setImageResource(R.mipmap.tag_exclamation_yellow)
                }
                UsageGridBadge.SWITCH -> {
                    badgeImage.visibility = View.VISIBLE
                    badgeImage.setImageResource(R.mipmap.tag_orange)
                }

                UsageGridBadge.MORE -> badgeImage.visibility = View.GONE

                // CIRCLE uses the same image as SWITCH.
                UsageGridBadge.CIRCLE -> {
                    badgeImage.visibility = View.VISIBLE
                    badgeImage.setImageResource(R.mipmap.tag_orange)
                }
            }

            titleText.setTextColor(
                ContextCompat.getColor(containerView, if (item.isSelected) R.color.brand_primary
                else R.color.text_00001A_55)
            )
            // The count shows only when the scaled value's sign is positive, so zero or negative
            // numbers hide it; MORE tiles never show it.
            if (item.badge != UsageGridBadge.MORE && ActivityUtil.scaledValue(item.number, item.scale).value.signum() > 0) {
                countText.visibility = View.VISIBLE
                countText.text = ActivityUtil.formatScaled(item.number, item.scale)
            } else {
                countText.visibility = View.GONE
            }
            // Listeners are set again on every bind and capture this bind's position and item.
            badgeImage.setOnClickListener { _: View? ->
                switchListener?.call(position, item)
            }
            if (item.badge == UsageGridBadge.MORE) {
                holder.itemView.setOnClickListener { _: View? ->
                    clickListener?.invoke(position, item)
                }
            } else {
                holder.itemView.setOnClickListener { _: View? ->
                    longClickListener?.invoke(position, item)
                }
            }


        }

    }

    companion object {
        /**
         * Does nothing when the view or its layout params are null; assigning the params back
         * makes the view lay out with the new size.
         */
        fun setViewSize(view: View?, width: Int, height: Int) {
            view?.apply {
                val layoutParams = this.layoutParams
                layoutParams?.let {
                    it.width = width
                    it.height = height
                    this.layoutParams = it
                }
            }

        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Null when the inflated view is not a data-binding layout; onBindViewHolder then skips
         * the row.
         */
        val binding: ItemGuideReferenceLookupUsageGridBinding? = DataBindingUtil.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflateView = CommonUtils2.inflateView(parent, R.layout.item_guide_reference_lookup_usage_grid, parent, false)
        // requireNonNull throws if the inflate helper returns null, instead of creating a holder
        // with no view.
        return ViewHolder(Objects.requireNonNull(inflateView))
    }
}
