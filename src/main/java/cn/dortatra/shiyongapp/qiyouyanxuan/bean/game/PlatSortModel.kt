/*
 * Holds a per-device price record read by Gson; it is Serializable and observable for data
 * binding. Three computed getters turn the raw strings into display state: whether to show the
 * discount, a rounded discount label, and a history-low flag that builds on the discount check.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PlatSortModel(
    @SerializedName("FDeviceCode") var deviceCode: String = "",
    @SerializedName("FDeviceName") var deviceName: String = "",
    @SerializedName("FCountryName") var countryName: String = "",
    @SerializedName("FPriceStatus") var priceStatus: Int = 1,
    @SerializedName("FPriceCoinCode") var priceCoinCode: String = "",
    @SerializedName("FPrice") var price: String = "",
    @SerializedName("FDiscount") var discount: String = "",
    @SerializedName("FSalePrice") var salePrice: String = "",
    @SerializedName("FResidueDate") var residueDate: String = "",
    @SerializedName("FHistoryLowStatus") var historyLowStatus: Int = 1,
    @SerializedName("FRmbPrice") var rmbPrice: String = "",
    @SerializedName("FAreaCode") var areaCode: String = "",
    @SerializedName("FAreaSalePrice") var areaSalePrice: String = "",
    @SerializedName("FAreaPriceCoinCode") var areaPriceCoinCode: String = ""
):Serializable,BaseObservable() {

    // The stored value is ignored; the discount string decides
    var isShowDiscountBoolean: Boolean= false
        get() {
            // An unparsable discount, including the empty default, goes to the catch and hides the
            // discount.
            try {
                val i = discount.toFloat()
                return (i==0f).not()
            }catch (e:Exception){
                return false
            }
        }

    var discountStr: String= ""
        get() {
            try {
                val i = discount.toFloat()
                // Math.round on a Float rounds half up to an Int, so "12.5" becomes 13 and "-30.4"
                // becomes -30.
                return Math.round(i).toString()
            }catch (e:Exception){
                return "0"
            }
        }

    var historyLowStatusShow: Boolean= false
        get() {
            // True only when historyLowStatus is 1, priceStatus is 2 and the discount parses to a
            // non-zero value, so the defaults give false.
            return historyLowStatus ==1 && priceStatus ==2 && isShowDiscountBoolean
        }
}
