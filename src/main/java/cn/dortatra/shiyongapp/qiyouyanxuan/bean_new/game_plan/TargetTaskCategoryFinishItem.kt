package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 任务分类完成状态。
 */
data class TargetTaskCategoryFinishItem(
//@formatter:off
    @SerializedName("id")
    var id: Int = 0,
@SerializedName("finish")
    var finish: Int? = null,

//@formatter:on
) : BaseDataModel(),  Serializable
