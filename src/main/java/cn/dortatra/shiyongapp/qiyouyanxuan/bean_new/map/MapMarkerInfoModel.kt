/*
 * Models one map marker parsed by Gson. Body fields hold the image and the marked flag, which
 * notifies observers on each set. Text forms of both coordinates are built on each read by
 * formatPoint.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.map

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 *标注点
 */
data class MapMarkerInfoModel(
    @SerializedName("id",alternate = ["FId"]) var id: Int = 0,//		int						标注点id
    @SerializedName("name",alternate = ["FName"]) var name: String = "",//	String					标注点名
    @SerializedName("content",alternate = ["FContent"]) var content: String = "",//String				标注点内容
    @SerializedName("update_time",alternate = ["FUpdateTime"]) var updateTime: String = "",//String		标注点更新时间
    @SerializedName("point_y",alternate = ["FPointY"]) var pointY: Double = 0.0,//	Double					标注点经度
    @SerializedName("point_x",alternate = ["FPointX"]) var pointX: Double = 0.0,//	Double					标注点纬度
    @SerializedName(value = "map_category_id") var mapCategoryId: Int = 0,//int						标注点所属地图分类id
    @SerializedName("region_id") var regionId: Int = 0,//int						标注点所属地图区域id
    @SerializedName(value = "comment_count",alternate = ["FCommentCount"]) var commentCount: Int = 0
) : BaseDataModel(), java.io.Serializable {

    @SerializedName("image",alternate = ["FImage"]) var imageUrl: String? = null//	String					标注点图片地址
        get() = imgUrlFormat(field ?: "")

    @SerializedName("marked",alternate = ["FMarked"]) var isMarked: Boolean = false
        set(value) {
            field = value
            // Observers are notified even when the new value equals the old one.
            notifyPropertyChanged(0)
        }

    /**
     * For example, 3.0 gives "3", 3.456 rounds to "3.46", and 3.10 prints "3.10" and trims to
     * "3.1". Likewise 0.999 rounds to "1.00", loses its zeros to "1." and then its dot to "1".
     * Locale.US keeps the separator a dot, which the final trim relies on.
     */
    private fun formatPoint(value: Double): String {
        // Integral values print without decimals; others use two decimals with trailing zeros trimmed.
        return if (value == value.toLong().toDouble()) {
            value.toLong().toString()
        } else {
            "%.2f".format(Locale.US, value).trimEnd('0').trimEnd('.')
        }
    }

    val pointXText: String
        get() = formatPoint(pointX)

    val pointYText: String
        get() = formatPoint(pointY)

    fun isEmpty(): Boolean {
        // This is true only when both fields are empty, so a marker with a name but no content
        // counts as non-empty.
        return name.isEmpty() && content.isEmpty()
    }
}
