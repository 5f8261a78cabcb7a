package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo

import com.google.gson.annotations.Expose

/**
 * 上线
 */
class ReleaseListInfoItem(
    @Expose
    var month: String = "",
    @Expose
    var isToday: Boolean = false,
    @Expose
    var select: Boolean = false
) : GameInfo()
