/*
 * Shows related-game recommendations using one of three row layouts, picked from a stored platform
 * value that starts as PC. refreshWithPlat saves the platform and refreshes. Every row's item type
 * is that platform's ordinal, and both inflation and binding read the same saved value. Unlike the
 * DLC adapter, Steam is not grouped with PC here, so it falls to the third layout and the third
 * bind branch. Each bind sizes the row from the screen width and shows the edge views only on the
 * first and last rows.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.RelevantGamesModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameDetailMobileRecommendLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameDetailNsRecommendLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameDetailPcRecommendLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import com.blankj.utilcode.util.ScreenUtils
import java.util.ArrayList

/**
 * 游戏相关推荐适配器
 */
class GameRecommendAdapter(val context: Context, list: ArrayList<RelevantGamesModel>) : BaseBindingRecycleViewAdapter<RelevantGamesModel>(context, list) {

    /**
     * Any value outside the mobile group and PC, Steam included, uses the third layout.
     */
    private var gameTypeEnum: GameTypeEnum = GameTypeEnum.PC //默认pc
    /**
     * Screen width less 49dp, divided by 3.6, computed once at construction: (1080 - 147) / 3.6 ≈
     * 259.2 at 1080px and 3px per dp.
     */
    private var itemWidth: Double =
        (ScreenUtils.getScreenWidth() - getDimenToPx(R.dimen.dp49)).toDouble() / 3.6

    /**
     * Storing the platform before refresh() makes the rebuilt rows report the new type and inflate
     * the matching layout.
     */
    fun refreshWithPlat(gameTypeEnum: GameTypeEnum){
        this.gameTypeEnum = gameTypeEnum
        refresh()
    }

    /**
     * All rows share one type, the platform's ordinal, so after a platform change new rows carry a
     * different type from rows made before it.
     */
    override fun getCustomItemType(position: Int): Int {
        return gameTypeEnum.ordinal
    }

    /**
     * viewType is not read; the stored platform decides, and it agrees with the type because both
     * come from the same field.
     */
    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return when(gameTypeEnum){
            GameTypeEnum.Ios,
            GameTypeEnum.Android,
            GameTypeEnum.Mobile-> {
                ItemGameDetailMobileRecommendLayoutBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            }
            GameTypeEnum.PC->{
                ItemGameDetailPcRecommendLayoutBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            }else->{
                ItemGameDetailNsRecommendLayoutBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            }
        }
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: RelevantGamesModel, position: Int) {
        if(gameTypeEnum in mutableListOf(GameTypeEnum.Mobile,GameTypeEnum.Ios,GameTypeEnum.Android)){
            when (val binding = holder.binding) {
                is ItemGameDetailMobileRecommendLayoutBinding -> {
                    // Screen width less 15dp and 24dp, divided by 3.4: at 1080px and 3px per dp
                    // this is (1080 - 117) / 3.4 ≈ 283.2, truncated to 283.
                    val itemWidth = (ScreenUtils.getScreenWidth() - (getDimenToPx(R.dimen.dp15) + getDimenToPx(R.dimen.dp24))).toDouble()/3.4
                    var layoutParams = binding.root.layoutParams
                    if(layoutParams == null){
                        layoutParams = ViewGroup.LayoutParams(
                            itemWidth.toInt(),
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    }
                    // Width takes the truncated value, and height is always set to wrap content,
                    // whatever it held before.
                    layoutParams.width = itemWidth.toInt()
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    // Edge views are set both ways on every bind because recycled rows may have
                    // been first or last before; a single-item list shows both.
                    binding.view1.visibility = if (position == 0) View.VISIBLE else View.GONE
                    binding.view2.visibility = if (position == itemCount - 1) View.VISIBLE else View.GONE
                    binding.model = item
                }
            }
        }else if(gameTypeEnum == GameTypeEnum.PC){
            when (val binding = holder.binding) {
                is ItemGameDetailPcRecommendLayoutBinding -> {
                    // Wider cards: (1080 - (45 + 36)) / 2.6 ≈ 384.2, so 384px at 3px per dp.
                    val itemWidth = (ScreenUtils.getScreenWidth() - (getDimenToPx(R.dimen.dp15) + getDimenToPx(R.dimen.dp12))).toDouble()/2.6
                    binding.constraintLayout.layoutParams.width = itemWidth.toInt()
                    binding.view1.visibility = if (position == 0) View.VISIBLE else View.GONE
                    binding.view2.visibility = if (position == itemCount - 1) View.VISIBLE else View.GONE
                    binding.model = item
                }
            }
        }else{
            when (val binding = holder.binding) {
                is ItemGameDetailNsRecommendLayoutBinding -> {
                    // Same rule as the mobile branch, screen width less 15dp and 24dp over 3.4,
                    // here applied to the inner constraint layout rather than the root.
                    val itemWidth = (ScreenUtils.getScreenWidth() - (getDimenToPx(R.dimen.dp15) + getDimenToPx(R.dimen.dp24))).toDouble()/3.4
                    binding.constraintLayout.layoutParams.width = itemWidth.toInt()
                    binding.model = item
                    binding.view1.visibility = if (position == 0) View.VISIBLE else View.GONE
                    binding.view2.visibility = if (position == itemCount - 1) View.VISIBLE else View.GONE
                }
            }
        }
    }
}
