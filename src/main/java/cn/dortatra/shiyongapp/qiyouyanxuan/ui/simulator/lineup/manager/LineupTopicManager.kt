/*
 * Manages the topic tags for a lineup screen: a selected list shown in rvTag and a recommended
 * list shown in rvRecommendTag. Every change to the selection, whether from the popup picker, a
 * delete click, a recommendation click or an incoming event, clears and refills tagGroupList in
 * place. Each change then calls restLineupRecommendGroupList, which rebuilds the recommendations
 * and the count label. initData must run first to fill tagRecommendGroupListCopy; until then,
 * rebuilding leaves the recommendations empty.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.manager

import android.app.Activity

import androidx.recyclerview.widget.LinearLayoutManager

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupRecommendTagAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupTagAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.topic.TopicItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.send.SendTopicPopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityLineupLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventLineupTopicModel
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast

class LineupTopicManager constructor(
    activity: Activity,
    private val binding: ActivityLineupLayoutBinding
) {
    private var sendTopicPopupWindow: SendTopicPopupWindow? = null
    var gameInfo: GameInfo? = null
    var tagGroupList: ArrayList<TopicItem> = ArrayList()
    /**
     * This Int is handed to both adapters when they are constructed, so changing it later affects
     * only the add check and the count label.
     */
    var topicNumber = 5
    var lineup = 1
    var gameId = ""
    private var tagAdapter: LineupTagAdapter? = null
    private var tagRecommendAdapter: LineupRecommendTagAdapter? = null
    var tagRecommendGroupList: ArrayList<TopicItem> = ArrayList()
    /**
     * Holds the full recommendation set from initData; the shown list is always rebuilt from it,
     * so removed recommendations can reappear.
     */
    var tagRecommendGroupListCopy: ArrayList<TopicItem> = ArrayList()

    init {
        sendTopicPopupWindow = SendTopicPopupWindow(activity)
        // The picker returns the whole new selection, so it replaces the old list; a null list
        // leaves the selection empty.
        sendTopicPopupWindow?.setOnClickCallBack { list ->
            tagGroupList.clear()
            list?.forEach {
                tagGroupList.add(it)
            }
            tagAdapter?.notifyDataSetChanged()
            restLineupRecommendGroupList()
        }

        val content = activity
        tagAdapter = LineupTagAdapter(content, tagGroupList, topicNumber)

        binding?.rvTag?.layoutManager = LinearLayoutManager(content, LinearLayoutManager.HORIZONTAL, false)
        binding?.rvTag?.adapter = tagAdapter
        tagAdapter?.setListener(object : LineupTagAdapter.onItemClick {
            override fun onClick(position: Int) {
                val gId = gameInfo?.gameId ?: ""
                // Opens the picker with the current selection and the game id, falling back to an
                // empty id when gameInfo is unset.
                sendTopicPopupWindow?.show(tagGroupList, lineup, gId)
            }

            override fun onDelClick(position: Int) {
                // Removing the tag lets its recommendation show again once the list is rebuilt.
                tagGroupList.removeAt(position)
                tagAdapter?.notifyDataSetChanged()
                restLineupRecommendGroupList()
            }

        })

        tagRecommendAdapter = LineupRecommendTagAdapter(content, tagRecommendGroupList, topicNumber)
        binding.rvRecommendTag.layoutManager = LinearLayoutManager(content, LinearLayoutManager.HORIZONTAL, false)
        binding.rvRecommendTag.adapter = tagRecommendAdapter
        tagRecommendAdapter?.setListener(object : LineupRecommendTagAdapter.onItemClick {
            override fun onClick(position: Int) {
                val item = tagRecommendGroupList.getOrNull(position)
                // Entries without a valid id open the topic picker instead of being added directly
                if (item == null || item.id <= 0) {
                    sendTopicPopupWindow?.show(tagGroupList, lineup)
                } else {
                    // For example, with five tags selected, clicking a recommendation shows the
                    // toast instead of adding the tag.
                    if (tagGroupList.size < topicNumber) {
                        tagGroupList.add(item)
                        tagAdapter?.notifyDataSetChanged()
                        restLineupRecommendGroupList()
                        // The index is at least 0, because an item was just added.
                        binding.rvTag.smoothScrollToPosition(tagGroupList.size - 1)
                    } else {
                        showCenterToast("最多添加5个话题")
                    }
                }
            }

            override fun onDelClick(position: Int) {
            }

        })
    }

    fun initData(obj: LineupModel?) {
        gameInfo = obj?.gameInfo
        tagRecommendGroupList.clear()
        tagRecommendGroupList.addAll(obj?.topics ?: arrayListOf())
        tagRecommendAdapter?.notifyDataSetChanged()
        tagRecommendGroupListCopy.clear()
        // Copying each item gives the stored set its own objects, separate from the shown list.
        tagRecommendGroupListCopy.addAll(tagRecommendGroupList.map { it.copy() })
        restLineupRecommendGroupList()
    }

    fun restLineupRecommendGroupList() {
        tagRecommendGroupList.clear()
        tagRecommendGroupList.addAll(tagRecommendGroupListCopy.map { it.copy() })
        // Filters by id. For example, stored ids [1,2,3] with selected [2] leave the
        // recommendations as [1,3].
        val part1Ids = tagGroupList.map { it.id }.toSet()
        tagRecommendGroupList.removeAll { it.id in part1Ids }
        tagRecommendAdapter?.notifyDataSetChanged()
        topictvCount()
    }

    fun topictvCount() {
        // Shows, for example, "(2/5)" for two selected tags.
        binding.tvCount.text = "(${tagGroupList.size}/$topicNumber)"
    }

    /**
     * Replaces the selection with the event's list, or empties it when that list is null.
     */
    fun eventLineupTopicModel(eventLineupTopicModel: EventLineupTopicModel) {
        tagGroupList.clear()
        eventLineupTopicModel.tagGroupList?.forEach {
            tagGroupList.add(it)
        }
        tagAdapter?.notifyDataSetChanged()
        restLineupRecommendGroupList()
    }
}
