/*
 * Shows a list of mixed items as single-line title rows, with the row at selectedPosition styled
 * differently from the others. onCreateViewHolder inflates the row layout and attaches a data
 * binding to the new holder. onBindViewHolder uses that binding to apply selected or unselected
 * colours and typeface, fill in the item's name and attach a click listener that receives this
 * adapter and the row position.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.fusion_tree.FusionTreeSearchModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideReferenceQueryGroup
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemFusionTreeTitleLayoutBinding
import unnamed.UiUtils
import unnamed.ValueCallback2

class FusionTreeLeftTitleAdapter(
    private val context: Context,
    val items: ArrayList<Any>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var clickListener: ValueCallback2? = null
    /**
     * Index of the highlighted row, starting at 0 so the first row is selected at first. Setting
     * it does not redraw anything; a row shows the new styling only when it is bound again.
     */
    var selectedPosition = 0

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // onCreateViewHolder always returns this adapter's ViewHolder, so the cast holds; any
        // other holder type would throw ClassCastException here.
        holder as ViewHolder
        val item = items[position]

        val binding = holder.binding

        // 设置选中和未选中状态的样式
        if (selectedPosition == position) {
            // The selected row gets the regular typeface and blue text, and unselected rows get
            // bold. Because binding is nullable, a row whose bind call returned null is left
            // unstyled.
            binding?.apply {
                titleView.typeface = UiUtils.getRegularTypeface()
                titleView.setTextColor(UiUtils.getColorSafe(R.color.blue_common))
                titleLayout.setBackgroundColor(UiUtils.getColorSafe(R.color.tranfer_blue_1))
            }
        } else {
            binding?.apply {
                titleView.typeface = UiUtils.getBoldTypeface()
                titleView.setTextColor(UiUtils.getColorSafe(R.color.text_light_common))
                titleLayout.setBackgroundColor(UiUtils.getColorSafe(R.color.tranfer_grey_1))
            }
        }

        // Only the two known model types give text. A null name, or an item of any other type such
        // as a plain String, leaves the row blank instead of failing.
        val title = when (item) {
            is FusionTreeSearchModel -> {
                item.name ?: ""
            }
            is GuideReferenceQueryGroup -> {
                item.name ?: ""
            }
            else -> ""
        }
        binding?.titleView?.text = title

        // 添加点击监听器
        holder.itemView.setOnClickListener(
            FusionTreeLeftTitleClickListener(this, position)
        )
    }

    override fun onCreateViewHolder(
        group: ViewGroup,
        type: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_fusion_tree_title_layout, group, false)
        return ViewHolder(view).apply {
            // Keeping the binding on the holder lets every later bind reuse it, so no views are
            // looked up again.
            binding = DataBindingUtil.bind<ItemFusionTreeTitleLayoutBinding>(view)
        }
    }

    class ViewHolder(
        view: View,
    ) : RecyclerView.ViewHolder(view) {
        var binding: ItemFusionTreeTitleLayoutBinding ?= null
    }

}
