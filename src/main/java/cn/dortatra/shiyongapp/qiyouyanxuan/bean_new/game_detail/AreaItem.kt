/*
 * Price record for one region, holding its code, country name, trend list, lowest price and that
 * price's date, plus a selection flag that has no SerializedName key and defaults to false.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class AreaItem(
    @SerializedName("area_code") val areaCode: String,
    @SerializedName("country_name") val countryName: String,
    @SerializedName("trend") val trend: ArrayList<TrendPriceItem>,
    @SerializedName("lowest_price") val lowestPrice: Playtime,
    @SerializedName("lowest_date") val lowestDate: String
) : BaseDataModel(), Serializable {
    /**
     * Every assignment, even of an unchanged value, stores the flag and then calls
     * notifyPropertyChanged so observers can refresh.
     */
    var isSelected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(0)
        }
}
