package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One page of recent wiki updates, grouped by date. Gson may leave the list null.
 */
class RecentUpdatesListModel(
    @SerializedName("list")
    val list: ArrayList<RecentUpdatesModel>?
) : BaseDataModel(), Serializable
