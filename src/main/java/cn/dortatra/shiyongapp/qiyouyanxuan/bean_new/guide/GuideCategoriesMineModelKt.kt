/*
 * Copies a GuideInfo field by field and turns a null name, intro, id or url into an empty string;
 * the category and gameInfo references are shared, not duplicated.
 */
@file:JvmName("GuideCategoriesMineModelKt")

package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

fun GuideInfo.deepCopy(): GuideInfo {
    return GuideInfo(
        name = this.name ?: "",
        intro = this.intro ?: "",
        id = this.id ?: "",
        category = this.category,
        gameInfo = this.gameInfo,
        url = this.url ?: ""
    ).apply {
        icon = this@deepCopy.icon
        webUrl = this@deepCopy.webUrl
        isSelected = this@deepCopy.isSelected
        isLastOne = this@deepCopy.isLastOne
    }
}
