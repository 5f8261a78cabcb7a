/*
 * Wraps one optional GuideInfoModel selection in a data class, which gives it value equality and
 * copy.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel

data class GameDetailCalculatorToolSearchResultsEvent(
    //选中的指南计算器分类
    var gameToolGuideCategoriesModel: GuideInfoModel? = null)
