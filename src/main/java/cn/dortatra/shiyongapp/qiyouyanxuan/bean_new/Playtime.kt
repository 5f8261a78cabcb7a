/*
 * Playtime value that keeps the raw strings from JSON and turns them into a float for numeric use.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Playtime(
    @SerializedName("value")
    var value: String = "",
    @SerializedName("original")
    var original: String = "",
    @SerializedName("ext")
    var ext: String = ""
) : Serializable, BaseDataModel() {
    var valueFloat: Float = 0f
        get() {
            return when {
                // A non-empty original always wins and is parsed directly. For example, original
                // "" and value "12.5" gives 12.5, while value "abc" gives 0f.
                original.isNotEmpty() -> original.toFloat()
                value.toFloatOrNull() != null -> value.toFloat()
                else -> 0f
            }
        }
}
