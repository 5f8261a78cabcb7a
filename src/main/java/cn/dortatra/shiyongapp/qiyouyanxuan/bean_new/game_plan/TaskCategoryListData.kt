package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 任务分类列表
 */
data class TaskCategoryListData(
    @SerializedName("list")
    var list: ArrayList<TaskCategoryListItem> = arrayListOf()
) : BaseDataModel(), Serializable
