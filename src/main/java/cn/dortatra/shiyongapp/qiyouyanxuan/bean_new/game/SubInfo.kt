/*
 * Holds one sub-record of a game, mapped from JSON by Gson annotations. Every property accepts
 * either a snake_case key or an F-prefixed key, so both payload styles fill the same object. Keys
 * absent from the JSON leave the constructor defaults in place. Status codes are plain Ints whose
 * meanings are listed in the inline comments. The two image properties pass their stored value
 * through imgUrlFormat from BaseDataModel on every read.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The fields cover unrelated kinds of data (language support, system requirements, notices,
 * verification), so one JSON object usually fills only some of them. For example, a missing
 * support_status keeps the default 2, and isSupportStatus() then returns false.
 */
data class SubInfo(
    @SerializedName(value = "title", alternate = ["FTitle"])
    var title: String = "",//标题
    @SerializedName(value = "content", alternate = ["FContent"])
    var content: String = "",//内容
    @SerializedName(value = "language", alternate = ["FLanguage"])
    var language: String = "",//语言
    @SerializedName(value = "interface_status", alternate = ["FInterfaceStatus"])
    var interfaceStatus: Int = 1,//界面状态 1已支持，2制作中，3未支持
    @SerializedName(value = "audio_status", alternate = ["FAudioStatus"])
    var audioStatus: Int = 1,//音频状态 1已支持，2制作中，3未支持
    @SerializedName(value = "caption_status", alternate = ["FCaptionStatus"])
    var captionStatus: Int = 1,//字幕状态，1已支持，2制作中，3未支持
    @SerializedName(value = "play_name", alternate = ["FPlayName"])
    var playName: String = "",//	演职人员名称
    @SerializedName(value = "max_num", alternate = ["FMaxNum"])
    var maxNum: String = "",//最大人数
    @SerializedName(value = "status", alternate = ["FStatus"])
    var status: Int = 1,//状态 1延期3取消
    @SerializedName(value = "name", alternate = ["FName"])
    var name: String = "",//公告名称
    @SerializedName(value = "type", alternate = ["FType"])
    var type: Int = 1,//类型 1截止，2时间
    @SerializedName(value = "system_code", alternate = ["FSystemCode"])
    var systemCode: String = "",//操作系统 Windows 类型编号
    @SerializedName(value = "system_name", alternate = ["FSystemName"])
    var systemName: String = "",//操作系统 Windows 类型名称
    @SerializedName(value = "min_config", alternate = ["FMinConfig"])
    var minConfigList: ArrayList<String> = ArrayList(),//最低配置硬件 代码
    @SerializedName(value = "recommend_config", alternate = ["FRecommendConfig"])
    var recommendConfigList: ArrayList<String> = ArrayList(),//推荐配置硬件
    @SerializedName(value = "event_sn", alternate = ["FEventSN"])
    var eventSN: String = "",//关联活动编码
    @SerializedName(value = "verify_status", alternate = ["FVerifyStatus"])
    var verifyStatus: Int = 1,//验证状态 1暂无，2有
    @SerializedName(value = "verify_title", alternate = ["FVerifyTitle"])
    var verifyTitle: String = "",//验证标题
    @SerializedName(value = "verify_list", alternate = ["FVerifyList"])
    var verifyList: ArrayList<GameVerifyModel> = ArrayList(),//验证列表
    @SerializedName(value = "key", alternate = ["FKey"])
    var key: String = "",//key
    @SerializedName(value = "support_status", alternate = ["FSupportStatus"])
    var supportStatus: Int = 2,//是否支持 1是2否
    @SerializedName(value = "region", alternate = ["FRegion"])
    var region: String = "",// 发售经营区域：列表["CN","EN"组成]
    @SerializedName(value = "cn_status", alternate = ["FCnStatus"])
    var cnStatus: Int = 1, //汉语支持状态:1已经支持,2制作中,3暂未支持
    @SerializedName(value = "jp_status", alternate = ["FJpStatus"])
    var jpStatus: Int = 1,//	日语支持状态:1已经支持,2制作中,3暂未支持
    @SerializedName(value = "en_status", alternate = ["FEnStatus"])
    var enStatus: Int = 1,//	英语支持状态:1已经支持,2制作中,3暂未支持
    @SerializedName(value = "languages", alternate = ["FLanguages"])
    var languageList: ArrayList<String> = ArrayList(),//语言
) : BaseDataModel(), Serializable {

    // Declared in the class body rather than the constructor, so icon and verifyIcon take no part
    // in the generated equals, hashCode, copy or toString.
    @SerializedName(
        value = "icon", alternate = ["FIcon"]
    )
    // Assigning a value stores it as given, and each read runs it through imgUrlFormat, so the
    // getter never returns the stored text unchanged.
    var icon: String = ""//图标
        get() {
            // Gson may leave the field null despite the declared type
            return imgUrlFormat(field ?: "")
        }

    @SerializedName(
        value = "verify_icon", alternate = ["FVerifyIcon"]
    )
    // Works like icon: the elvis turns a null the field may hold into an empty string before
    // formatting.
    var verifyIcon: String = ""//验证图标
        get() {
            return imgUrlFormat(field ?: "")
        }

    private var isSupportStatus = true//是否支持

    // Returns true only when supportStatus is 1; the default 2 or any other code gives false.
    fun isSupportStatus(): Boolean {
        return this.supportStatus == 1
    }

    // Writes only the private flag and leaves supportStatus unchanged.
    fun setSupportStatus(isSupportStatus: Boolean) {
        this.isSupportStatus = isSupportStatus
    }
}
