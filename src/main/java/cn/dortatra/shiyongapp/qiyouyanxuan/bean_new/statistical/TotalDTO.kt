/*
 * Carries total game count, price and play time plus optional rank objects, and toolPlayTime turns
 * the play time's value into display text.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The three rank fields may be absent and then stay null, so readers must null-check them.
 */
data class TotalDTO(
    @SerializedName("totalGameCount") val totalGameCount: Int,
    @SerializedName("totalGamePrice") val totalGamePrice: Playtime,
    @SerializedName("totalPlayTime") val totalPlayTime: Playtime,
    @SerializedName("totalGameCountRank") val totalGameCountRank: Playtime? = null,
    @SerializedName("totalGamePriceRank") val toolGamePriceRank: Playtime? = null,
    @SerializedName("totalPlayTimeRank") val toolPlayTimeRank: Playtime? = null
) : BaseDataModel(), Serializable {
    /**
     * A null or empty value gives "0", so "" becomes "0", while "12.5" is returned unchanged.
     */
    fun toolPlayTime(): String {
        // Gson may leave totalPlayTime null despite the declared type
        return if (totalPlayTime?.value.isNullOrEmpty()) {
            "0"
        } else {
            totalPlayTime.value
        }
    }


}
