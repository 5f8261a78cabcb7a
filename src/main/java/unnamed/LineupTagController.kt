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
     * Rebuilds the recommended list from copies of allTopics, so the two lists never share item
     * objects, then refreshes the counter.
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

        // Matches by id rather than by equality, so a selected topic hides its copy here.
        recommendedTopics.removeAll { topic ->
            topic.id in selectedIdSet
        }

        recommendAdapter.notifyDataSetChanged()
        binding.q.text = StringFormat.concatMixed(selectedTopics.size, maxCount, "(", "/", ")")
    }

    init {
        val recommendRecycler = binding.n
        // The picker drops topics that are already selected, matched with contains rather than by
        // id.
        dialog.setTopicFilter { list ->
            CollectionHelpers.removeAllMatchingList(list) { topic -> selectedTopics.contains(topic) }
        }

        tagAdapter = LineupTagAdapter(activity, selectedTopics)
        binding.o?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.o?.adapter = tagAdapter
        // Removing a tag puts its topic back into the recommendations and marks the lineup as
        // changed.
        tagAdapter.listener = { topic: TopicItem ->
            selectedTopics.remove(topic)
            refreshRecommendations()
            LineupDataHolder.currentLineupHaveChanged = true
            gameInfo?.userSelectedTopics=selectedTopics
            LineupDataHolder.currentLineupRoleLabelFlexContainer?.invalidate()
        }

        recommendAdapter = LineupRecommendTagAdapter(activity, recommendedTopics)
        recommendRecycler?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        recommendRecycler?.adapter = recommendAdapter
        recommendAdapter.listener = { topic: TopicItem ->
            if (selectedTopics.size < maxCount) {
                selectedTopics.add(topic)
                refreshRecommendations()
                LineupDataHolder.currentLineupHaveChanged = true
                gameInfo?.userSelectedTopics=selectedTopics
                LineupDataHolder.currentLineupRoleLabelFlexContainer?.invalidate()
            } else {
                ToastUtils.showShortToast("已达到上限")
            }
        }
    }
}
