/*
 * Holds one screenshot entry parsed by Gson and chooses which image to show as its preview.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OverviewScreenshotItem(
    @SerializedName("id")
    var id: String = "",
    @SerializedName(value = "image", alternate = ["url", "image_url", "cover"])
    var image: String = "",
    @SerializedName(value = "thumbnail", alternate = ["thumb", "thumb_url"])
    var thumbnail: String = "",
    @SerializedName(value = "title", alternate = ["name"])
    var title: String = "",
    @SerializedName("sort")
    var sort: Int = 0
) : Serializable {

    /**
     * Returns the thumbnail unless it is empty or whitespace only, and otherwise the full image,
     * which may itself be blank.
     */
    fun previewImage(): String {
        return thumbnail.ifBlank { image }
    }
}
