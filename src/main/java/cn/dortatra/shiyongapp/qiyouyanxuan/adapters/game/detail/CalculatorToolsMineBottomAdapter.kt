/*
 * Shows GuideInfoModel tools, each as a name and an icon, through a ListAdapter. New lists must
 * therefore be given with submitList, which diffs against the current list instead of using direct
 * notify calls. Each holder binds its view once in init and reuses that binding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCalculatorToolsLayoutBinding
import unnamed.PushUtils

class CalculatorToolsMineBottomAdapter protected constructor() : ListAdapter<GuideInfoModel, CalculatorToolsMineBottomAdapter.MyViewHolder>(
    object : DiffUtil.ItemCallback<GuideInfoModel>() {
        /**
         * Items are matched by id. A changed id counts as a removal plus an insertion, never as a
         * move.
         */
        override fun areItemsTheSame(oldItem: GuideInfoModel, newItem: GuideInfoModel) = oldItem.id == newItem.id
        /**
         * Content equality is whatever GuideInfoModel's equals decides. A matched item is rebound
         * only when equals returns false.
         */
        override fun areContentsTheSame(oldItem: GuideInfoModel, newItem: GuideInfoModel) = oldItem == newItem
    }
) {

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val binding : ItemCalculatorToolsLayoutBinding?
        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MyViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(
            R.layout.item_calculator_tools_layout,
            viewGroup,
            false
        )
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: MyViewHolder, i: Int) {
        val item = getItem(i)
        val binding2 = viewHolder.binding
        // When the binding is null, the text and icon steps are skipped, and only the click
        // listener is set.
        binding2?.toolText?.let { it.setText(item.name) }
        binding2?.toolImage?.let {
            PushUtils.loadImageWithTag(it, item.icon, 0, 6)
        }
        viewHolder.itemView.setOnClickListener(EmptyClickListener())
    }
}
