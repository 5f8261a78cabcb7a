/*
 * Builds one step of a lineup wizard hosted by LineupMemberActivity. For each property of the
 * step's item, it inflates a row with a horizontal list and a LineupGuidePopup picker, and
 * restores earlier picks from the lineup JSON kept in AppPrefs. Rows, pickers and row bindings sit
 * in parallel lists indexed by property position, and currentIndex names the row that the next
 * picker result or refresh applies to. Picker and adapter callbacks, plus events reaching
 * onDataSynEvent, copy chosen guides into the picker's pendingGuides and the row's adapter. Each
 * then reruns checkRequiredFilled, which enables the title button only when every required
 * property has a pick.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.fragment

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupGuideViewHAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupItemExts
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentLineupMemberPopupLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupMemberPopupLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventLineupConditionModel
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupMemberActivity
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus
import unnamed.ActivityUtils
import unnamed.AppPrefs
import unnamed.CommonUtils4
import unnamed.LineupGuideCallback
import unnamed.NavigationHelper
import unnamed.NoArgFunction
import unnamed.TwoArgFunction
import unnamed.JsonUtils
import unnamed.LineupGuidePopup
import unnamed.SerializablePair

@SuppressLint("SetTextI18n")
class LineupMemberPopupFragment : BaseDataBindingFragment<FragmentLineupMemberPopupLayoutBinding>(),
    View.OnClickListener {

    /**
     * Held in the companion, so one value is shared by every instance of this fragment; each step
     * compares it with its own index in onDataSynEvent.
     */
    companion object {
        // Index of the step whose row opened a picker last.
        private var openedStepIndex = -1
    }

    /**
     * Read through the CommonUtils4 delegate under key "categoryId"; initData instead uses the
     * activity's tag through a local of the same name.
     */
    private var categoryId: String by CommonUtils4.createNotNullDelegate<String>().apply { key = "categoryId" }

    override fun getLayoutId(): Int {
        return R.layout.fragment_lineup_member_popup_layout
    }

    private var guideData: ArrayList<HashMap<String, Any?>>? = null

    /**
     * Position of the row that picker results, refreshes and events act on; it indexes both
     * pickers and itemBindings.
     */
    var currentIndex = 0

    /**
     * Runs in order: decode this step's saved lineup, build one row per property, then set the
     * button state. The saved JSON is read as categoryId → guideId → list. The element at this
     * step's index holds a "list" of entries, each matched to a property by "name" and carrying
     * "list", "style" and "maxItems". Nothing is restored when the JSON or the guide id is empty.
     */
    override fun initData() {
        val activity = activity as? LineupMemberActivity
        val categoryId = activity?.tag ?: ""

        // 先加载本地结果
        val lineupJson = AppPrefs.getLineupData()
        val guideId = activity?.guideItem?.id ?: ""
        if (lineupJson.isNotEmpty() && guideId.isNotEmpty()) {
            val jsonTree = JsonUtils.fromJson<HashMap<String, HashMap<String, Any?>>>(
                lineupJson,
                object : TypeToken<HashMap<String, HashMap<String, Any?>>>() {}.type
            )
            val itemDate = jsonTree[categoryId]?.get(guideId)
            // The toJson/fromJson round trip turns Gson's loosely typed value into a list of
            // string-keyed maps; a missing element or a missing "list" leaves guideData null, so
            // every row starts empty.
            guideData = ((itemDate as? ArrayList<*>)?.getOrNull(index) as Map<String, Any?>?)?.get("list")?.let {
                val content = JsonUtils.toJson(it)
                JsonUtils.fromJson<ArrayList<HashMap<String, Any?>>>(
                    content,
                    object : TypeToken<ArrayList<HashMap<String, Any?>>>() {}.type
                )
            }
        }
        // With no current item the loop does not run, no rows are built, and the final
        // checkRequiredFilled returns true.
        val properties = currentItem?.properties ?: arrayListOf()

        // Both lists are refilled in the same loop, so the picker and binding at position i belong
        // to property i.
        pickers.clear()
        itemBindings.clear()
        binding.confirmView.text = "推荐${currentItem?.name}"

        properties.forEachIndexed { position, propertie ->
            val binding = ItemLineupMemberPopupLayoutBinding.inflate(layoutInflater)
            val memberAction: TextView = binding.memberAction
            val memberList: RecyclerView = binding.memberList

            this.binding.rightContainer.addView(binding.root)
            binding.memberName.text = propertie.label
            binding.memberDetail.visibility = if (propertie.required) View.VISIBLE else View.GONE
            memberList.layoutManager = LinearLayoutManager(this.activity, RecyclerView.HORIZONTAL, false)

            this.itemBindings.add(binding)
            memberAction.text = "选择${propertie.label}"

            val guideItems = ArrayList<LineupGuideItem>()
            val selector = LineupGuideViewHAdapter(requireContext(), guideItems)

            memberList.adapter = selector

            var picker = LineupGuidePopup(ActivityUtils.getCurrentActivity(), "2")
            // indexOf finds the first equal property in the list, keeping the current row when
            // there is no current item; the refresh then copies this picker's pendingGuides into
            // that row.
            picker.onConfirm = TwoArgFunction { _, _ ->
                currentIndex = currentItem?.properties?.indexOf(propertie) ?: currentIndex
                refreshMemberList(pickers[currentIndex].pageCount)
            }

            picker.dismissCallback = NoArgFunction {
                if (propertie.required) {
                    allRequiredFilled = checkRequiredFilled()
                }
                Unit
            }

            // The callback's first argument is cast to Int and becomes currentIndex, but only when
            // the saved data has an entry named after this property's label.
            picker.onItemSelected = TwoArgFunction { index, _ ->
                if (guideData?.any { it["name"] == propertie.label } == true) {
                    currentIndex = index as Int
                }
                Unit
            }

            // The member condition search answers with "EventLineupMemberCondition", since the
            // picker's title is "2".
            picker.emptyCallback = NoArgFunction {
                NavigationHelper.openLineupSearch(picker.pageCount, picker.title, picker.categoryPathId, picker.categoryIds, picker.selectedGuides)
            }
            pickers.add(picker)

            // Marks this row current and records this step's index in the shared companion field
            // before the picker opens, so the search result that returns through onDataSynEvent is
            // applied by this step and this row.
            binding.memberContainer.setOnClickListener {
                currentIndex = position
                openedStepIndex = index
                if (propertie.label != null) {
                    // The path list is rebuilt on each open; an empty path passes an empty list.
                    val paths = ArrayList<String>()
                    if (propertie.path.isNotEmpty()) {
                        paths.add(propertie.path)
                    }
                    picker.show(propertie.maxItems, propertie.value, "选择${propertie.label}", paths)
                }
            }
            // Both adapter hooks make this row current; only required properties trigger a reload
            // or a recheck, since checkRequiredFilled looks at required properties alone.
            selector.helper = { _, _ ->
                currentIndex = position
                if (propertie.required) {
                    refreshMemberList(picker.pageCount)
                }
            }
            selector.callback = LineupGuideCallback { _, _ ->
                currentIndex = position
                if (propertie.required) {
                    allRequiredFilled = checkRequiredFilled()
                }
            }

            // An entry whose "name" equals the label supplies the items and display settings;
            // without one the row keeps an empty list and both views keep their layout visibility.
            val dataHashMap = guideData?.find {
                it["name"] == propertie.label
            }
            if (dataHashMap != null) {
                val linupContent = dataHashMap["list"]
                if (linupContent != null) {
                    val content = JsonUtils.toJson(linupContent)
                    val list = JsonUtils.fromJson<ArrayList<LineupGuideItem>>(
                        content,
                        object : TypeToken<ArrayList<LineupGuideItem>>() {}.type
                    )
                    guideItems.addAll(list)
                    val style = dataHashMap["style"]
                    // Falls back to 1 when maxItems is absent or is not a number.
                    val maxItems = (dataHashMap["maxItems"] as? Number)?.toInt() ?: 1
                    picker.pageCount = maxItems
                    picker.filterType = "$style"
                    // Style and maxItems pick the adapter variant: style "tag" with maxItems 1
                    // gives TAG_DEl, while any other style with maxItems 3 gives SMALL. A missing
                    // style is stored in filterType as the text "null", which later falls to the
                    // SMALL variants.
                    if (style == "tag") {
                        if (maxItems == 1) {
                            selector.guideType = LineupGuideViewHAdapter.GameGuideEnum.TAG_DEl
                        } else {
                            selector.guideType = LineupGuideViewHAdapter.GameGuideEnum.TAG
                        }
                    } else {
                        if (maxItems == 1) {
                            selector.guideType = LineupGuideViewHAdapter.GameGuideEnum.SMALL_DEl
                        } else {
                            selector.guideType = LineupGuideViewHAdapter.GameGuideEnum.SMALL
                        }
                    }
                    selector.notifyDataSetChanged()

                    // pendingGuides gets its own copy of the restored items; checkRequiredFilled
                    // reads this copy, not the adapter.
                    picker.pendingGuides.clear()
                    selector.items?.let {
                        picker.pendingGuides.addAll(it)
                    }
                    // An empty list hides the list but keeps its space (INVISIBLE) and shows the
                    // prompt text; a non-empty list does the reverse.
                    if (selector.items.isNullOrEmpty()) {
                        memberList.visibility = View.INVISIBLE
                        memberAction.visibility = View.VISIBLE
                    } else {
                        memberList.visibility = View.VISIBLE
                        memberAction.visibility = View.INVISIBLE
                    }
                }
            }
        }
        // Sets the button state once all rows exist, since no per-row callback has fired yet.
        allRequiredFilled = checkRequiredFilled()
    }

    /**
     * Last result of checkRequiredFilled, updated after picks, dismissals, refreshes and initData.
     */
    var allRequiredFilled = false

    /**
     * Enables the button first, and sets the selected background only when a current item exists.
     * The first required property whose picker is missing or has no pendingGuides disables it and
     * returns false. Example: A (required, 2 picks), B (optional, none), C (required, none) stops
     * at C and returns false.
     */
    private fun checkRequiredFilled(): Boolean {
        binding.titleView.isEnabled = true
        currentItem?.properties?.let { properties ->
            binding.titleView.setBackgroundResource(R.drawable.game_call_tab_bg_selected)
            properties.forEachIndexed { index, pro ->
                if (pro.required) {
                    val guideItem = pickers.getOrNull(index)?.pendingGuides
                    if (guideItem.isNullOrEmpty()) {
                        binding.titleView.isEnabled = false
                        binding.titleView.setBackgroundResource(R.drawable.game_call_tab_bg_unselected)
                        return false
                    }
                }
            }
        }
        return true
    }

    override fun initListener() {
        binding.setClickListener(this)
        binding.titleView.setOnClickListener { }
    }

    /**
     * Position of this step in the activity's itemExtList; it selects currentItem, the saved
     * lineup element and the button label.
     */
    private val index: Int by CommonUtils4.createNotNullDelegate<Int>().apply { key = "index" }

    /**
     * The guarded registration avoids registering twice if initView runs again. With three items,
     * index 2 gets the finishing label, and indexes 0 and 1 get the next-step label.
     */
    override fun initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val activity = activity as? LineupMemberActivity
        val items = activity?.itemExtList ?: arrayListOf()
        if (items.size - 1 == index) {
            binding.titleView.text = "完成"
        } else {
            binding.titleView.text = "下一步"
        }
    }

    /**
     * Filled alongside pickers in initData; entry i is the row view for property i.
     */
    private val itemBindings = ArrayList<ItemLineupMemberPopupLayoutBinding>()

    /**
     * Looked up on every access; null when the host is not LineupMemberActivity or index is
     * outside itemExtList.
     */
    val currentItem: LineupItemExts?
        get() = (activity as? LineupMemberActivity)?.itemExtList?.getOrNull(index)

    /**
     * A tap on title_view hands this step's index to the activity's saveLineup.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.close_view -> {

            }

            R.id.title_view -> {
                (activity as? LineupMemberActivity)?.saveLineup(index)
            }
        }
    }

    val extraList = ArrayList<Any>()

    /**
     * "EventLineupMemberCondition" carries the search result. All pickers are closed, then the
     * current row's pendingGuides and adapter items are both replaced by the event's list, an
     * absent list clearing them, and the button is rechecked. "EventLineupMemberConditionDataSyn"
     * only passes the list to the current picker's updateSelectedGuides.
     */
    override fun onDataSynEvent(event: SerializablePair) {
        super.onDataSynEvent(event)
        // Only the step whose row opened the picker applies these events.
        if (openedStepIndex != index) return
        val key = event.first
        val value = event.second
        if (key == "EventLineupMemberCondition") {
            pickers.forEach {
                it.popup.dismiss()
            }
            val eventModel = value as EventLineupConditionModel
            val pendings = eventModel.list ?: ArrayList()
            val picker = pickers[currentIndex]
            val pendingGuides = picker.pendingGuides

            val bindItem = itemBindings.getOrNull(currentIndex)
            if (bindItem != null) {
                val memberAction: TextView = bindItem.memberAction
                val memberList: RecyclerView = bindItem.memberList

                bindItem.run {
                    val pageCount = picker.pageCount
                    val adapter = memberList.adapter as? LineupGuideViewHAdapter
                    // Same variant rule as in initData, read from the picker's stored filterType
                    // and pageCount.
                    if (picker.filterType == "tag") {
                        if (pageCount == 1) {
                            adapter?.guideType = LineupGuideViewHAdapter.GameGuideEnum.TAG_DEl
                        } else {
                            adapter?.guideType = LineupGuideViewHAdapter.GameGuideEnum.TAG
                        }
                    } else {
                        if (pageCount == 1) {
                            adapter?.guideType = LineupGuideViewHAdapter.GameGuideEnum.SMALL_DEl
                        } else {
                            adapter?.guideType = LineupGuideViewHAdapter.GameGuideEnum.SMALL
                        }
                    }

                    pendingGuides.clear()
                    pendingGuides.addAll(pendings)

                    adapter?.items?.clear()
                    adapter?.items?.addAll(pendings)

                    adapter?.notifyDataSetChanged()

                    if (adapter?.items.isNullOrEmpty()) {
                        memberList.visibility = View.INVISIBLE
                        memberAction.visibility = View.VISIBLE
                    } else {
                        memberList.visibility = View.VISIBLE
                        memberAction.visibility = View.INVISIBLE
                    }
                }
            }
            allRequiredFilled = checkRequiredFilled()
        }
        if (key == "EventLineupMemberConditionDataSyn") {
            val eventModel = value as EventLineupConditionModel
            val pendings = eventModel.list ?: ArrayList()
            val picker = pickers[currentIndex]
            picker.updateSelectedGuides(pendings)
        }
    }

    /**
     * One picker per property, in property order; checkRequiredFilled pairs property i with picker
     * i.
     */
    val pickers = ArrayList<LineupGuidePopup>()

    /**
     * Unregisters only while still registered, pairing with the guarded register in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    // Reloads the current row's list from its picker's selection and sets the display style
    fun refreshMemberList(pageCount: Int) {
        // getOrNull means an out-of-range currentIndex skips the row update but still rechecks the
        // button; the pageCount argument, not the picker's own, selects the single or multi
        // variant.
        val picker = pickers.getOrNull(currentIndex)
        val bindItem = itemBindings.getOrNull(currentIndex)
        if (bindItem != null) {
            val memberAction: TextView = bindItem.memberAction
            val memberList: RecyclerView = bindItem.memberList
            val adapter = memberList.adapter as? LineupGuideViewHAdapter
            if (picker?.filterType == "tag") {
                if (pageCount == 1) {
                    adapter?.guideType = LineupGuideViewHAdapter.GameGuideEnum.TAG_DEl
                } else {
                    adapter?.guideType = LineupGuideViewHAdapter.GameGuideEnum.TAG
                }
            } else {
                if (pageCount == 1) {
                    adapter?.guideType = LineupGuideViewHAdapter.GameGuideEnum.SMALL_DEl
                } else {
                    adapter?.guideType = LineupGuideViewHAdapter.GameGuideEnum.SMALL
                }
            }

            adapter?.items?.clear()
            adapter?.items?.addAll((picker?.pendingGuides ?: ArrayList<LineupGuideItem>()) as Collection<LineupGuideItem>)

            adapter?.notifyDataSetChanged()

            if (adapter?.items.isNullOrEmpty()) {
                memberList.visibility = View.INVISIBLE
                memberAction.visibility = View.VISIBLE
            } else {
                memberList.visibility = View.VISIBLE
                memberAction.visibility = View.INVISIBLE
            }
        }
        allRequiredFilled = checkRequiredFilled()
    }

}
