/*
 * Gson-mapped price point holding a date and its RMB price; dateType has no SerializedName and
 * defaults to 1 when constructed in Kotlin.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TrendPriceItem (

    @SerializedName("date")
    var date:String,

    @SerializedName("rmb_price")
    val rmbPrice:Playtime,

    var dateType:Int=1
) : BaseDataModel(), Serializable
