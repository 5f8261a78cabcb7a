/*
 * Wraps a single nullable GuideInfoModel selection in a data class with value equality.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event_new

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel

data class EventFusionTreeSearchResults(
    //选中的指南计算器分类
    var gameToolGuideCategoriesModel: GuideInfoModel? = null)
