/*
 * Lets the user pick one target guide, an output quantity, a location label and a calculator
 * group, then opens the composite result screen with those choices. A target can come from the
 * recipe dialog, a search-result event or onGuideSelected. Each path replaces selectedTargets with
 * a single copy whose number is "1" and calls requestMaterialCalculator. The response sets gameId
 * and calculatorGroups, which may reselect the group, and then calls scheduleRefresh. Every change
 * to quantity, location or group is shown again through updateSummaryViews, which reads those
 * shared fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.toQueryMap
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorGroup
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialLocationOption
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGuideReferenceLookupCompositeLayoutBinding
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.DispatchAction
import unnamed.ApiHolder
import unnamed.Dismisser
import unnamed.DropdownListPopup
import unnamed.GuideReferenceLookupPopup
import unnamed.GuideSearchPayload
import unnamed.JsonUtils
import unnamed.MainThreadTask
import unnamed.NetworkImageHelper
import unnamed.ObjectHolder
import unnamed.ResourceLookupFunction
import unnamed.ResponseCallbackAdapter
import unnamed.SerializablePair
import unnamed.StringCallback2
import unnamed.StringUtils2
import unnamed.TextViewDrawableAction
import unnamed.UiUtils
import unnamed.ValueCallback2

class GuideReferenceCompositeTreeFragment : GuideReferenceLookupBaseFragment<FragmentGuideReferenceLookupCompositeLayoutBinding>() {
    /**
     * A search result is applied in onDataSynEvent only while this is true, and applying one
     * clears it.
     */
    var waitingSearchResult = false
    /**
     * Null until groups arrive; updateCalculatorGroups sets it to the first group when it is null
     * or no longer in the list.
     */
    var selectedGroupId: Int? = null
    var selectedCalculatorId: Int? = null
    /**
     * Folds repeated scheduleRefresh calls into a single posted runnable until that runnable runs.
     */
    var refreshScheduled = false
    /**
     * The recipe picker that is open now; its onDismiss clears this only if it still points to
     * that same instance.
     */
    var recipeDialog: Dismisser? = null
    /** The location dropdown, made on first use and reused. */
    var dropdownPopup: DropdownListPopup? = null
    var groupName = ""
    /**
     * Kept as text; sent as the "number" request field and shown in the summary.
     */
    var quantity = "1"
    var locationLabel = ""
    var gameId = ""
    /**
     * Replaced whole by updateCalculatorGroups; with more than one entry the group text is shown
     * and the group picker opens.
     */
    val calculatorGroups = ArrayList<GuideMaterialCalculatorGroup>()
    /**
     * Entries with a null or empty label are left out of the dropdown list.
     */
    val locationOptions = ArrayList<GuideMaterialLocationOption>()

    override fun getLayoutId(): Int = R.layout.fragment_guide_reference_lookup_composite_layout

    /**
     * Dismisses the recipe dialog so it does not stay open after the fragment is released.
     */
    override fun onRelease() { recipeDialog?.dismiss() }

    /**
     * The location and group views start hidden. The confirm button looks active only if a target
     * is already selected.
     */
    override fun initView() {
        binding.clickListener = this
        setupRecyclerView(binding.rvHistory)
        binding.tvLocation.visibility = View.GONE
        binding.tvGroup.visibility = View.GONE
        updateSummaryViews()
        updateModelViews()
        styleButton(binding.tvConfirm, selectedTargets.isNotEmpty())
    }

    /**
     * With a target already present, calculator data is fetched; otherwise only the deferred
     * history refresh is queued.
     */
    override fun initData() {
        loadHistory()
        requestHistoryGuideViews()
        if (selectedTargets.isNotEmpty()) {
            requestMaterialCalculator()
        } else {
            scheduleRefresh()
        }
    }

    /**
     * Null is ignored; the chosen guide's number is reset to "1" before it becomes the only
     * target.
     */
    override fun onGuideSelected(model: GuideInfoModel?) { model ?: return; selectModel(model.copy(number = "1")) }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            // Dismisses any earlier picker before making a new one, so only one is open at a time.
            // A pick replaces the target and fetches calculator data again.
            2131362454 -> {
                recipeDialog?.dismiss()
                recipeDialog = Dismisser(requireActivity(), mixId, "recipe").apply {
                    dismissAction = DispatchAction(15, this@GuideReferenceCompositeTreeFragment, this)
                    selectionCallback = { model ->
                        selectedTargets.clear(); selectedTargets.add(model.copy(number = "1"))
                        updateModelViews(); styleButton(this@GuideReferenceCompositeTreeFragment.binding.tvConfirm, true); requestMaterialCalculator()
                    }
                    onDismiss = { if (recipeDialog === this) recipeDialog = null }
                }
                // Tells the dialog whether no target is selected yet.
                recipeDialog?.emptyState = selectedTargets.isEmpty()
                recipeDialog?.show()
            }
            2131362783 -> {
                // Resets the target and group choice; quantity and location label are kept.
                selectedTargets.clear(); calculatorGroups.clear(); selectedGroupId = null; groupName = ""
                binding.tvGroup.visibility = View.GONE
                updateSummaryViews(); updateModelViews(); styleButton(binding.tvConfirm, false)
            }
            2131364633 -> {
                val labels = locationOptions.mapNotNull { if (!it.label.isNullOrEmpty()) it.label else null }
                val anchor = binding.tvLocation
                // The index is checked with getOrNull, so an index past the end of locationOptions
                // changes nothing.
                val onLabelSelected: (Int, String) -> Unit = { index, text ->
                    locationOptions.getOrNull(index)?.let { locationLabel = text; updateSummaryViews() }
                }
                // Dropdown under the location text, with the current label preselected
                val popup = dropdownPopup ?: DropdownListPopup(requireActivity(), 0, R.layout.pop_item_new_layout_bg4, 2).also { dropdownPopup = it }
                popup.drawableRes = 2131755422
                anchor.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 2131755422, 0)
                anchor.compoundDrawablePadding = UiUtils.getDimenPixelSize(2131165506)
                dropdownPopup?.popup?.dismissCallback = TextViewDrawableAction(anchor, this, 1)
                dropdownPopup?.showCallback = ResourceLookupFunction(4)
                dropdownPopup?.hideCallback = ResourceLookupFunction(5)
                // Preselects the current label, or the first row when it is missing; e.g. labels
                // ["A","B"] with locationLabel "C" gives indexOf -1, so row 0.
                dropdownPopup?.selectedIndex = labels.indexOf(locationLabel).let { if (it >= 0) it else 0 }
                dropdownPopup?.itemClickCallback = StringCallback2(onLabelSelected, 7)
                dropdownPopup?.showItems(UiUtils.getDimenPixelSize(2131165555), -UiUtils.getDimenPixelSize(2131165555), anchor, ArrayList(labels))
            }
            // The entered value replaces quantity, and calculator data is requested again for the
            // new number.
            2131364549 -> {
                // The base fragment's input dialog reports the entered text.
                showPopup(quantity, "\u4ea7\u51fa\u6570\u91cf", ValueCallback2 { value -> quantity = value as String; updateSummaryViews(); requestMaterialCalculator(); Unit })
            }
            R.id.refresh_button -> {
                // A picker is shown only when there is more than one group to choose from.
                if (calculatorGroups.size > 1) {
                    GuideReferenceLookupPopup(requireActivity(), ArrayList(calculatorGroups.mapNotNull { if (!it.groupName.isNullOrEmpty()) it.groupName else null }), groupName, false) { name ->
                        // The popup reports the picked group's name.
                        val group = calculatorGroups.firstOrNull { it.groupName == name } ?: return@GuideReferenceLookupPopup null
                        selectedGroupId = group.groupId; groupName = group.groupName ?: groupName; updateSummaryViews()
                    }.show()
                }
            }
            // Does nothing without a target. History is saved first, then the choices and copies
            // of both lists are passed to the result activity.
            2131364636 -> {
                selectedTargets.firstOrNull()?.let {
                    saveHistory()
                    GuideLookupCompositeResultActivity.start(requireActivity(), it, mixId, locationLabel, selectedCalculatorId, quantity, groupName, selectedGroupId, ArrayList(locationOptions), ArrayList(calculatorGroups), gameId)
                }
            }
        }
    }

    /**
     * The result is used only while waitingSearchResult is set and the payload is a
     * GuideSearchPayload.
     */
    override fun onDataSynEvent(event: SerializablePair) {
        super.onDataSynEvent(event)
        if (waitingSearchResult && event.first == "funsionTreeSearchResults") {
            (event.second as? GuideSearchPayload)?.let { waitingSearchResult = false; selectModel(it.model) }
        }
    }

    /**
     * Redraws the history list in case it changed while the fragment was not resumed.
     */
    override fun onResume() { super.onResume(); historyAdapter?.notifyDataSetChanged() }

    override fun onHistoryChanged() { updateHistoryVisibility(binding.historyLayout) }

    /**
     * Same path as the recipe dialog's pick: one target, confirm button on, calculator data
     * fetched.
     */
    fun selectModel(model: GuideInfoModel) {
        selectedTargets.clear(); selectedTargets.add(model.copy(number = "1"))
        updateModelViews(); styleButton(binding.tvConfirm, true); requestMaterialCalculator()
    }

    fun requestMaterialCalculator() {
        val guide = selectedTargets.firstOrNull()
        val guideId = guide?.id ?: ""
        // Without a guide id, no request is sent and only the deferred refresh is queued.
        if (guideId.isEmpty()) { scheduleRefresh(); return }
        val request = JsonObject().apply { addProperty("number", quantity); addProperty("guideId", guideId) }
        // Tied to the fragment lifecycle. Both success and error reset the groups and then queue
        // the refresh.
        val callback = object : HttpResponseListenerImpl<BaseResponseData<GuideMaterialCalculatorModel>>(lifecycle) {
            override fun handleResponse(response: ObjectHolder) {
                val data = (response.value as BaseResponseData<GuideMaterialCalculatorModel>?)?.data
                // Prefers game.gameId and falls back to game.id when that is blank; with neither
                // present, gameId becomes empty.
                var id = data?.game?.gameId ?: ""
                if (StringUtils2.isBlank(id)) id = data?.game?.id ?: ""
                gameId = id
                updateCalculatorGroups(data?.list ?: ArrayList())
                scheduleRefresh()
            }
            // On failure the old groups are cleared, so no stale group stays selected.
            override fun handleError(message: String) { updateCalculatorGroups(ArrayList()); scheduleRefresh() }
        }
        // A Gson round trip turns the JsonObject into a map for the query parameters.
        val params = JsonUtils.fromJson(JsonUtils.toJson(request), object : TypeToken<HashMap<String, Any>>() {}.type) as HashMap<String, Any>
        ApiHolder.apiService?.gameToolMaterialCalculator(mixId, params.toQueryMap())?.enqueue(ResponseCallbackAdapter(callback, 14))
            ?: Handler(Looper.getMainLooper()).post(MainThreadTask(callback, 2))
    }

    /**
     * Example: groups with ids 3 and 7 and selectedGroupId 7 keep 7; with selectedGroupId 9 the
     * choice moves to 3. An empty list clears the id but keeps groupName. An empty group name also
     * keeps the old groupName.
     */
    fun updateCalculatorGroups(groups: ArrayList<GuideMaterialCalculatorGroup>) {
        calculatorGroups.clear(); calculatorGroups.addAll(groups)
        binding.tvGroup.visibility = if (calculatorGroups.size > 1) View.VISIBLE else View.GONE
        if (calculatorGroups.isEmpty()) { selectedGroupId = null; return }
        if (selectedGroupId == null && calculatorGroups.isNotEmpty()) {
            calculatorGroups.first().let { selectedGroupId = it.groupId; groupName = it.groupName.orEmpty().ifEmpty { groupName }; updateSummaryViews() }
        } else if (calculatorGroups.none { it.groupId == selectedGroupId }) {
            calculatorGroups.firstOrNull()?.let { selectedGroupId = it.groupId; groupName = it.groupName.orEmpty().ifEmpty { groupName }; updateSummaryViews() }
        }
    }

    fun updateSummaryViews() {
        binding.tvLocation.text = locationLabel
        val builder = SpannableStringBuilder()
        builder.append("产出量  ")
        // The label is five characters, three plus two trailing spaces, so span 0 to 5 colours
        // exactly the label.
        builder.setSpan(ForegroundColorSpan(UiUtils.getColorSafe(R.color.color_999999)), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val length = builder.length
        builder.append(quantity)
        // The second colour covers only the quantity appended after the label.
        builder.setSpan(ForegroundColorSpan(UiUtils.getColorSafe(R.color.color_334df9)), length, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvQuantity.text = builder
        binding.tvGroup.text = groupName
    }

    /**
     * Shows either the empty placeholder or the target's icon and name, and switches the card
     * background to match.
     */
    fun updateModelViews() {
        val guide = selectedTargets.firstOrNull()
        val hasGuide = guide != null
        binding.emptyTargetView.visibility = if (hasGuide) View.GONE else View.VISIBLE
        binding.targetContentView.visibility = if (hasGuide) View.VISIBLE else View.GONE
        binding.targetInfoGroup.visibility = if (hasGuide) View.VISIBLE else View.GONE
        binding.fifthTarget.setBackgroundResource(if (hasGuide) R.drawable.shape_corners16_f3f3f3 else R.drawable.shape_solid_white_corner16)
        if (guide != null) {
            NetworkImageHelper.loadImage(binding.ivTargetIcon, guide.icon, null, null, null, null)
            binding.tvTargetName.text = guide.name ?: ""
        } else {
            binding.ivTargetIcon.setImageDrawable(null)
            binding.tvTargetName.text = ""
        }
    }

    /**
     * Several calls before the next frame give one history request, and that request is sent only
     * if a target still exists when the runnable runs.
     */
    fun scheduleRefresh() {
        if (refreshScheduled) return
        refreshScheduled = true
        binding.root.post { refreshScheduled = false; if (selectedTargets.isNotEmpty()) requestHistoryGuideViews() }
    }

    /** An action parked until the tree is ready; DispatchRunnable6 runs it once and clears it. */
    @JvmField
    var unusedListener: DispatchAction? = null
}
