/*
 * Holds a url, image count, video flag and duration text.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

data class BookInfoModel(var _url: String = "", var imageCount: Int = 0, var video: Boolean = false,
                         var durationStr:String = "")
