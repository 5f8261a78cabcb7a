/*
 * Wraps the achievement entries Gson reads from the "list" key into one serializable object.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Achievement(@SerializedName("list") val list: ArrayList<AchievementItem>) : BaseDataModel(),
    Serializable
