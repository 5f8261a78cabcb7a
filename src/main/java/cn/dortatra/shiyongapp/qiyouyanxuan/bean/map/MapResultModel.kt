package cn.dortatra.shiyongapp.qiyouyanxuan.bean.map

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

//地图基本信息
data class MapResultModel(
    @SerializedName("regions")
    var regionsList: ArrayList<MapAreaModel> = arrayListOf()
)
