/*
 * Lists tag strings, inflating the same label row for every item and passing each string to the
 * row binding as its name.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameLabelLayoutBinding
import java.util.ArrayList

/**
 *
 * @Description:游戏标签适配器
 */
class GameLabelAdapter(
    context: Context,
    list: ArrayList<String>
) : BaseBindingRecycleViewAdapter<String>(context, list) {

    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemGameLabelLayoutBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: String, position: Int) {
        // Only a label binding is filled; any other binding is left as it was, and the string is
        // passed through unchanged.
        when (val binding = holder.binding) {
            is ItemGameLabelLayoutBinding -> {
                binding.setName(item)
            }
        }
    }
}
