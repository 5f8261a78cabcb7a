/*
 * Shows one step of a lineup editor: a preferred guide, held on the host LineupMemberActivity, and
 * two alternate slots in a four-column grid, each filled from its own
 * LineupMemberFilterPopupWindow. initView registers for EventBus events and labels the step
 * button. initData then calls requestData to build the slots, adapter and popups, and only after
 * that restores saved slot entries from the JSON in DbUtil.saveLineupData, keyed by activity tag
 * and then guide id. The ispreferred flag, together with guidePosition, decides whether a pick
 * replaces the preferred guide or fills an alternate slot. Switching the preferred guide moves its
 * saved entries to the new guide id and posts an update event.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.lineup.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupMemberAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupItemExts
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.lineup.LineupMemberFilterPopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentLineupMemberLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventLineupConditionModel
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.bindExtra
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.lineup.LineupMemberActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogKtUtils
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.glide.loadSmartImage
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.jvm.JvmStatic

class LineupMemberFragment : BaseDataBindingFragment<FragmentLineupMemberLayoutBinding>(),
    View.OnClickListener {

    /**
     * Position of this step among the host activity's items; it selects lineupItemExts, decides
     * the button label and is passed to onNextStep.
     */
    private var index: Int by bindExtra("index")
    private var categoryId: String by bindExtra("categoryId")
    private var categoryName: String by bindExtra("categoryName")
    /**
     * True routes the next picked guide to the preferred guide; false routes it to the alternate
     * slot at guidePosition.
     */
    private var ispreferred = true
    /**
     * Guides whose ids are excluded from both popups through selectIds.
     */
    private var guideInfos: ArrayList<LineupGuideItem> by bindExtra("guideInfos")

    var lineupMemberAdapter: LineupMemberAdapter? = null
    /**
     * Holds exactly two slots after requestData; a LineupGuideItem with a blank id marks a free
     * slot.
     */
    var listSpare: ArrayList<LineupGuideItem> = ArrayList()

    var isBtnConfirm = true

    private var guidePosition = 0

    var lineupPopupWindow: LineupMemberFilterPopupWindow? = null
    var lineupSparePopupWindow: LineupMemberFilterPopupWindow? = null

    /**
     * Delegates to the host activity, so the preferred guide is shared through it; reads give null
     * and writes are dropped when the host is another activity.
     */
    var guideInfo: LineupGuideItem?
        get() = (activity as? LineupMemberActivity)?.guideInfo
        set(value) {
            (activity as? LineupMemberActivity)?.guideInfo = value
        }
    val lineupItemExts: LineupItemExts?
        get() = (activity as? LineupMemberActivity)?.getLineupItemExts(index)


    override fun layout() = R.layout.fragment_lineup_member_layout

    override fun initView() {
        super.initView()
        EventBusUtil.registerEventBus(this)
        val itemExts = (activity as? LineupMemberActivity)?.getItemExts() ?: arrayListOf()
        // With three items, only index 2 is the last step and gets the finish label instead of the
        // next-step label.
        if (itemExts.size - 1 == index) {
            binding.tvNext.text = "完成"
        } else {
            binding.tvNext.text = "下一步"

        }
    }


    override fun initData() {
        super.initData()
        // Must run first: requestData creates the two empty slots that the restored entries
        // overwrite by position.
        requestData()
        val tag = (activity as? LineupMemberActivity)?.tag ?: ""
        val saveLineupData = DbUtil.saveLineupData
        val id = guideInfo?.id ?: ""

        if (saveLineupData.isNotEmpty() && id.isNotEmpty()) {
            // Saved data: tag -> guide id -> list of saved entries
            val saveLineupDataMap = GsonUtils.fromJson<HashMap<String, HashMap<String, Any>>>(
                saveLineupData,
                object : TypeToken<HashMap<String, HashMap<String, Any>>>() {}.type
            )
            val fromJson = saveLineupDataMap[tag]?.get(id)
            // Takes the "list" field of the first saved entry stored for this tag and guide id;
            // any other shape yields null and nothing is restored.
            val resultFromJson =
                ((fromJson as? ArrayList<*>)?.getOrNull(0) as Map<*, *>?)?.get("list")
            if (resultFromJson != null) {
                // Gson parses the stored value into plain maps, so it is serialized again and
                // parsed as LineupGuideItem to get typed objects.
                GsonUtils.fromJson<ArrayList<LineupGuideItem>>(
                    GsonUtils.toJson(resultFromJson),
                    object : TypeToken<ArrayList<LineupGuideItem>>() {}.type
                ).run {
                    if (this.isNotEmpty()) {
                        // Saved item i replaces slot i; this lambda's index shadows the fragment's
                        // index property.
                        this.forEachIndexed { index, lineupGuideItem ->
                            listSpare[index] = lineupGuideItem
                        }
                        lineupMemberAdapter?.notifyDataSetChanged()
                    }
                }
            }
        }
        tipUpdate()
    }


    override fun initListener() {
        super.initListener()
        // Routes clicks from the bound layout to onClick below.
        binding.setClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.btn_confirm -> {
                (activity as? LineupMemberActivity)?.onNextStep(index)
            }

            R.id.llResourcesAdd -> {
                // Collects ids already in use so the popup can mark them: preferred "a", slots
                // ["", "b"] and guideInfos ["c"] give ["a", "b", "c"] once blanks are filtered
                // out.
                val selectIds = arrayListOf<String>(guideInfo?.id ?: "").apply {
                    this.addAll(listSpare.map { it.id.orEmpty() })
                    addAll(guideInfos.map { it.id.orEmpty() })
                }.filter { it.isNotBlank() }.toCollection(ArrayList())

                lineupPopupWindow?.show(
                    categoryId,
                    "添加${lineupItemExts?.name}",
                    selectIds,
                    1
                )
                // Makes a later EventLineupMember result replace the preferred guide instead of a
                // slot.
                ispreferred = true
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView.
        EventBusUtil.unregisterEventBus(this)
    }

    override fun onDataSynEvent(event: Pair<String, Any?>) {
        super.onDataSynEvent(event)
        when (event.first) {
            "EventLineupMember" -> {
                // Both popups are dismissed whichever one produced the result.
                lineupPopupWindow?.dismiss()
                lineupSparePopupWindow?.dismiss()
                (event.second as EventLineupConditionModel).apply {
                    val guideInfo = list?.getOrNull(0)
                    // Only the first guide in the event list is used; an empty list sets the
                    // preferred guide to null but leaves an alternate slot unchanged.
                    if (ispreferred) {
                        this@LineupMemberFragment.guideInfo = guideInfo
                        binding.ivGuideIcon.loadSmartImage(guideInfo?.icon)
                    } else {
                        guideInfo?.let {
                            listSpare[guidePosition] = it
                        }
                        lineupMemberAdapter?.notifyDataSetChanged()
                        tipUpdate()
                    }

                }
            }
        }
    }


    fun requestData() {
        binding.ivGuideIcon.loadSmartImage(guideInfo?.icon)
        binding.tvGuideName.text = guideInfo?.name
        binding.tvName.text = "首选$categoryName"
        binding.tvAlternate.text = "备选$categoryName"

        // Resets both slots to empty every time this runs, discarding earlier picks.
        listSpare.clear()
        repeat(2) {
            listSpare.add(LineupGuideItem())
        }
        dataAdd()
        val layoutManager = GridLayoutManager(requireActivity(), 4)
        val spanCount = 4
        binding.rvList?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Gap after every column except the last one
                val position = parent.getChildAdapterPosition(view)
                // Adds an 8dp right gap to every column but the fourth: positions 0, 1 and 2 get
                // the gap and position 3 gets none.
                if (position % spanCount != spanCount - 1) {
                    outRect.right = SizeUtils.dp2px(8f)
                }
            }
        })
        lineupMemberAdapter = LineupMemberAdapter(requireActivity(), listSpare)
        binding.rvList.layoutManager = layoutManager
        binding.rvList.adapter = lineupMemberAdapter
        lineupMemberAdapter?.setListener(object : LineupMemberAdapter.clickCallBack {
            override fun onClick(position: Int, info: GuideInfo) {
                // A tap on a slot switches to alternate mode and remembers which slot the popup
                // result fills.
                ispreferred = false
                guidePosition = position
                val selectIds = arrayListOf<String>(guideInfo?.id ?: "").apply {
                    this.addAll(listSpare.map { it.id.orEmpty() })
                    addAll(guideInfos.map { it.id.orEmpty() })
                }.filter { it.isNotBlank() }.toCollection(ArrayList())
                dataAdd()
                lineupSparePopupWindow?.show(
                    categoryId,
                    "添加${lineupItemExts?.name}",
                    selectIds,
                    1
                )
            }
        })
        lineupMemberAdapter?.setOnitemDelListener { position, cons ->
            guidePosition = position
            // Deleting empties the slot in place, so the list keeps two entries and positions stay
            // stable.
            listSpare[guidePosition] = LineupGuideItem()
            lineupMemberAdapter?.notifyDataSetChanged()
            tipUpdate()
        }

        // Each popup is created once per fragment instance, so calling requestData again keeps the
        // existing popup and its listener.
        if (lineupPopupWindow == null) {
            lineupPopupWindow = LineupMemberFilterPopupWindow(requireActivity()).apply {
                // Picking a preferred guide takes effect only after the user confirms a dialog
                // warning that switching overwrites the current edits.
                setOnitemListener { index, item ->
                    DialogKtUtils.showDialog(
                        requireContext(),
                        "",
                        "切换后将覆盖当前编辑内容",
                        rightName = "切换",
                        cancelName = "取消",
                        rightClick = {
                            val saveRefreshMap: HashMap<Any, Any> = hashMapOf<Any, Any>().apply {
                                put("type", "guide")
                                put("categoryName", categoryName)
                                put("guideId", item.id)
                                put("guideName", item.name)
                                put("icon", item.icon ?: "")
                                // The snapshot stores only filled slots, so restoring it refills
                                // slots from position 0.
                                put("list", listSpare.filter { !it.id.isNullOrBlank() })
                            }
                            val saveLineupData = DbUtil.saveLineupData
                            val id = guideInfo?.id ?: ""
                            val id1 = item.id ?: ""
                            val tag = (activity as? LineupMemberActivity)?.tag ?: ""
                            if (saveLineupData.isNotEmpty() && id.isNotEmpty()) {
                                // The store is rewritten only when saved data exists and the
                                // current preferred guide has an id; otherwise the guide still
                                // switches but nothing is persisted.
                                val saveLineupDataMap = GsonUtils.fromJson<HashMap<String, HashMap<String, Any>>>(
                                    saveLineupData,
                                    object : TypeToken<HashMap<String, HashMap<String, Any>>>() {}.type
                                )
                                // Uses the tag's existing guide map, or a new one when the tag has
                                // none.
                                val map =
                                    saveLineupDataMap[tag] ?: HashMap<String, Any>()
                                val fromJson = map[id]
                                val resultFromJson =
                                    (fromJson as? ArrayList<Any>)
                                // Migration needs an existing non-empty entry list under the old
                                // id; its first element becomes the new snapshot, later elements
                                // are kept, and the list is re-keyed from id to id1.
                                if (!resultFromJson.isNullOrEmpty()) {
                                    // Move the saved entries from the old guide id to the new one
                                    resultFromJson[0] = saveRefreshMap
                                    map[id1] = resultFromJson
                                    map.remove(id)
                                    saveLineupDataMap[tag] = map

                                    // The whole tag map, including entries of other tags, is
                                    // serialized back into the single stored string.
                                    DbUtil.saveLineupData = Gson().toJson(saveLineupDataMap)
                                }
                            }
                            guideInfo = item
                            binding.ivGuideIcon.loadSmartImage(item.icon)
                            binding.tvGuideName.text = item.name
                            EventBusUtil.postEvent("EventLineupMemberAddUpdate" to guideInfo)
                        })
                }
            }
        }

        if (lineupSparePopupWindow == null) {
            lineupSparePopupWindow = LineupMemberFilterPopupWindow(requireActivity()).apply {
                // Alternate picks skip the confirmation dialog and write straight into the slot
                // chosen in the adapter callback.
                setOnitemListener { index, item ->
                    listSpare[guidePosition] = item
                    lineupMemberAdapter?.notifyDataSetChanged()
                    tipUpdate()
                }
            }
        }
    }

    fun tipUpdate() {
        // Counts filled slots out of two: one filled slot and one empty slot show 1/2.
        val spareFilter = listSpare.filter { !it.id.isNullOrBlank() }
        binding.tvAddCount.text = "（可添加${spareFilter.size}/2个）"
    }

    fun dataAdd() {
        val ids = listSpare.map { it.id }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            index: Int,
            categoryId: String,
            categoryName: String,
            guideInfos: ArrayList<LineupGuideItem>,
        ) =
            LineupMemberFragment().apply {
                // Argument keys must match the bindExtra keys above; guideInfos travels as a
                // Serializable ArrayList.
                arguments = Bundle().apply {
                    putInt("index", index)
                    putString("categoryId", categoryId)
                    putString("categoryName", categoryName)
                    putSerializable("guideInfos", guideInfos)
                }
            }
    }
}
