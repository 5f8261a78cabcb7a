/*
 * Fills a RecyclerView with PlatSortModel rows: getItemBindingId inflates an
 * ItemGamePlatCountryLayout2Binding for each row, and onBindHolder passes the item to it as model,
 * so what a row shows comes from the layout's data binding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.gameDetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.PlatSortModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGamePlatCountryLayout2Binding

class ItemCountryAdapter(context: Context, var list: ArrayList<PlatSortModel>) : BaseBindingRecycleViewAdapter<PlatSortModel>(context, list) {
    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemGamePlatCountryLayout2Binding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: PlatSortModel, position: Int) {
        // A holder that carries another binding type is skipped rather than failing the cast.
        val binding = (holder.getBinding() as? ItemGamePlatCountryLayout2Binding ?: return)
        binding.model = item
    }

}
