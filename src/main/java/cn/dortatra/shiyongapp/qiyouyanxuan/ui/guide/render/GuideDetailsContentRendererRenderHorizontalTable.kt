package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.render

import android.widget.LinearLayout

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EntryList
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.TableRow

internal suspend fun renderHorizontalTable(
    container: LinearLayout,
    renderToken: Any,
    bindRows: (ArrayList<TableRow>) -> Unit,
    item: EntryList
) {
    // Suspends while the rows load, and the container may be rebound meanwhile. Its tag is
    // compared with renderToken by identity.
    val rows = loadHorizontalTableRows(item)
    // 容器已被复用渲染其他内容时丢弃结果
    if (container.getTag() !== renderToken) {
        return
    }

    bindRows(rows)
}
