package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import cn.dortatra.shiyongapp.qiyouyanxuan.ext.isCustomEmpty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GameItemPriceModel(
        @SerializedName("FPrice")
        var price: String = "",
        @SerializedName("FDiscount")
        var discount: String = "",
        @SerializedName("FSalePrice")
        var salePrice: String = "",
        @SerializedName("FResidueUnit")
        var residueUnit: String = "",
        @SerializedName("FResidueDate")
        var residueDate: Int = 0,
        @SerializedName("FHistoryLowStatus")
        var historyLowStatus: Int = 2, //历史最低状态（1最低价，2非最低价）
        @SerializedName("FRegion")
        var region: String = "",
        @SerializedName("FPriceStatus")
        var priceStatus: Int = 3,   //价格状态（0无状态，1限时，2周免，3非周免非限时）
        @SerializedName("FPriceUnit")
        private var priceUnit: String = ""
) : Serializable {
    /**
     * The getter ignores the backing field and falls back to "￥" whenever priceUnit counts as
     * empty under isCustomEmpty.
     */
    var unit: String = ""
        get() = if (priceUnit.isCustomEmpty()) "￥" else priceUnit

    /**
     * 是否显示剩余天数
     */
    private var showDiffDayFlag = false

    fun setShowDiffDayBoolean(isShowDiffDayBoolean: Boolean) {
        showDiffDayFlag = isShowDiffDayBoolean
    }

    /**
     * True only for status 2 with a nonzero residueDate; for example, residueDate 3 with
     * priceStatus 1 gives false.
     */
    fun isShowDiffDayBoolean(): Boolean {
        if (residueDate == 0) return false
        return priceStatus == 2
    }


    /**
     * 是否只显示区域：周免，且既无折扣也无剩余天数
     */
    private var onlyShowAreaFlag = false

    fun setOnlyShowAreaBoolean(isOnlyShowAreaBoolean: Boolean) {
        onlyShowAreaFlag = isOnlyShowAreaBoolean
    }

    /**
     * With status 2, both isLowWithDiscount and the last clause need a shown discount, so the
     * result is true only when neither a discount nor remaining days show. For example, status 2,
     * discount "0" and residueDate 0 give true.
     */
    fun isOnlyShowAreaBoolean(): Boolean {
        val isLowWithDiscount = priceStatus == 2 && historyLowStatus == 1 && isShowDiscountBoolean()
        return priceStatus == 2 && !isLowWithDiscount && !isShowDiffDayBoolean() && !(priceStatus == 2 && isShowDiscountBoolean())
    }

    /**
     * 是否显示历史最低
     */
    private var showHistoryLowFlag = false

    fun setShowHistoryLowStatus(isShowHistoryLowStatus: Boolean) {
        showHistoryLowFlag = isShowHistoryLowStatus
    }

    fun isShowHistoryLowStatus(): Boolean {
        return priceStatus == 2 && historyLowStatus == 1 && isShowDiscountBoolean()
    }

    /**
     * 是否显示折扣
     */
    private var showDiscountFlag = false

    fun setShowDiscountBoolean(isShowDiscountBoolean: Boolean) {
        showDiscountFlag = isShowDiscountBoolean
    }

    /**
     * "0" or "0.0" parse to zero and hide the discount. Text that won't parse, such as "-20%",
     * falls back to non-emptiness, and "" gives false.
     */
    fun isShowDiscountBoolean(): Boolean {
        return try {
            val discountValue = discount.toFloat()
            discountValue != 0f
        } catch (e: Exception) {
            discount.isNotEmpty()
        }
    }

    /**
     * 历史最低相关
     */
    private var historyLowFlag: Boolean = false

    fun setHistoryLow(isHistoryLow: Boolean) {
        historyLowFlag = isHistoryLow
    }

    fun isHistoryLow(): Boolean {
        return historyLowStatus == 1
    }

    /**
     * 折扣显示值
     */
    private var discountStrValue = ""

    fun setDiscountStr(discount: String) {
        discountStrValue = discount
    }

    /**
     * Strips "%" and "-" before rounding, so "-20.6%" gives "21". Empty or other unparseable text
     * gives "0".
     */
    fun getDiscountStr(): String {
        return try {
            Math.round(discount.replace("%", "").replace("-", "").toFloat()).toString()
        } catch (e: Exception) {
            0.toString()
        }
    }

}
