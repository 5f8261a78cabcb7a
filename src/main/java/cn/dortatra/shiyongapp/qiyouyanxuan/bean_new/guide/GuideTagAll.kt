package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import java.io.Serializable

/**
 * class: 全部标签
 */
data class GuideTagAll(val guideId:String = "",val categoryId:String = "",var passport: String = "") : Serializable, BaseDataModel()
