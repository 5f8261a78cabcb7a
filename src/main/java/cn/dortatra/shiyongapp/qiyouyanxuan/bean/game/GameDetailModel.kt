/*
 * Holds one game's detail record, filled from JSON by Gson through the @SerializedName keys and
 * observable by data binding. Only the constructor properties take part in the data class's
 * equals, hashCode, copy and toString; the body properties are left out. Several body properties
 * (scoreNumber, deviceName, scoreStr, gameTypeEnum) ignore their backing fields and derive their
 * value from constructor fields on every read, so assigning to them has no effect. Changing
 * flowStatus is the only write that notifies bound views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import androidx.databinding.BaseObservable
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.Features
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import com.google.gson.annotations.SerializedName
import java.io.Serializable

//游戏详情
data class GameDetailModel(
                            //父游戏code
                            @SerializedName("FParentGameCode")
                            var parentGameCode: String? = null,
                            //ID
                            @SerializedName("FId")
                            var fId: String? = null,
                            //游戏订阅价格
                            @SerializedName("FSubscribePrice")
                            var subscribePrice: Int? = 0,
                            //游戏code
                            @SerializedName("FGameCode")
                            var gameCode: String = "",
                            //父游戏中文名称
                            @SerializedName("FParentGameCnName")
                            var parentGameCnName: String? = null,
                            //父游戏英文名称
                            @SerializedName("FParentGameEnName")
                            var parentGameEnName: String? = null,
                            //游戏 类型
                            @SerializedName("FDeviceCode")
                            var deviceCode: String = "",
                            @SerializedName("FExtOneId")
                            var extOneId: String = "",
                            //游戏资源ID
                            @SerializedName("FGameSourceId")
                            var gameSourceId: String = "",
                            //查看区域码
                            @SerializedName("FAreaCode")
                            var areaCode: String = "",
                            //DLC编码
                            @SerializedName("FDlcCode")
                            var dlcCode: String = "",
                            //游戏中文名
                            @SerializedName("FCnName")
                            var cnName: String = "",
                            //游戏英文名
                            @SerializedName("FEnName")
                            var enName: String = "",
                            //游戏分数
                            @SerializedName("FScore")
                            var score: String = "",
                            //游戏评分总人数
                            @SerializedName("FScoreNum")
                            var scoreNum: Int = 0,
                            //游戏标签列表
                            @SerializedName("FLabel")
                            var labelList: ArrayList<String> = arrayListOf(),
                            //游戏媒体列表
                            @SerializedName("FMediaInfo")
                            var mediaInfoModelList: ArrayList<GameMediaInfoModel> = arrayListOf(),
                            //游戏支持平台列表
                            @SerializedName("FSupportPlats")
                            var supportPlatsList: ArrayList<GameSupportPlatsModel> = arrayListOf(),
                            //游戏特性列表
                            @SerializedName("FFeatures")
                            var featuresList: ArrayList<Features> = arrayListOf(),
                            //相关游戏
                            @SerializedName("FRelevantGames")
                            var relevantGamesModelList: ArrayList<RelevantGamesModel>? = null,
                            //相关扩展包
                            @SerializedName("FRelevantDlc")
                            var dlcRelevantGamesModelList: ArrayList<RelevantGamesModel>? = null,
                            //游戏详情信息
                            @SerializedName("FInfos")
                            var infoModel: InfoModel? = null,
                            @SerializedName("FDlcInfos")
                            var dlcInfoModel: DlcInfoModel? = null,
                            //游戏评价信息
                            @SerializedName("FEvaluateInfo")
                            var evaluateInfoModel: GameEvaluateInfoModel = GameEvaluateInfoModel()): BaseObservable(), Serializable {

    //游戏icon
    @SerializedName("FIcon")
    var icon: String = ""
        get() = BaseDataModel.imgUrlFormat(field ?: "")

    //流程状态
    @SerializedName("FFlowStatus")
    var flowStatus: Int = 1
        set(value) {
            // The value is stored before notifying so that bindings re-reading the model see the
            // new status; the notification fires even when the same value is set again.
            field = value
            //0 通知全部属性
            notifyPropertyChanged(0)
        }

    @SerializedName("FLoginUrl")
    var loginUrl: String = ""

    //价格信息
    @SerializedName("FPriceInfo")
    var priceInfoModel: GameItemPriceModel = GameItemPriceModel()

    // Like icon, every read passes the stored value through imgUrlFormat; the elvis guards against
    // Gson writing null into the non-null field by reflection.
    @SerializedName("FGameIcon")
    var gameIcon: String = ""
        get() = BaseDataModel.imgUrlFormat(field ?: "")

    // The backing field is never read, so assigned values are ignored and each read re-parses
    // score.
    var scoreNumber: Float = 0f
        get() {
            try {
                // For example, score "8.5" gives 8.5f.
                return score.toFloat()
            } catch (e: Exception) {
                // An empty or non-numeric score, such as the default "", throws
                // NumberFormatException and reads as 0f instead of failing the binding.
                return 0f
            }
        }

    var deviceName: String = ""
        get() {
            // Takes the first supported-platform entry whose deviceCode equals this game's
            // deviceCode; later duplicates are ignored.
            var model = supportPlatsList.firstOrNull { it.deviceCode == deviceCode }
            // Gives "" when no platform matches or the matched entry has no name.
            return model?.deviceName ?: ""
        }

    var scoreStr: String = ""
        get() {
            // Reads through to score, so it always matches it and ignores assignments.
            return score
        }

    var gameTypeEnum: GameTypeEnum = GameTypeEnum.PC
        get() {
            // Compares each enum id as text with deviceCode, so deviceCode "2" matches an entry
            // whose id is 2; an empty or unknown deviceCode falls back to PC, and the first match
            // wins.
            return GameTypeEnum.values().firstOrNull { it.id.toString() == deviceCode } ?: GameTypeEnum.PC
        }

}
