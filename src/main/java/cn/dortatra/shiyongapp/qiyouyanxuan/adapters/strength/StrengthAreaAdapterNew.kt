/*
 * Binds a list of tier areas, each a card with a colored header, a grid of entry icons with an
 * optional add cell, an editable description, a drag handle and a delete button. Row data sits in
 * areas, and entry lists sit in entriesByPosition, keyed by row position. The grid adapter holds
 * the same list object as that map, so setEntries refills it in place and rebinds the row. Apart
 * from description text, user actions do not change data here; they go out through the nullable
 * callbacks and entryIconListener. setTierColors recolors all headers through a partial-bind
 * payload.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.strength

import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AreaData
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupStrengthEntryNoNameBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemStrengthEntryAddBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.strength.StrengthActivity
import kotlin.math.abs
import unnamed.EntryIconListener
import unnamed.PushUtils
import unnamed.SelectableItem
import unnamed.SpacingItemDecoration

class StrengthAreaAdapterNew(val activity: StrengthActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row data; getItemCount is its size, bindAreaHeader reads each name from it, and
     * DescriptionWatcher replaces elements with edited copies.
     */
    val areas = ArrayList<AreaData>()
    var maxEntries: Int = Integer.MAX_VALUE  // 实体最多数量
    var entryIconListener: EntryIconListener? = null
    private var tierColors = ArrayList<Int>()  // 等级颜色
    /**
     * A list is created empty on first bind or setEntries and then reused, so references handed to
     * grid adapters and listeners stay live.
     */
    val entriesByPosition = mutableMapOf<Int, MutableList<SelectableItem>>()
    var onDescriptionChanged: ((position: Int, description: String) -> Unit)? = null
    var onEntryMoved: ((areaPosition: Int, entries: List<SelectableItem>) -> Unit)? = null
    var onEntryRemoved: ((areaPosition: Int, entry: SelectableItem) -> Unit)? = null
    var onAreaChanged: ((areaPosition: Int) -> Unit)? = null
    var onAreaRemoved: ((areaPosition: Int) -> Unit)? = null
    /**
     * Set by the host; the drag handle calls startDrag on it at touch-down, and nothing happens
     * while it is null.
     */
    var itemTouchHelper: ItemTouchHelper? = null

    /**
     * Grid adapter for one area's entries with a trailing add cell while the list is below
     * maxEntries: with maxEntries 3 and two entries there are three cells and cell 2 is the add
     * cell, but three entries give three icon cells.
     */
    inner class EntryIconAdapter(
        private val entries: MutableList<SelectableItem>,  // 传递的 entries
        val onAddClick: () -> Unit,  // 增加新的 Icon 按钮点击事件回调
        val areaPosition: Int
    ) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int {
            return if (entries.size < maxEntries) entries.size + 1 else entries.size
        }

        /**
         * Type 1 appears only at the index just past the last entry; onCreateViewHolder throws for
         * any type other than 0 or 1.
         */
        override fun getItemViewType(position: Int): Int {
            return if (entries.size < maxEntries && position == entries.size) {
                1  // 显示 Add 按钮
            } else {
                0  // 显示 Entry Item
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                0 -> {
                    val binding = ItemLineupStrengthEntryNoNameBinding.inflate(
                        LayoutInflater.from(activity),
                        parent,
                        false
                    )
                    EntryVH(binding)
                }

                1 -> {
                    val binding =
                        ItemStrengthEntryAddBinding.bind(
                            LayoutInflater.from(activity).inflate(R.layout.item_strength_entry_add, parent, false)
                        )
                    AddVH(binding)
                }

                else -> throw IllegalArgumentException("Unknown view type: $viewType")
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is EntryVH -> {
                    val entry = entries[position]
                    holder.binding.imageView.let {
                        PushUtils.loadImageWithTag(it, entry.icon)
                    }
                    // The listener gets the entry, the area position fixed when this grid adapter
                    // was built, and the live entry list.
                    holder.itemView.setOnClickListener {
                        entryIconListener?.onEntryIconClick(
                            entry,  // 点击的 Entry
                            areaPosition,  // 当前区域的位置
                            entries        // 当前区域的 entries
                        )
                    }
                }

                is AddVH -> {
                    holder.binding.root.setOnClickListener {
                        onAddClick()
                    }
                }
            }
        }

        // 新增的 Add 按钮 ViewHolder
        inner class AddVH(val binding: ItemStrengthEntryAddBinding) : RecyclerView.ViewHolder(binding.root)

        // Entry 图片布局 ViewHolder
        inner class EntryVH(val binding: ItemLineupStrengthEntryNoNameBinding) : RecyclerView.ViewHolder(binding.root)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // 阵容区域
        val container: RelativeLayout = itemView.findViewById(R.id.area_container)
        val nameText: TextView = itemView.findViewById(R.id.tier_label)
        val divider: View = itemView.findViewById(R.id.view3)
        val icon: ImageView = itemView.findViewById(R.id.handle_view)
        val iconList: RecyclerView = itemView.findViewById(R.id.rcv_entries)

        var iconAdapter: EntryIconAdapter? = null
        val descriptionEdit: EditText = itemView.findViewById(R.id.et_entry_name)
        /**
         * Kept so the next bind of this holder can detach the watcher before loading another
         * area's text.
         */
        var descriptionWatcher: DescriptionWatcher? = null

        val deleteButton: ImageView = itemView.findViewById(R.id.icon_remove_entry)
    }

    /**
     * With PAYLOAD_TIER_HEADER only color and name are refreshed; any other payload list,
     * including an empty one, falls through to the full bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        holder as ViewHolder
        if (payloads.contains(PAYLOAD_TIER_HEADER)) {
            areas.getOrNull(position)?.let { bindAreaHeader(holder, position, it) }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemCount() = areas.size

    // 每一个item视图控件的数据绑定
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder

        val descriptionEdit = holder.descriptionEdit
        val iconList = holder.iconList

        val area = areas[position]

        // 设置层级标签
        bindAreaHeader(holder, position, area)

        // 拖动手柄：按下时开始拖拽排序
        holder.icon.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                itemTouchHelper?.startDrag(holder)
            }
            false
        }

        // 添加删除按钮点击事件监听器
        holder.deleteButton.setOnClickListener {
            // Position is read at click time, so it reflects moves made after binding; NO_POSITION
            // is skipped.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                onAreaRemoved?.invoke(currentPosition)
            }
        }

        holder.divider.setOnClickListener {
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                onAreaChanged?.invoke(currentPosition)
            }
        }

        // 实体阵容图标
        val entries = entriesByPosition.getOrPut(position) { mutableListOf() }
        // 将阵容实体数据事件回调到Activity，因为是在activity中管理数据的
        holder.iconAdapter = EntryIconAdapter(
            entries,
            {
                // This position is read when the add cell is clicked, unlike the areaPosition
                // argument, which is taken at bind time.
                entryIconListener?.onAddEntryIconClick(
                    entries,
                    holder.adapterPosition
                )
            },
            holder.adapterPosition
        )

        // 设置RecyclerView
        holder.iconList.apply {
            // The layout manager and spacing decoration are set only on a holder's first bind;
            // adding the decoration on every rebind would stack spacing.
            if (adapter == null) {
                layoutManager = GridLayoutManager(activity, 4)
                addItemDecoration(
                    SpacingItemDecoration(
                        activity.resources.getDimensionPixelSize(R.dimen.item_grid_spacing)
                    )
                )
            }
            adapter = holder.iconAdapter
            visibility = View.VISIBLE
        }

        // 设置阵容描述内容
        descriptionEdit.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val currentPosition = holder.adapterPosition
                val currentText = holder.descriptionEdit.text.toString()
                onDescriptionChanged?.invoke(currentPosition, currentText)
            }
        }

        // 第一处：移除旧的 TextWatcher（如果存在）
        holder.descriptionWatcher?.let { holder.descriptionEdit.removeTextChangedListener(it) }
        // The old watcher is removed first so that loading text here does not fire
        // afterTextChanged and report an edit the user never made; the new watcher is attached
        // only after the text is set.
        holder.descriptionEdit.setText(area.description)
        // 第二处：创建并保存新的 TextWatcher
        val newWatcher = DescriptionWatcher(holder, this)
        holder.descriptionWatcher = newWatcher
        holder.descriptionEdit.addTextChangedListener(newWatcher)

        // 监听EditText触摸滑动事件,防止滑动冲突
        val touchSlop = ViewConfiguration.get(activity).scaledTouchSlop
        var startY = 0f
        descriptionEdit.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    startY = event.y
                    // At touch-down the parent list is kept from intercepting, so the description
                    // field gets the gesture.
                    v.parent.requestDisallowInterceptTouchEvent(true)
                }

                MotionEvent.ACTION_MOVE -> {
                    // Once vertical travel passes the slop, the parent may intercept again: with a
                    // slop of 8 px, a press at y 100 that moves to y 110 (10 > 8) releases it.
                    if (abs(event.y - startY) > touchSlop) {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                    v.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false leaves the event to the EditText's own handling.
            false
        }
    }

    // 层级等级表头
    fun bindAreaHeader(holder: ViewHolder, position: Int, area: AreaData) {
        // Colors cycle by position: with three tier colors, position 4 uses index 4 % 3 = 1; with
        // none, a fixed default color is used.
        val bgColor = if (tierColors.isNotEmpty()) tierColors[position % tierColors.size] else Color.parseColor("#F5F7F8")
        holder.container.setBackgroundColor(bgColor)
        holder.nameText.text = area.name
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(activity).inflate(R.layout.item_area_card, parent, false)
        return  ViewHolder(view)
    }

    // 保存每一个区域(行)内的实体数据
    fun getEntries(position: Int): List<SelectableItem> = entriesByPosition[position] ?: emptyList()

    /**
     * Replaces the contents of the existing list rather than the list itself, then rebinds the
     * row.
     */
    fun setEntries(position: Int, list: List<SelectableItem>) {
        entriesByPosition.getOrPut(position) { mutableListOf() }.apply {
            clear()
            addAll(list)
        }
        notifyItemChanged(position)
    }

    /**
     * Nulls, blanks and unparsable values are dropped, so the color list may be shorter than the
     * input; a null argument clears every color.
     */
    fun setTierColors(colors: ArrayList<*>?) {
        tierColors.clear()
        colors?.mapNotNull { it?.toString() }?.forEach {
            if(!it.isBlank())
                parseColorSafe(it)?.let { tierColors.add(it) }
        }
        notifyItemRangeChanged(0, areas.size, PAYLOAD_TIER_HEADER)
    }

    /**
     * A missing leading hash is added, so AABBCC becomes #AABBCC; any exception from parsing
     * yields null.
     */
    private fun parseColorSafe(colorStr: String) = try {
        val hexColor = if (colorStr.startsWith("#")) colorStr else "#$colorStr"
        Color.parseColor(hexColor)
    } catch (e: Exception) {
        null
    }

    // Adapter 类添加常量
    private companion object {
        const val PAYLOAD_TIER_HEADER = "payload_tier_header"
    }

    /** Called before a tier changes, so the host can save its state for undo. */
    var onBeforeChange: (() -> Unit)? = null

    /** Called with the tier position when entries are to be added to it. */
    var onAddEntryClick: ((areaPosition: Int) -> Unit)? = null

    /** Called with the tier position and its remark before the edit, for undo. */
    var onRemarkChanged: ((areaPosition: Int, oldRemark: String) -> Unit)? = null
}
