/*
 * Holds the server's game filter categories, read by Gson, and turns them into ordered (category,
 * options) pairs for a filter UI. Each option in getFilterList is a fresh GameKeyValueModel copy,
 * so selecting one never touches the parsed lists, and the key "-1" marks the default choice.
 * Own-game options depend on the logged-in user from DbUtil, so results can differ between calls
 * made before and after login. The device-code list and price range are parsed but not turned into
 * pairs.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * 游戏筛选条件
 */
class GameScreenModel : Serializable {

    @SerializedName("FDeviceCode")
    var gameDeviceCodeList: ArrayList<GameScreenDeviceCodeModel> = ArrayList()

    @SerializedName("FSortType")
    var gameSortTypeList: ArrayList<GameKeyValueModel> = ArrayList()

    @SerializedName("FPriceType")
    var gamePriceTypeList: ArrayList<GameKeyValueModel> = ArrayList()

    @SerializedName("FScoreType")
    var gameScoreTypeList: ArrayList<GameKeyValueModel> = ArrayList()

    @SerializedName("FGameType")
    var gameSpeciesList: ArrayList<GameKeyValueModel> = ArrayList()

    @SerializedName("FOwnGame")
    var ownGameList: ArrayList<GameKeyValueModel> = ArrayList()

    @SerializedName("FLanguage")
    var languageList: ArrayList<GameKeyValueModel> = ArrayList()

    @SerializedName("FPriceRange")
    var gamePriceRangeModel = GamePriceRangeModel()

    /**
     * Only written by setFilterList; getFilterList builds its result from the server lists instead
     * of returning this field.
     */
    private var filterList: ArrayList<Pair<GameFilterEnum, ArrayList<GameKeyValueModel>>> = ArrayList()

    fun setFilterList(filterList: ArrayList<Pair<GameFilterEnum, ArrayList<GameKeyValueModel>>>) {
        this.filterList = filterList
    }

    // Builds fresh filter options from the server lists, preselecting the default entries
    fun getFilterList(): ArrayList<Pair<GameFilterEnum, ArrayList<GameKeyValueModel>>> {
        // Pairs go in the fixed order Sort, Price, Score, Type, OwnGame, Language; an empty source
        // list drops its pair, so the result holds zero to six entries.
        val list = ArrayList<Pair<GameFilterEnum, ArrayList<GameKeyValueModel>>>()
        if (gameSortTypeList.isNotEmpty()) {
            val list1 = ArrayList<GameKeyValueModel>()
            gameSortTypeList.forEach { model ->
                val model1 = GameKeyValueModel(model.key, model.label)
                // Every copy keyed "-1" is preselected; with keys ["-1","3"] only the first starts
                // selected, and with no "-1" key nothing does.
                if (model1.key == "-1") {
                    model1.isSelected = true
                }
                list1.add(model1)
            }
            list.add(Pair(GameFilterEnum.Sort, list1))
        }
        if (gamePriceTypeList.isNotEmpty()) {
            val list1 = ArrayList<GameKeyValueModel>()
            gamePriceTypeList.forEach { model ->
                val model1 = GameKeyValueModel(model.key, model.label)
                if (model1.key == "-1") {
                    model1.isSelected = true
                }
                list1.add(model1)
            }
            list.add(Pair(GameFilterEnum.Price, list1))
        }
        if (gameScoreTypeList.isNotEmpty()) {
            val list1 = ArrayList<GameKeyValueModel>()
            gameScoreTypeList.forEach { model ->
                val model1 = GameKeyValueModel(model.key, model.label)
                if (model1.key == "-1") {
                    model1.isSelected = true
                }
                list1.add(model1)
            }
            list.add(Pair(GameFilterEnum.Score, list1))
        }
        if (gameSpeciesList.isNotEmpty()) {
            val list1 = ArrayList<GameKeyValueModel>()
            gameSpeciesList.forEach { model ->
                val model1 = GameKeyValueModel(model.key, model.label)
                if (model1.key == "-1") {
                    model1.isSelected = true
                }
                list1.add(model1)
            }
            list.add(Pair(GameFilterEnum.Type, list1))
        }
        if (ownGameList.isNotEmpty()) {
            val list1 = ArrayList<GameKeyValueModel>()
            ownGameList.forEach { model ->
                val model1 = GameKeyValueModel(model.key, model.label)
                model1.isJudge = true
                // A null count counts as 0; a user with, say, 2 bound devices gets the option
                // matching the fixed label preselected instead of the "-1" one, while no user or 0
                // devices falls back to "-1".
                if (DbUtil.loginUser2 != null && DbUtil.loginUser2?.fTotalBindDeviceCount
                            ?: 0 > 0) {
                    if (model1.label.trim().toString() == "\u8fc7\u6ee4") {
                        model1.isSelected = true
                    }
                } else if (model1.key == "-1") {
                    model1.isSelected = true
                }

                list1.add(model1)
            }

            list.add(Pair(GameFilterEnum.OwnGame, list1))
        }
        if (languageList.isNotEmpty()) {
            val list1 = ArrayList<GameKeyValueModel>()
            languageList.forEach { model ->
                val model1 = GameKeyValueModel(model.key, model.label)
                if (model1.key == "-1") {
                    model1.isSelected = true
                }
                list1.add(model1)
            }
            list.add(Pair(GameFilterEnum.Language, list1))
        }
        // A new list on each call, so selections made on one result never carry into the next.
        return list
    }


}
