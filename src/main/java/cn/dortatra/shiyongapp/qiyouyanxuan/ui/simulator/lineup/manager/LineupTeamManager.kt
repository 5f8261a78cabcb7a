/*
 * Manages the lineup cards on the lineup screen. Each card is an inflated
 * ItemLineupConfigLayoutBinding with its own four-column LineupAdapter of slots, added under
 * binding.llGroupAdd and tracked in itemViews. A slot tap stores the card's tag in tagItemIndex
 * and the slot index in position, then opens either the details popup for a configuration saved in
 * DbUtil's JSON or the picker popup. The picked item returns through listItemAdd, eventLineupModel
 * or LineupMemberActivity.goHere, and those paths end in refreshGuideInfos, which rebuilds
 * teamlineup from every card and calls onSubmitBut. popupViewLineup draws the same cards a second
 * time, into the on-screen share layout and into ShareLineupView, with lineupList rendering each
 * slot's saved configuration.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.manager

import android.app.Activity
import android.graphics.Color
import android.text.StaticLayout
import android.text.TextPaint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupConditionPopupAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupGuideDetailsAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupGuideViewDetailsShareAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupGuideViewEntryDetailsAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupGuideViewHorizontalAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupPopupAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Members
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Teamlineup
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupItemExts
import cn.dortatra.shiyongapp.qiyouyanxuan.component.EvenItemDecoration
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.lineup.LineupMemberDetailsPopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.lineup.LineupPopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareLineupView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityLineupLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupConditionLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupConfigLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupExtLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopupLineupConfigLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewLineupMemberGuideCategoryChildDetailsShareLayout1Binding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewLineupMemberGuideCategoryChildDetailsShareLayout2Binding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewLineupMemberGuideCategoryDetailsShareLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewLineupMemberNumberChildDetailsLayout1Binding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewLineupMemberNumberChildDetailsLayout2Binding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewLineupMemberNumberChildDetailsLayout3Binding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewLineupMemberNumberDetailsShareLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewLineupMemberShareBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventLineupModel
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupMemberActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogKtUtils
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ItemTouchHelperCallback
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.TimeUtils
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.glide.loadSmartImage

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.reflect.TypeToken

/**
 * Hosts the card logic for one screen. onclickListener is handed to every card binding and to the
 * picker popup, and binding is the host layout that receives the cards, the add button state and
 * the name input.
 */
class LineupTeamManager(
    val activity: Activity,
    val onclickListener: View.OnClickListener,
    private val binding: ActivityLineupLayoutBinding
) {
    /**
     * Tag of the card that was touched last. Its type is Any because a card's tag starts as the
     * value from TimeUtils.getTimeLong() and removeLineup later replaces it with a 1-based Int.
     * Its toString() is the outer key in the saved JSON, and it is compared with card tags by
     * equality.
     */
    private var tagItemIndex: Any? = null

    /**
     * Slot index inside the touched card, set by addPhotoClick. listItemAdd, eventLineupModel, the
     * details popup callbacks and every goHere call read it, so a slot click must happen before
     * any of them.
     */
    var position: Int =0
    /**
     * Rebuilt from scratch by refreshGuideInfos. It holds one entry per card that has at least one
     * slot with a non-empty id, in itemViews order.
     */
    val teamlineup = ArrayList<Teamlineup>()
    /**
     * Card bindings in display order. Its size gives new cards their default number, decides
     * whether delete buttons are shown and is compared with maxNumber to hide the add button.
     */
    var itemViews: ArrayList<ItemLineupConfigLayoutBinding> = arrayListOf()
    /**
     * Only createPopupItem reads this, and only for the first card: it turns each view's
     * horizontal adapter list into a condition row.
     */
    var itemExtViews: ArrayList<ItemLineupExtLayoutBinding> = arrayListOf()
    /**
     * Holds the list that adapter.guideInfos returned at the last addPhotoClick. It is passed to
     * LineupMemberActivity.
     */
    var guideInfos: ArrayList<LineupGuideItem> = arrayListOf()
    /**
     * Passed to LineupAdapter.updateData by updateViewLineup.
     */
    var maxItems: Int = 1
    /**
     * Card count at which binding.addView is hidden. The checks use equality, so the add button
     * hides only when the count is exactly this value.
     */
    var maxNumber = 1
    /**
     * Sent to the picker popup and to every goHere call.
     */
    var categoryId = ""

    /**
     * Picker popup. It is created once in init and its item callback is wired there.
     */
    var lineupPopupWindow: LineupPopupWindow? = null
    /**
     * Called at the end of every refreshGuideInfos, after teamlineup has been rebuilt.
     */
    var onSubmitBut: (() -> Unit?)? = null
    /**
     * Second render target for popupViewLineup; the cards are drawn into its
     * shareBinding.llGroupAdd.
     */
    var shareView: ShareLineupView? = null
    /**
     * Set together with lineupAdapter and isAlert when a card's edit icon or name is tapped. They
     * mark which card the name input is currently renaming.
     */
    var itemLineupConfigLayoutBinding: ItemLineupConfigLayoutBinding? = null
    var lineupAdapter: LineupAdapter? = null
    var isAlert = false
    /**
     * Popup for a slot that already has a saved configuration. Its delete and edit callbacks are
     * wired in init.
     */
    var lineupMemberDetailsPopupWindow: LineupMemberDetailsPopupWindow? = null
    /**
     * Decides the path a pick takes. When it is null or empty, the item goes straight into the
     * slot. Otherwise the item is sent to LineupMemberActivity for configuration first.
     * refreshGuideInfos also copies it into every adapter, and createPopupItem checks it.
     */
    var itemExt: ArrayList<LineupItemExts>? = null

    /**
     * Creates both popups and the share view and clears llGroupAdd. Cards exist only after
     * addViewLineup is called.
     */
    init {
        if (lineupPopupWindow == null) {
            lineupPopupWindow = LineupPopupWindow(activity, onclickListener)
            // configItem is the card tag the picker was shown with, so it becomes the current
            // card. position is left as set by addPhotoClick and is only passed on as the slot
            // index.
            lineupPopupWindow?.setOnClickItemListener { configItem, position, item ->
                tagItemIndex = configItem
                // With no extension list the pick is written straight into slot position of the
                // current card. Otherwise LineupMemberActivity opens with the item's entry map and
                // the guideInfos list captured at the last slot click.
                if (itemExt.isNullOrEmpty()) {
                    listItemAdd(item)
                } else {
                    LineupMemberActivity.goHere(
                        activity,
                        position,
                        categoryId,
                        lineupPopupWindow?.categoryName ?: "",
                        item,
                        itemExt ?: arrayListOf(),
                        item.entry ?: emptyMap(),
                        guideInfos,
                        tagItemIndex
                    )
                }
            }
        }
        shareView = ShareLineupView(activity)
        // Clears the container so the only children are the cards that addViewLineup adds
        // afterwards.
        binding.llGroupAdd.removeAllViews()
        lineupMemberDetailsPopupWindow = LineupMemberDetailsPopupWindow(activity)
        // Delete from the details popup receives an item id. It removes that id's saved
        // configuration under the current card's tag, then empties the current slot and redraws
        // the card.
        lineupMemberDetailsPopupWindow?.setOnDel {
            val saveLineupData = DbUtil.getSaveLineupData()
            // Parsing is skipped when nothing is saved or the id is empty, but the slot below is
            // still cleared.
            if (saveLineupData.isNotEmpty() && it.isNotEmpty()) {
                val type = object : TypeToken<HashMap<String, HashMap<String, Any>>>() {}.type
                val selectData: HashMap<String, HashMap<String, Any>> =
                    GsonUtils.fromJson(saveLineupData, type)
                // Example: saved {"3":{"a":…}}, tag 3 and id "a". Removing "a" leaves "3" empty,
                // so "3" is dropped as well and "{}" is written back.
                if (selectData[tagItemIndex.toString()] != null) {
                    selectData[tagItemIndex.toString()]?.remove(it)
                    if (selectData[tagItemIndex.toString()]?.isEmpty() == true) {
                        selectData.remove(tagItemIndex.toString())
                    }
                }
                DbUtil.setSaveLineupData(GsonUtils.toJson(selectData))
            }
            val find = itemViews.find { v ->
                v.root.tag == tagItemIndex
            }
            val adapter = find?.rvAddPhoto?.adapter as? LineupAdapter
            // Writes an empty LineupGuideItem into the slot of the list captured at the last
            // addPhotoClick. The card whose tag equals tagItemIndex is then redrawn and teamlineup
            // rebuilt.
            guideInfos[position] = LineupGuideItem()
            adapter?.notifyDataSetChanged()
            refreshGuideInfos()
        }
        // Edit reopens LineupMemberActivity for the item now in the current slot, with its entry
        // map. Nothing happens when position lies beyond guideInfos.
        lineupMemberDetailsPopupWindow?.setOnEdit {
            val get = guideInfos.getOrNull(position)
            if (get != null) {
                LineupMemberActivity.goHere(
                    activity,
                    position,
                    categoryId,
                    lineupPopupWindow?.categoryName ?: "",
                    get,
                    itemExt ?: arrayListOf(),
                    get.entry ?: emptyMap(),
                    guideInfos,
                    tagItemIndex
                )
            }

        }
    }

    /**
     * Puts item into slot position of the card whose root tag equals tagItemIndex, then redraws it
     * and rebuilds teamlineup. If no card matches, only the rebuild runs.
     */
    fun listItemAdd(item: LineupGuideItem, isSuccessStatus: Boolean = true) {
        val find = itemViews.find { v ->
            v.root.tag == tagItemIndex
        }
        val adapter = find?.rvAddPhoto?.adapter as? LineupAdapter
        //获取当前选中项的ID
        val itemId = adapter?.guideInfos?.get(position)?.id
        // Example: the slot has no id and isSuccessStatus is false, so the method returns before
        // anything changes. A slot that already has an id is overwritten in either case.
        if (!isSuccessStatus && itemId.isNullOrEmpty()) {
            return
        }
        adapter?.guideInfos?.set(position, item)
        adapter?.notifyDataSetChanged()
        refreshGuideInfos()
    }

    /**
     * Adds one card. It inflates the binding, sets up the slot grid, tag, click handlers, drag
     * support, adapter and default name, appends the card to llGroupAdd and itemViews, and then
     * updates the delete and add button visibility.
     */
    fun addViewLineup() {
        val itemBinding = ItemLineupConfigLayoutBinding.inflate(activity.layoutInflater, null, false)
        // Four columns, matched by the column count given to EvenItemDecoration.
        itemBinding.rvAddPhoto.layoutManager = GridLayoutManager(activity, 4)
        itemBinding.rvAddPhoto.addItemDecoration(
            EvenItemDecoration(
                0, 4
            )
        )
        itemBinding.setOnClickListener(onclickListener)
        // The tag keys this card's saved data, and picker and event results find the card by it.
        // removeLineup renumbers it to 1-based Ints.
        itemBinding.root.tag = TimeUtils.getTimeLong()
        // Edit icon and name tap do the same thing. They store this card's adapter and binding in
        // the shared fields, fill the input with the current name, put the cursor at the end, set
        // isAlert and show the keyboard.
        itemBinding.llEdit.setOnClickListener {
            lineupAdapter = itemBinding.rvAddPhoto?.adapter as? LineupAdapter
            itemLineupConfigLayoutBinding = itemBinding
            binding.etInput.etLineupNmae.setText(lineupAdapter?.name ?: "")
            binding.etInput.etLineupNmae.setSelection(binding.etInput.etLineupNmae.text.length)
            isAlert = true
            KeyboardUtils.showSoftInput(binding.etInput.etLineupNmae)
        }
        itemBinding.tvName.setOnClickListener {
            lineupAdapter = itemBinding.rvAddPhoto?.adapter as? LineupAdapter
            itemLineupConfigLayoutBinding = itemBinding
            binding.etInput.etLineupNmae.setText(lineupAdapter?.name ?: "")
            binding.etInput.etLineupNmae.setSelection(binding.etInput.etLineupNmae.text.length)
            isAlert = true
            KeyboardUtils.showSoftInput(binding.etInput.etLineupNmae)
        }
        // Delete asks for confirmation unless the card holds no picks and still has an empty or
        // default name.
        itemBinding.tvGroupDel.setOnClickListener {
            val adapter = itemBinding.rvAddPhoto?.adapter as? LineupAdapter
            // True when every slot id is null or empty, and also when the card has no
            // LineupAdapter.
            val isEmpty = adapter?.guideInfos?.all { it?.id.isNullOrEmpty() } ?: true
            if (!isEmpty) {
                DialogKtUtils.showDialog(
                    activity,
                    "",
                    msg = "清空并移除当前模块信息",
                    confirmText = "删除",
                    cancelText = "取消",
                    onConfirm = {
                        removeLineup(itemBinding)
                    })
            } else {
                // Example: an empty card named "模块2" matches ^模块\d+$ and is removed at once. An
                // empty card renamed to anything else still shows the dialog.
                if (adapter?.name.isNullOrEmpty() || adapter?.name!!.matches(Regex("^模块\\d+$"))) {
                    removeLineup(itemBinding)
                } else {
                    DialogKtUtils.showDialog(
                        activity,
                        "",
                        msg = "清空并移除当前模块信息",
                        confirmText = "删除",
                        cancelText = "取消",
                        onConfirm = {
                            removeLineup(itemBinding)
                        })
                }
            }
        }
        // 为每个RecyclerView创建独立的拖拽回调
        val dragEnableListener =
            object : ItemTouchHelperCallback.ItemDragEnableListener {
                // This reads this card's adapter list. A slot can be dragged only while the icon
                // at that index is null or empty.
                override fun canDrag(position: Int): Boolean {
                    val cardAdapter = itemBinding.rvAddPhoto.adapter as? LineupAdapter
                    return cardAdapter?.guideInfos?.getOrNull(position)?.icon.isNullOrEmpty()
                }
            }
        // The same callback instance goes to the ItemTouchHelper and to the adapter below.
        val callback = ItemTouchHelperCallback(dragEnableListener)
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(itemBinding.rvAddPhoto)

        val adapter = LineupAdapter(
            activity,
            recyclerView = itemBinding.rvAddPhoto,
            callback = callback
        )
        // The number is the card count before this card is added, so the first card gets "模块1" and
        // the third gets "模块3". removeLineup renumbers default names after a removal.
        val groupName = "模块${itemViews.size + 1}"
        itemBinding.tvName.text = groupName
        adapter.name = groupName
        itemBinding.rvAddPhoto.adapter = adapter
        adapter.setOnItemClickListener(object : LineupAdapter.OnItemClickListener {
            // The adapter itself changes the slot. This marks the card as current and rebuilds
            // teamlineup so the removal shows up there.
            override fun onDeleteClick(position: Int) {
                tagItemIndex = itemBinding.root.tag
                refreshGuideInfos()
            }

            // Records the card tag, the slot and the card's list, then picks the popup. A saved
            // configuration under this tag and the slot's id opens the details popup; every other
            // case opens the picker.
            override fun addPhotoClick(position: Int) {
                tagItemIndex = itemBinding.root.tag
                this@LineupTeamManager.position = position
                guideInfos = adapter.guideInfos
                //获取本地数据
                val saveLineupData = DbUtil.getSaveLineupData()
                //获取当前选中项的ID
                val itemId = guideInfos.getOrNull(position)?.id ?: ""
                // The saved data is parsed only when something is saved and the slot already has
                // an id. An empty slot always goes to the picker.
                if (saveLineupData.isNotEmpty() && itemId.isNotEmpty()) {
                    val type = object : TypeToken<HashMap<String, HashMap<String, Any>>>() {}.type
                    val selectData: HashMap<String, HashMap<String, Any>> =
                        GsonUtils.fromJson(saveLineupData, type)
                    //根据根视图的标记查找对应配置数据
                    if (selectData[tagItemIndex.toString()] != null) {
                        //根据选中项ID获取对应配置数据
                        val itemData = selectData[tagItemIndex.toString()]
                        val itemDetails = itemData?.get(itemId)
                        // The details popup gets the saved value for this id, the slot and the tag
                        // string, which is what its delete callback later uses to find the entry.
                        if (itemDetails != null) {
                            lineupMemberDetailsPopupWindow?.show(
                                itemDetails,
                                position, tagItemIndex.toString()
                            )
                        } else {
                            // An id that has no saved entry under this card also falls back to the
                            // picker.
                            lineupPopupWindow?.show(
                                categoryId,
                                itemBinding.root.tag, position, adapter.guideInfos
                            )
                        }
                    } else {
                        // No saved data under this card's tag opens the picker.
                        lineupPopupWindow?.show(
                            categoryId,
                            itemBinding.root.tag, position, adapter.guideInfos
                        )
                    }
                } else {
                    // Nothing saved, or the slot has no id: open the picker with the card tag, the
                    // slot and the card's list.
                    lineupPopupWindow?.show(
                        categoryId,
                        itemBinding.root.tag, position, adapter.guideInfos
                    )
                }
            }
        })
        // After a drag reorders slots, teamlineup is rebuilt so its member order follows the new
        // order.
        adapter.setListener(object : LineupAdapter.MoveClick {
            override fun onMove() {
                refreshGuideInfos()
            }
        })
        // The card is appended to the layout and to itemViews in the same order, so itemViews
        // indexes match what is on screen.
        binding.llGroupAdd.addView(itemBinding.root)
        itemViews.add(itemBinding)
        // A lone card hides its delete button, so at least one card always stays. Any later card
        // shows its button.
        if (itemViews.size == 1) {
            itemBinding.tvGroupDel.visibility = View.GONE
        } else {
            itemBinding.tvGroupDel.visibility = View.VISIBLE
        }
        // At the limit the add button is hidden. Below it, the first card's delete button is
        // updated to match the current count.
        if (maxNumber == itemViews.size) {
            binding.addView.visibility = View.GONE
        } else {
            val find = itemViews.getOrNull(0)
            if (itemViews.size > 1) {
                find?.tvGroupDel?.visibility = View.VISIBLE
            } else {
                find?.tvGroupDel?.visibility = View.GONE
            }
        }
    }

    /**
     * Rebuilds teamlineup from every card's slots and calls onSubmitBut. Example: cards with ids
     * [a, "", b] and ["", ""] give one Teamlineup, named after the first card's adapter, with
     * members a and b.
     */
    fun refreshGuideInfos() {
        teamlineup.clear()
        itemViews.forEach { view ->
            val adapter = view.rvAddPhoto?.adapter as? LineupAdapter
            if (adapter != null) {
                // Each adapter receives the current itemExt on every rebuild.
                adapter.itemExt = itemExt
                val list = adapter.guideInfos ?: emptyList()
                val members = list.mapNotNull { item ->
                    val id = item.id?.takeIf { id -> id.isNotEmpty() }
                    if (id != null) Members(id) else null
                }
                // A card with no picked slots adds no Teamlineup entry.
                if (members.isNotEmpty()) {
                    val item = Teamlineup(
                        adapter.name,
                        members = members
                    )
                    teamlineup.add(item)
                }
            }
        }
        onSubmitBut?.invoke()
    }

    // 执行实际的移除操作
    private fun removeLineup(itemBinding: ItemLineupConfigLayoutBinding) {
        // The saved entry is deleted under this card's current tag, and the other cards' entries
        // move to the 1-based tags the loop below gives them.
        val saveLineupData = DbUtil.getSaveLineupData()
        // Nothing is rewritten when no data is saved, but the card is still removed from the
        // layout below.
        if (saveLineupData.isNotEmpty()) {
            // Only top-level group keys change here, so the outer map is decoded loosely and the
            // inner maps are written back unchanged.
            val type = object : TypeToken<HashMap<String, Any>>() {}.type
            val selectData: HashMap<String, Any> = GsonUtils.fromJson(saveLineupData, type)
            selectData.remove(itemBinding.root.tag.toString())
            // Example: cards tagged T1, T2, T3 and T2 removed. Key "T2" is dropped, and the
            // entries of T1 and T3 are taken out and written back as "1" and "2". A card without a
            // saved entry yields null, and nothing is written for its number.
            val moved = itemViews.filter { it !== itemBinding }.map { selectData.remove(it.root.tag.toString()) }
            moved.forEachIndexed { index, value ->
                if (value != null) selectData[(index + 1).toString()] = value
            }
            DbUtil.setSaveLineupData(GsonUtils.toJson(selectData))
        }
        // The card leaves itemViews and the layout together, so the two stay aligned.
        itemViews.remove(itemBinding)
        binding.llGroupAdd.removeView(itemBinding.root)
        // Once the count drops below maxNumber, the add button is shown again.
        if (maxNumber != itemViews.size) {
            binding.addView.visibility = View.VISIBLE
        }
        // Renumbers the remaining cards. Custom names are kept, and default names are reset to
        // their new position: "模块1" and "模块3" become "模块1" and "模块2".
        itemViews.forEachIndexed { index, view ->
            val adapter = view.rvAddPhoto.adapter as? LineupAdapter
            if (!adapter?.name.isNullOrEmpty() && !adapter?.name!!.matches(Regex("^模块\\d+$"))) {
                view.tvName.text = adapter?.name
            } else {
                val groupName = "模块${index + 1}"
                view.tvName.text = groupName
                adapter?.name = groupName
            }
            // The tag becomes index + 1, which matches the string keys written to the saved data
            // above.
            view.root.tag = index + 1
            // Delete buttons are shown only while more than one card remains.
            if (itemViews.size > 1) {
                view.tvGroupDel.visibility = View.VISIBLE
            } else {
                view.tvGroupDel.visibility = View.GONE
            }
        }
        refreshGuideInfos()
    }

    /**
     * Passes maxItems to the card at index. An index out of range does nothing.
     */
    fun updateViewLineup(index: Int) {
        val adapter = itemViews.getOrNull(index)?.rvAddPhoto?.adapter as? LineupAdapter
        adapter?.updateData(maxItems)
    }

    /**
     * Redraws the share views. Both targets are cleared, then each card that has at least one
     * non-blank id is drawn twice: with a 10dp grid margin into the on-screen share layout and
     * with 15dp into ShareLineupView.
     */
    fun popupViewLineup() {
        shareView?.shareBinding?.llGroupAdd?.removeAllViews()
        binding.nshareLineupLayout?.llGroupAdd?.removeAllViews()
        itemViews.forEachIndexed { index, item ->
            val adapter = item.rvAddPhoto?.adapter as? LineupAdapter
            if (adapter != null) {
                val list = adapter.guideInfos ?: emptyList()
                // Only slots with a non-blank id are drawn. This local list hides the guideInfos
                // field inside the loop.
                val guideInfos = list.filter { guideInfo -> !guideInfo.id.isNullOrBlank() }
                if (guideInfos.isNotEmpty()) {
                    createPopupItem(
                        index,
                        guideInfos,
                        adapter.name,
                        binding.nshareLineupLayout?.llGroupAdd,
                        getDimenToPx(R.dimen.dp10),
                        item.root.tag.toString(),
                    )
                    createPopupItem(
                        index,
                        guideInfos,
                        adapter.name,
                        shareView?.shareBinding?.llGroupAdd,
                        getDimenToPx(R.dimen.dp15),
                        item.root.tag.toString()
                    )
                }
            }
        }
    }

    /**
     * Builds one PopupLineupConfigLayoutBinding for a card and appends it to parent. It shows
     * either the saved configuration views or a plain four-column grid of the card's items.
     */
    private fun createPopupItem(
        index: Int,
        guideInfos: List<GuideInfo>,
        teamName: String?,
        parent: ViewGroup?,
        margin: Int,
        tag: String
    ) {
        // A missing target view means nothing is built.
        if (parent == null) return
        val binding =
            PopupLineupConfigLayoutBinding.inflate(activity.layoutInflater, parent, false)
        // Condition rows from itemExtViews are built only for the card at index 0 of itemViews, so
        // they appear once, in that card's block.
        if (index == 0) {
            itemExtViews.forEach { item ->
                val adapter =
                    item.recyclerViewHorizontal.adapter as? LineupGuideViewHorizontalAdapter
                //判断adapter中是否存在数据，如果不存在数据则不需要遍历里面的item
                if (adapter != null) {
                    val guideInfoExts = adapter.list
                    // A view whose horizontal adapter has no items adds no condition row.
                    if (guideInfoExts.isNotEmpty()) {
                        val itemConfigItem =
                            ItemLineupConditionLayoutBinding.inflate(
                                activity.layoutInflater,
                                parent, false
                            )
                        itemConfigItem.tvName.text = item.tvName.text.toString()
                        val popupAdapter = LineupConditionPopupAdapter(activity, guideInfoExts)
                        // Both branches use a wrapping row Flexbox. TAG style gets a 3dp title top
                        // padding and the TAG mode; every other style gets 9dp and the SMALL mode.
                        if (adapter.gameGuideEnum == LineupGuideViewHorizontalAdapter.GameGuideEnum.TAG) {
                            itemConfigItem.tvName.setPadding(
                                0,
                                getDimenToPx(R.dimen.dp3),
                                0,
                                0
                            )
                            popupAdapter.gameGuideEnum =
                                LineupConditionPopupAdapter.GameGuideEnum.TAG
                            itemConfigItem.rvList.layoutManager =
                                FlexboxLayoutManager(activity).apply {
                                    flexDirection = FlexDirection.ROW
                                    flexWrap = FlexWrap.WRAP
                                }
                        } else {
                            itemConfigItem.rvList.layoutManager =
                                FlexboxLayoutManager(activity).apply {
                                    flexDirection = FlexDirection.ROW
                                    flexWrap = FlexWrap.WRAP
                                }
                            itemConfigItem.tvName.setPadding(
                                0,
                                getDimenToPx(R.dimen.dp9),
                                0,
                                0
                            )
                            popupAdapter.gameGuideEnum =
                                LineupConditionPopupAdapter.GameGuideEnum.SMALL
                        }
                        itemConfigItem.rvList.adapter = popupAdapter
                        binding.llItem.addView(
                            itemConfigItem.root
                        )
                    }
                    // Checked after each adapter, so llItem is shown once it has at least one row.
                    if (binding.llItem.childCount != 0) {
                        binding.llItem.visibility = View.VISIBLE
                    } else {
                        binding.llItem.visibility = View.GONE
                    }
                }
            }
        }
        // Saved configuration views are used only when itemExt is non-empty and saved JSON exists.
        // Otherwise the card is shown as a plain grid.
        val saveLineupData = DbUtil.getSaveLineupData()
        val saveLineup = itemExt
        // A card without a name falls back to the default pattern for its index: index 1 gives
        // "模块2".
        val groupName = if (teamName.isNullOrEmpty()) "模块${index + 1}" else teamName
        if (!saveLineup.isNullOrEmpty() && saveLineupData.isNotEmpty()) {
            val type = object : TypeToken<HashMap<String, HashMap<String, Any>>>() {}.type
            val selectData: HashMap<String, HashMap<String, Any>> =
                GsonUtils.fromJson(saveLineupData, type)
            // One lineupList block is added for each slot that has saved data under this card's
            // tag and its id. Slots without an entry add nothing.
            binding.llViewAdd.removeAllViews()
            guideInfos.forEach {
                val itemData = selectData[tag]?.get(it.id)
                if (itemData != null) {
                    lineupList(itemData, binding)
                }
            }
            // In saved mode the grid stays hidden, even when no slot had saved data.
            binding.llViewAdd.visibility = View.VISIBLE
            binding.rvGuidleList.visibility = View.GONE
            binding.tvName.text = groupName
        } else {
            binding.llViewAdd.visibility = View.GONE
            binding.rvGuidleList.visibility = View.VISIBLE
            // The grid path uses four columns, with the margin given by the caller.
            binding.rvGuidleList.layoutManager = GridLayoutManager(activity, 4)
            binding.rvGuidleList.addItemDecoration(
                EvenItemDecoration(margin, 4)
            )
            // The popup adapter receives its own copy of the filtered list.
            val adapter = LineupPopupAdapter(
                activity,
                ArrayList(guideInfos), binding.rvGuidleList
            )
            binding.tvName.text = groupName
            adapter.setName(groupName)
            binding.rvGuidleList.adapter = adapter
        }
        parent.addView(binding.root)
    }

    /**
     * Renders one slot's saved configuration. lineupData must be a list of maps, each with a
     * "type" key. The entries fill one ViewLineupMemberShareBinding, which is then appended to
     * itemBinding.llViewAdd. A non-list or empty value adds nothing.
     */
    fun lineupList(lineupData: Any?, itemBinding: PopupLineupConfigLayoutBinding) {
        if (lineupData is ArrayList<*>) { // 检查是否为 List
            // Entries are read as string-keyed maps, with each section's data under "list".
            val listData = lineupData as ArrayList<Map<String, Any>>
            if (listData.isNotEmpty()) {
                val binding: ViewLineupMemberShareBinding =
                    ViewLineupMemberShareBinding.inflate(LayoutInflater.from(activity), null, false)
                listData.forEach {
                    // Each entry is handled in its own try, so an entry that throws is logged and
                    // the remaining entries are still rendered.
                    try {
                        // The "type" string picks the section kind. When from returns null, the
                        // entry matches the empty null branch and draws nothing.
                        val type = LineupMemberActivity.LineupItemType.from(it["type"] as? String)
                        when (type) {
                            // A GUIDE entry fills the header icon and name, plus a horizontal row
                            // of alternates from its "list". These views belong to the single
                            // shared binding, so a later GUIDE entry replaces what an earlier one
                            // set.
                            LineupMemberActivity.LineupItemType.GUIDE -> {
                                val ivIconDrawable = it["icon"] as? String ?: ""
                                binding.ivIcon.loadSmartImage(ivIconDrawable)
                                binding.tvFName.text = it["guideName"] as? String ?: ""
                                val categoryName = it["categoryName"]
                                if (categoryName is String) {

                                }
                                // Serialising and parsing the value again turns the generic maps
                                // and lists from the first parse into typed LineupGuideItem
                                // objects.
                                val data = GsonUtils.toJson(it["list"])
                                val type = object : TypeToken<ArrayList<LineupGuideItem>>() {}.type
                                val guideInfos: ArrayList<LineupGuideItem> =
                                    GsonUtils.fromJson<ArrayList<LineupGuideItem>>(data,type)
                                // Only alternates with a non-blank id are kept. The "备选" label is
                                // set when any remain and cleared when none do.
                                val guideListS = guideInfos.filterTo(ArrayList()) { guideInfo -> !guideInfo.id.isNullOrBlank() }
                                if (guideListS.isNotEmpty()) {
                                    binding.tvFAlias.text = "备选"
                                    val adapter =
                                        LineupGuideDetailsAdapter(
                                            activity,guideListS
                                        )
                                    binding.rvList.layoutManager = LinearLayoutManager(
                                        activity, LinearLayoutManager.HORIZONTAL,
                                        false
                                    )
                                    binding.rvList.adapter = adapter
                                } else {
                                    binding.tvFAlias.text = ""
                                }
                            }

                            // A NUMBER entry draws two aligned rows, names on top and values
                            // below, with at least six equal-width columns.
                            LineupMemberActivity.LineupItemType.NUMBER -> {
                                val data = GsonUtils.toJson(it["list"])
                                val type =
                                    object : TypeToken<ArrayList<HashMap<String, Any?>>>() {}.type
                                val memberNumber: ArrayList<HashMap<String, Any?>> =
                                    GsonUtils.fromJson<ArrayList<HashMap<String, Any?>>>(data,type)
                                val bindingNumber =
                                    ViewLineupMemberNumberDetailsShareLayoutBinding.inflate(
                                        activity.layoutInflater,
                                        null, false
                                    )
                                // Title is "推荐" followed by the entry's name value.
                                bindingNumber.tvTitle.text = "推荐" + it["name"].toString()
                                // 在处理循环之前添加数据补齐逻辑
                                val filteredList =
                                    memberNumber.filter { item -> // 检查 value 是否可以转换为 Long 且不为 "0"
                                        val valueString =
                                            item["value"] as? String // 安全地获取 value 并转换为 String
                                        val value =
                                            valueString?.toLongOrNull() ?: 0L // 尝试转换为 Long，如果失败或为空则为 0
                                        value != 0L // 过滤出 value 不为 0 的条目
                                    }.toMutableList()

                                // Pads with zero-valued placeholders up to six columns. Example: 2
                                // kept items get 4 placeholders, 6 in total. Eight kept items get
                                // none.
                                val startLength = filteredList.size
                                if (6 - startLength > 0) { // 确保循环次数为正
                                    for (i in 0 until (6 - startLength)) {
                                        filteredList.add(hashMapOf("value" to "0"))
                                    }
                                }
                                if (filteredList.isEmpty()) return@forEach
                                // The outer loop only checks whether any non-zero item exists. The
                                // first one starts a single pass that draws every column, and the
                                // break ends the outer loop. When every value is zero, nothing is
                                // drawn and the section is not added.
                                for (item in filteredList) { // 找到第一个非零项后再整体填充
                                    val valueString = item["value"] as? String
                                    if ((valueString?.toLongOrNull() ?: 0L) == 0L) {
                                        continue
                                    }
                                    for (j in filteredList) { // 第二个循环使用 filteredList
                                        // Zero width with weight 1 shares the row width equally
                                        // between columns, so the name and value rows line up.
                                        val params =
                                            LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
                                        params.weight = 1f
                                        val jValueString = j["value"] as? String
                                        val jValue = jValueString?.toLongOrNull() ?: 0L
                                        // Placeholders get an empty cell in both rows to keep
                                        // their column.
                                        if (jValue == 0L) {
                                            // 执行填充逻辑
                                            val itemBinding1 =  ViewLineupMemberNumberChildDetailsLayout3Binding.inflate(
                                                activity.layoutInflater,
                                                null,
                                                false
                                            )
                                            itemBinding1.root.layoutParams= params
                                            val itemBinding2 =  ViewLineupMemberNumberChildDetailsLayout3Binding.inflate(
                                                activity.layoutInflater,
                                                null,
                                                false
                                            )
                                            itemBinding2.root.layoutParams= params
                                            bindingNumber.llViewAdd1.addView(
                                                itemBinding1.root
                                            )
                                            bindingNumber.llViewAdd2.addView(
                                               itemBinding2.root
                                            )
                                            continue // 填充后跳过本次的后续处理
                                        }

                                        // 内层循环实际填充数据
                                        val itemBinding =
                                            ViewLineupMemberNumberChildDetailsLayout1Binding.inflate(
                                                activity.layoutInflater,
                                                null, false
                                            )
                                        // Names longer than six characters are cut to four plus an
                                        // ellipsis: a 7-character name becomes its first 4 and
                                        // "…". A name of exactly six is kept.
                                        var name = j["name"]?.toString() ?: ""
                                        name = if (name.length > 6) {
                                            name.substring(
                                                0,
                                                4
                                            ) + "…"
                                        } else {
                                            name
                                        }
                                        itemBinding.tvName.text = name
                                        // 调用方法以适应一行显示
                                        shrinkTextToSingleLineByWidth(itemBinding.tvName)

                                        itemBinding.root.layoutParams = params
                                        bindingNumber.llViewAdd1.addView(
                                            itemBinding.root
                                        )
                                        val itemBinding2 =
                                            ViewLineupMemberNumberChildDetailsLayout2Binding.inflate(
                                                activity.layoutInflater,
                                                null, false
                                            )
                                        // The value row shows the raw "value" text.
                                        itemBinding2.tvName.text = j["value"].toString()
                                        itemBinding2.root.layoutParams = params
                                        bindingNumber.llViewAdd2.addView(
                                            itemBinding2.root
                                        )
                                    }
                                    if (memberNumber.isNotEmpty()) {
                                        // The NUMBER block joins the shared binding only after its
                                        // columns are drawn.
                                        binding.llViewAdd.addView(
                                            bindingNumber.root
                                        )
                                    }
                                    break // 第一个循环只执行一次
                                }
                            }

                            // A CUSTOM_SELECT entry holds groups, each with a "name" and its own
                            // "list" of items. Each group becomes a titled, tag-style wrapping
                            // list, and group titles are hidden when there is only one group.
                            LineupMemberActivity.LineupItemType.CUSTOM_SELECT -> {
                                val data = GsonUtils.toJson(it["list"])
                                val type =
                                    object : TypeToken<ArrayList<HashMap<String, Any>>>() {}.type
                                val memberGuideCategory: ArrayList<HashMap<String, Any>>? =
                                    GsonUtils.fromJson<ArrayList<HashMap<String, Any>>>(data,type)
                                val bindingCategory =
                                    ViewLineupMemberGuideCategoryDetailsShareLayoutBinding.inflate(
                                        activity.layoutInflater,
                                        null, false
                                    )
                                bindingCategory.tvTitle.text = "推荐" + it["name"].toString()
                                memberGuideCategory?.forEach { its ->
                                    val bindingCategory1 =
                                        ViewLineupMemberGuideCategoryChildDetailsShareLayout1Binding.inflate(
                                            activity.layoutInflater,
                                            null, false
                                        )
                                    bindingCategory1.tvTitle.text = its["name"]?.toString() ?: ""
                                    // A single group needs no sub-title, because the section title
                                    // already names it.
                                    if (memberGuideCategory.size == 1) {
                                        bindingCategory1.tvTitle.visibility = View.GONE
                                    } else {
                                        bindingCategory1.tvTitle.visibility = View.VISIBLE
                                    }
                                    val data = GsonUtils.toJson(its["list"])
                                    val type = object : TypeToken<ArrayList<LineupGuideItem>>() {}.type
                                    val lineupGuideItem: ArrayList<LineupGuideItem>? =
                                        GsonUtils.fromJson<ArrayList<LineupGuideItem>>(data,type)
                                    bindingCategory1.rvList.layoutManager =
                                        FlexboxLayoutManager(activity).apply {
                                            flexDirection = FlexDirection.ROW
                                            flexWrap = FlexWrap.WRAP
                                            justifyContent = JustifyContent.FLEX_START
                                        }
                                    val adapterChild = lineupGuideItem?.let { list ->
                                        LineupGuideViewDetailsShareAdapter(
                                            activity,
                                            list
                                        )
                                    }

                                    adapterChild!!.setGameGuideEnum(LineupGuideViewDetailsShareAdapter.GameGuideEnum.TAG)
                                    bindingCategory1.rvList.adapter = adapterChild
                                    // A group is added only when its item list is non-empty.
                                    if (!lineupGuideItem.isNullOrEmpty()) {
                                        bindingCategory.llViewAdd1.addView(
                                            bindingCategory1.root
                                        )
                                    }
                                }
                                // The section is added only if at least one group made it in, so
                                // an entry whose groups are all empty leaves no empty header.
                                if (!memberGuideCategory.isNullOrEmpty()) {
                                    if (bindingCategory.llViewAdd1.childCount != 0) {
                                        binding.llViewAdd.addView(
                                            bindingCategory.root
                                        )
                                    }
                                }
                            }

                            // GUIDE_ENTRY has the same group layout as CUSTOM_SELECT but uses
                            // LineupGuideViewEntryDetailsAdapter, always in TAG mode.
                            LineupMemberActivity.LineupItemType.GUIDE_ENTRY -> {
                                val data = GsonUtils.toJson(it["list"])
                                val type =
                                    object : TypeToken<ArrayList<HashMap<String, Any>>>() {}.type
                                val guideCategory: ArrayList<HashMap<String, Any>>? =
                                    GsonUtils.fromJson<ArrayList<HashMap<String, Any>>>(data,type)
                                val bindingCategory =
                                    ViewLineupMemberGuideCategoryDetailsShareLayoutBinding.inflate(
                                        activity.layoutInflater,
                                        null, false
                                    )
                                bindingCategory.tvTitle.text = "推荐" + it["name"].toString()
                                guideCategory?.forEach { its ->
                                    val bindingCategory1 =
                                        ViewLineupMemberGuideCategoryChildDetailsShareLayout1Binding.inflate(
                                            activity.layoutInflater,
                                            null, false
                                        )
                                    bindingCategory1.tvTitle.text = its["name"]?.toString() ?: ""
                                    if (guideCategory.size == 1) {
                                        bindingCategory1.tvTitle.visibility = View.GONE
                                    } else {
                                        bindingCategory1.tvTitle.visibility = View.VISIBLE
                                    }
                                    val data = GsonUtils.toJson(its["list"])
                                    val type = object : TypeToken<ArrayList<LineupGuideItem>>() {}.type
                                    val lineupGuideItem: ArrayList<LineupGuideItem>? =
                                        GsonUtils.fromJson<ArrayList<LineupGuideItem>>(data,type)

                                    bindingCategory1.rvList.layoutManager =
                                        FlexboxLayoutManager(activity).apply {
                                            flexDirection = FlexDirection.ROW
                                            flexWrap = FlexWrap.WRAP
                                            justifyContent = JustifyContent.FLEX_START
                                        }
                                    val adapterGuide = lineupGuideItem?.let { list ->
                                        LineupGuideViewEntryDetailsAdapter(
                                            activity,
                                            list
                                        )
                                    }

                                    adapterGuide!!.setGameGuideEnum(
                                        LineupGuideViewEntryDetailsAdapter.GameGuideEnum.TAG
                                    )
                                    bindingCategory1.rvList.adapter = adapterGuide
                                    if (!lineupGuideItem.isNullOrEmpty()) {
                                        bindingCategory.llViewAdd1.addView(
                                            bindingCategory1.root
                                        )
                                    }

                                }
                                // As above, the section is added only when at least one non-empty
                                // group was added.
                                if (!guideCategory.isNullOrEmpty()) {
                                    if (bindingCategory.llViewAdd1.childCount != 0) {
                                        binding.llViewAdd.addView(
                                            bindingCategory.root
                                        )
                                    }
                                }
                            }

                            // GUIDE_CATEGORY uses the second child layout and picks the mode per
                            // group: a "style" of "tag" gives TAG, and any other value or a
                            // missing key gives SMALL.
                            LineupMemberActivity.LineupItemType.GUIDE_CATEGORY -> {
                                val data = GsonUtils.toJson(it["list"])
                                val type =
                                    object : TypeToken<ArrayList<HashMap<String, Any>>>() {}.type
                                val memberGuideCategory: ArrayList<HashMap<String, Any>>? =
                                    GsonUtils.fromJson<ArrayList<HashMap<String, Any>>>(data,type)
                                val bindingCategory =
                                    ViewLineupMemberGuideCategoryDetailsShareLayoutBinding.inflate(
                                        activity.layoutInflater,
                                        null, false
                                    )
                                bindingCategory.tvTitle.text = "推荐" + it["name"].toString()
                                memberGuideCategory?.forEach { its ->
                                    val bindingCategory1 =
                                        ViewLineupMemberGuideCategoryChildDetailsShareLayout2Binding.inflate(
                                            activity.layoutInflater,
                                            null, false
                                        )
                                    bindingCategory1.tvTitle.text = its["name"].toString()
                                    if (memberGuideCategory.size == 1) {
                                        bindingCategory1.tvTitle.visibility = View.GONE
                                    } else {
                                        bindingCategory1.tvTitle.visibility = View.VISIBLE
                                    }
                                    val data = GsonUtils.toJson(its["list"])
                                    val type = object : TypeToken<ArrayList<LineupGuideItem>>() {}.type
                                    val lineupGuideItem: ArrayList<LineupGuideItem>? =
                                        GsonUtils.fromJson<ArrayList<LineupGuideItem>>(data,type)
                                    bindingCategory1.rvList.layoutManager =
                                        FlexboxLayoutManager(activity).apply {
                                            flexDirection = FlexDirection.ROW
                                            flexWrap = FlexWrap.WRAP
                                            justifyContent = JustifyContent.FLEX_START
                                        }
                                    val adapterChild1 = lineupGuideItem?.let { list ->
                                        LineupGuideViewDetailsShareAdapter(
                                            activity,
                                            list
                                        )
                                    }
                                    if (its["style"] == "tag") {
                                        adapterChild1!!.setGameGuideEnum(
                                            LineupGuideViewDetailsShareAdapter.GameGuideEnum.TAG
                                        )
                                    } else {
                                        adapterChild1!!.setGameGuideEnum(
                                            LineupGuideViewDetailsShareAdapter.GameGuideEnum.SMALL
                                        )
                                    }
                                    bindingCategory1.rvList.adapter = adapterChild1
                                    // Empty groups are skipped here too.
                                    if (!lineupGuideItem.isNullOrEmpty()) {
                                        bindingCategory.llViewAdd1.addView(
                                            bindingCategory1.root
                                        )
                                    }
                                }
                                // The header is added only if some group was added.
                                if (!memberGuideCategory.isNullOrEmpty()) {
                                    if (bindingCategory.llViewAdd1.childCount != 0) {
                                        binding.llViewAdd.addView(
                                            bindingCategory.root
                                        )
                                    }
                                }
                            }

                            null -> {

                            }
                        }
                    } catch (e: Exception) {
                        // A failed entry is logged and skipped. Views it added before the failure
                        // stay in the binding.
                        e.printStackTrace()
                    }

                }
                // The shared binding is appended whenever the list was non-empty, even if no entry
                // added content.
                itemBinding.llViewAdd.addView(
                    binding.root
                )
            }
        }
    }

    /**
     * Takes a picked item from an event. Without itemExt it goes straight into the slot through
     * eventLineupModel. With itemExt, an event without guideInfo is ignored; otherwise
     * configuration opens with the current position and card tag.
     */
    fun getLineupMemberActivity(eventLineupModel: EventLineupModel) {
        //先判断有没有多选集合，如果有则跳转到配置界面
        if (itemExt.isNullOrEmpty()) {
            eventLineupModel(eventLineupModel)
        } else {
            // With itemExt set, nothing can be configured without the picked item.
            val guideInfo = eventLineupModel.guideInfo ?: return
            LineupMemberActivity.goHere(
                activity,
                position,
                categoryId,
                lineupPopupWindow?.categoryName ?: "",
                guideInfo,
                itemExt ?: arrayListOf(),
                eventLineupModel.guideInfo?.entry ?: emptyMap(),
                guideInfos,
                tagItemIndex
            )
        }
    }

    /**
     * 获取带透明度的颜色
     * @param colorStr 十六进制颜色字符串，如 "#80C1FF" 或 "80C1FF"
     * @param alpha 透明度值（0.0-1.0）
     * @return 带透明度的ARGB颜色整数值
     */
    fun getColorWithAlpha(colorStr: String?, alpha: Float): Int {
        // 限制透明度范围在0-1之间
        val opacity = alpha.coerceIn(0f, 1f)

        // 处理颜色字符串（确保有#前缀）
        val hexColor = if (colorStr.isNullOrEmpty()) {
            "#80C1FF" // 默认颜色
        } else if (colorStr.startsWith("#")) {
            // A string that already starts with "#" is used unchanged.
            colorStr
        } else {
            "#$colorStr"
        }

        // Color.parseColor throws IllegalArgumentException for strings it cannot parse, and the
        // catch then returns the fallback color at the same opacity.
        return try {
            // 解析RGB颜色值
            val baseColor = Color.parseColor(hexColor)
            // 提取RGB分量
            val r = Color.red(baseColor)
            // Only the red, green and blue channels are taken, so any alpha in an 8-digit input is
            // replaced by the opacity.
            val g = Color.green(baseColor)
            val b = Color.blue(baseColor)
            // 计算透明度对应的alpha值（0-255）
            val a = (255 * opacity).toInt()

            // 返回带透明度的ARGB颜色
            Color.argb(a, r, g, b)
        } catch (e: Exception) {
            // 解析失败时返回默认颜色（带透明度）
            val defaultR = 128
            val defaultG = 193
            val defaultB = 255
            // The same truncating conversion as the success path: opacity 0.5 gives 127, and 1.5
            // is clamped to 1 and gives 255.
            val defaultA = (opacity * 255).toInt()
            Color.argb(defaultA, defaultR, defaultG, defaultB)
        }
    }

    /**
     * Puts an event's item into slot position of the card whose tag equals the event's tag, not
     * tagItemIndex. It then redraws that card, rebuilds teamlineup and closes the picker. A null
     * guideInfo changes no slot, but the redraw, rebuild and dismiss still run.
     */
    fun eventLineupModel(eventLineupModel: EventLineupModel) {
        val find = itemViews.find { v ->
            v.root.tag == eventLineupModel.tag
        }
        val adapter = find?.rvAddPhoto?.adapter as? LineupAdapter
        if (eventLineupModel.guideInfo != null) {
            // position still comes from the last addPhotoClick, so the event must belong to that
            // slot.
            adapter?.guideInfos?.set(position, eventLineupModel.guideInfo!!)
        }
        adapter?.notifyDataSetChanged()
        refreshGuideInfos()
        // Closes the picker after the change, whether or not a slot was written.
        lineupPopupWindow?.popupWindow?.dismiss()
    }

    /**
     * 将 TextView 的字体缩放至单行可见（根据宽度自动调整）
     * @param widthDp TextView 的最大宽度（dp）
     * @param maxSp 最大字号（sp）
     * @param minSp 最小字号（sp）
     * @param stepSp 每次缩小步长（sp）
     */
    fun shrinkTextToSingleLineByWidth(
        textView: TextView,
        widthDp: Float = 50f,
        maxSp: Float = 11f,
        minSp: Float = 6f,
        stepSp: Float = 0.5f
    ) {
        // Runs later on the view's message queue. It reads only the text and paint, with the width
        // fixed by widthDp rather than measured.
        textView.post {
            val context = textView.context
            // With the default of 50dp, a screen density of 2 gives a width of 100px.
            val maxWidthPx =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    widthDp,
                    context.resources.displayMetrics
                ).toInt()
            // A copy of the paint lets trial sizes be measured without changing the TextView's own
            // paint.
            val originalPaint = TextPaint(textView.paint)
            val text = textView.text.toString()

            var textSize = maxSp
            // Tries sizes from maxSp down to minSp in stepSp steps. The defaults give at most
            // eleven tries: 11, 10.5, … 6.
            while (textSize >= minSp) {
                originalPaint.textSize = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    textSize,
                    context.resources.displayMetrics
                )
                // Two lines are enough to tell one line from more.
                val layout = StaticLayout.Builder.obtain(text, 0, text.length, originalPaint, maxWidthPx)
                    .setMaxLines(2)
                    .setIncludePad(false)
                    .build()
                // The first size that fits on one line is applied. Example: the text first fits at
                // 9sp, so 11, 10.5, 10 and 9.5 fail and 9 is set. If nothing fits at minSp, the
                // TextView keeps its original size.
                if (layout.lineCount <= 1) {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                    break
                }
                textSize -= stepSp
            }
        }
    }
}
