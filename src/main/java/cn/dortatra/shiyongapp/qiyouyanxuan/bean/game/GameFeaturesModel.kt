/*
 * Gson-mapped game feature whose display mode and category are derived from the raw paramType and
 * type values each time they are asked for.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import com.google.gson.annotations.SerializedName

data class GameFeaturesModel(
    @SerializedName("FType")
    var type: Int,
    @SerializedName("FName")
    var name: String = "",
    @SerializedName("FParamType")
    var paramType: Int = 1,     //1 文字 2 图片
    @SerializedName("FParamTitle")
    var paramTitle: String = "",
    @SerializedName("FParamIcon")
    var paramIconList: ArrayList<String> = ArrayList(),
    @SerializedName("FDetailInfo")
    var detailInfoList: ArrayList<GameItemDetailInfo> = ArrayList(),
) {

    private var isShowImage: Boolean = false
    private var enum: GameFeaturesTypeEnum = GameFeaturesTypeEnum.None

    fun setShowImage(isShowImage: Boolean) {
        this.isShowImage = isShowImage
    }

    /**
     * Reads paramType rather than the field set above, so 2 gives true and 1 or any other value
     * gives false.
     */
    fun isShowImage(): Boolean {
        return paramType == 2
    }

    fun setEnum(enum: GameFeaturesTypeEnum) {
        this.enum = enum
    }

    /**
     * Computed on every call from type through GameGradle's lookup, independent of what setEnum
     * stored.
     */
    fun getEnum(): GameFeaturesTypeEnum {
        return GameFeaturesTypeEnum.GameGradle.getEnum(type)
    }
}
