/*
 * Shows and edits two member slots for the current guide of one lineup step hosted by
 * LineupMemberActivity. initData creates the empty slots, wires the grid adapter and two pickers,
 * and restores saved members from AppPrefs. openAddPicker or the R.id.k button opens a picker. Its
 * choice, or an EventLineupMember event, lands either in the slot at selectedIndex or, while
 * guideIconMode is set, replaces the activity's guide item. Slot changes are followed by an
 * adapter refresh and updateAddCountText, and R.id.c0 asks the activity to save this step.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.fragment

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupMemberAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentLineupMemberLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventLineupConditionModel
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupMemberActivity
import org.greenrobot.eventbus.EventBus
import unnamed.AppPrefs
import unnamed.FragmentArgument
import unnamed.JsonUtils
import unnamed.LineupMemberAction
import unnamed.MultiCallback
import unnamed.TwoArgFunction
import unnamed.LineupGuideItemListTypeToken
import unnamed.LineupGuidePopup2
import unnamed.NestedObjectMapTypeTokenSecond
import unnamed.PushUtils
import unnamed.SerializablePair

class LineupMemberFragment : BaseDataBindingFragment<FragmentLineupMemberLayoutBinding>(), View.OnClickListener {
    /**
     * Both pickers are built once in initData and dismissed whenever an EventLineupMember event
     * arrives.
     */
    var addDialog: LineupGuidePopup2? = null
    var replaceDialog: LineupGuidePopup2? = null

    /**
     * Slot that the next picker choice or event result is written into; openAddPicker sets it from
     * the tapped position.
     */
    var selectedIndex = 0

    @SuppressLint("NotifyDataSetChanged")
    override fun onDataSynEvent(jo: SerializablePair) {
        super.onDataSynEvent(jo)
        // Only this event key is handled, and its payload is cast to EventLineupConditionModel.
        if (jo.first == "EventLineupMember") {
            addDialog?.popupWindow?.dismiss()
            replaceDialog?.popupWindow?.dismiss()

            val eventMemberGuide = jo.second as EventLineupConditionModel
            // Only the first item of the event list is used. A null or empty list leaves the guide
            // untouched, but in slot mode the adapter is still refreshed and the count text
            // redrawn.
            val tmpItem = eventMemberGuide.list?.getOrNull(0)
            // In guide mode the result becomes the activity's guide item, and the header name and
            // icon are updated to match.
            if (guideIconMode) {
                tmpItem?.let { item ->
                    (activity as? LineupMemberActivity)?.guideItem = item
                    binding.tvGuideName.text = item.name
                    PushUtils.loadImageWithTag(binding.ivGuideIcon, item.icon)
                }
            } else {
                tmpItem?.let { item ->
                    items[selectedIndex] = item
                }

                adapter?.notifyDataSetChanged()
                updateAddCountText()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    var adapter: LineupMemberAdapter? = null

    /**
     * Starts true; openAddPicker clears it so the next result fills a slot, and the R.id.k click
     * sets it again.
     */
    var guideIconMode = true

    fun collectItemIds() {
        val itemIds = mutableListOf<String?>()
        for (item in items) {
            itemIds.add(item.id)
        }
    }

    override fun initView() {
        // Registration is guarded so repeated initView calls do not register twice; onDestroy
        // undoes it the same way.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        val itemExtList = (activity as? LineupMemberActivity)?.itemExtList ?: arrayListOf()
        // The last step shows "完成" instead of "下一步"; with three entries in itemExtList, index 2
        // gets "完成".
        if (itemExtList.size - 1 == index) {
            binding.tvNext.text = "完成"
        } else {
            binding.tvNext.text = "下一步"
        }
    }

    override fun initData() {
        PushUtils.loadImageWithTag(binding.ivGuideIcon, guideItem?.icon)
        binding.tvGuideName.text = guideItem?.name

        binding.tvPrimary.text = "首选" + categoryName
        binding.tvAlternate.text = "备选" + categoryName

        // Slots are rebuilt as two blank items, so restored or picked members can be written by
        // index 0 and 1.
        items.clear()

        for (i in 0 until 2) {
            items.add(LineupGuideItem())
        }

        collectItemIds()

        var spanCount = 4
        val layoutManager = GridLayoutManager(requireActivity(), spanCount)
        binding.rvList?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildLayoutPosition(view)
                // Integer division makes the offsets tiny: with four spans, column 3 gets right =
                // 4 / 4 = 1 and every other offset is 0.
                val column = position % spanCount

                outRect.left = column * 1 / spanCount
                outRect.right = (column + 1) * 1 / spanCount
            }
        })
        adapter = LineupMemberAdapter().apply {
            activity = requireActivity()
            items = this@LineupMemberFragment.items
        }

        binding.rvList.run {
            this.layoutManager = layoutManager
            this.adapter = this@LineupMemberFragment.adapter
        }

        // The delete icon of a slot empties it; a tap on a slot opens the add picker for it.
        adapter?.itemClickListener = LineupMemberAction(this, 0)
        adapter?.tagClickListener = MultiCallback(this, 0)


        // Each picker is created only if absent, so repeated initData calls keep the existing
        // instances.
        if (addDialog == null) {
            addDialog = LineupGuidePopup2(requireActivity()).apply {
                // The chosen item overwrites the slot at selectedIndex, then the list and the
                // count are refreshed.
                onSelected = TwoArgFunction { _, itemTmp ->
                    (itemTmp as LineupGuideItem?)?.let {
                        items[selectedIndex] = it
                        adapter?.notifyDataSetChanged()
                        updateAddCountText()
                    }
                    Unit
                }
            }
        }
        if (replaceDialog == null) {
            replaceDialog = LineupGuidePopup2(requireActivity()).apply {
                onSelected = TwoArgFunction { _, itemTmp ->
                    (itemTmp as LineupGuideItem?)?.let {
                        items[selectedIndex] = it
                        adapter?.notifyDataSetChanged()
                        updateAddCountText()
                    }
                    Unit
                }
            }
        }

        // restore the members saved for this lineup and guide
        var tagLineup =
            (activity as? LineupMemberActivity)?.tag ?: ""
        // The saved data is JSON nested as tag, then guide id, then a list whose first element
        // holds a "list" field of members. Nothing is restored when that string or the guide id is
        // empty.
        val simulatorLineupMember = AppPrefs.getLineupData()
        val guideId = guideItem?.id ?: ""
        if (simulatorLineupMember.length > 0) {
            if (guideId.length > 0) {
                val lineupMemberMap =
                    JsonUtils.fromJson(simulatorLineupMember, NestedObjectMapTypeTokenSecond().type) as HashMap<String, HashMap<String, Any>>
                val tmpList = lineupMemberMap[tagLineup]?.get(guideId) as? ArrayList<Any>
                val tmpMap = tmpList?.let {
                    it.getOrNull(0) as Map<String, Any>?
                }
                tmpMap?.get("list")?.let { value ->
                    val valueJson = JsonUtils.toJson(value)
                    val memberList =
                        JsonUtils.fromJson(valueJson, LineupGuideItemListTypeToken().type) as ArrayList<LineupGuideItem>
                    if (memberList.isNotEmpty()) {
                        var index = 0
                        // Saved members are copied into the slots in order, starting from slot 0.
                        memberList.forEach { item ->
                            items[index] = item
                            index++
                        }
                        adapter?.notifyDataSetChanged()
                    }
                }
            }
        }

        updateAddCountText()
    }


    /**
     * Opens the add picker for the slot at position. The guide id, the slot ids and the guideInfos
     * ids are handed over, blanks dropped.
     */
    fun openAddPicker(position: Int) {
        guideIconMode = false
        selectedIndex = position

        // Ids are gathered in order: guide id, slot ids, then guideInfos ids, with blanks dropped.
        // For example, guide "g1", slots "a" and "", and guideInfos "b" give ["g1", "a", "b"].
        val itemIds = mutableListOf<String>(guideItem?.id ?: "")
        val itemIds2 = mutableListOf<String>()
        for (item in items) {
            itemIds2.add(item.id)
        }
        itemIds.addAll(itemIds2)

        val guideInfoIds = mutableListOf<String>()
        for (item in guideInfos) {
            guideInfoIds.add(item.id)
        }
        itemIds.addAll(guideInfoIds)

        val itemIdsTmp = mutableListOf<String>()
        itemIds.forEach { id ->
            if (!id.isBlank()) {
                itemIdsTmp.add(id)
            }
        }

        val itemIdsFinal = ArrayList<String>()
        itemIdsTmp.toCollection(itemIdsFinal)
        val extName =
            (activity as? LineupMemberActivity)?.let { lineupActivity ->
                lineupActivity.itemExtList.getOrNull(index)
            }?.name
        // The title is "添加" plus the name of this step's itemExtList entry, and the picker is
        // scoped by categoryId.
        addDialog?.show(categoryId, "添加$extName", itemIdsFinal)
    }

    /**
     * 添加 2 / 2 个
     */
    fun updateAddCountText() {
        // A slot counts as filled when its id is neither null nor blank, so one chosen member
        // shows "（可添加 1/2个）".
        val addCount = items.filter {
            !it.id.isNullOrBlank()
        }
        binding.tvAddCount.text =
            "（可添加 ${addCount.size}/2个）"
    }

    override fun initListener() {
        binding.setClickListener(this)
    }

    /**
     * These properties are delegated to FragmentArgument, each under the key shown.
     */
    var categoryName: String by FragmentArgument<String>("categoryName")
    private var categoryId: String by FragmentArgument<String>("categoryId")
    private var index: Int by FragmentArgument<Int>("index")
    private var guideInfos: ArrayList<LineupGuideItem> by FragmentArgument<ArrayList<LineupGuideItem>>("guideInfos")

    /**
     * Read from the activity on every access, and null when the fragment is not attached to a
     * LineupMemberActivity.
     */
    val guideItem get() = (activity as? LineupMemberActivity)?.guideItem

    val enabled = true
    /**
     * Holds the two member slots; the adapter is given this same list instance, so writes here
     * appear after a notifyDataSetChanged.
     */
    val items = arrayListOf<LineupGuideItem>()


    override fun getLayoutId(): Int {
        return R.layout.fragment_lineup_member_layout
    }

    companion object {}

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.c0 -> {
                (activity as? LineupMemberActivity)?.saveLineup(index)
            }

            R.id.k -> {
                // The same id list as in openAddPicker is built here, but selectedIndex is left
                // unchanged.
                val itemIds = mutableListOf<String>(guideItem?.id ?: "")
                val itemIds2 = mutableListOf<String>()
                for (item in items) {
                    itemIds2.add(item.id)
                }
                itemIds.addAll(itemIds2)
                val guideInfoIds = mutableListOf<String>()
                for (item in guideInfos) {
                    guideInfoIds.add(item.id)
                }
                itemIds.addAll(guideInfoIds)

                val itemIdsTmp = mutableListOf<String>()
                itemIds.forEach { id ->
                    if (!id.isBlank()) {
                        itemIdsTmp.add(id)
                    }
                }

                val itemIdsFinal = ArrayList<String>()
                itemIdsTmp.toCollection(itemIdsFinal)

                addDialog?.show(
                    categoryId, "添加${
                        (activity as? LineupMemberActivity)?.let { lineupActivity ->
                            lineupActivity.itemExtList.getOrNull(index)
                        }?.name
                    }", itemIdsFinal
                )
                // Set after the picker is shown, so a result arriving through EventLineupMember
                // updates the guide instead of a slot.
                guideIconMode = true
            }
        }
    }
}
