/*
 * Holds one game video record read from JSON by Gson and bound to views through Android data
 * binding. Follow, like and like-count changes notify bindings from their setters, while the other
 * fields change silently. The listBean getter copies the fields into a new ListBean and converts
 * the int flags and the co-author code along the way.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import androidx.databinding.BaseObservable
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ListBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.VideoTypeList
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor;
 * SerializedName maps JSON keys such as FUserCode and nickname onto these property names.
 */
data class GameVideoModel(
    var id: Int = 0,
    var name: String = "",

    @SerializedName("nickname")
    var nickName: String = "",

    var icon: String = "",
    var longUrl: String = "",// 长视频链接
    var longBg: String = "",// 长视频背景
    var duration: Double = 0.0,// 时长
    var describe: String = "",// 描述
    var adver: Int = 0,// 是否广告
    var collectNum: Int = 0,// 收藏数量
    var shareNum: Int = 0,// 分享数量
    var isCollect: Boolean = false,// 是否收藏
    var topic: String? = null,
    var stat: Int = 0,
    var comment: String? = null,
    var isValid: Boolean = false,
    var gameIcon: String = "",
    var commentNum: Int? = 0,
    var collectRemark: String? = null,
    var addTime: String = "",
    var longFileId: String = "",
    var videoTag: MutableList<String> = ArrayList(),
    var videoType: List<VideoTypeList> = ArrayList(),
    var select: String = "",
    var collectId: Int = 0,
    private var isPublic: Int = 1,
    var appointTimestamp: Int = 0,
    @SerializedName("isTop")
    private var isTop: Int = 0,

    var bgHigh: Int = 0,// 背景高 px
    var bgWide: Int = 0,// 背景宽 px

    var coauchorId: Int = 0,// 联合作者id
    var coauchorCname: String? = null,// 联合作者名称
    var coauchorSeq: String? = null,// 联合作者代码

    var playNum: Int = 0,// 播放数量
    var durationTimeTemp: String = "",// 当前的播放时间 00:00
    @SerializedName("FUserCode")
    var userCode: String = "", // 用户编码
    @SerializedName("FBUpStatus")
    var FBUpStatus: String = "", // 是否点赞 1 点赞 0 取消点赞
    @SerializedName("FGameCode")
    var gameCode: String = "",// 游戏编码
    @SerializedName("FDeviceCode")
    var deviceCode: String = "", // 设备编码
    @SerializedName("FEventSN")
    var eventSN: String = "", // 上报系列号
    @SerializedName("FViewTimeStr")
    var viewTimeStr: String = "" // 用户操作的时间 yyyy-MM-dd HH:mm:ss

) : BaseObservable() {

    // notifyPropertyChanged(0) refreshes all bound properties
    var isFocus: Boolean = false// 是否关注
        set(value) {
            field = value
            notifyPropertyChanged(0)
        }

    // Like isFocus, this flag and praseNum are declared in the class body, not the constructor, so
    // the data class equals, hashCode, copy and toString ignore all three.
    var isPrase: Boolean = false// 是否点赞
        set(value) {
            field = value
            notifyPropertyChanged(0)
        }

    var praseNum = 0// 点赞数量
        set(value) {
            field = value
            notifyPropertyChanged(0)
        }

    // Builds a fresh ListBean on every read, so two reads give distinct objects and edits to the
    // returned bean do not flow back into this model.
    val listBean: ListBean
        get() {
            val bean = ListBean()
            bean.id = id
            bean.name = name
            bean.nickname = nickName
            bean.icon = icon
            bean.longUrl = longUrl
            bean.longBg = longBg
            bean.duration = duration
            bean.describe = describe
            bean.adver = adver
            bean.collectNum = collectNum
            bean.praseNum = praseNum
            bean.shareNum = shareNum
            bean.isCollect = isCollect
            bean.isPrase = isPrase
            bean.isFocus = isFocus
            bean.topic = topic
            bean.stat = stat
            bean.comment = comment
            bean.valid = isValid
            bean.gameIcon = gameIcon
            // commentNum is the only nullable count here; a null value becomes 0.
            bean.commentNum = commentNum ?: 0
            bean.collectRemark = collectRemark
            bean.addTime = addTime
            bean.longFileId = longFileId
            bean.videoTag = videoTag
            bean.videoType = videoType
            bean.select = select
            bean.collectId = collectId
            // The private int flags isPublic and isTop map to true only when exactly 1, so 0 or 2
            // both give false.
            bean.isPublic = isPublic == 1
            bean.appointTimestamp = appointTimestamp
            bean.isTop = isTop == 1
            bean.bgHigh = bgHigh
            bean.bgWide = bgWide
            bean.coauchorId = coauchorId
            bean.coauchorCname = coauchorCname
            // coauchorSeq is parsed as an Int; "12" gives 12, while null or a non-numeric value
            // such as "A12" gives 0.
            bean.coauchorSeq = coauchorSeq?.toIntOrNull() ?: 0
            bean.playNum = playNum
            bean.durationTimeTemp = durationTimeTemp
            // The F-prefixed report fields are passed through ListBean's explicit setter methods
            // rather than property assignment.
            bean.setFUserCode(userCode)
            bean.setFBUpStatus(FBUpStatus)
            bean.setFGameCode(gameCode)
            bean.setFDeviceCode(deviceCode)
            bean.setFEventSN(eventSN)
            bean.setFViewTimeStr(viewTimeStr)
            return bean
        }

}
