/*
 * Handles the response of a guide category list request and rebuilds the whole list screen of
 * GameGuideViewListFragment from it. It ends the refresh and load-more states and hides the
 * loading view, then stores the model and picks a layout from the category style. For card and tag
 * styles the fragment's items are replaced on each response; for the table style, pages build up
 * in secondaryItems and the table adapter and header row are rebuilt. It then clears and refills
 * tabContainer with filter tabs, each wired to a click listener that gets the fragment and the
 * tab's binding. On error it shows a toast and hides the loading view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GameGuideListAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Category
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Entry
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.FilterEntry
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategoryListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.ListEntry
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameTabAlertLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideHeaderCellBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideTableAdapter
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import unnamed.ClickDispatcher2
import unnamed.GameTabFilterClickListener
import unnamed.GameGuide1Helper
import unnamed.HttpResponse
import unnamed.JsonUtils
import unnamed.ListUtils
import unnamed.StringUtils
import unnamed.ToastUtils
import unnamed.UiUtils
import unnamed.ValueHolder

/**
 * The holder Ref carries a string that is searched for filter keys when tab colors are chosen, and
 * lifecycle goes straight to HttpResponseListenerImpl. All UI state is read from and written back
 * to the fragment, so the listener keeps no state of its own.
 */
class GameGuideRequestListener(
    private val fragment: GameGuideViewListFragment,
    private val holder: Ref.ObjectRef<String>,
    lifecycle: Lifecycle?
) :
    HttpResponseListenerImpl<BaseResponseData<GuideCategoryListModel?>?>(lifecycle) {
    /**
     * Order matters: containers and layout are set first, then the list or table is filled, and
     * only then are the tabs rebuilt. The tab section reads categoryList and the filter state as
     * they stand when the response arrives.
     */
    override fun handleResponse(response: HttpResponse<BaseResponseData<GuideCategoryListModel?>?>) {
        val listEntryArrayList: ArrayList<ListEntry>
        val tableHelper: GameGuide1Helper?
        val tableAdapter: GuideTableAdapter
        // Both refresh layouts are finished on every response, because only one of them is active
        // for the current style and the other has its listener removed below.
        fragment.binding.refreshLayout.finishRefresh()
        fragment.binding.refreshLayout.finishLoadMore(true)
        fragment.binding.tableRefreshLayout.finishRefresh()
        fragment.binding.tableRefreshLayout.finishLoadMore(true)
        fragment.binding.loadingView.setVisibility(View.GONE)
        fragment.binding.rvList.setVisibility(View.VISIBLE)
        val loadingView = fragment.binding.loadingView
        loadingView?.updateVisibility(true)
        // The model may be null; every later read goes through a safe call, so a null model
        // behaves like an empty list with no category.
        fragment.categoryListModel = response.value?.data
        val listGuideItem: MutableList<GuideItem> = fragment.categoryListModel?.list ?: ArrayList()
        val category2: Category? = fragment.categoryListModel?.category
        // groups is given to the list adapter on every response, and falls back to an empty map
        // when absent.
        fragment.listAdapter?.valueMap = fragment.categoryListModel?.groups ?: emptyMap()
        val filterEntry: List<FilterEntry>? = category2?.filterEntry
        val sortEntry: List<FilterEntry>? = category2?.sortEntry
        val listEntry: List<ListEntry>? = category2?.listEntry
        val categoryList = fragment.categoryList
        // A page with no items marks both layouts as having no more data, on top of the successful
        // finishLoadMore calls above.
        if (listGuideItem.isEmpty()) {
            fragment.binding.refreshLayout.finishLoadMoreWithNoMoreData()
            fragment.binding.tableRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        fragment.binding.emptyLayout.getRoot().setVisibility(View.GONE)
        // items is cleared on every response, so card and tag styles show only the latest page
        // rather than adding to earlier ones.
        fragment.items.clear()
        val categoryStyle = if ((category2 != null && category2.style != null)) category2.style else ""
        // The style is taken from the server only while currentStyle is null or empty; once set,
        // later responses keep the first style.
        if (fragment.currentStyle.isNullOrEmpty()) {
            fragment.currentStyle = categoryStyle
        }
        // The table style shows tableContainer and turns off pull-to-refresh on refreshLayout;
        // every other style does the reverse with tableRefreshLayout, so only one refresh layout
        // reacts to gestures.
        if (StringUtils.matches(fragment.currentStyle, "table")) {
            fragment.binding.tabContainer.setVisibility(View.GONE)
            fragment.binding.tableContainer.setVisibility(View.VISIBLE)
            fragment.binding.contentView.setVisibility(View.GONE)
            fragment.binding.refreshLayout.setEnabled(false)
            fragment.binding.refreshLayout.setOnRefreshListener(null)
        } else {
            fragment.binding.tabContainer.setVisibility(View.VISIBLE)
            fragment.binding.tableContainer.setVisibility(View.GONE)
            fragment.binding.contentView.setVisibility(View.VISIBLE)
            fragment.binding.tableRefreshLayout.setEnabled(false)
            fragment.binding.tableRefreshLayout.setOnRefreshListener(null)
        }
        // Each style branch runs only when the page has items; an empty page, or a style matching
        // none of them, falls to the final else and shows the empty layout.
        if (StringUtils.matches(fragment.currentStyle, "bigCard") && listGuideItem.size > 0) {
            fragment.binding.rvList.setLayoutManager(
                LinearLayoutManager(
                    fragment.context,
                    RecyclerView.VERTICAL,
                    false
                )
            )
            fragment.listAdapter?.setGuideType(GameGuideListAdapter.GameGuideEnum.BIG)
            fragment.items.addAll(listGuideItem)
            fragment.listAdapter?.notifyDataSetChanged()
        } else if (StringUtils.matches(fragment.currentStyle, "uBigCard") && listGuideItem.size > 0) {
            fragment.binding.rvList.setLayoutManager(
                LinearLayoutManager(
                    fragment.context,
                    RecyclerView.VERTICAL,
                    false
                )
            )
            fragment.listAdapter?.setGuideType(GameGuideListAdapter.GameGuideEnum.UBigCard)
            fragment.items.addAll(listGuideItem)
            fragment.listAdapter?.notifyDataSetChanged()
        } else if (StringUtils.matches(fragment.currentStyle, "smallCard") && listGuideItem.size > 0) {
            // smallCard uses a 4-column grid, so 10 items fill two full rows and a third row of 2.
            fragment.binding.rvList.setLayoutManager(
                GridLayoutManager(
                    fragment.context,
                    4
                )
            )
            fragment.listAdapter?.setGuideType(GameGuideListAdapter.GameGuideEnum.SMALL)
            fragment.items.addAll(listGuideItem)
            fragment.listAdapter?.notifyDataSetChanged()
        } else if (StringUtils.matches(fragment.currentStyle, "tag") && listGuideItem.size > 0) {
            // The tag style adds a right margin to rvList before switching to a 3-column grid; the
            // margin stays on the view for later responses.
            val layoutParams: ViewGroup.MarginLayoutParams? =
                fragment.binding.rvList.getLayoutParams() as? ViewGroup.MarginLayoutParams
            layoutParams?.rightMargin = UiUtils.getDimenPixelSize(2131165396)
            fragment.binding.rvList.setLayoutParams(layoutParams)

            fragment.binding.rvList.setLayoutManager(
                GridLayoutManager(
                    fragment.context,
                    3
                )
            )
            fragment.listAdapter?.setGuideType(GameGuideListAdapter.GameGuideEnum.TAG)
            fragment.items.addAll(listGuideItem)
            fragment.listAdapter?.notifyDataSetChanged()
        } else if (StringUtils.matches(fragment.currentStyle, "table") && listGuideItem.size > 0) {
            // 表格阵列样式
            fragment.binding.tableContainer.setVisibility(View.VISIBLE)
            // Only page 1 resets secondaryItems, so table pages add up: 20 items on page 1 and 20
            // on page 2 give a table of 40 rows.
            if (fragment.page == 1) {
                fragment.secondaryItems.clear()
            }
            fragment.secondaryItems.addAll(listGuideItem)

            tableHelper = fragment.tableHelper
            if (tableHelper != null) {
                // 创建表头数据，每个ListEntry作为一个标题单元格
                listEntryArrayList = ArrayList<ListEntry>(listEntry!!)
                val tableScrollController = tableHelper.cellStore // 获取表格滚动管理器
                val _activity = tableHelper.activity
                val _binding = tableHelper.binding
                // The helper's items list is emptied and refilled with every collected page, then
                // a new GuideTableAdapter is built over it on each response.
                val data = tableHelper.items as ArrayList<GuideItem>
                data.clear()
                data.addAll(fragment.secondaryItems)
                tableAdapter = GuideTableAdapter(_activity, data, listEntryArrayList, tableScrollController)
                tableHelper.tableAdapter = tableAdapter
                // guideKey falls back to an empty string when the helper has no search keyword.
                tableAdapter.guideKey = tableHelper.searchKeyword ?: ""
                tableHelper.tableAdapter?.selectedFlag = tableHelper.initialized
                // 设置LinearLayoutManager
                val tableRecyclerView = _binding.rvTable
                val tableHeaderBinding = _binding.headerLayout
                tableRecyclerView.setLayoutManager(
                    LinearLayoutManager(
                        _activity,
                        RecyclerView.VERTICAL,
                        false
                    )
                )
                // 设置表格视图
                val tableHeaderView = tableHeaderBinding.scrollView
                val tableHeaderTitleView = tableHeaderBinding.titleView
                val tableHeaderLayout = tableHeaderBinding.headerLayout
                // The header scroll view is registered with the same cellStore that is passed to
                // the table adapter.
                tableScrollController.attachScrollView(tableHeaderView)

                tableRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER)
                tableRecyclerView.setAdapter(tableHelper.tableAdapter)
                // 清空容器并动态添加标题单元格
                tableHeaderLayout.removeAllViews()
                for (entry in listEntryArrayList) {
                    val titleCellBinding: ItemGuideHeaderCellBinding =
                        DataBindingUtil.inflate(
                            LayoutInflater.from(_activity),
                            R.layout.item_guide_header_cell,
                            null,
                            false
                        )
                    titleCellBinding.titleView.text = entry.label

                    // 设置单元格宽度
                    if (listEntryArrayList.size == 1) {
                        titleCellBinding.titleView.setLayoutParams(
                            LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                UiUtils.getDimenPixelSize(2131165493)
                            )
                        )
                    } else {
                        titleCellBinding.titleView.setLayoutParams(
                            LinearLayout.LayoutParams(
                                UiUtils.getDimenPixelSize(2131165564),
                                UiUtils.getDimenPixelSize(2131165493)
                            )
                        )
                    }
                    tableHeaderLayout.addView(titleCellBinding.getRoot())
                }

                // 判断是否有图标来决定表头视图
                val firstItem =
                    ListUtils.getOrNull(0, data)
                val firstItemIcon =
                    if (firstItem != null) firstItem.getIcon() else ""
                val icon = firstItemIcon!!
                val firstColumnView = tableHeaderBinding.cellLayout
                if (icon.length > 0) {
                    firstColumnView.setLayoutParams(
                        LinearLayout.LayoutParams(
                            UiUtils.getDimenPixelSize(2131165457),
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    )
                    tableHeaderTitleView.setVisibility(View.VISIBLE)
                } else {
                    firstColumnView.setLayoutParams(
                        LinearLayout.LayoutParams(
                            UiUtils.getDimenPixelSize(2131165433),
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    )
                    tableHeaderTitleView.setVisibility(View.GONE)
                }
            }
        } else {
            // The adapter is notified here because items was cleared above, so rows from the
            // earlier page disappear before the empty layout is shown.
            fragment.listAdapter?.notifyDataSetChanged()
            fragment.binding.emptyLayout.getRoot().setVisibility(View.VISIBLE)
        }
        // Tabs are rebuilt from scratch on each response and then added in a fixed order:
        // ownership, category, sort, then one per filter entry.
        fragment.binding.tabContainer.removeAllViews()
        fragment.applyTagMode()
        // 是否拥有
        if (!fragment.passportId.isNullOrEmpty()) {
            // The ownership tab appears only when passportId is set. Its three entries carry keys
            // 0, 1 and 2, and the listener gets code 0 with the binding and list holders.
            val holder = ValueHolder()
            val dataList = ValueHolder()
            val entries = ArrayList<Entry>()
            dataList.value = entries
            holder.value =
                ItemGameTabAlertLayoutBinding.inflate(
                    LayoutInflater.from(
                        fragment.context!!
                    )
                )
            fragment.binding.tabContainer.addView((holder.value as ItemGameTabAlertLayoutBinding).getRoot())
            (holder.value as ItemGameTabAlertLayoutBinding).titleView.setText("是否拥有")
            (holder.value as ItemGameTabAlertLayoutBinding).getRoot().setTag("0")

            // These entries are added after the list was placed in dataList, so the holder refers
            // to the filled list by the time a click can happen.
            entries.add(Entry(content = "全部", key = "0"))
            entries.add(Entry(content = "已拥有", key = "1"))
            entries.add(Entry(content = "未拥有", key = "2"))

            // The title color depends only on whether filter.lastKey is set; the category and sort
            // tabs below follow the same rule with lastTitle and lastSource.
            if (!fragment.filter.lastKey.isNullOrEmpty()) {
                (holder.value as ItemGameTabAlertLayoutBinding).titleView.setTextColor(UiUtils.getColorSafe(2131099732))
            } else {
                (holder.value as ItemGameTabAlertLayoutBinding).titleView.setTextColor(UiUtils.getColorSafe(2131099746))
            }
            (holder.value as ItemGameTabAlertLayoutBinding).getRoot().setOnClickListener(
                GameTabFilterClickListener(
                    fragment,
                    holder,
                    dataList,
                    0
                )
            )
        }

        // The category tab is built only when the fragment has categories, with one Entry per
        // category using its name and id.
        if (!categoryList.isEmpty()) {
            val holder = ValueHolder()
            val dataList = ValueHolder()
            val entries = ArrayList<Entry>()
            dataList.value = entries
            holder.value =
                ItemGameTabAlertLayoutBinding.inflate(
                    LayoutInflater.from(
                        fragment.context!!
                    )
                )
            fragment.binding.tabContainer.addView((holder.value as ItemGameTabAlertLayoutBinding).getRoot())
            if (!fragment.filter.lastTitle.isNullOrEmpty()) {
                (holder.value as ItemGameTabAlertLayoutBinding).titleView.setTextColor(UiUtils.getColorSafe(2131099732))
            } else {
                (holder.value as ItemGameTabAlertLayoutBinding).titleView.setTextColor(UiUtils.getColorSafe(2131099746))
            }
            for (categoryItem in categoryList) {
                entries.add(Entry(content = categoryItem.name, key = categoryItem.id))
            }
            val currentCategory = fragment.currentCategory
            // The tab title comes from currentCategory when one is set; otherwise from the
            // category matching childcCategoryId, or from the first category.
            if (currentCategory == null) {
                if (fragment.childcCategoryId.orEmpty().length > 0) {
                    // Example: childcCategoryId "12" with entry keys 5, 12, 30 gives index 1, so
                    // the title is the second category's name and the title color changes because
                    // the index is above 0.
                    val currentIndex =
                        entries.indexOfFirst { item -> StringUtils.matches(item.key, fragment.childcCategoryId) }
                    val cItem = ListUtils.getOrNull(currentIndex, entries)
                    if (currentIndex > 0) {
                        (holder.value as ItemGameTabAlertLayoutBinding).titleView.setTextColor(UiUtils.getColorSafe(2131099732))
                    }
                    // The matched entry is serialised to JSON and stored in filter.extraObject
                    // under its content, with hiddenRank as the key, and its index becomes the
                    // selected position of the filter item adapter.
                    if (cItem != null) {
                        val json = JsonUtils.fromJson(JsonUtils.toJson(cItem), JsonObject::class.java)
                        val filterItem = JsonObject()
                        filterItem.addProperty("key", fragment.filter.hiddenRank)
                        filterItem.add("values", json)
                        fragment.filter.extraObject.add(cItem.content.toString(), filterItem)
                        fragment.filter.itemAdapter.selectedPosition = currentIndex
                    }
                    val text =
                        ListUtils.getOrNull(currentIndex, categoryList)?.name
                    (holder.value as ItemGameTabAlertLayoutBinding).titleView.setText(text)
                } else {
                    val text =
                        ListUtils.getOrNull(0, categoryList)?.name
                    (holder.value as ItemGameTabAlertLayoutBinding).titleView.setText(text)
                }
            } else {
                val text =
                    currentCategory.name ?: ""
                (holder.value as ItemGameTabAlertLayoutBinding).titleView.setText(text)
            }

            (holder.value as ItemGameTabAlertLayoutBinding).getRoot().setOnClickListener(
                GameTabFilterClickListener(
                    fragment,
                    holder,
                    dataList,
                    1
                )
            )
        }
        // The sort tab is added only for a non-empty sortEntry; it is tagged "-1" and its listener
        // gets code 2.
        if (sortEntry != null && !sortEntry.isEmpty()) {
            val holder = ValueHolder()
            val dataList = ValueHolder()
            val entries = ArrayList<Entry>()
            dataList.value = entries
            holder.value =
                ItemGameTabAlertLayoutBinding.inflate(LayoutInflater.from(fragment.context!!))
            fragment.binding.tabContainer.addView((holder.value as ItemGameTabAlertLayoutBinding).getRoot())
            (holder.value as ItemGameTabAlertLayoutBinding).titleView.setText("排序")
            (holder.value as ItemGameTabAlertLayoutBinding).getRoot().setTag("-1")
            for (sort in sortEntry) {
                entries.add(Entry(content = sort.label, key = sort.key))
            }
            if (!fragment.filter.lastSource.isNullOrEmpty()) {
                (holder.value as ItemGameTabAlertLayoutBinding).titleView.setTextColor(UiUtils.getColorSafe(2131099732))
            } else {
                (holder.value as ItemGameTabAlertLayoutBinding).titleView.setTextColor(UiUtils.getColorSafe(2131099746))
            }
            (holder.value as ItemGameTabAlertLayoutBinding).getRoot().setOnClickListener(
                GameTabFilterClickListener(
                    fragment,
                    holder,
                    dataList,
                    2
                )
            )
        }
        if (filterEntry != null) {
            // Each filter entry gets its own tab, tagged with the filter key and handled by
            // ClickDispatcher2 with code 4, instead of GameTabFilterClickListener.
            for (filter in filterEntry) {
                val holder = ValueHolder()
                holder.value =
                    ItemGameTabAlertLayoutBinding.inflate(
                        LayoutInflater.from(
                            fragment.context!!
                        )
                    )
                fragment.binding.tabContainer.addView((holder.value as ItemGameTabAlertLayoutBinding).getRoot())
                (holder.value as ItemGameTabAlertLayoutBinding).titleView.setText(filter.label)
                (holder.value as ItemGameTabAlertLayoutBinding).getRoot().setTag(filter.key.toString())
                // 已选条件的 JSON 中是否含有该筛选项的 key
                if (Pattern.compile(
                        "\"key\":\"" + Pattern.quote(filter.key.toString()) + "\""
                    ).matcher(this.holder.element).find()
                ) {
                    (holder.value as ItemGameTabAlertLayoutBinding).titleView.setTextColor(UiUtils.getColorSafe(2131099732))
                } else {
                    (holder.value as ItemGameTabAlertLayoutBinding).titleView.setTextColor(UiUtils.getColorSafe(2131099746))
                }

                (holder.value as ItemGameTabAlertLayoutBinding).getRoot()
                    .setOnClickListener(ClickDispatcher2(fragment, filter, 4, holder)
                    )
            }
        }
        // If no tab was added, rvList gets a top padding instead. When there are tabs, the
        // container is shown even in table style, where it was hidden above.
        if (fragment.binding.tabContainer.getChildCount() != 0) {
            fragment.binding.tabContainer.setVisibility(View.VISIBLE)
        } else {
            fragment.binding.rvList.setPadding(0, UiUtils.getDimenPixelSize(2131165396), 0, 0)
        }
    }

    /**
     * Only the toast and the loading view are touched here; lists, tabs and refresh states are
     * left as they were.
     */
    override fun handleError(errMsg: String) {
        ToastUtils.showShortToast(errMsg)
        fragment.binding.loadingView.setVisibility(View.GONE)
        val loadingView = fragment.binding.loadingView
        loadingView?.updateVisibility(true)
    }
}
