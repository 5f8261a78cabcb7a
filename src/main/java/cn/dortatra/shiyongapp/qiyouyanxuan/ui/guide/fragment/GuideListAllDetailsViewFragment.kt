/*
 * Renders a tree of guide entries as stacked sections, each an optional label row above one
 * table-style list. initView flattens the entryList argument with collectEntries, which walks the
 * tree parent-first and lets each node inherit its parent's style and moreStyle. It then adds one
 * vertical container per collected entry and picks a binding, layout manager and adapter by that
 * entry's style. Horizontal tables are turned from per-key columns into rows, and with the
 * top_right more style they collapse to 11 rows behind a toggle. The fragment registers with
 * EventBus in initView and unregisters in onDestroy.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EntryList
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EntryListContent
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.TableRow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGuideDetailsViewLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDetailsChildLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDetailsTableChildLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDetailsTableHChildLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideDetailsImgTextAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideDetailsTableHColumnsAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideDetailsTableTwoColumnsAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideDetailsTagAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import org.greenrobot.eventbus.EventBus
import unnamed.RenderableContent2
import unnamed.UiUtils
import unnamed.argument

class GuideListAllDetailsViewFragment :
    BaseDataBindingFragment<FragmentGuideDetailsViewLayoutBinding>() {
    /**
     * Each of these properties is read through the argument delegate under the quoted key.
     */
    private var item: EntryList by argument("entryList")
    private var gameId: String by argument("gameId")
    private var moreStyle: String by argument("moreStyle")
    private var index: Int by argument("index")

    companion object {
        // These four styles are the only ones initView has a rendering branch for, and
        // collectEntries drops any entry whose resolved style is not one of them.
        private val TABLE_STYLES = setOf(
            "convention",
            "vertical_table2",
            "vertical_table4",
            "horizontal_table"
        )

        // Returns every renderable entry in pre-order: a node comes before its children, and
        // children keep their list order. For example, a root styled "convention" with rows whose
        // child has no style and some rows yields two entries, both rendered as "convention".
        private fun collectEntries(
            list: EntryList,
            parentMoreStyle: String,
            parentStyle: String
        ): ArrayList<RenderableContent2> {
            // A blank or "none" moreStyle inherits the parent's value; any other value is trimmed
            // and used, so " top_right " becomes "top_right".
            val currentMoreStyle = list.moreStyle?.trim()
                ?.takeIf { it.isNotEmpty() && it != "none" }
                ?: parentMoreStyle
            // A blank style, or one outside TABLE_STYLES, inherits the parent's style, so a child
            // styled "foo" under a "horizontal_table" parent is rendered as a horizontal table.
            val currentStyle = list.style
                ?.takeUnless { it.isBlank() }
                ?.takeIf { it in TABLE_STYLES }
                ?: parentStyle
            val result = arrayListOf<RenderableContent2>()

            // A node without rows adds nothing itself but still passes its resolved styles to its
            // children. If the inherited style is not a table style, for example the empty
            // fallback, only descendants that declare a table style appear.
            if (currentStyle in TABLE_STYLES && list.list.isNotEmpty()) {
                result += RenderableContent2(list, currentStyle, currentMoreStyle)
            }
            // Children receive this node's resolved values, so inheritance carries down through
            // any depth of the tree.
            list.children.forEach { child ->
                result += collectEntries(child, currentMoreStyle, currentStyle)
            }

            return result
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_guide_details_view_layout
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initView() {
        // The guard stops a repeated initView from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Clearing first makes a second run of initView rebuild the sections instead of appending
        // duplicates.
        binding.detailsContainer.removeAllViews()
        // fallbackStyle is read straight from the arguments and becomes empty when absent, so the
        // root then renders only if its own style is a table style.
        val entries = collectEntries(item, moreStyle, arguments?.getString("fallbackStyle").orEmpty())
        entries.forEach {
            renderable ->
            val childContainer = LinearLayout(requireContext()).apply {
                orientation = LinearLayout.VERTICAL
            }
            val label = renderable.entryList.label
            // A heading is shown only when there are several sections; a lone section is shown
            // without its label.
            if (entries.size > 1 &&
                !label.isNullOrBlank()
            ) {
                val labelView = TextView(requireContext()).apply {
                    text = label
                    setTextColor(requireContext().getColor(R.color.black_34))
                    textSize = 14f
                    typeface = ResourcesCompat.getFont(
                        requireContext(), R.font.dudu
                    )
                }
                // 标签前的装饰视图与标签文字横向排列
                val labelRow = LinearLayout(requireContext()).apply {
                    orientation = LinearLayout.HORIZONTAL
                    gravity = Gravity.CENTER_VERTICAL
                    addView(
                        View(requireContext()).apply {
                            setBackgroundResource(2131230895)
                        }, LinearLayout.LayoutParams(
                            resources.getDimensionPixelSize(2131165465),
                            resources.getDimensionPixelSize(2131165415)
                        )
                    )
                    addView(
                        labelView, LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            marginStart = resources.getDimensionPixelSize(2131165520)
                        })
                }
                childContainer.addView(
                    labelRow, LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        marginStart = resources.getDimensionPixelSize(R.dimen.dp_19)
                        // childCount is read before this section's container is added below, so 0
                        // means this is the first section, which gets its own top margin.
                        topMargin = if (binding.detailsContainer.childCount == 0) {
                            resources.getDimensionPixelSize(2131165506)
                        } else {
                            resources.getDimensionPixelSize(2131165445)
                        }
                        bottomMargin = resources.getDimensionPixelSize(2131165396)
                    })
            }
            binding.detailsContainer.addView(childContainer)

            val childEntryList = renderable.entryList
            val childBinding: ViewDataBinding? =
                when (renderable.style) {
                    "vertical_table2" -> {
                        // The map's keys are passed as headers alongside the map itself, so the
                        // adapter receives the keys in the same order as the map's entries.
                        val headerData = childEntryList.list.keys.toList()
                        ViewDetailsChildLayoutBinding.inflate(layoutInflater).apply {
                            recyclerView.layoutManager = LinearLayoutManager(
                                requireContext(), RecyclerView.VERTICAL, false
                            )
                            recyclerView.adapter = GuideDetailsImgTextAdapter(
                                requireContext(),
                                gameId,
                                headerData,
                                childEntryList.list,
                                index,
                                null
                            )
                        }
                    }

                    "vertical_table4" -> {
                        val headerData = childEntryList.list.keys.toList()

                        ViewDetailsTableChildLayoutBinding.inflate(layoutInflater).apply {
                            // A single key gets a one-span grid; every other count, including
                            // zero, uses two spans.
                            if (headerData.size == 1) {
                                tableRecycler.layoutManager = GridLayoutManager(
                                    context, 1
                                )
                            } else {
                                tableRecycler.layoutManager = GridLayoutManager(
                                    context, 2
                                )
                            }
                            tableRecycler.adapter = GuideDetailsTableTwoColumnsAdapter(
                                requireContext(),
                                gameId,
                                headerData.toMutableList(),
                                childEntryList.list
                            )
                        }
                    }

                    "horizontal_table" -> {
                        ViewDetailsTableHChildLayoutBinding.inflate(layoutInflater).apply {
                            childRecycler.setPadding(
                                UiUtils.getDimenPixelSize(R.dimen.dp_19),
                                0,
                                UiUtils.getDimenPixelSize(R.dimen.dp_19),
                                UiUtils.getDimenPixelSize(R.dimen.dp_27)
                            )
                            // The map holds one column per key. oData becomes a header row of the
                            // keys followed by one row per index, e.g. {A: [a1, a2], B: [b1]}
                            // gives [A, B], [a1, b1], [a2, ""].
                            val adapterData = arrayListOf<TableRow>()
                            val oData = arrayListOf<TableRow>()
                            oData.add(
                                TableRow(childEntryList.list.keys.map {
                                    EntryListContent(
                                        it, guide = ArrayList()
                                    )
                                })
                            )
                            // maxOf throws on an empty collection, so with no keys only the empty
                            // header row is left.
                            if (childEntryList.list.isNotEmpty()) {
                                val maxSize =
                                    childEntryList.list.values.maxOf { it.size }
                                for (rowIndex in 0 until maxSize) {
                                    val rowData = childEntryList.list.values.map {
                                        // Shorter columns are padded with empty-content cells so
                                        // every row has exactly one cell per key.
                                        it.getOrElse(rowIndex) {
                                            EntryListContent(
                                                content = "", guide = ArrayList()
                                            )
                                        }
                                    }
                                    val tableRow = TableRow(rowData)
                                    oData.add(tableRow)
                                }
                            }
                            childRecycler.layoutManager = LinearLayoutManager(
                                activity,
                                LinearLayout.VERTICAL,
                                false
                            )

                            adapterData.clear()
                            // With top_right, a table of more than 11 rows (the header plus at
                            // least 11 data rows) starts collapsed to its first 11 rows and shows
                            // the toggle; 15 rows, for example, show 11. Otherwise all rows are
                            // shown and the toggle is hidden.
                            if (renderable.moreStyle == "top_right" && oData.size > 11) {
                                adapterData.addAll(oData.take(11).toCollection(ArrayList<TableRow>()))
                                rowLayout.visibility = View.VISIBLE
                            } else {
                                adapterData.addAll(oData)
                                rowLayout.visibility = View.GONE
                            }
                            var mAdapter = GuideDetailsTableHColumnsAdapter(
                                requireContext(), gameId, adapterData
                            )
                            rowLayout.setOnClickListener {
                                // 收起状态下只显示前 11 行
                                val isMore = mAdapter.itemCount < oData.size
                                val mData = if (isMore) {
                                    root.bringToFront()
                                    rightName.text = "收起"
                                    imageView.setImageResource(R.drawable.arrow_up_black)
                                    ArrayList(oData)
                                } else {
                                    rightName.text = "更多"
                                    imageView.setImageResource(R.drawable.arrow_down_black)
                                    oData.take(11).toCollection(ArrayList<TableRow>())
                                }
                                // A new adapter is built on each click, and mAdapter is reassigned
                                // so the next click compares against the count that is now shown.
                                mAdapter = GuideDetailsTableHColumnsAdapter(
                                    requireContext(), gameId, mData
                                )
                                childRecycler.adapter = mAdapter
                            }
                            childRecycler.adapter = mAdapter
                        }
                    }

                    "convention" -> {
                        // Keys are dropped and every column's cells are merged into one list of
                        // tags, which the flexbox manager lays out in rows that wrap.
                        val tableRow = childEntryList.list.values.flatten()
                        ViewDetailsChildLayoutBinding.inflate(layoutInflater).apply {
                            recyclerView.layoutManager =
                                FlexboxLayoutManager(requireContext()).apply {
                                    flexDirection = FlexDirection.ROW
                                    flexWrap = FlexWrap.WRAP
                                }
                            recyclerView.adapter = GuideDetailsTagAdapter(
                                requireContext(), gameId, ArrayList<EntryListContent?>(tableRow)
                            )
                        }
                    }

                    else -> null
                }

            // childContainer is already attached above, so an entry without a binding still leaves
            // its container and any label row in place.
            if (childBinding != null) {
                childContainer.addView(childBinding.root)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This matches the registration in initView; because it happens in onDestroy, the
        // subscription outlives view recreation, and the initView guard prevents a second
        // registration.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
