/*
 * Builds the request body for a game library query from paging values, a category, a tab and the
 * current filter selections. The constructor stores page, limit, category and tab as given, then
 * the init block reduces each of six filter kinds to one value. Type selections are not kept in
 * the body; getLabelQueryParams derives them separately from the same filter list.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable


class GameLibraryBody(
    page: Int,
    limit: Int,
    category: String,
    tab: String?,
    filterList: ArrayList<Pair<GameFilterEnum, Any?>>
) :
    BaseObservable(), Serializable {
    @SerializedName("page")
    var page: Int = page
    @SerializedName("limit")
    var limit: Int = limit
    @SerializedName("category")
    var category: String? = category
    @SerializedName("tab")
    var tab: String? = tab
    @SerializedName("sort")
    var sort: String? = null
    @SerializedName("price")
    var price: String? = null
    @SerializedName("score")
    var score: String? = null
    @SerializedName("own")
    var own: String? = null
    @SerializedName("language")
    var language: String? = null
    @SerializedName("platform")
    var platform: String? = null//运行平台

    /**
     * Each of the six blocks below follows one pattern: find the first pair keyed by that filter
     * kind, treat its second as an ArrayList of GameLibraryFilterItem (a null becomes an empty
     * list), and take the value of the first selected item, else an empty string. The line after
     * each block turns an empty result into null. Example: Sort items with values a (unselected)
     * and b (selected) give sort = "b"; no selection, or a selected item whose value is null or
     * empty, gives sort = null.
     */
    init {
        sort = filterList.find {
            it.first == GameFilterEnum.Sort
        }.let { pair ->
            val filterItemList = (pair?.second as ArrayList<GameLibraryFilterItem>?) ?: arrayListOf()
            filterItemList.find {
                // Only the first selected item counts, even when several are selected.
                it.isSelected
            }?.value ?: ""
        }
        sort = if (sort.isNullOrEmpty()) null else sort
        price = filterList.find {
            it.first == GameFilterEnum.Price
        }.let { pair ->
            val filterItemList = (pair?.second as ArrayList<GameLibraryFilterItem>?) ?: arrayListOf()
            filterItemList.find {
                it.isSelected
            }?.value ?: ""
        }
        price = if (price.isNullOrEmpty()) null else price
        score = filterList.find {
            it.first == GameFilterEnum.Score
        }.let { pair ->
            val filterItemList = (pair?.second as ArrayList<GameLibraryFilterItem>?) ?: arrayListOf()
            filterItemList.find {
                it.isSelected
            }?.value ?: ""
        }
        score = if (score.isNullOrEmpty()) null else score
        own = filterList.find {
            it.first == GameFilterEnum.OwnGame
        }.let { pair ->
            val filterItemList = (pair?.second as ArrayList<GameLibraryFilterItem>?) ?: arrayListOf()
            filterItemList.find {
                it.isSelected
            }?.value ?: ""
        }
        own = if (own.isNullOrEmpty()) null else own
        language = filterList.find {
            it.first == GameFilterEnum.Language
        }.let { pair ->
            val filterItemList = (pair?.second as ArrayList<GameLibraryFilterItem>?) ?: arrayListOf()
            filterItemList.find {
                it.isSelected
            }?.value ?: ""
        }
        language = if (language.isNullOrEmpty()) null else language
        platform = filterList.find {
            it.first == GameFilterEnum.Platforms
        }.let { pair ->
            val filterItemList = (pair?.second as ArrayList<GameLibraryFilterItem>?) ?: arrayListOf()
            filterItemList.find {
                it.isSelected
            }?.value ?: ""
        }
        platform = if (platform.isNullOrEmpty()) null else platform
    }

    /**
     * Unlike the init block, this collects the value of every selected Type item and skips null or
     * empty values. It returns an empty list when there is no Type pair or its second is null.
     * Example: selected values x and "" plus an unselected y give [x].
     */
    fun getLabelQueryParams(filterList: ArrayList<Pair<GameFilterEnum, Any?>>): List<String> {
        val list = mutableListOf<String>()
        filterList.find { it.first == GameFilterEnum.Type }.let { pair ->
            val filterItemList = (pair?.second as ArrayList<GameLibraryFilterItem>?)
            filterItemList?.filter { it.isSelected }?.let { filterSelectedList ->
                list.clear()
                filterSelectedList.forEach {
                    it.value?.run {
                        if (isNotEmpty()) {
                            list.add(this)
                        }
                    }
                }
            }
        }
        return list
    }

}
