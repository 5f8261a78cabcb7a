/*
 * Keeps the lineup's chosen topics in sync with two horizontal lists and a picker. selectedTopics
 * backs the selected-tag list; recommendedTopics is rebuilt from allTopics minus the selected ones
 * and backs the recommendation list. Confirming in the picker replaces the selection and triggers
 * that rebuild, and the picker's filter hides topics already selected.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupRecommendTagAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupTagAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.topic.TopicItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityLineupLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupActivity

class LineupTagController(activity: LineupActivity, val binding: ActivityLineupLayoutBinding) {

    val selectedTopics: ArrayList<TopicItem> = ArrayList()
    val maxCount = 5
    val minCount = 1
    val recommendedTopics: ArrayList<TopicItem> = ArrayList()
    public val allTopics: ArrayList<TopicItem> = ArrayList()
    val dialog = TopicPickerPopup(activity)
    val tagAdapter: LineupTagAdapter
    val recommendAdapter: LineupRecommendTagAdapter
    var gameInfo: GameInfo? = null

    /**
     * Rebuilds recommendations by matching ids, so a topic in allTopics is dropped if any selected
     * topic has the same id, then updates the count label from the selected count and maxCount. It
     * reads recommendAdapter, which the constructor assigns; the constructor itself does not call
     * this, so recommendations start empty.
     */
    fun refreshRecommendations() {
        recommendedTopics.clear()
        val copies: MutableList<TopicItem> = ArrayList()
        for (topic in allTopics) {
            copies.add(topic.copy())
        }
        recommendedTopics.addAll(ArrayList(copies))

        val selectedIds: MutableList<Int> = ArrayList()
        for (topic in selectedTopics) {
            selectedIds.add(topic.id)
        }
        val selectedIdSet: Set<Int> = ListUtils.toSet(selectedIds)

        recommendedTopics.removeAll { topic ->
            topic.id in selectedIdSet
        }

        recommendAdapter.notifyDataSetChanged()
        binding.tagCountText.text = StringFormat.concatMixed(selectedTopics.size, maxCount, "(", "/", ")")
    }

    init {
        val recommendRecycler = binding.recommendTagList
        // Removes from the picker's list each topic that selectedTopics contains, matching by
        // equality rather than by id.
        dialog.topicFilter = ValueCallback2 { list ->
            CollectionHelpers.removeAllMatchingList(
                list as MutableList<*>,
                ValueCallback2 { topic -> selectedTopics.contains(topic) }
            )
        }

        tagAdapter = LineupTagAdapter(activity, selectedTopics)
        binding.selectedTagList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.selectedTagList.adapter = tagAdapter
        // The adapters' click listeners read this controller from the dispatcher's target and
        // remove or add the topic themselves.
        tagAdapter.listener = MultiCallback(this, 0)

        recommendAdapter = LineupRecommendTagAdapter(activity, recommendedTopics)
        recommendRecycler.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        recommendRecycler.adapter = recommendAdapter
        recommendAdapter.listener = CallbackDispatcher2(this, 0)
        // The picker's 确定 replaces the selection with the topics picked there.
        dialog.onConfirm = ValueCallback2 { topics ->
            selectedTopics.clear()
            // Elements that are not TopicItem are dropped.
            selectedTopics.addAll((topics as List<*>).filterIsInstance<TopicItem>())
            tagAdapter.notifyDataSetChanged()
            refreshRecommendations()
        }
    }
}
