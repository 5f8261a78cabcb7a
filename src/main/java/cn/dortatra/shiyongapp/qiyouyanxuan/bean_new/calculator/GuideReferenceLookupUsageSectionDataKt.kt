/*
 * Decides which input items the usage grid shows: at most five real items, then one synthetic more
 * entry whenever resolveMoreInputItems finds anything to put behind it. The hidden list comes from
 * moreInputItems when that is filled, otherwise from the real items past the fifth.
 */
@file:JvmName("GuideReferenceLookupUsageSectionDataKt")

package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel

// Shows the first five items followed by a "more" entry when there are further items.
fun GuideReferenceLookupUsageSectionData.buildVisibleInputItems(): ArrayList<UsageGridItem> {
    // Removing MORE-badged entries first means the five-item count covers real items only, and at
    // most one more entry ever appears.
    val baseItems = ArrayList(inputItems.filterNot { it.badge == UsageGridBadge.MORE })
    val moreItems = resolveMoreInputItems(baseItems)
    if (moreItems.isEmpty()) {
        return baseItems
    }
    // Example: eight real items and no moreInputItems give items one to five plus the more entry,
    // six cells in all.
    return ArrayList(baseItems.take(
        5
    )).apply {
        add(createMoreInputGridItem())
    }
}

/**
 * This placeholder carries the MORE badge that both public functions filter out.
 */
private fun GuideReferenceLookupUsageSectionData.createMoreInputGridItem(): UsageGridItem {
    return UsageGridItem(
        target = GuideInfoModel(
            "更多",
            "usage_more_input",
            "",
            "1",
            ""
        ),
        number = 1.0,
        scale = 0,
        showsMoreBadge = true,
        badge = UsageGridBadge.MORE
    )
}

fun GuideReferenceLookupUsageSectionData.resolveMoreInputItems(
    baseItems: List<UsageGridItem> = inputItems.filterNot { it.badge == UsageGridBadge.MORE }
): ArrayList<UsageGridItem> {
    if (moreInputItems.isNotEmpty()) {
        return ArrayList(moreInputItems)
    }
    // Exactly five real items give an empty result, so no more entry is added.
    if (baseItems.size <= 5) {
        return arrayListOf()
    }
    return ArrayList(baseItems.drop(
        5
    ))
}
