/*
 * Handles the response of an account-details request and writes the returned AccountDetailsModel
 * into the views and shared lists of GameAccountDetailsActivity. handleResponse stores the model
 * on the activity and then takes one of two paths. When the activity's forceRefresh flag is set,
 * it clears the flag and rebuilds only the games list. Otherwise it fills the header, avatar,
 * level, online state, background media, rank and total figures, friend code, friends list, games
 * list, statistics chart and three sorted label lists. All state touched here (player, friends,
 * label lists, playtimeStats, priceStats) belongs to the activity and is only changed in place by
 * this class.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount

import android.net.Uri
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.userGameAccount.GamesAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AccountsDTO
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.AccountDetailsModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.FriendsItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.LabelsItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.MediaSourceFactory
import unnamed.ValueHolder
import unnamed.GameItemClickListener
import unnamed.UiUtils
import unnamed.GameAccountDetailsClickListener
import unnamed.StringUtils
import unnamed.MiscUtils
import unnamed.AppPrefs
import unnamed.PushUtils
import unnamed.NumberParser
import unnamed.GameUtils
import unnamed.ItemComparator
import unnamed.ObjectHolder
import unnamed.ToastUtils

/**
 * Binds to a single activity instance; the lifecycle is only passed on to
 * HttpResponseListenerImpl.
 */
class AccountDetailsResponseListener(
    val activity: GameAccountDetailsActivity,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<AccountDetailsModel>?>(lifecycle) {


    /**
     * The response arrives inside data.value and is cast to BaseResponseData<AccountDetailsModel>;
     * a null data or value gives a null model, and the later steps then fall back to empty
     * strings, "0" or hidden views through safe calls.
     */
    override fun handleResponse(data: ObjectHolder?) {
        // Captured before the player check; this is the activity's own friends list, which is
        // cleared and refilled further down rather than replaced.
        val relations = activity.friends

        // Returning here happens before accountModel is assigned, so a response that arrives while
        // the player is null is dropped entirely and the previous model stays on the activity.
        if (activity.player == null) return // 检查 ExoPlayer 初始化

        val response = data?.value as BaseResponseData<AccountDetailsModel>?
        activity.accountModel = response?.data

        // On the forced path the flag is reset first, so the next response takes the full path
        // unless something sets the flag again. Only the games list is rebuilt, with click mode 1;
        // the header, the refresh animation and the loading view are left untouched.
        if (activity.forceRefresh) {
            activity.forceRefresh = false

            // 处理游戏列表
            val items = activity.accountModel?.games
            // The adapter receives the list as returned, which may be null.
            val adapter = GamesAdapter(activity, items)

            // 设置 RecyclerView（使用 ViewBinding 访问视图）
            activity.binding.gamesRecyclerView.apply {
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                this.adapter = adapter
            }

            // 设置点击监听
            adapter.listener = GameItemClickListener(activity, 1)

            // 根据列表是否为空调整UI
            if (items != null && !items.isEmpty()) {
                // A non-empty list shows the games title and divider and uses one top padding; a
                // null or empty list hides both and uses the other padding, so the list keeps a
                // consistent offset either way.
                activity.binding.gamesTitleLayout.visibility = View.VISIBLE
                activity.binding.gamesTitleDivider.visibility = View.VISIBLE
                activity.binding.gamesRecyclerView.setPadding(
                    0,
                    UiUtils.getDimenPixelSize(2131165478),
                    0,
                    0
                )
            } else {
                activity.binding.gamesTitleLayout.visibility = View.GONE
                activity.binding.gamesTitleDivider.visibility = View.GONE
                activity.binding.gamesRecyclerView.setPadding(
                    0,
                    UiUtils.getDimenPixelSize(2131165396),
                    0,
                    0
                )
            }
            // Skips the whole header and statistics binding below.
            return
        }

        // 处理普通刷新逻辑
        activity.binding.refreshLayout.finishRefresh() // 结束下拉刷新动画
        // The refresh animation and the loading view are ended before any binding, the same as in
        // handleError.
        LoadingView.hide(activity.binding.loadingView)
        // Badges and achievements are bound twice with the same model: once into the screen and
        // once into the share view.
        activity.bindBadgesAndAchievements(
            activity.accountModel,
            activity.binding.badgeLeftLayout,
            activity.binding.badgeRightLayout,
            activity.binding.achievementLeftText,
            activity.binding.achievementRightText,
            activity.binding.achievementLeftList,
            activity.binding.achievementRightList
        )
        // When the share view or its binding is null, only the on-screen copy is filled.
        activity.shareView?.shareBinding?.let { shareBinding ->
            activity.bindBadgesAndAchievements(
                activity.accountModel,
                shareBinding.badgeLeftLayout,
                shareBinding.badgeRightLayout,
                shareBinding.achievementLeftText,
                shareBinding.achievementRightText,
                shareBinding.achievementLeftList,
                shareBinding.achievementRightList
            )
        }
        val platformX = activity.accountModel?.platformItem
        // Every read below casts this holder's value back to AccountsDTO?, so a missing
        // platformItem or account makes each of those fields null.
        var platformXBase = ValueHolder()
        platformXBase.value = platformX?.account
        // Falls back to an empty title when the platform item is missing.
        activity.binding.titleBarBinding.titleText.text = platformX?.platformName ?: ""
        activity.binding.nicknameText.text = (platformXBase.value as AccountsDTO?)?.nickname
        // Kotlin's nullable toString turns a null syncTimeStr into the text "null" rather than an
        // empty string.
        activity.binding.syncTimeText.text =
            (platformXBase.value as AccountsDTO?)?.syncTimeStr.toString()
        activity.refreshBindStatus()
        // The avatar is loaded with a placeholder resource chosen from the platform string, which
        // is empty when the platform item is missing.
        PushUtils.loadImageWithTag(
            activity.binding.avatarImage, (platformXBase.value as AccountsDTO?)
                ?.avatarUrl,
            MiscUtils.getGameTypeIconRes(platformX?.platform ?: ""),
            4
        )
        // Two header layouts are chosen by frameUrl. With a frame, the avatar card gets square
        // corners, other backgrounds and padding are used, and the frame image is enlarged and
        // loaded. Without one, the card is rounded and the frame image is set back to the base
        // size.
        if (!(platformXBase.value as AccountsDTO?)?.frameUrl.isNullOrEmpty()) {
            activity.binding.avatarCard.setRadius(0f)
            activity.binding.avatarBackground.setBackgroundResource(2131100866)
            activity.binding.headerBackground.setBackgroundResource(2131099733)
            activity.binding.headerInfoLayout.setPadding(
                UiUtils.getDimenPixelSize(2131165506),
                0,
                UiUtils.getDimenPixelSize(2131165438),
                0
            )
            // 头像框额外占用的尺寸
            val frameExtra = UiUtils.getDimenPixelSize(2131165432)
            var layoutParams = activity.binding.avatarFrameImage.getLayoutParams()
            // The frame image grows by frameExtra in each direction. If the base size resolves to
            // 60 px and the extra to 12 px, for example, the frame view becomes 72 × 72.
            layoutParams.width = UiUtils.getDimenPixelSize(2131165545) + frameExtra
            layoutParams.height = UiUtils.getDimenPixelSize(2131165545) + frameExtra
            activity.binding.avatarFrameImage.setLayoutParams(layoutParams)
            PushUtils.loadImageWithTag(
                activity.binding.avatarFrameImage,
                (platformXBase.value as AccountsDTO?)?.frameUrl,
                2131100866,
                4
            )
        } else {
            activity.binding.avatarCard.setRadius(UiUtils.getDimenPixelSize(2131165506).toFloat())
            activity.binding.avatarBackground.setBackgroundResource(2131231693)
            activity.binding.headerBackground.setBackgroundResource(2131231024)
            activity.binding.headerInfoLayout.setPadding(
                UiUtils.getDimenPixelSize(2131165396),
                0,
                UiUtils.getDimenPixelSize(2131165438),
                0
            )
            // The size is reset here because the same view may have been enlarged by an earlier
            // response that had a frame.
            val layoutParams = activity.binding.avatarFrameImage.layoutParams
            layoutParams.width = UiUtils.getDimenPixelSize(2131165545)
            layoutParams.height = UiUtils.getDimenPixelSize(2131165545)
            activity.binding.avatarFrameImage.setLayoutParams(layoutParams)
        }

        // The level row starts hidden and is shown only for a level that parses to a positive
        // number. For example, "12" shows it, while "", "0" or a value for which parseInt gives
        // null leave it hidden.
        activity.binding.levelLayout.visibility = View.GONE
        activity.binding.levelDivider.visibility = View.GONE
        var str =
            (platformXBase.value as AccountsDTO?)?.level ?: "" //等级
        if (str.length > 0) {
            // The parsed value is converted to Int and passed as the third argument of
            // loadImageWithCallback.
            var level = GameUtils.parseInt(str)
            if (level != null) {
                var levelS = level.toInt()
                if (level.toInt() > 0) {
                    PushUtils.loadImageWithCallback(
                        activity.binding.levelIcon, (platformXBase.value as AccountsDTO?)
                            ?.levelIcon,
                        levelS
                    )
                    // The text shown is the original level string, not the parsed number.
                    activity.binding.levelText.text = (platformXBase.value as AccountsDTO?)
                        ?.level.toString() //等级

                    activity.binding.levelLayout.visibility = View.VISIBLE
                    activity.binding.levelDivider.visibility = View.VISIBLE
                }
            }
        }
        var paStr =
            (platformXBase.value as AccountsDTO?)?.accountCreated ?: ""
        // The created-time row is hidden by default and shown only for a non-empty accountCreated
        // string, which is displayed unchanged.
        activity.binding.createdTimeText.visibility = View.GONE
        activity.binding.createdTimeDivider.visibility = View.GONE
        if (paStr.length > 0) {
            activity.binding.createdTimeText.text = paStr //创建时间
            activity.binding.createdTimeText.visibility = View.VISIBLE
            activity.binding.createdTimeDivider.visibility = View.VISIBLE
        }

        // The created-time divider is handed to bindCountryFlag after its visibility has been set
        // above, so that call sees the value just chosen.
        activity.bindCountryFlag(
            activity.binding.countryText,
            activity.binding.countryFlagImage,
            activity.binding.createdTimeDivider,
            platformXBase.value as AccountsDTO?
        )

        var gameInfo =
            (platformXBase.value as AccountsDTO?)?.personStateLabel ?: ""
        var gameInfo2 =
            (platformXBase.value as AccountsDTO?)?.gameInfo?.cnName ?: ""
        // The label always comes from personStateLabel; only the colour and the optional game name
        // depend on personState. State "1" and state "2" each get their own colour, and any other
        // value uses a third. For state "2" with a non-empty cnName, label "A" and name "B" give
        // "A: B".
        activity.binding.onlineStateText.text = gameInfo
        if (StringUtils.areEqual((platformXBase.value as AccountsDTO?)?.personState, "1")) {
            activity.binding.onlineStateText.setTextColor(UiUtils.getColorSafe(2131099912))
        } else if (StringUtils.areEqual(
                (platformXBase.value as AccountsDTO?)?.personState,
                "2"
            )
        ) {
            activity.binding.onlineStateText.setTextColor(UiUtils.getColorSafe(2131099736))
            if (gameInfo2.length > 0) {
                activity.binding.onlineStateText.text = "$gameInfo: $gameInfo2"
            }
        } else {
            activity.binding.onlineStateText.setTextColor(UiUtils.getColorSafe(2131100983))
        }
        //背景图设置
        var backgroundImageStr =
            (platformXBase.value as AccountsDTO?)?.profileBackground ?: ""
        var backgroundImageType =
            (platformXBase.value as AccountsDTO?)?.profileBackgroundType ?: ""

        // The background string is always passed to the image loader, even when its type is video.
        // The platform logo resource serves as the placeholder.
        PushUtils.loadImageWithTag(
            activity.binding.profileBackgroundImage,
            backgroundImageStr,
            MiscUtils.getGameTypeLogoRes(platformX?.platform ?: ""),
            4
        )
        // The player view is visible only for a non-empty background string. The "video" check
        // below sets it visible regardless, and that check is an exact, case-sensitive string
        // match.
        if (backgroundImageStr.length == 0) activity.binding.playerView.visibility =
            View.GONE else activity.binding.playerView.visibility = View.VISIBLE
        if (backgroundImageType.equals("video")) {
            activity.binding.playerView.visibility = View.VISIBLE
            // For a video background, the same string is parsed as a URI and wrapped in a
            // progressive media source. That source is then set on the player, prepared and
            // played, and a PlayerStateListener is attached after play() is requested.
            val videoUri = Uri.parse(backgroundImageStr)
            val videoSource: ProgressiveMediaSource =
                MediaSourceFactory.createProgressiveSource(activity, videoUri)
            activity.player?.setMediaSource(videoSource)
            activity.player?.prepare()
            activity.player?.play()
            activity.player?.addListener(PlayerStateListener(activity))
        }

        // Each of the three ranks is shown only when its value parses to a non-zero number, and is
        // then displayed with ext appended; for example, "15" with "%" becomes "15%". A missing
        // value defaults to "0", so the view becomes INVISIBLE and keeps its layout space.
        val total = activity.accountModel?.total
        var toolGamePriceRankStr = total?.toolGamePriceRank?.value ?: "0"
        // These three defaults are overwritten from platformX further down.
        var bindGamePriceStr = "0"
        var bindGameTimeStr = "0"
        var bindGameCountStr = "0"
        if (NumberParser.parseDouble(toolGamePriceRankStr) != null && !StringUtils.isZero(
                NumberParser.parseDouble(toolGamePriceRankStr)
            )
        ) {
            activity.binding.priceRankText.visibility = View.VISIBLE
            activity.binding.priceRankText.text =
                toolGamePriceRankStr + (total?.toolGamePriceRank?.ext ?: "")
        } else {
            activity.binding.priceRankText.visibility = View.INVISIBLE
        }
        var toolPlayTimeRankStr = total?.toolPlayTimeRank?.value ?: "0"
        if (NumberParser.parseDouble(toolPlayTimeRankStr) != null && !StringUtils.isZero(
                NumberParser.parseDouble(toolPlayTimeRankStr)
            )
        ) {
            activity.binding.playTimeRankText.visibility = View.VISIBLE
            activity.binding.playTimeRankText.text =
                toolPlayTimeRankStr + (total?.toolPlayTimeRank?.ext ?: "")
        } else {
            activity.binding.playTimeRankText.visibility = View.INVISIBLE
        }
        var totalGameCountRankStr = total?.totalGameCountRank?.value ?: "0"
        if (NumberParser.parseDouble(totalGameCountRankStr) != null && !StringUtils.isZero(
                NumberParser.parseDouble(totalGameCountRankStr)
            )
        ) {
            activity.binding.gameCountRankText.visibility = View.VISIBLE
            activity.binding.gameCountRankText.text =
                totalGameCountRankStr + (total?.totalGameCountRank?.ext ?: "")
        } else {
            activity.binding.gameCountRankText.visibility = View.INVISIBLE
        }
        // The price text is value plus ext; for example, "120" with "k" gives "120k", and a
        // missing platform item shows "0". The tag next to it depends on the original field, not
        // on the displayed value.
        bindGamePriceStr =
            (platformX?.bindGamePrice?.value ?: "0") + (platformX?.bindGamePrice
                ?.ext
                ?: "")
        activity.binding.gamePriceText.text = if (platformX == null) bindGamePriceStr else bindGamePriceStr
        if (NumberParser.parseDouble(platformX?.bindGamePrice?.original ?: "0") != null && !StringUtils.isZero(
                NumberParser.parseDouble(platformX?.bindGamePrice?.original ?: "0")
            )
        ) {
            activity.binding.gamePriceTag.visibility = View.VISIBLE
        } else {
            activity.binding.gamePriceTag.visibility = View.INVISIBLE
        }
        // Play time is shown without ext, and its tag again follows the original field.
        bindGameTimeStr = platformX?.bindGameTime?.value ?: "0"
        activity.binding.gameTimeText.text = if (platformX == null) bindGameTimeStr else bindGameTimeStr
        if (NumberParser.parseDouble(platformX?.bindGameTime?.original ?: "0") != null && !StringUtils.isZero(
                NumberParser.parseDouble(platformX?.bindGameTime?.original ?: "0")
            )
        ) {
            activity.binding.gameTimeTag.visibility = View.VISIBLE
        } else {
            activity.binding.gameTimeTag.visibility = View.INVISIBLE
        }
        // Unlike price and time, the count tag is decided from the same string that is displayed.
        bindGameCountStr = platformX?.bindGameCount ?: "0"
        activity.binding.gameCountText.text = if (platformX == null) bindGameCountStr else bindGameCountStr
        if (NumberParser.parseDouble(bindGameCountStr) != null && !StringUtils.isZero(
                NumberParser.parseDouble(bindGameCountStr)
            )
        ) {
            activity.binding.gameCountTag.visibility = View.VISIBLE
        } else {
            activity.binding.gameCountTag.visibility = View.INVISIBLE
        }

        // The friend code is shown when friendCodeStatus is 1, with the toggle reading "隐藏"; any
        // other status shows a mask with "公开". The toggle is visible only when
        // AppPrefs.getUserId() equals activity.userCode as a string. An empty code hides the
        // toggle but leaves friendCodeText as it was.
        if (!(platformXBase.value as AccountsDTO?)?.friendCode.isNullOrEmpty()) {
            if ((platformXBase.value as AccountsDTO?) != null) {
                if ((platformXBase.value as AccountsDTO?)!!.friendCodeStatus == 1) {
                    activity.binding.friendCodeText.text = (platformXBase.value as AccountsDTO?)
                        ?.friendCode
                    activity.binding.friendCodeToggleButton.text = "隐藏"
                } else {
                    activity.binding.friendCodeText.text = "*********"
                    activity.binding.friendCodeToggleButton.text = "公开"
                }
                val code = AppPrefs.getUserId()
                if (code.equals(activity.userCode.toString())) {
                    activity.binding.friendCodeToggleButton.visibility = View.VISIBLE
                } else {
                    activity.binding.friendCodeToggleButton.visibility = View.GONE
                }
            }
        } else {
            activity.binding.friendCodeToggleButton.visibility = View.GONE
        }


        activity.binding.friendsTitleText.text = platformX?.platformName + "好友"

        // The numeric argument selects the action inside GameAccountDetailsClickListener: 5 for
        // the code text and 4 for the toggle button.
        activity.binding.friendCodeText.setOnClickListener(
            GameAccountDetailsClickListener(activity, 5)
        )
        activity.binding.friendCodeToggleButton.setOnClickListener(
            GameAccountDetailsClickListener(activity, 4)
        )

        //隐藏不显示空的
        activity.binding.friendsHeader.visibility = View.VISIBLE
        // The header and divider are made visible first and are hidden again only when the model
        // has no friends, so they always reflect the current response.
        activity.binding.friendsDivider.visibility = View.VISIBLE
        var relationsList = activity.accountModel?.friends
        if (relationsList == null || relationsList.isEmpty()) {
            activity.binding.friendsHeader.visibility = View.INVISIBLE
            activity.binding.friendsDivider.visibility = View.INVISIBLE
        }
        //绑定
        relations!!.clear()
        if (relationsList != null) {
            relations.addAll(relationsList)
        }
        // Content visibility is decided before the blank FriendsItem below is appended, so that
        // trailing item never counts as a friend.
        if (!relations.isEmpty()) {
            activity.binding.friendsContent.visibility = View.VISIBLE
        } else {
            activity.binding.friendsContent.visibility = View.INVISIBLE
        }
        // A blank item is always appended, so the list holds at least one element after each full
        // response; the adapter is notified only once the list is complete.
        relations.add(FriendsItem())
        activity.friendsAdapter?.notifyDataSetChanged() //列表更新

        /**
         * 底部游戏
         */
        var listData = activity.accountModel?.games
        // The games list is rebuilt as on the forced path, except that clicks use mode 2.
        var gamesAdapters = GamesAdapter(activity, listData)
        activity.binding.gamesRecyclerView
            .setLayoutManager(LinearLayoutManager(activity, RecyclerView.VERTICAL, false))
        activity.binding.gamesRecyclerView.setAdapter(gamesAdapters)
        gamesAdapters.listener = GameItemClickListener(activity, 2)
        if (listData != null && !listData.isEmpty()) {
            activity.binding.gamesTitleLayout.visibility = View.VISIBLE
            activity.binding.gamesTitleDivider.visibility = View.VISIBLE
            activity.binding.gamesRecyclerView.setPadding(
                0,
                UiUtils.getDimenPixelSize(2131165478),
                0,
                0
            )
        } else {
            activity.binding.gamesTitleLayout.visibility = View.GONE
            activity.binding.gamesTitleDivider.visibility = View.GONE
            activity.binding.gamesRecyclerView.setPadding(
                0,
                UiUtils.getDimenPixelSize(2131165396),
                0,
                0
            )
        }
        // Only entries keyed "playtime" or "price" are stored, and a later entry with the same key
        // overwrites an earlier one. If either key is absent, the activity keeps the stats from
        // the previous response, since they are not cleared here.
        var statisticsList = activity.accountModel?.statistics
        // 提取 "playtime" 和 "price" 的数据
        if (statisticsList != null) {
            for (item in statisticsList) {
                if (StringUtils.areEqual(item.key, "playtime")) {
                    activity.playtimeStats = item.list
                } else if (StringUtils.areEqual(item.key, "price")) {
                    activity.priceStats = item.list
                }
            }
        }

        // 默认显示游玩时长分布
        activity.binding.playtimeTab.setBackgroundResource(2131100866)
        // Both tabs are reset to the default playtime selection, and the container is emptied
        // before the new chart is added. This keeps the chart count at one or zero, because
        // buildDistributionChart may return null.
        activity.binding.priceTab.setBackgroundResource(2131230923)
        activity.binding.playtimeTab.setTextColor(
            UiUtils.getColorSafe(2131099774)
        )
        activity.binding.priceTab.setTextColor(
            UiUtils.getColorSafe(2131099732)
        )
        activity.binding.chartContainer.removeAllViews()
        var chartView = activity.buildDistributionChart(activity.playtimeStats)
        if (chartView != null) activity.binding.chartContainer.addView(chartView)


        // 获取原始标签数据
        val labelList = mutableListOf<LabelsItem>().apply {
            // The labels are copied into a new list; null labels give an empty list, so the three
            // filters below produce empty results.
            activity.accountModel?.labels?.let { addAll(it) }
        }

        // 按游戏费用排序过滤
        val costFilteredList = ArrayList<LabelsItem>().apply {
            // Keeps labels whose gameCost.value parses to a non-zero number, sorts them with
            // comparator mode 11, then clears and refills the activity's list. For example, values
            // "0" and "25" keep only the "25" item.
            labelList.forEach { item ->
                val value = NumberParser.parseDouble(item.gameCost.value)
                if (value != null && !StringUtils.isZero(value)) {
                    add(item)
                }
            }
        }
        val sortedCostList = costFilteredList.sortedWith(ItemComparator(11))
        activity.gameCostLabels!!.clear()
        activity.gameCostLabels!!.addAll(sortedCostList)

        // 按游玩时长过滤
        val playTimeFilteredList = ArrayList<LabelsItem>().apply {
            // Uses the float field directly, so only an exact 0f is dropped; the sorted result
            // uses comparator mode 12.
            labelList.forEach { item ->
                if (item.playedDuration.valueFloat != 0f) {
                    add(item)
                }
            }
        }
        val sortedPlayTimeList = playTimeFilteredList.sortedWith(ItemComparator(12))
        activity.playTimeLabels!!.clear()
        activity.playTimeLabels!!.addAll(sortedPlayTimeList)

        // 按游戏数量过滤
        val gameCountFilteredList = ArrayList<LabelsItem>().apply {
            // Filters on gameNum in the same way as cost, then sorts with comparator mode 13.
            labelList.forEach { item ->
                val value = NumberParser.parseDouble(item.gameNum)
                if (value != null && !StringUtils.isZero(value)) {
                    add(item)
                }
            }
        }
        val sortedGameCountList = gameCountFilteredList.sortedWith(ItemComparator(13))
        activity.gameCountLabels!!.clear()
        activity.gameCountLabels!!.addAll(sortedGameCountList)

        // The sync time is made visible only at the end of a full response, and binding status is
        // refreshed a second time after all fields are set.
        activity.binding.syncTimeText.visibility = View.VISIBLE
        activity.refreshBindStatus() //刷新绑定状态
    }

    /**
     * The pull-to-refresh animation is finished and the loading view is hidden before the
     * message is shown.
     */
    override fun handleError(error: String) {
        // Only the refresh and loading indicators are reset on error; the views and lists bound by
        // an earlier response keep their content.
        activity.binding.refreshLayout.finishRefresh() // 结束下拉刷新动画
        // 隐藏加载视图
        LoadingView.hide(activity.binding.loadingView)
        // 显示错误提示
        ToastUtils.showShortToast(error)
    }
}
