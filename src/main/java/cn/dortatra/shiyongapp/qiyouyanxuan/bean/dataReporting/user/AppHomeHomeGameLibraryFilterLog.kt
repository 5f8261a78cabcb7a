/*
 * Reports a home game library filter click and carries only the fixed event id.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.user

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.base.BaseLogModel

class AppHomeHomeGameLibraryFilterLog : BaseLogModel("app.homeGameLibrary.0.filter.click")
