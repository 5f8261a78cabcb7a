/*
 * Holds one game review as it arrives in JSON, with Gson mapping each "F"-prefixed key onto a
 * property, together with the game, author and vote data shown beside it. Being Serializable lets
 * the whole object travel as one value, and extending BaseObservable lets data-bound views follow
 * its changes. Constructor values come straight from the JSON, while the class body adds computed
 * getters that turn those raw fields into display text. The comment count and the vote states and
 * counts notify binding after each assignment, so views refresh only when these are set through
 * Kotlin code.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import androidx.databinding.BaseObservable
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommonUserModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so a key missing from the JSON leaves that default in
 * place, such as playStatus 2 or type 1.
 */
data class GameCommentModel(
    @SerializedName("FEvaluateId")
    var evaluateId: String = "",

    @SerializedName("FGameCode")
    var gameCode: String = "",

    @SerializedName("FDlcCode")
    var dlcCode: String? = null,

    @SerializedName("FDeviceCode")
    var deviceCode: String = "",

    @SerializedName("FAreaCode")
    var areaCode: String = "",

    @SerializedName("FUserCode")
    var userCode: String = "",

    @SerializedName("FUserIpRegion")
    var userIpRegion: String = "",

    @SerializedName("FStatusLevel")
    var statusLevel: Int = 0,

    //评论内容
    @SerializedName("FContent")
    var content: String = "",

    @SerializedName("FModifyTime")
    var modifyTime: Long = 0L,
    //游戏时长
    @SerializedName("FGameDuration")
    var gameDuration: String = "",

    @SerializedName("FPlayStatus")
    var playStatus: Int = 2,

    @SerializedName("FAddTime")
    var addTime: String = "",

    @SerializedName("FAddYmd")
    var addYmdTime: String = "",

    @SerializedName("FNickname")
    var nickname: String = "",

    @SerializedName("FHeadImage")
    var headImage: String = "",

    @SerializedName("FCnName")
    var cnName: String = "",

    @SerializedName("FEnName")
    var enName: String = "",

    @SerializedName("FGameIcon")
    var gameIcon: String = "",

    @SerializedName("FBackGroundImage")
    var backGroundImage: String = "",

    @SerializedName("FAverageScore")
    var averageScore: String = "",

    @SerializedName("FQiYouQRCode")
    var qiYouQRCode: String = "",

    @SerializedName("FEvaluateTips")
    var evaluateTips: String = "",

    @SerializedName("FOfficialStatusUrl")
    private val officialStatusUrlList: ArrayList<String>? = null,

    @SerializedName("FUser")
    var userModel: CommonUserModel = CommonUserModel(),

    @SerializedName("FType")
    var type: Int = 1,

    @SerializedName("FLabels")
    var labels: ArrayList<String> = arrayListOf(),

    @SerializedName("FGameToolStatus")
    var gameToolStatus: Int = 2

) : BaseObservable(), Serializable {


    //评论总数
    @SerializedName("FCommentNum")
    var commentNum: Int = 0
        set(value) {
            // The value is stored before notifying, so bound views that re-read the property see
            // the new number.
            field = value

            // property id 0 refreshes every binding
            notifyPropertyChanged(0)
        }

    // edited comments are indented with ten spaces
    var contentStr: String = ""
        get() {
            // The loop builds the ten-space prefix, and a nonzero modifyTime is what selects it:
            // content "ok" with modifyTime 0 stays "ok", while any other modifyTime gives the
            // prefix followed by "ok".
            var before = ""
            for (i in 0..9) {
                before += " "
            }
            return if (modifyTime == 0L) {
                content
            } else {
                before + content
            }
        }

    var avatarLevelUrl: String = ""
        get() {
            // Returns the first entry of officialStatusUrlList, or "" when the list is null or
            // empty.
            officialStatusUrlList?.let {
                return it.firstOrNull() ?: ""
            } ?: return ""
        }

    var avatarLevelBoardUrl: String = ""
        get() {
            // Reads the second entry: ["a", "b"] gives "b", while a null list, an empty one or
            // ["a"] gives "".
            officialStatusUrlList?.let {
                if (it.isEmpty()) {
                    return ""
                } else {
                    if (it.size < 2) {
                        return ""
                    }
                    return it[1]
                }
            } ?: return ""
        }

    var describeStr: String = ""
        get() {
            // Only gameToolStatus 1 adds the tool part to the label; the default 2 and any other
            // value give the single-part label.
            return if (gameToolStatus == 1) {
                "社区 丨 工具"
            } else {
                "社区"
            }
        }


    var labelStr: String = ""
        get() {
            // Each label is followed by one space, so ["x", "y"] yields "x y " with a trailing
            // space, and an empty list yields "".
            var beforeStr = ""
            labels.forEach {
                beforeStr += "$it "
            }
            return beforeStr
        }

    //推荐
    @SerializedName("FUserReferStatus")
    var userReferStatus: Int = 1
        set(value) {
            // Uses the same store-then-notify order as commentNum, and each vote state and count
            // below follows it too.
            field = value

            notifyPropertyChanged(0)
        }

    //有点用
    @SerializedName("FUserUseStatus")
    var userUseStatus: Int = 2
        set(value) {
            field = value

            notifyPropertyChanged(0)
        }

    //没用
    @SerializedName("FUserUselessStatus")
    var userUselessStatus: Int = 2
        set(value) {
            field = value

            notifyPropertyChanged(0)
        }


    @SerializedName("FUserReferNum")
    var userReferNum: Int = 2
        set(value) {
            field = value

            notifyPropertyChanged(0)
        }

    @SerializedName("FUserUseNum")
    var userUseNum: Int = 3
        set(value) {
            field = value

            notifyPropertyChanged(0)
        }

    @SerializedName("FUserUselessNum")
    var userUselessNum: Int = 3
        set(value) {
            field = value

            notifyPropertyChanged(0)
        }
}
