/*
 * Shows a screen with a column of games on the left and, on the right, either the signed-in user's
 * own tools or the tools of one chosen game. onCreate wires the three lists to their adapters and
 * fetches the left column once. onStart fetches the first page of the user's tools each time the
 * screen becomes visible, and refresh or load more fetch further pages. selectLeftItem switches
 * the right pane to one game: it shows that game's cached list from gameModels at once when there
 * is one, and it always asks the server again. The loading view is shared by counting showLoading
 * and hideLoading calls, and read reports go out when the selection leaves a pane and when the
 * screen is destroyed.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home

import android.content.Intent
import android.content.Context
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.os.Bundle
import android.view.View
import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.tool.ToolsLeftTitleAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.tool.ToolsMineAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.tool.ToolsRightGamesAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool.RecommendToolItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool.RecommendToolLeftItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool.RecommendToolLeftModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool.RecommendToolMineItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool.RecommendToolMineModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool.RecommendToolModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool.ToolsModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityRecommendToolsLayoutBinding
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ActivityCallbackHandler
import unnamed.ActivityRef
import unnamed.ApiHolder
import unnamed.AppPrefs
import unnamed.AppServiceImpl
import unnamed.DispatchingWrapper
import unnamed.ExtraMapTypeToken
import unnamed.HeaderMapTypeToken
import unnamed.JsonUtils
import unnamed.transform
import unnamed.LoginNavigator
import unnamed.MainThreadCallback3
import unnamed.MineCallback
import unnamed.ObjectHolder
import unnamed.PushHelper
import unnamed.StringMapTypeToken
import unnamed.TouchListener
import unnamed.ToastUtils
import unnamed.ToolsViewClickListener
import unnamed.UiUtils
import unnamed.ViewScrollRunnable

/**
 * Handles its bound click targets through onClick; the lists, flags and adapters below are public
 * so that listener classes such as RecommendToolCollectListener can read and change them.
 */
class RecommendToolActivity : BasePointActivity(),View.OnClickListener{
    lateinit var binding: ActivityRecommendToolsLayoutBinding
    // -- adapters
    var leftAdapter: ToolsLeftTitleAdapter? = null
    var rightAdapter: ToolsRightGamesAdapter? = null
    var mineAdapter: ToolsMineAdapter? = null
    /**
     * Number of requests now holding the loading view open; the view is shown only on the step
     * from 0 to 1 and hidden only on the step back to 0.
     */
    var loadingCount: Int = 0
    // -- data
    val leftItems: ArrayList<RecommendToolLeftItem> = ArrayList()
    /**
     * Backing list of the games adapter, shared by reference, so it is changed in place and never
     * replaced.
     */
    val gameItems: ArrayList<RecommendToolItem> = ArrayList()
    /**
     * Per-game cache keyed by game id and filled by requestGameData; selectLeftItem reads it to
     * show a game at once before the fresh request returns.
     */
    val gameModels: HashMap<String, ToolsModel> = HashMap()
    /**
     * Backing list of the mine adapter; a fetched entry whose game matches the adapter's last
     * entry is merged into that entry instead of being added.
     */
    val mineItems: ArrayList<RecommendToolMineItem> = ArrayList()
    /**
     * Page of the user's tools to request next. It starts at firstPage (1), is reset on start and
     * on refresh, is raised on load more, and is stepped back by one when a later page fails.
     */
    var currentPage = firstPage
    /**
     * True until a game is first selected in the left list; decides whether leaving or destroying
     * the screen reports the collection or the selected game as read.
     */
    var noGameSelected = true
    /**
     * Position in leftItems of the selected game, used to clear its badge when the game is
     * reported read.
     */
    var selectedLeftIndex = 0
    var selectedGameId = ""
    // -- 从外部跳转进来时的目标选中项
    var entryMode = "mine" // mine | recommend_game
    var targetGameId = ""
    /**
     * These two flags make the target selection happen at most once in each list, so later reloads
     * do not move the user's view again.
     */
    var leftSelectionDone = false
    var mineSelectionDone = false

    override fun onClick(v: View) {
        super.onClick(v)
        val id = v.id
        when (id) {
            R.id.back_btn -> {
                finish()
            }
            R.id.reload_btn -> {
            }
            R.id.toLogin -> {
                SystemRecord.fromAction = FromAction.LOGIN_BUTTON_CLICK.value
                LoginNavigator.toLogin()
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this, R.layout.activity_recommend_tools_layout)
        binding.setClickListener(this)
        // Both extras are optional; without them the screen opens on the mine tab with no target,
        // which is how goHere opens it.
        entryMode = intent.getStringExtra("extra_entry_mode") ?: "mine"
        targetGameId = intent.getStringExtra("extra_target_game_id") ?: ""

        System.currentTimeMillis()
        // Load more is not offered on the mine list while its items don't fill the view.
        binding.mineRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        binding.firstEmptyLayout.message.text="暂无收藏工具"
        binding.secondEmptyLayout.message.text = "暂时没有更多了"
        binding.secondEmptyLayout.contentLayout.setPadding(0,0,0,UiUtils.getDimenPixelSize(R.dimen.size10))
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.rvMine.setOnTouchListener(TouchListener(this@RecommendToolActivity, 7))
        // The left column is loaded in one request of up to 500 items, so its refresh and load
        // more are turned off.
        binding.leftRefreshLayout.setEnableRefresh(false)
        binding.leftRefreshLayout.setEnableLoadMore(false)
        binding.leftRefreshLayout.setOnRefreshLoadMoreListener(AppServiceImpl())
        binding.mineRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh starts over at page 1; the response then clears mineItems before
                // adding to it.
                currentPage = 1
                requestMyData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request. requestMyData captures it, and its error handler
                // steps it back if that page fails.
                currentPage++
                requestMyData()
            }
        })
        binding.gameRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh reloads the selected game without the loading view; the list's own
                // indicator is finished in the response or error handler.
                requestGameData(selectedGameId, false)
            }

            // Load more does nothing on the games list.
            override fun onLoadMore(refreshLayout: RefreshLayout) {}
        })
        leftAdapter= ToolsLeftTitleAdapter(this@RecommendToolActivity,leftItems)
        binding.rvLeft.layoutManager = LinearLayoutManager(this@RecommendToolActivity, LinearLayoutManager.VERTICAL, false)
        binding.rvLeft.adapter = leftAdapter
        leftAdapter?.dispatcher=DispatchingWrapper(this, 27)

        binding.mineTab.setOnClickListener(ToolsViewClickListener(this, 1))
        binding.btnAction.setOnClickListener(ToolsViewClickListener(this, 2))

        @Suppress("UNCHECKED_CAST")
        rightAdapter= ToolsRightGamesAdapter(this@RecommendToolActivity,gameItems as ArrayList<RecommendToolItem?>)
        binding.rvGames.layoutManager = LinearLayoutManager(this@RecommendToolActivity, LinearLayoutManager.VERTICAL, false)
        binding.rvGames.adapter = rightAdapter
        rightAdapter!!.decoration=MineCallback(this,1)

        @Suppress("UNCHECKED_CAST")
        mineAdapter= ToolsMineAdapter(this@RecommendToolActivity,mineItems as ArrayList<RecommendToolMineItem?>)
        binding.rvMine.layoutManager = LinearLayoutManager(this@RecommendToolActivity, LinearLayoutManager.VERTICAL, false)
        binding.rvMine.adapter = mineAdapter
        mineAdapter!!.host= ActivityRef(this)


        // Takes one loading hold, which the response or the error handler of the left-list request
        // releases.
        showLoading()
        val cnt=JsonObject()
        cnt.addProperty("page", firstPage)
        cnt.addProperty("limit", 500)
        // The JSON object becomes a string and then a HashMap<String, String>, which is the form
        // recommendTool takes.
        val param=JsonUtils.toJson(cnt)

        val callback=object:HttpResponseListenerImpl<BaseResponseData<RecommendToolLeftModel>>(lifecycle){
            override fun handleResponse(response: ObjectHolder) {
                val items=leftItems
                val resp=response.value as BaseResponseData<RecommendToolLeftModel>?
                val fetched = resp?.data?.list ?: arrayListOf()
                binding.leftRefreshLayout.finishLoadMore(true)
                // The list is replaced, not appended, since the whole column comes in one page.
                items.clear()
                items.addAll(fetched)
                if(fetched.size<=0 && firstPage>1){
                    UiUtils.logValue("暂时没有更多了")
                    binding.leftRefreshLayout.finishLoadMore(true)
                }
                leftAdapter!!.notifyDataSetChanged()
                // Runs once. In recommend_game mode with a target, it selects the matching game: a
                // target found at index 2 selects position 2 and scrolls there. In any other mode
                // the flag is just set, so nothing is selected.
                if (!leftSelectionDone) {
                    if (entryMode == "recommend_game" && !targetGameId.isBlank()) {
                        val index = items.indexOfFirst { it.gameId.orEmpty().equals(targetGameId) }
                        if (index >= 0) {
                            leftSelectionDone = true
                            selectLeftItem(index)
                            val recyclerView = binding.rvLeft
                            // ViewScrollRunnable runs once, on rvLeft's next pre-draw pass, after
                            // the refreshed items are laid out.
                            OneShotPreDrawListener.add(recyclerView, ViewScrollRunnable(this@RecommendToolActivity, index, 18))
                        }
                    } else {
                        leftSelectionDone = true
                    }
                }
                // Matches the showLoading call made before the request.
                hideLoading()
            }

            override fun handleError(errorMsg: String) {
                hideLoading()
                ToastUtils.showShortToast(errorMsg)
            }
        }
        val param1=JsonUtils.fromJson(param, HeaderMapTypeToken().type) as HashMap<String, String>
        ApiHolder.apiService?.recommendTool(param1)?.enqueue(MainThreadCallback3(callback, 20))

        // The screen starts on the mine pane; the game pane appears only after selectLeftItem.
        binding.mineRefreshLayout.visibility= View.VISIBLE
        binding.gameLayout.visibility= View.GONE
    }

    /**
     * Whichever pane is showing on exit is reported read, the same choice selectLeftItem makes
     * when switching away.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (noGameSelected) {
            reportCollectRead()
        } else {
            reportGamesRead(selectedLeftIndex, selectedGameId)
        }
    }

    /**
     * Fetches all tools of one game (page 1, limit 500) and stores them in gameModels.
     * resetLoading makes the request hold the loading view, which selectLeftItem asks for only on
     * a game's first load. A null or empty id sends nothing.
     */
    fun requestGameData(gameId: String?, resetLoading: Boolean) {
        if (gameId.isNullOrEmpty()) {
            return
        }
        val cnt=JsonObject()
        cnt.addProperty("page", 1)
        cnt.addProperty("limit", 500)

        if(resetLoading){
            showLoading()
        }
        val param=JsonUtils.toJson(cnt)
        // The result overwrites gameItems only if its game is still the selected one.
        val callback=object: HttpResponseListenerImpl<BaseResponseData<RecommendToolModel>>(lifecycle){
            override fun handleResponse(response: ObjectHolder) {
                // For a game that is no longer selected, a throwaway list takes the data, so only
                // the cache below is updated.
                val items=if (gameId == selectedGameId) gameItems else ArrayList<RecommendToolItem>()
                binding.gameRefreshLayout.finishRefresh()
                binding.gameRefreshLayout.finishLoadMore(true)
                val resp=response.value as BaseResponseData<RecommendToolModel>?
                val fetched = resp?.data?.list ?: arrayListOf()
                items.clear()
                if (!fetched.isEmpty()) {
                    items.addAll(fetched)
                }
                // A separate list is cached, so later clears of gameItems do not empty the cached
                // list.
                val curData = ArrayList<RecommendToolItem>()
                if (!items.isEmpty()) {
                    for (i in items.indices) {
                        curData.add(items[i])
                    }
                }
                val model = ToolsModel().apply {
                    page = 1
                    list = curData
                    // isAllData marks the list as complete, so selectLeftItem turns load more off
                    // when showing it from the cache.
                    isAllData = true
                }
                gameModels[gameId] = model
                binding.gameRefreshLayout.finishLoadMoreWithNoMoreData()
                rightAdapter!!.notifyDataSetChanged()
                // The empty view follows gameItems, so it reflects the selected game even when
                // this response was for another one.
                binding.secondEmptyLayout.root.visibility = if (gameItems.isEmpty()) View.VISIBLE else View.GONE
                if(resetLoading){
                    hideLoading()
                }
            }

            override fun handleError(errorMsg: String) {
                binding.gameRefreshLayout.finishRefresh()
                binding.gameRefreshLayout.finishLoadMore(true)
                if(resetLoading){
                    hideLoading()
                }
                ToastUtils.showShortToast(errorMsg)
            }
        }
        val param1=JsonUtils.fromJson(param, ExtraMapTypeToken().type) as HashMap<String, String>
        ApiHolder.apiService?.recommendTool(gameId,param1)?.enqueue(MainThreadCallback3(callback, 21))

    }

    /**
     * Runs each time the screen comes back into view, so the user's tools are reloaded from page
     * 1.
     */
    override fun onStart() {
        super.onStart()
        currentPage=firstPage
        requestMyData()
    }

    /**
     * Fetches page currentPage (50 per page) of the user's tools, or shows the login prompt
     * instead when no token is stored.
     */
    fun requestMyData() {
        // An empty stored token counts as logged out.
        val isLogin=AppPrefs.getToken().isNotEmpty()
        if(!isLogin){

            binding.mineRefreshLayout.visibility= View.VISIBLE
            binding.loginLayout.visibility= View.VISIBLE
            binding.rvMine.visibility= View.GONE

            binding.rvMine.visibility= View.GONE
            binding.gameLayout.visibility= View.GONE
            return
        }
        binding.loginLayout.visibility= View.GONE
        binding.rvMine.visibility= View.VISIBLE
        // The page is captured here, so the callbacks judge the request by the page it asked for,
        // not by currentPage, which may move on meanwhile.
        val param1=currentPage
        val cnt=JsonObject()
        cnt.addProperty("page", param1)
        cnt.addProperty("limit", 50)

        // Only a first-page load onto an empty list shows the loading view; refresh and load more
        // rely on the refresh layout's own indicator.
        val needLoading = param1==firstPage && mineItems.isEmpty()
        if(needLoading){
            showLoading()
        }
        val param=JsonUtils.toJson(cnt)
        val callback=object:HttpResponseListenerImpl<BaseResponseData<RecommendToolMineModel>>(lifecycle){
            override fun handleResponse(response: ObjectHolder) {
                val items=mineItems
                binding.mineRefreshLayout.finishRefresh()
                binding.mineRefreshLayout.finishLoadMore(true)
                val resp=response.value as BaseResponseData<RecommendToolMineModel>?
                val fetched = resp?.data?.list ?: arrayListOf()
                // Page 1 replaces the list; later pages append to it.
                if(param1==firstPage){
                    items.clear()
                }
                if(!fetched.isEmpty()){
                    for(index in fetched){
                        // 与已有最后一项同一游戏时合并到该项
                        val id1 = index.gameInfo?.gameId ?: ""
                        val id2 = mineAdapter?.items?.let { ne ->
                            (ne as MutableList<RecommendToolMineItem>).lastOrNull()
                        }?.gameInfo?.gameId ?: ""
                        if(id1==id2 && mineAdapter?.items?.isEmpty() == false){
                            val value = mineAdapter?.items?.let {
                                it.get(it.size - 1)
                            }
                            val items2 = value?.items
                            items2?.addAll(index.items)
                        }else{
                            items.add(index)
                        }
                    }
                }
                // An empty page is taken as the end of the list and stops further load more.
                if (fetched.isEmpty()){
                    binding.mineRefreshLayout.finishLoadMoreWithNoMoreData()
                }

                if(items.isEmpty()){
                    binding.firstEmptyLayout.root.visibility=View.VISIBLE
                }else{
                    binding.firstEmptyLayout.root.visibility=View.GONE
                }
                // A reload always leaves edit mode, switching it off before the redraw.
                if (mineAdapter!=null && mineAdapter!!.editMode) {
                    mineAdapter!!.editMode = false
                    mineAdapter!!.notifyDataSetChanged()
                } else {
                    mineAdapter!!.notifyDataSetChanged()
                }
                // 进入时定位到目标游戏所在的收藏区域
                if (!mineSelectionDone && entryMode == "mine" && !targetGameId.isBlank() && currentPage == firstPage) {
                    mineSelectionDone = true
                    // The flag is set before the search, so a target missing from the first page
                    // is not looked for again.
                    val index = items.indexOfFirst { it.gameInfo.gameId.orEmpty().equals(targetGameId) }
                    if (index >= 0) {
                        // post defers the scroll until after the layout pending from
                        // notifyDataSetChanged; offset 0 puts the entry at the top.
                        binding.rvMine.post {
                            (binding.rvMine.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(index, 0)
                        }
                    }
                }
                if(needLoading){
                    hideLoading()
                }
            }

            override fun handleError(errorMsg: String) {
                binding.mineRefreshLayout.finishRefresh()
                binding.mineRefreshLayout.finishLoadMore(true)
                // A failed later page steps currentPage back, so the next load more asks for that
                // page again: page 3 failing leaves currentPage at 2. The check skips this if
                // currentPage has already moved.
                if(currentPage==param1 && param1>firstPage){
                    currentPage=param1-1
                }
                if(needLoading){
                    hideLoading()
                }
                ToastUtils.showShortToast(errorMsg)
            }
        }
        val map=JsonUtils.fromJson(param, StringMapTypeToken().type) as HashMap<String, String>
        ApiHolder.apiService?.recommendToolMines(map)?.enqueue(MainThreadCallback3(callback, 22))
    }

    fun showLoading() {
        loadingCount++
        if (loadingCount == 1) {
            binding.loadingView.show()
        }
    }

    /**
     * Calls made at zero are ignored, so an unmatched hide cannot make the count negative.
     */
    fun hideLoading() {
        if (loadingCount > 0) {
            loadingCount--
            if (loadingCount == 0) {
                binding.loadingView.updateVisibility(null)
            }
        }
    }

    /**
     * Switches the right pane to the game at position. Positions out of range and games with a
     * blank id are ignored. The mine tab's text and background are restyled and the item's badge
     * is cleared. For a new game, the pane being left is reported read, any cached list is shown
     * and a fresh request is sent.
     */
    fun selectLeftItem(position: Int) {
        if (position < 0 || position >= leftItems.size) {
            return
        }
        val leftItem = leftItems[position]
        val gameId = leftItem.gameId.orEmpty()
        if (gameId.isBlank()) {
            return
        }
        binding.tvMineTab.typeface = UiUtils.getBoldTypeface()
        binding.tvMineTab.setTextColor(UiUtils.getColorSafe(R.color.color32))
        binding.mineTabBg.setBackgroundColor(UiUtils.getColorSafe(R.color.color_white))
        // The badge is cleared locally at once, before the server hears of it.
        leftItem.badge = 0
        leftAdapter?.selectedPosition = position
        leftAdapter?.notifyDataSetChanged()
        // Picking the already selected game again only refreshes the highlight; nothing is
        // reported or fetched.
        if (noGameSelected || selectedGameId != gameId) {
            // The pane being left is reported before selectedLeftIndex and selectedGameId change,
            // so the report names the old game.
            if (noGameSelected) {
                reportCollectRead()
            } else {
                reportGamesRead(selectedLeftIndex, selectedGameId)
            }
            selectedLeftIndex = position
            noGameSelected = false
            binding.gameLayout.visibility = View.VISIBLE
            binding.mineRefreshLayout.visibility = View.GONE
            binding.mineHeader.visibility = View.GONE
            selectedGameId = gameId
            if (gameModels.containsKey(gameId)) {
                gameItems.clear()
                val value = gameModels[selectedGameId]
                if (value != null) {
                    if (!value.list.isEmpty()) {
                        gameItems.addAll(value.list)
                    }
                }
                // The no-more-data state left by the previous game is reset before the cached
                // game's own state is applied.
                binding.gameRefreshLayout.setNoMoreData(false)
                if (value != null) {
                    if (value.isAllData) {
                        binding.gameRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
                if (rightAdapter != null) {
                    rightAdapter!!.notifyDataSetChanged()
                }
                binding.secondEmptyLayout.root.setVisibility(if (gameItems.isEmpty()) View.VISIBLE else View.GONE)
            } else {
                binding.gameRefreshLayout.setNoMoreData(false)
            }

            // firstLoad is true only when nothing is cached, so the loading view shows only when
            // the pane would otherwise be blank; a cached game refreshes silently.
            val firstLoad = !gameModels.containsKey(selectedGameId)
            requestGameData(selectedGameId, firstLoad)

            binding.tvGameName.text = leftItem.cnName
            binding.gameEntry.setEnabled(true)
            // The game entry opens the selected game's page.
            binding.gameEntry.setOnClickListener { GameDetailActivity.startActivity(gameId, "") }
        }
    }

    /**
     * Saves the order of the user's tools after a drag: their ids in list order, as
     * {"id":[...]} like the app's other sort requests, with each tool's type beside its id
     * ("type":[...]), since tools of one game may share an id. A failure is shown as a toast.
     */
    fun save(items: List<RecommendToolItem>) {
        val ids = com.google.gson.JsonArray()
        val types = com.google.gson.JsonArray()
        // Items with a blank id are skipped together with their type, so ids and types stay
        // aligned by index. For example, ids ["a","","c"] send id ["a","c"] and the types of the
        // first and third items.
        items.forEach { item -> item.id.takeUnless { it.isBlank() }?.let { ids.add(it); types.add(item.type) } }
        // With no ids left, nothing is sent.
        if (ids.size() == 0) return
        val param = JsonUtils.toJson(JsonObject().apply { add("id", ids); add("type", types) })
        val callback = object : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
            override fun handleResponse(response: ObjectHolder) {
            }

            override fun handleError(errorMsg: String) {
                ToastUtils.showShortToast(errorMsg)
            }
        }
        // Unlike the other requests here, this callback is adapted with transform() rather than
        // wrapped in MainThreadCallback3.
        ApiHolder.apiService?.recommendToolSort(param.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()))
            ?.enqueue(callback.transform())
    }

    /**
     * Tells the server the user's collection was seen, with the empty JSON object as body. On
     * success it clears every badge in the nested items of mineItems.
     */
    fun reportCollectRead() {
        val cnt=JsonObject()
        val param=JsonUtils.toJson(cnt)
        val callback=object:HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle){
            override fun handleResponse(response: ObjectHolder) {
                for (leftItem in mineItems) {
                    for (item in leftItem.items) {
                        item.badge = 0
                    }
                }
                mineAdapter?.notifyDataSetChanged()
            }

            override fun handleError(errorMsg: String) {
                ToastUtils.showShortToast(errorMsg)
            }
        }
        val param1="application/json;charset=UTF-8".toMediaTypeOrNull()
        val requestBody = param.toRequestBody(param1)
        ApiHolder.apiService?.recommendToolReadCollect(requestBody)?.enqueue(MainThreadCallback3(callback, 23))
    }

    /**
     * Tells the server one game's tools were seen. On success it clears the badge of the left item
     * at selectedIndex, the badges in that game's cached list and, while the game is still
     * selected, those in gameItems. An empty id sends nothing.
     */
    fun reportGamesRead(selectedIndex: Int,gameId: String) {
        if (gameId.isEmpty()) {
            return
        }
        val callback=object:HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle){
            override fun handleResponse(response: ObjectHolder) {
                // selectedIndex was captured when the report was made, so a later selection does
                // not change which left item is cleared.
                if(selectedIndex>=0){
                    val leftItem=leftItems[selectedIndex]
                    leftItem.badge = 0
                }
                leftAdapter?.notifyDataSetChanged()
                val gameModel = gameModels[gameId]
                gameModel?.list?.let {
                    for (item in it){
                        item.badge = 0
                    }
                }
                // gameItems is touched only while it still shows this game.
                if (selectedGameId == gameId) {
                    for (item in gameItems) {
                        item.badge = 0
                    }
                    rightAdapter?.notifyDataSetChanged()

                }
            }

            override fun handleError(errorMsg: String) {
                ToastUtils.showShortToast(errorMsg)
            }
        }
        val param1=HashMap<Any, Any>()

        ApiHolder.apiService?.recommendToolReadsGames(gameId)?.enqueue(MainThreadCallback3(callback, 25))
    }

    companion object {
        /**
         * First page number for the mine list and for the left list's request; it is sent as
         * "page".
         */
        private val firstPage = 1
        const val NO_POSITION = 0

        /** Opens the tools screen on the user's own tools. */
        @JvmStatic
        fun goHere(context: Context) {
            // No extras are set, so onCreate falls back to entry mode "mine" with no target game.
            context.startActivity(Intent(context, RecommendToolActivity::class.java))
        }
    }


    /**
     * While a game is selected and the tool still has a badge, the left item's count drops by one,
     * so a count of 3 becomes 2. Then, unless the tool has no id or is of type "lineup", a read
     * report with its id and type is posted.
     */
    fun markRead(item: RecommendToolItem) {
        if (!noGameSelected && selectedLeftIndex >= 0 && item.badge > 0) {
            val left = leftItems[selectedLeftIndex]
            left.badge = left.badge - 1
            leftAdapter?.notifyDataSetChanged()
        }
        val id = item.id ?: ""
        if (id.isEmpty()) {
            return
        }
        // Lineup tools change only the local count and send no report.
        if (item.type == "lineup") {
            return
        }
        val postData = JsonObject()
        postData.addProperty("id", id)
        postData.addProperty("type", item.type)

        val param=JsonUtils.toJson(postData)
        val callback=object:HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle){
            override fun handleResponse(response: ObjectHolder) {
            }

            override fun handleError(errorMsg: String) {
                ToastUtils.showShortToast(errorMsg)
            }
        }
        val param1="application/json;charset=UTF-8".toMediaTypeOrNull()
        val requestBody = param.toRequestBody(param1)
        ApiHolder.apiService?.recommendToolReads(requestBody)?.enqueue(MainThreadCallback3(callback, 24))
    }

    /** Where the current touch on the mine list went down (TouchListener kind 7 tells a tap from a drag). */
    @JvmField
    var downX = 0f
    @JvmField
    var downY = 0f
}
