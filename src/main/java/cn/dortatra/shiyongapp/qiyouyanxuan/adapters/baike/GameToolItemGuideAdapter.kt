/*
 * Binds each navigation entry into its layout by passing it to the generated data-binding
 * variable. All field display is left to the layout's binding expressions.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.baike

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameToolGuideLayoutNewBinding

/**
 * The list of navigation items comes from the caller; the base adapter draws each row from this
 * layout's binding.
 */
class GameToolItemGuideAdapter(
    context: Context,
    nav: ArrayList<NavigationItem>
) : BaseBindingRecycleViewAdapter<NavigationItem>(context, nav) {

    override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemGameToolGuideLayoutNewBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
    }

    /**
     * The safe cast passes null to the binding when the item is not a `NavigationItem`, and bind
     * stops early when the holder's binding is not this layout's type.
     */
    override fun bindItem(holder: BaseRecyclerViewHolder, item: Any, position: Int) {
        // 获取 ViewDataBinding 实例
        val binding = holder.binding as? ItemGameToolGuideLayoutNewBinding ?: return
        binding.setItem(item as? NavigationItem)
    }
}
