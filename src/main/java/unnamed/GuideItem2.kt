package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CraftMakeupGroup
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CraftMakeupGuide

/**
 * An entry row of the craft entry picker: one craft guide, with the group it was listed under
 * (null when the list is not grouped).
 */
data class GuideItem2(val guide: CraftMakeupGuide, val group: CraftMakeupGroup?) : CraftRow()
