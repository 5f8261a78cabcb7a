/*
 * Gson-mapped guide category; every parameter has a default (empty strings, to_collect 0), so
 * Kotlin also generates a no-argument constructor.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GuideDetailCategory(
    @SerializedName("id") var id:String?="",
    @SerializedName("name") var name:String?="",
    @SerializedName("passport_id") var passportId:String?="",
    @SerializedName("to_collect") var toCollect:Int=0,
)
: BaseDataModel(),Serializable{

}
