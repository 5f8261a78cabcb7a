/*
 * Shows the other games on a game's detail page, with one of three row layouts chosen by the
 * adapter-wide gameType. The PC layout is used for PC and Steam, the mobile layout for Ios,
 * Android and Mobile, and the NS layout for every other type. createBinding and getItemViewType
 * both branch on gameType in the same way. bindItem then casts the holder's binding to the layout
 * it expects, so a binding of another layout is left unbound. In every layout the top divider
 * shows only on the first row and the bottom divider only on the last, framing the list. The PC
 * and NS rows also get a width computed from the current screen width, so a fixed fraction of rows
 * fits across the screen.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameDetailMobileRecommendNewLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameDetailNsRecommendNewLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameDetailPcRecommendNewLayoutBinding
import unnamed.ConcurrentUtils
import unnamed.ScreenUtils
import unnamed.UiUtils

/**
 * 游戏详情 -> 其他游戏 Adapter
 */
class GameRecommendNewAdapter(
    context: Context,
    list: ArrayList<GameInfo>
) : BaseBindingRecycleViewAdapter<GameInfo>(context, list) {

    /**
     * Read by createBinding, bindItem and getItemViewType, so it must be set before rows are
     * created and bound.
     */
    var gameType: GameTypeEnum = GameTypeEnum.PC

    /**
     * Captured once at construction. bindItem reads the screen width again on each bind instead.
     */
    private val screenWidth = ScreenUtils.getScreenWidth() //屏幕宽度

    private val horizontalMargin = UiUtils.getDimenPixelSize(2131165517)

    //==================================推荐游戏=====================================

    override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return when(gameType){
            GameTypeEnum.PC, GameTypeEnum.Steam -> {
                ItemGameDetailPcRecommendNewLayoutBinding.inflate(LayoutInflater.from(context),parent,false)

            }
            GameTypeEnum.Ios, GameTypeEnum.Android, GameTypeEnum.Mobile -> {
                ItemGameDetailMobileRecommendNewLayoutBinding.inflate(LayoutInflater.from(context),parent,false)
            }
            else -> {
                ItemGameDetailNsRecommendNewLayoutBinding.inflate(LayoutInflater.from(context),parent,false)
            }
        }
    }

    override fun bindItem(holder: BaseRecyclerViewHolder, item: Any, position: Int) {
        val gameInfo = item as GameInfo
        val binding = holder?.binding

        // Checks against the same three mobile types that createBinding maps to the mobile layout.
        if (arrayListOf(GameTypeEnum.Mobile, GameTypeEnum.Ios, GameTypeEnum.Android).contains(gameType)){

            (binding as? ItemGameDetailMobileRecommendNewLayoutBinding)?.apply {
                divider.visibility = if (position == 0) View.VISIBLE else View.GONE   //[上分割线]首条可见
                // itemCount is read at bind time, so after appending items the row that used to be
                // last keeps its bottom divider until it is bound again.
                bottomDivider.visibility = if (position == (itemCount - 1)) View.VISIBLE else View.GONE     //[下分割线]尾条可见
                setGameInfo(gameInfo)
            }
        }else {
            when(gameType){
                GameTypeEnum.PC, GameTypeEnum.Steam -> {
                    (binding as? ItemGameDetailPcRecommendNewLayoutBinding)?.apply {
                        val currentScreenWidth = ScreenUtils.getScreenWidth()
                        val startMargin = UiUtils.getDimenPixelSize(2131165438)
                        // The leftover screen width is divided by 2.6, so about two and a half
                        // cards show at once. For example, if the screen is 1080px and the two
                        // dimensions add up to 70px, the width is (1080 - 70) / 2.6 = 388.46,
                        // truncated to 388px.
                        container.layoutParams.width = ((currentScreenWidth - (UiUtils.getDimenPixelSize(2131165415) + startMargin)) / 2.6).toInt()// 设置柔性宽度
                        topDivider.visibility = if (position == 0) View.VISIBLE else View.GONE   //[上分割线]首条可见
                        bottomDivider.visibility = if (position == (itemCount - 1)) View.VISIBLE else View.GONE     //[下分割线]尾条可见
                        setGameInfo(gameInfo)
                    }
                }
                else -> {
                    (binding as? ItemGameDetailNsRecommendNewLayoutBinding)?.apply {
                        val currentScreenWidth = ScreenUtils.getScreenWidth()
                        val startMargin = UiUtils.getDimenPixelSize(2131165438)
                        // Same formula as the PC row but with a different dimension and a divisor
                        // of 3.4, giving narrower cards. For example, (1080 - 70) / 3.4 = 297.06,
                        // which becomes 297px.
                        container.layoutParams.width = ((currentScreenWidth - (UiUtils.getDimenPixelSize(2131165476) + startMargin)) / 3.4).toInt()// 设置柔性宽度

                        setGameInfo(gameInfo)

                        topDivider.visibility = if (position == 0) View.VISIBLE else View.GONE   //[上分割线]首条可见
                        bottomDivider.visibility = if (position == (itemCount - 1)) View.VISIBLE else View.GONE     //[下分割线]尾条可见
                    }
                }

            }
        }
    }

    /**
     * Returns a distinct value per layout group so that RecyclerView never hands a holder inflated
     * for one layout to bind another. The value is the same for every position.
     */
    override fun getItemViewType(position: Int): Int {
        return when(gameType){
            GameTypeEnum.Ios, GameTypeEnum.Android, GameTypeEnum.Mobile -> 1
            GameTypeEnum.PC, GameTypeEnum.Steam -> 2
            else -> 3
        }
    }

}
