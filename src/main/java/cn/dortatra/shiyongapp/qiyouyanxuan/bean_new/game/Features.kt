/*
 * Game feature entry built by Gson, where each field accepts either a snake_case key or an
 * F-prefixed key. isShowImage, enum and paramIcon are worked out again on every read from
 * paramType, type and the stored icon list, and each icon is passed through imgUrlFormat.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

//游戏属性
data class Features(
    @SerializedName(value = "type",alternate = arrayOf("FType")) val type: Int, //类型id
    @SerializedName(value = "name",alternate = arrayOf("FName")) val name: String,
    @SerializedName(value = "param_type",alternate = arrayOf("FParamType")) val paramType: Int, //参数类型，2 时显示图片
    @SerializedName(value = "param_title",alternate = arrayOf("FParamTitle")) val paramTitle: String,
    @SerializedName(value = "info",alternate = arrayOf("FDetailInfo")) val subInfo: List<SubInfo>,
) : BaseDataModel(),Serializable {
    /**
     * The getter ignores the backing field, so assigning this never changes what is read; it is
     * true only when paramType is 2.
     */
    var isShowImage = false
        get() =  (paramType == 2)


    /**
     * 特性类型枚举
     */
    var enum: GameFeaturesTypeEnum = GameFeaturesTypeEnum.None
        get() = GameFeaturesTypeEnum.GameGradle.getEnum(type)

    /**
     * 图片地址加前缀
     */
    @SerializedName(value = "param_icon",alternate = arrayOf("FParamIcon"))
    var paramIcon: List<String>? = null
        get() = if (field == null) null else (field?.map { imgUrlFormat(it) })

}
