package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Description:价格信息
 */
data class PriceInfo(
    @SerializedName("price")
    var price: Float ?= 0f,
    @SerializedName("discount")
    var discount: Float ?= 0f,
    @SerializedName("area_code")
    var areaCode:String ?= "",
    @SerializedName("rmb_price")
    var rmbPrice: Float ?= 0f,
    @SerializedName("sale_price")
    var salePrice: Float ?= 0f,
    @SerializedName("country_name")
    var countryName: String ?= "",
    @SerializedName("rmb_sale_price")
    var rmbSalePrice: Float ?= 0f,
    @SerializedName("discount_end_time")
    var discountEndTime: String ?= "",
) : Serializable
