package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

// 攻略收藏操作结果
data class GuideCollectOperationModel(val success: Boolean = true )
