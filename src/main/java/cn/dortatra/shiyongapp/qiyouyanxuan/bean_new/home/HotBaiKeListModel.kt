/*
 * Wraps the HotBaiKeModel entries read from the JSON key list as one BaseDataModel response.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class HotBaiKeListModel(
    @SerializedName("list")
    val list:ArrayList<HotBaiKeModel>
):BaseDataModel(),Serializable
