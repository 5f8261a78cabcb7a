/*
 * Reacts to a tap on a tag in a user's work-list card. A tag of type "2" opens the detail page of
 * the card's own game, with an entrance tag chosen by mixEnum. Any other tag, or a game with an
 * empty code, opens a search for the tag's cnName on a tab chosen by mixEnum. The adapter's start
 * callback runs before either page opens.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters

import android.view.View
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserAllWorkListBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.MixEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearch2Activity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchEnum

class MixAdapterHomeSearchClick(
    private val dto: UserAllWorkListBean.DataBean.FListDataDTO, private val adapter: MixAdapter,
    private val mixEnum: MixEnum
) :
    Function2<View, Int, Unit> {
    override fun invoke(p1: View, position: Int) {
        // A null labelList or a null entry at position does nothing.
        this.dto.labelList?.get(position)?.let {
            when{
                it.type=="2"->{
                    // The game comes from the card, not the tag; when games is empty the first of
                    // fGames is used, and first() throws if fGames is empty too.
                    this.dto.games.firstOrNull().let { bg ->
                        val bgF = bg ?: this.dto.fGames.first()
                        if (bgF.gameCode.isNotEmpty()) {
                            adapter.onClickStartActivityCallBack?.invoke()
                            val entrance = when (mixEnum) {
                                MixEnum.Video -> {
                                    "videoCard.tag"
                                }

                                MixEnum.PictureText -> {
                                    "imageTextCard.tag"
                                }

                                MixEnum.Book -> {
                                    "articleCard.tag"
                                }
                                else -> {
                                    "imageTextCard.tag"
                                }
                            }
                            GameDetailActivity.startActivity(bgF.gameCode, bgF.deviceCode,entrance=entrance )
                            // let is inline, so this return leaves invoke and skips the search
                            // below.
                            return
                        }
                    }



                }
            }

            // Reached for tags whose type is not "2" and for a "2" tag whose game has an empty
            // gameCode.
            val mEnum = when (mixEnum) {
                MixEnum.Video -> {
                    HomeSearchEnum.VIDEO
                }

                MixEnum.Book -> {
                    HomeSearchEnum.BOOK
                }

                else -> {
                    HomeSearchEnum.ALL
                }
            }
            adapter.onClickStartActivityCallBack?.invoke()
            HomeSearch2Activity.start(
                type = mEnum,
                userCodeOrGameId = it.cnName
            )

        }
    }
}
