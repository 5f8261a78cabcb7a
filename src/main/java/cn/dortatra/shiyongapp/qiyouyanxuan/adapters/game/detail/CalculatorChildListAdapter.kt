/*
 * Shows GuideToolDetailChildItem rows, each with an icon, a name and a count. Each holder gets one
 * data binding when it is created, and that binding is reused on every rebind. A holder whose
 * binding is null is left untouched. When obj or one of its fields is missing, the row falls back
 * to an empty string. A row with an empty number also hides its gray line. Clicks go to an
 * AdapterClickListener built with 7, this adapter and the item itself.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideToolDetailChildItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPurposeToolResultLayoutBinding
import unnamed.ActionDispatcher2
import unnamed.AdapterClickListener
import unnamed.PushUtils

class CalculatorChildListAdapter(
    @JvmField
    val activity: Activity,
    @JvmField
    val items: ArrayList<GuideToolDetailChildItem>,
    recyclerView: RecyclerView
) : RecyclerView.Adapter<CalculatorChildListAdapter.ViewHolder>() {
    
    @JvmField
    var listener: ActionDispatcher2? = null

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var binding: ItemPurposeToolResultLayoutBinding? = null
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val view = LayoutInflater.from(activity).inflate(R.layout.item_purpose_tool_result_layout, viewGroup, false)
        val viewHolder = ViewHolder(view).apply {
            binding = DataBindingUtil.bind<ItemPurposeToolResultLayoutBinding>(view)
        }
        return viewHolder
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        val item = items[i]
        // If DataBindingUtil.bind returned null, the row stays as it was inflated, with no data
        // and no click listener.
        val binding = viewHolder.binding ?: return

        val lineView = binding.grayLine
        val infoIconImageView = binding.iconImage
        infoIconImageView?.let {
            val icon = item.obj?.icon ?: ""
            // A missing obj or icon passes an empty string to the loader.
            PushUtils.loadImageWithTag(it, icon, 0, 6)
        }

        val titleTextView = binding.nameText
        titleTextView?.let {
            val title = item.obj?.name ?: ""
            it.text = title
        }

        val num = item.obj?.number ?: ""
        val tvNum = binding.countText
        
        // Both branches write the count text, so a recycled row never keeps the previous row's
        // number. INVISIBLE hides the line but keeps its space, unlike GONE.
        if (num.isNotEmpty()) {
            tvNum.text = num
            lineView.visibility = View.VISIBLE
        } else {
            tvNum.text = ""
            lineView.visibility = View.INVISIBLE
        }

        // The listener captures the item itself rather than its position.
        binding.root.setOnClickListener(AdapterClickListener(7, this, item))
    }

    override fun getItemCount(): Int = items.size
}
