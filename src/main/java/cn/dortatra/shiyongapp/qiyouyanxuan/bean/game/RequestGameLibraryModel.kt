/*
 * Builds the paged request body for a game-library query, whose fields Gson writes under the "F…"
 * names. The init block copies page and page size, sets the device code from the game type enum
 * and the screen type from the chosen item, and reads the filter groups. Each single-choice group
 * (sort, price, score, own game, language) contributes one selected key, or "-1" when nothing
 * applies. The Type group can contribute several keys.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import com.google.gson.annotations.SerializedName

class RequestGameLibraryModel(
    page:Int,
    pageSize:Int,
    gameTypeEnum:GameTypeEnum,
    item:GameKeyValueModel,
    filterList:ArrayList<Pair<GameFilterEnum,ArrayList<GameKeyValueModel>>>
) {
    @SerializedName("FPage")
    var page:Int=1
    @SerializedName("FPageSize")
    var pageSize:Int=20
    @SerializedName("FDeviceCode")
    var deviceCode:String="-1"
    @SerializedName("FScreenType")
    var screenType:String="1"
    @SerializedName("FSortType")
    var sortType:String="-1"
    @SerializedName("FPriceType")
    var priceType:String="-1"
    @SerializedName("FScoreType")
    var scoreType:String="-1"
    @SerializedName("FGameType")
    var gameType:ArrayList<String> = arrayListOf("-1")
    @SerializedName("FOwnGame")
    var ownGameType:String="-1"
    @SerializedName("FLanguage")
    var languageType:String="-1"

    init {
        this.page=page
        this.pageSize=pageSize
        // The device code is the enum's numeric id written as text.
        deviceCode=gameTypeEnum.id.toString()
        screenType=item.key
        // Takes the first group tagged Sort and the first selected option in it. A missing group
        // or no selection falls back to "-1". For example, options with keys "1" and "2" where "2"
        // is selected give sortType "2".
        sortType= filterList.find {
            it.first == GameFilterEnum.Sort
        }?.second?.find { it.isSelected }?.key?:"-1"

        priceType= filterList.find {
            it.first == GameFilterEnum.Price
        }?.second?.find { it.isSelected }?.key?:"-1"

        scoreType= filterList.find {
            it.first == GameFilterEnum.Score
        }?.second?.find { it.isSelected }?.key?:"-1"

        ownGameType= filterList.find {
            it.first == GameFilterEnum.OwnGame
        }?.second?.find { it.isSelected }?.key?:"-1"

        languageType= filterList.find {
            it.first == GameFilterEnum.Language
        }?.second?.find { it.isSelected }?.key?:"-1"

        // Starting from ["-1"] means a filter list with no Type group still sends ["-1"].
        val gameTypeList= arrayListOf<String>("-1")

        filterList.find {
            it.first == GameFilterEnum.Type
        }?.second?.filter { it.isSelected }?.let {
            // Once a Type group exists, the list is cleared even if none of its options is
            // selected. That case sends an empty list instead of ["-1"].
            gameTypeList.clear()
            it.forEach {
                item->
                gameTypeList.add(item.key)
            }
        }
        gameType=gameTypeList
    }
}
