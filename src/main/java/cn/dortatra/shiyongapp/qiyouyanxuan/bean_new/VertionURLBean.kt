/*
 * Holds the app version-check payload from Gson; status stays a raw string that
 * UpdateStatus.fromDescription turns into an enum when callers need it. downUrl has no annotation,
 * so Gson matches it by its field name.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VertionURLBean(
    @SerializedName("explain")
    var explain: String? = "",
    @SerializedName("tradeType")
    var tradeType: String? = "",
    @SerializedName("status")
    var status: String? = "none",
    @SerializedName("version")
    var version: String? = "",
    @SerializedName("isUpdate")
    var isUpdate: Boolean?,
) : BaseDataModel(), Serializable {
    var downUrl: String? = ""

    /**
     * Each constant carries the exact string expected in the status field.
     */
    enum class UpdateStatus(val description: String) {
        NONE("none"),  // 可选更新
        WEAK("weak"),  // 弱更新 （同可选更新）
        STRONG("strong"),  // 强更新
        FORCE("force") // 特殊情况， 强制升级到安装市场
        ;


        companion object {
            /**
             * Finds the status whose description matches, ignoring case.
             */
            fun fromDescription(description: String?): UpdateStatus? {
                // Compares each description case-insensitively, so "Strong" gives STRONG; any
                // unmatched value, null included, throws IllegalArgumentException.
                val allUpdateStatus: Array<UpdateStatus> = values()
                for ( currentUpdateStatus in allUpdateStatus) {
                    if (currentUpdateStatus.description.equals(description, ignoreCase = true)) {
                        return currentUpdateStatus
                    }
                }
                throw IllegalArgumentException("Unknown description: $description")
                return null
            }
        }

    }
}
