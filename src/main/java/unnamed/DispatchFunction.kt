/*
 * Adapts many UI and network callbacks to one single-argument function type: each instance pairs a
 * target object with an integer key, and invoke casts the target and argument to the types that
 * key expects and runs that handler. Keys 16, 19 and 10 return a Boolean test, so they can serve
 * as predicates. Other keys return Unit or the value of their last call. Several handlers build
 * JSON bodies and enqueue requests through ApiHolder.apiService, whose results come back through
 * ApiCallback or BindResultCallback. Others rewrite adapter lists, AppPrefs entries or the shared
 * SdkUtils.loadingDialog.
 */
package unnamed

import androidx.recyclerview.widget.GridLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LoginMethod
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PlatformInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Entry
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.glide.GuideDetailPopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.mine.MoreAccountPopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategoriesModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.PlayingMethodItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.map.MapAreaModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.topic.TopicItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGuide.UserGuideModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGuideReferenceLookupUsageLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentHomePCLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentHomeSearchChildOtherLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupConfigLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GuideFusionTreeGraphFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GuideGroupingListFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GuideTypeListFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.PassportSelectListener
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupBaseFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceUsageFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeLauncher
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.pc.HomePCChildFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.pc.HomePCFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.LoginCodeActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.MyLoveActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.map.MapH5Activity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PersonalPageActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CraftMaterialGridAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchChildGameFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchChildUserFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameWallActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.NsAccountDetailsActivity

import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus

/** Single-argument callback that runs one of several handlers, chosen by [key], on [target]. */
class DispatchFunction(@JvmField val target: Any?, @JvmField val key: Int) : Function1<Any?, Any?> {
    /**
     * The key decides every cast, so the target and argument must match the types of the chosen
     * branch, or a cast throws. An unmatched key, such as a negative one, falls to the else
     * branch, which treats the target as a PersonalPageActivity.
     */
    override fun invoke(argument: Any?): Any? = when (key) {
        // Tests whether the item's id is already in the target set. Because it returns a Boolean,
        // this key and key 19 can act as filters.
        16 -> (target as HashSet<Any?>).contains((argument as LineupGuideItem).id)
        19 -> (target as Set<Any?>).contains((argument as TopicItem).id)
        // A MoreAccountPopupWindow handles the row click itself, and its result is returned. Any
        // other target is treated as a MoreAccountPopup, whose listener gets the account along
        // with the clicked status.
        26 -> if (target is MoreAccountPopupWindow) {
            target.onRowClick(argument as Int)
        } else {
            (target as MoreAccountPopup).let { popup ->
                val status = argument as Int
                popup.listener?.invoke(popup.account, status)
            }
            Unit
        }
        // Passes the chosen platform to the popup's callback. Key 25 does exactly the same, and a
        // null callback makes both a no-op.
        24 -> {
            (target as GamePriceTrendPopup).let { popup ->
                val info = argument as PlatformInfo
                popup.callback?.invoke(info)
            }
            Unit
        }
        25 -> {
            (target as GamePriceTrendPopup).let { popup ->
                val info = argument as PlatformInfo
                popup.callback?.invoke(info)
            }
            Unit
        }
        7 -> {
            (target as GuideReferenceLookupPopup).let { popup ->
                val content = (argument as Entry?)?.content ?: ""
                // A null entry or one with empty content leaves the popup open and calls no
                // listener. The popup is dismissed before the listener runs, so the listener sees
                // it already closed.
                if (content.length > 0) {
                    popup.popup.popupView.dismiss()
                    popup.listener.invoke(content)
                }
            }
        }
        // The GuideDetailPopupWindow path drops a null entry. The other popup type passes a null
        // entry through to its callback.
        3 -> {
            // The Kotlin guide detail popup passes the chosen entry to its own callback.
            if (target is GuideDetailPopupWindow) {
                (argument as Entry?)?.let { target.clickCallBack?.invoke(it) }
            } else {
                (target as GuideDetailPopup).let { popup ->
                    popup.callback?.invoke(argument as Entry?)
                }
            }
            Unit
        }
        9 -> {
            (target as GuideTypeListFragment).let { fragment ->
                val key = (argument as Entry?)?.key
                // The state popup is closed before the request is sent, whatever the request's
                // outcome.
                fragment.statePopWindow?.popupView?.dismiss()
                val selectedIds = ArrayList<String>()
                val unselectedIds = ArrayList<String>()
                // The guide id goes into exactly one list. For example, key "1" yields
                // select=[guideId] and unselect=[], while a null key or any other key yields
                // select=[] and unselect=[guideId].
                if (key == "1") {
                    selectedIds.add(fragment.guideId)
                } else {
                    unselectedIds.add(fragment.guideId)
                }
                val stateMap = MapBuilder.of(
                    SerializablePair("select", selectedIds),
                    SerializablePair("unselect", unselectedIds),
                )
                val accountId = fragment.stateKey
                val requestKey = key
                val payload = Gson().toJson(stateMap)
                // When apiService is null, no request is made. The result is delivered to
                // PassportSelectListener along with the requested key and the fragment's
                // lifecycle.
                ApiHolder.apiService?.passportSelect(accountId, payload.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()))?.enqueue(
                    ApiCallback(PassportSelectListener(fragment, requestKey, fragment.lifecycle), 22),
                )
            }
            Unit
        }
        2 -> {
            // A null argument throws on this cast even when the adapter is null. A null adapter
            // skips the call.
            val quantity = argument as Int
            (target as CraftMaterialGridAdapter?)?.setQuantityMultiplier(quantity)
            Unit
        }
        15 -> {
            (target as HomeSearchChildUserFragment).let { fragment ->
                fragment.page = 1
                (fragment.binding as FragmentHomeSearchChildOtherLayoutBinding).loadingView.show()
                // The page is reset to 1 before the request, so the reload starts again from the
                // first page. The loading view is shown before the request starts.
                fragment.requestList()
            }
        }
        14 -> {
            (target as HomeSearchChildGameFragment).let { fragment ->
                fragment.page = 1
                (fragment.binding as FragmentHomeSearchChildOtherLayoutBinding).loadingView.show()
                // Same reload sequence as key 15, applied to the game search fragment.
                fragment.requestList()
            }
        }
        6 -> {
            // The fusion select popup (Dismisser): its title list picks a group, and the result
            // grid scrolls to where that group starts.
            (target as Dismisser).let { popup ->
                val index = argument as Int
                val binding = popup.binding
                // Stopping the current scroll first keeps an ongoing fling from carrying the grid
                // past the jump.
                binding.resultList.stopScroll()
                popup.selectedIndex = index
                // The group id becomes a string key into groupPositions. When no position is
                // stored for that id, including the empty-string fallback for a missing group, the
                // grid stays where it is.
                val id = ListUtils.getOrNull(index, popup.groups)?.id?.toString() ?: ""
                if (popup.groupPositions[id] != null) {
                    (binding.resultList.layoutManager as? GridLayoutManager)?.scrollToPositionWithOffset(
                        popup.groupPositions[id]!!,
                        0,
                    )
                }
            }
        }
        4 -> {
            (target as GuideFusionTreeGraphFragment).let { fragment ->
                val node = argument as GraphNode
                val nodeKey = node.nodeKey
                // Only a node with at least one child group opens the switch popup. A node whose
                // nodeKey has no entry, or an empty one, does nothing.
                val children = fragment.childGroups[nodeKey]
                if (children != null && children.isNotEmpty()) {
                    // emptyText is set to the tapped node's key before the popup is anchored at
                    // canvas offset 0,0.
                    fragment.emptyText = nodeKey
                    // The node's alternatives (childGroups[nodeKey]) are listed by the graph's
                    // switch popup; a pick comes back through its dismiss listener.
                    fragment.adapter?.anchorAtCanvasPosition(nodeKey, 0, 0)
                        ?.showPopupWindow(fragment.requireView())
                }
            }
        }
        27 -> {
            (target as MyLoveActivity).let { activity ->
                when (val state = argument as ErrorState) {
                    is ErrorResult -> {
                        // The shared loading dialog is dismissed and the reference cleared, so a
                        // later handler does not dismiss it a second time.
                        SdkUtils.loadingDialog?.let {
                            it.dismissLoading()
                            SdkUtils.loadingDialog = null
                        }
                        // Any ErrorState that is neither ErrorResult nor LoadSuccess matches no
                        // branch and changes nothing.
                        ToastUtils.showShortToast(state.message)
                    }
                    is LoadSuccess<*> -> {
                        val accountInfo = state.data as UserGuideModel?
                        val platformEntries = accountInfo?.platforms
                        // The platform list is cleared and refilled, so a null model or a null
                        // platform list leaves it empty before the adapter is refreshed.
                        activity.platformList.clear()
                        if (platformEntries != null) {
                            activity.platformList.addAll(platformEntries)
                        }
                        activity.platformAdapter?.notifyDataSetChanged()
                        // platformCount is increased once for every platform whose selected is "1".
                        // The same pattern follows for gameTypeCount with game labels.
                        activity.platformList.forEach { item ->
                            if (item.selected == "1") {
                                activity.platformCount++
                            }
                        }
                        activity.platformAdapter?.selectedCount = activity.platformCount
                        // Shows selected against maximum. For example, two selected platforms with
                        // a maxSelectCount of 5 display "2/5".
                        activity.binding?.countTextE?.text =
                            "${activity.platformCount}/${activity.platformAdapter?.maxSelectCount}"

                        activity.gameTypeList.clear()
                        // A missing game-label list is replaced with an empty one, so gameTypeList
                        // ends up empty rather than keeping stale items.
                        activity.gameTypeList.addAll(accountInfo?.gameLabels ?: ArrayList())
                        activity.gameTypeAdapter?.notifyDataSetChanged()
                        activity.gameTypeList.forEach { item ->
                            if (item.selected == "1") {
                                activity.gameTypeCount++
                            }
                        }
                        activity.gameTypeAdapter?.selectedCount = activity.gameTypeCount
                        // The submit state is updated from both counts after they have been
                        // accumulated.
                        activity.updateSubmitState(activity.gameTypeCount, activity.platformCount)

                        activity.binding?.countTextG?.text =
                            "${activity.gameTypeCount}/${activity.gameTypeAdapter?.maxSelectCount}"

                        SdkUtils.loadingDialog?.let {
                            it.dismissLoading()
                            SdkUtils.loadingDialog = null
                        }

                        val member = AppPrefs.getUserInfo()
                        member?.let {
                            // The stored user info is marked with settingTags = 1 and written
                            // back. When no user info is stored, nothing is saved.
                            AppPrefs.setUserInfo(it.apply { settingTags = 1 })
                        }
                    }
                }
            }
            Unit
        }
        23 -> {
            (target as Function1<Any?, Any?>).invoke(null)
            Unit
        }
        5 -> {
            (target as GuideGroupingListFragment).let { fragment ->
                val categories = (argument as GuideCategoriesModel).list
                fragment.dataList.clear()
                fragment.dataList.add(GuideItem(name = "游戏详情"))
                fragment.dataList.add(GuideItem(name = "游戏社区"))
                fragment.dataList.add(GuideItem(name = "游戏百科"))
                fragment.dataList.add(GuideItem(name = "游戏图鉴"))
                fragment.guideItemAdapter.children = categories
                fragment.guideItemAdapter.showEmpty = fragment.dataList.isEmpty()
                fragment.guideItemAdapter.notifyDataSetChanged()
            }
        }
        21 -> {
            (target as LoginCodeActivity).let { activity ->
                EventBus.getDefault().post(PhoneBoundEvent())
                // A null message falls back to a fixed text. The event is posted and the toast
                // shown before the activity finishes.
                ToastUtils.showShortToast(argument as String? ?: "用户信息刷新失败")
                activity.finish()
            }
        }
        0 -> {
            (target as GameGuideTabController).let { controller ->
                val index = argument as Int
                // The click source is set before selectTab runs, and the tab popup is dismissed
                // only after the tab changes.
                controller.clickSource = "click"
                controller.selectTab(index)
                controller.viewModel.popup.dismiss()
            }
        }
        28 -> {
            (target as NsAccountDetailsActivity).let { activity ->
                val input = argument as String
                val id = activity.accountId
                // A non-numeric accountId yields null, so a toast is shown and no request is sent.
                val outerId = GameUtils.toLongOrNull(id)
                if (outerId != null) {
                    val param = JsonObject().apply {
                        // The body carries the numeric account id, a platform integer and the
                        // entered friend code.
                        addProperty("accountId", outerId)
                        addProperty("platform", "105".toInt())
                        addProperty("friendCode", input)
                    }
                    try {
                        // Only exceptions thrown while the body is built or the call is enqueued
                        // reach the catch. Results of the request itself go to BindResultCallback.
                        ApiHolder.apiService?.userPlatformAccountFriendCodeUpdate(
                            id,
                            JsonUtils.toJson(param).toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()),
                        )?.enqueue(
                            BindResultCallback(
                                DispatchHolder(23, activity, input),
                                0,
                            ),
                        )
                    } catch (e: Exception) {
                        ToastUtils.showShortToast(e.message ?: "保存失败")
                    }
                } else {
                    ToastUtils.showShortToast("账号信息异常,请稍后重试")
                }
            }
            Unit
        }
        13 -> {
            (target as HomePCFragment).let { fragment ->
                val filter = argument as SerializablePair
                // An exception from the child lookup or the filter skips hideTopViews and is
                // swallowed; the message read in the catch is discarded.
                try {
                    (fragment.childFragments.get(
                        (fragment.binding as FragmentHomePCLayoutBinding).viewPager.currentItem
                    ) as? HomePCChildFragment)?.applyFilter(filter)
                    // hideTopViews runs only after the filter has been applied to the current
                    // page's child fragment. A child that is not a HomePCChildFragment skips the
                    // filter but still hides the views.
                    fragment.hideTopViews()
                } catch (e: Exception) {
                    e.localizedMessage
                }
            }
            Unit
        }
        12 -> {
            (target as HomePCChildFragment).let { fragment ->
                val gameInfo = argument as GameInfo
                // The status asks for the opposite of the current state. An already collected game
                // sends 2, and an uncollected one sends 1.
                val status = if (gameInfo.isCollect) 2 else 1
                val payload = JsonUtils.toJson(JsonObject().apply {
                    addProperty("id", gameInfo.id)
                    addProperty("status", status)
                })
                ApiHolder.apiService?.gameCollect(payload.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()))
                    ?.enqueue(ApiCallback(object : CallbackTarget {
                        // A success flips the game's collect state and redraws the list; nothing
                        // is touched once the fragment has left its activity.
                        override fun onSuccess(response: ObjectHolder) {
                            // The collect flag changes only after the server confirms, so a failed
                            // request leaves the list as it was.
                            if (!fragment.isAdded) return
                            gameInfo.isCollect = !gameInfo.isCollect
                            fragment.adapter.notifyDataSetChanged()
                        }

                        // On error, the message is only shown as a toast and the game's state is
                        // unchanged.
                        override fun onError(message: String) {
                            ToastUtils.showShortToast(message)
                        }
                    }, 25))
            }
            Unit
        }
        1 -> {
            (target as GameWallActivity).let { activity ->
                val singleColumn = argument as Boolean
                // The layout switch is applied first, then saved with commit, which writes
                // synchronously so the choice is stored before the call returns.
                activity.setSingleColumn(singleColumn)
                AppPrefs.dbEditor.putBoolean("IS_WALL_SINGLE", singleColumn).commit()
            }
            Unit
        }
        17 -> {
            (target as LineupPlayingMethodPopup).let { popup ->
                val index = argument as Int
                // The argument is a position in the popup's items. An out-of-range index throws,
                // and a null listener makes the call a no-op.
                popup.listener?.invoke(popup.items[index] as PlayingMethodItem)
            }
            Unit
        }
        18 -> {
            (target as LineupConfigManager).let { manager ->
                val method = argument as String
                val rawConfig = AppPrefs.getLineupData()
                // Stored lineup data is touched only when both the stored JSON and the method name
                // are non-empty. The list slot is reset and refreshed in every case.
                if (rawConfig.isNotEmpty() && method.isNotEmpty()) {
                    val configMap = JsonUtils.fromJson<HashMap<String, HashMap<String?, Any?>>>(
                        rawConfig,
                        NestedObjectMapTypeToken().type,
                    )
                    // Removes the method from the selected tag's config map and drops the tag once
                    // its map is empty. For example, with selectedTag 3, {"3":{"m":x}} minus "m"
                    // is saved as {}.
                    configMap[manager.selectedTag.toString()]?.let { levelConfig ->
                        levelConfig.remove(method)
                        if (levelConfig.isEmpty()) {
                            configMap.remove(manager.selectedTag.toString())
                        }
                    }
                    AppPrefs.setLineupData(JsonUtils.toJson(configMap))
                }
                // The matching config row is the binding whose root view tag equals selectedTag.
                // If none matches, the adapter is null and only the data and the team lineups are
                // refreshed.
                val binding = manager.configBindings.firstOrNull { manager.selectedTag == (it as ItemLineupConfigLayoutBinding).root.tag } as ItemLineupConfigLayoutBinding?
                val adapter = binding?.configList?.adapter as? LineupAdapter
                // The slot at selectedIndex is replaced with a fresh empty LineupGuideItem before
                // the adapter and the team lineups are redrawn.
                manager.lineupItems[manager.selectedIndex] = LineupGuideItem()
                adapter?.notifyDataSetChanged()
                manager.refreshTeamLineups()
            }
        }
        20 -> {
            // The lineup editor's topic row: the chosen topics replace the selected ones, and the
            // recommendations (which leave out selected topics) and the counter follow.
            (target as LineupTagController).let { controller ->
                val topics = argument as ArrayList<TopicItem>?
                controller.selectedTopics.clear()
                // A null topic list leaves the selection empty.
                topics?.forEach { controller.selectedTopics.add(it) }
                controller.tagAdapter.notifyDataSetChanged()
                controller.refreshRecommendations()
            }
        }
        11 -> {
            (target as HomeActivity).let { activity ->
                HomeLauncher.startWithSkip(activity, " ")
                AnalyticsReporter.saveLoginSuccessLog(LoginMethod.ONE_CLICK.value, "")
                OneKeyLoginManager.getInstance().setLoadingVisibility(false)
                OneKeyLoginManager.getInstance().finishAuthActivity()
            }
        }
        10 -> {
            (target as FileMediaModel).let { model ->
                (argument as FileMediaModel).id == model.id
            }
        }
        22 -> {
            (target as MapH5Activity).let { activity ->
                activity.showArea(activity.tempList[argument as Int] as MapAreaModel)
            }
        }
        8 -> {
            (target as GuideReferenceUsageFragment).let { fragment ->
                fragment.setTarget((argument as GuideInfoModel).copy(number = "1"))
                fragment.refreshSlotViews()
                // The confirm button's style follows hasValidTargets, which is checked after the
                // slot views are refreshed.
                GuideReferenceLookupBaseFragment.styleButton(
                    (fragment.binding as FragmentGuideReferenceLookupUsageLayoutBinding).tvConfirm,
                    fragment.hasValidTargets(),
                )
            }
        }
        else -> {
            (target as PersonalPageActivity).let { activity ->
                val list = argument as ArrayList<*>
                // The activity's list is replaced with the argument list itself, not a copy of it.
                activity.dataList = list
                activity.updateDynamicEntryVisibility()
                // Posting to the header's view defers this until after the current UI work, once
                // the entry visibility has been updated.
                activity.binding.topBinding.headerRelative.post {
                    // The ball view is bound with the same list that was just stored on the
                    // activity.
                    activity.userViewModel.bindBallView(activity.baseContext, activity.binding.topBinding.headerRelative, list)
                }
            }
            Unit
        }
    }
}
