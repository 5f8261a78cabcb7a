package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * className:UserInfoModel
 */

//用户信息模型
data class UserInfoModel(
    @SerializedName("user")
    var user: UserInfoItem? = null,
    @SerializedName("platform_sort")
    var platformSort: ArrayList<String>? = null
) : BaseDataModel(), Serializable
