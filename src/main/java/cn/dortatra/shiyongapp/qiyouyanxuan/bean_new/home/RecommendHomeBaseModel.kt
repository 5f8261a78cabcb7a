/*
 * Base for recommend-home models: number comes from the key or FNumber JSON field, and homeType is
 * derived from it on each read.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.HomeRecommendImgBannerAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recommend.HomeType
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 推荐页面首页的基础模型
 */
open class RecommendHomeBaseModel:BaseDataModel(),Serializable {
    @Expose
    var homeRecommendImgBannerAdapter: HomeRecommendImgBannerAdapter?=null

    /**
     * 这个参数，用于区分首页的类型。
     */
    @SerializedName(value = "key",alternate = ["FNumber"])
    open var number:String=""

    /**
     * The getter ignores the backing field, so assigned values are never returned; each read calls
     * HomeType.TOOL_LIBRARY.getType(number) anew.
     */
    open var homeType: HomeType=HomeType.TOOL_LIBRARY
    get()=HomeType.TOOL_LIBRARY.getType(number)


}
