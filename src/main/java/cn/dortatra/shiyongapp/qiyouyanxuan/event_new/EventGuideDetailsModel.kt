/*
 * Carries a guide detail payload and a page token as a serializable event model;
 * getGuideDetailItem returns the nested item, or null when either level is null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event_new

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideDetailData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideDetailItem

import java.io.Serializable

/**
 * 攻略详情事件
 */
class EventGuideDetailsModel(
    var guideDetailData: GuideDetailData? = null,
    var pageToken: String = "",
): BaseDataModel(), Serializable {
    fun getGuideDetailItem(): GuideDetailItem? {
        return guideDetailData?.guideDetailItem
    }

}
