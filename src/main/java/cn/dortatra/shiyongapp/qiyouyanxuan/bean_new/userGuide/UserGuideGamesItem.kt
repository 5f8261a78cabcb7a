package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGuide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A game offered in the interest onboarding. selected is "1" when picked and "2" otherwise (as in
 * UserGuideItem); the picked items are sent back as they are.
 */
class UserGuideGamesItem constructor(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("cn_name")
    var cnName: String? = "",
    icon: String? = "",
    @Expose
    var selected: String = "2"
) : BaseDataModel(), Serializable {
    // Stored raw; formatted into a full image URL when read
    @SerializedName("icon")
    var icon: String? = icon
        get() = imgUrlFormat(field)
}
