package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.fragment

import unnamed.SerializablePair
import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.GameCommentAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.GameDlcRecommendAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.GameLabelAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.GameLevelAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.GamePlatAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.GameRecommendAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.GameTimeInfoAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.DlcPriceInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameDetailModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameSupportPlatsModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.RelevantGamesModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.Features
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameCustomTimeInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.MarkCommentShareDialog
import cn.dortatra.shiyongapp.qiyouyanxuan.component.game.DialogPricePrompt
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.gameDetail.PlatPopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGameDetailBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.event.MarkAddEvent
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.fillIntentArguments
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.printlnDebug
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.WebViewActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.GameMarkCommentActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.GameSendEvaluateActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailDlcActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameEvaluateListActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.dlc.GameDlcListActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5LoginSteamActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.viewModel.SurpiseJia1Model
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.other.PersonCenterActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ImageLoadUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.logManager.AppLogManager
import com.airbnb.lottie.RenderMode
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Detail page body shared by games and DLCs. Data comes from the activity-scoped
 * GameDetailViewModel, and the local lists are refilled from it by the observers in initData.
 */
class GameDetailDlcFragment : BaseDataBindingFragment<FragmentGameDetailBinding>() {

    private val recommendList = arrayListOf<RelevantGamesModel>() //相关推荐数据

    private lateinit var recommendAdapter: GameRecommendAdapter//相关推荐适配器

    var isRequestFlow = false
    private val dlcRecommendList = arrayListOf<RelevantGamesModel>() //DLC相关推荐数据
    private lateinit var dlcRecommendAdapter: GameDlcRecommendAdapter//DLC相关推荐适配器

    private val platList = arrayListOf<GameSupportPlatsModel>() //可购买平台数据
    private lateinit var platAdapter: GamePlatAdapter//可购买平台适配器
    /**
     * Built on first use, against whatever activity is on top at that moment.
     */
    private val platPopupWindow: PlatPopupWindow by lazy {
        PlatPopupWindow(ActivityUtils.getTopActivity()).apply {
            setOnClickCallBack(PlatPopupClickListener(this@GameDetailDlcFragment))
        }
    }

    private val labelList = arrayListOf<String>() //标签数据
    private lateinit var labelAdapter: GameLabelAdapter//标签适配器

    private val levelList = arrayListOf<Features>()//特色数据
    private lateinit var levelAdapter: GameLevelAdapter//特色适配器

    private val dlcList = arrayListOf<DlcPriceInfoModel>() //dlc 数据

    private val commentList = arrayListOf<EvaluateDTO>() //评论列表
    private lateinit var commentAdapter: GameCommentAdapter//评论适配器

    private val timeList = arrayListOf<GameCustomTimeInfo>() //发布时间信息
    private lateinit var timeAdapter: GameTimeInfoAdapter//发布时间适配器

    private var dialogPricePrompt: DialogPricePrompt? = null

    lateinit var viewModel: GameDetailViewModel

    private var surpiseJia1Model: SurpiseJia1Model? = null

    private var subscribePrice: Int = -1

    override fun layout(): Int {
        return R.layout.fragment_game_detail
    }

    override fun initView() {
        super.initView()
        binding.animationView.isVisible = true
        binding.animationView.playAnimation()
        binding.animationView.setRenderMode(RenderMode.HARDWARE)
        EventBusUtil.registerEventBus(this)

        // Scoped to the activity, so this fragment shares state with its host and any sibling
        // fragments.
        viewModel = ViewModelProvider(requireActivity()).get(GameDetailViewModel::class.java)

        dialogPricePrompt = DialogPricePrompt(requireContext(), viewModel)

        val dlcCode = viewModel.dlcCode.value

        // The view is treated as a DLC only when dlcCode is neither null nor empty.
        binding.isDlc =
            !dlcCode.isNullOrEmpty()

        recommendAdapter = GameRecommendAdapter(requireContext(), recommendList)
        binding.recommendRecyclerView.adapter = recommendAdapter
        binding.recommendRecyclerView.isNestedScrollingEnabled = false

        timeAdapter = GameTimeInfoAdapter(requireContext(), timeList)
        binding.timeReyclerView.adapter = timeAdapter

        platAdapter = GamePlatAdapter(requireContext(), platList)
        binding.platRecyclerView.adapter = platAdapter
        binding.platRightImageView.setColorFilter(
            getColor(
                R.color.white
            )
        )

        labelAdapter =
            GameLabelAdapter(
                requireContext(), labelList
            )
        binding.labelRecyclerView.adapter = labelAdapter

        levelAdapter =
            GameLevelAdapter(
                requireContext(), levelList
            )
        binding.levelRecyclerView.layoutManager =
            GameLevelLayoutManager(requireContext())
        binding.levelRecyclerView.adapter = levelAdapter
        labelAdapter.setOnItemClickListener(OnLabelItemClick)

        commentAdapter = GameCommentAdapter(requireContext(), commentList)
        binding.commentRecyclerView.adapter = commentAdapter
        binding.bottomShareImageView.setColorFilter(
            getColor(
                R.color.color_333333
            )
        )

        dlcRecommendAdapter = GameDlcRecommendAdapter(requireContext(), dlcRecommendList)
        binding.dlcRecommendRecyclerView.adapter = dlcRecommendAdapter


    }

    override fun onDataSynEvent(event: SerializablePair) {
        super.onDataSynEvent(event)
        when (event.first) {
            "mGameDetailCommentUpdate" -> {
                // A payload that is not an EvaluateDTO cannot be matched to a row, so the whole
                // detail is reloaded instead.
                val item =
                    event.second as? EvaluateDTO ?: return viewModel.requestGameDetail()
                // Ids are compared as strings, so numeric and text ids with the same digits still
                // match. Only the counters and behavior are copied. An unknown id changes nothing,
                // but the adapter is still redrawn.
                commentList.find { "${it.id}" == "${item.id}" }?.let {
                    it.likeCount = item.likeCount
                    it.uselessCount = item.uselessCount
                    it.usefulCount = item.usefulCount
                    it.behavior = item.behavior
                }
                commentAdapter.notifyDataSetChanged()
            }

            "FreeNowGameDetailSubmit" -> {
                val model = viewModel.detailModel.value ?: return
                val json = event.second as? JsonObject
                // Missing fields become empty strings rather than aborting the request.
                val sessionId = json?.get("sessionid")?.asString ?: ""
                val steamLoginSecure = json?.get("steamLoginSecure")?.asString ?: ""
                // A new request model is created for every submit, bound to this fragment's
                // lifecycle. It replaces any earlier one.
                surpiseJia1Model = SurpiseJia1Model(requireContext(), lifecycle)
                val jsonArray = JsonArray()
                jsonArray.add(model.gameCode)
                surpiseJia1Model?.startRequest(jsonArray, sessionId, steamLoginSecure, model.deviceCode) {
                    viewModel.requestGameDetail()
                }
            }
            "mCollection" -> {
                val model = viewModel.detailModel.value ?: return
                viewModel.evaluateList(model.gameCode, model.deviceCode)
            }

            "mGameCommentAddOrUpdate" -> {
                // The comment list is reloaded before any of the checks below, so it refreshes
                // even when no share dialog follows.
                val value = viewModel.detailModel.value ?: return
                viewModel.evaluateList(value.gameCode,value.deviceCode)
                printlnDebug("----------json = ${GsonUtils.toJson(event.second)}")
                val eventBus = event.second as? MarkAddEvent ?: return
                // The share dialog is only offered when the event carries a download URL and a
                // user is logged in.
                if (eventBus.downloadUrl.isEmpty()) return
                val loginUser = DbUtil.loginUser2 ?: return
                // The share dialog runs only in the host that the activity list yields first as a
                // GameDetailActivity. With several detail pages stacked, that keeps each event
                // from opening more than one dialog.
                if (requireActivity() != ActivityUtils.getActivityList()
                        .find { it is GameDetailActivity }
                ) {
                    return
                }
                val user = User()
                user.nickname = loginUser.nickname
                user.coverPath = loginUser.coverPath
                val model = viewModel.evaluateModel.value

                var gameInfo: GameInfo? = null
                model?.let {model->
                    gameInfo = model.getGame(model.gameInfo,model.dlc)
                }
                val evaluateDTO = EvaluateDTO()
                evaluateDTO.user = user
                evaluateDTO.content = eventBus.markContent
                // The safe call means gameTime is dropped when playtimeForever is null on a fresh
                // EvaluateDTO.
                evaluateDTO.playtimeForever?.value = eventBus.gameTime
                evaluateDTO.star =eventBus.markNum
                evaluateDTO.gameInfo =gameInfo
                viewModel.showCommentMoreShare(
                    evaluateDTO,gameInfo
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Both bars are reset on every resume, so the next tap always registers as a change. This
        // programmatic reset reaches the listeners with fromUser false.
        binding.ratingBar.setRating(0f)
        binding.ratingBar1.setRating(0f)
        ImageLoadUtil.load3(
            binding.ivAvatar,
            DbUtil.loginUser2?.coverPath,
            R.mipmap.default_avatar_icon,
            dimension = getDimenToPx(R.dimen.dp25)
        )
    }

    override fun onPause() {
        super.onPause()
        binding.gameDetailVideoView.onStopVideo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 视图销毁时把当前 Fragment 从宿主 Activity 中移除
        if (activity != null && isAdded) {
            val transaction = activity?.supportFragmentManager?.beginTransaction()
            transaction?.remove(this)
            transaction?.commitAllowingStateLoss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView.
        EventBusUtil.unregisterEventBus(this)
        binding.gameDetailVideoView.onStopVideo()
        binding.gameDetailVideoView.removeAllViews()
    }

    override fun initData() {
        super.initData()
        viewModel.detailModel.observe(this) {
            // A null or non-numeric salePrice gives a null price. For example, "12.5" becomes
            // 12.5f.
            val price = (it?.priceInfoModel?.salePrice.takeIf {
                it != null
            } ?: "").toFloatOrNull()
            val priceStatus = it?.priceInfoModel?.priceStatus
            // A missing subscribePrice is kept as -1.
            subscribePrice = if (it?.subscribePrice !=null){
                it.subscribePrice!!
            }else{
                -1
            }
            //只要 loginUrl 有值，都展示
            val loginUrl = it?.loginUrl
            if (loginUrl.isNullOrEmpty()) {
                binding.attentionTextView.isVisible = true
                binding.attentionTextView2.isVisible = false
                binding.llClaim.isVisible = false
            } else {
                binding.attentionTextView.isVisible = false
                binding.attentionTextView2.isVisible = true
                binding.llClaim.isVisible = true
            }
            // The refresh spinner is stopped and deviceCode is synced even when the model is null,
            // so a failed load still ends the pull-to-refresh.
            binding.refreshView.finishRefresh()
            viewModel.deviceCode.value = it?.deviceCode
            // The loading animation is hidden 500 ms after the first result. It is shown only
            // once, in initView.
            if (binding.animationView.isVisible) {
                ThreadUtils.runOnUiThreadDelayed({
                    binding.animationView.isVisible = false
                    binding.animationView.clearAnimation()
                }, 500)
            }
            // Everything below needs a loaded model.
            it ?: return@observe
            binding.nestedScrollView.smoothScrollTo(0, 0)
            binding.model = it

            recommendList.clear()
            recommendList.addAll(it.relevantGamesModelList ?: arrayListOf())
            recommendAdapter.refreshWithPlat(it.gameTypeEnum)

            dlcRecommendList.clear()
            dlcRecommendList.addAll(it.dlcRelevantGamesModelList ?: arrayListOf())
            dlcRecommendAdapter.refreshWithPlat(it.gameTypeEnum)

            platList.clear()
            platList.addAll(it.supportPlatsList)
            // Only the first platform whose deviceCode equals the model's is marked selected.
            // Other entries keep the flag they arrived with.
            platList.find { item ->
                item.deviceCode == it.deviceCode
            }?.let { selectItem ->
                selectItem.selected = true
            }
            platAdapter.refresh()

            labelList.clear()
            labelList.addAll(it.labelList)
            labelAdapter.refresh()

            levelList.clear()
            levelList.addAll(it.featuresList)
            levelAdapter.refresh()

            binding.gameDetailVideoView.setData(it)

            timeList.clear()
            // timeList is cleared here. updatePublicTimeRelative refills it and refreshes the
            // adapter.
            updatePublicTimeRelative(it)

            // A pending evaluateId overrides the scroll to the top above and jumps to the bottom
            // instead. Pull-to-refresh clears it first.
            if (!viewModel.evaluateId.value.isNullOrEmpty()) {
                binding.nestedScrollView.fullScroll(View.FOCUS_DOWN)
            }

        }

        viewModel.evaluateModel.observe(this) {
            binding.evaluateModel = it
            // A null evaluate model empties the comment list.
            val list = it?.list ?: arrayListOf()
            commentList.clear()
            commentList.addAll(list)
            commentAdapter.refresh()
        }
    }

    override fun initListener() {
        super.initListener()

        binding.refreshView.setOnRefreshListener {
            // Cleared so the reload stays at the top instead of jumping to the comments.
            viewModel.evaluateId.value = null
            viewModel.requestGameDetail()
        }

        recommendAdapter.setOnItemClickListener { _, position ->
            val item = recommendList[position]
            val intent = Intent(requireActivity(), GameDetailActivity::class.java)
            fillIntentArguments(
                intent, arrayOf<Pair<String, Any?>>(
                    "FGameCode" to item.gameCode,
                    "FDeviceCode" to item.deviceCode,
                    "fromModule" to "gameDetail.relatedRecommend"
                )
            )
            startActivity(intent)
        }

        binding.infoAllLinear.setOnClickListener {
            val model = viewModel.detailModel.value ?: return@setOnClickListener
            val infoModel = model.infoModel ?: return@setOnClickListener
            WebViewActivity.goHere(requireContext(), "游戏简介", infoModel.briefIntroduction)
            printlnDebug("---------url =  ${infoModel.briefIntroduction}")
        }

        binding.dlcAllLinear.setOnClickListener {
            val model = viewModel.detailModel.value ?: return@setOnClickListener
            GameDlcListActivity.startActivity(
                model.gameCode,
                model.deviceCode
            )
            AppLogManager.logAppGameLog(
                event = "app.gameDetail.game.dlc.click",
                eventContentId = "all"
            )
        }

        binding.platLinear.setOnClickListener {
            val model = viewModel.detailModel.value ?: return@setOnClickListener
            // The platform picker is only worth showing with at least two platforms.
            if (model.supportPlatsList.size < 2) {
                return@setOnClickListener
            }
            platPopupWindow.show(model.supportPlatsList)
        }

        platAdapter.setOnItemClickListener { _, _ ->
            val model = viewModel.detailModel.value ?: return@setOnItemClickListener
            if (model.supportPlatsList.size < 2) {
                return@setOnItemClickListener
            }
            platPopupWindow.show(model.supportPlatsList)
        }

        levelAdapter.setOnItemClickListener { _, position ->
            val item = levelList[position]
            viewModel.showPopupWindow(item)
        }

        binding.dlcGameTextView.setOnClickListener {
            val model = viewModel.detailModel.value
            val parentGameCode = model?.parentGameCode
            // The parent-game link works only for a DLC whose parentGameCode is known.
            if (model != null&&parentGameCode!=null) {
                GameDetailActivity.startActivity(
                    parentGameCode,
                    model.deviceCode,
                    model.dlcCode,
                    fromModule = "gameDetail.dlcNoumenon"
                )
            }
        }

        binding.ratingBar1.setOnRatingChangeListener { _, rating, fromUser ->
            BaseClickListener.eventListener(FromAction.RATING_LEVEL_CLICK)
            // Programmatic changes such as the reset in onResume stop here. The click event above
            // is still logged for them.
            if (!fromUser) {
                return@setOnRatingChangeListener
            }
            if (DbUtil.loginUser2 == null) {
                MyApplication.toLogin()
                return@setOnRatingChangeListener
            }
            var evaluateModel: EvaluateModel? = viewModel.evaluateModel.value
            GameSendEvaluateActivity.startActivity(evaluateModel, rating)
        }

        binding.ratingBar.setOnRatingChangeListener { _, rating, fromUser ->
            //点击评分按钮事件
            BaseClickListener.eventListener(FromAction.RATING_LEVEL_CLICK)
            if (!fromUser) {
                return@setOnRatingChangeListener
            }
            if (DbUtil.loginUser2 == null) {
                MyApplication.toLogin()
                return@setOnRatingChangeListener
            }
            // Unlike ratingBar1, this bar does nothing until the detail model has loaded.
            viewModel.detailModel.value ?: return@setOnRatingChangeListener
            var evaluateModel: EvaluateModel? = viewModel.evaluateModel.value
            GameSendEvaluateActivity.startActivity(evaluateModel, rating)
        }

        commentAdapter.setOnAvatarClickCallBack { _, item ->
            if (item.user?.status != 2) {
                printlnDebug("用户未注销")
                PersonCenterActivity.goHere(
                    requireContext(),
                    item.user?.id.toString(),
                    0,
                    10,
                    false
                )
            } else {
                showCenterToast("用户已注销")
            }
        }

        commentAdapter.setOnLikeClickCallBack { _, item ->
            viewModel.requestGameEvaluateOpera(item, 1)
        }

        commentAdapter.setOnGoodClickCallBack { _, item ->
            viewModel.requestGameEvaluateOpera(item, 2)
        }

        commentAdapter.setOnUnGoodClickCallBack { _, item ->
            viewModel.requestGameEvaluateOpera(item, 3)
        }

        commentAdapter.setOnItemClickListener { _, position ->
            val item = commentList[position]
            GameMarkCommentActivity.goHere(
                requireContext(),
                item.id.toString(),
                "",
                (item.star ?: 0f) > 0,
                "",
                false,
                0,
                position
            )
        }

        binding.attentionTextView2.setOnClickListener {
            attention()
        }

        binding.attentionTextView.setOnClickListener {
            attention()
        }

        binding.gameDetailVideoView.setOnClickPlatCallBack {
            AppLogManager.logAppGameLog(
                event = "app.gameDetail.game.priceComparison.click"
            )
            viewModel.showPlatPopupWindow2()
        }

        binding.bottomShareLinear.setOnClickListener {
            AppLogManager.logAppGameLog(
                event = "app.gameDetail.game.share.click"
            )
            //分享按钮点击事件
            BaseClickListener.eventListener(FromAction.SHARE_CLICK)

            if (DbUtil.loginUser2 == null) {
                MyApplication.toLogin()
                return@setOnClickListener
            }

            viewModel.showBottomShareDlc()

        }

        binding.bottomMoreTextView.setOnClickListener {
            val model = viewModel.detailModel.value ?: return@setOnClickListener
            val detailType = viewModel.gameDetailEnum.value ?: GameDetailEnum.GAME_DETAIL
            var gameCode = "game"
            // A missing detail type falls back to the game list.
            if (detailType == GameDetailEnum.DLC_DETAIL) {
                gameCode = "dlc"
            }
            GameEvaluateListActivity.startActivity(gameCode, model.gameCode, model.deviceCode)

        }

        binding.playAllLinear.setOnClickListener {
            val model = viewModel.detailModel.value ?: return@setOnClickListener
            val detailType = viewModel.gameDetailEnum.value ?: GameDetailEnum.GAME_DETAIL
            var gameCode = "game"
            if (detailType == GameDetailEnum.DLC_DETAIL) {
                gameCode = "dlc"
            }
            GameEvaluateListActivity.startActivity(gameCode, model.gameCode, model.deviceCode)
        }

        dlcRecommendAdapter.setOnItemClickListener { _, position ->
            val item = dlcRecommendList[position]
            val detailType = viewModel.gameDetailEnum.value ?: GameDetailEnum.GAME_DETAIL
            GameDetailDlcActivity.startActivity(
                item.gameCode, item.deviceCode, if (detailType == GameDetailEnum.DLC_DETAIL) {
                    item.gameCode
                } else {
                    null
                }, fromModule = "gameDetail.dlc"
            )
        }

        commentAdapter.setOnMoreClickCallBack { _, item ->
            val markCommentShareDialog =
                MarkCommentShareDialog(requireActivity(), item.user?.id.toString()).apply {
                    show()
                    setListener(MarkCommentBottomClick(this@GameDetailDlcFragment,
                        this, item))
                }
        }

        binding.llClaim.setOnClickListener {
            val model = viewModel.detailModel.value ?: return@setOnClickListener
            val ids= arrayListOf(model.gameCode)
            AppLogManager.logAppXiJia1Log(
                event = "app.xiJiaYi.0.receive.click",
                eventContentId = ids,
                from = "gameDetail",
                fromModule = "104"
            )
            val intent = Intent(requireActivity(), H5LoginSteamActivity::class.java)
            fillIntentArguments(
                intent, arrayOf<Pair<String, Any?>>(
                    "title" to "Steam登录",
                    "bindUrl" to model.loginUrl,
                    "type" to 1
                )
            )
            startActivity(intent)
        }

    }

    fun attention() {
        viewModel.detailModel.value ?: return
        // This guard blocks repeated taps while a follow request is running. On success it is
        // released 300 ms later to absorb double taps. On error it is released at once so the user
        // can retry.
        if (isRequestFlow) {
            return
        }
        isRequestFlow = true
        viewModel.requestAttentionDlc(success = {
            ThreadUtils.runOnUiThreadDelayed({
                isRequestFlow = false
            }, 300)
        }, error = { _, _ ->
            isRequestFlow = false
        })

    }

    /**
     * 更新时间相关信息
     */
    private fun updatePublicTimeRelative(model: GameDetailModel) {

        val infoPublishDate = model.infoModel?.publishDate
        // A missing or empty publish date shows the placeholder text instead.
        val publishDate = if (infoPublishDate.isNullOrEmpty()) {
            "即将宣布"
        } else infoPublishDate
        timeList.add(
            GameCustomTimeInfo(
                0,
                "发布时间：",
                publishDate,
                false,
                false
            )
        )

        // The same flag drives both skip options on the developer and publisher rows.
        val isSkip = model.infoModel?.isSkipBoolean ?: false
        model.infoModel?.developers2Model?.let {
            timeList.add(
                GameCustomTimeInfo(
                    1,
                    "开发商：",
                    it.nickName ?: "",
                    isSkip, isSkip,
                    it.nickName ?: "",
                    it.officialStatusUrl?.firstOrNull() ?: "",
                    model.infoModel?.developersList2 ?: arrayListOf()
                )
            )
        }

        // A publisher with a non-empty officialStatusUrl is preferred, otherwise the first entry
        // is used. With no publisher list the row is left out.
        val publisherPublicInfo =
            model.infoModel?.publishersList2?.find {
                it?.officialStatusUrl?.isNotEmpty() == true
            } ?: model.infoModel?.publishersList2?.firstOrNull()
        publisherPublicInfo?.let {
            timeList.add(
                GameCustomTimeInfo(
                    2,
                    "发行商：",
                    it.nickName ?: "",
                    isSkip, isSkip,
                    it.nickName ?: "",
                    it.officialStatusUrl?.firstOrNull() ?: "",
                    model.infoModel?.publishersList2 ?: arrayListOf()
                )
            )
        }

        // The rating row is shown only for PC titles with a non-empty rate and a
        // favoriteRateNumber other than 0. For example, rate "92" shows as "92%".
        if (model.gameTypeEnum == GameTypeEnum.PC && !model.infoModel?.favoriteRate.isNullOrEmpty() && model.infoModel?.favoriteRateNumber != 0f) {
            timeList.add(
                GameCustomTimeInfo(
                    3,
                    "Steam好评率：",
                    "${model.infoModel?.favoriteRate ?: ""}%",
                    false,
                    false
                )
            )
        }
        timeAdapter.refresh()
    }

}
