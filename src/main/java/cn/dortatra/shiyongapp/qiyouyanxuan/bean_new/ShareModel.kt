/*
 * Mutable share payload holding title, text, link, icon or bitmap; shareType defaults to 4.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new

import android.graphics.Bitmap

class ShareModel(
    var shareType: Int = 4,
	var title: String = "",
    var content: String = "",
    var text: String = "",
    var contentUrl: String = "",
    var icon: String? = "",
    var bitmap: Bitmap? =null
)
