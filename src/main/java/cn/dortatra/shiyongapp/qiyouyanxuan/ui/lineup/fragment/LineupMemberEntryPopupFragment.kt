/*
 * Shows one step of a multi-step lineup flow hosted by LineupMemberActivity. For each property of
 * the step's LineupItemExts, it builds a row with a horizontal list of chosen Entrys and its own
 * LineupGuideEntryPopupWindow for picking them. initData first reads earlier choices from the JSON
 * that DbUtil saves, then rquestData builds the rows and seeds them. Rows, popups and properties
 * share one index, so itemExtViews, popupWindowViews and the property list must stay in the same
 * order. positionCondition records which row opened its popup last, and the confirm button passes
 * control back to the activity through onNextStep.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.lineup.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupGuideViewEntryHorizontalAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Entrys
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupItemExts
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.lineup.LineupGuideEntryPopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentLineupMemberPopupLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupMemberEntryPopupLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.bindExtra
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.lineup.LineupMemberActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

class LineupMemberEntryPopupFragment : BaseDataBindingFragment<FragmentLineupMemberPopupLayoutBinding>(),
    View.OnClickListener {
    /**
     * categoryId and index are read from the arguments Bundle filled in newInstance. index selects
     * this step's LineupItemExts and its slot in the saved data.
     */
    private var categoryId: String by bindExtra("categoryId")
    private var index: Int by bindExtra("index")
    /**
     * Entry i belongs to property i, matching popupWindowViews; both lists are refilled in
     * rquestData.
     */
    val itemExtViews = arrayListOf<ItemLineupMemberEntryPopupLayoutBinding>()
    /**
     * Reused for every popup show: it is cleared and refilled with the tapped property's path, so
     * it holds at most one element.
     */
    var listPath = arrayListOf<String>()
    val popupWindowViews = arrayListOf<LineupGuideEntryPopupWindow>()
    /**
     * Index of the row whose popup was opened most recently; onImteClick uses it to know which row
     * to refresh.
     */
    private var positionCondition = 0
    /**
     * Saved rows for this step, each a map whose "name" matches a property label and whose "list"
     * holds Entrys; null when nothing was restored.
     */
    var listItem: ArrayList<HashMap<String, Any>>? = null
    /**
     * Fetched from the activity on every access, so it is null when the host is not a
     * LineupMemberActivity.
     */
    val lineupItemExts: LineupItemExts?
        get() = (activity as? LineupMemberActivity)?.getLineupItemExts(index)
    var guideInfo: LineupGuideItem?
        get() = (activity as? LineupMemberActivity)?.guideInfo
        set(value) {
            (activity as? LineupMemberActivity)?.guideInfo = value
        }

    override fun layout(): Int = R.layout.fragment_lineup_member_popup_layout

    override fun initView() {
        super.initView()
        EventBusUtil.registerEventBus(this)
        val itemExts = (activity as? LineupMemberActivity)?.getItemExts() ?: arrayListOf()
        // Example: with 3 steps, index 2 is the last and gets the finishing label, while indices 0
        // and 1 get the next-step label.
        if (itemExts.size - 1 == index) {
            binding.btnConfirm.text = "完成"
        } else {
            binding.btnConfirm.text = "下一步"
        }
    }

    override fun initData() {
        super.initData()
        val tag = (activity as? LineupMemberActivity)?.getTag() ?: ""
        val saveLineupData = DbUtil.getSaveLineupData()
        val s = guideInfo?.id ?: ""
        // Restore the selections previously saved for this guide and step
        if (saveLineupData.isNotEmpty() && s.isNotEmpty()) {
            // Saved data is nested as tag, then guide id, then a list of per-step maps that each
            // carry a "list".
            val map = GsonUtils.fromJson<HashMap<String, HashMap<String, Any>>>(
                saveLineupData,
                object : TypeToken<HashMap<String, HashMap<String, Any>?>>() {}.type
            )
            val map1 = map[tag]
            // getOrNull gives null when fewer steps were saved than index needs, instead of
            // throwing.
            val element = (map1?.get(s) as? ArrayList<Map<String, Any>>)?.getOrNull(index)
            this.listItem = GsonUtils.fromJson(
                GsonUtils.toJson(element?.get("list")),
                object : TypeToken<ArrayList<HashMap<String, Any>>>() {}.type
            )
        }
        // Rows must exist before the button state is computed, because isEnabledBtnConfirm reads
        // popupWindowViews.
        rquestData()
        isBtnConfirm = isEnabledBtnConfirm()
    }

    override fun initListener() {
        super.initListener()
        binding.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v.id == R.id.btn_confirm) {
            (activity as? LineupMemberActivity)?.onNextStep(index)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(index: Int, categoryId: String): LineupMemberEntryPopupFragment {
            val fragment = LineupMemberEntryPopupFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            bundle.putString("categoryId", categoryId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregisterEventBus(this)
    }

    override fun onDataSynEvent(event: Pair<String, Any?>) {
        super.onDataSynEvent(event)
    }

    var isBtnConfirm: Boolean = false

    fun rquestData() {
        // A missing item or a missing property list yields an empty list, so no rows are built.
        val properties = lineupItemExts?.properties ?: arrayListOf()
        popupWindowViews.clear()
        itemExtViews.clear()
        binding.tvName.text = "推荐${lineupItemExts?.name}"
        properties.forEachIndexed { position, properti ->
            val binding = ItemLineupMemberEntryPopupLayoutBinding.inflate(layoutInflater, null, false)
            this.binding.llViewAdd.addView(binding.root)
            binding.tvName.text = properti.label
            binding.tvRequired.visibility = if (properti.required) View.VISIBLE else View.GONE
            binding.recyclerViewH.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            itemExtViews.add(binding)
            binding.tvTrainerName.text = "选择${properti.label}"

            val list = arrayListOf<Entrys>()
            val adapter = LineupGuideViewEntryHorizontalAdapter(requireContext(), list)
            binding.recyclerViewH.adapter = adapter
            val popupWindow = LineupGuideEntryPopupWindow(ActivityUtils.getTopActivity())
            // Selecting, removing and confirming all route to onImteClick, which trusts
            // positionCondition to still point at this row.
            popupWindow.setOnitemListener { _, _ ->
                onImteClick()
            }
            popupWindow.setOnitemDelHListener { _, _ ->
                onImteClick()
            }
            popupWindow.setOnitemDelListener { _, _ ->
            }
            popupWindow.setOnConfirm {
                onImteClick()
            }
            popupWindow.setOnDismiss {
            }
            popupWindowViews.add(popupWindow)
            // Tapping the row or an item in its list opens the popup with this property's path and
            // maxItems. positionCondition is set first so that later callbacks refresh this row.
            binding.rlItem.setOnClickListener {
                listPath.clear()
                if (properti.path.isNotEmpty()) listPath.add(properti.path)
                positionCondition = position
                popupWindow.show(
                    categoryId,
                    guideInfo?.id ?: "",
                    "选择${properti.label}",
                    listPath,
                    properti.maxItems
                )
            }
            adapter.setOnitemListener { _, _ ->
                positionCondition = position
                listPath.clear()
                if (properti.path.isNotEmpty()) listPath.add(properti.path)
                popupWindow.show(
                    categoryId,
                    guideInfo?.id ?: "",
                    "选择${properti.label}",
                    listPath,
                    properti.maxItems
                )
            }
            // Saved entries go into both the adapter and the popup's selectedListSave, so the
            // popup starts with the earlier picks and the required check counts them.
            this.listItem?.let {
                adapter.gameGuideEnum = LineupGuideViewEntryHorizontalAdapter.GameGuideEnum.TAG
                it.find {
                    it["name"] == properti.label
                }?.let {
                    it["list"]?.let {
                        val listData: ArrayList<Entrys> = GsonUtils.fromJson(
                            GsonUtils.toJson(it), object : TypeToken<ArrayList<Entrys?>?>() {}.type
                        )
                        list.addAll(listData)
                        adapter.notifyDataSetChanged()
                        popupWindow.selectedListSave.clear()
                        popupWindow.selectedListSave.addAll(listData)
                        // An empty list shows the placeholder text instead of the list; INVISIBLE
                        // keeps the row's layout space.
                        if (adapter.list.isNullOrEmpty()) {
                            binding.recyclerViewH.visibility = View.INVISIBLE
                            binding.tvTrainerName.visibility = View.VISIBLE
                        } else {
                            binding.recyclerViewH.visibility = View.VISIBLE
                            binding.tvTrainerName.visibility = View.INVISIBLE
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies the active popup's selectedListSave into row positionCondition's adapter, switches
     * between the list and the placeholder, then recomputes the button state. If either index
     * lookup misses, that part is skipped.
     */
    fun onImteClick() {
        val popupWindow = popupWindowViews.getOrNull(positionCondition)
        val binding = itemExtViews.getOrNull(positionCondition)
        if (binding != null) {
            val adapter = binding.recyclerViewH.adapter as? LineupGuideViewEntryHorizontalAdapter
            adapter?.let {
                it.gameGuideEnum = LineupGuideViewEntryHorizontalAdapter.GameGuideEnum.TAG
                it.list?.clear()
                it.list?.addAll(popupWindow?.selectedListSave ?: arrayListOf())
                it.notifyDataSetChanged()
            }
            if (adapter?.list.isNullOrEmpty()) {
                binding.recyclerViewH.visibility = View.INVISIBLE
                binding.tvTrainerName.visibility = View.VISIBLE
            } else {
                binding.recyclerViewH.visibility = View.VISIBLE
                binding.tvTrainerName.visibility = View.INVISIBLE
            }
            // Is false when the popup or its list is null; all returns true for an empty list.
            val allHasIcons = popupWindow?.list?.all { !it.icons.isNullOrEmpty() } ?: false
            adapter?.setAllHasIcons(allHasIcons)
        }
        this.isBtnConfirm = isEnabledBtnConfirm()
    }

    /**
     * Walks the properties in order and stops at the first required one whose popup at the same
     * index has no selection. It then disables the button, fades its background and returns false.
     * When the item or its properties are null, the button stays enabled with its current
     * background, and the method returns true.
     */
    fun isEnabledBtnConfirm(): Boolean {
        binding.btnConfirm.isEnabled = true
        lineupItemExts?.let {
            it.properties?.let { properties ->
                binding.btnConfirm.setBackgroundResource(R.drawable.bg_4_3ca4ff)
                properties.forEachIndexed { index, properti ->
                    if (properti.required) {
                        val popupWindow = popupWindowViews.getOrNull(index)
                        if (popupWindow?.selectedListSave.isNullOrEmpty()) {
                            binding.btnConfirm.isEnabled = false
                            binding.btnConfirm.setBackgroundResource(R.drawable.bg_4_3ca4ff_alpha_50)
                            return false
                        }
                    }
                }
            }
        }
        return true
    }

}
