package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.fragment

import okhttp3.RequestBody.Companion.toRequestBody
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameCustomTimeInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.Features
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Label
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.SupportPlatform
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.GameCommentAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.GameDlcAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.GameLabelNewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.GameLevelNewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.GamePlatNewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.GameRecommendNewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.GameTimeInfoNewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameDlcInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGameDlcDetailBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDlcDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.RequestDlcAttentionListener
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.greenrobot.eventbus.EventBus
import unnamed.HttpCallback
import unnamed.ActivityStack
import unnamed.ActivityUtils
import unnamed.ApiClient
import unnamed.AppPrefs
import unnamed.ConfirmListener
import unnamed.EpicLinkCallback
import unnamed.GameDlcDetailActionCallback
import unnamed.GameDlcDetailCallback
import unnamed.GameDlcDetailChangeListener
import unnamed.GameDlcDetailClickListener
import unnamed.GameDlcDetailHandler
import unnamed.GameDlcDetailObserver
import unnamed.GameLinkHelper
import unnamed.JsonUtils
import unnamed.MainThreadCallback3
import okhttp3.MediaType
import unnamed.MultiActionFunction
import unnamed.NetworkImageHelper
import unnamed.PostingCallback
import unnamed.ProgressController
import unnamed.SerializablePair
import unnamed.Shape
import unnamed.SynchronizedLazy
import unnamed.ToolItem2
import unnamed.UiUtils
import unnamed.ValueHolder
import okhttp3.MediaType.Companion.toMediaType

class GameDlcDetailFragment : BaseDataBindingFragment<FragmentGameDlcDetailBinding>() {
    lateinit var viewModel: GameDetailViewModel
    
    lateinit var recommendAdapter: GameRecommendNewAdapter
    
    lateinit var platAdapter: GamePlatNewAdapter
    
    lateinit var labelAdapter: GameLabelNewAdapter
    
    lateinit var levelAdapter: GameLevelNewAdapter
    
    lateinit var dlcAdapter: GameDlcAdapter
    
    lateinit var commentAdapter: GameCommentAdapter
    
    lateinit var timeAdapter: GameTimeInfoNewAdapter

    // Guards against sending the collect request more than once
    @JvmField var requesting: Boolean = false
    @JvmField val recommendList: ArrayList<GameInfo> = ArrayList()
    @JvmField val platList: ArrayList<SupportPlatform> = ArrayList()
    @JvmField val labelList: ArrayList<Label> = ArrayList()
    @JvmField val levelList: ArrayList<Features> = ArrayList()
    @JvmField val dlcList: ArrayList<GameInfo> = ArrayList()
    @JvmField val commentList: ArrayList<EvaluateDTO> = ArrayList()
    @JvmField val timeList: ArrayList<GameCustomTimeInfo> = ArrayList()
    @JvmField var steamLinker: GameLinkHelper? = null
    @JvmField val lazyHelper = SynchronizedLazy(GameDlcDetailActionCallback(this, 0x2))

    override fun getLayoutId(): Int   {
        return R.layout.fragment_game_dlc_detail
    }

    override fun initView() {
        binding.loadingView.show()
        // Checks registration first so running initView again cannot register this fragment twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Scoped to the activity, so this fragment shares the view model with its host activity.
        viewModel = ViewModelProvider(requireActivity()).get(GameDetailViewModel::class.java)
        var value: kotlin.CharSequence? = viewModel.dlcId.getValue()
        // Marked unavailable when dlcId is null or empty.
        binding.available = !value.isNullOrEmpty()
        recommendAdapter = GameRecommendNewAdapter(requireContext(), recommendList)
        binding.pagerList.adapter = recommendAdapter
        // Nested scrolling is off so this list scrolls with its parent instead of on its own.
        binding.pagerList.setNestedScrollingEnabled(false)
        timeAdapter = GameTimeInfoNewAdapter(requireContext(), timeList)
        binding.footerList.adapter = timeAdapter
        platAdapter = GamePlatNewAdapter(requireContext(), platList)
        binding.commentList.adapter = platAdapter
        binding.shareImage.setColorFilter(UiUtils.getColorSafe(R.color.functionColor40))
        labelAdapter = GameLabelNewAdapter(requireContext(), labelList)
        binding.screenshotList.adapter = labelAdapter
        levelAdapter = GameLevelNewAdapter(requireContext(), levelList)
        // Four columns with scrolling off in both directions, so every level item is laid out at
        // full height inside the parent scroll.
        binding.relatedList.setLayoutManager(object : GridLayoutManager(requireContext(), 4) {
                     override fun canScrollHorizontally(): Boolean   {
                        return false
                    }

                     override fun canScrollVertically(): Boolean   {
                        return false
                    }
                })
        binding.relatedList.adapter = levelAdapter
        labelAdapter.onItemClickListener = MultiActionFunction(11)
        dlcAdapter = GameDlcAdapter(requireContext(), dlcList)
        binding.reviewList.adapter = dlcAdapter
        commentAdapter = GameCommentAdapter(requireContext(), commentList)
        binding.tagList.adapter = commentAdapter
        binding.coverImage.setColorFilter(UiUtils.getColorSafe(R.color.colorTransparent))
        binding.reviewCountText.setOnClickListener(GameDlcDetailClickListener(this, 0x7))
    }

    override fun initData() {
        viewModel.reviewData.observe(this, GameDlcDetailObserver(0x5, GameDlcDetailCallback(this, 0x1)))
        viewModel.dlcListData.observe(this, GameDlcDetailObserver(0x5, GameDlcDetailCallback(this, 0x2)))
    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshListener(GameDlcDetailChangeListener(this, 0x2))
        recommendAdapter.onItemClickListener = GameDlcDetailHandler(this, 0x0)
        binding.buyLayout.setOnClickListener(GameDlcDetailClickListener(this, 0x5))
        binding.reviewLayout.setOnClickListener(GameDlcDetailClickListener(this, 0x6))
        binding.commentLayout.setOnClickListener(GameDlcDetailClickListener(this, 0x8))
        platAdapter.onItemClickListener = GameDlcDetailHandler(this, 0x2)
        levelAdapter.onItemClickListener = GameDlcDetailHandler(this, 0x3)
        val dlcCallback = GameDlcDetailCallback(this, 0x0)
        dlcAdapter.setOnItemClickListener { _, position -> dlcCallback.invoke(dlcList[position]) }
        binding.userRatingBar.setOnRatingChangeListener(GameDlcDetailChangeListener(this, 0x0))
        binding.ratingBar.setOnRatingChangeListener(GameDlcDetailChangeListener(this, 0x1))
        commentAdapter.firstClickListener = GameDlcDetailHandler(this, 0x5)
        commentAdapter.secondClickListener = GameDlcDetailHandler(this, 0x6)
        commentAdapter.thirdClickListener = GameDlcDetailHandler(this, 0x7)
        commentAdapter.fourthClickListener = GameDlcDetailHandler(this, 0x8)
        commentAdapter.onItemClickListener = GameDlcDetailHandler(this, 0x9)
        binding.contentLayout.setOnClickListener(GameDlcDetailClickListener(this, 0x9))
        binding.headerLayout.setOnClickListener(GameDlcDetailClickListener(this, 0x0))
        binding.videosView.setOnClickPlatCallBack(GameDlcDetailActionCallback(this, 0x0))
        binding.descriptionLayout.setOnClickListener(GameDlcDetailClickListener(this, 0x1))
        binding.titleText.setOnClickListener(GameDlcDetailClickListener(this, 0x2))
        binding.ratingLayout.setOnClickListener(GameDlcDetailClickListener(this, 0x3))
        commentAdapter.fifthClickListener = GameDlcDetailHandler(this, 0x1)
        binding.bottomLayout.setOnClickListener(GameDlcDetailClickListener(this, 0x4))
    }

     fun requestDlcAttention() {
        val value = viewModel.reviewData.getValue()
        // Does nothing until review data has loaded, or while an earlier collect request is still
        // pending. The flag is set before any work so a quick second tap cannot send a second
        // request.
        if (value != null && !requesting) {
            var status = 0x1
            requesting = true
            val gameDlcDetailActionCallback = GameDlcDetailActionCallback(this, 0x3)
            val gameDlcDetailHandler = GameDlcDetailHandler(this, 0x4)
            val dlcInfoRef = ValueHolder()
            dlcInfoRef.value = value.gameDlcInfo
            val collectRef = Shape()
            collectRef.value = value.gameDlcInfo?.isCollect == true
            // Status 1 asks to collect and status 2 asks to un-collect. With isCollect() true the
            // body sends status 2. If there is no DLC info it counts as not collected and sends 1.
            status = if (collectRef.value) 0x2 else status
            val hashMap = JsonObject()
            // Without DLC info the id is sent as an empty string rather than left out.
            hashMap.addProperty("id", (dlcInfoRef.value as GameDlcInfo?)?.id ?: "")
            hashMap.addProperty("status", status)
            val activity = ActivityUtils.getCurrentActivity()
            // With no current activity no request is sent. The handler gets the status and a
            // message instead.
            if (activity == null) {
                gameDlcDetailHandler.invoke(status, "活动状态异常，请重试")
                return
            }
            val json = JsonUtils.toJson(hashMap)
            // Assumes the current activity is a LifecycleOwner; any other type throws
            // ClassCastException here. The request is tied to that activity's lifecycle, not to
            // this fragment's.
            val lifecycle = (activity as LifecycleOwner).lifecycle
            val request = RequestDlcAttentionListener(dlcInfoRef, collectRef, gameDlcDetailActionCallback, gameDlcDetailHandler, status, lifecycle)
            // Falls back to no content type if the media type cannot be parsed
            val mediaType: MediaType? = try {
                "application/json;charset=UTF-8".toMediaType()
            } catch (e: IllegalArgumentException) {
                null
            }
            // If apiService is null the call is skipped without any callback.
            ApiClient.apiService?.dlcCollect(json.toRequestBody(mediaType))?.enqueue(HttpCallback(request))
        }
    }

     fun requestEpicLink(str: String, gameIds: JsonArray) {
        val hashMap = JsonObject()
        hashMap.add("gameId", gameIds)
        hashMap.addProperty("userPlatformId", str)
        val json = JsonUtils.toJson(hashMap)
        val resultCallback = EpicLinkCallback()
        val mediaType: MediaType? = try {
            "application/json;charset=UTF-8".toMediaType()
        } catch (e: IllegalArgumentException) {
            null
        }
        // Sent with an empty header map. The result goes only to EpicLinkCallback and never
        // touches this fragment's state.
        ApiClient.apiService?.gameEpicLink(HashMap<String, String>(), json.toRequestBody(mediaType))?.enqueue(PostingCallback(resultCallback, 0x9))
    }

    override fun onDataSynEvent(event: SerializablePair) {
        // The payload is read before the superclass handles the event.
        val b = event.second
        super.onDataSynEvent(event)
        when (event.first) {
            "mGameDetailCommentUpdate" -> {
                // If the payload is not an EvaluateDTO, the comments are fetched again rather than
                // patched in place.
                val evaluateDTO: EvaluateDTO = b as? EvaluateDTO ?: run {
                        val review = viewModel.reviewData.getValue()
                        viewModel.requestEvaluateList(review?.gameDlcInfo?.id ?: "", review?.gameDlcInfo?.platform ?: "", null)
                        return
                }
                var evaluateDTO2: EvaluateDTO? = null
                val iterator = commentList.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    // Ids are compared by their string form, and only the first match is updated.
                    if (next.id.toString() == evaluateDTO.id.toString()) {
                        evaluateDTO2 = next
                        break
                    }
                }
                // Only the counts and behavior are copied. If nothing matches, the list stays the
                // same but the adapter is still refreshed.
                evaluateDTO2?.let {
                    it.likeCount = evaluateDTO.likeCount
                    it.uselessCount = evaluateDTO.uselessCount
                    it.usefulCount = evaluateDTO.usefulCount
                    it.behavior = evaluateDTO.behavior
                }
                commentAdapter.notifyDataSetChanged()
            }
            "FreeNowGameDetailSubmit" -> {
                val value = viewModel.reviewData.getValue() ?: return
                val asJsonObject = b as? JsonObject ?: null
                // Missing keys or a non-JsonObject payload become empty strings, and the claim
                // goes ahead anyway.
                val asString = asJsonObject?.get("sessionid")?.asString ?: ""
                val asString2 = asJsonObject?.get("steamLoginSecure")?.asString ?: ""
                // Each event builds a new helper and replaces the previous one held in
                // steamLinker.
                steamLinker = GameLinkHelper(requireContext(), lifecycle)
                val asJsonArray = JsonArray()
                asJsonArray.add(value.gameDlcInfo?.id)
                steamLinker?.claimGames(asJsonArray, asString, asString2, value.gameDlcInfo?.platform ?: "", GameDlcDetailActionCallback(this, 0x1))
            }
            "FreeNowEpicGameDetailSubmit" -> {
                val asJsonObject2 = b as? JsonObject ?: null
                val asString3 = asJsonObject2?.get("platformId")?.asString ?: ""
                // A missing count falls back to 0 and missing game ids to an empty array.
                val asInt = asJsonObject2?.get("number")?.asInt ?: 0x0
                val asJsonArray2 = asJsonObject2?.get("gameIds")?.asJsonArray ?: JsonArray()
                steamLinker = GameLinkHelper(requireContext(), lifecycle)
                val linker = steamLinker
                if (linker != null) {
                    linker.progressDialog = ProgressController(requireContext())
                }
                val linker2 = steamLinker
                if (linker2 != null) {
                    linker2.progressDialog?.let {
                        it.startTime = 0x0L
                    }
                }
                val linker3 = steamLinker
                if (linker3 != null) {
                    // The same count is passed as both values, e.g. number 3 gives 3 and 3.
                    linker3.progressDialog?.update(100.0f, asInt, asInt)
                }
                val linker4 = steamLinker
                if (linker4 != null) {
                    linker4.progressDialog?.show()
                }
                requestEpicLink(asString3, asJsonArray2)
            }
            "FreeNowEpicGameDetailFail" -> {
                val asJsonObject3 = b as? JsonObject ?: null
                val asString4 = asJsonObject3?.get("platformId")?.asString ?: ""
                val asInt2 = asJsonObject3?.get("number")?.asInt ?: 0x0
                val asJsonArray3 = asJsonObject3?.get("gameIds")?.asJsonArray ?: JsonArray()
                UiUtils.logValue(" 成功领取 " + asInt2 + " 款游戏")
                // The failure event sends the same link request as the submit event, just without
                // the progress dialog.
                requestEpicLink(asString4, asJsonArray3)
            }
            "mCollection" -> {
                val value2 = viewModel.reviewData.getValue() ?: return
                viewModel.requestEvaluateList(value2.gameDlcInfo?.id ?: "", value2.gameDlcInfo?.platform ?: "", null)
            }
            "mGameDlcEvaluateAddOrUpdate" -> {
                val value3 = viewModel.reviewData.getValue() ?: return
                JsonUtils.toJson(b)
                val toolItem = b as? ToolItem2
                if (toolItem == null) {
                    // A payload that is not a ToolItem2 just reloads the evaluation list with no
                    // follow-up listener.
                    viewModel.requestEvaluateList(value3.gameDlcInfo?.id ?: "", value3.gameDlcInfo?.platform ?: "", null)
                    return
                }
                // A ToolItem2 with a null or empty name is dropped without a reload.
                if ((toolItem.name ?: "").isEmpty()) {
                    return
                }
                // Without a logged-in user the event is dropped.
                val user = AppPrefs.getUserInfo() ?: return
                // Only the first GameDlcDetailActivity returned by the activity stack reloads with
                // the confirm listener. Other open detail screens get the same event and ignore
                // it, so one event cannot trigger the follow-up twice.
                if (requireActivity() == ActivityStack.instance.getActivities().firstOrNull { it is GameDlcDetailActivity }) {
                    viewModel.requestEvaluateList(value3.gameDlcInfo?.id ?: "", value3.gameDlcInfo?.platform ?: "", ConfirmListener(user, this, 0x4, toolItem))
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters only if still registered, which mirrors the check in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Video playback is stopped before the child views are removed. onPause stops it too.
        binding.videosView.stopVideo()
        binding.videosView.removeAllViews()
    }

    override fun onPause() {
        super.onPause()
        binding.videosView.stopVideo()
    }

    override fun onResume() {
        super.onResume()
        // Both rating bars go back to 0 on every resume.
        binding.ratingBar.rating = 0.0f
        binding.userRatingBar.rating = 0.0f
        // The user's cover image is reloaded on each resume so it follows the current user. With
        // no user the default drawable is shown.
        NetworkImageHelper.loadImageSimpleWithDefaults(binding.iconImage, AppPrefs.getUserInfo()?.coverPath, R.drawable.bg_item_group, UiUtils.getDimenPixelSize(R.dimen.dp_40), 0x8)
    }
}
