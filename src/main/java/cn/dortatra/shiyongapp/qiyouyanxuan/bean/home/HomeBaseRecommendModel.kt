/*
 * Base model for home recommendation items read by Gson. Subclasses may override number, and the
 * recommendation type is derived from it each time it is read.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.home

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.HomeRecommendImgBannerAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recommend.HomeRecommendType

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 首页推荐基础model类
 */
open class HomeBaseRecommendModel {

    @SerializedName("FNumber")
    open var number: String = ""

    //轮播adapter
    @Expose
    var homeRecommendImgBannerAdapter: HomeRecommendImgBannerAdapter? = null

    //推荐类型，由number推导
    open var recommendType = HomeRecommendType.PLAYER_RECOMMEND
        get() {
            // The type is recomputed from the current number on each read, so it follows later
            // changes to number.
            return HomeRecommendType.RECOMMEND_GROUP.getType(number)
        }
}
