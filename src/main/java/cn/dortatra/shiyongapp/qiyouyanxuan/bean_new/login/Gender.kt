/*
 * Describes a gender option from JSON, with its text, code and icon.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Gender(@SerializedName("text") var text: String = "",
             @SerializedName("code")  var code: Int = 3
) : BaseDataModel(), Serializable {
    /**
     * icon is kept out of the constructor, so equals ignores it. Every read passes the stored
     * value through imgUrlFormat.
     */
    @SerializedName("icon")
    var icon: String = ""
    get() {
        // Gson may leave the field null despite the declared type
        return Companion.imgUrlFormat(field ?: "")
    }
}
