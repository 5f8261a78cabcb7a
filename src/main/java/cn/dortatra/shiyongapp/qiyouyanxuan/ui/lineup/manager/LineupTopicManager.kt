/*
 * Manages the topic picker of the lineup screen, which shows a horizontal list of selected topics
 * and a horizontal list of recommended topics in the binding's views. Recommendations come from
 * initData, which also saves a master copy of them. Each change to the selection goes through
 * restLineupRecommendGroupList, whether it comes from the popup result, a delete, a tap on a
 * recommendation or an event. That method rebuilds the recommended list from the master copy,
 * leaves out the ids already selected and refreshes the count label. Taps on recommendations add
 * topics only while the selection is below topicNumber.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.lineup.manager

import android.app.Activity

import androidx.recyclerview.widget.LinearLayoutManager

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupRecommendTagAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupTagAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.sendDocument.TopicModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.send.SendTopicPopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityLineupLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventLineupTopicModel
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast

class LineupTopicManager (activity: Activity,private val binding: ActivityLineupLayoutBinding)  {

    /**
     * Selected topics, changed in place, with each change followed by notifyDataSetChanged on
     * tagAdapter, which receives this list at construction.
     */
    var tagGroupList=ArrayList<TopicModel>()

    /**
     * The cap is passed by value to both adapters in init, so later changes to it reach only this
     * class's own checks; the toast text states its limit separately.
     */
    var topicNumber=5

    var lineup =1

    var gameId: String? = ""

    var gameInfo: GameInfo? =null
    private var sendTopicPopupWindow: SendTopicPopupWindow? =null

    private var tagAdapter:LineupTagAdapter? =null

    //应该传入相关的游戏话题
    var tagRecommendGroupList=ArrayList<TopicModel>()

    /**
     * Master list of recommended topics saved by initData; each rebuild reads from it, so it must
     * be filled before restLineupRecommendGroupList runs.
     */
    var tagRecommendGroupListCopy=ArrayList<TopicModel>()

    //应该传入相关的游戏话题
    private var tagRecommendAdapter:LineupRecommendTagAdapter? =null

    init {
        sendTopicPopupWindow = SendTopicPopupWindow(activity)
        // A null result from the popup leaves the selection empty.
        sendTopicPopupWindow?.setOnClickCallBack{
            // 清空原有列表并添加新数据
            tagGroupList.clear()
            it?.forEach { topic -> tagGroupList.add(topic) }
            tagAdapter?.notifyDataSetChanged()
            //重构推荐话题
            restLineupRecommendGroupList()
        }

        tagAdapter = LineupTagAdapter(activity,tagGroupList,topicNumber)
        binding.rvTag.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTag.adapter = tagAdapter
        tagAdapter?.setListener(object : LineupTagAdapter.onItemClick {
            override fun onDelClick(position: Int) {
                // After the rebuild, the removed topic reappears among the recommendations if its
                // id is in the master copy.
                tagGroupList.removeAt(position)
                tagAdapter?.notifyDataSetChanged()
                //重构推荐话题
                restLineupRecommendGroupList()
            }

            override fun onClick(position: Int) {
                // Falls back to an empty id while gameInfo has not been set by initData.
                val gameId = gameInfo?.gameId ?: ""
                sendTopicPopupWindow?.show(tagGroupList, lineup,gameId)
            }

        })

        tagRecommendAdapter = LineupRecommendTagAdapter(activity,tagRecommendGroupList,topicNumber)
        binding.rvRecommendTag.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvRecommendTag.adapter = tagRecommendAdapter
        tagRecommendAdapter?.setListener(object : LineupRecommendTagAdapter.onItemClick {

            override fun onDelClick(position: Int) {

            }

            override fun onClick(position: Int) {
                // An out-of-range position yields null, which the id check below treats the same
                // as the add button.
                val item = tagRecommendGroupList.getOrNull(position)
                // id为空按钮模式 ——拉起发布话题二级弹窗
                val shouldAddButton = item?.id.isNullOrEmpty()
                if (shouldAddButton) {
                    sendTopicPopupWindow?.show(tagGroupList, lineup)
                } else {
                    if (tagGroupList.size < topicNumber) {
                        item?.let { tagGroupList.add(it) }
                        tagAdapter?.notifyDataSetChanged()
                        //重构推荐话题
                        restLineupRecommendGroupList()
                        // Example: with 4 topics selected, a tap adds a fifth, the label reads
                        // (5/5), and the next tap shows the toast.
                        binding.rvTag.smoothScrollToPosition(tagGroupList.size - 1)
                    } else {
                        showCenterToast("最多添加5个话题")
                    }
                }
            }
        })

    }

    /**
     * Null data clears gameInfo and both recommendation lists.
     */
    fun initData(data: LineupModel?) {
        gameInfo = data?.gameInfo
        tagRecommendGroupList.clear()
        data?.topics?.let { tagRecommendGroupList.addAll(it) }
        tagRecommendAdapter?.notifyDataSetChanged()
        // 保存副本
        tagRecommendGroupListCopy.clear()
        // This copy is filled before the rebuild below, because the rebuild restores
        // tagRecommendGroupList from it.
        tagRecommendGroupListCopy.addAll(tagRecommendGroupList.map { it.copy() })
        //重构推荐话题
        restLineupRecommendGroupList()
    }

    /**
     * 重构推荐话题列表
     */
    fun restLineupRecommendGroupList(){
        tagRecommendGroupList.clear()
        // 深拷贝：使用 map + copy 保证元素独立
        tagRecommendGroupList.addAll(tagRecommendGroupListCopy.map { it.copy() })
        // 去除 tagGroupList 中已包含的话题（按 id 去重）
        val selectedIds = tagGroupList.map { it.id }.toSet()
        // Example: a master list [A, B, C] with [B] selected gives [A, C]; a selected topic with a
        // null id also removes recommended entries whose id is null.
        tagRecommendGroupList.removeAll { it.id in selectedIds }
        tagRecommendAdapter?.notifyDataSetChanged()
        //话题统计
        topictvCount()
    }

    fun topictvCount(){
        // Shows the selected count over the cap, for example (3/5).
        val topicText = "(${tagGroupList?.size}/${topicNumber})"
        binding.tvCount.text = topicText
    }


    /**
     * 用事件携带的话题更新已选话题列表
     */
    fun eventLineupTopicModel(eventLineupTopicModel: EventLineupTopicModel){
        tagGroupList.clear()
        // A null list in the event leaves the selection empty before the rebuild.
        eventLineupTopicModel.tagGroupList?.forEach { topic -> tagGroupList.add(topic) }
        tagAdapter?.notifyDataSetChanged()
        restLineupRecommendGroupList()
    }
}
