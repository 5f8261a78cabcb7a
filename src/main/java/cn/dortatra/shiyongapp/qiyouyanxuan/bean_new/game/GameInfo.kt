/*
 * Maps a game record from JSON with Gson and derives display values from the raw fields. The
 * constructor properties hold the parsed keys, some of which accept alternate key names. Most body
 * properties ignore their backing fields and recompute on every read, so they always reflect the
 * current raw values. Image properties pass through imgUrlFormat, device icon and name are matched
 * on platform, and the price flags chain through priceStatus.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Label
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.DominantColor
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and keys missing from the JSON keep values such as "" or 0.
 */
open class GameInfo (
        @SerializedName("id")
        var id: String? = "",
        @SerializedName("game_id") //平台游戏ID
        var gameId: String? = "",
        @SerializedName("free_sub_id") //平台无限畅享订阅的游戏唯一ID，值为类型+游戏ID
        var freeSubId: String? = "",
        @SerializedName("subscribe_price")
        var subscribePrice: String? = "",
        @SerializedName("favorite_rate")
        var favoriteRate: Playtime? = null,
        @SerializedName("login_url")
        var loginUrl: String? = "",
        @SerializedName("cn_name")
        var cnName: String? = "",
        @SerializedName("en_name")
        var enName: String? = "",
        @SerializedName("platform")
        var platform: String? = "",
        @SerializedName("score")
        var scoreStr: String? = "",
        @SerializedName("score_count")
        var scoreCount: Int? = 0,
        @SerializedName(value = "price_info",alternate = ["price"])
        var priceInfo: PriceInfo? = null,
        @SerializedName("is_collect")
        var collect: Int? = 0,
        @SerializedName("pin")
        var pin: Int = 0,
        @SerializedName("label")
        var labels: ArrayList<Label>? = null,
        @SerializedName("features")//小编评点
        var features: List<Features>? = null,
        @SerializedName("support_platform")
        var supportPlatform: ArrayList<SupportPlatform>? = null,
        @SerializedName("tools_status")//是否支持修改器 1支持  2不支持
        var toolsStatus: Int? = 0,
        @SerializedName("resources")
        val resources: List<MediaResource>? = null,
        @SerializedName("dominant_color")
        val dominantColor: DominantColor? = null,
        @SerializedName("public_time")
        var publicTime: String? = "",
        @SerializedName("release_status")
        var releaseStatus: Boolean? = false,
        @SerializedName("chinese_status")
        var chineseStatus: Int? = 0, //国内游戏:1  国外游戏:2
        @SerializedName("is_free")//0免费，1数字价格,2未公布
        var isFree: Int? = 0,
        @SerializedName("developers")
        var developers: ArrayList<PublicInfo>? = null,
        @SerializedName("publishers")
        var publishers: ArrayList<PublicInfo>? = null,

        @SerializedName("introduce")
        var introduceUrl: String? = "",
        @SerializedName("brief_introduction")
        var briefIntroduction: String? = "",
        @SerializedName("relevant_list")
        var relevantList: List<GameInfo>? = null
) : BaseDataModel(), Serializable {
        // Reads from either "icon" or "square_icon".
        @SerializedName(value = "icon", alternate = ["square_icon"])//方型封面
        var icon: String? = ""
                get() {
                        // A null field is passed as "", so this getter never returns null.
                        return imgUrlFormat(field ?: "")
                }
        //竖
        @SerializedName("vertical_icon")
        var verticalIcon: String? = ""
                get() {
                        return imgUrlFormat(field ?: "")
                }
        //横
        @SerializedName("horizontal_icon")
        var horizontalIcon: String? = ""
                get() {
                        return imgUrlFormat(field ?: "")
                }

        var imageHorizontal: String = ""
                get() {
                        // Picks the horizontal image first, then the square one, then the vertical
                        // one, and returns "" when all are empty. Each check runs on the formatted
                        // getter value.
                        return if (!horizontalIcon.isNullOrEmpty()) {
                                horizontalIcon ?: ""
                        } else if (!icon.isNullOrEmpty()) {
                                icon ?: ""
                        } else if (!verticalIcon.isNullOrEmpty()) {
                                verticalIcon ?: ""
                        } else {
                                ""
                        }
                }

        //游戏tag
        var labelStr = ""
                get() {
                        // Joins the label names, each followed by a space. For example, labels A
                        // and B give "A B ", and null or empty labels give "".
                        var str = ""
                        labels?.forEach {
                                str = str + it.name + " "
                        }
                        return str
                }

        var deviceIcon: String = ""
                get() {
                        // Uses the first supported platform whose code, as a string, equals
                        // platform, and returns "" when none matches.
                        return supportPlatform?.firstOrNull {
                                it.code.toString() == platform
                        }?.blackLogo ?: ""
                }

        var deviceName: String = ""
                get() {
                        // Uses the same match as deviceIcon but returns the platform name.
                        return supportPlatform?.firstOrNull {
                                it.code.toString() == platform
                        }?.name ?: ""
                }

        var isPrice: Boolean = true
                get() {
                        // A null isFree also counts as priced, because null != 0 is true.
                        return isFree != 0 || priceInfo != null
                }

        var priceStatus: Int = 2
                get() {
                        // For example, isFree 1 gives 1, and isFree 2 gives 2. isFree 0 with a
                        // priceInfo gives 2, while isFree 0 with no priceInfo gives 3. The setter
                        // stores a value, but this getter never reads it.
                        return if (isFree != 0 || priceInfo != null) {
                                if (isFree == 1) {
                                        1
                                } else {
                                        2
                                }
                        } else {
                                3
                        }
                }
                set(value) {
                        field = value
                }

        var gameTypeEnum: GameTypeEnum = GameTypeEnum.PC
                get() {
                        // Matches platform against each enum id as a string and falls back to PC.
                        return GameTypeEnum.values().firstOrNull {
                                it.id.toString() == platform
                        } ?: GameTypeEnum.PC
                }

        var isCollect: Boolean
                get() {
                        return collect == 1
                }
                set(value) {
                        // Clearing writes 2 rather than 0; the getter treats only 1 as collected.
                        collect = if (value) 1 else 2
                        notifyPropertyChanged(0)
                }

        //优先取有官方认证链接的开发商
        var developers2Model : PublicInfo? = null
                get() {
                        // Prefers the first developer with a non-empty officialStatusUrl, falls
                        // back to the first developer, and is null for a null or empty list.
                        return developers?.firstOrNull {
                                !it?.officialStatusUrl.isNullOrEmpty()
                        } ?: developers?.firstOrNull()
                }

        var resourcesBg: String? = null
                get() {
                        // Returns the URL of the first resource whose mediaType is "image", or
                        // null when there is none.
                        return resources?.filter {
                                it.mediaType == "image"
                        }?.firstOrNull()?.url
                }

        var isOnlyShowAreaBoolean = false //是否可以预订
                get() {
                        val showDiscount = priceInfo?.isShowDiscountBoolean ?: false
                        val isHistoryLow = priceStatus == 2 && isShowHistoryLowStatus && showDiscount
                        // Holds only when priceStatus is 2, no special-price days are shown and
                        // the discount flag is false. For example, isFree 2 with residueDate "0"
                        // and no discount gives true.
                        return priceStatus == 2 && !isHistoryLow && !isShowDiffDayBoolean
                                && !(priceStatus == 2 && showDiscount)
                }

        var isShowDiffDayBoolean = false //是否显示特价时间
                get() {
                        return priceInfo?.residueDate?.let {
                                // residueDate must be non-empty and parse to a non-zero float
                                // while priceStatus is 2. A non-numeric string makes toFloat throw
                                // NumberFormatException.
                                it.length > 0 && it.toFloat() != 0f && priceStatus == 2
                        }?:false
                }

        var isShowHistoryLowStatus = false //是否显示历史低价
                get() {
                        priceInfo?.isShowDiscountBoolean
                        // Is false when priceInfo or isLowest is null.
                        return priceInfo?.isLowest?:false
                }

        var scoreFloat = 0f
                get() {
                        // For example, "8.5" gives 8.5f, and null or "" gives 0f. Non-numeric text
                        // throws NumberFormatException.
                        return if (scoreStr.isNullOrEmpty()) 0f else scoreStr?.toFloat()?:0f
                }
                set(value) {
                        field = value
                }

        //游戏是否支持简体中文
        var isSupportChinese = false
                get() {
                        // Is true only for chineseStatus 1, and a null value gives false.
                        return chineseStatus == 1
                }
};
