/*
 * Holds a book entry's image count and video details; url is derived from _url through
 * imgUrlFormat on every read.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel.Companion.imgUrlFormat

data class BookInfoModel(
    var _url: String = "",
    var imageCount: Int = 0,
    var isVideo: Boolean = false,
    var duration: Int = 0,
    var durationStr: String = ""
) {
    var url: String = ""
        get() = imgUrlFormat(_url ?: "")
}
