/*
 * Runs a game's guide category screen. initView reads the game and category codes from the intent,
 * builds the title bar, and wraps an inflated guide layout in a GameGuideTabController. initData
 * then starts the category request and a lookup of in-progress collection targets.
 * applyCollectEntryAvailability stores the target data and mirrors it into the shared
 * GamePlanRequests cache, and onResume reads that cache back. Tag mode is switched by EventBus
 * pairs, while the companion selectedTagMap gathers marked entries, is submitted on
 * "TagModeModel", and is cleared after a successful reply or on destroy. initData needs the gameId
 * and guideViewModel that initView assigns; if guideViewModel is still null, the category request
 * is silently skipped.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.ViewModelProvider

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.ShareModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CollectEntryTargetItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CollectEntryTargetsData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CategorySearch
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategorySearchItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGuideListBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameGuideModelLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventTagModeModel
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GuideGroupingListFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalNameInputActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.GuideViewModel

import com.billy.android.swipe.SmartSwipeWrapper
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.AnalyticsReporter
import unnamed.ApiHolder
import unnamed.AppBarOffsetListener2
import unnamed.AppPrefs
import unnamed.ClickActionListener3
import unnamed.CollectEntryTargetsDialog
import unnamed.DialogConfirmAction
import unnamed.DialogHelper
import unnamed.DispatchHolder
import unnamed.DispatchRunnable6
import unnamed.GameGuideTabController
import unnamed.GamePlanRequests
import unnamed.GuideListAction
import unnamed.GuideListCallback
import unnamed.GuideListClickListener
import unnamed.JsonUtils
import unnamed.ResponseCallbackAdapter
import unnamed.ScrollRunnable
import com.billy.android.swipe.SwipeConsumer
import unnamed.SwitchHandler
import unnamed.TagModeExitAction
import unnamed.UiUtils
import unnamed.ViewActionRunnable

/**
 * 图鉴列表页面
 */
class GuideListActivity : BaseBindingActivity<ActivityGuideListBinding>() {

	/**
	 * Created only once, by wrapping the swipe_wrapper view in initView; it stays null if that
	 * view is not found.
	 */
	@JvmField
	var swipeWrapper: SmartSwipeWrapper? = null
	/**
	 * The navigation-menu click ORs 0xf into its enabled directions and then opens it.
	 */
	@JvmField
	var swipeController: SwipeConsumer? = null
	/**
	 * Built in initView around the inflated guide layout. Most handlers reach the list fragment
	 * through it and do nothing while it is null.
	 */
	@JvmField
	var guideFragmentHolder: GameGuideTabController? = null
	@JvmField
	var guideViewModel: GuideViewModel? = null
	/**
	 * Comes from the "FGameCode" extra and defaults to empty. A blank value makes
	 * loadCollectEntryTargets clear the plan state instead of sending a request.
	 */
	@JvmField
	var gameId = ""
	@JvmField
	var categoryId = ""

	/**
	 * True only when the latest targets data reports its targets field. It is reset on logout and
	 * when gameId is blank.
	 */
	@JvmField
	var hasTargets = false
	/**
	 * 0 means no plan. It otherwise holds a positive plan id, taken from the data or else from the
	 * first target.
	 */
	@JvmField
	var planId = 0
	/**
	 * Holds the normalized targets only while hasTargets is true, and null otherwise.
	 */
	@JvmField
	var targetItems: List<CollectEntryTargetItem>? = null
	@JvmField
	var loadingDialog: CollectEntryTargetsDialog? = null
	@JvmField
	var refreshRequested = false
	/**
	 * Set when goal input is opened. onResume consumes it exactly once to refetch targets.
	 */
	@JvmField
	var needsReload = false
	@JvmField
	var pendingRefresh = false
	/**
	 * Mirrors the flag carried by EventTagModeModel events. It decides whether the tag bar shows
	 * and whether the finish button counts selections.
	 */
	@JvmField
	var isTagMode = false

	override fun getLayoutId(): Int {
		return R.layout.activity_guide_list
	}

	/**
	 * Shows the loading view, then starts the target lookup and the category request side by side.
	 * Category results come back through GuideListCallback instances tagged 1 and 2.
	 */
	override fun initData() {
		val passportId = intent.getStringExtra("passportId") ?: ""
		loadCollectEntryTargets()

		// 初始化显示加载动画
		binding.loadingView.show()

		// 加载游戏图鉴数据
		guideViewModel?.gameToolGuideCategory(
			gameId,
			passportId,
			GuideListCallback(this@GuideListActivity, 1),
			GuideListCallback(this@GuideListActivity, 2)
		)
	}

	/**
	 * With a blank gameId it resets all plan state and returns without a request.
	 */
	fun loadCollectEntryTargets() {
		if (gameId.isBlank()) {
			hasTargets = false
			planId = 0
			targetItems = null
			return
		}
		// gameId is copied into a local first, so the DispatchHolder receives the id as it was
		// when the request was sent, even if gameId changes before the reply.
		val currentGameId = gameId
		GamePlanRequests.loadInProgressTargets(
			currentGameId,
			DispatchHolder(2, this, currentGameId)
		)
	}

	/**
	 * Logout clears the plan state, so the targets are fetched again after sign-in.
	 */
	override fun onLoginSuccess() {
		loadCollectEntryTargets()
	}

	/**
	 * 退出登录时清理计划状态
	 */
	override fun onLogout() {
		hasTargets = false
		planId = 0
		targetItems = null
	}

	override fun bindActionBarClick() {
		super.bindActionBarClick()
		binding.layoutTitleBar.setClickListener(this)
		// The tab controller receives a GuideListAction as its page scroll state handler.
		guideFragmentHolder?.pageScrollState = GuideListAction(this, 1)
	}

	override fun initView() {
		addLegacyBackCallback { GuideListAction(this, 2).invoke() }

		// The guard matters because EventBus throws if the same subscriber registers twice.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this)
		}

		val immersionBar = ImmersionBar.with(this)
		immersionBar.statusBarDarkFont(true)
		immersionBar.navigationBarColor(2131100977)
		immersionBar.init()

		// Both the view model and gameId must be set here, because initData relies on them.
		guideViewModel = ViewModelProvider(this).get(GuideViewModel::class.java)
		gameId = intent.getStringExtra("FGameCode") ?: ""
		categoryId = intent.getStringExtra("FCategoryId") ?: ""

		// 初始化滑动控制器
		if (swipeWrapper == null) {
			binding.cover?.alpha = 0f
			swipeWrapper = findViewById<View>(R.id.swipe_wrapper)?.let { wrappedView ->
				SmartSwipeWrapper.wrap(wrappedView)
			}
			// Posting defers this step until the hint layout has been attached and measured.
			binding.swipeUpHintLayout.post(DispatchRunnable6(this, 21))
			binding.swipeUpHintLayout.visibility = View.VISIBLE
			binding.swipeUpHintLayout.setOnClickListener(ClickActionListener3(this, 4))
		}

		// 标题栏设置
		binding.layoutTitleBar?.tvTitle?.text = "游戏图鉴"

		// 设置标题栏可见性
		binding.layoutTitleBar?.tvTitle?.visibility = View.VISIBLE
		binding.layoutTitleBar?.titleRightView?.visibility = View.GONE
		binding.layoutTitleBar?.refreshIcon?.visibility = View.VISIBLE
		binding.layoutTitleBar?.closeIcon?.visibility = View.VISIBLE

		binding.layoutTitleBar?.refreshIcon?.setImageResource(2131755371)
		binding.layoutTitleBar?.refreshIcon?.setColorFilter(UiUtils.getColorSafe(2131099691))
		binding.layoutTitleBar?.closeIcon?.setImageResource(2131755473)
		binding.layoutTitleBar?.closeIcon?.setColorFilter(UiUtils.getColorSafe(2131099691))
		binding.layoutTitleBar?.refreshIcon?.setPadding(UiUtils.getDimenPixelSize(2131165406),UiUtils.getDimenPixelSize(2131165406),UiUtils.getDimenPixelSize(2131165406),UiUtils.getDimenPixelSize(2131165406))
		binding.layoutTitleBar?.closeIcon?.setPadding(UiUtils.getDimenPixelSize(2131165406),UiUtils.getDimenPixelSize(2131165406),UiUtils.getDimenPixelSize(2131165406),UiUtils.getDimenPixelSize(2131165406))
		binding.layoutTitleBar?.refreshIcon?.translationX = UiUtils.getDimenPixelSize(2131165520).toFloat()
		binding.layoutTitleBar?.closeIcon?.translationX = -UiUtils.getDimenPixelSize(2131165520).toFloat()
		binding.refreshClickArea?.isClickable = true
		binding.closeClickArea?.isClickable = true

		binding.layoutTitleBar?.labelPinLayout?.visibility = View.VISIBLE
		// The pinned label starts invisible and unclickable while the title is opaque. The app bar
		// offset listener below receives both views.
		binding.layoutTitleBar?.labelPinLayout?.alpha = 0f
		binding.layoutTitleBar?.labelPinLayout?.isClickable = false
		binding.layoutTitleBar?.tvTitle?.alpha = 1f

		binding.layoutTitleBar?.labelPinLayout?.let { pinLayout ->
			binding.layoutTitleBar?.tvTitle?.let { titleText ->
				binding.appBar?.addOnOffsetChangedListener(AppBarOffsetListener2(pinLayout, titleText))
			}
		}

		// The container is emptied first, so calling initView again does not stack a second guide
		// layout.
		binding.guideContainer?.removeAllViews()
		val layoutInflater = LayoutInflater.from(this)
		val guideModelBinding = ItemGameGuideModelLayoutBinding.inflate(
			layoutInflater, null, false
		)
		// The layout is inflated without a parent, so it gets no params from one; they are set
		// here so it fills the container.
		guideModelBinding.root.layoutParams = LinearLayout.LayoutParams(
			LinearLayout.LayoutParams.MATCH_PARENT,
			LinearLayout.LayoutParams.MATCH_PARENT
		)
		binding.guideContainer?.addView(guideModelBinding.root)

		// 创建GameGuideTabController
		guideFragmentHolder = GameGuideTabController(
			this, guideModelBinding
		)

		binding.tvTagModeCancel?.setOnClickListener(GuideListClickListener(this, 0))
		binding.tvFinishTag?.setOnClickListener(GuideListClickListener(this, 1))
		binding.tvTagModeOption?.setOnClickListener(GuideListClickListener(this, 2))

		// isTagMode is still false at this point, so the tag bar starts hidden and the content
		// padding is 0.
		refreshTagModeUi()

		binding.layoutTitleBar?.back?.visibility = View.GONE
		binding.layoutTitleBar?.labelPinLayout?.setOnClickListener(GuideListClickListener(this, 3))
		binding.refreshClickArea?.setOnClickListener(GuideListClickListener(this, 4))
		binding.closeClickArea?.setOnClickListener(GuideListClickListener(this, 5))

		// 指示器只显示一次
		if (!AppPrefs.dbPrefs.getBoolean("isGuideList", false)) {
			binding.indicator.visibility = View.VISIBLE
			binding.indicatorTxt.visibility = View.VISIBLE

			binding.indicator.setOnClickListener(GuideListClickListener(
				this, 6
			))
			binding.indicatorTxt.setOnClickListener(GuideListClickListener(
				this, 7
			))
			// The flag is committed before the early return, so the indicator appears only on the
			// first visit. The return also skips the hiding lines below.
			AppPrefs.dbEditor.putBoolean("isGuideList", true).commit()
			return
		}
		binding.indicator.visibility = View.GONE
		binding.indicatorTxt.visibility = View.GONE
	}

	override fun onClick(v: View) {
		// Any open filter popup in the list fragment or the controller's view model is dismissed
		// before the click itself is handled.
		super.onClick(v)

		guideFragmentHolder?.listFragment?.let { listFragment ->
			listFragment.filter.popup.dismiss()
		}
		guideFragmentHolder?.viewModel?.let { it.popup.dismiss() }

		when (v.id) {
			R.id.lv_left -> { // 返回
				// If any category holds a marked entry, the user must confirm leaving tag mode
				// first. Otherwise the screen closes at once.
				if (selectedTagMap.values.any { it.isNotEmpty() }) {
					DialogHelper.showCustomDialog(
						this@GuideListActivity, "", "退出标记模式并保存已标记的词条", "确定", "取消",
						false,
						GuideListAction(this@GuideListActivity, 0)
					)
				} else {
					finish()
				}
			}

			R.id.iv_search -> { // 导航菜单
				// The OR sets the four low direction bits and leaves any other bits as they are.
				swipeController?.let { it.enableDirection = it.enableDirection or 0xf }
				swipeController?.open(true)

				val listFragment = supportFragmentManager.findFragmentById(R.id.listFragmentContainer) as? GuideGroupingListFragment
				if (listFragment != null) {
					// The controller's list fragment category id is preferred. The fragment's own
					// id is used only when that one is blank.
					val id2Original = (listFragment.activity as? GuideListActivity)?.guideFragmentHolder?.listFragment?.categoryId
						?.takeIf { !it.isBlank() }
						?: listFragment.categoryId

					val adapter = listFragment.guideItemAdapter
					if (!id2Original.isBlank()) {
						// Example: if the category is the sixth child, index is 5. The adapter
						// then marks it as selected and expands.
						val index = adapter.children.indexOfFirst { it.id == id2Original }
						if (index >= 0) {
							adapter.selectedId = id2Original
							adapter.expanded = true
							adapter.notifyDataSetChanged()

							val recyclerView = listFragment.binding.recyclerView
							// The view jumps to position 3 right away, and the scroll to index is
							// posted so that it runs after the adapter has relaid out.
							recyclerView.scrollToPosition(3)
							recyclerView.post(ScrollRunnable(recyclerView, index, 1))
						} else {
							adapter.notifyDataSetChanged()
						}
						listFragment.categoryId = id2Original
					} else {
						adapter.notifyDataSetChanged()
					}
				}

				AnalyticsReporter.saveIllustratedGuideLog(
					"app.guide.category.navigationMenu.click", null, null, null, null, null, 0
				)
			}

			R.id.iv_mark_label -> { // 分享
				val listFragment = guideFragmentHolder?.listFragment
				// Batch marking is offered only when the fragment is bound, marking is available
				// and tag mode is not already on.
				val isTagModeEnabled =
					listFragment != null && listFragment.binding != null && listFragment.isMarkAvailable() && !isTagMode

				guideViewModel?.let { viewModel ->
					val holder = guideFragmentHolder
					val gameCode = gameId
					// The category icon is used first; a blank one falls back to the selected
					// guide's icon.
					var shareIcon = holder?.listFragment?.categoryIcon ?: ""
					if (shareIcon.isBlank()) {
						shareIcon = holder?.selectedGuide?.getIcon() ?: ""
					}
					val guideCallback = GuideListCallback(this@GuideListActivity, 0)
					val categoryIdToUse = holder?.listFragment?.categoryId?.takeIf { !it.isBlank() }
						?: holder?.selectedGuide?.id ?: ""
					val shareTemplate = AppPrefs.getSettings()?.settings?.url?.guideCategoryShare
					// {id} in the template is replaced with the chosen category id, and the type
					// and gameId query parts are then appended.
					val shareUrl = "https://share.example" + shareTemplate?.replace("{id}", categoryIdToUse) +
						"&type=guide_category&gameId=" + gameCode
					// Without a share template there is no link, so only batch marking is offered.
					val shareApps = if (shareTemplate == null) arrayListOf<ShareAppType>() else arrayListOf(
						ShareAppType.WeiXin, ShareAppType.WEI_XIN_FRIEND,
						ShareAppType.QQ_FRIEND, ShareAppType.QQ_ZONE, ShareAppType.WB
					)
					val moreActions = ArrayList<ShareAppType>()
					// With no template but with marking available, shareApps is empty and
					// moreActions holds only BATCH_MARK.
					if (isTagModeEnabled) {
						moreActions.add(ShareAppType.BATCH_MARK)
					}
					if (shareTemplate != null) {
						moreActions.add(ShareAppType.COPY_LINE)
					}

					// 获取当前列表名称作为分享标题
					val title2 = holder?.listFragment?.categoryName?.takeIf { !it.isBlank() }
						?: holder?.selectedGuide?.name ?: ""
					// Example: a category named "Weapons" gives the title "图鉴 - Weapons", and a
					// blank name gives "图鉴".
					val title = if (!title2.isBlank()) {
						"图鉴 - $title2"
					} else {
						"图鉴"
					}
					val description = if (!"".isBlank()) {
						"来自乐游 - 的图鉴列表"
					} else {
						"来自乐游的图鉴列表"
					}
					val shareModel = ShareModel(
						title = title,
						content = description,
						icon = shareIcon
					)
					viewModel.lazyRepository.titleText = "分享"
					viewModel.lazyRepository.subtitleText = ""
					viewModel.lazyRepository.titleText = "更多"
					viewModel.lazyRepository.subtitleText = if (shareApps.isNotEmpty()) "分享到" else ""
					moreActions.isEmpty()
					// SwitchHandler case 5 wraps the view model together with GuideListCallback
					// tag 0, and is stored as the repository's prepared task.
					viewModel.lazyRepository.preparedTask = SwitchHandler(5, viewModel, guideCallback)
					viewModel.lazyRepository.updateShareLists(shareApps, moreActions)
					viewModel.lazyRepository.shareText = shareUrl
					viewModel.lazyRepository.shareContent = shareModel
				}
			}
		}
	}

	/**
	 * selectedTagMap lives in the companion and outlives this instance. It is cleared here so
	 * marks do not carry over to the next opening of the screen.
	 */
	override fun onDestroy() {
		loadingDialog?.dismiss()
		loadingDialog = null
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this)
		}
		selectedTagMap.clear()
		super.onDestroy()
	}

	@Subscribe
	fun onEventMainThread(event: Pair<*, *>) {
		val key = event.first
		val value = event.second

		if (key == "TagModeModel") {
			// All categories are flattened into two lists. Example: {"c1":{"a":"1","b":"0"}} gives
			// select [a] and unselect [b]. An id marked in two categories appears twice.
			val selectValues = ArrayList<String>()
			val unselectValues = ArrayList<String>()
			selectedTagMap.values.forEach { map ->
				map.forEach { (k, v) ->
					if (v == "1") selectValues.add(k) else unselectValues.add(k)
				}
			}

			val params = mapOf("select" to selectValues, "unselect" to unselectValues)
			// The controller's lastFilterText is sent as the passport id, with empty as the
			// default.
			val passportId = guideFragmentHolder?.lastFilterText ?: ""
			val json = Gson().toJson(params)
			val callback = RequestPassportSelectListener(lifecycle)
			// If the api is null, nothing is sent and the marks stay in place. A successful reply
			// is handled by RequestPassportSelectListener.
			ApiHolder.api?.passportSelect(
				passportId, json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
			)?.enqueue(ResponseCallbackAdapter(callback, 22))
		}

		if (key == "TagModeUpdateModel") {
			// Both the update event and the parent event set the flag and then redraw the tag bar.
			isTagMode = (value as EventTagModeModel).isTagMode
			refreshTagModeUi()
		}

		if (key == "TagModeParentModel") {
			isTagMode = (value as EventTagModeModel).isTagMode
			refreshTagModeUi()
		}
	}

	override fun onResume() {
		super.onResume()
		// A cached snapshot is applied first, so a fresh reload is not needed just to redraw.
		// Locking on the cache object matches the writes in applyCollectEntryAvailability.
		val cacheKey = GamePlanRequests.cacheKey(gameId)
		val snapshot = if (cacheKey == null) {
			null
		} else {
			val cache = GamePlanRequests.targetsCache
			synchronized(cache) {
				cache[cacheKey] as CollectEntryTargetsData?
			}
		}
		if (snapshot != null) {
			applyCollectEntryAvailability(snapshot)
		}
		// A reload happens only when openGoalNameInput raised the flag; the flag is cleared before
		// the request.
		if (!needsReload) return
		needsReload = false
		loadCollectEntryTargets()
	}

	fun applyCollectEntryAvailability(data: CollectEntryTargetsData?) {
		// The cache is written even when data is null, so later resumes see the cleared state.
		GamePlanRequests.cacheKey(gameId)?.let { key ->
			synchronized(GamePlanRequests.targetsCache) { GamePlanRequests.targetsCache[key] = data }
		}
		hasTargets = data != null && data.hasTargetsField()
		// Targets are kept only when hasTargets is true, so targetItems is null whenever
		// hasTargets is false.
		targetItems = data?.normalizedTargets()?.takeIf { hasTargets }

		// The plan id is chosen by precedence. Example: data.planId 0 with a first target planId
		// of 9 gives 9; with neither positive, it gives 0.
		val dataPlanId = data?.planId?.takeIf { it > 0 }
		if (dataPlanId != null) {
			planId = dataPlanId
			return
		}
		planId = targetItems?.firstOrNull()?.planId?.takeIf { it > 0 } ?: 0
	}

	/**
	 * 标记模式下有已标记的词条时，先确认退出标记模式再执行操作
	 */
	fun runWithTagModeCheck(action: () -> Unit) {
		// Outside tag mode the action runs at once.
		if (!isTagMode) {
			action()
			return
		}
		// exitAction wraps the caller's action. With marks present, it runs only after the user
		// confirms the dialog; without marks, it runs immediately.
		val exitAction = TagModeExitAction(12, this, action)
		if (selectedTagMap.values.any { it.isNotEmpty() }) {
			DialogHelper.showCustomDialog(
				this@GuideListActivity, "", "退出标记模式并保存已标记的词条", "确定", "取消",
				false,
				DialogConfirmAction(exitAction, 3)
			)
			return
		}
		exitAction.invoke()
	}

	/**
	 * 通过GoalNameInputActivity打开添加页面（已存在目标时）
	 */
	fun openGoalNameInput(targetId: Int) {
		// The flag is raised before the guard, so targets are refetched on the next resume even
		// when the launch is skipped.
		needsReload = true
		val identityKey = "id:$targetId"
		val currentGameCode = gameId

		// The static flag blocks a second launch while it is true, and it is set before
		// startActivity. Example: targetId 42 sends the identity key "id:42".
		if (GoalNameInputActivity.goalCreated) {
			return
		}
		GoalNameInputActivity.goalCreated = true
		val intent = Intent(this, GoalNameInputActivity::class.java).apply {
			putExtra("extra_plan_id", targetId)
			putExtra("extra_plan_identity_key", identityKey)
			putExtra("extra_game_id", currentGameCode ?: "")
		}
		startActivity(intent)
	}

	/**
	 * 打开搜索页面，并带上当前已标记的词条
	 */
	fun openSearchPage() {

		AnalyticsReporter.saveIllustratedGuideLog(
			"app.guide.category.search.click", null, null, null, null, null, 0
		)

		// The search page opens only while the fragment is attached to an activity.
		guideFragmentHolder?.listFragment?.let { listFragment ->
			if (listFragment.isAdded && listFragment.activity != null) {
				val currentPassportId = (listFragment.requireActivity() as GuideListActivity).guideFragmentHolder?.lastFilterText
					?: ""
				val gameCodeParam = listFragment.gameCode
				val categoryIdParam = listFragment.categoryId
				val tagMode = listFragment.isTagMode
				// The tab name falls back in order: the current category's name, then the name of
				// the list entry whose id matches categoryId, then the fragment's categoryName.
				val tabName = listFragment.currentCategory?.name
					?: listFragment.categoryList.find { it.id == listFragment.categoryId }.let { category ->
						if (category != null) category.name else listFragment.categoryName
					}

				val markedItems = ArrayList<GuideCategorySearchItem>()
				// Table style reads its items from the table helper, while other styles use the
				// fragment's items.
				val items: List<GuideItem> = if (listFragment.currentStyle == "table") {
					(listFragment.tableHelper?.items as List<GuideItem>?) ?: emptyList()
				} else {
					listFragment.items
				}
				items.forEach { item ->
					if (item.id.isNotEmpty() && listFragment.isPassportMarked(item)) {
						val searchItem = GuideCategorySearchItem(
							item.name, item.alias, "", item.id,
							CategorySearch(categoryIdParam, tabName, ""), item.passport ?: ""
						)
						searchItem.icon = item.getIcon()
						markedItems.add(searchItem)
					}
				}

				val markedGuideItemsJson = JsonUtils.toJson(markedItems)
				GameGuideSearchActivity.startActivity(gameCodeParam, categoryIdParam, currentPassportId, tagMode, markedGuideItemsJson)
			}
		}
	}

	fun refreshTagModeUi() {
		val listFragment = guideFragmentHolder?.listFragment
		val isMarkAvailable =
			isTagMode && listFragment != null && listFragment.binding != null && listFragment.isMarkAvailable()
		// The bar shows only when tag mode is on and the bound fragment allows marking.
		binding.llTagMode?.visibility = if (isMarkAvailable) View.VISIBLE else View.GONE

		guideFragmentHolder?.updateUserInputEnabled()

		// 更新完成按钮文本，显示已选择的词条数量
		updateFinishButtonText()

		if (listFragment?.binding != null) {
			// While the bar shows, the bottom padding is the difference between two dimensions;
			// otherwise it is 0.
			val bottomPadding = if (isMarkAvailable) {
				UiUtils.getDimenPixelSize(2131165568) - UiUtils.getDimenPixelSize(2131165438)
			} else {
				0
			}
			listFragment.binding.contentView.setPadding(
				0, 0, 0, bottomPadding
			)
		}
	}

	fun updateFinishButtonText() {
		val listFragment = guideFragmentHolder?.listFragment
		// Outside tag mode the count is 0. Inside it, marked items are counted by distinct id.
		val selectedCount = if (isTagMode && listFragment != null) {
			// The set removes duplicates. Example: three marked items, two of them with the same
			// id, give "完成(2)".
			val selectedIds = LinkedHashSet<String>()
			val items: List<GuideItem> = if (listFragment.currentStyle == "table") {
				(listFragment.tableHelper?.items as List<GuideItem>?) ?: emptyList()
			} else {
				listFragment.items
			}
			items.forEach { item ->
				if (item.id.isNotEmpty() && listFragment.isPassportMarked(item)) {
					selectedIds.add(item.id)
				}
			}
			selectedIds.size
		} else {
			0
		}

		binding.tvFinishTag?.text = if (selectedCount > 0) {
			"完成($selectedCount)"
		} else {
			"完成"
		}
	}

	companion object {
		/** 各分类下标记状态的词条，值为 "1" 表示选中 */
		@JvmField
		val selectedTagMap = HashMap<String, HashMap<String, String>>()
	}
}
