/*
 * Binds each ConfigItem to a grid cell that shows one of the item's child options, a count badge
 * and a refresh button, and reports taps through three callback properties that the owner assigns.
 * The shown child starts as the first entry of the item's list. The refresh button appears only
 * when there are two or more children; it advances that choice and reports it through
 * onItemChangedListener. The cell at adapter position 5 becomes a fixed entry whose taps go to
 * onMoreClickListener. Taps on every other cell go to onRemoveListener with the child chosen at
 * that moment.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.ConfigChildItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.ConfigItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemRowChildBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose.PurposeToolResultActivity
import unnamed.PushUtils

class PurposeListItemAdapter(private val activity: PurposeToolResultActivity, private val list: List<ConfigItem>, private val config: ArrayList<ConfigItem>) : BaseBindingRecycleViewAdapter<ConfigItem>(activity, list) {

    /**
     * The callbacks are read when a tap happens, not at bind time, so assigning them after binding
     * still takes effect.
     */
    var onMoreClickListener: ((ConfigItem?) -> Unit)? = null
    var onItemChangedListener: ((ConfigItem?, ConfigChildItem?) -> Unit)? = null
    var onRemoveListener: ((ConfigItem?, ConfigChildItem?) -> Unit)? = null


    override fun createBinding(position: Int, parent: ViewGroup): ViewDataBinding {
        return ItemRowChildBinding.inflate(LayoutInflater.from(activity), parent, false)
    }

    override fun bindItem(holder: BaseRecyclerViewHolder, t: Any, position: Int) {

        // A null item is accepted: it gives an empty child list, so there is no refresh button and
        // no badge, and the title and icon are empty.
        val item = t as ConfigItem?
        val mBinding = holder.binding as? ItemRowChildBinding ?: return

        mBinding.run {
            val layoutCount = this.layoutCount
            val countLabel = this.countLabel
            val layoutDot = this.layoutDot
            val btnRefresh = this.btnRefresh
            val titleLabel = this.titleLabel
            val imageView = this.imageView
            // configChildItem is a var captured by the refresh handler, so each bound cell keeps
            // its own current choice between taps; it starts as the first child, or null when the
            // list is empty.
            var rel = item?.list ?: arrayListOf()
            var configChildItem = rel.getOrNull(0)
            if (rel.size > 1) {
                btnRefresh.isVisible = true
                // Switch to the next child option, wrapping around at the end
                btnRefresh.setOnClickListener {
                    // indexOf compares by equality and returns the first match. With three
                    // children, index 0 goes to 1, 1 goes to 2, and 2 wraps to 0. A choice that is
                    // not found (-1) also yields 0. The handler changes no views; it only updates
                    // the captured choice and reports it.
                    val index = rel.indexOf(configChildItem)
                    val i = if (index < rel.size - 1) index + 1 else 0
                    configChildItem = rel[i]
                    onItemChangedListener?.invoke(item, configChildItem)
                }
            } else {
                // Hiding it here also resets a reused holder that an earlier bind made visible.
                btnRefresh.isGone = true
            }
            // A missing child or number counts as 0, which clears the text and hides the dot; for
            // example, number 3 shows "3" with the dot visible.
            val num = configChildItem?.number ?: 0
            if (num > 0) {
                countLabel.text = "$num"
                layoutDot.isVisible = true
            } else {
                countLabel.text = ""
                layoutDot.isGone = true
            }
            // The caller passes at most six items, so position 5 is the last cell; the ConfigItem
            // sent to onMoreClickListener is the sixth item itself.
            when (position) {
                // The sixth cell is replaced by a "more" entry
                5 -> {
                    countLabel.text = ""
                    layoutDot.isGone = true
                    imageView.setImageResource(R.mipmap.icon_2c)
                    titleLabel.text = "更多"
                    btnRefresh.isGone = true
                    // All three views get the same handler, so a tap anywhere in the cell counts;
                    // each bind replaces the listeners left on a reused holder.
                    layoutCount.setOnClickListener {
                        onMoreClickListener?.invoke(item)
                    }
                    imageView.setOnClickListener {
                        onMoreClickListener?.invoke(item)
                    }
                    titleLabel.setOnClickListener {
                        onMoreClickListener?.invoke(item)
                    }
                }
                else -> {
                    // The icon and title come from the child's obj; when either is missing, an
                    // empty string is used.
                    val icon = configChildItem?.obj?.icon ?: ""
                    PushUtils.loadImageWithTag(imageView, icon, 0, 6)
                    titleLabel.text = configChildItem?.obj?.name ?: ""

                    // The listener receives the choice current at tap time, which differs from the
                    // bound one if refresh was tapped in between.
                    layoutCount.setOnClickListener {
                        onRemoveListener?.invoke(item, configChildItem)
                    }

                    imageView.setOnClickListener {
                        onRemoveListener?.invoke(item, configChildItem)
                    }

                    titleLabel.setOnClickListener {
                        onRemoveListener?.invoke(item, configChildItem)
                    }
                }
            }
        }
    }
}
