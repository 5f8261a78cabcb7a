package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Description : 攻略提交时候的视频书信息
 *
 */

open class LineupInfoSubmit(
    @SerializedName("name") val name: String? = "",
    @SerializedName("lineupId") val lineupId: String? = "",
    @SerializedName("teams") val teams: ArrayList<Teamlineup>? = null,
    @SerializedName("remark") val remark: String? = "",
    @SerializedName("topicId") val topicId: List<String>? = null,
) : Serializable, BaseDataModel()
