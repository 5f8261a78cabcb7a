/*
 * Shows one step of the lineup member flow: the step at index in the activity's itemExtList, with
 * one row per property, and each row has a horizontal entry list and its own
 * LineupGuideEntryPopupWindow. initData first restores saved entries from the AppPrefs cache, then
 * builds the rows and seeds each popup's selectedListSave. Confirming a popup runs
 * refreshCurrentEntry, which copies that popup's selection into the row at currentPosition.
 * checkSaveState enables the title button only when every required property has a selection.
 * itemViewList and popupList are filled in property order, so one position indexes both.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupGuideViewEntryHorizontalAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Entrys
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupItemExts
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.Properties
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.lineup.LineupGuideEntryPopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentLineupMemberPopupLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupMemberEntryPopupLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupMemberActivity
import org.greenrobot.eventbus.EventBus
import unnamed.ActivityStack
import unnamed.AppPrefs
import unnamed.EntryListTypeToken
import unnamed.FragmentArgument
import unnamed.JsonUtils
import unnamed.MapListTypeToken
import unnamed.NestedMapTypeToken
import unnamed.SerializablePair

class LineupMemberEntryPopupFragment :
    BaseDataBindingFragment<FragmentLineupMemberPopupLayoutBinding>(), View.OnClickListener {

    /**
     * Sent to each popup's show call as its category.
     */
    var categoryId: String by FragmentArgument()

    /**
     * Step position, used both into the activity's itemExtList and into the saved per-guide list
     * in the cache.
     */
    var index: Int by FragmentArgument()

    val itemViewList = ArrayList<ItemLineupMemberEntryPopupLayoutBinding>()

    val validatorList = ArrayList<Any>()

    val popupList = ArrayList<LineupGuideEntryPopupWindow>()

    /**
     * Set by a row's click handlers before its popup opens, so refreshCurrentEntry later updates
     * that same row.
     */
    var currentPosition = 0

    /**
     * Holds the latest result of checkSaveState.
     */
    var isContinue = false

    // Saved entries of this step, restored from the local cache
    var cachedEntryList: ArrayList<HashMap<String, Any?>>? = null

    companion object {}

    @Suppress("UNCHECKED_CAST")
    override fun initData() {
        // Falls back to an empty key when the host is not a LineupMemberActivity.
        val saveKey = (activity as? LineupMemberActivity)?.tag ?: ""
        val cacheJson = AppPrefs.getLineupData()
        val guideId = bindItem()?.id ?: ""
        // Restoring needs both a cache and a guide id; otherwise cachedEntryList stays null and
        // every row starts empty.
        if (cacheJson.isNotEmpty() && guideId.isNotEmpty()) {
            // The cache is read as cacheMap[saveKey][guideId][index]["list"], and each element of
            // that list is a map with a "name" and its own "list" of entries.
            val cacheMap = JsonUtils.fromJson(cacheJson, NestedMapTypeToken().type) as HashMap<String, Any?>
            val guideMap = cacheMap[saveKey] as HashMap<String, Any?>?
            val savedList = guideMap?.get(guideId) as? ArrayList<*>
            val savedMap = savedList?.getOrNull(index) as Map<String, Any?>?
            cachedEntryList = JsonUtils.fromJson(
                JsonUtils.toJson(savedMap?.get("list")),
                MapListTypeToken().type
            ) as ArrayList<HashMap<String, Any?>>?
        }

        val extrasList = getCurrentExts()?.properties ?: ArrayList<Properties>()
        // Cleared so positions in these lists line up with the properties built below.
        popupList.clear()
        itemViewList.clear()
        binding.confirmView.text = "推荐${getCurrentExts()?.name}"
        // position is the property's index, shared by its binding, its popup and currentPosition.
        extrasList.forEachIndexed { position, property ->
            val entryBinding = ItemLineupMemberEntryPopupLayoutBinding.inflate(layoutInflater)

            binding.rightContainer.addView(entryBinding.root)
            entryBinding.entryName.text = property.label
            entryBinding.entryDetail.visibility =
                if (property.required) View.VISIBLE else {
                    View.GONE
                }
            entryBinding.entryList.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            itemViewList += entryBinding
            entryBinding.entryAction.text = "选择${property.label}"
            val itemDataList = ArrayList<Entrys>()
            val itemConstraints = LineupGuideViewEntryHorizontalAdapter(requireContext(), itemDataList)
            entryBinding.entryList.adapter = itemConstraints

            // Each property gets its own popup; the !! throws when ActivityStack has no top
            // activity.
            var popup = LineupGuideEntryPopupWindow(ActivityStack.getTopActivity()!!)
            popup.onConfirm = { refreshCurrentEntry() }
            // Removing an item in the popup re-runs the required check without refreshing the row.
            popup.onitemDelListener = { _, _ -> isContinue = checkSaveState() }
            popup.onDismiss = { }
            popupList += popup

            entryBinding.entryContainer.setOnClickListener {
                currentPosition = position
                showEntries(popup, property)
            }
            itemConstraints.onItemClickListener = { _, _ ->
                currentPosition = position
                showEntries(popup, property)
            }
            // A saved property is matched to this row by its "name" being equal to property.label.
            if (cachedEntryList != null) {
                itemConstraints.guideType = LineupGuideViewEntryHorizontalAdapter.GameGuideEnum.TAG
                val savedItem = cachedEntryList?.firstOrNull { property1 ->
                    property1["name"] == property.label
                }
                val savedEntries = savedItem?.get("list")
                if (savedEntries != null) {
                    val eList = JsonUtils.fromJson(
                        JsonUtils.toJson(savedEntries),
                        EntryListTypeToken().type
                    ) as ArrayList<Entrys>
                    itemDataList.addAll(eList)
                    itemConstraints.notifyDataSetChanged()
                    // Seeding the popup's selection keeps its state in step with the row, and
                    // checkSaveState counts these restored entries.
                    popup.selectedListSave.clear()
                    popup.selectedListSave.addAll(eList)
                    // INVISIBLE rather than GONE keeps the row's space: the list shows when it has
                    // entries, otherwise the select label shows.
                    if (!itemConstraints.items.isNullOrEmpty()) {
                        entryBinding.entryList.visibility = View.VISIBLE
                        entryBinding.entryAction.visibility = View.INVISIBLE
                    } else {
                        entryBinding.entryList.visibility = View.INVISIBLE
                        entryBinding.entryAction.visibility = View.VISIBLE
                    }
                }
            }
        }
        // Sets the button state once all rows and popups exist, since checkSaveState reads
        // popupList by position.
        isContinue = checkSaveState()
    }

    override fun initListener() {
        binding.setClickListener(this)
    }

    override fun initView() {
        // The check guards against registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val extsList = (activity as? LineupMemberActivity)?.itemExtList ?: ArrayList()
        // The last step shows 完成 (finish), the others 下一步 (next); for example, with three steps,
        // index 2 is the last.
        if (extsList.size - 1 == index) {
            binding.titleView.text = "完成"
        } else {
            binding.titleView.text = "下一步"
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_lineup_member_popup_layout

    fun bindItem(): LineupGuideItem? {
        return (activity as? LineupMemberActivity)?.guideItem
    }

    fun getCurrentExts(): LineupItemExts? {
        val memberActivity = activity as? LineupMemberActivity ?: return null
        return memberActivity.itemExtList.getOrNull(index)
    }

    /**
     * Opens the property's entry popup for the current guide. The path list holds at most one
     * path and is empty when the property has none.
     */
    private fun showEntries(popup: LineupGuideEntryPopupWindow, property: Properties) {
        val listPath = ArrayList<String>()
        if (property.path.isNotEmpty()) {
            listPath.add(property.path)
        }
        // Passes the guide id, or an empty string without one, and the property's maxItems as the
        // selection limit.
        popup.show(categoryId, bindItem()?.id ?: "", "选择${property.label}", listPath, property.maxItems)
    }

    /**
     * The button is enabled first, then the first required property whose popup has an empty or
     * missing selection disables it and returns false. With no current exts it stays enabled and
     * returns true. The lambda's index is the property position, not the fragment's step index.
     */
    fun checkSaveState(): Boolean {
        binding.titleView.isEnabled = true
        getCurrentExts()?.properties?.let { property ->
            binding.titleView.setBackgroundResource(R.drawable.bg_skin_tab_select)
            property.forEachIndexed { index, property1 ->
                if (property1.required) {
                    val popup = popupList.getOrNull(index)
                    if (popup?.selectedListSave.isNullOrEmpty()) {
                        binding.titleView.isEnabled = false
                        binding.titleView.setBackgroundResource(R.drawable.bg_action_guide_view)
                        return false
                    }
                }
            }
        }
        return true
    }

    // Shows the entries chosen in the popup of the current property
    fun refreshCurrentEntry() {
        // Both lookups use getOrNull, so a position without a row or popup leaves the row
        // untouched but still re-runs the check.
        val popup = popupList.getOrNull(currentPosition)
        val entryBinding = itemViewList.getOrNull(currentPosition)
        if (entryBinding != null) {
            val adapter = entryBinding.entryList.adapter as? LineupGuideViewEntryHorizontalAdapter
            adapter?.guideType = LineupGuideViewEntryHorizontalAdapter.GameGuideEnum.TAG
            // The row's items are replaced, not appended, so they mirror the popup's selection
            // exactly.
            adapter?.items?.clear()
            adapter?.items?.addAll(popup?.selectedListSave ?: ArrayList<Entrys>())
            adapter?.notifyDataSetChanged()
            if (!adapter?.items.isNullOrEmpty()) {
                entryBinding.entryList.visibility = View.VISIBLE
                entryBinding.entryAction.visibility = View.INVISIBLE
            } else {
                entryBinding.entryList.visibility = View.INVISIBLE
                entryBinding.entryAction.visibility = View.VISIBLE
            }
            // The divider shows only when every entry in the popup's list has icons; an empty list
            // counts as all, and a missing popup gives false.
            val allHaveIcons = popup?.list?.all { entrys -> !entrys.icons.isNullOrEmpty() }
            adapter?.showDivider = allHaveIcons ?: false
        }
        isContinue = checkSaveState()
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            // The step index is handed to the activity's saveLineup, and no more is done here.
            R.id.title_view -> {
                (activity as? LineupMemberActivity)?.saveLineup(index)
            }
        }
    }

    /**
     * Only forwards to the base class.
     */
    override fun onDataSynEvent(data: SerializablePair) {
        super.onDataSynEvent(data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration made in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
