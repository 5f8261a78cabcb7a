/*
 * Serializable Gson holder for the FMiniPrice and FMaxPrice bounds, kept as strings defaulting
 * empty.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class GamePriceRangeModel : Serializable {

    @SerializedName("FMiniPrice")
    var minPrice: String = ""

    @SerializedName("FMaxPrice")
    var macPrice: String = ""

}
