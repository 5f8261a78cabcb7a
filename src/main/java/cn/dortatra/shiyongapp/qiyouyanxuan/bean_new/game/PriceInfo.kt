/*
 * Wraps Gson-parsed price data, each amount a Playtime pair of value and ext, and exposes display
 * strings and flags through getters that compute from those fields on every read, ignoring their
 * stored defaults.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game

import androidx.databinding.BaseObservable

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PriceInfo(
    @SerializedName("discount")
    var discount: Playtime? = null,
    @SerializedName("area_code")
    var areaCode: String? = "",
    @SerializedName("price")
    var price: Playtime? = null,
    @SerializedName("rmb_price")
    var rmbPrice: Playtime? = null,
    @SerializedName("sale_price")
    var salePrice: Playtime? = null,
    @SerializedName("rmb_sale_price")
    var rmbSalePrice: Playtime? = null,
    @SerializedName("country_name")
    var countryName: String? = "",
    @SerializedName("discount_end_time")
    var discountEndTime: Playtime? = null,
    @SerializedName("is_lowest")
    val isLowest: Boolean,
) : BaseObservable(), Serializable {
    var isShowDiscountBoolean: Boolean = false
        get() {
            return try {
                // Shown when the discount parses to a nonzero number: "20" gives true, "0" false;
                // unparsable text throws, and the catch then shows any non-null value.
                discount?.value?.toFloat() != null && discount?.value?.toFloat() != 0f
            } catch (e: Exception) {
                discount?.value != null
            }
        }

    var unit: String = ""
        get() {
            // Falls back to ￥ when the RMB price or its ext is absent.
            return rmbPrice?.ext ?: "￥"
        }

    var rmbSalePriceValue: String = ""
        get() {
            return rmbSalePrice?.value ?: ""
        }

    var rmbPriceValue: String = ""
        get() {
            return rmbPrice?.value ?: ""
        }

    var discountStr: String = ""
        get() {
            // Value and ext are joined, e.g. "30" and "%" give "30%"; missing parts become empty.
            return (discount?.value ?: "") + (discount?.ext ?: "")
        }

    var residueDate: String = ""
        get() {
            return (discountEndTime?.value ?: "")
        }


    var isResidueDate: Boolean = true
        get() {
            val value = discountEndTime?.value
            // Elvis binds tighter than the comparison, so a null parse counts as 0: "3" gives
            // true, "0" false.
            return !value.isNullOrEmpty() && value?.toFloat()?:0f > 0f
        }

    var residueUnit: String = ""
        get() {
            return discountEndTime?.ext ?: "天"
        }

    var region: String = ""
        get() {
            return countryName ?: ""
        }
}
