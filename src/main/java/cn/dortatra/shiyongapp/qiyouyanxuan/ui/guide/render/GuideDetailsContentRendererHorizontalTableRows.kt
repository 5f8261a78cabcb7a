package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.render

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EntryList
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.TableRow

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadHorizontalTableRows(item: EntryList): ArrayList<TableRow> {
    // Builds the rows on the IO dispatcher so processing item.list stays off the main thread.
    return withContext(Dispatchers.IO) {
        GuideDetailsContentRenderer.buildTableRows(item.list)
    }
}
