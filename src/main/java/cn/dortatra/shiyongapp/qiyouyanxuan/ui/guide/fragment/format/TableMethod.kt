/*
 * Builds a table in the guide fragment's binding. Rows come from a GuideItem list and are shown by
 * GuideTableAdapter in the vertical rvTable list. Column headers are inflated from the ListEntry
 * list into the header container. The header's scrollable strip is registered with the same
 * ScrollSyncManager that is handed to the adapter. initData must run first because it creates the
 * adapter and builds the header; addData then appends rows and refreshes the adapter.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.format

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.ListEntry
import cn.dortatra.shiyongapp.qiyouyanxuan.component.ScrollSyncManager
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGameGuide1LayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideHeaderCellBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideTableAdapter

class TableMethod(
    var mContext: Activity,
    var binding: FragmentGameGuide1LayoutBinding,

){
    var guideTableAdapter: GuideTableAdapter? = null
    var onitemListener: ((rowIndex:Int,item:GuideItem)-> Unit)?=null

    /**
     * This list instance is handed to the adapter in initData, and addData appends to it before
     * notifying the adapter.
     */
    var leftContentData: ArrayList<GuideItem> = arrayListOf()

    val scrollManager = ScrollSyncManager() // 滚动同步管理器
    /**
     * Read only when initData creates the adapter, so it must be set before that call.
     */
    var FCategoryId:String=""

    /**
     * 初始化数据
     */
    fun initData(listTable:ArrayList<GuideItem>,listEntry:ArrayList<ListEntry>) {
        // Clearing first makes a repeated initData replace the rows rather than append to them.
        leftContentData?.clear()
        leftContentData?.addAll(listTable)

        guideTableAdapter = GuideTableAdapter(mContext, leftContentData, listEntry,scrollManager)
        guideTableAdapter!!.setFCategoryId(FCategoryId)
        binding.rvTable.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        scrollManager.addScrollView(binding.headerLayout.headerScrollable)
        binding.rvTable.overScrollMode = View.OVER_SCROLL_NEVER
        binding.rvTable.adapter = guideTableAdapter

        // The listener is looked up at click time, so onitemListener may be assigned after
        // initData.
        guideTableAdapter?.setOnitemListener { rowIndex, item ->
            onitemListener?.invoke(rowIndex,item)
        }
        // Removes the previous header cells so a repeated call does not stack a second set.
        binding.headerLayout.headerContainer.removeAllViews()
        //动态设置表头
        listEntry.forEach { item->
            val inflater = DataBindingUtil.inflate<ItemGuideHeaderCellBinding>(
                LayoutInflater.from(mContext),
                R.layout.item_guide_header_cell,
                null,
                false
            )
            inflater.tvName.text = item.label
            // A single column stretches across the header width; with two or more columns, each
            // cell gets a fixed dp90 width, all at dp32 height.
            if (listEntry.size==1){
                val areaView = LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    getDimenToPx(R.dimen.dp32)
                )
                inflater.tvName.layoutParams = areaView
            }else{
                val areaView = LinearLayout.LayoutParams(
                    getDimenToPx(R.dimen.dp90),
                    getDimenToPx(R.dimen.dp32)
                )
                inflater.tvName.layoutParams = areaView
            }
            binding.headerLayout.headerContainer.addView(inflater.root)

        }
        // The first row decides the left column's width. An icon there widens the column to dp180
        // and shows the icon header; otherwise the column is dp140 and the icon header is hidden.
        // An empty list counts as having no icon.
        if ((leftContentData.getOrNull(0)?.icon ?: "").isNotEmpty()) {
            val areaView = LinearLayout.LayoutParams(
                getDimenToPx(R.dimen.dp180),
                LayoutParams.WRAP_CONTENT
            )
            binding.headerLayout.llColumn.layoutParams = areaView
            binding.headerLayout.tvIcon.visibility =View.VISIBLE
        }else{
            val areaView = LinearLayout.LayoutParams(
                getDimenToPx(R.dimen.dp140),
                LayoutParams.WRAP_CONTENT
            )
            binding.headerLayout.llColumn.layoutParams = areaView
            binding.headerLayout.tvIcon.visibility =View.GONE
        }


    }

    /**
     * 继续添加数据
     */
    fun addData(listTable:ArrayList<GuideItem>) {
        leftContentData?.addAll(listTable)

        // The whole list is rebound because the appended range is not passed on to the adapter.
        guideTableAdapter?.notifyDataSetChanged()
    }

}
