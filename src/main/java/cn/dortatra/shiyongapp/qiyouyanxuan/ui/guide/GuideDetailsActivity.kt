/*
 * Shows one guide entry: the embedded type-list fragment delivers detail data over EventBus, and
 * the activity binds the header, passport, relation, intro and paged entry sections, and keeps the
 * bottom like/comment/collect/share bar in sync with update events. A detail event is accepted
 * only when its page token matches the type-list fragment's uuid, and it is parked in
 * pendingDetailModel while the first load runs. bindGuideDetail is the main rebuild path and ends
 * by loading collect targets when the game id changes; applyCollectData, updateCollectIcon and the
 * collect click branch all read and write the same collect fields. Automatic scrolling goes
 * through one pre-draw listener that touch-down, rebinding and destroy all cancel. The share click
 * renders the laid-out content into stacked bitmap slices inside the share view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import com.blankj.utilcode.util.KeyboardUtils
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CollectEntryTargetItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CollectEntryTargetsData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.containsPendingCollectEntry
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeNodeData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EntryDetail
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideDetailData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideDetailItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareGuideDetailView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDetailsLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventGuideDetailsModel
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentType
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideEntryHeaderAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideEntryPagerAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GuideTypeListFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalNameInputActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.textview.TextViewLinkHelper
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.GuideViewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.ShareViewModel

import com.billy.android.swipe.SmartSwipeWrapper

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.ImmersionBar
import kotlin.math.min

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.AnalyticsReporter
import unnamed.AppPrefs
import unnamed.ClickDispatcher
import unnamed.CollectEntryTargetsDialog
import unnamed.CommentCallback
import unnamed.CommentSendCallback
import unnamed.DialogDismissListener
import unnamed.DispatchAction
import unnamed.DrawerClickListener
import com.billy.android.swipe.SwipeConsumer
import unnamed.SerializablePair
import unnamed.GamePlanRequests
import unnamed.GlobalLayoutListener
import unnamed.GuideClickListener
import unnamed.GuideDetailsCallback
import unnamed.GuideDetailsDelegate
import unnamed.GuideDetailsRunnable2
import unnamed.GuideGameCallback
import com.bumptech.glide.load.engine.DiskCacheStrategy
import unnamed.IndicatorRunnable
import unnamed.InputMethodUtils
import unnamed.KeyboardInsetsListener
import unnamed.LayoutRunnable
import unnamed.LiveDataObserver
import unnamed.LoadingDialogHolder
import unnamed.LoginUtils
import unnamed.PassportClickListener
import unnamed.PropertyDelegates
import unnamed.RelationClickListener
import unnamed.ScrollPosition
import unnamed.ScrollPreDrawListener
import unnamed.SelectionClearable
import unnamed.ShareHelper
import unnamed.StringUtils
import unnamed.ThreadUtils
import unnamed.ToastUtils
import unnamed.ToolbarClickListener
import unnamed.UiUtils
import unnamed.ViewCaptureUtils
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.viewpage2.ViewPager2AutoHeightHelper
import unnamed.loadImage

/**
 * Implements View.OnClickListener so the binding, the title bar and the key view can send their
 * clicks to onClick, which routes them by view id.
 */
class GuideDetailsActivity : BaseBindingActivity<ActivityDetailsLayoutBinding>(),
    View.OnClickListener {

    /**
     * The key is set inside also, so it is in place before guideId is first read through the
     * delegate.
     */
    val guideIdDelegate =
        PropertyDelegates.intentExtra(GuideDetailsActivity::guideId).also { it.key = "guideId" }
    /**
     * Read from the intent extra "guideId"; it is passed to the comment fragment, to the type-list
     * detail request and to the entry pager adapter.
     */
    var guideId: String by guideIdDelegate

    val titleDelegate =
        PropertyDelegates.intentExtra(GuideDetailsActivity::title).also { it.key = "title" }
    /**
     * Read from the intent extra "title"; onCreate uses it only as the fallback text for the title
     * bar.
     */
    private var title: String? by titleDelegate

    /**
     * Read directly from the same "title" extra in onCreate and shown first in the title bar.
     */
    var intentTitle: String? = null
    lateinit var commentModel: CommentModel
    lateinit var secondCommentModel: CommentModel
    var commentFragment: CommentFragment? = null
    var typeListFragment: GuideTypeListFragment? = null
    /**
     * Detail events are ignored while this is false; onCreate sets it to true after registering
     * with EventBus.
     */
    var dataReady: Boolean = false

    /**
     * Built in bindGuideDetail from the category and item names; a null part prints as "null"
     * through the string template.
     */
    var breadcrumb: String = ""

    /**
     * Replaced on each bind; the EventBus handlers change its counts in place and then rebind the
     * bottom bar from it.
     */
    var guideDetailItem: GuideDetailItem? = null
    var guideDetailData: GuideDetailData? = null
    /**
     * Null unless the entries are grouped and there are more than one of them.
     */
    var headerAdapter: GuideEntryHeaderAdapter? = null
    /**
     * Detached before a new helper replaces it and again in onDestroy.
     */
    var entryIndicator: ViewPager2AutoHeightHelper? = null
    /**
     * Kept so it can be unregistered before a new adapter is set; otherwise every rebind would
     * stack one more callback on the pager.
     */
    var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Reset to 0 on every bind; the page callback updates it when the user changes pages.
     */
    var currentEntryIndex: Int = 0
    /**
     * When non-null, each page selection installs a fresh pre-draw listener aimed at this index;
     * cancelPendingScroll clears it.
     */
    var pendingScrollTarget: Int? = null
    var requestVersion: Int = 0
    /**
     * At most one is installed at a time; removePreDrawListener detaches it and clears this field.
     */
    var scrollPreDrawListener: ScrollPreDrawListener? = null
    /**
     * While true, incoming detail events go to pendingDetailModel; each new event overwrites the
     * one stored before it.
     */
    var isLoadingDetail: Boolean = false
    var pendingDetailModel: EventGuideDetailsModel? = null
    /**
     * Game whose collect targets were last requested; bindGuideDetail compares against it so that
     * moving between items of one game does not refetch.
     */
    var lastGameId: String = ""
    /**
     * Game id whose data applyCollectData last stored; loadCollectTargets skips the cache lookup
     * when it is asked for this same id.
     */
    var collectKey: String = ""
    /**
     * Both this and canCollect must be true for the collect button to show.
     */
    var hasCollectTargets: Boolean = false
    var canCollect: Boolean = false
    /**
     * Zero means no plan is known; taken from the data's planId or from the first target.
     */
    var collectPlanId: Int = 0
    /**
     * Null when there is no data or no targets. An empty list makes the collect click open goal
     * naming or a plan-list request instead of the dialog.
     */
    var collectTargets: List<CollectEntryTargetItem>? = null
    /**
     * At most one dialog is open; it is dismissed before a new one is shown and in onDestroy.
     */
    var collectDialog: CollectEntryTargetsDialog? = null
    /**
     * Set before a plan-list request so that repeated taps do not send it again.
     */
    var pendingSubmit: Boolean = false
    /**
     * Set when goal naming is opened; onResume consumes it once and reloads collect targets.
     */
    var pendingRefresh: Boolean = false
    /**
     * Created in onCreate; handed to the type-list detail request and filled with slice images by
     * the share click.
     */
    var shareView: ShareGuideDetailView? = null
    lateinit var guideViewModel: GuideViewModel

    var swipeHelper: SwipeConsumer? = null
    var swipeWrapper: SmartSwipeWrapper? = null

    /**
     * Hides the input panel and restores the hint and background. It also re-evaluates the collect
     * button, so every bindActionCounts call refreshes that button's visibility as well.
     */
    fun resetInputBar() {
        binding.keyView?.inputView?.visibility = View.GONE
        updateCollectIcon()
        binding.keyView?.inputEdit?.background = ContextCompat.getDrawable(this, 2131231030)
        binding.keyView?.inputEdit?.hint = "说点什么..."
    }

    /**
     * Adds a global-layout listener to the content root and posts a runnable holding it, so it
     * also runs once after the first layout. It then hooks the comment fragment's send callbacks.
     * onCreate calls it after the comment fragment lookup; if the fragment is missing, no send
     * callbacks are set. Each call adds another layout listener.
     */
    fun setupLayoutListeners() {
        val insetsListener = KeyboardInsetsListener(this)

        // 键盘监听器
        val rootView = findViewById<View>(android.R.id.content)
        if (rootView != null) {
            val keyboardListener = GlobalLayoutListener(rootView, intArrayOf(-1), 0, insetsListener)
            rootView.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)
            rootView.post(LayoutRunnable(keyboardListener, 6))
        }

        val fragment = commentFragment
        if (fragment != null) {
            fragment.onSendStart = CommentSendCallback(this, 0)
        }
        if (fragment != null) {
            fragment.onSendSuccess = CommentCallback(this, 1)
        }
    }

    /**
     * Sends title-bar, key-view and root binding clicks to onClick; the floating menu, like,
     * comment and login-mask views get their own listeners, each built with an index code.
     */
    override fun bindActionBarClick() {
        super.bindActionBarClick()
        binding.titleBarLayout.setClickListener(this)
        binding.keyView?.setClickListener(this)
        binding.setListener(this)
        binding.keyView?.loginMask?.setOnClickListener(ToolbarClickListener(0))
        binding.floatingMenu.setOnClickListener(GuideClickListener(this, 2))
        binding.keyView?.likeButton?.setOnClickListener(GuideClickListener(this, 3))
        binding.keyView?.commentButton?.setOnClickListener(GuideClickListener(this, 0))
    }

    /**
     * Runs only once, because swipeWrapper is non-null after the first call. It wraps the root
     * view so swipe gestures can act on it.
     */
    fun setupSwipeAndClicks() {
        if (swipeWrapper != null) {
            return
        }

        // The mask starts fully transparent.
        binding.swipeMask?.let { maskView ->
            maskView.alpha = 0.0f
        }

        swipeWrapper = SmartSwipeWrapper.wrap(binding.root)
        // The handle setup is posted so that it runs after the handle has been laid out.
        binding.drawerHandle.post(GuideDetailsRunnable2(this, 3))
        binding.drawerHandle.visibility = View.VISIBLE
        binding.drawerHandle.setOnClickListener(DrawerClickListener(this, 3))

        binding.drawerCloseButton.setOnClickListener(GuideClickListener(this, 1))
    }

    /**
     * Resets the input bar, then writes the icons and counts. For comment, collect and share, a
     * count of zero shows a label instead of a number: a comment count of 0 shows "评论", and 12
     * shows "12". The like count is always shown as a number, so 0 likes shows "0". A null item
     * falls back to a count of 1 in every field.
     */
    fun bindActionCounts(item: GuideDetailItem?) {
        resetInputBar()

        val isLiked = item?.isLikeBoolean() ?: false
        val likeIcon = if (isLiked) 2131755098 else 2131755237
        binding.keyView?.likeIcon?.setImageResource(likeIcon)
        binding.keyView?.likeCountText?.text = (item?.likeCount ?: 1).toString()

        val commentCount = item?.commentCount ?: 1
        val commentText = if (commentCount > 0) commentCount.toString() else "评论"
        binding.keyView?.commentCountText?.text = commentText

        val isCollected = item?.isCollectBoolean() ?: false
        val collectIcon = if (isCollected) 2131755361 else 2131755359
        binding.keyView?.collectIcon?.setImageResource(collectIcon)

        val collectCount = item?.collectCount ?: 1
        val collectText = if (collectCount > 0) collectCount.toString() else "收藏"
        binding.keyView?.collectCountText?.text = collectText

        val shareCount = item?.shareCount ?: 1
        val shareText = if (shareCount > 0) shareCount.toString() else "分享"
        binding.keyView?.shareCountText?.text = shareText
    }

    /**
     * pendingRefresh is set before the guard, so the next onResume reloads targets even when no
     * screen is launched. The static goalCreated flag lets only one launch through until it is
     * cleared; for example, planId 7 gives the identity key "id:7".
     */
    fun openGoalNameInput(planId: Int, gameId: String?) {
        pendingRefresh = true
        val identityKey = "id:${planId}"
        if (GoalNameInputActivity.goalCreated) {
            return
        }
        GoalNameInputActivity.goalCreated = true

        val intent = Intent(this, GoalNameInputActivity::class.java).apply {
            putExtra("extra_plan_id", planId)
            putExtra("extra_plan_identity_key", identityKey)
            putExtra("extra_game_id", gameId)
        }
        startActivity(intent)
    }

    /**
     * Besides switching the text, colour, icon and background, it writes passport as 1 or 0 back
     * into the item, so later reads of the item see the new state.
     */
    fun updatePassportState(owned: Boolean) {
        if (owned) {
            binding.tvPassport.text = "已拥有"
            binding.tvPassport.setTextColor(UiUtils.getColorSafe(2131100977))
            binding.ivPassport.setImageResource(2131755407)
            binding.passportLayout.setBackgroundResource(2131230932)
            guideDetailItem?.passport = 1
        } else {
            binding.tvPassport.text = "未拥有"
            binding.tvPassport.setTextColor(UiUtils.getColorSafe(2131099732))
            binding.ivPassport.setImageResource(2131755406)
            binding.passportLayout.setBackgroundResource(2131230953)
            guideDetailItem?.passport = 0
        }
    }

    /**
     * Re-measures the pager height and then, if a scroll target is pending, swaps in a new
     * pre-draw listener for it, so the scroll is recomputed on the next draw after the height
     * change.
     */
    fun refreshPreDrawListener() {
        entryIndicator?.refreshHeight()

        pendingScrollTarget?.let { targetIndex ->
            removePreDrawListener()

            val scrollView = binding.scrollView
            val listener = ScrollPreDrawListener(this, targetIndex, scrollView)
            scrollPreDrawListener = listener
            scrollView.viewTreeObserver.addOnPreDrawListener(listener)
        }
    }

    /**
     * Calls removeOnPreDrawListener only on an observer that is still alive, because a dead
     * observer throws on that call. The field is cleared in both cases.
     */
    fun removePreDrawListener() {
        val listener = scrollPreDrawListener ?: return
        val observer = binding.scrollView.viewTreeObserver
        if (observer.isAlive) {
            observer.removeOnPreDrawListener(listener)
        }
        scrollPreDrawListener = null
    }

    /**
     * A blank id clears all collect state. For a game other than collectKey, it shows the cached
     * data if there is any; otherwise it clears, so targets from the previous game are not shown.
     * For the same game, the current state stays on screen. In every non-blank case a fresh load
     * is then requested with a callback that carries the game id.
     */
    fun loadCollectTargets(gameId: String) {
        if (gameId.isBlank()) {
            hasCollectTargets = false
            collectPlanId = 0
            collectTargets = null
            updateCollectIcon()
            return
        }
        if (gameId != collectKey) {
            val cacheKey = GamePlanRequests.cacheKey(gameId)
            val cached: CollectEntryTargetsData? = if (cacheKey == null) {
                null
            } else {
                val cache = GamePlanRequests.targetsCache
                // Reads the cache under its own lock, the same lock applyCollectData takes when it
                // writes.
                synchronized(cache) {
                    cache[cacheKey] as CollectEntryTargetsData?
                }
            }
            if (cached == null) {
                hasCollectTargets = false
                collectPlanId = 0
                collectTargets = null
                updateCollectIcon()
            } else {
                applyCollectData(gameId, cached)
            }
        }

        GamePlanRequests.loadInProgressTargets(gameId, GuideGameCallback(this, gameId, 1))
    }

    /**
     * The button shows only when both hasCollectTargets and canCollect are true. The icon depends
     * on whether the targets, which may be null, contain a pending entry for the current guide id.
     */
    fun updateCollectIcon() {
        binding.keyView?.collectLayout?.visibility =
            if (hasCollectTargets && canCollect) View.VISIBLE else View.GONE
        val targets = collectTargets
        val guideId = guideDetailItem?.id.orEmpty()
        val hasUnfinished = targets.containsPendingCollectEntry(guideId)
        binding.keyView?.ivCollectEntry?.setImageResource(
            if (hasUnfinished) 2131755074 else 2131755073
        )
    }

    /**
     * Despite the name, it only toggles the login mask: a logged-in user gets the mask hidden.
     */
    fun setBottomBarVisible(loggedIn: Boolean) {
        binding.keyView.loginMask.visibility = if (loggedIn) View.GONE else View.VISIBLE
    }

    /**
     * Cross-fades the large title into the collapsed title as the page scrolls. The fade starts
     * where the logo's bottom meets the title bar. Example: a title bar 132 px tall and a logo
     * bottom at 400 give fadeStart 268. If the fade dimension is 100 px, scrollY 318 gives
     * progress 0.5, so both titles sit at alpha 0.5.
     */
    fun updateTitleAlpha(scrollY: Int) {
        val scrollView = binding.scrollView
        val content = scrollView.getChildAt(0)
        // When the content fits in the viewport, progress stays 0, so the title stays fully shown
        // and the menu stays opaque.
        val canScroll = content != null && content.height > binding.scrollView.height

        // Until the title bar has been laid out its height is 0, so a dimension resource stands
        // in.
        val fullHeight = binding.titleBarLayout.root.height.takeIf { it > 0 }
            ?: UiUtils.getDimenPixelSize(2131165511)
        // logo 底部位置减去标题栏高度，作为渐变起点
        val logoBottom = if (binding.logoContainer.visibility == View.VISIBLE && binding.logoContainer.bottom > 0) {
            // Adds the header's top offset to the logo container's bottom, putting that edge in
            // the same coordinates as scrollY.
            val innerHeight = binding.headerLayout.top + binding.logoContainer.bottom
            innerHeight
        } else {
            binding.headerLayout.bottom
        }
        val fadeStart = (logoBottom - fullHeight).coerceAtLeast(0)
        val fadeDistance = UiUtils.getDimenPixelSize(2131165489).toFloat()
        val progress = if (canScroll) ((scrollY - fadeStart) / fadeDistance).coerceIn(0.0f, 1.0f) else 0.0f
        val titleAlpha = 1.0f - progress
        binding.titleBarLayout.tvTitle.alpha = titleAlpha
        binding.titleBarLayout.tvTitle.visibility = if (titleAlpha > 0.0f) View.VISIBLE else View.GONE
        binding.titleBarLayout.subTitle.visibility = View.GONE
        val titleText = binding.titleBarLayout.tvItemName.text

        // True for null or blank text; the collapsed title then stays hidden at any progress.
        val titleBlank = !(titleText != null && !titleText.isBlank())
        binding.titleBarLayout.collapsedTitle.alpha = progress
        binding.titleBarLayout.collapsedTitle.visibility = if (progress > 0.0f && !titleBlank) View.VISIBLE else View.GONE
        // The floating menu fades together with the title only when the page can scroll.
        val menuAlpha = if (canScroll) titleAlpha else 1.0f
        binding.floatingMenu.alpha = menuAlpha
        binding.floatingMenu.visibility = if (menuAlpha > 0.0f) View.VISIBLE else View.GONE
    }

    /**
     * Rebuilds the whole page from one detail event. A pending scroll is cancelled first because
     * the layout is about to change under it. A null event or null data leaves every section in
     * its empty or hidden state.
     */
    fun bindGuideDetail(eventData: EventGuideDetailsModel?) {
        cancelPendingScroll()
        val data = eventData?.guideDetailData
        guideDetailData = data
        guideDetailItem = data?.guideDetailItem
        // Collecting is allowed only when the category's toCollect equals 1; a missing category
        // means false.
        canCollect = guideDetailData?.category?.toCollect == 1
        updateCollectIcon()

        binding.titleBarLayout.subTitle.alpha = 0F
        binding.titleBarLayout.subTitle.visibility = View.GONE
        val titleItem = guideDetailItem
        binding.titleBarLayout.tvItemName.text = titleItem?.name ?: ""

        val icon = titleItem?.icon ?: ""
        // An empty icon hides the item icon instead of loading a placeholder.
        if (icon.isNotEmpty()) {
            binding.titleBarLayout.ivItemIcon.visibility = View.VISIBLE
            Glide.with(binding.titleBarLayout.ivItemIcon)
                .load(icon)
                .placeholder(2131755121)
                .error(2131755121)
                .circleCrop()
                .into(binding.titleBarLayout.ivItemIcon)
        } else {
            binding.titleBarLayout.ivItemIcon.visibility = View.GONE
        }

        val gameInfo = guideDetailData?.gameInfo
        val gameLogoUrl = gameInfo?.gameId ?: ""
        binding.titleBarLayout.ivGameTag.visibility = View.GONE
        // The game section is shown when gameId is non-empty, but the image it loads comes from
        // gameInfo.icon.
        if (gameLogoUrl.isNotEmpty()) {
            val targetSize = UiUtils.getDimenPixelSize(2131165489)
            val gameIcon = binding.titleBarLayout.ivGameIcon
            val layoutParams = binding.titleBarLayout.ivGameIcon.layoutParams
            layoutParams.width = targetSize
            layoutParams.height = targetSize
            gameIcon.layoutParams = layoutParams
            binding.titleBarLayout.ivGameIcon.background = ContextCompat.getDrawable(this, 2131231692)
            binding.titleBarLayout.ivGameIcon.clipToOutline = true
            binding.titleBarLayout.ivGameIcon.visibility = View.VISIBLE
            binding.titleBarLayout.ivGameIcon.setPadding(1, 1, 1, 1)
            binding.titleBarLayout.ivGameIcon.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.titleBarLayout.ivGameIcon.clearColorFilter()
            val requestManager = Glide.with(binding.titleBarLayout.ivGameIcon)
            val request = requestManager
                .load(gameInfo?.icon ?: "")
                .apply(
                    RequestOptions()
                        .transforms(CenterCrop(), RoundedCorners(UiUtils.getDimenPixelSize(2131165506)))
                )
            // The 1 px padding on each side leaves 2 px less for the image: a 40 px target loads a
            // 38 px image.
            val circleSize = targetSize - 2
            request
                .override(circleSize, circleSize)
                .placeholder(2131755121)
                .error(2131755121)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.titleBarLayout.ivGameIcon)
        } else {
            binding.titleBarLayout.ivGameIcon.visibility = View.GONE
        }

        binding.floatingMenu.visibility = View.VISIBLE
        breadcrumb = "# 游戏图鉴 > ${guideDetailData?.category?.name} > ${guideDetailItem?.name}"

        val detailItem = guideDetailItem
        val logoUrl = detailItem?.icon ?: ""
        // The logo container is hidden when the item has no icon, and the logo gets a click
        // listener only when there is a URL.
        if (logoUrl.isEmpty()) {
            binding.logoContainer.visibility = View.GONE
        } else {
            binding.logoContainer.visibility = View.VISIBLE
        }
        binding.ivLogo.loadImage(logoUrl)

        if (logoUrl.isNotEmpty()) {
            binding.ivLogo.setOnClickListener(ClickDispatcher(23, this, logoUrl))
        }

        binding.tvName.text = detailItem?.name ?: ""

        // Clears any listener left from an earlier bind so that the name is not clickable.
        binding.tvName.setOnClickListener(null)
        binding.tvName.isClickable = false

        binding.materialTypeLayout.setOnClickListener(ClickDispatcher(24, this, detailItem))
        val materialTypes = guideDetailData?.materialItem?.type
        // Shown only when the material item has a non-empty type list.
        binding.materialTypeLayout.visibility =
            if (materialTypes != null && !materialTypes.isEmpty()) View.VISIBLE else View.GONE

        val passportId = guideDetailData?.category?.passportId ?: ""
        val passport = detailItem?.passport ?: 0
        // The passport row appears only when the category has a passportId; passport == 1 counts
        // as owned, and anything else, including a missing value, counts as not owned.
        if (passportId.isNotEmpty()) {
            if (passport == 1) {
                updatePassportState(true)
            } else {
                updatePassportState(false)
            }
            binding.passportLayout.setOnClickListener(PassportClickListener(detailItem, 0))
            binding.tvPassport.setOnClickListener(PassportClickListener(detailItem, 1))

            binding.passportLayout.visibility = View.VISIBLE
        } else {
            binding.passportLayout.visibility = View.GONE
        }

        val aliasText = detailItem?.alias ?: ""
        if (aliasText.isNotEmpty()) {
            binding.tvAlias.visibility = View.VISIBLE
        } else {
            binding.tvAlias.visibility = View.GONE
        }
        binding.tvAlias.text = aliasText

        val gameId = guideDetailData?.gameInfo?.gameId
        val displayRelations = detailItem?.getDisplayRelations()
        if (displayRelations != null && !displayRelations.isEmpty()) {
            // Only the first display relation is shown.
            val related = displayRelations.getOrNull(0)
            var type = related?.type
            // Normalizes "richtext" to "rich_text" and null to "", so the branches below compare
            // against a single spelling.
            if (type == "richtext") type = "rich_text" else if (type == null) type = ""

            val relatedIcon = related?.getIcon() ?: ""

            if (type == "rich_text") {
                binding.ivRelationIcon.setImageResource(2131755509)
            } else if (type == "article") {
                binding.ivRelationIcon.setImageResource(2131755029)
            } else {
                binding.ivRelationIcon.loadImage(relatedIcon)
            }

            var relatedName = related?.name ?: ""

            // Rich-text and article relations get fixed labels and built-in icons; any other type
            // uses the relation's own name and icon.
            if (type == "rich_text") {
                relatedName = "关联文章"
            } else if (type == "article") {
                relatedName = "关联图文"
            }

            binding.tvRelationName.text = relatedName
            binding.relationItem.visibility = View.VISIBLE
            binding.relationItem.setOnClickListener(RelationClickListener(this, gameId, related, type, 5))
        } else {
            binding.relationItem.visibility = View.GONE
        }

        val hasBreadcrumb = binding.materialTypeLayout.visibility == View.VISIBLE
        val hasRelation = binding.relationItem.visibility == View.VISIBLE
        // The row is hidden only when both the material-type item and the relation item are
        // hidden.
        binding.relationLayout.visibility = if (!hasBreadcrumb && !hasRelation) View.GONE else View.VISIBLE

        val intro = detailItem?.intro ?: ""
        // The intro view is still bound when the text is empty; only its container is hidden.
        if (intro.isEmpty()) {
            binding.introLayout?.visibility = View.GONE
        } else {
            binding.introLayout?.visibility = View.VISIBLE
        }
        binding.tvIntro?.let { tvDesc ->
            TextViewLinkHelper.bind(tvDesc, intro, DispatchAction(10, this, intro))
        }

        val entries: List<EntryDetail> = detailItem?.entry ?: ArrayList()
        currentEntryIndex = 0

        // The header strip appears only for a grouped list with more than one entry; for example,
        // 3 groups give 3 header items over 3 pages.
        if (entries.size > 1 && isGroupedEntryList(entries)) {
            binding.entryHeaderList.visibility = View.VISIBLE
            binding.entryHeaderList.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            val headerItems = ArrayList(entries)
            val adapter = GuideEntryHeaderAdapter(headerItems)
            // coerceIn is given a valid range here because entries.size is at least 2 in this
            // branch.
            adapter.selectedPosition = currentEntryIndex.coerceIn(0, entries.size - 1)
            adapter.listener = GuideDetailsDelegate(1, this, adapter)
            headerAdapter = adapter
            binding.entryHeaderList.adapter = headerAdapter
        } else {
            binding.entryHeaderList.visibility = View.GONE
            binding.entryHeaderList.adapter = null
            headerAdapter = null
        }

        // 分组词条每组一页，否则全部词条放在同一页
        val entryTabs: List<List<EntryDetail>> = when {
            entries.isEmpty() -> emptyList()
            !isGroupedEntryList(entries) -> listOf(ArrayList(entries))
            else -> entries.map { detail ->
                detail.list.map { child ->
                    val mergedChildren = if (child.children.isNotEmpty()) {
                        child.children
                    } else {
                        arrayListOf(child.copy(children = ArrayList()))
                    }
                    val moreStyle = child.moreStyle?.takeUnless { it.isBlank() } ?: detail.moreStyle
                    val remark = child.remark?.takeUnless { it.isBlank() } ?: detail.remark
                    EntryDetail(
                        label = child.label,
                        moreStyle = moreStyle,
                        style = child.style,
                        remark = remark,
                        bg = child.bg,
                        enable = child.enable,
                        list = ArrayList(mergedChildren)
                    )
                }.toCollection(ArrayList())
            }
        }

        // With no pages, the adapter and the height helper are dropped, so no stale pages remain.
        if (entryTabs.isEmpty()) {
            binding.entryPager.adapter = null
            entryIndicator?.detach()
            entryIndicator = null
        } else {
            // currentEntryIndex was reset to 0 above, so this always resolves to page 0.
            val targetIndex = currentEntryIndex.coerceIn(0, entryTabs.size - 1)
            currentEntryIndex = targetIndex

            // The old callback is unregistered before the adapter changes so that it cannot fire
            // against the new pages.
            pageChangeCallback?.let { binding.entryPager.unregisterOnPageChangeCallback(it) }
            pageChangeCallback = null
            binding.entryPager.adapter = GuideEntryPagerAdapter(
                this,
                guideDetailData?.gameInfo?.gameId ?: "",
                guideId,
                entryTabs,
                GuideDetailsCallback(this, 0)
            )

            // One page gives a limit of 1, and five pages give 2. Swiping is turned off when there
            // is only one page.
            binding.entryPager.offscreenPageLimit = entryTabs.size.coerceAtMost(2)
            binding.entryPager.isUserInputEnabled = entryTabs.size > 1

            // The current page is set before the callback is registered, so this initial selection
            // is never seen by the callback.
            binding.entryPager.setCurrentItem(targetIndex, false)
            pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    currentEntryIndex = position
                    // The header is redrawn only when the selection actually changes, but its list
                    // is scrolled to the page every time.
                    headerAdapter?.let { header ->
                        if (header.selectedPosition != position) {
                            header.selectedPosition = position
                            header.notifyDataSetChanged()
                        }
                        binding.entryHeaderList.smoothScrollToPosition(position)
                    }

                    // Pages can differ in height, so the pager is re-measured and any pending
                    // scroll is re-aimed after each page change.
                    refreshPreDrawListener()
                }
            }
            binding.entryPager.registerOnPageChangeCallback(pageChangeCallback!!)

            entryIndicator?.detach()
            val indicatorPager = binding.entryPager
            val helper = ViewPager2AutoHeightHelper(indicatorPager, binding.pagerContainer)
            // attach registers the helper's page callback; the height is measured after layout.
            helper.attach()
            // The height is refreshed in a posted runnable so that it is measured after the new
            // pages have been laid out.
            indicatorPager.post { helper.refreshHeight() }
            entryIndicator = helper
        }

        bindActionCounts(guideDetailItem)

        binding.scrollView.post(GuideDetailsRunnable2(this, 4))
        // Uses gameId, or gameInfo.id when gameId is blank. Collect targets are requested only
        // when this differs from the last game, so rebinding another item of the same game does
        // not refetch.
        val effectiveGameId = guideDetailData?.gameInfo?.gameId.orEmpty()
            .ifBlank { guideDetailData?.gameInfo?.id.orEmpty() }
        if (effectiveGameId != lastGameId) {
            lastGameId = effectiveGameId
            loadCollectTargets(effectiveGameId)
        }
    }

    /**
     * Clears the scroll target and the listener, and bumps requestVersion on every call.
     */
    fun cancelPendingScroll() {
        requestVersion++
        pendingScrollTarget = null
        removePreDrawListener()
    }

    /**
     * Clears the loading flag and hides the spinner, then posts a runnable to run on the next
     * animation frame.
     */
    fun finishLoading() {
        isLoadingDetail = false
        LoadingView.hide(binding.loadingView)
        binding.root.postOnAnimation(GuideDetailsRunnable2(this, 6))
    }

    /**
     * Sets up the system bars, the view models and the EventBus registration, then the fragments,
     * listeners and the loading path. Most setup runs inside a try block, so a failure there is
     * logged and the posted scroll runnable and the insets listener below are still installed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.navigationBarColor(2131100977)
        immersionBar.init()

        binding.keyView?.replyButton?.visibility = View.GONE
        binding.bottomBar?.let { bar ->
            bar.setPadding(0, 0, 0, UiUtils.getDimenPixelSize(2131165524))
        }
        resetInputBar()

        ViewModelProvider(this).get(ShareViewModel::class.java)
        guideViewModel = ViewModelProvider(this).get(GuideViewModel::class.java)

        // EventBus throws when the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        intent.getIntExtra("fromActivity", 0)

        val window = window
        // The translucent flag is cleared and system-bar background drawing is enabled so that the
        // status and navigation bar colours below take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, 2131100977)
        window.navigationBarColor = ContextCompat.getColor(this, 2131100977)

        shareView = ShareGuideDetailView(this)
        intentTitle = intent.getStringExtra("title")
        dataReady = true

        binding.scrollView.visibility = View.VISIBLE

        binding.titleBarLayout.tvTitle.text = intentTitle
        binding.titleBarLayout.subTitle.visibility = View.GONE
        if (UiUtils.isEmpty(intentTitle) || title.isNullOrEmpty()) {
            binding.titleBarLayout.tvTitle.text = title
        }

        try {
            dataReady = true
            // The mask's visibility follows whether a token is stored.
            setBottomBarVisible(!UiUtils.isEmpty(AppPrefs.getToken()))
            ThreadUtils.runOnMainThreadDelayed(GuideDetailsRunnable2(this, 1), 400L)

            // The comment fragment is looked up only once. Its empty view starts invisible and
            // pull-to-refresh is turned off.
            if (commentFragment == null) {
                val fragment = supportFragmentManager.findFragmentById(2131362159) as? CommentFragment
                commentFragment = fragment
                fragment?.showEmptyView()
                val comment = commentFragment
                if (comment != null) {
                    comment.onCountChanged = CommentCallback(this, 0)
                }
                comment?.binding?.emptyView?.visibility = View.INVISIBLE
                commentFragment?.binding?.refreshLayout?.setEnableRefresh(false)
            }

            commentFragment?.setCommentTarget(CommentType.GUIDE, guideId, null, null)

            setupLayoutListeners()

            val typeFragment = typeListFragment
            // On a first creation there is no type-list fragment yet, so the page enters loading
            // mode, looks the fragment up and observes its view-model result. If a fragment is
            // already held, it requests the detail directly.
            if (typeFragment == null) {
                pendingDetailModel = null
                isLoadingDetail = true

                binding.loadingView.show()
                typeListFragment =
                    supportFragmentManager.findFragmentById(R.id.frame_layout17_2) as? GuideTypeListFragment
                binding.loadingView.post(GuideDetailsRunnable2(this, 2))

                typeListFragment?.let { fragment ->
                    fragment.guideViewModel.result.observe(this, LiveDataObserver(this, 2))
                }
            } else {
                typeFragment.requestGuideDetail(guideId, shareView)
            }

            setupSwipeAndClicks()

            binding.titleBarLayout?.tvRight?.visibility = View.GONE
            binding.titleBarLayout?.ivMore?.visibility = View.VISIBLE
            binding.titleBarLayout?.ivMore?.setImageResource(2131755371)
            binding.titleBarLayout?.ivMore?.setColorFilter(UiUtils.getColorSafe(2131099691))

            // The callback is set whichever of the two paths ran.
            typeListFragment?.callback = GuideDetailsCallback(this, 1)

        } catch (e: Exception) {
            Log.e("GuideDetailsActivity", "更新图鉴详情页面失败", e)
        }

        binding.scrollView.post(GuideDetailsRunnable2(this, 8))
        // A separate listener handles window insets on the content root, in addition to the one
        // created in setupLayoutListeners.
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.contentLayout.rootView,
            KeyboardInsetsListener(this)
        )
    }

    /**
     * Hides the login mask and refetches collect targets for the last game, if there is one.
     */
    override fun onLoginSuccess() {
        setBottomBarVisible(true)
        if (!lastGameId.isBlank()) {
            loadCollectTargets(lastGameId)
        }
    }

    /**
     * Clears all collect state. collectKey is reset as well, so the next load for any game
     * consults the cache again.
     */
    override fun onLogout() {
        setBottomBarVisible(false)
        hasCollectTargets = false
        collectKey = ""
        collectPlanId = 0
        collectTargets = null
        updateCollectIcon()
    }

    /**
     * Handles "mCollection" update events for the current item. A guide share event with a
     * matching id adds one locally, so a share count of 4 becomes 5. Collection and like events
     * copy the counts carried by the event. Comment counts are applied only for guide-type events.
     * Each handled case rebinds the bottom bar and returns.
     */
    @Subscribe
    fun onEventMainThread2(pair: SerializablePair) {
        val value = pair.second
        if (guideDetailItem != null && pair.first == "mCollection") {
            val event = value as EventUpdateModel
            if (event.updateEnum === UpdateEnum.SHARE_NUMBER && event.commentEnum === CommentType.GUIDE) {
                val item = guideDetailItem
                if (item != null && item.id == event.id) {
                    guideDetailItem?.let { it.shareCount = it.shareCount + 1 }
                    bindActionCounts(guideDetailItem)
                    return
                }
            }

            if (event.id == guideDetailItem?.id) {
                if (event.updateEnum === UpdateEnum.GUIDE_COLLECTION) {
                    guideDetailItem?.isCollect = if (!event.isCollection) 0 else 1
                    guideDetailItem?.collectCount = event.collectionNumber
                    bindActionCounts(guideDetailItem)
                    return
                }
                if (event.updateEnum === UpdateEnum.GUIDE_LIKE) {
                    guideDetailItem?.isLike = if (!event.isLike) 0 else 1
                    guideDetailItem?.likeCount = event.likeNumber
                    bindActionCounts(guideDetailItem)
                    return
                }
                if (event.updateEnum === UpdateEnum.Comment && event.commentEnum === CommentType.GUIDE) {
                    guideDetailItem?.commentCount = event.commentCount
                    bindActionCounts(guideDetailItem)
                }
            }
        }
    }

    /**
     * The page token must match the type-list fragment's uuid, so events meant for other pages are
     * ignored. When both values are null the check passes, and a null model clears the page.
     * During the initial load the event is stored rather than bound.
     */
    @Subscribe
    fun onEventMainThreadGuideDetailInfo(pair: SerializablePair) {
        if (pair.first == "mGuideInfoDetail" && dataReady) {
            val eventData = pair.second as EventGuideDetailsModel?
            if (eventData?.pageToken != typeListFragment?.uuid) {
                return
            }
            if (isLoadingDetail) {
                pendingDetailModel = eventData
                return
            }
            bindGuideDetail(eventData)
        }
    }

    /**
     * Reloads collect targets only after openGoalNameInput has set pendingRefresh, and clears the
     * flag so it happens once.
     */
    override fun onResume() {
        super.onResume()
        if (!pendingRefresh) {
            return
        }
        pendingRefresh = false
        loadCollectTargets(lastGameId)
    }

    override fun getLayoutId(): Int = R.layout.activity_details_layout

    /**
     * Records the game as collectKey and writes the data, even null data, into the shared cache
     * under its lock. Targets are kept only when the data reports them. The plan id comes from the
     * data's planId if above 0, else from the first target's planId if above 0, else 0. For
     * example, a data planId of 0 and a first target with planId 12 give 12.
     */
    fun applyCollectData(gameId: String, data: CollectEntryTargetsData?) {
        collectKey = gameId
        GamePlanRequests.cacheKey(gameId)?.let { key ->
            synchronized(GamePlanRequests.targetsCache) { GamePlanRequests.targetsCache[key] = data }
        }
        hasCollectTargets = data?.hasTargetsField() == true
        val normalizedTargets = data?.normalizedTargets()
        collectTargets = if (hasCollectTargets) normalizedTargets else null

        val planId = data?.planId?.takeIf { it > 0 }
            ?: collectTargets?.firstOrNull()?.planId?.takeIf { it > 0 }
            ?: 0
        collectPlanId = planId
        updateCollectIcon()
    }

    companion object {

        /**
         * Takes the view's window y position at the time of the call and hands it to a pre-draw
         * listener. That listener is not stored in scrollPreDrawListener, so cancelPendingScroll
         * does not remove it.
         */
        @JvmStatic
        fun scrollViewIntoView(activity: GuideDetailsActivity, view: View) {
            val scrollView = activity.binding.scrollView
            val location = IntArray(2)
            view.getLocationInWindow(location)
            val top = location[1]
            scrollView.viewTreeObserver.addOnPreDrawListener(
                ScrollPreDrawListener(scrollView, view, top)
            )
        }

        /**
         * Only the first element decides: the list counts as grouped when that element has a null
         * or blank style and a non-empty child list. An empty list is never grouped.
         */
        @JvmStatic
        fun isGroupedEntryList(list: List<EntryDetail>): Boolean {
            val first = list.firstOrNull() ?: return false
            return first.style.isNullOrBlank() && first.list.isNotEmpty()
        }
    }

    /**
     * On touch-down, any automatic scroll is cancelled so that the user's gesture wins. A focused
     * EditText loses focus when the touch lands outside its visible rect; another focused TextView
     * has its selection cleared if it supports that, and loses focus otherwise.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // 取消待执行的滚动
            cancelPendingScroll()

            // 点击焦点控件外部时清除焦点
            val focusView = currentFocus
            if (focusView is EditText) {
                val rect = Rect()
                focusView.getGlobalVisibleRect(rect)
                if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    focusView.clearFocus()
                }
            } else if (focusView is TextView) {
                val rect = Rect()
                focusView.getGlobalVisibleRect(rect)
                if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    if (focusView is SelectionClearable) {
                        focusView.clearSelection()
                    } else {
                        focusView.clearFocus()
                    }
                }
            }
        }
        // A NullPointerException is swallowed only when its stack contains
        // Editor.updateCursorPosition or the vendor editor's adjustOffsetAtLineEnd frame; the
        // event is then reported as handled. Any other NPE is rethrown.
        return try {
            super.dispatchTouchEvent(event)
        } catch (e: NullPointerException) {
            // 仅拦截已知的华为输入框底层崩溃
            val isEditorCrash = e.stackTrace.any {
                it.className == "android.widget.Editor" &&
                        it.methodName == "updateCursorPosition"
            }
            if (!isEditorCrash) {
                val isHuaweiCrash = e.stackTrace.any {
                    it.className == "huawei.com.android.internal.widget.HwEditor" &&
                            it.methodName.contains("adjustOffsetAtLineEnd")
                }
                if (!isHuaweiCrash) {
                    // 其他NPE正常抛出
                    throw e
                }
            }
            Log.w("GuideDetailsActivity", "Ignore Huawei EditText touch NPE", e)
            true
        }
    }

    /**
     * Cancels the scroll and dismisses the collect dialog before super.onDestroy, then unregisters
     * from EventBus. It also dismisses and clears the shared loading dialog, and releases the
     * pager callback and the height helper so that they stop referring to this activity.
     */
    override fun onDestroy() {
        // 统一释放资源
        cancelPendingScroll()
        collectDialog?.dismiss()
        collectDialog = null
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // 释放加载弹窗
        val loadingDialog = LoadingDialogHolder.currentDialog
        if (loadingDialog != null) {
            loadingDialog.dismiss()
            LoadingDialogHolder.currentDialog = null
        }
        LoadingView.hide(binding.loadingView)
        // 释放ViewPager回调
        pageChangeCallback?.let { binding.entryPager.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = null
        entryIndicator?.detach()
        entryIndicator = null
    }

    /**
     * Every click goes through the superclass first and is then routed by view id.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            2131363308, R.id.input_edit -> {
                // The keyboard opens and the input takes focus only for a logged-in user.
                if (LoginUtils.checkLogin()) {
                    binding.keyView?.inputEdit?.let { KeyboardUtils.showSoftInput(it) }
                    binding.keyView?.inputEdit?.requestFocus()
                }
            }
            // Records the share action, then builds the share query: an encoded id "abc" becomes
            // "abc&type=guide", and a trailing "&" is not doubled. If the share view's image
            // container is missing, it returns before drawing anything.
            2131363481 -> {
                val action = FromAction.SHARE_CLICK
                SystemRecord.fromAction = action.value
                val rawGuideId = guideDetailItem?.id.orEmpty()
                val encodedGuideId = StringUtils.encode(rawGuideId)
                val shareContent =
                    (if (!encodedGuideId.endsWith("&")) "$encodedGuideId&" else encodedGuideId) + "type=guide"

                val currentShareView = shareView
                val shareBinding = currentShareView?.shareBinding
                val container = shareBinding?.imageContainer ?: return

                // 清理容器旧图
                for (i in 0 until container.childCount) {
                    val child = container.getChildAt(i)
                    if (child is ImageView) {
                        child.setImageDrawable(null)
                    }
                }
                container.removeAllViews()

                val contentView: View = binding.shareContent
                val targetWidth = contentView.width

                // 测量和布局
                val widthSpec = View.MeasureSpec.makeMeasureSpec(targetWidth, View.MeasureSpec.EXACTLY)
                val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                contentView.measure(widthSpec, heightSpec)

                contentView.layout(0, 0, contentView.measuredWidth, contentView.measuredHeight)

                // 使用 measuredWidth/Height 获取完整高度和宽度
                val bitmapWidth = contentView.measuredWidth
                val totalContentHeight = contentView.measuredHeight

                val dynamicPositions = ArrayList<ScrollPosition>(4)

                ViewCaptureUtils.collectScrollViews(0, 0, contentView, dynamicPositions)

                // 按 3000 像素高度分片截图
                val logicSliceHeight = 3000
                // Slices are at most 3000 px tall: 7000 px gives 3000, 3000 and 1000. totalSlices
                // only sizes the list, so 6000 px reserves 3 but creates 2.
                val totalSlices = (totalContentHeight / logicSliceHeight) + 1
                val existingBitmaps = ArrayList<Bitmap>(totalSlices)

                var currentOffset = 0
                while (currentOffset < totalContentHeight) {
                    val currentSliceHeight = min(logicSliceHeight, totalContentHeight - currentOffset)

                    val sliceBitmap = Bitmap.createBitmap(
                        bitmapWidth,
                        currentSliceHeight,
                        Bitmap.Config.ARGB_8888
                    )

                    val canvas = Canvas(sliceBitmap)

                    // 直接移动画布，因为 contentView 已经被布局
                    canvas.save()
                    // Shifting the canvas up by the offset makes this bitmap show only the band
                    // that starts at currentOffset.
                    canvas.translate(0f, -currentOffset.toFloat())
                    contentView.draw(canvas)

                    // 单独绘制横向滚动视图
                    dynamicPositions.forEach { scrollPos ->
                        val scrollView2 = scrollPos.view
                        // Hidden or empty scroll views are skipped.
                        if (!scrollView2.isShown || scrollView2.childCount == 0) return@forEach

                        // 保存当前滚动偏移，绘制时补偿
                        val scrollOffsetX = scrollView2.scrollX

                        canvas.save()
                        // 补偿滚动偏移，确保绘制内容不偏移
                        canvas.translate(scrollPos.scrollX.toFloat() - scrollOffsetX, scrollPos.scrollY.toFloat())
                        scrollView2.draw(canvas) // 绘制元素
                        canvas.restore()
                    }
                    canvas.restore()
                    existingBitmaps.add(sliceBitmap)

                    currentOffset += currentSliceHeight
                }

                // Each slice becomes a full-width image view with adjusted bounds, stacked in
                // order inside the container.
                existingBitmaps.forEach { bitmap ->
                    val imageView = ImageView(this)

                    imageView.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )

                    imageView.adjustViewBounds = true
                    imageView.setImageBitmap(bitmap)
                    container.addView(imageView)
                }

                // Posted after the images are added, so it runs once the share root has them.
                shareView?.shareBinding?.shareRoot?.post(GuideDetailsRunnable2(this, 0))

                shareView?.let {
                    ShareHelper.shareGuide(this, it, shareContent, guideDetailItem?.id)
                }
            }
            R.id.linear_layout6_4 -> {
                val item = guideDetailItem
                // Requests a collection toggle only for a logged-in user with an item bound.
                if (LoginUtils.checkLogin() && item != null) {
                    guideViewModel.requestGuideToolsCollection(item)
                }
            }
            2131363304 -> {
                // Requires login, and acts only when targets exist and the category allows
                // collecting. The game id falls back from lastGameId to gameInfo.gameId to
                // gameInfo.id, and a toast is shown if all three are blank.
                if (!LoginUtils.checkLogin()) return
                if (hasCollectTargets && canCollect) {
                    val targetGameId = lastGameId.ifBlank {
                        guideDetailData?.gameInfo?.gameId.orEmpty()
                    }.ifBlank {
                        guideDetailData?.gameInfo?.id.orEmpty()
                    }
                    if (targetGameId.isBlank()) {
                        ToastUtils.showShortToast("缺少游戏信息")
                        return
                    }
                    val guideId = guideDetailItem?.id.orEmpty()
                    // The target node is built only when the guide has a non-blank id; otherwise a
                    // toast explains that the entry information is missing.
                    val targetItem = if (guideId.isNotBlank() && guideDetailItem != null) {
                        CompositeNodeData(
                            guideId,
                            GuideInfoModel(
                                name = guideDetailItem?.name.orEmpty(),
                                id = guideId,
                                _icon = guideDetailItem?.icon,
                                alias = guideDetailItem?.alias.orEmpty()
                            ),
                            "1",
                           0
                        )
                    } else {
                        null
                    }
                    if (targetItem == null) {
                        ToastUtils.showShortToast("缺少词条信息")
                        return
                    }
                    val cachedTargets = collectTargets
                    // With an empty target list, a known plan goes straight to goal naming.
                    // Otherwise a single plan-list request is sent, and pendingSubmit blocks
                    // repeats.
                    if (cachedTargets != null && cachedTargets.isEmpty()) {
                        val cachedPlanId = collectPlanId
                        if (cachedPlanId > 0) {
                            openGoalNameInput(cachedPlanId, targetGameId)
                            return
                        }
                        if (pendingSubmit) return
                        pendingSubmit = true
                        GamePlanRequests.listGamePlans(null, GuideGameCallback(this, targetGameId, 0))
                        return
                    }

                    collectDialog?.dismiss()
                    // The material id comes from the material item, then the recipe item, then the
                    // empty string. The category id becomes null when it does not parse as an Int.
                    val materialId = guideDetailData?.materialItem?.id
                        ?: guideDetailData?.recipeItem?.id
                        ?: ""
                    val isMainMakeup = guideDetailItem?.mainMakeup == 1
                    val categoryId = guideDetailData?.category?.id?.toIntOrNull()
                    val scene = DispatchAction(11, this, targetGameId)
                    val dialog = CollectEntryTargetsDialog(
                        this,
                        targetGameId,
                        materialId,
                        targetItem,
                        emptyList(),
                        isMainMakeup,
                        categoryId,
                        collectPlanId,
                        null,
                        scene,
                        64
                    )
                    // The dismiss listener gets the dialog and the game id it was opened with.
                    dialog.setOnDismissListener(DialogDismissListener(this, dialog, targetGameId))
                    dialog.show()
                    collectDialog = dialog
                }
            }
            2131363117 -> {
            }
            R.id.actionbar_left_image -> finish()
            2131363046 -> {
                val gameId = guideDetailData?.gameInfo?.gameId
                val gameName = guideDetailData?.gameInfo?.cnName
                AnalyticsReporter.saveIllustratedGuideLog(
                    "app.guide.detail.navigationMenu.click",
                    gameId,
                    gameName,
                    null,
                    null,
                    null,
                    0
                )
                // Logs the tap, updates the swipe directions and opens the drawer if a swipe
                // helper exists, then scrolls the type list to its selected item.
                val helper = swipeHelper
                if (helper != null) {
                    helper.enableDirection = helper.enableDirection or 0xf
                }
                helper?.open(true)
                typeListFragment?.scrollToSelectedItem()
            }
            2131365203, R.id.btn_share -> {
                val gameId = guideDetailData?.gameInfo?.gameId
                val gameName = guideDetailData?.gameInfo?.cnName
                AnalyticsReporter.saveIllustratedGuideLog(
                    "app.guide.detail.relatedGame.click",
                    gameId,
                    gameName,
                    null,
                    null,
                    null,
                    0
                )
                // Logs the tap and opens the game detail page only when a game id exists. The
                // source string depends on the intent: no "fromModule" extra gives
                // "gameHandbook.relativeGame", and any value gives "h5.toGameDetailPage".
                if (gameId != null) {
                    val fromModule = intent.getStringExtra("fromModule")
                    val actionFrom = if (fromModule.isNullOrEmpty()) "gameHandbook.relativeGame" else "h5.toGameDetailPage"
                    GameDetailActivity.startActivity(gameCode = gameId, deviceCode = "", fromModule = actionFrom, activityId = "")
                }
            }
        }
    }

    /** True while the game-plan list is being fetched for the collect button; stops repeat requests. */
    @JvmField
    var planLoading = false
}
