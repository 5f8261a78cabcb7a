/*
 * Builds a CommonLogModel from the current navigation state. Unless overridden, both timestamps
 * take the construction time, and the page fields come from SystemRecord's shared model. pageName
 * and pgStep are copied as values, but fromPage is the same ArrayList that SystemRecord keeps
 * changing.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.CommonLogModel
import unnamed.AppPrefs

open class BaseLogModel(
    eventId: String,
    enterTimestamp: Long = System.currentTimeMillis(),
    leaveTimestamp: Long = System.currentTimeMillis(),
    pageName: String = SystemRecord.commonLogModel.pageName,
    toPage: String = "",
    fromPage: ArrayList<String> = SystemRecord.commonLogModel.fromPage,
    pgStep: Int = SystemRecord.commonLogModel.pgStep,
    userCode: String = AppPrefs.getUserId(),
):CommonLogModel(
    eventId = eventId,
    enterTimestamp = enterTimestamp,
    leaveTimestamp = leaveTimestamp,
    pageName = pageName,
    toPage = toPage,
    fromPage = fromPage,
    pgStep = pgStep,
    userCode = userCode
)
