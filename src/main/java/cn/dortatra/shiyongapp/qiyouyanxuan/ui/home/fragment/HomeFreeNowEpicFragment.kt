/*
 * Shows one platform's free games in two lists, current and coming soon, and lets the user select
 * games and send a claim for them. initView reads the arguments, binds one adapter to gameList and
 * one to previewList, and fetches the list. The response handler refills both lists and, on page
 * 1, clears gameMap, selects every current game and updates the hosting SurpriseJia1Activity. The
 * adapter callbacks and updateGameMap both edit the selection in gameMap, and claims arrive as
 * keyed payloads in onDataSynEvent and are posted by submitClaim.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment

import unnamed.ResponseCallbackAdapter
import unnamed.ApiCallback
import unnamed.SerializablePair
import unnamed.ApiHolder
import android.annotation.SuppressLint
import android.view.View
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.freeNow.FreeNowGameItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.freeNow.FreeNowModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentHomeFreeNowLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.SurpriseJia1Activity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ApiClient
import unnamed.CollectionLogger
import unnamed.ConnectivityChecker
import unnamed.DialogHolder
import unnamed.EventMessage
import unnamed.FeedbackCallback
import unnamed.FreeNowEpicAdapter
import unnamed.GuideListCallback
import unnamed.HttpResponse
import unnamed.JsonUtils
import unnamed.LoadingProgressDialog
import unnamed.ResourceUtils
import unnamed.SdkUtils
import org.greenrobot.eventbus.EventBus

/**
 * Every list change calls notifyDataSetChanged on a whole adapter, so the lint warning is
 * suppressed for the class.
 */
@SuppressLint("NotifyDataSetChanged")
class HomeFreeNowEpicFragment :  BaseDataBindingFragment<FragmentHomeFreeNowLayoutBinding>() {
    /**
     * Adapter over gameList; lateinit, so initView must assign it before initListener registers
     * callbacks on it.
     */
    private lateinit var adapter1: FreeNowEpicAdapter
    /**
     * Adapter over previewList for the coming-soon list, with the same lateinit precondition.
     */
    private lateinit var adapter2: FreeNowEpicAdapter
    /**
     * Position of this fragment in the host, compared with SurpriseJia1Activity.currentIndex so
     * that only that page drives the banner.
     */
    private var fragmentIndex = 0
    /**
     * Holds the most recent claim progress dialog; each submit event replaces it.
     */
    private var claimDialog: DialogHolder? = null
    /**
     * adapter1 reads this same list, so it is cleared and refilled in place, never reassigned.
     */
    val gameList = arrayListOf<FreeNowGameItem>()
    private val previewList = arrayListOf<FreeNowGameItem>()

    /**
     * Page sent in the request; when it is 1, the response handler clears both lists and the
     * selection before appending.
     */
    private var pageNumber = 1

    /**
     * Selected games keyed by gameId in insertion order; a repeated id overwrites the earlier
     * entry.
     */
    val gameMap = linkedMapOf<String, FreeNowGameItem>()
    /**
     * Starts as Epic, then is replaced in initView from the "gameTypeEnumId" argument; its id is
     * sent as "platform".
     */
    private var gameType: GameTypeEnum? = GameTypeEnum.Epic
    /**
     * While true, every successful load selects all current games again.
     */
    var selectAllOnLoad = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_free_now_layout;
    }

    override fun initListener() {
        // Checking a game adds it under its id, unchecking removes it, and the list is redrawn so
        // the checkboxes match gameMap.
        adapter1.setOnItemSelectCallback { gameId, isChecked, item ->
            if (isChecked) {
                gameMap[gameId] = item
            } else {
                gameMap.remove(gameId)
            }
            adapter1.notifyDataSetChanged()
        }
        adapter2.setOnItemSelectCallback { gameId, isChecked, item ->
            if (isChecked) {
                gameMap[gameId] = item
            } else {
                gameMap.remove(gameId)
            }
            adapter2.notifyDataSetChanged()
        }
        // Each item in the first list takes one grid column.
        adapter1.spanSizeLookup = { _, _ -> 1 }

        // 拦截状态页根布局的点击
        binding.failLayoutBinding.root.setOnClickListener { }
        binding.networkFailLayoutBinding.root.setOnClickListener { }
        // Both retry buttons repeat the request with the current pageNumber.
        binding.failLayoutBinding.messageView.setOnClickListener {
            requestGameList()
        }
        binding.networkFailLayoutBinding.textView.setOnClickListener {
            requestGameList()
        }
        binding.firstText.setOnClickListener {  binding.secondRecyclerView.smoothScrollToPosition(0) }
        binding.emptyLayoutBinding.button.setOnClickListener {
            // Shown only in the empty state; posts "freeGamesFragment" with 0 for whatever
            // receiver handles that message.
            EventBus.getDefault().post(EventMessage("freeGamesFragment", 0))
        }

    }
    override fun initView() {
         // A missing argument falls back to 0 for both the type id and the index.
         val gameTypeBundleId = arguments?.getInt("gameTypeEnumId") ?: 0
         gameType = gameType?.getEnum(gameTypeBundleId)
         fragmentIndex =   arguments?.getInt("index") ?: 0
        // The guard stops a second registration if initView runs again; onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Pull-to-refresh is off, but load-more stays on even when the list does not fill the
        // screen.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableOverScrollDrag(false)
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(false)
        adapter1 = FreeNowEpicAdapter(this, requireContext(), gameList, GameTypeEnum.PC,false)
        binding.firstRecyclerView.setAdapter(adapter1)
        adapter2 = FreeNowEpicAdapter(this, requireContext(), this.previewList, GameTypeEnum.PC,true)
        binding.secondRecyclerView.adapter = adapter2
        binding.firstRecyclerView.setAdapter(adapter1)

        binding.emptyLayoutBinding.message.text = "暂时没有找到限免游戏，看看其他游戏吧~"

        binding.emptyLayoutBinding.button.visibility = View.VISIBLE
        binding.loadingView.show()
        // Starting at page 1 makes the first response replace any earlier contents.
        pageNumber = 1
        requestGameList()
    }
    /**
     * Passing true puts every item of gameList into gameMap, so all current games become selected;
     * false clears the selection. Items with a null gameId share the "" key and collapse into one
     * entry. Only adapter1 is redrawn.
     */
    fun updateGameMap(isGuanfang:Boolean){
        if(isGuanfang){
            gameList.forEach {
                gameMap[it.game.gameId?:""] = it
            }
        }else{
            gameMap.clear()
        }
        adapter1.notifyDataSetChanged()
    }

    /**
     * Posts the chosen ids and the platform id as a JSON body through gameEpicLink with an empty
     * header map. The reply goes to ApiCallback with a new CollectionLogger and is not read here.
     * If apiService or the call is null, nothing is sent.
     */
    private fun submitClaim(platformId:String,gameIds:JsonArray){

        // 将 platformId 和 gameIds 放入 JSON 对象中
        val jsonObject = JsonObject().apply {
            add("gameId", gameIds)
            addProperty("userPlatformId", platformId)
        }

        // 将 JSON 对象转换为字符串
        val jsonString = JsonUtils.toJson(jsonObject)
        val request =
            CollectionLogger()
        val requestBody = jsonString.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        val hashMap = hashMapOf<String, String>()
        ApiHolder.apiService?.let {
            val call = it.gameEpicLink( hashMap,requestBody)
            if (call != null) {
                call.enqueue(ApiCallback<BaseResponseData<Any>>(request))
            }
        }

    }
   /**
    * Fetches one page of up to 500 games for gameType. The listener below then fills gameList and
    * previewList, or shows a failure layout.
    */
   private fun requestGameList() {
        val requestGame = JsonUtils.toJson(JsonObject().apply {
            addProperty("page", pageNumber)
            addProperty("limit", 500)
            addProperty("platform",gameType?.id)
        })
        val listener = object : HttpResponseListenerImpl<BaseResponseData<FreeNowModel>>(this.lifecycle) {
            override fun handleResponse(data: HttpResponse<BaseResponseData<FreeNowModel>>) {

                // These locals shadow the fields and hold only this response; a missing list
                // becomes empty.
                val gameList = data.value?.data?.list ?: mutableListOf<FreeNowGameItem>()
                val previewList = data.value?.data?.previewList ?: mutableListOf<FreeNowGameItem>()
                val loginUrl = data.value?.data?.loginUrl ?: ""
                SdkUtils.dismissLoadingDialog()
                binding.networkFailLayoutBinding.root.visibility = View.GONE
                binding.failLayoutBinding.root.visibility = View.GONE

                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(true)
                LoadingView.hide(binding.loadingView)
                // On page 1 the contents are replaced, not appended to: both lists and the
                // selection are emptied and the first list scrolls to the top.
                if (pageNumber == 1) {
                    this@HomeFreeNowEpicFragment.gameList.clear()
                    this@HomeFreeNowEpicFragment.previewList.clear()
                    gameMap.clear()
                    binding.firstRecyclerView.scrollToPosition(0)
                    binding.refreshLayout.setNoMoreData(false)
                }


                // The title changes only when games arrive, so an empty reply leaves the earlier
                // count text in place.
                if (gameList.isNotEmpty()) {
                    binding.titleText.text = "当前限免 ${gameList.size} 款"


                }
                this@HomeFreeNowEpicFragment.gameList.addAll(gameList)

                if (previewList.isNotEmpty()) {
                    binding.thirdText.text = "即将限免 ${previewList.size} 款"
                    binding.secondLayout.visibility = View.VISIBLE
                }else{
                    binding.secondLayout.visibility = View.GONE
                }
                this@HomeFreeNowEpicFragment.previewList.addAll(previewList)

                adapter2.notifyDataSetChanged()


                // Rebound on each response, so a tap scrolls to the last item of the accumulated
                // preview list.
                binding.firstLayout.setOnClickListener {
                   binding.secondRecyclerView.smoothScrollToPosition(this@HomeFreeNowEpicFragment.previewList.size - 1)
                }
                // Decided from this response alone: the empty layout shows only when it has
                // neither current nor upcoming games.
                binding.emptyLayoutBinding.root.visibility = if(gameList.isEmpty() && previewList.isEmpty() ){View.VISIBLE}else{View.GONE}
                // The host must be SurpriseJia1Activity; any other host makes this cast throw.
                val parentActivity = requireActivity() as SurpriseJia1Activity
                if (pageNumber == 1) {
                    // Only the fragment at the host's current index changes the banner, and it
                    // uses the accumulated gameList.
                    if( fragmentIndex == parentActivity.currentIndex){
                        if (this@HomeFreeNowEpicFragment.gameList.isEmpty()) {
                            parentActivity.setBannerVisible(false)
                        }else{
                            parentActivity.setBannerVisible(true)
                        }
                    }


                    // After the clear above, this selects every loaded game; for example, a first
                    // page with ids a, b and c leaves gameMap holding a, b and c.
                    updateGameMap(true)
                    parentActivity.setCheckIcon(false)
                    parentActivity.setButtonState(true)
                }
                // With selectAllOnLoad set, games from later pages are selected too; on page 1
                // this repeats the call above.
                if(selectAllOnLoad){
                    updateGameMap(true)
                }


                adapter1.notifyDataSetChanged()
            }

            // On failure gameList is emptied, but previewList and gameMap keep their contents.
            override fun handleError(httpRequestError: String) {
                this@HomeFreeNowEpicFragment.gameList.clear()
                SdkUtils.dismissLoadingDialog()
                adapter1.notifyDataSetChanged()
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(true)
                LoadingView.hide(binding.loadingView)
                binding.refreshLayout.setEnableRefresh(false)
                // Without a connection the network layout shows; otherwise the generic failure
                // layout shows with the server's message. Both offer the retry set in
                // initListener.
                if (!ConnectivityChecker.isConnected()) {
                    binding.networkFailLayoutBinding.root.visibility = View.VISIBLE
                    binding.failLayoutBinding.root.visibility = View.GONE
                    binding.emptyLayoutBinding.root.visibility = View.GONE
                    ResourceUtils.showToast("似乎与网络失去了连接")
                } else {
                    binding.emptyLayoutBinding.root.visibility = View.GONE
                    binding.networkFailLayoutBinding.root.visibility = View.GONE
                    binding.failLayoutBinding.root.visibility = View.VISIBLE
                    ResourceUtils.showToast(httpRequestError)
                }
            }
        }
        // The JSON is read back into a string map, so the numeric page and limit reach
        // gameFreeList as string values.
        val map: HashMap<String, String> = JsonUtils.fromJson(requestGame,
            object : TypeToken<HashMap<String?, String?>?>() {}.type
        )
       // If there is no api service or no call, no request goes out and the loading view shown in
       // initView stays up.
       ApiHolder.apiService?.let {
            val call = it.gameFreeList(map)
            if (call != null) {
                call.enqueue(ResponseCallbackAdapter<BaseResponseData<FreeNowModel>>(listener, 26))
            }
        }

    }



    override fun onFragmentVisible() {
        // Warns of a lost connection only when games are already listed and the device is offline.
        if (gameList.isEmpty() || ConnectivityChecker.isConnected()) {
            return
        }
        ResourceUtils.showToast("似乎与网络失去了连接")
    }


    override fun onFragmentHidden() {
        binding.refreshLayout.autoRefresh(10, 800, 1f, false)
    }
    /**
     * Handles two keys: "FreeNowEpicSubmit" shows a progress dialog and then submits, and
     * "FreeNowEpicFail" shows a count toast and then submits. Fields missing from a JsonObject
     * payload become "", 0 and an empty array, and an empty id array skips the request. Other keys
     * get only the base handling.
     */
    override fun onDataSynEvent(jo: SerializablePair) {
        val payload = jo.second
        super.onDataSynEvent(jo)

       if (jo.first =="FreeNowEpicSubmit"){
           val platformId = (payload as? JsonObject)?.get("platformId")?.asString ?: ""
           val number = (payload as? JsonObject)?.get("number")?.asInt ?: 0
           val gameIds = (payload as? JsonObject)?.get("gameIds")?.asJsonArray ?: JsonArray()
           // A new dialog holder tied to the fragment lifecycle replaces any earlier one in
           // claimDialog.
           claimDialog = DialogHolder(requireContext(), this@HomeFreeNowEpicFragment.lifecycle)

           claimDialog?.progress = LoadingProgressDialog(requireContext())

           claimDialog?.progress?.startTime = 0L
           claimDialog?.progress?.updateProgress(100f,number,number)
           claimDialog?.progress?.show()
           if(gameIds.size()!=0){
              submitClaim(platformId,gameIds)
           }
       }else if (jo.first =="FreeNowEpicFail"){
           val platformId = (payload as? JsonObject)?.get("platformId")?.asString ?: ""
           val number = (payload as? JsonObject)?.get("number")?.asInt ?: 0
           val gameIds = (payload as? JsonObject)?.get("gameIds")?.asJsonArray ?: JsonArray()
           // This branch reports the count as claimed and sends the ids again.
           ResourceUtils.showToast(" 成功领取 ${number} 款游戏")
           if(gameIds.size()!=0){
              submitClaim(platformId,gameIds)
           }
       }
    }

    /**
     * Unregisters so that the bus keeps no reference to the destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

    }
}
