/*
 * Keeps the topic state for the adornment screen: the selected topics, replaced wholesale by each
 * EventLineupTopicModel event, and a recommend list rebuilt from a saved copy minus whatever is
 * selected. initData stores the model and optional id and empties both recommend lists, so the
 * copy must be filled again after it before restAdornmentRecommendGroupList can yield anything.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.manager

import android.app.Activity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.topic.TopicItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityAdornmentLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventLineupTopicModel

class AdornmentTopicManager(activity: Activity, private val binding: ActivityAdornmentLayoutBinding) {
    var adornmentModel: AdornmentModel? = null
    var tagGroupList: ArrayList<TopicItem> = arrayListOf()
    var topicNumber: Int = 5
    var lineup: Int = 1
    var adornmentId: String = ""
    
    var tagRecommendGroupList: ArrayList<TopicItem> = arrayListOf()
    /**
     * restAdornmentRecommendGroupList only reads this list and never changes it.
     */
    var tagRecommendGroupListCopy: ArrayList<TopicItem> = arrayListOf()
    
    fun initData(adornmentModel: AdornmentModel?, adornmentId: String? = null) {
        this.adornmentModel = adornmentModel
        // A null id keeps the current adornmentId rather than clearing it.
        adornmentId?.let { this.adornmentId = it }
        
        // Reset recommend lists
        tagRecommendGroupList.clear()
        tagRecommendGroupListCopy.clear()
    }
    
    fun topictvCount() {

    }

    fun restAdornmentRecommendGroupList() {
        // Reset recommend list to its copy state
        tagRecommendGroupList.clear()
        tagRecommendGroupList.addAll(tagRecommendGroupListCopy.map { it.copy() })
        
        // Remove topics that are already selected
        val selectedIds = tagGroupList.map { it.id }.toSet()
        // Matching is by id only; for example, copy ids [1,2,3] with selected ids [2] leave [1,3].
        tagRecommendGroupList.removeAll { it.id in selectedIds }
    }

    fun eventLineupTopicModel(eventLineupTopicModel: EventLineupTopicModel) {
        // Update selected topics
        tagGroupList.clear()
        // A null tagGroupList leaves the selection empty, because clear has already run.
        eventLineupTopicModel.tagGroupList?.let { selectedTopics ->
            tagGroupList.addAll(selectedTopics)
        }
    }

    fun getSelectedTopics(): List<TopicItem> {
        // toList returns a new list, so callers can't change tagGroupList through the result.
        return tagGroupList.toList()
    }
}
