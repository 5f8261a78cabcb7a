/*
 * Gson model of one game's statistics: playtime, achievement rank and total achievement count,
 * plus the game itself. It also checks whether the rank value is exactly 100.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The game field uses the GameInfo type from this same package.
 */
data class GameDTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("playtime_forever")
    val playtimeForever: Playtime,
    @SerializedName("achievement_achieved_rank")
    val achievementAchievedRank: Playtime,
    @SerializedName("achievement_total_num")// 总的成就数量
    val achievementTotalNum: String,
    @SerializedName("game")
    val game: GameInfo
):Serializable
{
    /**
     * 有效完成率 ： (xxx.x % ) (达到100显示此处)
     */
    fun getFFinishedActiveRateStateOver():Boolean{
        // An empty value returns false before any parsing is tried.
        return if(achievementAchievedRank.value.isEmpty()){
            false
        }else{
            // Text that is not a number, such as "abc", throws during parsing and is caught here.
            try{
                // This is an exact float comparison, so "100" and "100.0" give true and "99.9"
                // gives false.
                100f == achievementAchievedRank.value.toFloat()
            }catch (e:Exception){
                // A failed parse reports false rather than crashing the caller.
                false
            }
        }
    }
}
