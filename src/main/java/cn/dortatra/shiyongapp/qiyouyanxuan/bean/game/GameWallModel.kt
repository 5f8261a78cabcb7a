/*
 * Models one game on the game wall. Gson fills it from JSON keys prefixed with F, and data binding
 * observes it through BaseObservable. The image getters fall back to the generic icon when a
 * specific image is missing. The activity rate string is parsed into a float, and that float picks
 * a progress-bar color resource. Changing selectedIndex or isBgView refreshes every bound property
 * of this item, while selectedCancelIndex changes silently.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import android.graphics.Color
import androidx.databinding.BaseObservable
import androidx.databinding.library.baseAdapters.BR
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import com.google.gson.annotations.SerializedName

data class GameWallModel(

    @SerializedName("FId")
    var fId: String = "",

    /**
     * 用户编码
     */
    @SerializedName("FUserCode")
    var userCode: String = "",

    @SerializedName("FDeviceCode")
    var deviceCode: String = "",

    /**
     * 平台
     */
    @SerializedName("FPlatform")
    var platform: String = "",

    /**
     * 游戏编码
     */
    @SerializedName("FGameCode")
    var gameCode: String = "",

    /**
     * 不同平台上相对应的游戏编码
     */
    @SerializedName("FPlatformGameCode")
    var platformGameCode: String = "",

    @SerializedName("FCnName")
    var cnName: String = "",

    @SerializedName("FEnName")
    var enName: String = "",

    @SerializedName("FIcon")
    var icon: String = "",

    @SerializedName("FBackGroundImage")
    private var fBackGroundImage: String = "",

    @SerializedName("FGameDuration")
    var gameDuration: String = "",

    @SerializedName("FVerticalIcon")
    private var fVerticalIcon: String?  = null,

    @SerializedName("FSquareIcon")
    private var fSquareIcon: String?  = null,


    /**
     * 最近两周游戏时长
     */
    @SerializedName("FGameTwoWeekDuration")
    var gameTwoWeekDuration: String = "",

    /**
     * 活动数量
     */
    @SerializedName("FActiveNum")
    var activeNum: Int = 0,

    /**
     * 已完成活动数量
     */
    @SerializedName("FFinishedActiveNum")
    var finishedActiveNum: Int = 0,

    @SerializedName("FActiveRate")
    private var FActiveRate: String = "",

    @SerializedName("FAddTime")
    var addTime: String = "",

    /**
     * 最后一局游戏时间
     */
    @SerializedName("FLastPlayTime")
    var lastPlayTime: String = ""

) : BaseObservable(){

    // Values stored by the setters; the getters derive their results from the server fields instead
    private var activeRate: Float = 0f
    private var progressColor: Int = Color.GREEN
    private var backGroundImage: String = ""
    private var verticalIcon: String = ""
    private var squareIcon: String = ""

    fun getBackGroundImage(): String {
        // An empty background image falls back to the icon, so a game without artwork still shows
        // its icon.
        return if(fBackGroundImage.isNotEmpty()) fBackGroundImage else icon
    }

    fun setBackGroundImage(backGroundImage: String) {
        this.backGroundImage =  backGroundImage
    }

    fun getVerticalIcon(): String {
        // A null or empty vertical icon returns the icon instead, so callers always get a non-null
        // string.
        return if (fVerticalIcon.isNullOrEmpty()) icon
        else fVerticalIcon ?: icon
    }

    fun setVerticalIcon(verticalIcon: String) {
        this.verticalIcon = verticalIcon
    }

    fun getSquareIcon():String {
        // Uses the same fallback to the icon as the vertical icon.
        return if (fSquareIcon.isNullOrEmpty()) icon
        else fSquareIcon ?: icon
    }

    fun setSquareIcon(squareIcon: String) {
        this.squareIcon = squareIcon
    }

    fun getActiveRate() : Float {
        // Text that is not a valid float gives 0 instead of throwing, so the color choice below
        // still works.
        return try {
            FActiveRate.toFloat()
        } catch (e: Exception) {
            0F
        }
    }

    fun setActiveRate(activeRate : Float) {
        this.activeRate = activeRate
    }

    /**
     * 根据活跃度选择进度条颜色：小于10、小于20、小于50、其余
     *
     * @return 返回进度条颜色
     */
    fun getProgressColor(): Int {
        // Returns a color resource ID, not an ARGB value, so it must be resolved through
        // resources. The rate is parsed again in each branch. For example, "35.5" is not below 10
        // or 20 but is below 50, giving color_progress_50, while "abc" parses to 0 and gives
        // color_progress_10.
        return when {
            getActiveRate() < 10 -> R.color.color_progress_10
            getActiveRate() < 20  -> R.color.color_progress_20
            getActiveRate() < 50 -> R.color.color_progress_50
            else -> R.color.color_progress_50_2
        }
    }

    fun setProgressColor(progressColor: Int) {
        this.progressColor = progressColor
    }

    var selectedIndex : Int = 0
        set(value) {
            field = value
            // BR._all tells the binding that every property changed, so all expressions bound to
            // this item are re-evaluated.
            notifyPropertyChanged(BR._all)
        }

    /**
     * Unlike its siblings, this index does not notify bindings, so layouts only see its new value
     * on the next refresh.
     */
    var selectedCancelIndex : Int = 0

    var isBgView : Boolean = false
        set(value) {
            field = value
            // Also notifies with BR._all, so switching the background view re-evaluates every
            // binding on the item.
            notifyPropertyChanged(BR._all)
        }

}
