/*
 * Holds the in-memory state of one grid cell, with no Gson annotations: a target guide, number and
 * scale, alternative guides, and selection and badge flags.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel

data class UsageGridItem(
    var target: GuideInfoModel,
    var number: Double = 1.0,
    var scale: Int = 0,
    var alternateTargets: ArrayList<GuideInfoModel> = arrayListOf(),
    var isSelected: Boolean = false,
    var showsMoreBadge: Boolean = false,
    var badge: UsageGridBadge = if (showsMoreBadge) UsageGridBadge.MORE else UsageGridBadge.NONE,
)
