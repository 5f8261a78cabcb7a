/*
 * Binds labels for topics, games and tags as small chips, each showing an icon and the label's
 * cnName. Every chip is dp25 tall with a dp8 end margin. Type "2" labels show a game icon unless
 * their id is "0", in which case the chip collapses to zero size, and every other type shows a
 * topic icon.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameIconModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCellLabelLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx

/**
 * 说明:混合的Labe文本
 */
open class MixLabelTextAdapter(val context: Context, val list: MutableList<GameIconModel>) :
    BaseBindingRecycleViewAdapter<GameIconModel>(context, list) {

    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding =
        ItemCellLabelLayoutBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: GameIconModel, position: Int) {
        (holder.binding as? ItemCellLabelLayoutBinding)?.let {
            it.labelNameTextView.text = item.cnName
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, getDimenToPx(R.dimen.dp25))
            params.marginEnd = getDimenToPx(R.dimen.dp8)
            // New layout params are set on every bind, which also undoes an earlier zero-size
            // collapse on a recycled chip.
            it.root.rootView.layoutParams = params
            if (item.type == "2") {
                if (item.id != "0") {
                    it.labelImageView.setImageResource(R.mipmap.ic_game_label)
                } else {
                    // Changes the params just assigned so this chip takes no space in the strip.
                    it.root.rootView.layoutParams.apply {
                        this.height = 0
                        this.width = 0
                    }
                }
            } else {
                it.labelImageView.setImageResource(R.mipmap.topic_icon3)
            }
            it.labelNameTextView.setTextColor(getColor(R.color.color_333333))
        }
    }
}
