/*
 * Binds search result rows for games. createBinding inflates the row layout and bindItem fills it
 * from a GameInfo. Each row shows the Chinese name, cover image, type text and icon. A right-hand
 * section appears only when there is a platform and a real game type. A left-hand section holds
 * the game's labels in a horizontal list, which gets its own GameTypeGrayAdapter.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.GameTypeGrayAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.SearchItemGameLayoutBinding
import unnamed.PushUtils
import unnamed.StringUtils2

class GameAdapter(
    private val activity: BaseBindingActivity<*>,
    list: ArrayList<GameInfo>
) : BaseBindingRecycleViewAdapter<GameInfo>(activity, list) {

    override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.search_item_game_layout,
            parent,
            false
        )
    }

    override fun bindItem(holder: BaseRecyclerViewHolder, item: Any, position: Int) {
        val gameInfo = item as GameInfo
        // If the holder carries a different binding type, the row is left unchanged.
        val myBinding = holder.binding as? SearchItemGameLayoutBinding ?: return

        myBinding.titleText.text = gameInfo.cnName
        val typeEnum = gameInfo.gameTypeEnum
        PushUtils.loadImage(myBinding.coverImage, gameInfo.deviceIcon)
        myBinding.subtitleText.text = typeEnum.info

        val platform = gameInfo.platform
        // The right section is hidden when platform is null or empty, or when the type is None.
        // For example, a game with platform set but type None still hides it.
        val shouldHideRight = platform == null || StringUtils2.isEmpty(platform) || typeEnum == GameTypeEnum.None
        myBinding.rightContainer.visibility = if (shouldHideRight) GONE else VISIBLE

        val labels = gameInfo.labels
        // A new label adapter and layout manager are created on every bind, so a recycled row
        // never shows the previous game's labels.
        val adapter = GameTypeGrayAdapter(activity, labels)
        val labels2 = gameInfo.labels
        // The left section is hidden when labels is null or empty, but the label list is still
        // given its adapter.
        myBinding.leftContainer.visibility = if (labels2.isNullOrEmpty()) GONE else VISIBLE
        myBinding.commentList.adapter = adapter
        myBinding.commentList.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        adapter.notifyDataSetChanged()

        PushUtils.loadImageWithTag(myBinding.iconImage, gameInfo.icon)
    }

    /**
     * Exposes the activity given to the constructor as a Context.
     */
    fun getContext(): Context = activity
}
