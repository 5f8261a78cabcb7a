/*
 * Lets the user fill up to three usage slots with guide entries, then opens the usage result
 * screen for them. usageSlots holds the current state. After each change, refreshSelectedList
 * rebuilds the inherited selectedTargets from it, while refreshSlotViews and styleButton redraw
 * the slots and the submit button. Entries arrive through onGuideSelected, which picks a slot
 * itself, or through the picker callback and the search sync event, which both write to
 * selectedIndex via setTarget. Every stored entry is a copy with number set to "1".
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGuideReferenceLookupUsageLayoutBinding
import unnamed.DispatchAction
import unnamed.ActivityPopupWindow
import unnamed.Dismisser
import unnamed.GuideSearchPayload
import unnamed.SerializablePair
import unnamed.ToastUtils
import unnamed.loadImageWithTag

/**
 * 页面：攻略用法查询
 */
class GuideReferenceUsageFragment :
    GuideReferenceLookupBaseFragment<FragmentGuideReferenceLookupUsageLayoutBinding>() {

    /**
     * onDataSynEvent applies a search result only while this is true, and clears it once one is
     * applied.
     */
    var awaitingSearchResult = false
    /**
     * The slot that setTarget writes into; showPickerForSlot and onGuideSelected set it.
     */
    var selectedIndex = 0
    /**
     * The open picker, kept so it can be dismissed before a new one opens and in onRelease.
     */
    var picker: Dismisser? = null
    /**
     * One entry per slot, where null means empty; its size follows the USAGE tab's maxTargetCount,
     * while the view bindings cover three slots.
     */
    val usageSlots = arrayOfNulls<GuideInfoModel>(GuideReferenceLookupTab.USAGE.maxTargetCount)

    override fun getLayoutId(): Int = R.layout.fragment_guide_reference_lookup_usage_layout

    override fun initData() {
        loadHistory()
        requestHistoryGuideViews()
    }

    override fun initView() {
        binding.setClickListener(this)
        setupRecyclerView(binding.rvHistory)
        // Reseeds the slots from the previous selection: id-less entries are skipped and any
        // beyond maxTargetCount are dropped, so targets [A, (no id), B] fill slots 0 and 1.
        usageSlots.fill(null)
        selectedTargets
            .filter { !it.id.isNullOrEmpty() }
            .take(GuideReferenceLookupTab.USAGE.maxTargetCount)
            .forEachIndexed { index, model ->
                usageSlots[index] = model
            }
        refreshSlotViews()
        styleButton(binding.tvSubmit, hasValidTargets())
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.ll_usage_guide_input_1 -> showPickerForSlot(0)
            R.id.ll_usage_guide_input_2 -> showPickerForSlot(1)
            R.id.ll_usage_guide_input_3 -> showPickerForSlot(2)
            R.id.iv_usage_guide_delete_1 -> clearSlot(0)
            R.id.iv_usage_guide_delete_2 -> clearSlot(1)
            R.id.iv_usage_guide_delete_3 -> clearSlot(2)
            R.id.ll_reference_lookup_usage_level_container -> {
                // The popup is shown centred over the activity, and tapping anywhere on its view
                // dismisses it.
                val popupView = LayoutInflater.from(requireActivity()).inflate(
                    2131559342,
                    null,
                    false
                )
                val popupWindow = ActivityPopupWindow(requireActivity(), popupView).apply {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                popupView.setOnClickListener { popupWindow.dismiss() }
                popupWindow.showAtLocation(
                    requireActivity().window.decorView,
                    Gravity.CENTER,
                    0,
                    0
                )
            }
            R.id.rl_submit_container -> {
                // Rebuilds selectedTargets first so the result screen gets the slots in slot
                // order; if every slot is empty, nothing is saved or opened.
                refreshSelectedList()
                if (selectedTargets.isNotEmpty()) {
                    saveHistory()
                    GuideReferenceLookupUsageResultActivity.start(
                        context = requireContext(),
                        mixId = mixId,
                        selectedTargets = selectedTargets,
                        level = "默认",
                        levelOptions = mutableListOf()
                    )
                }
            }
        }
    }

    /**
     * 将选中的攻略填入槽位
     */
    override fun onGuideSelected(model: GuideInfoModel?) {
        model ?: return
        val emptyIndex = usageSlots.indexOfFirst { it == null }
        // Fills the first empty slot, or replaces index 2 when all are full, so slots [A, B, C]
        // plus D become [A, B, D].
        selectedIndex = if (emptyIndex >= 0) emptyIndex else 2
        val usageModel = model.copy(number = "1")
        // Duplicates are matched by id across every slot, so adding a guide that is already
        // present only shows a toast.
        if (usageSlots.any { it?.id == usageModel.id }) {
            ToastUtils.showShortToast("请勿重复添加")
        } else if (selectedIndex in 0 until GuideReferenceLookupTab.USAGE.maxTargetCount) {
            usageSlots[selectedIndex] = usageModel
            refreshSelectedList()
        }
        refreshSlotViews()
        styleButton(binding.tvSubmit, hasValidTargets())
    }

    /**
     * 处理搜索结果同步事件
     */
    override fun onDataSynEvent(jo: SerializablePair) {
        super.onDataSynEvent(jo)
        // If the payload is not a GuideSearchPayload, this returns early and the flag stays set.
        if (awaitingSearchResult && jo.first == "funsionTreeSearchResults") {
            val result = jo.second as? GuideSearchPayload ?: return
            awaitingSearchResult = false
            setTarget(result.model.copy(number = "1"))
            refreshSlotViews()
            styleButton(binding.tvSubmit, hasValidTargets())
        }
    }

    override fun onResume() {
        super.onResume()
        // Redraws the history list each time the page returns to the foreground.
        historyAdapter?.notifyDataSetChanged()
    }

    override fun onHistoryChanged() {
        updateHistoryVisibility(binding.llHistory)
    }

    override fun onRelease() {
        // Closes any open picker when the page is released.
        picker?.dismiss()
    }

    /**
     * 刷新三个目标槽位
     */
    fun refreshSlotViews() {
        // View sets are bound by position; getOrNull yields null for a missing index, which shows
        // that slot as empty.
        bindSlotView(
            usageSlots.getOrNull(0),
            binding.ivIcon1,
            binding.tvName1,
            binding.llInfo1,
            binding.tvEmpty1,
            binding.ivDelete1,
            binding.firstFrameLayout
        )
        bindSlotView(
            usageSlots.getOrNull(1),
            binding.ivIcon2,
            binding.tvName2,
            binding.llInfo2,
            binding.tvEmpty2,
            binding.ivDelete2,
            binding.secondFrameLayout
        )
        bindSlotView(
            usageSlots.getOrNull(2),
            binding.ivIcon3,
            binding.tvName3,
            binding.llInfo3,
            binding.tvEmpty3,
            binding.ivDelete3,
            binding.thirdFrameLayout
        )
    }

    companion object {
        /**
         * 单个槽位展示逻辑
         */
        @JvmStatic
        fun bindSlotView(
            model: GuideInfoModel?,
            infoView: ImageView,
            nameView: TextView,
            infoContainer: LinearLayout,
            emptyTipView: TextView,
            deleteView: ImageView,
            rootView: FrameLayout
        ) {
            // A slot counts as filled only when its model has a non-empty id. Otherwise the empty
            // tip shows, the delete icon hides, and the method returns before the icon and name
            // are touched.
            val hasValue = model?.id?.isNotEmpty() == true
            infoContainer.visibility = if (hasValue) View.VISIBLE else View.GONE
            emptyTipView.visibility = if (hasValue) View.GONE else View.VISIBLE
            deleteView.visibility = if (hasValue) View.VISIBLE else View.GONE
            rootView.setBackgroundResource(
                if (hasValue) 2131231162 else 2131231121
            )
            if (!hasValue) {
                return
            }
            infoView.loadImageWithTag(model?.icon, 0, 6)
            val name = model?.name.orEmpty()
            nameView.text = name
        }
    }

    /**
     * 根据槽位重建选中目标
     */
    fun refreshSelectedList() {
        // Clears the list and refills it in slot order, dropping empty slots and id-less entries,
        // so slots [A, null, C] become [A, C].
        selectedTargets.clear()
        usageSlots
            .filterNotNull()
            .filter { !it.id.isNullOrEmpty() }
            .forEach { selectedTargets.add(it) }
    }

    /**
     * 拉起选择弹窗
     */
    fun showPickerForSlot(slotIndex: Int) {
        val targetModel = usageSlots.getOrNull(slotIndex)
        selectedIndex = slotIndex
        // Dismisses the previous picker so only one is ever open.
        picker?.dismiss()
        val newPicker = Dismisser(
            requireActivity(),
            mixId,
            "guide_use"
        )
        newPicker.dismissAction = DispatchAction(18, this, newPicker)
        // A pick goes through setTarget, so it lands in the slot whose index was stored just
        // above.
        newPicker.selectionCallback = {
            awaitingSearchResult = false
            setTarget(it.copy(number = "1"))
            refreshSlotViews()
            styleButton(binding.tvSubmit, hasValidTargets())
        }
        picker = newPicker
        // The picker opens in its empty state when the tapped slot has no entry with an id.
        picker?.emptyState = targetModel?.id.isNullOrEmpty()
        picker?.show()
    }

    /**
     * 清空指定槽位
     */
    fun clearSlot(slotIndex: Int) {
        // Indices outside the array are ignored.
        if (slotIndex in usageSlots.indices) {
            usageSlots[slotIndex] = null
            refreshSelectedList()
            refreshSlotViews()
            styleButton(binding.tvSubmit, hasValidTargets())
        }
    }

    /**
     * 设置槽位数据
     */
    fun setTarget(model: GuideInfoModel) {
        val duplicateIndex = usageSlots.indexOfFirst { it?.id == model.id }
        // A guide found in another slot is refused. For slots [A, B, empty] with selectedIndex 2,
        // picking A finds index 0, which is not 2, so a toast shows. Finding it in the slot being
        // edited is allowed and simply overwrites it.
        if (duplicateIndex >= 0 && duplicateIndex != selectedIndex) {
            ToastUtils.showShortToast("请勿重复添加")
            return
        }
        // Writes only when selectedIndex lies within the slot range.
        if (selectedIndex in 0 until GuideReferenceLookupTab.USAGE.maxTargetCount) {
            usageSlots[selectedIndex] = model
            refreshSelectedList()
        }
    }

    /**
     * 校验是否存在有效目标
     */
    fun hasValidTargets(): Boolean {
        // Uses the same filled test as bindSlotView, so the submit button matches what the slots
        // show.
        return usageSlots.any { it != null && !it.id.isNullOrEmpty() }
    }
}
