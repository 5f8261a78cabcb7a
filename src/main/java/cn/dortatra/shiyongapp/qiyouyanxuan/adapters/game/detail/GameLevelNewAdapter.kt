/*
 * Shows each Features item as a row, with a column of small icons loaded from the item's icon
 * URLs. createBinding inflates one row layout for every position. bindItem first sets the
 * data-binding variables. It then rebuilds the icon column from scratch, so each bind starts from
 * an empty container.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.Features
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameFeaturesTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameLevelNewLayoutBinding
import unnamed.ConcurrentUtils
import unnamed.NetworkImageHelper
import unnamed.UiUtils

class GameLevelNewAdapter(context: Context ,list: ArrayList<Features>)
    :BaseBindingRecycleViewAdapter<Features>(context,list){

    override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemGameLevelNewLayoutBinding.inflate(LayoutInflater.from(context),parent,false)
    }

    override fun bindItem(holder: BaseRecyclerViewHolder, item: Any, position: Int) {
        val features = item as Features
        // A holder whose binding is not this row layout is skipped, and the row is left unbound.
        val binding = holder?.binding as? ItemGameLevelNewLayoutBinding ?: return
        val iconContainer = binding.iconContainer
        binding.setFeatures(features)
        // Expanded is true only when the item's enum is CurrentlyPlaying, because the one-element
        // list makes contains() an equality test.
        binding.setExpanded(arrayListOf(GameFeaturesTypeEnum.CurrentlyPlaying).contains(features?.enum))

        // Rows are recycled, so icons from the item previously bound here must be cleared first or
        // they would pile up.
        iconContainer.removeAllViews()

        val iconList = features.paramIcon
        val currentCount = iconList?.size ?: 0

        // Each icon is a square of the 19dp dimension with a 5dp bottom margin. A null or empty
        // icon list leaves the container empty.
        val size = UiUtils.getDimenPixelSize(R.dimen.dimens_19dp)
        iconList?.forEach { iconUrl ->
            val imageView = ImageView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    size,
                    size
                ).apply {
                    setMargins(0, 0, 0, UiUtils.getDimenPixelSize(R.dimen.dimens_5dp))
                }
            }
            NetworkImageHelper.loadImageWithDefaults(imageView, iconUrl, null, null, null, 60)

            iconContainer.addView(imageView)

        }

    }

}
