/*
 * Gson-mapped guide entry whose title, type and url are filled from JSON fields; the type string
 * then decides which icon resource the logo getter returns.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.map

import cn.dortatra.shiyongapp.qiyouyanxuan.R

import com.google.gson.annotations.SerializedName

data class MapMarkerTipModel(
    @SerializedName("FId")
    var id: Int = 0,
    // 标题
    @SerializedName("FTitle")
    var title: String = "",
    // 攻略详情的类型
    @SerializedName("FType")
    var type: String = "",
    // 地址
    @SerializedName("FUrl")
    var url: String = "",
) {
    // 图标按类型决定，设置的值不参与读取
    var logo: Int = R.mipmap.ic_mark_label_book
        get() {
            // Matching is exact and case-sensitive, so "Video" misses the video icon.
            return when (type) {
                "rich_text" -> R.mipmap.ic_mark_label_book
                "article" -> R.mipmap.ic_mark_label_picture_text
                "video" -> R.mipmap.ic_mark_label_video
                else -> {
                    // An empty type, which is the default, also falls through to here.
                    R.mipmap.ic_mark_label_guide
                }
            }
        }
}
