/*
 * Holds the game detail screen's state as LiveData and runs the requests that fill or change it:
 * game detail, tool list, follow status, review reactions, subscription and view recording. Popups
 * are built lazily through popupFor and cached per top activity. The platform popup's click
 * callback writes deviceCode and calls requestGameDetail again, and each detail response then
 * refreshes or dismisses that popup if it is showing. gameCode must be set before
 * requestGameDetail, showPopupWindow or showPlatPopupWindow do anything, because each returns
 * early when it is null. Some results mutate models in place, so those changes reach other screens
 * through EventBus posts rather than LiveData.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseViewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SubscriptionApi
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserFocusSetupApi
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ViewCommonApi
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ViewSeedModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameCommentModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameDetailModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameFeaturesModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameFeaturesTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameToolModel
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.GameRedemptionCodeDialog
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.SubscriptionGameDialog
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.printlnDebug
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ImageLoadUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.http.APIManager
import cn.dortatra.shiyongapp.qiyouyanxuan.view.ShareEvaluateView
import cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.gameDetail.LanguagePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.gameDetail.LevelPopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.gameDetail.MoneyPopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.gameDetail.OtherPopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.gameDetail.SelectedPopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.gameDetail.SteamPopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.gameDetail.SystemPopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.gameDetail.TextDescribePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.share.ShareAppType
import cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.share.SharePopupWindow
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import eightbitlab.com.blurview.RenderScriptBlur
import java.lang.ref.WeakReference

/**
 * Popup getters and dialogs use ActivityUtils.getTopActivity(), so every UI call here has to run
 * while the detail screen, or the screen that should own the popup, is on top.
 */
class GameDetailViewModel : BaseViewModel() {

    /**
     * Filled by requestGameDetail on success and set to null on failure, so observers must handle
     * null. showBottomShare and showPlatPopupWindow do nothing while it is null.
     */
    var detailModel = MutableLiveData<GameDetailModel>()

    // 原始的游戏code
    var oldGameCode = MutableLiveData<String>()

    // 游戏code
    var gameCode = MutableLiveData<String>()
    /**
     * Sent with the detail, follow and subscription requests. The platform popup's click callback
     * replaces it. showPopupWindow and showPlatPopupWindow return early while it is null.
     */
    var deviceCode = MutableLiveData<String>()
    /**
     * Only read when sharing, where null becomes an empty string in both the URL and the share
     * model.
     */
    var dlcCode = MutableLiveData<String>()

    // 评测 id
    var evaluateId = MutableLiveData<String>()

    // 游戏详情进入的类型
    var gameDetailEnum = MutableLiveData<GameDetailEnum>()

    // 实用工具列表
    var toolsList = MutableLiveData<ArrayList<GameToolModel>>()

    // Popups are kept per activity: a new top activity starts an empty cache, and its destroy
    // empties it, so no popup holds a destroyed activity.
    private val popupCache = HashMap<String, Any>()
    /**
     * Weak so that the cache never keeps an activity alive. It is compared by identity with the
     * current top activity to decide whether the cache is still valid.
     */
    private var popupOwner = WeakReference<Any?>(null)

    /**
     * Returns the popup cached under key for the current top activity, building it with create on
     * first use. Example: activity A opens the language popup, so it is cached. Activity B comes
     * on top and asks for any popup, so the cache is cleared and B gets new instances. Returning
     * to A clears the cache again, because the owner is now B, and A gets fresh popups. A new
     * destroy observer is added on every owner switch.
     */
    private fun <T : Any> popupFor(key: String, create: () -> T): T {
        val activity = ActivityUtils.getTopActivity()
        // The check uses identity, not equals. When the top activity and the stored owner are both
        // null, the existing cache is kept.
        if (popupOwner.get() !== activity) {
            popupCache.clear()
            popupOwner = WeakReference<Any?>(activity)
            (activity as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { source, event ->
                if (event == Lifecycle.Event.ON_DESTROY && popupOwner.get() === source) popupCache.clear()
            })
        }
        // The cast depends on each key always being used with the same popup class. Reusing a key
        // with another type would fail at the caller with a ClassCastException.
        @Suppress("UNCHECKED_CAST")
        return popupCache.getOrPut(key, create) as T
    }

    // 语言弹窗
    private val languagePopupWindow get() = popupFor("language") { LanguagePopupWindow(ActivityUtils.getTopActivity()) }

    // 等级弹窗
    private val levelPopupWindow get() = popupFor("level") { LevelPopupWindow(ActivityUtils.getTopActivity()) }

    // 介绍弹窗
    private val describePopupWindow get() = popupFor("describe") { TextDescribePopupWindow(ActivityUtils.getTopActivity()) }

    // steam弹窗窗口
    private val steamPopupWindow get() = popupFor("steam") { SteamPopupWindow(ActivityUtils.getTopActivity()) }

    // 平台弹窗
    private val moneyPopupWindow get() = popupFor("money") {
        // The popup binds to whichever activity is on top at first use, and that instance is
        // reused while that activity stays on top.
        MoneyPopupWindow(ActivityUtils.getTopActivity()).apply {
            // The callback is attached once, when the instance is created, so every later show of
            // this popup reuses it.
            setOnPlatClickCallBack {
                // deviceCode is set synchronously with value, not postValue, because
                // requestGameDetail reads deviceCode.value on the very next line.
                deviceCode.value = it.deviceCode
                // 重新请求游戏详情 根据平台
                requestGameDetail()
            }
        }
    }

    // 选购
    private val selectedPopupWindow get() = popupFor("selected") { SelectedPopupWindow(ActivityUtils.getTopActivity()) }

    // 系统弹窗
    private val systemPopupWindow get() = popupFor("system") { SystemPopupWindow(ActivityUtils.getTopActivity()) }

    // 其他弹窗
    private val otherPopupWindow get() = popupFor("other") { OtherPopupWindow(ActivityUtils.getTopActivity()) }

    // 分享弹窗
    private val shareBottomPopupWindow get() = popupFor("shareBottom") { SharePopupWindow(ActivityUtils.getTopActivity()) }

    // 显示平台弹窗
    fun showPlatPopupWindow() {
        // Any missing detail, game code or device code makes this a no-op. The entry type falls
        // back to GAME_DETAIL when it is unset.
        val mDetailModel = detailModel.value ?: return
        val mGameCode = gameCode.value ?: return
        val mDeviceCode = deviceCode.value ?: return
        moneyPopupWindow.show(gameDetailEnum.value
            ?: GameDetailEnum.GAME_DETAIL, GameFeaturesTypeEnum.RegionPlatform.id, mGameCode, mDeviceCode, mDetailModel.areaCode, mDetailModel.extOneId, mDetailModel.gameSourceId)
    }

    // 显示弹窗 语言弹窗 等级弹窗 系统需求弹窗 等
    fun showPopupWindow(item: GameFeaturesModel) {
        val mGameCode = gameCode.value ?: return
        val mDeviceCode = deviceCode.value ?: return
        // Each feature type maps to one popup class. Types that are not listed, including
        // RegionPlatform (which is handled by showPlatPopupWindow), open nothing.
        when (item.enum) {
            // 语言列表 Steam支持的语言、其他支持
            GameFeaturesTypeEnum.SteamLanguage, GameFeaturesTypeEnum.SwitchLanguage, GameFeaturesTypeEnum.SteamOtherSupport, GameFeaturesTypeEnum.SteamGamePlayNumber, GameFeaturesTypeEnum.SolidCartridge, GameFeaturesTypeEnum.SwitchOtherSupport, GameFeaturesTypeEnum.NSGamePlayNumber -> {
                languagePopupWindow.show(item)
            }

            // 等级
            GameFeaturesTypeEnum.GameGradle -> {
                levelPopupWindow.show(item)
            }

            // 手机游戏支持语言
            GameFeaturesTypeEnum.MobileGamesSupportLanguages -> {
                describePopupWindow.show(item)
            }

            // 当前在线人数
            GameFeaturesTypeEnum.CurrentlyPlaying -> {
                // Unlike the other popups, this one gets codes rather than the item. The two
                // detail fields are passed as null when no detail has loaded yet.
                steamPopupWindow.show(item.type, mGameCode, mDeviceCode, detailModel.value?.extOneId, detailModel.value?.gameSourceId)
            }

            // 选购
            GameFeaturesTypeEnum.SteamDeck -> {
                selectedPopupWindow.show(item)
            }

            // 系统
            GameFeaturesTypeEnum.SystemRequirements -> {
                systemPopupWindow.show(item)
            }

            else -> {

            }
        }
    }

    // 请求游戏详情
    fun requestGameDetail() {
        // With no game code there is no request, and detailModel keeps its previous value.
        val mGameCode = gameCode.value ?: return
        // 拼接请求参数
        val params = GsonUtils.toJson(hashMapOf("FGameCode" to mGameCode, "FDeviceCode" to deviceCode.value, "FType" to (gameDetailEnum.value
            ?: GameDetailEnum.GAME_DETAIL).id, "FEvaluateId" to (evaluateId.value ?: "")))
        // The anonymous TypeToken subclass keeps the generic type for Gson when the response is
        // parsed.
        val listType = object : TypeToken<GameDetailModel>() {}.type
        APIManager.requestWithCoroutineAny2(viewModelScope, true, listType, {
            // All arguments travel as one JSON string under the single key "params". If that
            // string were empty it would be replaced with "[]".
            api().getGameDetail(hashMapOf("params" to params.ifEmpty { "[]" }))
        }, { it ->
            detailModel.postValue(it)
            // The platform popup is only refreshed when it is already open, using the codes from
            // the response rather than the ones that were requested. Reading popupWindow here
            // creates the activity's MoneyPopupWindow on the first response, even if it was never
            // shown.
            if (it.priceInfoModel.priceStatus == 2) {
                // 显示对应的
                if (moneyPopupWindow.popupWindow.isShowing) {
                    // This call passes the response's own codes, which may differ from the
                    // requested ones, so the open popup reflects what the server returned.
                    moneyPopupWindow.show(gameDetailEnum.value
                        ?: GameDetailEnum.GAME_DETAIL, GameFeaturesTypeEnum.RegionPlatform.id, it.gameCode, it.deviceCode, it.areaCode, it.extOneId, it.gameSourceId)
                }
            } else {
                // For any price status other than 2, an open platform popup is closed instead of
                // refreshed.
                if (moneyPopupWindow.popupWindow.isShowing) {
                    moneyPopupWindow.popupWindow.dismiss()
                }
            }
        }, { _, msg ->
            detailModel.postValue(null)
            // Posting null tells observers that loading failed, and the toast shows the server or
            // network message.
            showCenterToast(msg)
        })
    }

    // 请求工具列表
    fun requestGameToolsList() {
        // 拼接请求参数
        val params = hashMapOf("FGameCode" to (gameCode.value ?: ""))
        // The TypeToken keeps the ArrayList element type so the list parses into GameToolModel
        // items.
        val listType = object : TypeToken<ArrayList<GameToolModel>>() {}.type
        APIManager.requestWithCoroutineAny(viewModelScope, listType, {
            api().getGameDetailToolsList(hashMapOf("params" to GsonUtils.toJson(params)))
        }, {
            // Clearing first empties the old list object in place, so anything still holding that
            // instance sees it emptied before the new list is set.
            toolsList.value?.clear()
            toolsList.value = it
        }, { _, msg ->
            toolsList.value = null
            showCenterToast(msg)
            // The failure lambda's Boolean result is handed back to requestWithCoroutineAny after
            // the list is reset and the toast is shown.
            return@requestWithCoroutineAny false
        })
    }

    /**
     * 关注 / 取消关注
     */
    fun requestAttention(type: Int = 1) {
        // 1 是关注 2 是取消
        val fStatus = if (detailModel.value?.flowStatus == 1) 2 else 1
        // The direction is worked out from the current state: flowStatus 1 (followed) sends 2
        // (unfollow), while any other value, including no detail, sends 1 (follow). The type
        // parameter fills FType and defaults to 1.
        val listType = object : TypeToken<UserFocusSetupApi.UserFocusSetupApiDto>() {}.type
        APIManager.requestWithCoroutineAny2(viewModelScope, true, listType, {
            api().getAttention(hashMapOf("params" to GsonUtils.toJson(hashMapOf("FType" to type, "FDeviceCode" to (deviceCode.value
                ?: ""), "FStatus" to fStatus, "FRelationCode" to (gameCode.value ?: "")))))
        }, {
            // 更新关注状态
            detailModel.value?.apply {
                // The model is mutated in place, so this does not notify detailModel observers;
                // the EventBus post below carries the change. The status sent with this request
                // is stored, so it matches what the server recorded.
                flowStatus = fStatus
            }
            // fStatus, not the response, decides which toast appears and whether the subscription
            // offer is checked.
            if (fStatus == 1) {
                showCenterToast("关注成功")
                // 订阅游戏
                if(it.fGameSubsStatus == "2" && it.fGamePublicStatus == 2) {
                    // The dialog is bound to the current top activity. Its listener is set after
                    // show, and it subscribes and then closes the dialog.
                    val mDialog = SubscriptionGameDialog(ActivityUtils.getTopActivity())
                    mDialog.show()
                    mDialog.setListener {
                        // The subscription uses oldGameCode rather than gameCode.
                        requestSubscription()
                        mDialog.dismiss()
                    }
                }
            } else {
                showCenterToast("取消关注成功")
            }
            // 更新关注状态
            EventBusUtil.postEvent("mGameAttentionUpdate" to detailModel.value)
            // The redemption code dialog appears whenever the response carries a non-empty code,
            // whether the action was a follow or an unfollow.
            if (it.fXhRedeemCode.isNotEmpty()) {
                GameRedemptionCodeDialog(ActivityUtils.getTopActivity(), it.fXhRedeemCode).show()
            }
        }, { _, msg ->
            showCenterToast(msg)
        })
    }
    // 订阅游戏
    private fun requestSubscription() {
        // The request body is built as a Gson-serialised DTO with type "1", the original game
        // code, the current device code and an empty area code. Null codes become empty strings.
        val subscriptionApi = SubscriptionApi().apply {
            setParams(Gson().toJson(SubscriptionApi.SubscriptionApiDto().apply {
                fType = "1"
                fGameCode = oldGameCode.value ?: ""
                fDeviceCode =deviceCode.value ?: ""
                fAreaCode = ""
            }))
        }
        // The safe cast passes null when the top activity is not a LifecycleOwner.
        EasyHttp.post(ActivityUtils.getTopActivity() as? LifecycleOwner)
            .api(subscriptionApi)
            .request(object : OnHttpListener<BaseApiBean<*>> {
                // Shows the exception message, falling back to a fixed text when the message is
                // null.
                override fun onFail(e: Exception) {
                    showCenterToast(e.message ?: "订阅失败")
                }

                // Nothing changes locally on success. No state or event records the subscription.
                override fun onSucceed(result: BaseApiBean<*>) {

                }
            })
    }

    // 分享
    fun showBottomShare() {
        // 拼接url 然后链接起来
        val mDetail = detailModel.value ?: return
        // The URL uses the loaded detail's game code with the current dlc and device codes. The
        // two empty strings fill unused positions.
        val shareUrl = ShareUtil.getShareGameDetailUrl(mDetail.gameCode, dlcCode.value ?: "", deviceCode.value ?: "", "", "", mDetail.gameTypeEnum)
        // A fresh model carries only the fields the share content needs. Note that gameIcon is
        // taken from the detail's icon field.
        val mModel = GameDetailModel()
        mModel.gameCode = mDetail.gameCode
        mModel.deviceCode = deviceCode.value ?: ""
        mModel.dlcCode = dlcCode.value ?: ""
        mModel.cnName = mDetail.cnName
        mModel.infoModel = mDetail.infoModel
        mModel.priceInfoModel = mDetail.priceInfoModel
        mModel.gameIcon = mDetail.icon
        // Each reference to shareBottomPopupWindow goes through popupFor, so the three calls reach
        // the same instance only while the top activity stays the same. The popup is shown before
        // its link and content are set.
        shareBottomPopupWindow.showAny(true, copyLinkList = arrayListOf(ShareAppType.COPY_LINE))
        // 分享链接
        shareBottomPopupWindow.setCopyLink(shareUrl)
        // 分享的内容
        shareBottomPopupWindow.setShareContent(mModel)
    }

    // 更多的分享 分享游戏评价
    fun showCommentMoreShare(item: GameCommentModel) {
        // Builds a share card view for the top activity and fills it from the review, then hands
        // it to ShareUtil to share.
        val commentView = ShareEvaluateView(ActivityUtils.getTopActivity())
        commentView.run {
            // 初始化头像
            ImageLoadUtil.load3(shareBinding.avatarImageView, item.headImage, default = R.mipmap.default_avatar_icon, roundedCornerMarginBottom = getDimenToPx(R.dimen.dp20))
            // 评论的内容
            shareBinding.contentTextView.text = item.content
            shareBinding.gameNameTextView.text = item.cnName
            shareBinding.gameNameOtherTextView.text = item.enName
            shareBinding.tvMarkNumber.text = "${item.averageScore}"

            // Loads backGroundImage into the icon view, and the listener also copies the same
            // drawable into ivBackground. On failure ivBackground gets the placeholder resource
            // instead.
            Glide.with(shareBinding.ivGameIcon.context)
                .load(item.backGroundImage)
                .placeholder(R.mipmap.ic_empty_10)
                .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(getDimenToPx(R.dimen.dp4))))
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        shareBinding.ivBackground.setBackgroundResource(R.mipmap.ic_empty_10)
                        printlnDebug("-------------icon = ${item.backGroundImage}  拉取失败")
                        // Returning false lets Glide continue its normal failure handling, so the
                        // target still shows the placeholder.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        resource?.let {
                            shareBinding.ivBackground.setImageDrawable(resource)
                        }
                        printlnDebug("-------------icon = ${item.backGroundImage}  拉取完成")
                        // Returning false lets Glide also set the drawable on ivGameIcon.
                        return false
                    }
                })
                .into(shareBinding.ivGameIcon)
            shareBinding.nameTextView.text = item.nickname
            shareBinding.gameTimeTextView.text = "游戏时长 ${item.gameDuration}"
            // The play time row is hidden when the duration is empty, even though the text is
            // still set.
            shareBinding.gameTimeTextView.isVisible = item.gameDuration.isNotEmpty()
            // A positive statusLevel shows the rating bar. Otherwise tvNoRate is shown, so exactly
            // one of the two is visible.
            shareBinding.ratingBar.isVisible = item.statusLevel > 0
            shareBinding.ratingBar.setStar(item.statusLevel)

            // Blurs the content of rlTitle behind ivBlur with radius 25 and a half-transparent
            // black overlay. RenderScriptBlur needs a context, taken here from the top activity.
            shareBinding.ivBlur.setupWith(shareBinding.rlTitle as ViewGroup, RenderScriptBlur(ActivityUtils.getTopActivity()))
                .setBlurRadius(25f)
                .setOverlayColor(Color.parseColor("#80000000"))

            shareBinding.tvNoRate.isVisible = item.statusLevel <= 0
        }
        ShareUtil.showEvaluateView(commentView)
    }

    // 请求评论操作
    // status  1-点赞 2-有用 3-没用
    fun requestGameEvaluateOpera(model: GameCommentModel, status: Int) {
        // 已经点赞了就不再点
        if (status == 1 && model.userReferStatus == 1) {
            // Repeating an action that is already active returns with no request, so a second like
            // is ignored rather than undoing the first.
            return
        }
        // 已经有用了就不再点
        if (status == 2 && model.userUseStatus == 1) {
            return
        }
        // 已经没用了就不再点
        if (status == 3 && model.userUselessStatus == 1) {
            return
        }
        // The counts change only after the server accepts the action, and they change on the
        // passed model itself.
        APIManager.requestWithCoroutine(viewModelScope, true, {
            api().getEvaluateOpera(hashMapOf("params" to GsonUtils.toJson(hashMapOf("FId" to model.evaluateId, "FBehaviorStatus" to status))))
        }, {
            // The three reactions exclude one another: picking one clears the other two and lowers
            // their counts. Example: useStatus 1 with useNum 5, then a like, gives referStatus 1,
            // referNum + 1, useStatus 2 and useNum 4. Status 1 means active and 2 means inactive.
            when (status) {
                // 点赞 1-点赞 2-没点赞
                1 -> {
                    // Because of the early return, the like status is not 1 when the request
                    // starts, so this normally switches the like on.
                    if (model.userReferStatus == 2) {
                        model.userReferStatus = 1
                        model.userReferNum += 1
                    } else {
                        model.userReferStatus = 2
                        model.userReferNum -= 1
                    }
                    if (model.userUseStatus == 1) {
                        model.userUseStatus = 2
                        model.userUseNum -= 1
                    }
                    if (model.userUselessStatus == 1) {
                        model.userUselessStatus = 2
                        model.userUselessNum -= 1
                    }
                }
                // 有用 1-有用 2-取消
                2 -> {
                    // As with likes, the guard means this normally reaches the else branch and
                    // switches "useful" on.
                    if (model.userUseStatus == 1) {
                        model.userUseStatus = 2
                        model.userUseNum -= 1
                    } else {
                        model.userUseStatus = 1
                        model.userUseNum += 1
                    }
                    if (model.userReferStatus == 1) {
                        model.userReferStatus = 2
                        model.userReferNum -= 1
                    }
                    if (model.userUselessStatus == 1) {
                        model.userUselessStatus = 2
                        model.userUselessNum -= 1
                    }
                }
                // 没用 1-没用 2-取消
                else -> {
                    // Any status other than 1 or 2 is treated as "not useful" here, but such a
                    // status still passes the guards and is sent to the server.
                    if (model.userUselessStatus == 1) {
                        model.userUselessStatus = 2
                        model.userUselessNum -= 1
                    } else {
                        model.userUselessStatus = 1
                        model.userUselessNum += 1
                    }
                    if (model.userReferStatus == 1) {
                        model.userReferStatus = 2
                        model.userReferNum -= 1
                    }
                    if (model.userUseStatus == 1) {
                        model.userUseStatus = 2
                        model.userUseNum -= 1
                    }
                }
            }
            // The counts are clamped so that local decrements never show a negative number.
            if (model.userReferNum < 0) {
                model.userReferNum = 0
            }
            if (model.userUseNum < 0) {
                model.userUseNum = 0
            }
            if (model.userUselessNum < 0) {
                model.userUselessNum = 0
            }
            // The model was changed in place, so list screens learn of it only through this event.
            EventBusUtil.postEvent("mGameDetailCommentUpdate" to  model) // 更新列表
        }) { _, msg ->
            showCenterToast(msg)
        }
    }

    /**
     * @param type 关联类型
     */
    fun requestViewSeed(type: String = "3"){
        // Records a view of the original game code. The relation type defaults to "3".
        val viewCommonApi = ViewCommonApi().apply {
            setParams(Gson().toJson(ViewCommonApi.ViewCommonApiDto().apply {
                fRelationType = type
                fRelationId = oldGameCode.value ?: ""
            }))
        }
        // The hard cast needs the top activity to be a LifecycleOwner and throws a
        // ClassCastException otherwise.
        EasyHttp.post(ActivityUtils.getTopActivity() as LifecycleOwner)
            .api(viewCommonApi)
            .request(object : OnHttpListener<BaseApiBean<ViewSeedModel>> {
                // Failures are ignored: there is no toast and no state change.
                override fun onFail(e: Exception) {

                }

                // The returned ViewSeedModel is not used.
                override fun onSucceed(result: BaseApiBean<ViewSeedModel>) {

                }
            })
    }
}
