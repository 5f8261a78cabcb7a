package cn.dortatra.shiyongapp.qiyouyanxuan.bean.recommend

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.RecommendToolItemListBean

import java.util.ArrayList

// 攻略工具 攻略类型对象
data class ToolsModel(
    var page: Int = 1,
    var list: ArrayList<RecommendToolItemListBean.DataBean.FListDataDTO> = arrayListOf(),
    var isAllData: Boolean = false,
)
