package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.strength

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AreaData
import unnamed.SelectableItem

/**
 * One snapshot on StrengthActivity's undo/redo stacks. TITLE, INTRO and REMARK states carry only
 * their own field; AREAS, ENTRIES and FULL states carry the areas, their entries, title and intro.
 */
data class StrengthActionState(
    val changeType: StrengthActivity.ChangeType,
    val areas: List<AreaData>? = null,
    val entries: Map<Int, List<SelectableItem>>? = null,
    val title: String? = null,
    val intro: String? = null,
    val remarkAreaKey: String? = null,
    val remarkPosition: Int? = null,
    val remark: String? = null
)
