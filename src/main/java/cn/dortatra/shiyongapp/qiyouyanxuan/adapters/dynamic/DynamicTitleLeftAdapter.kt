/*
 * Drives the left column of channel types on the community filter screen with a single selected
 * row. selectedPosition decides for each row whether it gets the regular typeface,
 * main_theme_color text and black_0a1f1f1f background, or the bold typeface, text_color3 text and
 * ghostwhite background. Each row's root gets a DynamicTitleClickListener with its position. Rows
 * only restyle when rebound, so any change to selectedPosition has to be followed by a notify for
 * both the old and the new row.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.dynamic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.CommunityGameChannelTypeItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDynamicTitleLeftLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.CommunityFilterActivity

import java.util.ArrayList

import unnamed.DelegatingCallbackAdapter
import unnamed.UiUtils

class DynamicTitleLeftAdapter(a: CommunityFilterActivity?, arrayList: ArrayList<Any?>) :
    RecyclerView.Adapter<DynamicTitleLeftAdapter.ViewHolder>() {
    @JvmField
    val activity: CommunityFilterActivity?

    @JvmField
    val items: ArrayList<Any?>

    /**
     * Index of the highlighted row, 0 by default so the first row starts selected; a value outside
     * 0 until items.size just leaves no row highlighted.
     */
    @JvmField
    var selectedPosition: Int = 0

    @JvmField
    var selectionListener: ((Any?, Int) -> Unit)? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        // Entries must be CommunityGameChannelTypeItem instances, or the cast throws.
        val dynamicTitleRes = items[i] as CommunityGameChannelTypeItem

        val selected = selectedPosition == i
        // Both branches set typeface, text colour and background, so a recycled holder never keeps
        // the previous row's look.
        if (selected) {
            viewHolder.binding!!.titleText.setTypeface(UiUtils.getRegularTypeface())
            viewHolder.binding!!.titleText.setTextColor(UiUtils.getColorSafe(R.color.main_theme_color))
            viewHolder.binding!!.container.setBackgroundColor(UiUtils.getColorSafe(R.color.black_0a1f1f1f))
        } else {
            viewHolder.binding!!.titleText.setTypeface(UiUtils.getBoldTypeface())
            viewHolder.binding!!.titleText.setTextColor(UiUtils.getColorSafe(R.color.text_color3))
            viewHolder.binding!!.container.setBackgroundColor(UiUtils.getColorSafe(R.color.ghostwhite))
        }

        viewHolder.binding!!.titleText.setText(dynamicTitleRes.name)
        val root = viewHolder.binding!!.getRoot()
        if (root != null) {
            // The click listener gets this adapter and the bound position, which stays valid only
            // until the list changes without a rebind.
            root.setOnClickListener(DynamicTitleClickListener(this, i))
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val inflate: View = LayoutInflater.from(activity).inflate(R.layout.item_dynamic_title_left_layout, viewGroup, false)
        val viewHolder: ViewHolder = ViewHolder(inflate)

        return viewHolder
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is made once, when the holder is built, so onCreateViewHolder needs no extra
         * step here.
         */
        @JvmField
        val binding: ItemDynamicTitleLeftLayoutBinding? = DataBindingUtil.bind(view)
    }

    init {
        activity = a
        ArrayList<Any?>()
        items = arrayList
    }
}
