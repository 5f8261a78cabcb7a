/*
 * Reacts to a tap on a tag in a feed card built from a ListBean. A tag that names a game opens
 * that game's detail page; any other tag opens a search for the tag's name. The card kind in
 * mixEnum picks both the entrance tag passed to the detail page and the search tab.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters

import android.view.View
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ListBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.MixEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearch2Activity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchEnum

class MixAdapterGameClick(
    private val bean: ListBean,
    private val mixEnum: MixEnum, private val adapter: MixAdapter
) :
    Function2<View, Int, Unit> {
    override fun invoke(p1: View, position: Int) {
        // position indexes labelList directly; a null list or a null entry at that position does
        // nothing.
        bean.labelList?.run{
            get(position)?.run {
                if(gameCode.isNotEmpty()){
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
                    GameDetailActivity.startActivity(gameCode, deviceCode,entrance=entrance)
                }else{
                    // PictureText has no search tab of its own and falls to ALL; e.g. a Video card
                    // tag with an empty gameCode searches VIDEO by its cnName.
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
                    // In this class the adapter's callback runs only before the search page; the
                    // game branch above does not call it.
                    adapter.onClickStartActivityCallBack?.invoke()
                    HomeSearch2Activity.start(
                        type = mEnum,
                        userCodeOrGameId = cnName
                    )
                }


            }

        }

    }
}
