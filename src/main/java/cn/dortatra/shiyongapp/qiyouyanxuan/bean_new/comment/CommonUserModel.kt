/*
 * Holds one user as decoded by Gson from the JSON keys named in each @SerializedName, with
 * Serializable allowing Java serialization of the whole object; the image path declared in the
 * class body is reformatted whenever it is read.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and keys missing from the JSON keep these defaults.
 */
data class CommonUserModel(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("user_code")
    var userCode: String = "",
    @SerializedName("nickname")
    var nickName: String = "",
    @SerializedName("b_up_status")
    var bUpStatus: String = "",
    @SerializedName("is_focus")
    var usFocus: Boolean = false,
    @SerializedName("type")
    var type: String = "",
    @SerializedName("type_name")
    var typeName: String? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("is_me")
    var isMe: Boolean = false,
    @SerializedName("status")
    var status: Int = 1,  //用户状态
    @SerializedName("official_status")
    var officialStatus: Int = 0,  //用户认证状态
    @SerializedName("official_status_url")
    var officialStatusUrl: java.util.ArrayList<String> = ArrayList(),
    @SerializedName("fans_status")
    var fansStatus: Int = 1,
    @SerializedName("follow_status")
    var followStatus : String? = null,
    @SerializedName("fan_status")
    var fanStatus : String? = null,
    @SerializedName("fans_num")
    var fansNum : Int = 0,
    @SerializedName("focus_num")
    var focusNum : Int = 0,
    @SerializedName("registration_id")
    var registrationId : String = "",
    @SerializedName("black_status")
    var blackStatus : String? = null,
): Serializable {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it; Gson
     * stores the raw value in the field, and each read passes it through
     * BaseDataModel.imgUrlFormat.
     */
    @SerializedName("cover_path")
    var coverPath: String = ""
        get() = BaseDataModel.imgUrlFormat(field)
}
