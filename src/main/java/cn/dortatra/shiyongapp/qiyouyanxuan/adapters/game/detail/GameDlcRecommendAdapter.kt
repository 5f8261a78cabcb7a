/*
 * Shows recommended DLC entries using one of three row layouts, picked from a platform value the
 * adapter stores, which starts as PC. refreshWithPlat saves the platform and then refreshes. Both
 * inflation and binding read that saved value, so each platform group maps to the same layout in
 * both steps: mobile, PC together with Steam, and everything else. PC rows and rows in the third
 * group take a width derived from the screen width, and they show their edge views only at the
 * ends of the list.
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
 *
 * @Description:游戏DLC推荐适配器
 */
class GameDlcRecommendAdapter(
    val context: Context,
    list: ArrayList<RelevantGamesModel>
) : BaseBindingRecycleViewAdapter<RelevantGamesModel>(context, list) {

    /**
     * Read on every inflate and bind; any value outside the mobile group and the PC/Steam pair
     * falls to the third layout.
     */
    private var gameTypeEnum: GameTypeEnum = GameTypeEnum.PC //默认pc
    /**
     * Screen width less 49dp, divided by 3.6, computed once when the adapter is built: at 1080px
     * wide and 3px per dp this is (1080 - 147) / 3.6 ≈ 259.2.
     */
    private var itemWidth: Double =
        (ScreenUtils.getScreenWidth() - getDimenToPx(R.dimen.dp49)).toDouble() / 3.6

    /**
     * The platform must be stored before refresh() so that rows rebuilt by the refresh inflate and
     * bind for the new platform.
     */
    fun refreshWithPlat(gameTypeEnum: GameTypeEnum) {
        this.gameTypeEnum = gameTypeEnum
        refresh()
    }

    /**
     * viewType is not read; the layout comes only from the platform stored at the moment of
     * inflation.
     */
    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return when (gameTypeEnum) {
            GameTypeEnum.Ios, GameTypeEnum.Android, GameTypeEnum.Mobile -> {
                ItemGameDetailMobileRecommendLayoutBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            }

            GameTypeEnum.Steam, GameTypeEnum.PC -> {
                ItemGameDetailPcRecommendLayoutBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            }

            else -> {
                ItemGameDetailNsRecommendLayoutBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            }
        }
    }

    /**
     * Each branch acts only when the holder's binding is the class that branch expects; a binding
     * of another class is left unbound.
     */
    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: RelevantGamesModel, position: Int) {
        if (gameTypeEnum in mutableListOf(
                GameTypeEnum.Mobile,
                GameTypeEnum.Ios,
                GameTypeEnum.Android
            )
        ) {
            when (val binding = holder.binding) {
                is ItemGameDetailMobileRecommendLayoutBinding -> {
                    binding.model = item
                }
            }
        } else if (gameTypeEnum == GameTypeEnum.PC || gameTypeEnum == GameTypeEnum.Steam) {
            when (val binding = holder.binding) {
                is ItemGameDetailPcRecommendLayoutBinding -> {
                    // Screen width less 15dp and 12dp, divided by 2.6: at 1080px and 3px per dp
                    // this is (1080 - 81) / 2.6 ≈ 384.2, and toInt truncates it to 384.
                    val itemWidth =
                        (ScreenUtils.getScreenWidth() - (getDimenToPx(R.dimen.dp15) + getDimenToPx(
                            R.dimen.dp12
                        ))).toDouble() / 2.6
                    binding.constraintLayout.layoutParams.width = itemWidth.toInt()
                    // Both edge views are set on every bind, to visible or gone, because a
                    // recycled row may have been an end row before; with a single item both show.
                    binding.view1.visibility = if (position == 0) View.VISIBLE else View.GONE
                    binding.view2.visibility =
                        if (position == itemCount - 1) View.VISIBLE else View.GONE
                    binding.model = item
                }
            }
        } else {
            when (val binding = holder.binding) {
                is ItemGameDetailNsRecommendLayoutBinding -> {
                    // Screen width less 15dp and 24dp, divided by 3.4: at 1080px and 3px per dp
                    // this is (1080 - 117) / 3.4 ≈ 283.2, stored as 283.
                    val itemWidthNew =
                        (ScreenUtils.getScreenWidth() - (getDimenToPx(R.dimen.dp15) + getDimenToPx(
                            R.dimen.dp24
                        ))).toDouble() / 3.4
                    binding.constraintLayout.layoutParams.width = itemWidthNew.toInt()
                    binding.model = item
                    binding.view1.visibility = if (position == 0) View.VISIBLE else View.GONE
                    binding.view2.visibility =
                        if (position == itemCount - 1) View.VISIBLE else View.GONE
                }
            }
        }
    }
}
