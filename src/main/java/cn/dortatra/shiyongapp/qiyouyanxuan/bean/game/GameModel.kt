/*
 * Maps one game record from JSON field names onto a data-binding observable and turns its raw
 * server fields into display values. The score text is exposed unchanged or parsed to a float, and
 * labels are joined into one line. The icon is chosen by game type. Status flags use 1 for yes and
 * 2 for no, and setting follow rewrites followStatus and refreshes every bound view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import androidx.databinding.BaseObservable
import androidx.databinding.library.baseAdapters.BR
import com.google.gson.annotations.SerializedName

data class GameModel(
    /** game code */
    @SerializedName("FGameCode")
    var gameCode: String,
    /** device code */
    @SerializedName("FDeviceCode")
    var deviceCode: String,
    /** device icon url */
    @SerializedName("FDeviceIcon")
    var deviceIcon: String,
    /** vertical icon url, used for PC games */
    @SerializedName("FVerticalIcon")
    var verticalIcon: String? = null,
    /** square icon url, used for non-PC games */
    @SerializedName("FSquareIcon")
    var squareIcon: String? = null,
    /** background image url */
    @SerializedName("FBackGroundImage")
    var backGroundImage: String? = null,
    @SerializedName("FIcon")
    var icon: String,
    /** game name*/
    @SerializedName("FName")
    var name: String,
    @SerializedName("FPriceStatus")
    var priceStatus: Int,
    @SerializedName("FPublishDate")
    var publishDate: String,
    @SerializedName("FScore")
    var score: String,
    /** label list */
    @SerializedName("FLabel")
    var labelList: ArrayList<String> = arrayListOf(),
    /**1支持中文，2不支持*/
    @SerializedName("FChineseStatus")
    private var chineseStatus: Int = 2,
    /**1已关注，2未关注*/
    @SerializedName("FFollowStatus")
    private var followStatus: Int = 2,
    /** price model*/
    @SerializedName("FPriceInfo")
    var priceInfoModel: GameItemPriceModel,
) : BaseObservable() {

    /**
     * The getter ignores the backing field and always returns score unchanged.
     */
    var scoreStr: String = ""
        get() = score.toString()

    var labelStr: String = ""
        get() {
            var str: String = ""
            // Only the first three labels are used, each followed by two spaces, so
            // ["A","B","C","D"] gives "A  B  C  " with trailing spaces.
            labelList.take(3).forEach { str = str + it + "  " }
            return str
        }

    /** 分数转换 */
    fun getScoreFloat(): Float {
        // An empty score gives 0f, while text that is not a number makes toFloat throw
        // NumberFormatException.
        return if (score.isNullOrEmpty()) 0f else score.toFloat()
    }

    /**
     * PC takes verticalIcon and every other type takes squareIcon, and either one falls back to
     * icon when it is null or empty.
     */
    fun getItemIcon(gameTypeEnum: GameTypeEnum): String {
        return when (gameTypeEnum) {
           GameTypeEnum.PC -> {
               if (verticalIcon.isNullOrEmpty()) icon else verticalIcon!!
           }

            else -> {
                if (squareIcon.isNullOrEmpty()) icon else squareIcon!!
            }
        }
    }

    private var isFollow: Boolean = false
    @JvmName(name = "isFollow")
    fun isFollow(): Boolean {
       // Reads followStatus rather than the private isFollow field, so the result follows the
       // server value until setFollow changes it.
       return followStatus == 1
    }

    fun setFollow(isFollow: Boolean) {
        this.isFollow = isFollow
        followStatus = if (this.isFollow) 1 else 2
        // BR._all tells bindings to refresh every property, not only the follow state.
        notifyPropertyChanged(BR._all)
    }

    private var isSupportChinese:Boolean = false
    fun setSupportChinese(support:Boolean){
        isSupportChinese = support
    }

    fun isSupportChinese():Boolean{
        // Only 1 means supported, and the default of 2 means not supported.
        return chineseStatus == 1
    }
}
