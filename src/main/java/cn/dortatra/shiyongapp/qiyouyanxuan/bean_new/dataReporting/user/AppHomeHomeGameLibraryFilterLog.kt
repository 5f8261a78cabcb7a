/*
 * Reports a game library filter click; it carries no fields beyond the fixed event key.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.BaseLogModel

class AppHomeHomeGameLibraryFilterLog (
) : BaseLogModel("app.homeGameLibrary.0.filter.click")
