package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.EventItem

/** An item of the game-detail tools page's day-events popup (SearchListener): one calendar event. */
typealias NearBean = EventItem
