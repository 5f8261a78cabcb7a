package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem

/**
 * Payload of the "adornmentFurnishingsSearchResults" event as the adornment screen reads it: the
 * chosen furnishings as (item, count) pairs, and whether the choice was confirmed or changed.
 */
class FurnishingsSearchResult(
    val results: List<Pair<AdornmentItem, Int>>,
    val confirmed: Boolean,
    val changed: Boolean
)
