package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 *  用户基本信息
 */

open class Members(
    @SerializedName("member") val member: String?= "",

) : Serializable, BaseDataModel()
