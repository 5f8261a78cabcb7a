/*
 * Runs the recipe tab: the user picks a single target, sets a quantity and, once groups have
 * loaded, a group, then opens the result screen. A target can come from the add-target popup, from
 * onGuideSelected or from a "funsionTreeSearchResults" event. Every path ends in
 * setSelectedTarget, which asks the material calculator for groups. setCalculatorGroups stores the
 * groups that come back and resolves the selected group id and name, and refreshSummary shows
 * them. selectedTargets, calculatorGroups, selectedGroupId, selectedGroupName and quantity are
 * shared by the clear, start and request paths.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.toQueryMap
import android.os.Handler
import android.os.Looper
import android.view.View

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorGroup
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGuideReferenceLookupRecipeLayoutBinding

import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.ApiHolder
import unnamed.DispatchAction
import unnamed.GuideReferenceLookupPopup
import unnamed.Dismisser
import unnamed.JsonUtils
import unnamed.MainThreadTask
import unnamed.ObjectHolder
import unnamed.PushUtils
import unnamed.RecipeCallback
import unnamed.ResponseCallbackAdapter
import unnamed.SerializablePair
import unnamed.HashMapTypeToken
import unnamed.GuideSearchPayload

class GuideReferenceRecipeFragment : GuideReferenceLookupBaseFragment<FragmentGuideReferenceLookupRecipeLayoutBinding>() {

    /**
     * Holds the groups from the latest calculator response; it is emptied on clear and on a
     * request error.
     */
    val calculatorGroups = ArrayList<GuideMaterialCalculatorGroup>()
    /**
     * Null while there are no groups or after a clear; otherwise it matches one of the groups in
     * calculatorGroups.
     */
    var selectedGroupId: Int? = null
    /**
     * "默认" acts as the unset value, and refreshSummary shows it as "默认等级".
     */
    var selectedGroupName: String = "默认"
    /**
     * Kept as text and sent unchanged as the request's "number" property.
     */
    var quantity: String = "1"
    var calculatorPopup: Dismisser? = null
    /**
     * onDataSynEvent reacts to search results only while this is true, and it resets the flag
     * after the first match.
     */
    var awaitingSearchResults: Boolean = false

    override fun getLayoutId(): Int = R.layout.fragment_guide_reference_lookup_recipe_layout

    override fun initView() {
        binding.setClickListener(this)
        binding.optionCountView.setOnClickListener(this)
        binding.groupSelectView.setOnClickListener(this)
        setupRecyclerView(binding.modernRecyclerView)
        refreshSummary()
        refreshTargetCard()
        styleButton(binding.thirdText, selectedTargets.isNotEmpty())
    }

    override fun initData() {
        loadHistory()
        requestHistoryGuideViews()
        // The calculator is requested here only when targets were already present at startup;
        // later picks request it through setSelectedTarget.
        if (selectedTargets.isNotEmpty()) requestMaterialCalculator()
    }

    override fun onGuideSelected(guide: GuideInfoModel?) {
        guide ?: return
        setSelectedTarget(guide)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.optionCountView -> showPopup(quantity, "制作数量", RecipeCallback(this, 0))

            R.id.groupSelectView -> {
                // Only non-empty group names are offered, and no popup opens when none remain.
                if (calculatorGroups.isNotEmpty()) {
                    val groupNames = calculatorGroups
                        .mapNotNull { it.groupName?.takeIf { name -> name.isNotEmpty() } }
                    if (groupNames.isNotEmpty()) {
                        GuideReferenceLookupPopup(
                            requireActivity(),
                            ArrayList(groupNames),
                            selectedGroupName,
                            false,
                            RecipeCallback(this, 1),
                        ).show()
                    }
                }
            }

            // Does nothing without a target. History is saved before the result screen opens, only
            // the first target is sent, and a new list of the groups is passed.
            R.id.startLookupButton -> {
                if (selectedTargets.isNotEmpty()) {
                    saveHistory()
                    val guide = selectedTargets.first()
                    GuideReferenceLookupRecipeResultActivity.openReferenceLookupResult(
                        requireContext(),
                        mixId,
                        quantity,
                        selectedGroupName,
                        guide,
                        selectedGroupId,
                        ArrayList(calculatorGroups),
                    )
                }
            }

            // Brings the target, groups and group choice back to their startup state, but the
            // quantity is kept.
            R.id.clearView -> {
                selectedTargets.clear()
                calculatorGroups.clear()
                selectedGroupId = null
                selectedGroupName = "默认"
                refreshSummary()
                refreshTargetCard()
                styleButton(binding.thirdText, false)
            }

            R.id.addTargetView -> {
                // Any earlier popup is dismissed before it is replaced, so only one popup stays
                // referenced and onRelease can close it.
                calculatorPopup?.dismiss()
                val popup = Dismisser(requireActivity(), mixId, "calculator")
                popup.selectionCallback = RecipeCallback(this, 2)
                popup.dismissAction = DispatchAction(17, this, popup)
                calculatorPopup = popup
                popup.emptyState = selectedTargets.isEmpty()
                calculatorPopup?.show()
            }
        }
    }

    override fun onDataSynEvent(event: SerializablePair) {
        super.onDataSynEvent(event)
        // Other keys, and any result that arrives while not waiting, are ignored.
        if (!awaitingSearchResults || event.first != "funsionTreeSearchResults") return
        val result = event.second as? GuideSearchPayload ?: return
        // The flag is cleared before the target is set, so a repeated event does not select again.
        awaitingSearchResults = false
        setSelectedTarget(result.model)
    }

    override fun onResume() {
        super.onResume()
        historyAdapter?.notifyDataSetChanged()
    }

    override fun onHistoryChanged() {
        updateHistoryVisibility(binding.historyLayout)
    }

    override fun onRelease() {
        calculatorPopup?.dismiss()
    }

    fun setSelectedTarget(guide: GuideInfoModel) {
        // The recipe tab keeps a single target, so a new pick replaces the old one. The copy
        // carries the number "1", which leaves the caller's model unchanged.
        selectedTargets.clear()
        selectedTargets.add(guide.copy(number = "1"))
        refreshTargetCard()
        styleButton(binding.thirdText, true)
        // Every new target sends a fresh calculator request, and its groups replace the previous
        // ones.
        requestMaterialCalculator()
    }

    fun refreshSummary() {
        binding.optionCountText.text = quantity
        binding.groupSelectView.text = if (selectedGroupName == "默认") "默认等级" else selectedGroupName
        // The group selector is only offered when there is more than one group
        binding.groupSelectView.visibility =
            if (calculatorGroups.size > 1) View.VISIBLE else View.GONE
    }

    fun refreshTargetCard() {
        val guide = selectedTargets.firstOrNull()
        val hasGuide = guide != null
        // The placeholder text and the target details swap visibility, and the background follows
        // whether a target is set.
        binding.secondText.visibility = if (!hasGuide) View.VISIBLE else View.GONE
        binding.targetInfoGroup.visibility = if (hasGuide) View.VISIBLE else View.GONE
        binding.clearTargetView.visibility = if (hasGuide) View.VISIBLE else View.GONE
        binding.frameLayout.setBackgroundResource(
            if (hasGuide) R.drawable.shape_id13_guide_cal_4ffffff else R.drawable.shape_id13_ffget_4ffffff,
        )
        if (guide != null) {
            PushUtils.loadImageWithTag(binding.targetIcon, guide.icon, 0, 6)
            binding.targetTitle.text = guide.name.orEmpty()
        } else {
            binding.targetIcon.setImageDrawable(null)
            binding.targetTitle.text = ""
        }
    }

    fun requestMaterialCalculator() {
        // With no target, or a target with an empty id, no request is sent and the current groups
        // stay.
        val guideId = selectedTargets.firstOrNull()?.id.orEmpty()
        if (guideId.isEmpty()) return
        // The body is built as JSON and then turned into a map, because the API takes the values
        // as query parameters.
        val body = JsonObject().apply {
            addProperty("number", quantity)
            addProperty("guideId", guideId)
        }
        val json = JsonUtils.toJson(body)
        val responseListener = object : HttpResponseListenerImpl<BaseResponseData<GuideMaterialCalculatorModel>>(lifecycle) {
            override fun handleError(error: String?) {
                // A failed request clears the groups, and setCalculatorGroups then resets the
                // selected id.
                setCalculatorGroups(ArrayList())
            }

            override fun handleResponse(data: ObjectHolder) {
                setCalculatorGroups((data.value as BaseResponseData<GuideMaterialCalculatorModel>?)?.data?.list ?: ArrayList())
            }
        }
        val params = JsonUtils.fromJson(json, HashMapTypeToken().type) as HashMap<String, Any>?
        val call = ApiHolder.apiService?.gameToolMaterialCalculator(mixId, params!!.toQueryMap())
        // Without a service or call the failure is reported on the main thread
        if (call != null) call.enqueue(ResponseCallbackAdapter(responseListener, 14)) else Handler(Looper.getMainLooper()).post(MainThreadTask(responseListener, 2))
    }

    /**
     * The stored group survives if its id is still present. Otherwise the first group is picked:
     * with groups 3 and 5, a stored 5 is kept, while a stored 7 becomes 3.
     */
    fun setCalculatorGroups(groups: ArrayList<GuideMaterialCalculatorGroup>) {
        calculatorGroups.clear()
        calculatorGroups.addAll(groups)
        if (calculatorGroups.isEmpty()) {
            // The name is left as it was, so an earlier non-default name can stay on display while
            // the id is null.
            selectedGroupId = null
            refreshSummary()
            return
        }
        val currentGroupId = selectedGroupId
        if (currentGroupId != null && calculatorGroups.any { it.groupId == currentGroupId }) {
            refreshSummary()
            return
        }
        val first = calculatorGroups.first()
        selectedGroupId = first.groupId
        // If the first group has no name, the previous name stays next to the new id.
        first.groupName?.takeIf { it.isNotEmpty() }?.let { selectedGroupName = it }
        refreshSummary()
    }
}
