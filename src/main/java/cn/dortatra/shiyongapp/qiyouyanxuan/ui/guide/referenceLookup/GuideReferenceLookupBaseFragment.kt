/*
 * A base fragment for reference-lookup screens that keeps a per-mixId history of GuideInfoModel
 * entries, shown in a 4-column grid. onCreate takes the mixId and selected targets from the
 * arguments, then loadHistory, saveHistory and requestHistoryGuideViews each rebuild historyList
 * from a JSON map stored in preferences under one key, with mixId as the map key. Each of those
 * paths ends in onHistoryChanged, and subclasses react there, for example with
 * updateHistoryVisibility. The fragment registers with EventBus in onCreate and unregisters in
 * onDestroy, which also calls the onRelease hook.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import org.greenrobot.eventbus.EventBus
import unnamed.ApiHolder
import unnamed.AppPrefs
import unnamed.Config2
import unnamed.DropdownListPopup
import unnamed.EvaluateDialogController
import unnamed.GuideInfoMapTypeToken3
import unnamed.HttpResult
import unnamed.JsonUtils
import unnamed.ResponseForwarder
import unnamed.StringUtils2
import unnamed.UiUtils
import unnamed.ValueCallback2

abstract class GuideReferenceLookupBaseFragment<TBinding: ViewDataBinding> : BaseDataBindingFragment<TBinding>(),
    View.OnClickListener {

    /**
     * Stays null until setupRecyclerView runs, so the span lookup and updateHistoryVisibility
     * handle its absence.
     */
    @JvmField
    var historyAdapter: GuideReferenceLookupHistoryAdapter? = null

    /**
     * Selects which list of the stored history map this fragment reads and writes.
     */
    @JvmField
    var mixId = ""

    @JvmField
    val selectedTargets = ArrayList<GuideInfoModel>()

    /**
     * Passed to the adapter and changed in place with clear and addAll, never reassigned.
     */
    @JvmField
    val historyList = ArrayList<GuideInfoModel>()

    /**
     * Not assigned in this class; onDestroy only dismisses its popup if one is set.
     */
    @JvmField
    var dialogHolder: DropdownListPopup? = null

    /**
     * Runs in onDestroy after unregistering and dismissing the popup, before super.onDestroy.
     */
    open fun onRelease() {}

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing or empty argument falls back to the activity's currentMixId.
        mixId = arguments?.getString("arg_mix_id") ?: ""
        if (mixId.isEmpty()) {
            mixId = GuideReferenceLookupActivity.currentMixId
        }
        // A missing or wrongly typed argument leaves selectedTargets empty; clearing first keeps
        // entries from being duplicated when onCreate runs again.
        val list = arguments?.getSerializable("arg_selected_targets") as? ArrayList<GuideInfoModel>
        selectedTargets.clear()
        list?.let { selectedTargets.addAll(it) }

        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // it is already registered.
        if (EventBus.getDefault().isRegistered(this)) return
        EventBus.getDefault().register(this)
    }

    final override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        dialogHolder?.popup?.dismiss()
        onRelease()
        super.onDestroy()
    }

    fun setupRecyclerView(list: RecyclerView) {
        // Items take one of 4 columns; for example, with one header, position 0 spans 4 and
        // position 1 spans 1.
        list.setLayoutManager(GridLayoutManager(requireContext(), 4))
        historyAdapter = GuideReferenceLookupHistoryAdapter(requireContext(), historyList)
        list.setAdapter(historyAdapter)
        // Returns the full width of 4 when the adapter field is null.
        historyAdapter?.spanSizeLookup = lookup@{ _, position: Int ->
            val historyAdapter1 = this.historyAdapter ?: return@lookup 4
            // Header, footer and empty rows are the full-span ones.
            val fullSpan = position < historyAdapter1.headerViews.size() || historyAdapter1.isFooterPosition(position)
            if (fullSpan) 4 else 1
        }
    }

    companion object {
        @JvmStatic
        @SuppressLint("ResourceType")
        fun styleButton(target: TextView, isEnabled: Boolean) {
            target.isEnabled = isEnabled
            target.setBackgroundResource(if (isEnabled) 2131230927 else 2131230929)
            target.setTextColor(UiUtils.getColorSafe(2131100977))
        }
    }

    /**
     * Called after every change to historyList, including the error path of
     * requestHistoryGuideViews.
     */
    open fun onHistoryChanged() {}

    fun loadHistory() {
        historyList.clear()

        // Empty or unparsable JSON yields an empty map rather than an exception.
        val json = AppPrefs.dbPrefs.getString("REFERENCE_LOOKUP_SHARED_HISTORY_V2.6.8", "") ?: ""
        val historyMap: HashMap<String, ArrayList<GuideInfoModel>> =
            if (json.isEmpty()) HashMap()
            else try {
                JsonUtils.fromJson<HashMap<String, ArrayList<GuideInfoModel>>>(
                    json,
                    GuideInfoMapTypeToken3().type
                ) ?: HashMap()
            } catch (ignored: Exception) {
                HashMap()
            }

        // A mixId with no stored entry gives an empty history.
        val list = ArrayList(historyMap[mixId] ?: ArrayList<GuideInfoModel>())
        historyList.addAll(list)
        onHistoryChanged()
    }

    fun updateHistoryVisibility(layout: LinearLayout) {
        layout.visibility = if (historyList.isNotEmpty()) View.VISIBLE else View.GONE
        // Needed because historyList is changed in place without the adapter being told.
        historyAdapter?.notifyDataSetChanged()
    }

    fun requestHistoryGuideViews() {
        if (historyList.isEmpty()) {
            return
        }

        // Entries without an id are not sent; if none have one, no request is made.
        val tempArray = historyList.mapNotNull { it.id }
        if (tempArray.isEmpty()) return

        val callback = object : HttpResponseListenerImpl<BaseResponseData<ArrayList<GuideInfoModel>?>?>(lifecycle) {
            override fun handleError(error: String?) {
                // On failure the history is left as it was; subscribers are still notified.
                onHistoryChanged()
            }

            override fun handleResponse(result: HttpResult<BaseResponseData<ArrayList<GuideInfoModel>?>?>) {
                // A missing body or data returns without touching historyList or notifying.
                val dataList = result.body?.data ?: return
                historyList.clear()

                val historyRecords = Config2.getReferenceHistory()
                var guideList: ArrayList<GuideInfoModel>? = ArrayList(historyRecords[mixId] ?: ArrayList())
                // When either list is empty, the stored list is shown unchanged and nothing is
                // written back.
                if (guideList!!.isNotEmpty() && dataList.isNotEmpty()) {
                    val validList = dataList.filter { !it.id.isNullOrEmpty() }

                    // Duplicate ids in the response keep the last one.
                    val viewMap = validList.associateBy { it.id }
                    for (i in guideList.indices) {
                        val guide = guideList[i]
                        if (guide.id == null) continue
                        val view = viewMap[guide.id]
                        val newGuide = view?.takeIf { it.id?.isEmpty() == false }?.copy(number = "1")
                        if (newGuide != null) {
                            // fresh server data, but the locally stored number is kept
                            guideList[i] = newGuide.copy(number = guide.number)
                        }
                    }

                    historyRecords[mixId] = guideList
                    val json = JsonUtils.toJson(historyRecords)
                    AppPrefs.dbEditor
                        .putString("REFERENCE_LOOKUP_SHARED_HISTORY_V2.6.8", json)
                        .commit()
                    guideList = ArrayList(guideList)
                }

                historyList.addAll(guideList!!)
                onHistoryChanged()
            }
        }
        // If apiService is null, no request is sent and neither callback runs.
        ApiHolder.apiService?.guideViews(tempArray)?.enqueue(ResponseForwarder(callback, 19))
    }

    /**
     * Puts the selected targets at the front of the stored list for mixId, removing earlier copies
     * with the same id, then saves the list and shows it.
     */
    fun saveHistory() {
        historyList.clear()

        val historyMap = Config2.getReferenceHistory()
        var adjustedList = ArrayList(historyMap[mixId] ?: ArrayList())

        // walked in reverse so the first selected target ends up at the front
        selectedTargets.asReversed().forEach {
            val id = it.id
            if (id.isNullOrEmpty()) return@forEach
            // Example: stored [A, B] and selected [C, A]; the reversed walk moves A to the front,
            // then inserts C, giving [C, A, B].
            val item = it.copy(number = "1")
            adjustedList.indexOfFirst { existing: GuideInfoModel -> existing.id == item.id }
                .takeIf { index -> index >= 0 }
                ?.let(adjustedList::removeAt)
            adjustedList.add(0, item)
        }

        // Keeps at most 8 entries by repeatedly removing the last entry, so the oldest entries
        // are dropped first.
        while (adjustedList.size > 8) {
            adjustedList.removeAt(adjustedList.lastIndex)
        }

        historyMap[mixId] = adjustedList
        val json = JsonUtils.toJson(historyMap)
        // commit writes synchronously, so a later read sees the new list.
        AppPrefs.dbEditor
            .putString("REFERENCE_LOOKUP_SHARED_HISTORY_V2.6.8", json)
            .commit()

        historyList.addAll(ArrayList(adjustedList))
        onHistoryChanged()
    }

    fun showPopup(targetId: String, text: String?, callback: ValueCallback2?) {
        // A new controller is built on each call, so nothing is shared between popups.
        EvaluateDialogController(requireContext()).apply {
            // Input dialog (kind 4): first is the preset text, fourth the title, third the callback
            // that gets the entered text. An empty targetId is replaced with "1".
            first = if (StringUtils2.isEmpty(targetId)) "1" else targetId
            fourth = text
            third = callback
            showDialog()
        }
    }

    /**
     * Subclasses decide what choosing an item does; an item may be null.
     */
    abstract fun onGuideSelected(item: GuideInfoModel?)
}
