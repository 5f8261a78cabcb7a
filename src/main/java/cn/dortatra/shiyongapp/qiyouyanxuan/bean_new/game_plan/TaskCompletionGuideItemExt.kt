package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

// Falls back to the numeric id when guideId is blank
fun TaskCompletionGuideItem.itemKey(): String {
    // A whitespace-only guideId also counts as blank, so "  " with id 7 gives "7".
    return guideId.takeIf { it.isBlank().not() } ?: id.toString()
}
