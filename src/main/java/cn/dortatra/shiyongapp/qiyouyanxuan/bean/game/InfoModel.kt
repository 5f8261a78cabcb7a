/*
 * Gson model of a game's descriptive details. The derived properties below ignore their backing
 * fields and recompute from the constructor fields on every read, so assigning them has no lasting
 * effect.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PublicInfo
import com.google.gson.annotations.SerializedName

data class InfoModel(
        @SerializedName("FIntroduce")
        var introduce: String = "",
        @SerializedName("FBriefIntroduction")
        var briefIntroduction: String = "",
        @SerializedName("FPublishDate")
        var publishDate: String = "",
        @SerializedName("FDevelopers")
        var developersList: ArrayList<String> = ArrayList(),
        @SerializedName("FDevelopers2")
        var developersList2: ArrayList<PublicInfo> = ArrayList(),
        @SerializedName("FPublishers")
        var publishersList: ArrayList<String> = ArrayList(),
        @SerializedName("FPublishers2")
        var publishersList2: ArrayList<PublicInfo> = ArrayList(),
        @SerializedName("FFavoriteRate")
        var favoriteRate: String = "",
        @SerializedName("FSkipSearchStatus")
        var skipSearchStatus: Int = 2,
) {
    var publishersStr = ""
        get() {
            var result = ""
            publishersList.forEachIndexed { index, s ->
                result += s
                if (index != publishersList.lastIndex)
                    // Joins with single spaces and no trailing separator, so ["A","B"] gives "A B"
                    // and an empty list gives "".
                    result += " "
            }
            return result
        }
    var introduceStr = ""
        get() = "<p>$introduce</p>"
    var developersStr = ""
        get() {
            var result = ""
            developersList.forEachIndexed { index, s ->
                result += s
                if (index != developersList.lastIndex)
                    result += " "
            }
            // Unlike publishersStr, the joined text is also trimmed at both ends.
            return result.trim()
        }
    var developers2Model: PublicInfo? = null
        get() = developersList2.find { it?.officialStatusUrl.isNullOrEmpty().not() } ?: developersList2.firstOrNull()
    var favoriteRateNumber = 0f
        get() = try {
            favoriteRate.toFloat()
        } catch (e: Exception) {
            0f
        }
    var isSkipBoolean = false
        get() = skipSearchStatus == 1
}
