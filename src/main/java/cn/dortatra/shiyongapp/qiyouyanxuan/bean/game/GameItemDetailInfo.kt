/*
 * Holds one game's detail record as parsed by Gson, with each property bound to an F-prefixed JSON
 * key. Every constructor parameter has a default, so Kotlin emits a no-arg constructor and keys
 * missing from the JSON keep their defaults: empty strings, empty lists and 1 for the status
 * codes. Config, language and verify entries arrive as mutable ArrayLists. isSupportStatus() turns
 * the numeric supportStatus into a Boolean.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import com.google.gson.annotations.SerializedName

/**
 * maxNum stays a String rather than a number. The Int status fields default to 1, so a missing key
 * reads the same as an explicit 1.
 */
data class GameItemDetailInfo(@SerializedName("FIcon") var icon: String = ""
                              , @SerializedName("FTitle") var title: String = ""
                              , @SerializedName("FContent") var content: String = ""
                              , @SerializedName("FLanguage") var language: String = ""//脚本语言
                              , @SerializedName("FInterfaceStatus") var interfaceStatus: Int = 1
                              , @SerializedName("FAudioStatus") var audioStatus: Int = 1
                              , @SerializedName("FCaptionStatus") var captionStatus: Int = 1
                              , @SerializedName("FPlayName") var playName: String = ""
                              , @SerializedName("FMaxNum") var maxNum: String = ""
                              , @SerializedName("FStatus") var fStatus: Int = 1
                              , @SerializedName("FName") var name: String = ""
                              , @SerializedName("FType") var type: Int = 1
                              , @SerializedName("FSystemCode") var systemCode: String = ""
                              , @SerializedName("FSystemName") var systemName: String = ""
                              , @SerializedName("FMinConfig") var minConfigList: ArrayList<String> = ArrayList()
                              , @SerializedName("FRecommendConfig") var recommendConfigList: ArrayList<String> = ArrayList()
                              , @SerializedName("FEventSN") var eventSN: String = ""
                              , @SerializedName("FVerifyStatus") var verifyStatus: Int = 1
                              , @SerializedName("FVerifyTitle") var verifyTitle: String = ""
                              , @SerializedName("FVerifyIcon") var verifyIcon: String = ""
                              , @SerializedName("FVerifyList") var verifyList: ArrayList<GameVerifyModel> = ArrayList()
                              , @SerializedName("FKey") var key: String = ""
                              , @SerializedName("FSupportStatus") var supportStatus: Int = 1
                              , @SerializedName("FRegion") var region: String = ""
                              , @SerializedName("FCnStatus") var cnStatus: Int = 1
                              , @SerializedName("FJpStatus") var jpStatus: Int = 1
                              , @SerializedName("FEnStatus") var enStatus: Int = 1
                              , @SerializedName("FLanguages") var languageList: ArrayList<String> = ArrayList()) {

    // Declared in the body rather than the constructor, so it takes no part in equals, hashCode,
    // toString or copy. Gson still serializes it, since it is not transient.
    private var isSupportStatus = true
    fun setSupportStatus(isSupportStatus: Boolean) {
        this.isSupportStatus = isSupportStatus
    }

    // Returns true only when supportStatus is exactly 1, so 0 or 2 give false. A missing
    // FSupportStatus keeps the default 1 and yields true.
    fun isSupportStatus(): Boolean {
        return supportStatus == 1
    }
}
