package unnamed

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.FlatAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideReferenceQueryGroup
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGuideReferenceLookupFusionSelectLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.adapters.FusionTreeLeftTitleAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupFusionSelectPopupWindowInitView4
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupFusionSelectPopupWindowInitView6
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupFusionSelectPopupWindowRequestSearchData1
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.toQueryMap

/**
 * The reference lookup's target picker: a bottom popup that lists the mix's guides by group (group
 * titles on the left, a four-column grid of entries on the right, kept in step while scrolling).
 * Tapping an entry hands its guide to [selectionCallback] and closes the popup; the search bar
 * runs [dismissAction] (which closes the popup and opens the full search screen). searchType is
 * the search's "type" ("recipe", "calculator" or "guide_use").
 */
class Dismisser(
    @JvmField val activity: Activity,
    @JvmField val mixId: String,
    @JvmField val searchType: String
) {
    @JvmField
    val binding: PopGuideReferenceLookupFusionSelectLayoutBinding = DataBindingUtil.inflate(
        LayoutInflater.from(activity), R.layout.pop_guide_reference_lookup_fusion_select_layout, null, false
    )!!

    @JvmField
    val popupWindow = ActivityPopupWindow(activity, binding.root)

    /** The groups shown, in order; [setGroups] replaces them. */
    val groups = ArrayList<GuideReferenceQueryGroup>()

    /** Position of each group's header row in the grid, by group id. */
    val groupPositions = HashMap<String, Int>()

    /** The group whose title is highlighted. */
    var selectedIndex = 0

    /** Whether the last load of the groups succeeded. */
    var loadSucceeded = false

    /** Set by a caller whose slot has no target yet: the grid then opens at its top. */
    var emptyState = false

    @JvmField
    var selectionCallback: ((GuideInfoModel) -> Any?)? = null

    @JvmField
    var dismissAction: Function0<*>? = null

    var onDismiss: (() -> Unit)? = null

    val titleAdapter = FusionTreeLeftTitleAdapter(activity, ArrayList())
    val contentAdapter = FlatAdapter(activity)

    init {
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ScreenUtils.getScreenHeight() * 3 / 4
        val windowDismiss: Function0<*>? = popupWindow.dismissCallback
        popupWindow.dismissCallback = object : Function0<Unit> {
            override fun invoke() {
                windowDismiss?.invoke()
                onDismiss?.invoke()
            }
        }
        binding.tagList.layoutManager = LinearLayoutManager(activity)
        binding.tagList.adapter = titleAdapter
        titleAdapter.clickListener = object : ValueCallback2 {
            override fun invoke(value: Any?): Any? {
                val index = value as? Int ?: return Unit
                selectedIndex = index
                val group = groups.getOrNull(index) ?: return Unit
                val position = groupPositions[group.id.toString()] ?: return Unit
                (binding.resultList.layoutManager as? GridLayoutManager)?.scrollToPositionWithOffset(position, 0)
                return Unit
            }
        }
        val manager = GridLayoutManager(activity, 4)
        manager.spanSizeLookup = GuideReferenceLookupFusionSelectPopupWindowInitView4(this)
        binding.resultList.layoutManager = manager
        binding.resultList.adapter = contentAdapter
        binding.resultList.addOnScrollListener(GuideReferenceLookupFusionSelectPopupWindowInitView6(this))
        contentAdapter.listener = object : FlatAdapterListener {
            override fun onContentClick(item: GuideSelectEvent) {
                val model = groups.asSequence().flatMap { it.list.asSequence() }.firstOrNull { it.id == item.id }
                    ?: return
                dismiss()
                selectionCallback?.invoke(model)
            }
        }
        binding.backView.setOnClickListener { dismiss() }
        binding.bottomBar.setOnClickListener { dismissAction?.invoke() }
        requestGroups()
    }

    /** Loads the mix's groups for searchType; the answer comes back through [setGroups]. */
    fun requestGroups() {
        binding.loadingView.visibility = View.VISIBLE
        val lifecycle = (activity as? AppCompatActivity)?.lifecycle
        val listener = GuideReferenceLookupFusionSelectPopupWindowRequestSearchData1(this, lifecycle)
        val params = hashMapOf<String, Any?>("type" to searchType, "keyword" to "")
        ApiHolder.apiService?.gameToolMaterialSearch(mixId, params.toQueryMap())
            ?.enqueue(ResponseCallbackAdapter(listener, 15))
    }

    /**
     * Shows the groups: one title each on the left; on the right a header, the group's entries
     * and a closing divider per group. An empty list shows the empty hint.
     */
    fun setGroups(list: List<GuideReferenceQueryGroup>) {
        binding.loadingView.visibility = View.GONE
        groups.clear()
        groups.addAll(list)
        groupPositions.clear()
        val rows = ArrayList<HeaderBase>()
        for (group in groups) {
            groupPositions[group.id.toString()] = rows.size
            rows.add(GroupHeader(group.id.toString(), group.name ?: ""))
            for (guide in group.list) {
                rows.add(GuideSelectEvent(guide.id ?: "", guide.name ?: "", guide.icon ?: ""))
            }
            rows.add(DividerItem)
        }
        titleAdapter.items.clear()
        titleAdapter.items.addAll(groups)
        selectedIndex = 0
        titleAdapter.selectedPosition = 0
        titleAdapter.notifyDataSetChanged()
        contentAdapter.submitList(rows)
        binding.emptyBinding.root.visibility = if (groups.isEmpty()) View.VISIBLE else View.GONE
        binding.resultList.visibility = if (groups.isEmpty()) View.GONE else View.VISIBLE
    }

    fun show() {
        ActivityPopupWindow.showWithDefaults(popupWindow, null, 0, false, true, 0, 1 or 2 or 16)
        if (emptyState) {
            binding.resultList.post { binding.resultList.scrollToPosition(0) }
        }
    }

    fun dismiss() {
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }
    }
}
