/*
 * Shows CategoryItem labels for the purpose tool and highlights the label whose id matches
 * selectedId. The highlight changes the label's typeface and text colour and the root layout's
 * background colour. Views are inflated and bound once per holder and restyled on every bind from
 * selectedId, so a new selectedId shows only after the adapter is notified. Each row's final click
 * listener is a FilterMineClickListener that holds the adapter and the row position.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.CategoryItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPurposeFilterMineLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose.PurposeToolActivity

import unnamed.DispatchingWrapper
import unnamed.StringUtils
import unnamed.UiUtils

class PurposeFilterMineAdapter(
    val activity: PurposeToolActivity,
    val items: ArrayList<CategoryItem>,
    recyclerView: RecyclerView
) : RecyclerView.Adapter<PurposeFilterMineAdapter.ViewHolder>() {

    var selectedId: String = ""
    /**
     * Not read by code in this class; it is public for code that holds the adapter.
     */
    var listener: DispatchingWrapper? = null

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: ItemPurposeFilterMineLayoutBinding? = null
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        holder.itemView.setOnClickListener(NoOpClickListener())
        // The !! throws if DataBindingUtil.bind returned null when the holder was created.
        val binding = holder.binding!!

        var btn = binding.rootLayout
        var tv = binding.labelText
        tv.typeface = UiUtils.getBoldTypeface()
        val idEquals = StringUtils.isEqual(selectedId, item.id)

        if (idEquals) {
            tv.typeface = UiUtils.getRegularTypeface()
            tv.setTextColor(UiUtils.getColorSafe(2131099736))
            // The background is set only when the binding has a root layout view. The label text
            // view is used without this check.
            if (btn != null) {
                btn.setBackgroundColor(UiUtils.getColorSafe(2131099763))
            }
        } else {
            tv.typeface = UiUtils.getBoldTypeface()
            tv.setTextColor(UiUtils.getColorSafe(2131099746))
            if (btn != null) {
                btn.setBackgroundColor(UiUtils.getColorSafe(2131100977))
            }
        }

        tv.text = item.name

        // Replaces the no-op listener set at the top of this method, so the listener that stays on
        // the row carries the position from this bind.
        holder.itemView.setOnClickListener(FilterMineClickListener(this, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(activity).inflate(R.layout.item_purpose_filter_mine_layout, parent, false)
        val holder = ViewHolder(view)
        holder.binding = DataBindingUtil.bind(view)
        return holder
    }

    override fun getItemCount(): Int = items.size
}
