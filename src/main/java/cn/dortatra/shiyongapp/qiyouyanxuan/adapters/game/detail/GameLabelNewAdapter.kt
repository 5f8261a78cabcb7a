/*
 * Shows a game's labels as rows, one per Label, in the label row layout. The shared base adapter
 * inflates rows through createBinding and fills each one through bindItem.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Label
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameLabelLayoutBinding

open class GameLabelNewAdapter(
  context: Context,
  list: ArrayList<Label>
) : BaseBindingRecycleViewAdapter<Label>(context, list) {

    override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding? {
        return ItemGameLabelLayoutBinding.inflate(LayoutInflater.from(context),parent,false)
    }

    override fun bindItem(holder: BaseRecyclerViewHolder, itemAny: Any, position: Int) {
        val item = itemAny as Label
        val binding = holder.binding as? ItemGameLabelLayoutBinding ?: return
        // Only the label's name reaches the layout, and no click handler is set on these rows
        // here.
        binding.setName(item.name)
    }
}
