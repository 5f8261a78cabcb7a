package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

// 攻略收藏操作请求模型
data class GuideCollectActionRequest(
    val id:String,
    val status:Int,
)
