/*
 * Gives GuidePassportModel a read-only passport view of its item field.
 */
@file:JvmName("GuidePassportModelKt")

package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

val GuidePassportModel.passport: Passport?
    get() = item
