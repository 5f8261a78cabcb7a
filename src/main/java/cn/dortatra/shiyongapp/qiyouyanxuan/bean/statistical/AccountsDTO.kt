/*
 * Holds one linked platform account as Gson parses it; most fields have defaults, but selectTime
 * and friendCodeStatus must be given when it is built in code, and friendCodeStatus can change
 * later.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.statistical

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AccountsDTO(
    @SerializedName("id") val id: String = "",
    @SerializedName("platform") val platform: String = "",
    @SerializedName("nickname") val nickname: String = "",
    @SerializedName("avatar_url") val avatarUrl: String = "",
    @SerializedName("select_time") val selectTime: Long,
    @SerializedName("friend_code_status") var friendCodeStatus: Int,
    @SerializedName("friend_code") val friendCode: String = "",
    @SerializedName("sync_time") val syncTime: Long = 0,
    @SerializedName("sync_time_str") val syncTimeStr: String = "",
    @SerializedName("expired_time") val expiredTime: Long = 0,
    @SerializedName("country_name") val countryName: String = "",
    @SerializedName("profile_privacy_status") val profilePrivacyStatus: String = ""
):Serializable{
    // True when the last sync (in seconds) is more than ten minutes ago
    fun isRefresh():Boolean{
        return try {
            // syncTime is read as epoch seconds: with now at 1000000 s and sync at 999300 s,
            // 700/60 gives 11 whole minutes, so true; 600 s gives 10, so false.
            val time = (System.currentTimeMillis()/1000 - syncTime)/60
            time > 10
        }catch (e:Exception){
            // Two clock readings taken moments apart differ by under a minute, so this branch
            // returns false.
            val time = (System.currentTimeMillis()/1000 - System.currentTimeMillis()/1000)/60
            time > 10
        }
    }
}
