/*
 * Shows a game's feature entries, binding each row to its Features model, plus a strip of small
 * icons built in code. On every bind the icon container is emptied and then refilled with one 18dp
 * square ImageView per entry in paramIcon, each loaded through ImageLoadUtil.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameFeaturesTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.Features
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameLevelLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ImageLoadUtil
import java.util.ArrayList

/**
 *
 * @Description:游戏等级适配器
 */
class GameLevelAdapter(
    val context: Context,
    list: ArrayList<Features>
) : BaseBindingRecycleViewAdapter<Features>(context, list) {

    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemGameLevelLayoutBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: Features, position: Int) {
        when (val binding = holder.binding) {
            is ItemGameLevelLayoutBinding -> {
                binding.model = item
                // The right-side image shows only for the CurrentlyPlaying feature type; every
                // other type, null included, hides it.
                binding.isShowRightImageView = mutableListOf(GameFeaturesTypeEnum.CurrentlyPlaying).contains(item.`enum`)
                //处理其中的图片icon
                binding.imageLinear.removeAllViews()
                val size = item.paramIcon.size
                // The container was cleared just above, so a recycled row does not keep the
                // previous item's icons; each icon is 18dp wide and tall.
                val iconWidth = getDimenToPx(R.dimen.dp18)
                // Icons are added in list order; an empty paramIcon leaves the container with no
                // children.
                item.paramIcon.forEach {
                    val imageView = createImageView(iconWidth , iconWidth)
                    ImageLoadUtil.load(imageView,it)
                    binding.imageLinear.addView(imageView)
                }
            }
        }
    }

    /**
     * Builds an unattached ImageView of the given pixel size, with LinearLayout params and a 2dp
     * bottom margin only; the caller loads it and adds it to the container.
     */
    private fun createImageView(width: Int , height: Int): ImageView {
        val imageView = ImageView(context)
        val layoutParams = LinearLayout.LayoutParams(
            width,
            height
        ).apply {
            setMargins(0, 0, 0, getDimenToPx(R.dimen.dp2))
        }
        imageView.layoutParams = layoutParams
        return imageView
    }

}
