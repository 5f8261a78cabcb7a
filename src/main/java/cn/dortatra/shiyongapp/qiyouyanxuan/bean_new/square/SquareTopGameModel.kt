/*
 * Holds one game entry for a page's pinned list; isPinned is the only var and can change after
 * construction.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square

data class SquareTopGameModel(
    val pageKey: String,
    val recordId: String = "",
    val gameId: String,
    val pinType: Int? = null,
    val gameName: String,
    val iconRes: Int = 0,
    val iconUrl: String = "",
    val tags: List<String> = emptyList(),
    var isPinned: Boolean = false
)
