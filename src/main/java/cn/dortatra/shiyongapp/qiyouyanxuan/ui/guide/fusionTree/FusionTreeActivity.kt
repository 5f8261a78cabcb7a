/*
 * Shows one fusion tree, chosen by the "mixId" intent extra, with a 4-column grid of guides opened
 * before under that tree. The history is stored in preferences as one JSON map of lists keyed by
 * mixId. initView loads the history and asks the server for fresh guide data, which is merged in.
 * initData builds the search popup and loads the tree's name and game. A grid tap or a search
 * result event sets selectedGuide, and saveHistoryAndNavigate moves that guide to the front, saves
 * it and opens the result screen. initView must run before bindActionBarClick and initData,
 * because they need adapter and mixId.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.GameDetailCalculatorToolAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.fusion_tree.FusionTreeItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.fusion_tree.FusionTreeModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityFusionTreeLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.ShareViewModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import org.greenrobot.eventbus.EventBus
import unnamed.MultiCallback
import unnamed.ActivityPopupWindow
import unnamed.ApiHolder
import unnamed.AppNavigator
import unnamed.AppServiceImpl
import unnamed.AppPrefs
import unnamed.CollectionUtils
import unnamed.ResponseCallbackAdapter
import unnamed.FusionTreeSearchPopup
import unnamed.JsonUtils
import unnamed.ResponseForwarder
import unnamed.ResponseResult
import unnamed.GuideSearchPayload
import unnamed.SerializablePair
import unnamed.showToast
import unnamed.toastError

class FusionTreeActivity : BaseBindingActivity<ActivityFusionTreeLayoutBinding>() {

    companion object{
        /**
         * Used as the insert index, so the newest guide goes to the front of the history.
         */
        const val DEFAULT_INT = 0
    }

    /**
     * Wraps the same historyList instance, so changes to that list show after
     * notifyDataSetChanged.
     */
    var adapter: GameDetailCalculatorToolAdapter? = null
    /**
     * Set by a grid tap or a search event, then read by saveHistoryAndNavigate.
     */
    var selectedGuide: GuideInfoModel? = null
    /**
     * Filled by requestGameToolMixTool; gives the title and the relationName passed to the result
     * screen.
     */
    private var fusionTreeItem: FusionTreeItem? = null
    private var gameInfo: GameInfo? = null
    private var popup: FusionTreeSearchPopup? = null
    /**
     * Read once in initView; it keys historyMap and is passed to the popup, search and result
     * screens.
     */
    private var mixId: String = ""

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.back_button -> {
                finish()
            }
            R.id.tv_jump_wiki -> {
                // Opens the game's guide list (its wiki).
                AppServiceImpl.startGuideListActivityDefault(gameInfo?.gameId, "")
            }
            R.id.tv_add_guide_to_fusion_tree -> {
                popup?.popupWindow?.dismiss()
            }
            R.id.tv_skip_to_search -> {
                FusionTreeSearchActivity.jumpToFusionTreeSearchActivity(
                    SerializablePair("mixId",mixId)
                )
            }
            R.id.tv_guide_modify,
            R.id.tv_modify_guide -> {
                val gameName = fusionTreeItem?.name
                val gameId = gameInfo?.gameId
                val gameCnName = gameInfo?.cnName
                popup?.apply {
                    // Both modify buttons reopen the popup built in initData; nothing happens
                    // while popup is still null.
                    ActivityPopupWindow.showWithDefaults(popupWindow, null, 0, false, true, 0, 23)
                    popupWindow?.hideCallback = {
                    }
                }
            }
        }
    }

    /**
     * Mutated only with clear/add/remove and never reassigned, because the adapter holds this
     * exact instance.
     */
    private val historyList = ArrayList<GuideInfoModel>()
    /**
     * Holds every tree's history, so writing it back keeps other mixIds' entries.
     */
    private var historyMap = HashMap<String, ArrayList<GuideInfoModel>>()

    override fun getLayoutId(): Int = R.layout.activity_fusion_tree_layout

    override fun bindActionBarClick() {
        super.bindActionBarClick()
        binding.setClickListener(this)
        // The position indexes historyList directly, so the list must stay in step with the
        // adapter; no listener is set if adapter is still null.
        adapter?.onItemClickListener = { _, position ->
            selectedGuide = historyList[position]
            saveHistoryAndNavigate()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this).get(ShareViewModel::class.java)
        // The guard avoids EventBus's error on a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }
    override fun onDataSynEvent(event: SerializablePair) {
        super.onDataSynEvent(event)
        // The key string must match the sender's spelling exactly, and the payload must be a
        // GuideSearchPayload.
        if (event.first == "funsionTreeSearchResults" && event.second is GuideSearchPayload) {
            selectedGuide = (event.second as GuideSearchPayload).model
            adapter?.notifyDataSetChanged()
            popup?.popupWindow?.dismiss()
            saveHistoryAndNavigate()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Redraws the grid on return, since saveHistoryAndNavigate reorders historyList just
        // before leaving.
        adapter?.notifyDataSetChanged()
    }

    override fun initView() {
        supportActionBar?.hide()
        //沉浸式状态栏
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(
            R.color.gray_F9FAFD).init()
        mixId = intent.getStringExtra("mixId") ?: ""

        //历史记录查询
        val historyStr = AppPrefs.dbPrefs.getString("FUSION_TREE_SEARCH_HISTORY_V2.6.8", "") ?: ""
        // With nothing stored, historyMap stays empty and no request is sent.
        if (historyStr.isNotEmpty()) {
            // Replaces historyMap with a fresh parsed instance, so historyList does not alias any
            // of its lists while it is cleared.
            historyMap = JsonUtils.fromJson(historyStr, object :
                TypeToken<HashMap<String, ArrayList<GuideInfoModel>>?>() {}.type)
            historyList.clear()
            val localList = historyMap[mixId] ?: ArrayList()
            historyList.addAll(localList)
            // Null ids become empty strings, so the request list keeps one entry per history item.
            val ids = historyList.map { it.id ?: "" }
            //查询guide阅览量等数据
            requestGuideViews(ids)
        }
        // Created only after the history load, so the grid starts with the stored order.
        adapter = GameDetailCalculatorToolAdapter(this, historyList)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerView.adapter = adapter
    }

    /**
     * Fetches fresh data for the given ids and merges it into the stored history for mixId, then
     * saves and redraws.
     */
    private fun requestGuideViews(ids: List<String>) {
        val response = object : HttpResponseListenerImpl<BaseResponseData<ArrayList<GuideInfoModel>>>(lifecycle) {
            override fun handleError(errorMsg: String?) {
                errorMsg.showToast()
            }

            override fun handleResponse(result: ResponseResult<BaseResponseData<ArrayList<GuideInfoModel>>>) {
                // A missing body or data leaves the local history untouched.
                val responseData = result.body ?: return
                val data = responseData.data ?: return
                // Reads the map when the response arrives, not the list the request was built
                // from.
                val localList = historyMap[mixId] ?: ArrayList()
                // merge the fresh data into the stored history, keeping the local number and order
                val mergedMap = LinkedHashMap(localList.associateBy { it.id })
                for (model in data) {
                    val id = model.id ?: continue
                    val localModel = mergedMap[id]
                    if (localModel == null) {
                        // A server guide missing locally is kept and ends up after all local ones.
                        mergedMap[id] = model
                        continue
                    }
                    // Server data replaces the local model but keeps the local number.
                    model.number = localModel.number
                    mergedMap[id] = model
                }
                val mergedList = ArrayList<GuideInfoModel>()
                // Rebuilds in local order and removes each id, so only new server entries remain
                // for the append. Example: local [B, A] and server [A, C] give [B, A(server data,
                // local number), C].
                for (model in localList) {
                    val id = model.id ?: continue
                    mergedMap[id]?.let { mergedList.add(it) }
                    mergedMap.remove(id)
                }
                mergedList.addAll(mergedMap.values)
                historyMap[mixId] = mergedList
                // commit writes the whole map at once before the grid is redrawn.
                AppPrefs.dbEditor.putString("FUSION_TREE_SEARCH_HISTORY_V2.6.8", JsonUtils.toJson(historyMap)).commit()
                historyList.clear()
                historyList.addAll(mergedList)
                adapter?.notifyDataSetChanged()
            }
        }
        ApiHolder.apiService?.guideViews(ids)?.enqueue(ResponseCallbackAdapter(response, 0))
    }

    /**
     * Moves selectedGuide to the front of the history without duplicates, saves the map and opens
     * the result screen.
     */
    fun saveHistoryAndNavigate() {
        // Matches by id; a duplicate found here is removed so re-adding only moves it.
        val firstIndex = historyList.indexOfFirst { it.id == selectedGuide?.id }
        if (firstIndex != -1) {
            historyList.removeAt(firstIndex)
        }
        // Example: 8 entries and a new guide, so the last is dropped, leaving 7, and the insert
        // makes 8. A guide already present was removed above, so no trim happens.
        if (historyList.size >= 8) {
            CollectionUtils.removeLast(1, historyList)
        }
        // With a null selectedGuide nothing is inserted or saved, but navigation still runs with
        // empty id and name.
        selectedGuide?.apply {
            historyList.add(DEFAULT_INT, this)
            // From here historyMap[mixId] and historyList are one list, so clearing historyList
            // before reading that entry would empty it.
            historyMap[mixId] = historyList
            AppPrefs.dbEditor.putString("FUSION_TREE_SEARCH_HISTORY_V2.6.8", JsonUtils.toJson(historyMap)).commit()
        }
        // The history section is shown only when there is at least one entry.
        if (historyList.isNotEmpty()) {
            binding.secondLinearLayout.visibility = View.VISIBLE
        } else {
            binding.secondLinearLayout.visibility = View.GONE
        }
        // relationName is empty until the tree details have arrived.
        FusionTreeResultActivity.jumpToFusionTreeResultActivity(
            SerializablePair("mixId", mixId),
            SerializablePair("guideId", selectedGuide?.id ?: ""),
            SerializablePair("guideName", selectedGuide?.name ?: ""),
            SerializablePair("relationName", fusionTreeItem?.name ?: "")
        )
    }

    override fun initData() {
        // Same visibility rule as saveHistoryAndNavigate, applied to the history loaded in
        // initView.
        if (historyList.isNotEmpty()){
            binding.secondLinearLayout.visibility = View.VISIBLE
        }else {
            binding.secondLinearLayout.visibility = View.GONE
        }
        // The popup is built only once per activity.
        if (popup == null) {
            popup = FusionTreeSearchPopup(this,this,mixId)
            // A guide picked in the popup becomes selectedGuide and is opened (saveHistoryAndNavigate).
            popup?.searchCallback = MultiCallback(this, 0)
        }
        //query game detail
        requestGameToolMixTool()
    }

    /**
     * Loads the tree details for mixId, which give the title, the name sent as relationName, and
     * the game id for the wiki button.
     */
    private fun requestGameToolMixTool() {
        val jsonObject = JsonObject()
        val json = Gson().toJson(jsonObject)
        val response = object : HttpResponseListenerImpl<BaseResponseData<FusionTreeModel>>(lifecycle) {
            override fun handleResponse(result: ResponseResult<BaseResponseData<FusionTreeModel>>) {
                val data = result.body
                // A missing payload throws inside the try and is only logged, leaving the title
                // and fields unchanged.
                try {
                    fusionTreeItem = data.data!!.fusionTreeItem
                    gameInfo = data.data!!.gameInfo
                    binding.titleView.text = fusionTreeItem?.name ?: ""
                } catch (e: Exception) {
                    Log.e("FusionTreeActivity", "更新合成树详情失败", e)
                }
            }
            override fun handleError(errorMsg: String?) {
                errorMsg.toastError()
            }
        }
        val params: HashMap<String, Any> = JsonUtils.fromJson(json, object : TypeToken<HashMap<String, Any>>() {}.type)
        ApiHolder.apiService?.recipeView(mixId)?.enqueue(ResponseForwarder(response, 18))
    }

}
