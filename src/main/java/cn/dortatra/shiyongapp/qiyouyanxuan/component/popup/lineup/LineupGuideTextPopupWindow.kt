/*
 * Shows a full-screen bottom popup in which the user picks one or several text options from a
 * three-column grid, and keeps that choice between openings. show() copies the saved choice into
 * the working selection, sets the title and the maximum count, then rebuilds the item list from
 * the option strings. The nested adapter draws each item and sends clicks back to the listener set
 * in initListener. In single-choice mode a click saves the choice and closes the popup at once. In
 * multi-choice mode clicks toggle items until the confirm view saves them.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.lineup

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupGuideSmallBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupGuideTagBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopLineupGuideTextLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.glide.loadSmartImage
import com.blankj.utilcode.util.ScreenUtils

class LineupGuideTextPopupWindow(val activity: Activity) {
    lateinit var binding: PopLineupGuideTextLayoutBinding
    lateinit var popupWindow: BasePopupWindow
    /**
     * The same ArrayList instance is handed to the adapter in init, so clearing or filling it here
     * changes what the grid shows once the adapter is notified.
     */
    var list = arrayListOf<LineupGuideItem>()
    private val cacheMap = hashMapOf<String, ArrayList<LineupGuideItem>>()
    /**
     * Working selection while the popup is open. It is reset from selectedListSave on every
     * show(), so closing without confirming drops any unsaved toggles.
     */
    var selectedList = arrayListOf<LineupGuideItem>()
    /**
     * Committed selection, written only by saveSelectedData().
     */
    var selectedListSave = arrayListOf<LineupGuideItem>()
    var listPath = arrayListOf<String>()
    var onDismiss = { }
    var FStyle=""
    private var page = 1
    var categoryId = ""
    /**
     * Values of 1 or less mean single choice; anything above 1 enables toggling and the confirm
     * view.
     */
    var maxItems = 1
    var onitemListener: ((Int, LineupGuideItem) -> Unit)? = null
    var onitemDelListener: ((Int, LineupGuideItem) -> Unit)? = null
    var onitemDelHListener: ((Int, GuideInfo) -> Unit)? = null
    var onConfirm: (() -> Unit)? = null
    var onCancel: ((String) -> Unit)? = null

    //选择条件
    var options: ArrayList<String> = arrayListOf()
    lateinit var adapter: GameGuideListAdapter

    init {
        binding = PopLineupGuideTextLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
        popupWindow = BasePopupWindow(activity, binding.root)
        popupWindow.setAnimationStyle(R.style.take_photo_anim)
        popupWindow.setHeight(ScreenUtils.getScreenHeight())
        popupWindow.setWidth(ScreenUtils.getScreenWidth())
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        adapter = GameGuideListAdapter(activity, list)
        binding.rvChoose.adapter = adapter
        binding.clRoot.setRadius(
            R.color.white,
            leftTopRadius = getDimenToPx(R.dimen.dp16).toFloat(),
            rightTopRadius = getDimenToPx(R.dimen.dp16).toFloat()
        )
        initListener()
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    /**
     * Sets the adapter's limit flag only in multi-choice mode when the count is reached, for
     * example 3 of 3 selected; single choice never greys items.
     */
    fun initSelectedbg() {
        if ((maxItems > 1)) {
            if (selectedList.size >= maxItems) {
                adapter.isUpperLimit = true
            } else {
                adapter.isUpperLimit = false
            }
        } else {
            adapter.isUpperLimit = false
        }
    }

    private fun initListener() {
        // Receives both item types' clicks from the adapter; the branch depends on maxItems at the
        // moment of the click.
        adapter?.onitemListener = { position, item ->

            if ((maxItems > 1)) {
                // Items are matched by id, which guideUseSearch sets to the option's index as a
                // string, so the same id can mean a different option if the option list changes.
                val find = selectedList.indexOfFirst { it.id == item.id }
                if (find != -1) {
                    item.isSelected = false
                    selectedList.removeAt(find)
                } else if (selectedList.size < maxItems) {
                    item.isSelected = true
                    selectedList.size
                    selectedList.add(item)
                }
                adapter.notifyDataSetChanged()
                initSelectedbg()
            } else {
                // Clears every flag first so only the clicked item stays marked in single-choice
                // mode.
                list.forEach {
                    it.isSelected = false
                }
                list[position].isSelected = true

                item.isSelected = true
                popupWindow.dismiss()
                selectedList.clear()
                selectedList.add(item)
                saveSelectedData()
                onitemListener?.invoke(position, item)
            }
        }
        // Confirm in multi-choice mode: commits the working selection before notifying the caller
        // and closing.
        binding.title.setOnClickListener {
            saveSelectedData()
            onConfirm?.invoke()
            popupWindow.dismiss()
        }
        // Both of these views and the close button only dismiss; nothing is saved, so the next
        // show() restores the last committed choice.
        binding.messageLabel.setOnClickListener {
            popupWindow.dismiss()
        }
        binding.message.setOnClickListener {
            popupWindow.dismiss()
        }
        binding.btnClose.setOnClickListener {
            popupWindow.dismiss()
        }
        // Forwards every dismissal, whether from a click, a selection or elsewhere, to the
        // caller's onDismiss.
        popupWindow.popDismiss = {
            onDismiss.invoke()
        }
    }

    fun saveSelectedData() {
        selectedListSave.clear()
        selectedListSave.addAll(selectedList)
    }

    fun show(
        id: String,
        title: String,
        listPath: ArrayList<String>,
        maxItems: Int,
        options: ArrayList<String>,
    ) {
        // Restores the committed choice so guideUseSearch can mark it when it rebuilds the items.
        selectedList.clear()
        selectedList.addAll(selectedListSave)
        // Posted so the scroll runs after the RecyclerView has laid out, which brings every
        // opening back to the first row.
        binding.rvChoose.post {
            binding.rvChoose.scrollToPosition(0)
        }
        this.listPath = listPath
        categoryId = id
        binding.titleLabel.text = title
        this.maxItems = maxItems
        // Single choice hides the confirm view and its label, because clicking an item already
        // commits the choice.
        if ((maxItems <= 1)) {
            binding.title.visibility = View.GONE
            binding.messageLabel.visibility = View.GONE
            binding.message.visibility = View.VISIBLE
        } else {
            binding.title.visibility = View.VISIBLE
            binding.messageLabel.visibility = View.VISIBLE
            binding.message.visibility = View.GONE
        }
        if (!popupWindow.isShowing) {
            popupWindow.show(isNeedAnim = true)
        }
        // Replaced on every show; it runs the exit animation when the popup is paused.
        popupWindow.onPause = {
            popupWindow.startExitAnimation()
        }
        if (list == null || list.isEmpty()) {
            binding.loading.play()
        }
        page = 1
        guideUseSearch(options)
        initSelectedbg()
    }

    /**
     * 选择条件
     */
    @SuppressLint("NotifyDataSetChanged")
    fun guideUseSearch(options: ArrayList<String>) {

        // The list is cleared before rebuilding, so each call replaces the items rather than
        // appending to them.
        list.clear()
        binding.loading.clear()
        // A new three-column GridLayoutManager and the TAG view type are set on each call, so
        // every item is drawn with the tag layout.
        binding.rvChoose?.layoutManager = GridLayoutManager(activity, 3)
        adapter?.gameGuideEnum = GameGuideListAdapter.GameGuideEnum.TAG
        adapter.notifyDataSetChanged()

        // Multi-choice restores marks by id, meaning by position. Single choice restores them by
        // name. For example, with options A, B, C and a saved item with id "1", multi-choice marks
        // B. In single choice a saved item named "C" marks C.
        if ((maxItems > 1)) {
            val oldSize = list.size
            val selectedIds: HashSet<String> = selectedList.map { it.id }.toHashSet()

            options?.forEachIndexed { i, option ->
                val item = LineupGuideItem().apply {
                    this.id = i.toString()
                    this.name = option
                    this.isSelected = selectedIds.contains(this.id)
                    // oldSize is always 0 here because the list was just cleared, so originIndex
                    // equals i.
                    this.originIndex = i + oldSize //记录
                }
                list.add(item)
            }
            initSelectedbg()
        } else {
            val selectedNames: HashSet<String> = selectedList.map { it.name }.toHashSet()
            options?.forEachIndexed { i, option ->
                val item = LineupGuideItem().apply {
                    this.id = i.toString()
                    this.name = option
                    this.isSelected = selectedNames.contains(this.name)
                }
                list.add(item)
            }
        }
    }

    /**
     * Every row shares one view type taken from gameGuideEnum rather than from the item, so
     * switching the enum changes the layout of the whole grid.
     */
    class GameGuideListAdapter(context: Context, var list: MutableList<LineupGuideItem>) :
        BaseBindingRecycleViewAdapter<LineupGuideItem>(
            context, list
        ) {
        var onitemListener: ((Int, LineupGuideItem) -> Unit)? = null
        /**
         * Set by initSelectedbg; while true, unselected items are drawn as unavailable.
         */
        var isUpperLimit = false
        var gameGuideEnum: GameGuideEnum = GameGuideEnum.None
        var FCategoryId = ""

        init {
            setOnEmptyRefresh {
                it.icon.visibility = View.GONE
            }
        }

        /**
         * The same id is returned for every position.
         */
        override fun getCustomItemType(position: Int): Int {
            return gameGuideEnum.id
        }

        /**
         * Only SMALL gets the small layout. TAG, BIG, UBigCard and None all inflate the tag
         * layout.
         */
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding? {
            if (viewType == GameGuideEnum.SMALL.id) {
                return ItemLineupGuideSmallBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            }
            return ItemLineupGuideTagBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        @SuppressLint("SetTextI18n")
        override fun onBindHolder(
            holder: BaseRecyclerViewHolder,
            item: LineupGuideItem,
            position: Int
        ) {
            // Only the SMALL and TAG ids are handled; for any other type the row is left unbound.
            when (getCustomItemType(position)) {
                GameGuideEnum.SMALL.id -> {
                    val smallBinding =
                        (holder.binding as? ItemLineupGuideSmallBinding) ?: return
                    (holder.binding as ItemLineupGuideSmallBinding)?.apply {
                        primaryImage.loadSmartImage(item.icon)
                        tvContentHorizontalLine.text = item.name ?: ""
                        llSmallContentRoot.setBackgroundResource(R.drawable.shape_4_e5)
                        if (item.isSelected) {
                            llSmallContentRoot.setBackgroundResource(R.drawable.shape_4_3ca4ff_line_1)
                            secondaryImage.visibility = View.VISIBLE
                        } else {
                            secondaryImage.visibility = View.GONE
                        }
                    }
                    // The divider is shown only on unselected items once the limit is reached,
                    // marking them as unavailable.
                    if (isUpperLimit && !item.isSelected) {
                        smallBinding.divider.visibility = View.VISIBLE
                    } else {
                        smallBinding.divider.visibility = View.GONE
                    }
                    // The click listener is reattached on each bind, so the position it reports is
                    // the one from the latest bind.
                    holder.itemView.setOnClickListener(object : BaseClickListener() {
                        override fun onClick(v: View?) {
                            super.onClick(v)
                            onitemListener?.invoke(position, item)
                        }
                    })
                }

                // A holder whose binding is not the tag type returns without binding the row.
                GameGuideEnum.TAG.id -> {
                    (holder.binding as? ItemLineupGuideTagBinding ?: return)?.apply {
                        tvTagGuideName.text = item.name
                        if (item.isSelected) {
                            (holder.binding as ItemLineupGuideTagBinding)?.tagGuideRl?.setBackgroundResource(R.drawable.bg_4_3ca4ff_alpha_15)
                            (holder.binding as ItemLineupGuideTagBinding)?.tvTagGuideName?.setTextColor(
                                getColor(
                                    R.color.color_3ca4ff
                                )
                            )
                        } else {
                            (holder.binding as ItemLineupGuideTagBinding)?.tagGuideRl?.setBackgroundResource(R.drawable.bg_4_f5f7f8)
                            // Unselected tags get a lighter text colour at the limit and the
                            // normal dark colour otherwise.
                            if (isUpperLimit) {
                                tvTagGuideName.setTextColor(getColor(R.color.color_D7DDE0))
                            } else {
                                tvTagGuideName.setTextColor(getColor(R.color.color_333333))
                            }
                        }
                    }
                    holder.itemView.setOnClickListener(object : BaseClickListener() {
                        override fun onClick(v: View?) {
                            super.onClick(v)
                            onitemListener?.invoke(position, item)
                        }
                    })
                }

            }
        }

        /**
         * Each id is the view-type number returned by getCustomItemType. None uses -1 as the
         * default before a type is chosen.
         */
        enum class GameGuideEnum(var id: Int, var info: String) {
            SMALL(1, "small"),
            BIG(2, "big"),
            TAG(3, "tag"),
            UBigCard(4, "uBigCard"),
            None(-1, "");

            /**
             * Looks up an entry by id and falls back to None: 3 gives TAG, 7 gives None. It is an
             * instance method, so it is called on any entry.
             */
            fun getEnum(id: Int): GameGuideEnum {
                return (entries.find { it.id == id } ?: None)
            }
        }
    }

}
