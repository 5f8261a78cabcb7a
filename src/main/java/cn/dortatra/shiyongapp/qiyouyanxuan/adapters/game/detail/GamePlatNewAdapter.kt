/*
 * Binds each SupportPlatform into one inflated row layout by handing it to the layout's platform
 * variable, with no other view work.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.SupportPlatform
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGamePlatNewLayoutBinding

class GamePlatNewAdapter(context: Context,list: ArrayList<SupportPlatform>)
    :BaseBindingRecycleViewAdapter<SupportPlatform>(context,list){
    override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemGamePlatNewLayoutBinding.inflate(LayoutInflater.from(context),parent,false)
    }

    override fun bindItem(holder: BaseRecyclerViewHolder, item: Any, position: Int) {
        val data = item as SupportPlatform
        // A holder with any other binding type is skipped.
        val binding = holder?.binding as? ItemGamePlatNewLayoutBinding ?: return

        binding.setPlatform(data)

    }

}
