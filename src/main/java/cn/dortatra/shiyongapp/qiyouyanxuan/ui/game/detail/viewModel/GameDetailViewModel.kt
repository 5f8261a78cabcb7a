/*
 * Backs a game or DLC detail screen: LiveData fields hold the ids, the platform and the detail
 * type, and the loaded results. Each request method reads those ids, builds its parameters or a
 * JSON body and queues the call on ApiHolder.apiService. Most callbacks are bound to the lifecycle
 * of the current activity. Popups are created on first use and cached per activity through
 * popupFor. bindFeaturePopup picks and fills a popup from a Features item's enum, and the
 * companion toggles the collect state and builds a shareable evaluation image. gameId, platform,
 * dlcId and detailType must be set before the methods that read them, or those methods return
 * early or fall back to defaults.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailEnum
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import java.lang.ref.WeakReference

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseViewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.Features
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameFeaturesTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GameDetailsModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareEvaluateView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameDetailSystemTabLayoutBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import unnamed.HttpCallback
import unnamed.ActivityUtils
import unnamed.ApiHolder
import unnamed.CallbackDispatcher
import unnamed.CommonResponseCallback
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.gameDetail.SteamPopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.gameDetail.TextDescribePopupWindow
import unnamed.GameDetailLevelPopup
import unnamed.GameDetailSelectPopup
import unnamed.GamePriceTrendPopup
import unnamed.GameSystemPopup
import unnamed.GsonUtil
import unnamed.LanguagePopup
import unnamed.ResponseCallbackAdapter
import unnamed.ScreenUtils
import unnamed.ShareHelper
import unnamed.SharePopup
import unnamed.dimensionPixel
import unnamed.getResColor
import unnamed.loadImage
import unnamed.loadImageUrl

/**
 * Holds screen state and request helpers only. Results come back through listener classes that
 * receive this instance, and the companion functions take the view model as a parameter.
 */
class GameDetailViewModel : BaseViewModel() {
    //游戏详情
    val gameDetailsData = MutableLiveData<GameDetailsModel>()

    /**
     * Nullable, so observers must handle a posted null as well as a loaded model.
     */
    val reviewData = MutableLiveData<cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GameDlcDetailModel?>()

    val dlcListData = MutableLiveData<cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateModel?>()

    /**
     * Typed Any, like the other untyped holders below, so each observer has to cast the value it
     * receives.
     */
    val priceData = MutableLiveData<Any>()

    val bannerData = MutableLiveData<Any>()

    val tagData = MutableLiveData<Any>()

    val openData = MutableLiveData<Any>()

    //游戏ID
    val gameId = MutableLiveData<String>()

    val mediaData = MutableLiveData<Any>()

    //平台
    val platform = MutableLiveData<String>()

    //DLC ID
    val dlcId = MutableLiveData<String>()

    //评价列表请求的ID
    val evaluateTargetId = MutableLiveData<String>()

    //详情类型（游戏或DLC）
    val detailType = MutableLiveData<GameDetailEnum>()

    val tipData = MutableLiveData<Any>()

    //请求来源模块
    var fromModule = ""

    /* 点击弹窗 */
    private val popupCache = HashMap<String, Any>()
    /**
     * Weak, so a cached reference to an activity does not keep a finished activity in memory.
     * Compared by identity in popupFor to tell when the screen has changed.
     */
    private var popupOwner = WeakReference<Any?>(null)

    /**
     * Returns the popup cached under key, or builds it with create. The current activity is
     * compared by identity with popupOwner first. If it differs, every cached popup is dropped and
     * the new activity becomes the owner. If that activity is a LifecycleOwner, an observer also
     * clears the cache on ON_DESTROY, but only while that activity is still the owner. For
     * example, a popup built in activity A is rebuilt on the next request made from activity B, so
     * a popup never outlives the context it was created with.
     */
    private fun <T : Any> popupFor(key: String, create: () -> T): T {
        val activity = ActivityUtils.getCurrentActivity()
        if (popupOwner.get() !== activity) {
            popupCache.clear()
            popupOwner = WeakReference<Any?>(activity)
            (activity as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { source, event ->
                if (event == Lifecycle.Event.ON_DESTROY && popupOwner.get() === source) popupCache.clear()
            })
        }
        // The cache stores Any, so each key must always be used with the same popup type. Reading
        // a key under another type would fail with ClassCastException at the caller.
        @Suppress("UNCHECKED_CAST")
        return popupCache.getOrPut(key, create) as T
    }

    /**
     * A getter rather than a stored value, so every access goes back through popupFor and checks
     * the current activity again.
     */
    private val languagePopupHolder get() = popupFor("language") {
        LanguagePopup(ActivityUtils.getCurrentActivity())
    }
    private val gradlePopupHolder get() = popupFor("gradle") {
        GameDetailLevelPopup(ActivityUtils.getCurrentActivity())
    }
    private val describePopupHolder get() = popupFor("describe") {
        TextDescribePopupWindow(ActivityUtils.getCurrentActivity())
    }
    private val currentlyPlayingPopupHolder get() = popupFor("currentlyPlaying") {
        SteamPopupWindow(ActivityUtils.getCurrentActivity())
    }
    private val communityToolPopupHolder get() = popupFor("communityTool") {
        // this is the view model, not the popup, because create takes no receiver. The evaluateTab
        // key builds a second, separate GamePriceTrendPopup of the same type.
        GamePriceTrendPopup(ActivityUtils.getCurrentActivity(), this)
    }
    private val evaluateTabPopupHolder get() = popupFor("evaluateTab") {
        GamePriceTrendPopup(ActivityUtils.getCurrentActivity(), this)
    }
    private val deckPopupHolder get() = popupFor("deck") {
        GameDetailSelectPopup(ActivityUtils.getCurrentActivity())
    }
    private val systemPopupHolder get() = popupFor("system") {
        GameSystemPopup(ActivityUtils.getCurrentActivity())
    }
    private val shareImagePopupHolder get() = popupFor("shareImage") {
        SharePopup(ActivityUtils.getCurrentActivity())
    }
    private val requirementPopupHolder get() = popupFor("requirement") {
        SharePopup(ActivityUtils.getCurrentActivity())
    }

    /* 获取评价 */
    fun evaluateList(id: String, platform: String, callback: () -> Unit = {}) {
        // The default empty lambda means requestEvaluateList always receives a non-null onSuccess
        // from this entry point.
        requestEvaluateList(id, platform, callback)
    }

    /* 获取评价列表: the first page of 3, posted to dlcListData by EvaluateListListener, which then runs onSuccess. */
    fun requestEvaluateList(id: String, platform: String, onSuccess: (() -> Unit)?) {
        // When detailType is unset it counts as a game, so only an explicit DLC_DETAIL sends
        // "dlc".
        val type = if (detailType.value == GameDetailEnum.DLC_DETAIL) "dlc" else "game"
        val mapObj = JsonObject()
        mapObj.addProperty("gameId", id)
        mapObj.addProperty("platform", platform)
        mapObj.addProperty("type", type)
        mapObj.addProperty("sort", "")
        mapObj.addProperty("page", 1)
        mapObj.addProperty("limit", 3)
        // With no evaluateTargetId, an empty id is sent rather than leaving the field out.
        mapObj.addProperty("id", evaluateTargetId.value ?: "")
        // The JsonObject is serialised and read back as HashMap<String, String>, so evaluateList
        // receives a flat string map. page and limit are part of that map too.
        val json = GsonUtil.toJson(mapObj)
        // The cast throws when there is no current activity or it is not a LifecycleOwner. The
        // listener is tied to this lifecycle.
        val lifecycle = (ActivityUtils.getCurrentActivity() as LifecycleOwner).lifecycle
        val map = GsonUtil.fromJson<HashMap<String, String>>(json, object : TypeToken<HashMap<String, String>>() {}.type)
        // If apiService is null nothing is queued and onSuccess never runs. A null parse result
        // makes map!! throw.
        ApiHolder.apiService?.evaluateList(map!!)?.enqueue(HttpCallback(EvaluateListListener(this, onSuccess, lifecycle)))
    }

    /* 百科游戏ID: the wiki entry of this game; WikiGameIdListener stores it in priceData, then calls onSuccess. */
    fun wikiGameId(onSuccess: unnamed.GameDetailToolNewAction, onError: unnamed.ToolFragmentCallback) {
        // Without a gameId no request is made, and neither onSuccess nor onError is called.
        val id = gameId.value ?: return
        val lifecycle = (ActivityUtils.getCurrentActivity() as LifecycleOwner).lifecycle
        ApiHolder.apiService?.wikiGameId(id)?.enqueue(HttpCallback(WikiGameIdListener(this, onSuccess, onError, lifecycle)))
    }

    /* 社区频道: the community content of this game, whose channels become the community tabs. */
    fun requestTabList(gameId: String, listener: cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.TabListResponseListener) {
        // The caller's listener is wrapped directly, with no lifecycle attached here, unlike the
        // other requests in this class.
        ApiHolder.apiService?.appContentGame(hashMapOf("gameId" to gameId))?.enqueue(HttpCallback(listener))
    }

    /* 获取工具列表 */
    fun getGameDetailCommunityToolList() {
        // Without a gameId the tool list is never requested.
        val id = this.gameId.value ?: return
        val lifecycle = (ActivityUtils.getCurrentActivity() as LifecycleOwner).lifecycle
        ApiHolder.apiService?.getGameDetailCommunityToolList(id)?.enqueue(HttpCallback(CommunityToolListListener(this, lifecycle)))
    }

    /**
     * The first call in an activity creates the popup; later calls from that activity return the
     * same instance.
     */
    fun getCommunityToolPopup(): GamePriceTrendPopup {
        return communityToolPopupHolder
    }

    /**
     * Uses its own cache key, so this SharePopup is a separate instance from the one under
     * "shareImage", even within the same activity.
     */
    fun getRequirementPopup(): SharePopup {
        return requirementPopupHolder
    }

    /**
     * 游戏详情
     */
    fun requestGameDetails() {
        // Without a gameId no details are requested. platform and fromModule are added only when
        // non-empty. For example, id "42", an empty platform and fromModule "home" send only id
        // and fromModule.
        val id = gameId.value ?: return
        val mapObj = JsonObject()
        mapObj.addProperty("id", id)
        platform.value
            ?.takeIf { it.isNotEmpty() }?.let { mapObj.addProperty("platform", platform.value) }
        fromModule.takeIf { it.isNotEmpty() }?.let { mapObj.addProperty("fromModule", fromModule) }
        val json = GsonUtil.toJson(mapObj)
        // Throws when no activity is current. The details listener is bound to that activity's
        // lifecycle.
        val activity = ActivityUtils.getCurrentActivity()!!
        val lifecycleOwner = activity as LifecycleOwner
        val lifecycle = lifecycleOwner.lifecycle
        val callback = RequestGameDetailsListener(this, lifecycle)
        val map = GsonUtil.fromJson<HashMap<String, String>>(json, object : TypeToken<HashMap<String, String>>() {}.type)
        ApiHolder.apiService?.gameDetail(map!!)?.enqueue(HttpCallback(callback))
    }

    /* 获取DLC详情 */
    fun requestGameDlcDetails() {
        // Uses dlcId rather than gameId. Without it the DLC request is skipped.
        val id = dlcId.value ?: return
        val mapObj = JsonObject()
        mapObj.addProperty("id", id)
        val json = GsonUtil.toJson(mapObj)
        val lifecycleOwner = ActivityUtils.getCurrentActivity() as LifecycleOwner
        val lifecycle = lifecycleOwner.lifecycle
        val callback = RequestGameDlcDetailsListener(this, lifecycle)
        val map = GsonUtil.fromJson<HashMap<String, String>>(json, object : TypeToken<HashMap<String, String>>() {}.type)
        ApiHolder.apiService?.gameDlcDetail(map!!)?.enqueue(HttpCallback(callback))
    }

    /* 评价操作 */
    fun requestGameEvaluateOpera(dto: EvaluateDTO, status: Int) {
        // This request sends a JSON body, while the detail and list requests send a string map.
        val mapObj = JsonObject()
        mapObj.addProperty("id", dto.id.toString())
        mapObj.addProperty("status", status)
        val jsonString = GsonUtil.toJson(mapObj)
        val activity = ActivityUtils.getCurrentActivity()!!
        val lifecycleOwner = activity as LifecycleOwner
        val lifecycle = lifecycleOwner.lifecycle
        // On success, status 1 adds one to uselessCount and any other status adds one to
        // usefulCount. A null count counts as 0, so it becomes 1. The DTO is changed in place and
        // no LiveData is posted, so the view showing it has to refresh itself.
        val callback = object : CommonResponseCallback<String>(lifecycle) {
            override fun onSuccess(response: String?, obj: JsonObject?) {
                if (status == 1) {
                    dto.uselessCount = (dto.uselessCount ?: 0) + 1
                } else {
                    dto.usefulCount = (dto.usefulCount ?: 0) + 1
                }
            }
        }
        val body = jsonString.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        ApiHolder.apiService?.evaluateOperate(body)?.enqueue(HttpCallback(callback))
    }

    /**
     * 绑定弹窗
     */
    fun bindFeaturePopup(data: Features) {
        // Both gameId and platform must be set. If either is missing, no popup opens for any
        // feature type, including the types that never use platform.
        val gameId = gameId.value ?: return
        val platform = platform.value ?: return
        when (data.enum) {
            //语言、人数及其他支持
            GameFeaturesTypeEnum.SteamGamePlayNumber,
            GameFeaturesTypeEnum.NSGamePlayNumber,
            GameFeaturesTypeEnum.SteamLanguage,
            GameFeaturesTypeEnum.SwitchLanguage,
            GameFeaturesTypeEnum.SolidCartridge,
            GameFeaturesTypeEnum.SteamOtherSupport,
            GameFeaturesTypeEnum.SwitchOtherSupport -> {
                // For this group, an empty subInfo shows nothing at all.
                if (!data.subInfo.isEmpty()) {
                    val popup = languagePopupHolder
                    popup.features = data
                    val list = popup.items
                    list.clear()
                    list.addAll(data.subInfo)
                    val adapter = popup.adapter
                    // The list was just filled from a non-empty subInfo, so showEmpty is false on
                    // this path.
                    adapter.showEmpty = list.isEmpty()
                    adapter.notifyDataSetChanged()
                    // The popup is shown first and its headers are set afterwards. All four
                    // headers are made visible again because the cached popup may still have some
                    // of them hidden from an earlier feature type.
                    popup.popupWindow.showPopup()
                    val binding = popup.binding
                    val firstHeader = binding.firstText
                    val secondHeader = binding.secondText
                    val thirdHeader = binding.thirdText
                    val fourthHeader = binding.subtitleText
                    binding.titleText.text = data.name
                    firstHeader.visibility = View.VISIBLE
                    secondHeader.visibility = View.VISIBLE
                    thirdHeader.visibility = View.VISIBLE
                    fourthHeader.visibility = View.VISIBLE
                    // Sets the column headers per type. The language types fill all four headers,
                    // and the other types hide the first two and label the last two. The else
                    // branch is not reached, because the outer branch admits only the seven types
                    // handled here.
                    when (data.enum) {
                        GameFeaturesTypeEnum.SwitchLanguage -> {
                            firstHeader.text = ""
                            secondHeader.text = "中文"
                            thirdHeader.text = "日文"
                            fourthHeader.text = "英文"
                        }
                        GameFeaturesTypeEnum.SteamLanguage -> {
                            firstHeader.text = ""
                            secondHeader.text = "界面"
                            thirdHeader.text = "完全音频"
                            fourthHeader.text = "字幕"
                        }
                        GameFeaturesTypeEnum.SteamGamePlayNumber -> {
                            firstHeader.visibility = View.GONE
                            secondHeader.visibility = View.GONE
                            thirdHeader.text = "玩家"
                            fourthHeader.text = "是否支持"
                        }
                        GameFeaturesTypeEnum.NSGamePlayNumber -> {
                            firstHeader.visibility = View.GONE
                            secondHeader.visibility = View.GONE
                            thirdHeader.text = "玩家"
                            fourthHeader.text = "支持人数"
                        }
                        GameFeaturesTypeEnum.SolidCartridge -> {
                            firstHeader.visibility = View.GONE
                            secondHeader.visibility = View.GONE
                            thirdHeader.text = "地区"
                            fourthHeader.text = "是否支持"
                        }
                        GameFeaturesTypeEnum.SwitchOtherSupport -> {
                            firstHeader.visibility = View.GONE
                            secondHeader.visibility = View.GONE
                            thirdHeader.text = "功能"
                            fourthHeader.text = "是否支持"
                        }
                        GameFeaturesTypeEnum.SteamOtherSupport -> {
                            firstHeader.visibility = View.GONE
                            secondHeader.visibility = View.GONE
                            thirdHeader.text = "功能"
                            fourthHeader.text = "是否支持"
                        }
                        else -> {
                        }
                    }
                }
            }
            //游戏级别
            GameFeaturesTypeEnum.GameGradle -> {
                // With no subInfo the level popup still opens, showing whatever its binding held
                // from the last call.
                val popup = gradlePopupHolder
                val info = data.subInfo.firstOrNull()
                if (info != null) {
                    popup.binding.setSubInfo(info)
                }
                popup.popupWindow.showPopup()
            }
            //Description
            GameFeaturesTypeEnum.MobileGamesSupportLanguages -> {
                // The popup shows the feature's name and its languages joined with "、".
                describePopupHolder.show(data)
            }
            //Currently playing
            GameFeaturesTypeEnum.CurrentlyPlaying -> {
                // Gets only the game id, not the platform or the feature data.
                val popup = currentlyPlayingPopupHolder
                popup.show(gameId)
            }
            //桌面
            GameFeaturesTypeEnum.SteamDeck -> {
                // The popup is shown before its list is refilled, and the adapter is notified at
                // the end. The inner when can only match SteamDeck, because the outer branch
                // admits nothing else.
                val popup = deckPopupHolder
                val adapter = popup.adapter
                val binding = popup.binding
                popup.features = data
                val popupWindow = popup.popupWindow
                popupWindow.showPopup()
                val list = popup.items
                list.clear()
                when (data.enum) {
                    GameFeaturesTypeEnum.SteamDeck -> {
                        val info = data.subInfo.firstOrNull()
                        if (info != null) {
                            binding.titleView.text = info.verifyTitle
                            binding.iconView.loadImageUrl(info.verifyIcon, null)
                            list.addAll(info.verifyList)
                        }
                    }
                    else -> {
                    }
                }
                // 条目较多时限制为半屏高度
                popupWindow.setHeight(if (list.size >= 6) ScreenUtils.getScreenHeight() / 2 else ViewGroup.LayoutParams.WRAP_CONTENT)
                // Shows the empty state when the first subInfo entry is missing or has no verify
                // items.
                adapter.showEmpty = list.isEmpty()
                adapter.notifyDataSetChanged()
            }
            //配置需求
            GameFeaturesTypeEnum.SystemRequirements -> {
                // Rebuilds the requirement tabs from subInfo on every call. The pager adapter is
                // notified first, and then the old tabs and their bindings are removed so the tab
                // list matches the new list.
                val popup = systemPopupHolder
                val tabBindings = popup.tabBindings
                val list = popup.list
                list.clear()
                list.addAll(data.subInfo)
                val binding = popup.binding
                val viewPager = binding.viewPager
                val tabLayout = binding.tabLayout
                viewPager.adapter?.notifyDataSetChanged()
                tabLayout.removeAllTabs()
                tabBindings.clear()
                // Adds one custom tab per list entry. The tab at the pager's current page gets one
                // color resource and every other tab gets another.
                list.forEachIndexed { index, _ ->
                    val selected = index == viewPager.currentItem
                    val tabBinding = ItemGameDetailSystemTabLayoutBinding.inflate(LayoutInflater.from(popup.context))
                    ScreenUtils.getScreenWidth()
                    dimensionPixel(2131165489)
                    dimensionPixel(2131165493)
                    val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    val titleText = tabBinding.titleText
                    titleText.setTextColor(getResColor(2131099732))
                    tabBinding.root.layoutParams = params
                    titleText.setTextColor(if (selected) getResColor(2131099732) else getResColor(2131099774))
                    titleText.gravity = Gravity.CENTER
                    tabBindings.add(tabBinding)
                    val tab = tabLayout.newTab()
                    tab.setCustomView(tabBinding.root)
                    tabLayout.addTab(tab)
                }
                // Syncs the selected tab with the page the pager is already on, which may have
                // been kept from an earlier opening.
                popup.selectTab(viewPager.currentItem)
                popup.popupWindow.showPopup()
            }
            else -> {
            }
        }
    }

    companion object {
        //关注
        fun requestAttention(model: GameDetailViewModel, action: ((Int, String?) -> Unit), clickHandler: (Int, String?) -> Unit) {
            var gameInfo = model.gameDetailsData.value?.gameInfo
            var collected = gameInfo?.isCollect ?: false
            val statue = if (collected) 2 else 1
            val mapObj = JsonObject()
            mapObj.addProperty("id", gameInfo?.id ?: "")
            mapObj.addProperty("status", statue)
            // Without a current activity, clickHandler gets the chosen status and a message, and
            // nothing is sent.
            val lifecycleOwner = ActivityUtils.getCurrentActivity() ?: run {
                clickHandler.invoke(statue, "活动状态异常，请重试")
                return
            }
            val json = GsonUtil.toJson(mapObj)
            val lifecycle = (lifecycleOwner as LifecycleOwner).lifecycle

            val callback = object : CommonResponseCallback<String>(lifecycle) {
                override fun onSuccess(response: String?, obj: JsonObject?) {
                    // The code element is compared through its string form. A missing code gives
                    // "null", which takes the failure path to clickHandler.
                    if (obj?.get("code").toString() == "0") {
                        // The local flag and gameInfo are flipped only after the server accepts,
                        // and gameInfo is the details are posted again so their observers redraw.
                        collected = !collected
                        gameInfo?.isCollect = collected
                        model.gameDetailsData.value = model.gameDetailsData.value
                        // action receives the status that was sent, not the new isCollect value.
                        // For example, 2 means the game has just been uncollected.
                        action(statue, obj?.get("message")?.asString)
                    } else {
                        clickHandler(statue, obj?.get("message")?.asString)
                    }
                }
            }
            val body = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            ApiHolder.apiService?.gameCollect(body)?.enqueue(HttpCallback(callback))
        }

        /**
         * Builds a ShareEvaluateView in the current activity and fills it from the evaluation and
         * the optional game info, then hands it to ShareHelper. Throws when no activity is
         * current.
         */
        fun createShareImage(dto: EvaluateDTO, data: GameInfo?) {
            val user = dto.user
            val shareEvaluateView = ShareEvaluateView(ActivityUtils.getCurrentActivity()!!)
            val shareBinding = shareEvaluateView.shareBinding
            shareBinding.ivAvatar.loadImage(user?.coverPath, R.drawable.group_157, dimensionPixel(R.dimen.x8))
            shareBinding.tvContent.text = dto.content
            shareBinding.tvCnName.text = data?.cnName
            shareBinding.tvEnName.text = data?.enName
            shareBinding.tvScore.text = data?.scoreStr
            // Both listener methods return false, so Glide keeps its default handling and puts the
            // loaded image or the placeholder into the view. The load is asynchronous, and the
            // code continues without waiting for it.
            Glide.with(shareBinding.ivGameIcon.context).load(data?.icon.orEmpty()).placeholder(R.drawable.zwt_16_9)
                .transform(RoundedCorners(dimensionPixel(R.dimen.x15))).addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        return false
                    }

                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        return false
                    }
                }).into(shareBinding.ivGameIcon)

            shareBinding.tvNickname.text = user?.nickname
            val hours = dto.playtimeForever?.value
            // The text is set even for a null value, but the row is hidden when the value is null
            // or empty. For example, "12" shows "游戏时长 12".
            shareBinding.shareEvaluateGamePlaytime.text = "游戏时长 $hours"
            shareBinding.shareEvaluateGamePlaytime.visibility = if (hours.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Rating and no-score views are complementary. A star above 0 shows the rating and
            // hides the no-score view. A null or zero star does the reverse.
            shareBinding.shareEvaluateStartRating.visibility = if ((dto.star ?: 0f) > 0) View.VISIBLE else View.GONE
            shareBinding.shareEvaluateStartRating.setStar(dto.star ?: 0f)
            shareBinding.viewMask.setBackgroundColor(Color.parseColor("#80000000"))
            shareBinding.viewNoScore.visibility = if ((dto.star ?: 0f) > 0) View.GONE else View.VISIBLE
            ShareHelper.shareEvaluate(shareEvaluateView)
        }
    }

    /** Id of the game's community post; 0 when there is none. */
    val communityDetailId = MutableLiveData<Long>(0L)

    /** Community link id, used when there is no post id. */
    val linkCommunityId = MutableLiveData<String>()
}
