/*
 * Lists the platforms a game supports, inflating one platform row per entry and binding each
 * GameSupportPlatsModel straight to it, with no other per-row logic.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameSupportPlatsModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGamePlatLayoutBinding
import java.util.ArrayList

/**
 *
 * @Description:可用平台
 */
class GamePlatAdapter(
    val context: Context,
    val list: ArrayList<GameSupportPlatsModel>
) : BaseBindingRecycleViewAdapter<GameSupportPlatsModel>(context, list) {
    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemGamePlatLayoutBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
    }

    override fun onBindHolder(
        holder: BaseRecyclerViewHolder,
        item: GameSupportPlatsModel,
        position: Int
    ) {
        // Only a platform-row binding receives the model; position is not used, so every row is
        // bound the same way wherever it falls in the list.
        when (val binding = holder.binding) {
            is ItemGamePlatLayoutBinding -> {
                binding.model = item
            }
        }
    }
}
