/*
 * Binds header rows for game search results. Each row shows the Chinese name, an included price
 * layout fed with the whole GameInfo and its device icon, and the game icon loaded over the
 * network. Row inflation uses context2, not the constructor's context, so context2 needs to be set
 * before the first row is created.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSearchGameHeaderLayoutBinding
import unnamed.NetworkImageHelper
import unnamed.UiUtils

class GameHeaderAdapter(
    context: Context,
    list: List<GameInfo>
) : BaseBindingRecycleViewAdapter<GameInfo>(context, list) {

    /**
     * Starts as null. createBinding inflates through it, so callers assign it before the list is
     * shown.
     */
    var context2: Context? = null



    override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return DataBindingUtil.inflate<ItemSearchGameHeaderLayoutBinding>(
            LayoutInflater.from(context2), R.layout.item_search_game_header_layout, parent, false
        )
    }

    override fun bindItem(holder: BaseRecyclerViewHolder, item: Any, position: Int) {
        val gameInfo = item as GameInfo
        val myBinding = holder.binding as? ItemSearchGameHeaderLayoutBinding ?: return

        val binding2 = myBinding.priceLayout
        myBinding.textView.text = gameInfo.cnName
        // executePendingBindings applies the GameInfo-based bindings at once, before the device
        // icon is set.
        binding2.setGameInfo(gameInfo)
        binding2.executePendingBindings()
        binding2.setDeviceIcon(gameInfo.deviceIcon)

        // The icon is loaded with a size taken from the margin_xxxhigth dimension and the number
        // 12.
        NetworkImageHelper.loadImageSimpleWithDefaults(
            myBinding.loadImage, gameInfo.icon, null, UiUtils.getDimenPixelSize(R.dimen.margin_xxxhigth), 12
        )
    }

    /**
     * Returns context2, which can be null, unlike the constructor's context.
     */
    fun getContext(): Context? = context2
}
