/*
 * Lists a game's DLC entries, binding each GameInfo into the DLC row layout through the shared
 * BaseBindingRecycleViewAdapter's createBinding and bindItem steps. Row taps are reported through
 * the base class's onItemClickListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameDlcLayoutBinding
import unnamed.ValueCallback2

open class GameDlcAdapter(
  context: Context,
  list: ArrayList<GameInfo>
) : BaseBindingRecycleViewAdapter<GameInfo>(context, list) {


    override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding? {
        return ItemGameDlcLayoutBinding.inflate(LayoutInflater.from(context),parent,false)
    }

    override fun bindItem(holder: BaseRecyclerViewHolder, itemAny: Any, position: Int) {
        val item = itemAny as GameInfo
        val binding = holder.binding as? ItemGameDlcLayoutBinding ?: return
        // The whole GameInfo goes to the layout, whose binding expressions decide which fields
        // appear.
        binding.setGameInfo(item)
        // Tapping anywhere on the row reports its position to the item listener.
        binding.root.setOnClickListener { onItemClickListener?.invoke(it, position) }
    }
}
