/*
 * Lays out a table with a frozen first column across three RecyclerViews: a horizontal header of
 * column names, a left list of row items and a content list of cells. initData picks the columns,
 * builds one row of cell lists per item in column order and wires the adapters. addData then
 * appends rows under the same columns. Horizontal scrolling goes through syncScrollListener, which
 * is shared with ContentAdapter, while verticalSyncListener keeps the left and content lists
 * vertically aligned. initData must run before addData, because the views are lateinit.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.format

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EntryItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGameGuide1LayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.listener.SyncHorizontalScrollListener
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.ContentAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.HeaderAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.LeftAdapter

class TableMethodNew(var mContext: Activity, var binding: FragmentGameGuide1LayoutBinding) {
    // 1. 核心滚动管理器：只负责表头
    private lateinit var rvHeader: RecyclerView
    private lateinit var rvLeft: RecyclerView
    private lateinit var rvContent: RecyclerView
    private val syncScrollListener = SyncHorizontalScrollListener()

    // 2. 数据源
    var colList = ArrayList<String>()
    /**
     * Cells are indexed [row][column], with one EntryItem list per colList entry; the list is
     * empty where the item lacks that field.
     */
    var contentData = ArrayList<ArrayList<List<EntryItem>>>()
    /**
     * The same instance goes to LeftAdapter and ContentAdapter, so rows appended here reach both
     * after a notify.
     */
    var leftContentData = ArrayList<GuideItem>()
    fun initData(listTable: ArrayList<GuideItem>) {
        leftContentData.clear();
        contentData.clear()
        colList.clear()
        rvHeader = binding.rvHeader;
        rvLeft = binding.rvLeft;
        rvContent = binding.rvTable
        // 1. 动态收集所有表头字段
        listTable.forEach { guideItem ->
            if ((guideItem?.entry?.size ?: 0) >= colList.size) {
                colList.clear()
                guideItem?.entry?.entries?.forEach { colList.add(it.key) }
            }
        }
        listTable.forEach { guideItem ->
            // 2. 构建二维数据 [行][列]
            val row = ArrayList<List<EntryItem>>();
            // A missing key or null map gives an empty list, so every row has exactly colList.size
            // cells.
            colList.forEach { field -> row.add(guideItem.entry?.get(field) ?: arrayListOf()) }
            contentData.add(row);
        }

        // 3. 初始化表头 (单列表头，通过 Manager 监听同步)
        rvHeader.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        rvHeader.adapter = HeaderAdapter(colList)
        rvHeader.addOnScrollListener(syncScrollListener)
        syncScrollListener.addRecyclerView(rvHeader)
        leftContentData.addAll(listTable)
        // 4. 初始化左侧
        rvLeft.layoutManager = LinearLayoutManager(mContext)
        rvLeft.adapter = LeftAdapter(leftContentData)
        // 5. 初始化内容区（单列表，通过 Manager 监听同步）
        rvContent.layoutManager = LinearLayoutManager(mContext)
        // Only a GuideListActivity host supplies a ViewPager2. Any other Activity passes null.
        val gameGuideModel = (mContext as? GuideListActivity)?.gameGuideModel
        rvContent.adapter =
            ContentAdapter(colList, leftContentData, contentData, syncScrollListener, sharedPool, gameGuideModel?.binding?.viewPager2)
        // 6. 【左右联动】同步左侧和内容区的垂直滚动
        rvLeft.addOnScrollListener(verticalSyncListener)
        rvContent.addOnScrollListener(verticalSyncListener)
    }

    /**
     * Columns are not recomputed here, so fields outside colList are dropped. Full-list notifies
     * rebind every row.
     */
    fun addData(listTable: ArrayList<GuideItem>) {
        this.leftContentData.addAll(listTable)
        rvLeft.adapter?.notifyDataSetChanged()
        listTable.forEach { guideItem ->
            val row = ArrayList<List<EntryItem>>();
            colList.forEach { field -> row.add(guideItem.entry?.get(field) ?: arrayListOf()) }
            contentData.add(row);

        }
        rvContent.adapter?.notifyDataSetChanged()
    }


    /**
     * 【左右同步监听器】
     * 监听内容的竖向滚动，并将其滚动距离传递给对方 (rvLeft)
     */
    private val verticalSyncListener = object : RecyclerView.OnScrollListener() {
        private var lastScrollY = 0
        // Stays true while this listener scrolls the other list, so the onScrolled fired by that
        // scrollBy does not echo the move back.
        private var isSyncing = false

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            /**
             * 1. 垂直 (dy) 联动：防递归。
             * 禁止横向滚动时的误触，且在未开启同步时操作即可。
             */
            if (!isSyncing && dy != 0) {
                isSyncing = true
                if (recyclerView == rvContent) {
                    // 滚动主体，检测偏移量并同步联动
                    if (rvLeft.computeVerticalScrollOffset() != rvContent.computeVerticalScrollOffset()) {
                        rvLeft.scrollBy(0, dy)
                    }
                } else if (recyclerView == rvLeft) {
                    // 左侧滚动时，检测偏移量并同步内容区
                    if (rvContent.computeVerticalScrollOffset() != rvLeft.computeVerticalScrollOffset()) {
                        rvContent.scrollBy(0, dy)
                    }
                }
                isSyncing = false
            }
        }

        // 滚动结束后的校准
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                lastScrollY = recyclerView.computeVerticalScrollOffset()
            }

            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // 停止滚动时，重新校准垂直位置，确保完全同步
                val currentY = rvContent.computeVerticalScrollOffset()
                val leftY = rvLeft.computeVerticalScrollOffset()
                // The content list is the reference whichever list stopped: content at 300 and
                // left at 280 give dy 20, so only rvLeft moves 20 down.
                val dy = currentY - leftY

                if (dy != 0) {
                    rvLeft.scrollBy(0, dy)
                }
            }
        }
    }

    // --- 共享内存池 ---
    private val sharedPool = RecyclerView.RecycledViewPool()
}
