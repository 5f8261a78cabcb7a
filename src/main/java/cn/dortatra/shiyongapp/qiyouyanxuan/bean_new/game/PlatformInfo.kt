/*
 * Holds one platform's Gson-parsed listing and reduces its free flag and price into a status code.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PlatformInfo(
        @SerializedName("platform")
        var platform: String,
        @SerializedName("platform_name")
        var platformName: String,
        @SerializedName("price")
        var priceInfo: PriceInfo?,
        @SerializedName("is_free")
        var isFree:Int,
) : BaseDataModel(), Serializable {
    // 1: free, 2: has a sale price, 3: no sale price
    var priceStatus: Int = 2
        get() {
            // Free wins over any price: isFree 1 gives 1 even when a sale price is present.
            if (isFree == 1) {
                return 1
            }
            // A null priceInfo yields null here, which isNullOrBlank counts as blank, so missing
            // price data gives 3.
            if (priceInfo?.rmbSalePriceValue.isNullOrBlank()) {
                return 3
            }
            return 2
        }
}
