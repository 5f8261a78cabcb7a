/*
 * Builds a new LineupGuideItem from an existing one, field by field.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup

fun LineupGuideItem.deepCopy(): LineupGuideItem {
    // The constructor values go in first, then the GuideInfo properties are assigned; the entry
    // map is shared by reference, not duplicated.
    return LineupGuideItem(entry = entry, find = find).also {
        it.name = name
        it.intro = intro
        it.id = id
        it.category = category
        it.gameInfo = gameInfo
        it.url = url
        it.icon = icon
        it.webUrl = webUrl
        it.isSelected = isSelected
        it.isLastOne = isLastOne
        it.icon = icon
        it.webUrl = webUrl
        it.isSelected = isSelected
        it.isLastOne = isLastOne
    }
}
