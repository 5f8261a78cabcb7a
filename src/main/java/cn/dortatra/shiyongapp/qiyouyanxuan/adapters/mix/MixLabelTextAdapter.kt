/*
 * Binds GameIconModel labels into chip cells. Each cell gets its name, a wrap-content width, a
 * fixed 25dp height with an 8dp end margin, an icon chosen by the label's type, and a dark text
 * colour. A label of type "2" whose id is "0" is collapsed to zero size instead of getting an
 * icon.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mix

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.GameIconModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCellLabelLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx

class MixLabelTextAdapter(val context: Context, val list: MutableList<GameIconModel>) :
    BaseBindingRecycleViewAdapter<GameIconModel>(context, list) {

    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemCellLabelLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun onBindHolder(
        holder: BaseRecyclerViewHolder, item: GameIconModel, position: Int
    ) {
        val binding = holder.binding
        item.apply {
            if(binding is ItemCellLabelLayoutBinding) {
                binding.labelNameTextView.text = cnName
                // Layout params are replaced on every bind, which also undoes a 0×0 collapse left
                // by an earlier bind of a recycled holder.
                binding.root.rootView.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, getDimenToPx(id = R.dimen.dp25)
                ).apply {
                    marginEnd = getDimenToPx(id = R.dimen.dp8)
                }

                // Type "2" with any id except "0" gets the game icon, and id "0" zeroes both
                // sizes. Every other type gets the topic icon.
                if (type == "2") {  //游戏
                    if (this.id != "0") {
                        binding.labelImageView.setImageResource(R.mipmap.ic_game_label)
                    } else {
                        binding.root.rootView.layoutParams.height = 0
                        binding.root.rootView.layoutParams.width = 0
                    }

                } else {    //话题
                    binding.labelImageView.setImageResource(R.mipmap.topic_icon3)
                }
                binding.labelNameTextView.setTextColor(getColor(R.color.color_333333))
            }
        }

    }
}
