/*
 * Parses a totals block: a game count, plus price and playtime and their optional ranks, all in
 * the Playtime shape; toolPlayTime() turns the playtime into display text that is never empty.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.statistical

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * With no no-arg constructor, Gson skips the Kotlin defaults, so absent keys give null even for
 * the non-null fields.
 */
data class TotalDTO (
        @SerializedName("totalGameCount")
        val totalGameCount : Int,
        @SerializedName("totalGamePrice")
        val toolGamePrice : Playtime,
        @SerializedName("totalPlayTime")
        val toolPlayTime :  Playtime,
        @SerializedName("totalGameCountRank")
        val totalGameCountRank: Playtime? = null,
        @SerializedName("totalGamePriceRank")
        val toolGamePriceRank: Playtime? = null,
        @SerializedName("totalPlayTimeRank")
        val toolPlayTimeRank: Playtime? = null

        ) : Serializable{
        fun toolPlayTime():String{
                // The safe call covers a null Playtime; a null Playtime, null value or empty value
                // all give "0", while "35.2" is returned unchanged.
                return  if (!toolPlayTime?.value.isNullOrEmpty()){
                        toolPlayTime.value
                }else{
                        "0"
                }
        }
}
