package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem

/**
 * Callback of a content list row (click, long click, selection, "more"), given the row's item and
 * its position. A function type so callers can assign lambdas directly.
 */
typealias ItemPositionCallback = (SearchContentItem, Int) -> Unit
