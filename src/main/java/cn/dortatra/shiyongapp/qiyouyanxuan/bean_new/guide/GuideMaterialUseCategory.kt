/*
 * Holds one material-use category as Gson reads it, each field filled from the JSON key in its
 * SerializedName; missing keys keep the defaults.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An explicit JSON null still overrides the empty-string defaults, so readers must handle null.
 */
data class GuideMaterialUseCategory(
    @SerializedName("use_id")
    var useId: Int = 0,
    @SerializedName("category_name")
    var categoryName: String? = "",
    @SerializedName("header_guide")
    var headerGuide: String? = "",
    @SerializedName("header_config")
    var headerConfig: String? = "",
    @SerializedName("header_desc")
    var headerDesc: String? = "",
    @SerializedName("deleted")
    var deleted: Boolean = false,
    @SerializedName("id")
    var id: Int = 0
) : BaseDataModel(), Serializable
