/*
 * Supplies the right-hand list of the game guide, inflating ItemGameGuideRightBinding for every
 * row. Items are typed as Any and onBindHolder writes nothing into the row, so each row shows only
 * what the layout itself defines.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameGuideRightBinding

class GameGuideRightAdapter(context: Context, var list: List<Any>) :
    BaseBindingRecycleViewAdapter<Any>(context, list) {

    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        // Every view type inflates the same layout without attaching it to parent.
        return ItemGameGuideRightBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: Any, position: Int) {
    }
}
