/*
 * Gson-mapped holder of two integer counters, total and collect, both defaulting to 0, plus an
 * optional Playtime progress that stays null when absent.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import androidx.databinding.BaseObservable

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PassportCollectInfo(
    @SerializedName("total")
    var total: Int = 0,
    @SerializedName("collect")
    var collect: Int = 0,
    @SerializedName("progress")
    var progress: Playtime? = null
) : BaseObservable(), Serializable
