/*
 * Holds the game-library filter options that Gson reads from JSON, one nullable list per key, and
 * turns them into an ordered list of filter groups for display. getFilterList reads these fields
 * and the local platform value. It builds fresh item copies on each call, so selection flags are
 * set only on the copies.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlatformItem

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import unnamed.AppPrefs

/**
 * The label map is keyed by platform id as a string; platform picks the entry getFilterList reads,
 * and its empty default falls back to the Steam entry.
 */
data class GameLibraryFilterModel(
    @SerializedName("tab")
    var tab: ArrayList<GameLibraryFilterItem>? = null,
    @SerializedName("sort")
    var sort: ArrayList<GameLibraryFilterItem>? = null,
    @SerializedName("price")
    var price: ArrayList<GameLibraryFilterItem>? = null,
    @SerializedName("score")
    var score: ArrayList<GameLibraryFilterItem>? = null,
    @SerializedName("label")
    var label: HashMap<String, ArrayList<GameLibraryFilterItem>>? = null,
    @SerializedName("own")
    var own: ArrayList<GameLibraryFilterItem>? = null,
    @SerializedName("language")
    var language: ArrayList<GameLibraryFilterItem>? = null,
    @SerializedName("platformAccount")
    var platformAccount: PlatformItem? = null,
    @SerializedName("platforms")
    var platforms: ArrayList<GameLibraryFilterItem>? = null,

    @Expose
    var platform: String = ""
) : BaseDataModel(), Serializable {
    private var filterList = ArrayList<Pair<GameFilterEnum, Any?>>()

    /**
     * Groups are appended in a fixed order: Sort, Price, Score, Platforms, Type, OwnGame,
     * Language. Each is a pair of its enum and a new list of items, and a group whose source is
     * null or empty is left out, so later groups shift position.
     */
    fun getFilterList(): ArrayList<Pair<GameFilterEnum, Any?>> {
        val list = ArrayList<Pair<GameFilterEnum, Any?>>()
        if (sort.isNullOrEmpty().not()) {
            val list1 = ArrayList<GameLibraryFilterItem>()
            sort?.forEach {
                // A null label or value becomes an empty string, and the empty-value entry is
                // preselected; e.g. entries ("A", null) and ("B", "new") yield the first selected
                // and the second not.
                val item = GameLibraryFilterItem(it.label ?: "", it.value ?: "")
                if (item.value == "") {
                    item.isSelected = true
                }
                list1.add(item)
            }
            list.add(Pair(GameFilterEnum.Sort, list1))
        }
        if (price.isNullOrEmpty().not()) {
            val list1 = ArrayList<GameLibraryFilterItem>()
            price?.forEach {
                val item = GameLibraryFilterItem(it.label ?: "", it.value ?: "")
                if (item.value == "") {
                    item.isSelected = true
                }
                list1.add(item)
            }
            list.add(Pair(GameFilterEnum.Price, list1))
        }
        if (score.isNullOrEmpty().not()) {
            val list1 = ArrayList<GameLibraryFilterItem>()
            score?.forEach {
                val item = GameLibraryFilterItem(it.label ?: "", it.value ?: "")
                if (item.value == "") {
                    item.isSelected = true
                }
                list1.add(item)
            }
            list.add(Pair(GameFilterEnum.Score, list1))
        }

        if (platforms.isNullOrEmpty().not()) {
            val list1 = ArrayList<GameLibraryFilterItem>()
            platforms?.forEach {
                val item = GameLibraryFilterItem(it.label ?: "", it.value ?: "")
                if (item.value == "") {
                    item.isSelected = true
                }
                list1.add(item)
            }
            list.add(Pair(GameFilterEnum.Platforms, list1))
        }
        if (label.isNullOrEmpty().not()) {
            val list1 = ArrayList<GameLibraryFilterItem>()
            // If the chosen key is absent, selectItems is null and the Type group is still added,
            // with an empty list.
            var selectItems = label?.get(GameTypeEnum.Steam.id.toString())
            if (platform.isNotEmpty()) {
                selectItems = label?.get(platform)
            }

            selectItems?.forEach {
                val item = GameLibraryFilterItem(it.label ?: "", it.value ?: "")
                if (item.value == "") {
                    item.isSelected = true
                }
                list1.add(item)
            }
            list.add(Pair(GameFilterEnum.Type, list1))
        }

        // The own-game filter is not offered for the PS platform
        if (platform.isNotEmpty().not() || GameTypeEnum.PS.id.toString() != platform) {
            if (own.isNullOrEmpty().not()) {
                val list1 = ArrayList<GameLibraryFilterItem>()
                own?.forEach {
                    val item = GameLibraryFilterItem(it.label ?: "", it.value ?: "")
                    // Every own item gets isJudge, whichever one ends up selected.
                    item.isJudge = true
                    // With a token present but no platformAccount, the entry whose trimmed value
                    // is "no" is preselected instead of the empty-value one.
                    if (AppPrefs.getToken() != null && platformAccount == null) {
                        if (item.value?.trim() == "no") {
                            item.isSelected = true
                        }
                    } else {
                        if (item.value == "") {
                            item.isSelected = true
                        }
                    }
                    list1.add(item)
                }
                list.add(Pair(GameFilterEnum.OwnGame, list1))
            }
        }
        if (language.isNullOrEmpty().not()) {
            val list1 = ArrayList<GameLibraryFilterItem>()
            language?.forEach {
                val item = GameLibraryFilterItem(it.label ?: "", it.value ?: "")
                if (item.value == "") {
                    item.isSelected = true
                }
                list1.add(item)
            }
            list.add(Pair(GameFilterEnum.Language, list1))
        }
        // The list is rebuilt on every call, so changing it or its items leaves the deserialized
        // fields untouched.
        return list
    }


    fun setFilterList(filterList: ArrayList<Pair<GameFilterEnum, Any?>>) {
        this.filterList = filterList
    }
}
