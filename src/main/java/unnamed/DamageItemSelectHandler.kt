/*
 * Dispatches one callback of DamageItemSearchActivity according to caseId. Case 0 takes a chosen
 * DamageItem, stores its id in DamageSelectionState.draft, posts it on EventBus under
 * "EventDamageItemSelected" and finishes the activity. Case 1 and any unlisted case submit the
 * string as a query. Case 2 follows text edits: it toggles the clear button, stores the query and,
 * when the text turns empty after a submitted search, empties the adapter and hides the history
 * header, list and empty view.
 */
package unnamed

import android.view.View
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDamageItemSearchBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.search.DamageItemSearchActivity
import org.greenrobot.eventbus.EventBus

/**
 * Callbacks of [DamageItemSearchActivity]: item selection, query submission and query text changes.
 */
class DamageItemSelectHandler(
    val activity: DamageItemSearchActivity,
    val caseId: Int,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> {
                val item = p1 as DamageItem

                // With a null draft, the draft stays null but the event is still posted.
                DamageSelectionState.draft = DamageSelectionState.draft?.let {
                    it.copy(itemId = item.id)
                }

                EventBus.getDefault().post(
                    SerializablePair("EventDamageItemSelected", item.id)
                )

                activity.finish()
            }
            1 -> {
                val query = p1 as String
                activity.submitQuery(query)
            }
            2 -> {
                val query = p1 as String?

                val clearButton = (activity.binding as ActivityDamageItemSearchBinding).clearButton
                clearButton.visibility = if (query.isNullOrEmpty()) View.GONE else View.VISIBLE

                activity.query = query?.toString().orEmpty()

                // An empty text resets the list only after a search was submitted; before that,
                // only the clear button and the stored query change.
                if ((query == null || query.isEmpty()) && activity.searchSubmitted) {
                    activity.refreshHistoryVisibility()

                    val adapter = activity.adapter
                    val currentSelection = DamageSelectionState.draft?.itemId.orEmpty()

                    adapter.items = emptyList()
                    adapter.query = currentSelection
                    adapter.notifyDataSetChanged()

                    val binding = activity.binding as ActivityDamageItemSearchBinding
                    binding.historyHeader.visibility = View.GONE
                    binding.recyclerView.visibility = View.GONE
                    binding.emptyView.visibility = View.GONE
                }
            }
            else -> {
                // Default case (covers anything not 0/1/2)
                val query = p1 as String
                activity.submitQuery(query)
            }
        }
    }
}
