/*
 * Shows one game platform's bound account and that user's game lists, and drives binding or
 * updating accounts through H5 screens and polled server progress. On each resume
 * requestGameBindInfo fetches the account statistics; GameBindInfoListener stores them in
 * statModel, swaps platformDTO for the server's matching entry and calls initTabLayout, which
 * picks the current account and builds the tabs once. Bind results arrive as EventBus events, are
 * posted to the server, and the returned requestId is polled every pollDelay ms through handler
 * until the step reaches maxStep, after which the info is reloaded. requestId, nsRequestId,
 * bindStep, handler and the two runnables are shared between the fragment and its nested
 * listeners, and onDestroy removes pending polls.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game

import cn.dortatra.shiyongapp.qiyouyanxuan.ext.fillIntentArguments
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.account_bind.NSBindProgressModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AccountsDTO
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlatformDTO
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.UserDeviceAccountStatModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGameCenterListBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemTextLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5BindEpicActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5BindNSActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5BindPsnActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5BindSteamActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment.GameAttentionListFragment

import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import java.util.UUID

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.AccountBindCallback
import unnamed.AccountChangeCallback
import unnamed.AccountStatCallback
import unnamed.AccountUpdateCallback
import unnamed.AccountUpdateEvent
import unnamed.ApiClient
import unnamed.AppPrefs
import unnamed.BindListRequestRunnable
import unnamed.GameBindClickListener
import unnamed.GameBindClickListener2
import unnamed.GameCenterBindTabListener
import unnamed.GameTabSelectionListener
import unnamed.HttpResponse
import unnamed.JsonUtils
import unnamed.MessageData
import unnamed.GamePlatforms
import unnamed.StringTriple
import unnamed.ToastUtils
import unnamed.UiUtils
import unnamed.argument

class GameCenterBindListFragment : BaseDataBindingFragment<FragmentGameCenterListBinding>() {

    /**
     * Read and written through the argument delegate under the key "model"; GameBindInfoListener
     * later replaces it with the server's entry for the same platform, so funcOpenStatus and
     * bindUrl reflect the latest response.
     */
    var platformDTO: PlatformDTO by argument("model")
    var accounts: ArrayList<AccountsDTO>? by argument("accountsDTO")
    var userCode: String? by argument("userCode")

    /**
     * Null until a GameBindInfoListener response arrives, and set back to null if a response has
     * no data; initTabLayout and UpdateBindAccountListener both stop early while it is null.
     */
    var statModel: UserDeviceAccountStatModel? = null
    /**
     * Filled from the requestId in an Epic bind or account update response, or empty when the
     * response has none.
     */
    var requestId: String = ""
    /**
     * Filled by BindNsListener; a blank value ends the NS flow before any poll is posted.
     */
    var nsRequestId: String = ""

    /**
     * The account just chosen: the game lists send it as accountId with their next load and clear
     * it after a successful answer.
     */
    var pendingId: String = ""
    var pendingValue: String = ""
    /**
     * Position of currentAccount in statModel.accounts, or -1 when it is not found there;
     * CancelAccountListener resets it to 0 before reloading.
     */
    var accountIndex = 0

    /**
     * The second tab is selected and shown first: with the titles below, index 1 is the
     * owned-games list.
     */
    val defaultTabIndex = 1
    /**
     * True when no userCode was passed or it equals the stored user's id, meaning the page belongs
     * to the signed-in user; passed to setBindEnabled in initView.
     */
    var logged: Boolean? = false
    var currentAccount: AccountsDTO? = null
    /**
     * tabBindings, tabTitles and fragments are parallel: the same index gives a tab's view, its
     * title and its page.
     */
    val tabBindings = ArrayList<ItemTextLayoutBinding>()
    val tabTitles = ArrayList<String>()
    val fragments = ArrayList<Fragment>()

    /**
     * For NS and Epic, onResume reloads the bind info only while this is true; every onResume sets
     * it back to true, so a false value skips at most one reload.
     */
    var refreshOnResume: Boolean = true
    /**
     * Kept in a field so onDestroy removes the same instance that initListener added.
     */
    val tabSelectedListener = GameCenterBindTabListener(this)

    /**
     * Bound to the main looper so the polling runnables run on the main thread, where the progress
     * listeners update views.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Milliseconds between one progress answer and the next poll.
     */
    val pollDelay = 1000L

    /**
     * Last step reported by BindProgressListener; polling ends once a step is at least maxStep, so
     * 40f posts another poll and 100f finishes.
     */
    var bindStep = 0f
    val maxStep = 100f

    /**
     * Runs after every bind-info answer or error. Picks the current account first and builds tabs
     * only once: if pages already exist it just refreshes the visible one.
     */
    fun initTabLayout() {
        val model = statModel
        if (model != null) {
            val accountList = model.accounts
            if (accountList != null) {
                // The last account with a select time wins, otherwise the first one
                val selected = accountList.listIterator(accountList.size).let { li ->
                    var result: AccountsDTO? = null
                    // Walks backwards, so with select times [0, 5, 3] the third account is chosen;
                    // when none is above 0 the first account is used, and an empty list gives
                    // null.
                    while (li.hasPrevious()) { val account = li.previous(); if (account.selectTime > 0L) { result = account; break } }
                    result
                }
                chooseAccount(selected ?: accountList.firstOrNull())
                accountIndex = accountList.indexOf(currentAccount)
            }
        }
        // Tabs are built once; later calls only reload the visible page.
        if (fragments.isNotEmpty()) { refreshCurrentTab(); return }
        // On an error before any successful answer there is nothing to build, and the lists stay
        // empty so a later call tries again.
        if (statModel == null) return
        tabTitles.clear(); fragments.clear(); tabBindings.clear()
        binding.tabLayout.removeAllTabs()
        val dto = platformDTO
        if (dto != null) {
            // With the function closed the lists are left cleared and no tab is added, so the next
            // call runs the build again.
            if (!dto.funcOpenStatus.equals("1")) return
            tabTitles.addAll(listOf("关注游戏", "拥有游戏", "最近在玩", "玩的最多"))
            fragments.add(GameAttentionListFragment.newInstance(userCode))
            // The pages after the followed-games list share one class and differ by the list type
            // "1", "2" and "3", in the same order as the titles added above.
            fragments.add(GameUserListFragment.newInstance(userCode, platformDTO.platform, "1"))
            fragments.add(GameUserListFragment.newInstance(userCode, platformDTO.platform, "2"))
            fragments.add(GameUserListFragment.newInstance(userCode, platformDTO.platform, "3"))
            val platform2 = platformDTO.platform
            // Only GameTypeEnum.Steam gets a fifth page, list type "4", with the
            // achievement-progress title.
            if (GamePlatforms.isPlatform(GameTypeEnum.Steam, platform2)) {
                tabTitles.add("成就进度")
                fragments.add(GameUserListFragment.newInstance(userCode, platformDTO.platform, "4"))
            }
        }
        val binding = this.binding
        binding.tabContainer.visibility = View.VISIBLE
        // Builds one custom text view per title, coloured as selected only at defaultTabIndex.
        tabTitles.forEachIndexed { index, _ ->
            val selected = index == defaultTabIndex
            val itemBinding = ItemTextLayoutBinding.inflate(LayoutInflater.from(requireContext()))
            val textView = itemBinding.textView
            itemBinding.root.layoutParams =
                ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            textView.setTextColor(UiUtils.getColorSafe(if (selected) 2131099732 else 2131099774))
            textView.text = tabTitles[index]
            textView.typeface = UiUtils.getRegularTypeface()
            textView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            tabBindings.add(itemBinding)
            val tab = binding.tabLayout.newTab()
            tab.setCustomView(textView)
            binding.tabLayout.addTab(tab)
        }

        // The adapter reads fragments directly, so it must be set after the list is filled.
        binding.viewPager.adapter = TabPagerAdapter(this, childFragmentManager, lifecycle)
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true,
            GameTabSelectionListener(this)
        ).attach()
        // Colours the default tab and jumps to its page without animation, so the first page shown
        // is the owned-games list.
        updateTabSelection(defaultTabIndex)
        binding.viewPager.setCurrentItem(defaultTabIndex, false)
    }

    /**
     * Uses the pager's current position as an index into fragments; the followed-games page and
     * the user game pages each have their own reload method.
     */
    fun refreshCurrentTab() {
        if (fragments.isNotEmpty()) {
            val fragment = fragments[binding.viewPager.currentItem]
            (fragment as? GameAttentionListFragment)?.refreshGameList()
            (fragment as? GameUserListFragment)?.refreshData()
        }
    }

    /**
     * Makes the account current and refreshes the header, loading views and switch state.
     */
    fun chooseAccount(account: AccountsDTO?) {
        currentAccount = account
        pendingId = account?.id ?: ""
        binding.setAccounts(account)
        updateLoadingState()
        val splatforms = statModel?.platforms
        // True only when platforms is present and each entry has privacyStatus 2; an empty list
        // gives true and a null list false.
        val allUnbound = splatforms?.all { it.privacyStatus == 2 } ?: false
        binding.setSwitchOn(allUnbound)
    }

    /**
     * Recolours every tab so only selectedIndex is highlighted; an index past the built tabs, such
     * as any index before tabs exist, changes nothing.
     */
    fun updateTabSelection(selectedIndex: Int) {
        if (selectedIndex <= tabBindings.lastIndex) {
            for ((i, b) in tabBindings.withIndex()) {
                val binding1: ItemTextLayoutBinding = b
                val nameView = binding1.textView
                val titleView = binding1.textView
                nameView.setTextColor(UiUtils.getColorSafe(if (selectedIndex == i) 2131099732 else 2131099774))
                titleView.setText(tabTitles[i] as CharSequence)
                titleView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            }
        }
    }

    /**
     * Builds the JSON payload and turns it back into a string map because the stat endpoint takes
     * its parameters as a map; the answer goes to GameBindInfoListener. Nothing is sent when
     * apiService is null.
     */
    fun requestGameBindInfo() {
        val payload = JsonObject()
        payload.addProperty("userId", userCode)
        payload.addProperty("platform", platformDTO.platform)
        val body = JsonUtils.toJson(payload)
        val listener = GameBindInfoListener(this, this.lifecycle)
        val mapType = object : TypeToken<HashMap<String, String>>() {}.type
        @Suppress("UNCHECKED_CAST")
        val params = JsonUtils.fromJsonByType(body, mapType) as HashMap<String, String>
        ApiClient.apiService?.userPlatformAccountStat(params)?.enqueue(
            AccountStatCallback(listener, 1)
        )
    }

    /**
     * Does nothing without a current account. Shows the loading view and hides the update button
     * and info layout before sending; UpdateBindAccountListener restores them on error.
     */
    fun requestUpdateBindAccount() {
        val account = currentAccount ?: return
        binding.updateButton.visibility = View.GONE
        binding.loadingView.visibility = View.VISIBLE
        binding.bindInfoLayout.visibility = View.GONE
        // A fresh id for each request; this local shadows the requestId field, which is only
        // filled later from the response.
        val requestId = UUID.randomUUID().toString()
        val payload = JsonObject()
        payload.addProperty("userId", userCode)
        payload.addProperty("accountId", account.id)
        payload.addProperty("platform", platformDTO.platform)
        payload.addProperty("requestId", requestId)
        val body = JsonUtils.toJson(payload)
        val listener = UpdateBindAccountListener(this, this.lifecycle)
        val empty = JsonObject()
        val params = HashMap<String, String>()
        ApiClient.apiService?.userPlatformAccountUpdate(
            params, body.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        )?.enqueue(AccountUpdateCallback(listener, 5))
    }

    /**
     * Sends the new status to the friend-code endpoint for the current account's id; on success
     * ChangeLookListener flips the account's friendCodeStatus locally instead of reloading.
     */
    fun requestChangeLook(status: String) {
        val account = currentAccount
        if (account != null) {
            val id = account.id
            val payload = JsonObject()
            payload.addProperty("status", status)
            val body = JsonUtils.toJson(payload)
            val listener = ChangeLookListener(this, this.lifecycle)
            ApiClient.apiService?.userPlatformAccountFriendCode(
                id, body.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )?.enqueue(AccountChangeCallback(listener, 29))
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_game_center_list
    override fun initView() {
        // EventBus throws when a subscriber registers twice, so registration is guarded in case
        // initView runs again.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        val savedUserCode = userCode
        val matched: Boolean =
            if (savedUserCode.isNullOrEmpty()) true else userCode == AppPrefs.getUserInfo()?.userId
        logged = matched
        binding.setBindEnabled(logged)
        binding.refreshLayout.setEnableLoadMore(false)
        // Keeps two pages on each side of the visible one alive, so switching between nearby tabs
        // does not recreate them.
        binding.viewPager.offscreenPageLimit = 2
        val isNs = GamePlatforms.isPlatform(GameTypeEnum.NS, platformDTO.platform)
        binding.nsTipView.visibility = if (isNs) View.VISIBLE else View.GONE
        binding.refreshLayout.setEnableRefresh(false)
        val dtoModel = platformDTO
        val platform = dtoModel.platform
        // PS and Xbox set no avatar placeholder, so the binding keeps whatever it had.
        when {
            GamePlatforms.isPlatform(GameTypeEnum.NS, platform) -> {
                binding.setAvatarRes(2131755045)
                binding.setIconRes(2131755211)
            }
            GamePlatforms.isPlatform(GameTypeEnum.Epic, platform) -> {
                binding.setAvatarRes(2131755041)
                binding.setIconRes(2131755208)
            }
            GamePlatforms.isPlatform(GameTypeEnum.PS, platform) -> {
                binding.setIconRes(2131755209)
            }
            GamePlatforms.isPlatform(GameTypeEnum.Xbox, platform) -> {
                binding.setIconRes(2131755212)
            }
            else -> {
                binding.setAvatarRes(2131755049)
                binding.setIconRes(2131755210)
            }
        }
        // GameTypeEnum.NS shows a fixed "Switch" label; every other platform shows its own
        // platformName.
        binding.setDeviceName(
            if (GamePlatforms.isPlatform(GameTypeEnum.NS, platformDTO.platform)) "Switch" else platformDTO.platformName
        )
    }
    override fun initListener() {
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)
        binding.refreshLayout.setOnRefreshListener(GameTabSelectionListener(this))
        binding.refreshLayout.setOnLoadMoreListener(GameTabSelectionListener(this))
        binding.accountButton.setOnClickListener(GameBindClickListener2(this, 0))
        binding.bindButton.setOnClickListener(GameBindClickListener2(this, 1))
        binding.updateButton.setOnClickListener(GameBindClickListener2(this, 2))
        binding.privacyButton.setOnClickListener(GameBindClickListener2(this, 3))
    }

    /**
     * NS and Epic skip the reload when refreshOnResume is false; other platforms reload on every
     * resume.
     */
    override fun onResume() {
        super.onResume()
        pendingValue = ""
        when {
            GamePlatforms.isPlatform(GameTypeEnum.NS, platformDTO.platform) -> if (refreshOnResume) requestGameBindInfo()
            GamePlatforms.isPlatform(GameTypeEnum.Epic, platformDTO.platform) -> if (refreshOnResume) requestGameBindInfo()
            else -> requestGameBindInfo()
        }
        refreshOnResume = true
    }

    /**
     * Removing both runnables stops any poll that is still pending from running after the fragment
     * is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.tabLayout.removeOnTabSelectedListener(tabSelectedListener)
        handler.removeCallbacks(requestRunnable)
        handler.removeCallbacks(nsBindRequestRunnable)
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    /**
     * Precondition: tabs must already be built, because the pager position is used directly as an
     * index into fragments.
     */
    fun reloadCurrentTab() {
        val tabIndex = binding.viewPager.currentItem
        val fragment = fragments[tabIndex]
        (fragment as? GameAttentionListFragment)?.refreshGameList()
        (fragment as? GameUserListFragment)?.refreshData()
    }

    /**
     * Acts only on the Epic platform: the event's key is sent as the token and its value as
     * platformId, and the answer starts polling through BindEpicListener.
     */
    @Subscribe
    fun onEventMainThread(epicBind: MessageData?) {
        val platform = platformDTO.platform
        if (GamePlatforms.isPlatform(GameTypeEnum.Epic, platform)) {
            binding.updateButton.visibility = View.GONE
            binding.loadingView.visibility = View.VISIBLE
            binding.bindInfoLayout.visibility = View.GONE
            val payload = JsonObject()
            payload.addProperty("token", if (epicBind != null) epicBind.key else "")
            payload.addProperty("platformId", epicBind?.value)
            val body = JsonUtils.toJson(payload)
            val listener = BindEpicListener(this, this.lifecycle)
            ApiClient.apiService?.userPlatformAccountEpic(
                HashMap<String, String>(), body.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )?.enqueue(AccountBindCallback(listener, 1))
        }
    }

    /**
     * Only the PS platform reacts, by reloading the bind info.
     */
    @Subscribe
    fun onEventMainThread(account: AccountUpdateEvent?) {
        val platform = platformDTO.platform
        if (GamePlatforms.isPlatform(GameTypeEnum.PS, platform)) {
            requestGameBindInfo()
        }
    }

    /**
     * Acts only on the NS platform. first, second and third are the token, verify and platformId;
     * if any is blank, such as ("t", "", "p"), the loading views are restored, a toast says the
     * Switch account info could not be fetched, and nothing is sent.
     */
    @Subscribe
    fun onEventMainThread(nsBind: StringTriple?) {
        val platform = platformDTO.platform
        if (GamePlatforms.isPlatform(GameTypeEnum.NS, platform)) {
            binding.updateButton.visibility = View.GONE
            binding.loadingView.visibility = View.VISIBLE
            binding.bindInfoLayout.visibility = View.GONE
            val token = nsBind?.first.orEmpty()
            val verify = nsBind?.second.orEmpty()
            val platformId = nsBind?.third.orEmpty()
            if (token.isBlank() || verify.isBlank() || platformId.isBlank()) {
                updateLoadingState()
                binding.bindInfoLayout.visibility = View.VISIBLE
                ToastUtils.showShortToast("Switch账号信息获取失败")
                return
            }
            val payload = JsonObject()
            payload.addProperty("token", token)
            payload.addProperty("verify", verify)
            payload.addProperty("platformId", platformId)
            val body = JsonUtils.toJson(payload)
            val listener = BindNsListener(this, this.lifecycle)
            ApiClient.apiService?.userPlatformAccountNS(
                HashMap<String, String>(), body.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )?.enqueue(AccountBindCallback(listener, 2))
        }
    }

    /**
     * Serves the prebuilt instances from the parent's fragments list rather than creating new
     * ones, so the count follows that list.
     */
    class TabPagerAdapter(
        private val fragment: GameCenterBindListFragment,
        fm: FragmentManager,
        lifecycle: Lifecycle,
    ) : FragmentStateAdapter(fm, lifecycle) {
        override fun getItemCount(): Int = fragment.fragments.size
        override fun createFragment(position: Int): Fragment = fragment.fragments[position]
    }

    // Polls the Switch bind progress until it reaches maxStep
    class NsBindProgressListener(
        private val fragment: GameCenterBindListFragment,
        private val runnable: BindListRequestRunnable,
        lifecycle: Lifecycle,
    ) : HttpResponseListenerImpl<BaseResponseData<NSBindProgressModel>>(lifecycle) {
        /**
         * A missing step counts as unfinished and another poll is posted; unlike
         * BindProgressListener, no earlier step is kept.
         */
        override fun handleResponse(response: HttpResponse<BaseResponseData<NSBindProgressModel>>) {
            val step = response.body?.data?.step
            if (step == null) {
                fragment.handler.postDelayed(runnable, fragment.pollDelay)
                return
            }
            if (step < fragment.maxStep) {
                fragment.handler.postDelayed(runnable, fragment.pollDelay)
                return
            }
            // Clears any poll still queued before reloading, so the loop cannot continue after
            // completion.
            fragment.handler.removeCallbacks(runnable)
            fragment.updateLoadingState()
            fragment.requestGameBindInfo()
        }
        /**
         * Any error ends polling and gives the bind info layout back to the user.
         */
        override fun handleError(message: String?) {
            fragment.handler.removeCallbacks(runnable)
            fragment.updateLoadingState()
            fragment.binding.bindInfoLayout.visibility = View.VISIBLE
            ToastUtils.showShortToast(message)
        }
    }

    class BindNsListener(
        private val fragment: GameCenterBindListFragment,
        lifecycle: Lifecycle,
    ) : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
        /**
         * Takes requestId from the data object, then from the body's own requestId, and otherwise
         * uses an empty string.
         */
        override fun handleResponse(response: HttpResponse<BaseResponseData<Any>>) {
            val body = response.body
            val jsonObject: JsonObject? = JsonUtils.fromJson(JsonUtils.toJson(body?.data), JsonObject::class.java)
            val s2 = jsonObject?.get("requestId")?.asString ?: (body?.requestId ?: "")
            fragment.nsRequestId = s2
            // Without an id there is nothing to poll, so the views are restored and a toast says
            // the bind progress could not be fetched.
            if (s2.isBlank()) {
                fragment.updateLoadingState()
                fragment.binding.bindInfoLayout.visibility = View.VISIBLE
                ToastUtils.showShortToast("绑定进度获取失败")
                return
            }

            fragment.handler.postDelayed(fragment.nsBindRequestRunnable, fragment.pollDelay)
        }

        override fun handleError(message: String?) {
            fragment.updateLoadingState()
            fragment.binding.bindInfoLayout.visibility = View.VISIBLE
            ToastUtils.showShortToast(message)
        }
    }

    class BindEpicListener(
        private val fragment: GameCenterBindListFragment,
        lifecycle: Lifecycle,
    ) : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
        /**
         * Stores the requestId from the data and starts polling after pollDelay, even when the id
         * is empty.
         */
        override fun handleResponse(response: HttpResponse<BaseResponseData<Any>>) {
            val rawData = response.body?.data
            val element = JsonUtils.fromJson(JsonUtils.toJson(rawData), JsonObject::class.java).get("requestId")
            val s2 = element?.asString ?: ""
            fragment.requestId = s2
            fragment.handler.postDelayed(fragment.requestRunnable, fragment.pollDelay)
        }
        override fun handleError(message: String?) {
            ToastUtils.showShortToast(message)
            fragment.updateLoadingState()
            fragment.binding.bindInfoLayout.visibility = View.VISIBLE
            ToastUtils.showShortToast(message)
        }
    }

    class GameBindInfoListener(
        private val fragment: GameCenterBindListFragment,
        lifecycle: Lifecycle,
    ) : HttpResponseListenerImpl<BaseResponseData<UserDeviceAccountStatModel>>(lifecycle) {
        /**
         * Stores the answer, even a null one, before initTabLayout reads it.
         */
        override fun handleResponse(response: HttpResponse<BaseResponseData<UserDeviceAccountStatModel>>) {
            val data = response.body?.data
            fragment.statModel = data
            if (data?.platforms != null) {
                for (p in fragment.statModel?.platforms!!) {
                    // Matches by platform id so the page keeps showing the same platform with the
                    // server's fresh fields.
                    if (p.platform == fragment.platformDTO.platform) {
                        fragment.platformDTO = p
                        fragment.binding.setPlatform(p)
                        break
                    }
                }
            }
            fragment.binding.setTotal(fragment.statModel?.total)
            fragment.binding.bindInfoLayout.visibility = View.VISIBLE
            fragment.initTabLayout()
        }
        /**
         * Still calls initTabLayout so existing tabs are refreshed; with no model yet it returns
         * without building.
         */
        override fun handleError(message: String?) {
            fragment.initTabLayout()
        }
    }

    class CancelAccountListener(
        private val fragment: GameCenterBindListFragment,
        lifecycle: Lifecycle,
    ) : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
        /**
         * Resets the index so the reload starts from the first account position.
         */
        override fun handleResponse(response: HttpResponse<BaseResponseData<Any>>) {
            fragment.accountIndex = 0
            fragment.requestGameBindInfo()
        }
        override fun handleError(message: String?) {
            ToastUtils.showShortToast(message)
        }
    }

    class ChangeLookListener(
        private val fragment: GameCenterBindListFragment,
        lifecycle: Lifecycle,
    ) : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
        override fun handleResponse(response: HttpResponse<BaseResponseData<Any>>) {
            val account = fragment.currentAccount
            if (account != null) {
                // Toggles 1 to 2, and any other value, such as 2 or 0, to 1.
                account.friendCodeStatus = if (account.friendCodeStatus == 1) 2 else 1
            }
            fragment.binding.setAccounts(fragment.currentAccount)
        }
        override fun handleError(message: String?) {
            ToastUtils.showShortToast(message)
        }
    }

    class UpdateBindAccountListener(
        private val fragment: GameCenterBindListFragment,
        lifecycle: Lifecycle,
    ) : HttpResponseListenerImpl<BaseResponseData<JsonObject>>(lifecycle) {
        /**
         * Answers that arrive before any stats are loaded are ignored.
         */
        override fun handleResponse(response: HttpResponse<BaseResponseData<JsonObject>>) {
            if (fragment.statModel == null) return
            val responseJsonObject = response.body?.data
            val str = responseJsonObject?.get("requestId")?.asString ?: ""
            fragment.requestId = str
            val platform = fragment.platformDTO?.platform ?: ""
            // Only GameTypeEnum.Steam polls the update progress; every other platform reloads the
            // bind info straight away.
            if (platform.equals(GameTypeEnum.Steam.id.toString())) {
                fragment.handler.postDelayed(fragment.requestRunnable, fragment.pollDelay)
                return
            }
            fragment.requestGameBindInfo()
        }
        /**
         * Restores the update controls hidden by requestUpdateBindAccount and shows the server's
         * message.
         */
        override fun onError(code: Int, message: String) {
            fragment.updateLoadingState()
            fragment.binding.bindInfoLayout.visibility = View.VISIBLE
            ToastUtils.showShortToast(message)
        }
    }

    // Polls the bind progress until it reaches maxStep, then reloads the bind info
    class BindProgressListener(
        private val fragment: GameCenterBindListFragment,
        private val runnable: Runnable,
        lifecycle: Lifecycle,
    ) : HttpResponseListenerImpl<BaseResponseData<NSBindProgressModel>>(lifecycle) {
        override fun handleResponse(response: HttpResponse<BaseResponseData<NSBindProgressModel>>) {
            // A null step falls back to the last stored bindStep, so progress carries over between
            // polls. bindStep is reset to 0 when the loop finishes, so a later poll starts afresh.
            val step = response.body?.data?.step ?: fragment.bindStep
            fragment.bindStep = step
            if (step < fragment.maxStep) {
                fragment.handler.postDelayed(runnable, fragment.pollDelay)
                return
            }
            // Only the Epic platform shows a toast saying the data was updated and the page
            // refreshed.
            if (GamePlatforms.isPlatform(GameTypeEnum.Epic, fragment.platformDTO.platform)) {
                ToastUtils.showShortToast("已更新，并刷新页面数据")
            }
            fragment.bindStep = 0f
            fragment.requestGameBindInfo()
        }
        /**
         * No poll is posted here, so an error ends the loop.
         */
        override fun handleError(message: String?) {
            ToastUtils.showShortToast(message)
        }
    }

    /**
     * Compares the platform string with each enum id. Steam and Epic open nothing without a
     * bindUrl, and platforms not listed, such as Xbox, open nothing.
     */
    fun startBindActivity() {
        when {
            platformDTO.platform.equals(GameTypeEnum.Steam.id.toString()) -> {
                val bindUrl = platformDTO.bindUrl
                if (!bindUrl.isNullOrEmpty()) {
                    // The title is the platform name followed by the word for login.
                    val title = "${platformDTO.platformName}登录"
                    val intent = Intent(requireActivity(), H5BindSteamActivity::class.java)
                    fillIntentArguments(
                        intent, arrayOf<Pair<String, Any?>>("title" to title, "bindUrl" to platformDTO.bindUrl)
                    )
                    startActivity(intent)
                    platformDTO.bindUrl
                }
            }

            platformDTO.platform.equals(GameTypeEnum.NS.id.toString()) -> {
                val title = "${platformDTO.platformName}登录"
                val intent = Intent(requireActivity(), H5BindNSActivity::class.java)
                fillIntentArguments(
                    intent, arrayOf<Pair<String, Any?>>("title" to title, "model" to platformDTO)
                )
                startActivity(intent)
            }

            platformDTO.platform.equals(GameTypeEnum.Epic.id.toString()) -> {
                val bindUrl = platformDTO.bindUrl
                if (!bindUrl.isNullOrEmpty()) {
                    val title = "${platformDTO.platformName}登录"
                    val intent = Intent(requireActivity(), H5BindEpicActivity::class.java)
                    fillIntentArguments(
                        intent, arrayOf<Pair<String, Any?>>("title" to title, "model" to platformDTO)
                    )
                    startActivity(intent)
                }
            }

            platformDTO.platform.equals(GameTypeEnum.PS.id.toString()) -> {
                val title = "${platformDTO.platformName}登录"
                val intent = Intent(requireActivity(), H5BindPsnActivity::class.java)
                fillIntentArguments(intent, arrayOf<Pair<String, Any?>>("title" to title))
                startActivity(intent)
            }

        }
    }

    /**
     * The loading view is always hidden; the update button shows only when the current account's
     * isRefresh() returns true, and stays hidden for a null account.
     */
    fun updateLoadingState() {
        when (currentAccount?.isRefresh()) {
            true -> {
                binding.loadingView.visibility = View.GONE
                binding.updateButton.visibility = View.VISIBLE
            }
            else -> {
                binding.loadingView.visibility = View.GONE
                binding.updateButton.visibility = View.GONE
            }
        }
    }

    /**
     * Both runnables are created once and reused, so the listeners and onDestroy post and remove
     * the same instances.
     */
    val requestRunnable: BindListRequestRunnable = BindListRequestRunnable(this, 1)

    val nsBindRequestRunnable: BindListRequestRunnable = BindListRequestRunnable(this, 0)

    companion object {
        /** One platform's page of the game centre: the platform, whose games, and its accounts. */
        fun newInstance(model: PlatformDTO, userCode: String?, accounts: ArrayList<AccountsDTO>?): GameCenterBindListFragment =
            GameCenterBindListFragment().apply {
                platformDTO = model
                this.userCode = userCode
                this.accounts = accounts
            }
    }
}
