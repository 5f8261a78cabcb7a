/*
 * Pairs one GameInfo, read from game, with the LogsItem groups read from logs, each an action with
 * its entries.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class RecentUpdatesItem(
    @SerializedName("game")
    val game:GameInfo,
    @SerializedName("logs")
    val logs:ArrayList<LogsItem>
):Serializable
