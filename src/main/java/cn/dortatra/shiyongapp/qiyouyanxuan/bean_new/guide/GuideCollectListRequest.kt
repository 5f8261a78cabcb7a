/*
 * Holds page, limit and user id for requesting a user's guide collection list.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

data class GuideCollectListRequest(val page:Int,val limit:Int,val userId:String)
