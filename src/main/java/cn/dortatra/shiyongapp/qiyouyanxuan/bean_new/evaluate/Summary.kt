/*
 * Gson-mapped breakdown of star counts with a score sent as text, which is parsed to a float and
 * totalled on demand.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Summary(
    @SerializedName("five_stars")
    val fiveStars: Int,
    @SerializedName("four_stars")
    val fourStars: Int,
    @SerializedName("three_stars")
    val threeStars: Int,
    @SerializedName("two_stars")
    val twoStars: Int,
    @SerializedName("one_stars")
    val oneStars: Int,
    @SerializedName("score")
    var scoreStr: String
) : BaseDataModel(), Serializable{
    /**
     * An empty score string is overwritten with "0" before parsing, so it yields 0.0, while
     * non-numeric text makes toFloat throw NumberFormatException.
     */
    fun score(): Float {
        if (scoreStr.isEmpty()){
            scoreStr = "0"
        }
        return scoreStr.toFloat()
    }
    /**
     * The getter ignores the backing field and recomputes the sum on each read, so counts of 1, 2,
     * 3, 4 and 5 give 15.
     */
    var allNum: Int = 0
        get() {
            return oneStars + twoStars + threeStars + fourStars + fiveStars
        }
}
