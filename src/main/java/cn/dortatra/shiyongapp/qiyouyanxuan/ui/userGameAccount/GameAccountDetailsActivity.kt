/*
 * Shows one user's bound game-platform account. It requests the account details, keeps the answer
 * in accountModel, and fills badge and achievement strips, a friends grid, ranking tabs and a bar
 * chart from it. The refresh button path goes through updateBindAccount, which puts both the page
 * and the share card into a refreshing state, asks the server to resync, and then reloads the
 * details silently. Sharing copies accountModel into a separate ShareGameAccountDetails view, lays
 * it out inside a hidden container on the content view, and hands it to ShareCaptureRunnable while
 * the sharing flag blocks repeat taps. One FriendsAdapter over the friends list serves both the
 * page grid and the share grid.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Settings
import unnamed.ToastUtils
import unnamed.LifecycleResponseCallback
import unnamed.ApiHolder
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.OneShotPreDrawListener
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.GameStatisticalDataAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.userGameAccount.FriendsAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.userGameAccount.GamesAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AccountsDTO
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AchievementItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.AccountDetailsModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.FriendsItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.LabelsItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.StatisticsLabelItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.chart.GameDistributionBarChart
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareGameAccountDetails
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityAccountDetailsLayoutBinding

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.gyf.immersionbar.ImmersionBar

import java.util.Locale
import java.util.UUID

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.GameAccountDetailsClickListener
import unnamed.AccountDetailsScrollListener
import unnamed.ApiClient
import unnamed.AppPrefs
import unnamed.AxisLabelFormatter
import unnamed.ChartUtils
import unnamed.ListUtils
import unnamed.ContextObjectFactory
import unnamed.DeferredTask
import unnamed.DelegateFactory
import unnamed.FriendItemClickListener
import unnamed.GameAccountDetailsRunnable
import unnamed.GameScreenshotAdapter
import unnamed.GamePlatforms
import unnamed.GuideNavigator
import unnamed.IndexLabelFormatter
import unnamed.IntPredicate
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.JsonUtils
import okhttp3.MediaType
import unnamed.MiscUtils
import unnamed.PreviewImage
import unnamed.PushUtils
import unnamed.RepositoryCallback
import unnamed.ScreenUtils
import unnamed.SerializablePair
import unnamed.Shape
import unnamed.ShareCaptureRunnable
import unnamed.StringFormat
import unnamed.StringMapTypeTokenC
import unnamed.SynchronizedLazy
import unnamed.Transform
import unnamed.UiUtils
import okhttp3.MediaType.Companion.toMediaType

/**
 * Implements View.OnClickListener so the title bar, given this activity through setListener in
 * initView, routes its back and share taps into onClick.
 */
class GameAccountDetailsActivity : BaseBindingActivity<ActivityAccountDetailsLayoutBinding>(), View.OnClickListener {
    companion object

    var scaleFactor = 0f

    var lastSyncTime = 0L

    /**
     * These two flags together make bindCountryFlag start the app-settings request at most once
     * per activity instance; countryRequested is never cleared, and countryPending is cleared only
     * on a successful answer.
     */
    var countryRequested = false
    var countryPending = false
    var pendingRefresh = false

    var friendsAdapter: FriendsAdapter? = null

    var statisticsAdapter: GameStatisticalDataAdapter? = null

    var player: ExoPlayer? = null

    var shareView: ShareGameAccountDetails? = null

    /**
     * Set when a share starts in onClick, so further share taps are ignored; onClick resets it
     * only on the path where shareView is null.
     */
    var sharing: Boolean = false

    /**
     * Overwritten on every requestAccountDetails call with that call's argument; nothing else in
     * this class writes it.
     */
    var forceRefresh = false

    /**
     * No method here assigns it; onClick, updateBindAccount and refreshBindStatus only read it
     * through safe calls, so each copes with null.
     */
    var accountModel: AccountDetailsModel? = null

    /**
     * Consumed once by onResume, which clears it before it starts a reload with the loading view.
     */
    var needsReload = false

    /**
     * Replaced, not copied into, by the statistics lists keyed "playtime" and "price" when a share
     * is prepared; if a later model lacks a key, the earlier list stays.
     */
    var playtimeStats: ArrayList<StatisticsLabelItem> = ArrayList<StatisticsLabelItem>()
    var priceStats = ArrayList<StatisticsLabelItem>()
    /**
     * Backing list handed to GameStatisticalDataAdapter in initView; being a val, it can only be
     * changed in place, which the adapter keeps seeing.
     */
    val statisticsTabs = ArrayList<AchievementItem>()

    // Number of images shown per badge / achievement row
    val columnCount = 5

    /**
     * Backed by a delegate keyed "userCode"; it is sent as userId in both requests, and in
     * initData a null or empty value counts as the viewer's own account.
     */
    var userCode: String? by DelegateFactory.createExtraDelegate(GameAccountDetailsActivity::userCode)
        .apply { key = "userCode" }
    /**
     * Compared with GameTypeEnum.Steam to decide the Steam-only UI and the update polling, and
     * with "120" in initView to hide the sync tip.
     */
    var platform: String? by DelegateFactory.createExtraDelegate(GameAccountDetailsActivity::platform)
        .apply { key = "platform" }

    /**
     * Shared by reference with FriendsAdapter, so onClick refills it in place and then notifies
     * the adapter.
     */
    val friends = ArrayList<FriendsItem>()
    /**
     * Each list holds only labels whose value is non-zero, sorted; onClick clears and refills them
     * in place.
     */
    val gameCostLabels: ArrayList<LabelsItem> = ArrayList<LabelsItem>()
    val playTimeLabels: ArrayList<LabelsItem> = ArrayList<LabelsItem>()
    val gameCountLabels: ArrayList<LabelsItem> = ArrayList<LabelsItem>()
    /**
     * Set once in initData: true when userCode is empty or matches the stored user id.
     */
    var isOwnAccount: Boolean? = false
    /**
     * Chart choice for the share card; selectRankingTab writes it, and onClick reads it to pick
     * playtime (ALL) or price (PRICE) data.
     */
    var rankingType: RankingType = RankingType.ALL
    val contextObject = SynchronizedLazy(ContextObjectFactory(13))
    /**
     * Receives the requestId returned by a successful update call, or an empty string when the
     * answer has none.
     */
    var pendingText = ""
    val mainHandler = Handler(Looper.getMainLooper())
    val retryDelayMs = 1000L
    val scrollThreshold = 100.0f
    val refreshIntervalMs = 60000L
    /**
     * The same runnable instance is posted on mainHandler for every Steam update, retryDelayMs
     * after the answer.
     */
    val retryTask = GameAccountDetailsRunnable(this)
    val type: RankingType = RankingType.ALL

    /**
     * Keeps an existing layout manager and sets a horizontal one only when none is present. Items
     * are sized twice: once now, when rv.width may still be 0 and updateItemSize falls back to
     * screen width, and once more through DeferredTask on the next pre-draw, after the list has a
     * real width. The item animator is switched off so these size changes are not animated.
     */
    fun setupHorizontalList(rv: RecyclerView, list: ArrayList<PreviewImage>) {
        if (rv.getLayoutManager() == null) {
            rv.setLayoutManager(
                LinearLayoutManager(
                    this,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            )
        }
        rv.setItemAnimator(null)
        val adapter = GameScreenshotAdapter(list)
        rv.setAdapter(adapter)
        updateItemSize(rv, adapter)
        OneShotPreDrawListener.add(rv, DeferredTask(rv, this, rv, adapter))
    }

    /**
     * Badge and achievement rows are shown only for Steam accounts that have at least one usable
     * image. For other platforms both rows are hidden but the count texts and adapters are left as
     * they were. Each strip shows at most columnCount images, while the count texts show the
     * server totals, so eight badges display five icons and "拥有8".
     */
    fun bindBadgesAndAchievements(
        model: AccountDetailsModel?, llBadges: LinearLayout, llAchievements: LinearLayout,
        tvBadgesCount: TextView, tvAchievementsCount: TextView,
        rvBadges: RecyclerView, rvAchievements: RecyclerView
    ) {
        val showSteamUi = GamePlatforms.isPlatform(GameTypeEnum.Steam, platform)

        val badges = model?.badges
        val achievements = model?.achievements
        val badgeUrls = ArrayList<String>()
        for (item in badges?.list ?: emptyList()) {
            var imageUrl: String? = null
            try {
                // Each badge is serialised and parsed back so its image field can be picked by key
                // name whatever its class; fields that are missing or not primitives map to "",
                // and any parse failure skips the badge. Example: {"icon_light":"","icon":"a.png"}
                // yields "a.png".
                val jsonObject = JsonParser.parseString(JsonUtils.toJson(item)).asJsonObject
                // First non-blank image field of the badge
                imageUrl = listOf("icon_light", "icon", "icon_url", "image", "url")
                    .asSequence()
                    .map { key ->
                        if (jsonObject.has(key) && jsonObject.get(key).isJsonPrimitive) {
                            jsonObject.get(key).asString
                        } else {
                            ""
                        }
                    }
                    .firstOrNull { !it.isBlank() }
            } catch (e: Exception) {
            }
            // imageUrl stays null when every candidate key is missing or blank, so that badge is
            // left out.
            if (imageUrl != null) {
                badgeUrls.add(imageUrl)
            }
        }

        val badgeImages = ArrayList<PreviewImage>()
        for (url in badgeUrls.take(columnCount)) {
            badgeImages.add(PreviewImage(url))
        }

        // Filtering happens before take, so achievements with no icon do not use up any of the
        // columnCount slots; iconLight is preferred over icon when both are set.
        val withIcons = (achievements?.list ?: emptyList()).filter { item ->
            !(item.iconLight.isNullOrBlank() && item.icon.isNullOrBlank())
        }
        val achievementImages = ArrayList<PreviewImage>()
        for (item in withIcons.take(columnCount)) {
            val icon = item.iconLight?.takeIf { !it.isBlank() } ?: item.icon?.takeIf { !it.isBlank() }
            if (icon != null) {
                achievementImages.add(PreviewImage(icon))
            }
        }

        val showBadges: Boolean = showSteamUi && !badgeImages.isEmpty()
        val showAchievements: Boolean = showSteamUi && !achievementImages.isEmpty()

        llBadges.visibility = if (showBadges) View.VISIBLE else View.GONE
        llAchievements.visibility = if (showAchievements) View.VISIBLE else View.GONE

        if (showSteamUi) {
            // The counts come from the total fields, not from list sizes, and fall back to 0 when
            // a section is missing.
            tvBadgesCount.text = "拥有" + (badges?.total ?: 0)
            tvAchievementsCount.text = "达成" + (achievements?.total ?: 0)

            if (showBadges) {
                setupHorizontalList(rvBadges, badgeImages)
            } else {
                // The adapter is cleared so a hidden row does not keep images from an earlier
                // model.
                rvBadges.setAdapter(null)
            }

            if (showAchievements) {
                setupHorizontalList(rvAchievements, achievementImages)
            } else {
                rvAchievements.setAdapter(null)
            }
        }
    }

    /**
     * Builds the userId/platform pair once as a JsonObject and converts it to a String map for the
     * query. The answer goes to AccountDetailsResponseListener, bound to this lifecycle. If
     * ApiHolder.apiService is null, no request is sent, even though the loading view may already
     * be showing.
     */
    fun requestAccountDetails(showLoading: Boolean = true, forceRefresh: Boolean = false) {
        this.forceRefresh = forceRefresh
        val param = JsonObject()
        param.addProperty("userId", userCode)
        param.addProperty("platform", platform)
        if (showLoading) {
            binding.loadingView.show()
        }
        val jsonParam = JsonUtils.toJson(param)

        val result = AccountDetailsResponseListener(this, lifecycle)

        @Suppress("UNCHECKED_CAST")
        val params = JsonUtils.fromJson(jsonParam, StringMapTypeTokenC().type) as HashMap<String, String>
        val apiService = ApiHolder.apiService

        if (apiService != null) {
            val call = apiService.userPlatformAccountView(params)
            call?.enqueue(RepositoryCallback(result, 6))
        }
    }

    /**
     * Switches the page and the share card to the refreshing state before sending, then
     * re-measures the header. requestId is a name-based UUID (version 3) of the device id, so
     * every call from the same device sends the same requestId. On success the details are
     * reloaded without the loading view and with forceRefresh set.
     */
    fun updateBindAccount() {
        val bindPlatformItem = accountModel?.platformItem
        binding.refreshButton.visibility = View.GONE
        binding.refreshingView.visibility = View.VISIBLE
        shareView?.shareBinding?.refreshingView?.visibility = View.VISIBLE
        binding.syncTipView.visibility = View.GONE
        updateLayoutHeight()

        val requestId = UUID.nameUUIDFromBytes(
            GuideNavigator.deviceId.toByteArray(Charsets.UTF_8)
        ).toString()
        val param = JsonObject()
        param.addProperty("userId", userCode)
        param.addProperty("accountId", bindPlatformItem?.account?.id)
        param.addProperty("platform", platform)
        param.addProperty("requestId", requestId)
        val jsonParam = JsonUtils.toJson(param)

        val result = object : LifecycleResponseCallback<com.google.gson.JsonObject>(lifecycle) {
            override fun onSuccess(data: com.google.gson.JsonObject?) {
                requestAccountDetails(false, true)
                // As UpdateBindAccountCallback: Steam polls the update's progress (retryTask, under
                // the answer's requestId) until its reload ends the refreshing.
                pendingText = data?.get("requestId")?.asString.orEmpty()
                if (platform == GameTypeEnum.Steam.id.toString()) mainHandler.postDelayed(retryTask, retryDelayMs)
            }
        }

        // If the media type string is rejected, mediaType stays null and the body is sent without
        // a content type.
        var mediaType: MediaType? = null
        try {
            mediaType = "application/json;charset=UTF-8".toMediaType()
        } catch (e: IllegalArgumentException) {
        }
        val body = jsonParam.toRequestBody(mediaType)
        // The update is sent with an empty header map; only the JSON body carries the parameters.
        val headers = HashMap<String, String>()
        val apiService = ApiHolder.apiService

        if (apiService != null) {
            val call = apiService.userPlatformAccountUpdate(headers, body)
            call?.enqueue(result)
        }
    }

    /**
     * The two tabs swap one background resource and one text colour between them, so exactly one
     * tab has each pair. ALL gives playTimeTab the pair that priceTab gets under PRICE.
     * rankingType is updated first, and the share code uses it to choose which statistics feed the
     * chart.
     */
    fun selectRankingTab(
        type: RankingType,
        priceTab: TextView,
        playTimeTab: TextView
    ) {
        when (type) {
            RankingType.ALL -> {
                this.rankingType = RankingType.ALL
                playTimeTab.setBackgroundResource(2131100866)
                priceTab.setBackgroundResource(2131230923)
                playTimeTab.setTextColor(UiUtils.getColorSafe(2131099774))
                priceTab.setTextColor(UiUtils.getColorSafe(2131099732))
            }

            RankingType.PRICE -> {
                this.rankingType = RankingType.PRICE
                playTimeTab.setBackgroundResource(2131230923)
                priceTab.setBackgroundResource(2131100866)
                playTimeTab.setTextColor(UiUtils.getColorSafe(2131099732))
                priceTab.setTextColor(UiUtils.getColorSafe(2131099774))
            }
        }
    }

    /**
     * Fits columnCount square items across the list. Example: width 1000, padding 40 and spacing
     * 20 give totalWidth 960 and itemSize (960 − 4·20)/5 = 176, which becomes the list height as
     * well. Before layout (width not above padding), the screen width and a dimension resource
     * stand in for width and padding.
     */
    fun updateItemSize(rv: RecyclerView, adapter: GameScreenshotAdapter) {
        var paddingX = rv.paddingLeft + rv.paddingRight
        val width = rv.width
        val measuredWidth: Int? = if (width > paddingX) width else null
        val availableWidth: Int
        if (measuredWidth != null) {
            availableWidth = measuredWidth
        } else {
            availableWidth = ScreenUtils.getScreenWidth()
            paddingX = UiUtils.getDimenPixelSize(2131165489)
        }
        val totalWidth = availableWidth - paddingX
        val spacing = UiUtils.getDimenPixelSize(2131165396)
        var itemSize = (totalWidth - (columnCount - 1) * spacing) / columnCount
        // The size is clamped to 1 so a very narrow or unmeasured list never gets a zero or
        // negative item size.
        if (itemSize < 1) {
            itemSize = 1
        }
        val lp = rv.layoutParams
        if (lp.height != itemSize) {
            lp.height = itemSize
            rv.setLayoutParams(lp)
        }
        // Returns early when nothing changed, so the second call from the pre-draw task does not
        // rebind every item.
        if (adapter.itemSize == itemSize && adapter.itemMargin == spacing) {
            return
        }
        adapter.itemSize = itemSize
        adapter.itemMargin = spacing
        adapter.notifyItemRangeChanged(0, adapter.items.size)
    }

    /**
     * Always ends the refreshing indicator on both the page and the share card. The refresh button
     * comes back only when the bound account reports isRefresh(); otherwise it stays hidden.
     * Either way the header is re-measured afterwards.
     */
    fun refreshBindStatus() {
        val bindAccount = accountModel?.platformItem?.account
        if (bindAccount != null && bindAccount.isRefresh()) {
            binding.refreshingView.visibility = View.GONE
            shareView?.shareBinding?.refreshingView?.visibility = View.GONE
            binding.refreshButton.visibility = View.VISIBLE
            updateLayoutHeight()
            return
        }
        binding.refreshingView.visibility = View.GONE
        shareView?.shareBinding?.refreshingView?.visibility = View.GONE
        binding.refreshButton.visibility = View.GONE
        updateLayoutHeight()
    }

    /**
     * The back arrow finishes the activity. A share tap is handled only while no share is running:
     * it copies accountModel into the share card's views, lays the card out off-screen, and posts
     * the capture. Every field read is null-safe, so a missing model still produces a card, just
     * with defaults such as "0" and empty texts.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        val id = view.id
        if (id == R.id.actionbar_left_image) {
            finish()
            return
        }
        if (id == R.id.btn_share && !sharing) {
            sharing = true
            val shareBinding = shareView?.shareBinding
            if (shareBinding != null) {
                val bindPlatformItem = accountModel?.platformItem
                val bindAccount = bindPlatformItem?.account
                shareBinding.layoutTitleBar.titleText.text = bindPlatformItem?.platformName ?: ""
                shareBinding.nicknameText.text = bindAccount?.nickname
                shareBinding.syncTimeText.text = (bindAccount?.syncTimeStr).toString()
                PushUtils.loadImage(
                    shareBinding.avatarImage, bindAccount?.avatarUrl,
                    MiscUtils.getGameTypeIconRes(bindPlatformItem?.platform ?: ""), 4
                )

                // With a frame image, the avatar area grows by frameExtra in both width and height
                // and gets different paddings and corner radius than without one.
                val frameUrl = bindAccount?.frameUrl
                if (!frameUrl.isNullOrEmpty()) {
                    shareBinding.avatarBackground.setBackgroundResource(2131100866)
                    shareBinding.avatarShadow.setCornerRadius(0)
                    shareBinding.userInfoLayout.setPadding(
                        UiUtils.getDimenPixelSize(2131165506), 0, UiUtils.getDimenPixelSize(2131165438), 0
                    )
                    val frameExtra = UiUtils.getDimenPixelSize(2131165432)
                    val layoutParams = binding.avatarFrame.layoutParams
                    layoutParams.width = UiUtils.getDimenPixelSize(2131165545) + frameExtra
                    layoutParams.height = UiUtils.getDimenPixelSize(2131165545) + frameExtra
                    shareBinding.avatarFrame.setLayoutParams(layoutParams)
                    PushUtils.loadImage(shareBinding.avatarFrame, bindAccount?.frameUrl, 2131100866, 4)
                } else {
                    shareBinding.avatarShadow.setCornerRadius(UiUtils.getDimenPixelSize(2131165506))
                    shareBinding.avatarBackground.setBackgroundResource(2131231693)
                    shareBinding.userInfoLayout.setPadding(
                        UiUtils.getDimenPixelSize(2131165396), 0, UiUtils.getDimenPixelSize(2131165438), 0
                    )
                    val layoutParams = binding.avatarFrame.layoutParams
                    layoutParams.width = UiUtils.getDimenPixelSize(2131165545)
                    layoutParams.height = UiUtils.getDimenPixelSize(2131165545)
                    shareBinding.avatarFrame.setLayoutParams(layoutParams)
                }
                // The level row is hidden first and shown only when level parses as an integer and
                // a level icon URL exists; "12" with an icon shows it, while "Lv12" or a missing
                // icon keeps it hidden.
                shareBinding.levelLayout.visibility = View.GONE
                shareBinding.levelDivider.visibility = View.GONE
                val level = bindAccount?.level ?: ""
                if (level.isNotEmpty()) {
                    val iLevel = level.toIntOrNull()
                    if (iLevel != null) {
                        val levelIcon = bindAccount?.levelIcon
                        if (!levelIcon.isNullOrEmpty()) {
                            PushUtils.loadLevelIcon(shareBinding.levelIcon, bindAccount?.levelIcon, iLevel)
                            shareBinding.levelText.text = (bindAccount?.level).toString()
                            shareBinding.levelLayout.visibility = View.VISIBLE
                            shareBinding.levelDivider.visibility = View.VISIBLE
                        }
                    }
                }

                // accountInfoLayout is hidden here and shown only for a non-empty creation date;
                // bindCountryFlag below can hide it again.
                val accountCreated = bindAccount?.accountCreated ?: ""
                shareBinding.accountCreatedText.visibility = View.GONE
                shareBinding.accountInfoLayout.visibility = View.GONE
                if (accountCreated.isNotEmpty()) {
                    shareBinding.accountCreatedText.text = accountCreated
                    shareBinding.accountCreatedText.visibility = View.VISIBLE
                    shareBinding.accountInfoLayout.visibility = View.VISIBLE
                }
                // The shareView!! reads cannot fail here, because shareBinding, already checked
                // for null above, came from shareView.
                val countryText = shareView!!.shareBinding.countryNameText
                val countryFlag = shareView!!.shareBinding.countryFlag
                val countryLayout = shareView!!.shareBinding.accountInfoLayout
                bindCountryFlag(countryText, countryFlag, countryLayout, bindAccount)

                // personState "1" and "2" each get their own colour, and any other value, null
                // included, gets a third one; only "2" appends the game name, as "label: name".
                val personState = bindAccount?.personStateLabel ?: ""
                val gameName = bindAccount?.gameInfo?.cnName ?: ""
                shareBinding.personStateText.text = personState
                if (bindAccount?.personState == "1") {
                    shareBinding.personStateText.setTextColor(UiUtils.getColorSafe(2131099912))
                } else if (bindAccount?.personState == "2") {
                    shareBinding.personStateText.setTextColor(UiUtils.getColorSafe(2131099736))
                    if (gameName.isNotEmpty()) {
                        shareBinding.personStateText.text = "$personState: $gameName"
                    }
                } else {
                    shareBinding.personStateText.setTextColor(UiUtils.getColorSafe(2131100983))
                }

                val profileBackground = bindAccount?.profileBackground ?: ""
                bindAccount?.profileBackgroundType
                PushUtils.loadImage(
                    shareBinding.profileBackgroundImage, profileBackground,
                    MiscUtils.getGameTypeLogoRes(bindPlatformItem?.platform ?: ""), 4
                )
                shareBinding.profileBackgroundMask.visibility =
                    if (profileBackground.isEmpty()) View.GONE else View.VISIBLE

                // Each rank is shown only when its value parses to a non-zero number, with ext
                // appended, for example "12" plus ext. "0", blank or non-numeric values make the
                // views INVISIBLE, so they keep their space.
                val total = accountModel?.total
                val totalPrice = total?.toolGamePriceRank?.value ?: "0"
                if (totalPrice.toDoubleOrNull() != null && totalPrice.toDoubleOrNull() != 0.0) {
                    shareBinding.priceRankText.visibility = View.VISIBLE
                    shareBinding.priceRankIcon.visibility = View.VISIBLE
                    shareBinding.priceRankText.text = totalPrice + (total?.toolGamePriceRank?.ext ?: "")
                } else {
                    shareBinding.priceRankText.visibility = View.INVISIBLE
                    shareBinding.priceRankIcon.visibility = View.INVISIBLE
                }

                val playedDuration = total?.toolPlayTimeRank?.value ?: "0"
                if (playedDuration.toDoubleOrNull() != null && playedDuration.toDoubleOrNull() != 0.0) {
                    shareBinding.playTimeRankText.visibility = View.VISIBLE
                    shareBinding.playTimeRankIcon.visibility = View.VISIBLE
                    shareBinding.playTimeRankText.text = playedDuration + (total?.toolPlayTimeRank?.ext ?: "")
                } else {
                    shareBinding.playTimeRankText.visibility = View.INVISIBLE
                    shareBinding.playTimeRankIcon.visibility = View.INVISIBLE
                }

                val gameNum = total?.totalGameCountRank?.value ?: "0"
                if (gameNum.toDoubleOrNull() != null && gameNum.toDoubleOrNull() != 0.0) {
                    shareBinding.gameCountRankText.visibility = View.VISIBLE
                    shareBinding.priceRankIcon.visibility = View.VISIBLE
                    shareBinding.gameCountRankText.text = gameNum + (total?.totalGameCountRank?.ext ?: "")
                } else {
                    shareBinding.gameCountRankText.visibility = View.INVISIBLE
                    shareBinding.priceRankIcon.visibility = View.INVISIBLE
                }

                val sum = bindPlatformItem?.bindGamePrice?.value ?: "0"
                val sumExt = bindPlatformItem?.bindGamePrice?.ext ?: ""
                shareBinding.bindGamePriceText.text = sum + sumExt
                val originalPrice = bindPlatformItem?.bindGamePrice?.original ?: "0"
                if (originalPrice.toDoubleOrNull() != null && originalPrice.toDoubleOrNull() != 0.0) {
                    shareBinding.priceRankIcon.visibility = View.VISIBLE
                } else {
                    shareBinding.priceRankIcon.visibility = View.INVISIBLE
                }

                val json = bindPlatformItem?.bindGameTime?.value ?: "0"
                shareBinding.bindGameTimeText.text = json
                val originalTime = bindPlatformItem?.bindGameTime?.original ?: "0"
                if (originalTime.toDoubleOrNull() != null && originalTime.toDoubleOrNull() != 0.0) {
                    shareBinding.playTimeRankIcon.visibility = View.VISIBLE
                } else {
                    shareBinding.playTimeRankIcon.visibility = View.INVISIBLE
                }

                // The game count defaults to "0" when there is no platform item or no count; its
                // icon follows the same non-zero numeric rule as the ranks.
                var count = "0"
                if (bindPlatformItem != null) {
                    val bindGameCount = bindPlatformItem.bindGameCount
                    if (bindGameCount != null) {
                        count = bindGameCount
                    }
                }
                shareBinding.bindGameCountText.text = count
                if (count.toDoubleOrNull() != null && count.toDoubleOrNull() != 0.0) {
                    shareBinding.gameCountIcon.visibility = View.VISIBLE
                } else {
                    shareBinding.gameCountIcon.visibility = View.INVISIBLE
                }

                // The friend code is masked unless friendCodeStatus is 1, and the toggle shows
                // only when the stored user id equals userCode. With no friend code, the toggle is
                // hidden and friendCodeText keeps whatever text it had.
                val friendCode = bindAccount?.friendCode
                if (!friendCode.isNullOrEmpty()) {
                    if (bindAccount != null && bindAccount.friendCodeStatus == 1) {
                        shareBinding.friendCodeText.text = bindAccount.friendCode
                        shareBinding.friendCodeToggleText.text = "隐藏"
                    } else {
                        shareBinding.friendCodeText.text = "**********"
                        shareBinding.friendCodeToggleText.text = "公开"
                    }
                    if (AppPrefs.getUserId() == userCode.toString()) {
                        shareBinding.friendCodeToggleText.visibility = View.VISIBLE
                    } else {
                        shareBinding.friendCodeToggleText.visibility = View.GONE
                    }
                } else {
                    shareBinding.friendCodeToggleText.visibility = View.GONE
                }

                shareBinding.friendsTitleText.text = "${bindPlatformItem?.platformName}好友"
                shareBinding.friendsHeader.visibility = View.VISIBLE
                shareBinding.friendsDivider.visibility = View.VISIBLE

                val friends = accountModel?.friends
                if (friends == null || friends.isEmpty()) {
                    shareBinding.friendsHeader.visibility = View.INVISIBLE
                    shareBinding.friendsDivider.visibility = View.INVISIBLE
                }
                // The list is refilled in place because FriendsAdapter holds this same list. The
                // grid's visibility is decided before the trailing item is added, so an account
                // with no friends hides the grid even though the list then has one entry.
                this.friends.clear()
                if (friends != null) {
                    this.friends.addAll(friends)
                }
                shareBinding.friendsListLayout.visibility =
                    if (this.friends.isEmpty()) View.INVISIBLE else View.VISIBLE

                // Trailing empty item is rendered as the "add" cell
                this.friends.add(FriendsItem())
                friendsAdapter?.notifyDataSetChanged()

                // A new GamesAdapter is created on every share; the header, divider and top
                // padding depend on whether the game list is empty.
                val games = accountModel?.games
                val adapter = GamesAdapter(this, games)
                shareBinding.gamesRecyclerView.layoutManager = LinearLayoutManager(
                    this,
                    LinearLayoutManager.VERTICAL,
                    false
                )
                shareBinding.gamesRecyclerView.adapter = adapter
                if (games != null && !games.isEmpty()) {
                    shareBinding.gamesHeader.visibility = View.VISIBLE
                    shareBinding.gamesDivider.visibility = View.VISIBLE
                    shareBinding.gamesRecyclerView.setPadding(0, UiUtils.getDimenPixelSize(2131165478), 0, 0)
                } else {
                    shareBinding.gamesHeader.visibility = View.GONE
                    shareBinding.gamesDivider.visibility = View.GONE
                    shareBinding.gamesRecyclerView.setPadding(0, UiUtils.getDimenPixelSize(2131165396), 0, 0)
                }

                // When a key appears more than once, the last matching entry wins.
                val statistics = accountModel?.statistics
                if (statistics != null) {
                    for (item in statistics) {
                        if (item.key == "playtime") {
                            playtimeStats = item.list
                            continue
                        }
                        if (item.key == "price") {
                            priceStats = item.list
                        }
                    }
                }

                // The tabs are first reset to the ALL look and then set again by selectRankingTab.
                // The chart container is emptied so repeated shares do not stack charts, and it
                // stays empty when buildDistributionChart returns null for missing data.
                shareBinding.playTimeTab.setBackgroundResource(2131100866)
                shareBinding.priceTab.setBackgroundResource(2131230923)
                shareBinding.playTimeTab.setTextColor(UiUtils.getColorSafe(2131099774))
                shareBinding.priceTab.setTextColor(UiUtils.getColorSafe(2131099732))
                shareBinding.chartContainer.removeAllViews()

                if (rankingType == RankingType.ALL) {
                    selectRankingTab(RankingType.ALL, shareBinding.priceTab, shareBinding.playTimeTab)
                    val chart = buildDistributionChart(playtimeStats)
                    if (chart != null) {
                        shareBinding.chartContainer.addView(chart)
                    }
                } else {
                    selectRankingTab(RankingType.PRICE, shareBinding.priceTab, shareBinding.playTimeTab)
                    val chart = buildDistributionChart(priceStats)
                    if (chart != null) {
                        shareBinding.chartContainer.addView(chart)
                    }
                }

                // Builds three sorted label lists from the same source, each keeping only non-zero
                // entries of its own field; a missing label list gives three empty lists.
                val labelsSource: Iterable<LabelsItem> = accountModel?.labels ?: ArrayList<LabelsItem>()
                val costItems = labelsSource.filter { p1 ->
                    val v = p1.gameCost.value.toDoubleOrNull()
                    v != null && v != 0.0
                }.sortedWith(IntPredicate(8))
                gameCostLabels.clear()
                gameCostLabels.addAll(costItems)
                val playTimeItems = labelsSource.filter { p1 ->
                    p1.playedDuration.valueFloat != 0f
                }.sortedWith(IntPredicate(9))
                playTimeLabels.clear()
                playTimeLabels.addAll(playTimeItems)
                val gameCountItems = labelsSource.filter { p1 ->
                    val v = p1.gameNum.toDoubleOrNull()
                    v != null && v != 0.0
                }.sortedWith(IntPredicate(10))
                gameCountLabels.clear()
                gameCountLabels.addAll(gameCountItems)
            }

            // onShareReady is passed only for Steam accounts, and onShareFinished always. Without
            // the content view, the toast is shown and onShareFinished runs at once instead of the
            // capture.
            val share = shareView
            if (share != null) {
                val onShareReady: Transform? =
                    if (GamePlatforms.isPlatform(GameTypeEnum.Steam, platform)) Transform(this, 0) else null
                val onShareFinished = Transform(this, 1)
                val content: ViewGroup? = findViewById(android.R.id.content)
                if (content == null) {
                    ToastUtils.showShortToast("分享内容生成失败")
                    onShareFinished.invoke()
                    return
                }
                // Lay the share card out off-screen so it can be captured
                val container = FrameLayout(this)
                container.visibility = View.INVISIBLE
                (share.parent as? ViewGroup)?.removeView(share)
                container.addView(share, FrameLayout.LayoutParams(-1, -1))
                content.addView(container, ViewGroup.LayoutParams(-1, -1))
                // The content view's size is used when it has been laid out; otherwise the screen
                // size stands in.
                val contentWidth = content.width
                val width = if (contentWidth > 0) contentWidth else ScreenUtils.getScreenWidth()
                val contentHeight = content.height
                val height = if (contentHeight > 0) contentHeight else ScreenUtils.getScreenHeight()
                val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                val heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                // The first measure and layout give the card's parent a measured size for the
                // bounds check. The second pass, after the new card params are set, applies them.
                container.measure(widthSpec, heightSpec)
                container.layout(0, 0, width, height)
                // The card is bounded by the parent's width minus a dimension and by its height,
                // then centred with equal side margins from the screen width and pinned to the
                // bottom; for example a 1080 screen and a 1000 card give 40 on each side.
                val parent = share.parent as? ViewGroup
                if (parent != null) {
                    val maxWidth = parent.measuredWidth - UiUtils.getDimenPixelSize(2131165489)
                    val maxHeight = parent.measuredHeight
                    var cardHeight = share.measuredHeight
                    var cardWidth = share.measuredWidth
                    if (cardWidth > maxWidth) {
                        val f = cardWidth.toFloat()
                        cardWidth = (maxWidth / f * f).toInt()
                    }
                    if (cardHeight >= maxHeight) {
                        val f = cardHeight.toFloat()
                        cardHeight = (maxHeight / f * f).toInt()
                    }
                    val margin = (ScreenUtils.getScreenWidth() - cardWidth) / 2
                    val params = RelativeLayout.LayoutParams(cardWidth, cardHeight)
                    params.marginStart = margin
                    params.marginEnd = margin
                    params.bottomMargin = 0
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    share.shareBinding.shareCard.setLayoutParams(params)
                }
                container.measure(widthSpec, heightSpec)
                container.layout(0, 0, width, height)
                // The share scroll view is reset to the top so the capture starts at the beginning
                // of the content.
                share.shareBinding.scrollView.scrollTo(0, 0)
                val first = Shape()
                val second = Shape()
                // Posting lets the capture run after the current layout pass. The method returns
                // with sharing still true and leaves the rest to the posted task and its
                // callbacks.
                container.post(
                    ShareCaptureRunnable(
                        first, this, container, widthSpec, heightSpec, width, height,
                        share, onShareReady, content, second, onShareFinished
                    )
                )
                return
            }
            sharing = false
        }
    }

    /**
     * The registration check avoids registering twice, which EventBus rejects with an exception.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * The player is stopped, released and nulled, and the EventBus subscription removed, so
     * neither outlives the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        val player = this.player
        if (player != null) {
            player.stop()
            player.release()
        }
        this.player = null
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Reacts only to the "MainGamesListActivityUpdate" event, by reloading the details silently
     * with forceRefresh set.
     */
    @Subscribe
    fun onEventMainThread(eventMessage: SerializablePair) {
        if (eventMessage.first != "MainGamesListActivityUpdate") {
            return
        }
        requestAccountDetails(false, true)
    }

    /**
     * A pending reload from needsReload runs here, with the loading view shown.
     */
    override fun onResume() {
        super.onResume()
        if (needsReload) {
            needsReload = false
            requestAccountDetails()
        }
    }

    /**
     * Decides ownership from userCode and wires one FriendsAdapter, holding the friends list, into
     * a 7-column vertical grid on the page and, if shareView already exists, on the share card
     * too.
     */
    override fun initData() {
        val code = userCode
        val ownAccount: Boolean
        if (code != null && code.length != 0) {
            ownAccount = userCode == AppPrefs.getUserId()
        } else {
            ownAccount = true
        }
        isOwnAccount = ownAccount
        val platformName = platform ?: ""

        val adapter = FriendsAdapter()
        adapter.context = this
        adapter.items = friends
        adapter.imageKey = platformName
        friendsAdapter = adapter
        binding.friendsRecyclerView.layoutManager = GridLayoutManager(this, 7, LinearLayoutManager.VERTICAL, false)
        binding.friendsRecyclerView.adapter = friendsAdapter
        shareView?.shareBinding?.friendsRecyclerView?.layoutManager = GridLayoutManager(
            this, 7, LinearLayoutManager.VERTICAL,
            false
        )
        shareView?.shareBinding?.friendsRecyclerView?.adapter = friendsAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_account_details_layout
    }

    /**
     * Each button gets its own GameAccountDetailsClickListener with a distinct integer;
     * AccountDetailsScrollListener is used in two separate instances, one as the refresh listener
     * and one as the scroll listener.
     */
    override fun bindActionBarClick() {
        super.bindActionBarClick()
        binding.refreshLayout.setOnRefreshListener(AccountDetailsScrollListener(this))
        binding.accountSwitchButton.setOnClickListener(GameAccountDetailsClickListener(this, 7))
        binding.accountHelpButton.setOnClickListener(GameAccountDetailsClickListener(this, 8))
        binding.gamesMoreButton.setOnClickListener(GameAccountDetailsClickListener(this, 9))
        friendsAdapter?.listener = FriendItemClickListener(this, 0)
        binding.friendsMoreButton.setOnClickListener(GameAccountDetailsClickListener(this, 0))
        binding.priceRankButton.setOnClickListener(GameAccountDetailsClickListener(this, 1))
        binding.playTimeRankButton.setOnClickListener(GameAccountDetailsClickListener(this, 2))
        binding.gameCountRankButton.setOnClickListener(GameAccountDetailsClickListener(this, 3))
        binding.friendCodeToggleButton.setOnClickListener(GameAccountDetailsClickListener(this, 4))
        binding.friendCodeCopyButton.setOnClickListener(GameAccountDetailsClickListener(this, 5))
        binding.refreshButton.setOnClickListener(GameAccountDetailsClickListener(this, 6))
        binding.scrollView.setOnScrollChangeListener(AccountDetailsScrollListener(this))
    }

    /**
     * Sets up the status bar and title bar, and creates a looping ExoPlayer with 5-second seek
     * steps attached to playerView. It then creates the statistics adapter and shareView, shows
     * the sync tip unless platform is "120", and turns off pull-to-refresh. The first details
     * request, with the loading view, is the last step, after all these views exist.
     */
    override fun initView() {
        binding.titleBarBinding.setListener(this)
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(false)
        immersionBar.statusBarColor(2131100977)
        immersionBar.init()
        binding.titleBarBinding.shareButton.visibility = View.VISIBLE
        binding.titleBarBinding.shareButton.setImageResource(2131755474)
        binding.titleBarBinding.titleText.text = ""

        val player = ExoPlayer.Builder(this)
            .setSeekBackIncrementMs(5000)
            .setSeekForwardIncrementMs(5000)
            .build()
        this.player = player
        binding.playerView.setPlayer(player)
        this.player?.setRepeatMode(Player.REPEAT_MODE_ALL)

        statisticsAdapter =
            GameStatisticalDataAdapter(this, statisticsTabs)
        binding.statisticsRecyclerView.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.statisticsRecyclerView.adapter = statisticsAdapter
        shareView =
            ShareGameAccountDetails(this)
        if (platform == "120") {
            binding.syncTipView.visibility = View.GONE
        } else {
            binding.syncTipView.visibility = View.VISIBLE
        }
        binding.refreshLayout.setEnableRefresh(false)
        requestAccountDetails()
    }

    /**
     * The name prefers a non-empty countryName and falls back to areaCode. The icon prefers
     * areaCodeIcon; otherwise it is built from the trimmed, lower-cased areaCode and the stored
     * image base without its trailing slash, so " CN " with base "X/" gives "X/flags/cn.png". The
     * whole row is hidden only when both are empty and is never shown again here.
     */
    fun bindCountryFlag(
        tvCountry: TextView, ivCountryFlag: ImageView, llCountry: View,
        bindAccount: AccountsDTO?
    ) {
        var iconUrl = ""
        val name = bindAccount?.countryName?.takeIf { it.length > 0 } ?: bindAccount?.areaCode ?: ""

        if (bindAccount != null) {
            if (bindAccount.areaCodeIcon.length > 0) {
                iconUrl = bindAccount.areaCodeIcon
            } else {
                val code = bindAccount.areaCode.trim()
                val base = AppPrefs.getImgUrl().trimEnd('/')
                if (code.length != 0 && base.length != 0) {
                    iconUrl = base + "/flags/" + code.lowercase(Locale.ROOT) + ".png"
                }
            }
        }

        tvCountry.visibility = if (name.length == 0) View.GONE else View.VISIBLE
        if (name.length > 0) {
            tvCountry.text = name
        }
        ivCountryFlag.visibility = if (iconUrl.length == 0) View.GONE else View.VISIBLE
        if (iconUrl.length > 0) {
            PushUtils.loadImage(ivCountryFlag, iconUrl, 2131100866, 4)
        }
        if (name.length == 0 && iconUrl.length == 0) {
            llCountry.visibility = View.GONE
        }
        val flagUrl = bindAccount?.areaCodeIcon
        // When neither an icon URL nor an image base is available, app settings are fetched once.
        // On success this method runs again with the same views and account, so the flag URL can
        // be built if an image base is now stored.
        if (flagUrl.isNullOrEmpty()) {
            // Flag base URL not known yet: fetch app settings once
            if (AppPrefs.getImgUrl().length == 0 && !countryRequested && !countryPending) {
                countryPending = true
                countryRequested = true

                val callback = object : LifecycleResponseCallback<Settings>(lifecycle) {
                    override fun onSuccess(data: Settings?) {
                        countryPending = false
                        bindCountryFlag(tvCountry, ivCountryFlag, llCountry, bindAccount)
                    }
                }

                val apiService = ApiHolder.apiService
                if (apiService != null) {
                    val call = apiService.appSettings()
                    call?.enqueue(callback)
                }
            }
        }
    }

    /**
     * Returns null for a null or empty list and otherwise returns a bar chart with bars at x =
     * 0..n−1 named by the labels. The y axis is scaled in whole steps: a maximum of 7 gives step
     * ceil(1.5·7/5) = 3, labelCount ceil(7/3)+1 = 4, axisMax 12, and 5 forced labels 0, 3, 6, 9,
     * 12. When all values are 0, the maximum becomes 5 (step 2, axisMax 8), and values and grid
     * lines are hidden while showsEmptyState is set.
     */
    fun buildDistributionChart(items: ArrayList<StatisticsLabelItem>?): GameDistributionBarChart? {
        val chart = GameDistributionBarChart(this)
        chart.setPinchZoom(false)
        chart.setScaleEnabled(false)
        chart.setDescription(null)
        chart.legend.isEnabled = false
        chart.setNoDataText("")

        if (items != null && !items.isEmpty()) {
            val labels = items.map { it.label ?: "" }
            val values = items.map { it.value.toFloat() }

            if (!values.isEmpty()) {
                val allZero = values.all { it == 0f }
                ListUtils.bindLabels(chart, labels)
                var maxValue: Float = values.maxOrNull() ?: 0f
                if (maxValue <= 0f) {
                    maxValue = 5f
                }
                val entries = values.mapIndexed { i, value -> BarEntry(i.toFloat(), value) }

                val dataSet = BarDataSet(entries, "")
                dataSet.setColor(Color.parseColor("#F58935"))
                val valueColor = Color.parseColor("#BBBBBB")
                dataSet.valueColors.clear()
                dataSet.valueColors.add(valueColor)
                dataSet.valueTextSize = ChartUtils.convertDpToPixel(8f)
                val drawValues = !allZero
                dataSet.setDrawValues(drawValues)
                dataSet.valueFormatter = AxisLabelFormatter(1)
                val data = BarData(dataSet)
                data.barWidth = 0.4f

                // Round the axis maximum up to whole label steps
                var segmentSize = Math.ceil(1.5f * maxValue / 5.0).toFloat()
                if (segmentSize < 1f) {
                    segmentSize = 1f
                }
                var labelCount = Math.ceil(maxValue.toDouble() / segmentSize).toInt() + 1
                if (labelCount < 1) {
                    labelCount = 1
                }
                var axisMax = labelCount * segmentSize
                if (axisMax - maxValue <= 0.01f * segmentSize) {
                    labelCount++
                    axisMax = segmentSize * labelCount
                }
                val chartMax = axisMax + 0.0001f

                chart.fitScreen()
                chart.setExtraOffsets(5f, 25f, 0f, 30f)
                chart.setData(data)
                chart.setDrawGridBackground(false)
                chart.setDrawBarShadow(false)
                chart.setScaleEnabled(false)
                chart.setTouchEnabled(false)
                chart.legend.isEnabled = false
                chart.setFitBars(true)
                chart.showsEmptyState = allZero
                chart.animateY(500)

                val xAxis = chart.xAxis
                xAxis.setDrawLabels(true)
                xAxis.setDrawGridLines(false)
                xAxis.setDrawAxisLine(false)
                xAxis.setGranularityEnabled(true)
                xAxis.yOffset = ChartUtils.convertDpToPixel(12f)
                xAxis.position = XAxis.XAxisPosition.BOTTOM
                xAxis.setGranularityEnabled(true)
                xAxis.valueFormatter = IndexLabelFormatter(labels)
                xAxis.textColor = Color.LTGRAY
                xAxis.setTextSize(8f)
                xAxis.labelRotationAngle = -45f
                xAxis.spaceMin = 0.25f
                xAxis.spaceMax = 0.25f

                val left = chart.axisLeft
                left.setDrawGridLines(drawValues)
                left.axisLineColor = UiUtils.getColorSafe(2131099752)
                left.gridColor = UiUtils.getColorSafe(2131099752)
                left.textColor = UiUtils.getColorSafe(2131099774)
                left.xOffset = ChartUtils.convertDpToPixel(12f)
                left.setAxisMinimum(0f)
                left.setAxisMaximum(chartMax)
                left.setTextSize(10f)
                left.setLabelCount(labelCount + 1, true)
                left.valueFormatter = AxisLabelFormatter(0)

                val right = chart.axisRight
                right.isEnabled = true
                right.setDrawLabels(false)
                right.setDrawAxisLine(true)
                right.axisLineColor = UiUtils.getColorSafe(2131099752)
                right.gridColor = UiUtils.getColorSafe(2131100866)
                return chart
            }
        }
        return null
    }

    /**
     * Queues GameAccountDetailsRunnable to run once on contentLayout's next pre-draw, after the
     * visibility changes just made have been laid out; each call adds a new one-shot listener.
     */
    fun updateLayoutHeight() {
        val layout = binding.contentLayout
        OneShotPreDrawListener.add(layout, GameAccountDetailsRunnable(binding.nameRow, this))
    }

    /**
     * ALL makes the share card chart use playtimeStats, and PRICE makes it use priceStats.
     */
    enum class RankingType {
        ALL, PRICE
    }
}
