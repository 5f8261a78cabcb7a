/*
 * Holds one labelled home section whose data entries stay as raw JsonElement values, with three
 * adapter slots of its own kept beside the parsed fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.SimpleAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recommend.HomeHotBaikeAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recommend.HomeRecentUpdateNewAdapter

import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class HomeModel(
    @SerializedName("label")
    var label:String="",
    @SerializedName("data")
    var list:ArrayList<JsonElement>?=null
):RecommendHomeBaseModel(),Serializable{
    @Expose
    var bannerSimpleAdapter:SimpleAdapter?=null
    @Expose
    var homeHotBaikeAdapter: HomeHotBaikeAdapter?=null
    @Expose
    var homeRecentUpdateAdapter:HomeRecentUpdateNewAdapter?=null
}
