package cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.base

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.CommonLogModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil

/**除了事件数据其他公共数据部分,公共基础信息*/
open class BaseLogModel(
    eventId: String,
    enterTimestamp: Long = System.currentTimeMillis(),//时间戳
    leaveTimestamp: Long = System.currentTimeMillis(),
    pageName: String = SystemRecord.getCommonLogModel().pageName,  //上一个页面
    toPage: String = "",  //访问新的页面
    fromPage: ArrayList<String> = SystemRecord.getCommonLogModel().fromPage,
    pgStep: Int = SystemRecord.getCommonLogModel().pgStep,
    userCode: String = DbUtil.userCode ?: ""
) : CommonLogModel(eventId, enterTimestamp, leaveTimestamp, fromPage, pageName, toPage, pgStep, userCode)
