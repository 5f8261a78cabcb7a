/*
 * Shows the detail screen of one image-and-text post, loaded by the id passed in "FDynamicId",
 * together with an embedded CommentFragment and a bottom input/interaction bar. loadContentData
 * fills mContent and then builds the author header, follow state, image banner with its page
 * indicator, game cards, labels, body text and counts from it. Like, collect and follow requests
 * do not touch the views themselves: their success handlers post an EventUpdateModel wrapped in a
 * SerializablePair keyed "mCollection", and onEventMainThread2 applies that event to mContent and
 * the views. For that reason the activity is registered on EventBus in onCreate and unregistered
 * in onDestroy. Most click and event paths dereference mContent with !!, so they depend on a
 * successful load having happened first.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic

import okhttp3.RequestBody.Companion.toRequestBody

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.dynamic.DynamicGameInfoAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.dynamic.DynamicTopBannerAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.label.MixLabelTextAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Resources
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ContentDetailModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.MixLabelItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.buildMixLabelItems
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentUser
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDynamicDetailLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentType
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PersonalPageActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.ShareViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.JsonObject
import com.gyf.immersionbar.ImmersionBar
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import kotlin.math.max
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity
import unnamed.MultiActionFunction
import unnamed.LoginDialogCallback
import unnamed.ActivityUtil
import unnamed.ApiHolder
import unnamed.AppBootstrap
import unnamed.AppPrefs
import unnamed.CommentReplyCallback
import unnamed.ContentResponseCallback
import unnamed.DetailCallback
import unnamed.DetailSyncEvent
import unnamed.DispatchRunnable2
import unnamed.DynamicDetailClickListener
import unnamed.DynamicDetailEvent
import unnamed.GlobalLayoutListener
import okhttp3.MediaType
import unnamed.HttpResult
import unnamed.InteractionRequests
import unnamed.KeyboardCallback
import unnamed.LayoutRunnable
import unnamed.MainThreadResponseAdapter
import unnamed.MultiCallback
import unnamed.NetworkImageHelper
import unnamed.NotificationHelper
import unnamed.PageClickCallback
import unnamed.PostLayoutRunnable
import unnamed.RefreshCallback
import unnamed.ScreenUtils
import unnamed.SerializablePair
import unnamed.SpacingItemDecoration
import unnamed.StringFormat
import unnamed.SwitchRunnable
import unnamed.SwitchThunk
import unnamed.ToastUtils
import unnamed.TwoButtonDialog
import unnamed.UiUtils
import unnamed.ValueMapper
import unnamed.ViewUtils2
import okhttp3.MediaType.Companion.toMediaType

/**
 * Implements View.OnClickListener so a single onClick can serve both the data-bound layout and the
 * input view, and branches on the view id.
 */
class DynamicDetailActivity : BasePointActivity(), View.OnClickListener {
    lateinit var mBinding: ActivityDynamicDetailLayoutBinding
    /**
     * Stays null until the first response with code 0. It is replaced on every reload, and
     * onEventMainThread2 then changes it in place to keep it in step with the views.
     */
    var mContent: ContentDetailModel.ContentBean? = null//帖子详情数据
    /**
     * Set only by the follow-state branch of a successful load. The share action reads it to
     * decide whether to send the current user's id as the author code.
     */
    var isSelf = false//是否是作者本人
    /**
     * Read from the "fromActivity" extra. A value of 1 means the screen was opened for a
     * particular comment. The value is sent back unchanged in DetailSyncEvent.
     */
    var mFromActivity: Int = 0//跳转到本页标识
    /**
     * Read only when fromActivity is not 1, and posted back in DetailSyncEvent next to the fresh
     * counts so the opening list can find its item.
     */
    var mPosition: Int = 0//点击位置
    /**
     * Becomes true when at least one image is taller than it is wide. The banner then uses a 3:4
     * height instead of 4:3.
     */
    var isPortrait = false//是否是竖图
    /**
     * Holds the title bar state the scroll listener last applied, so the view is only changed when
     * the state flips. loadContentData resets it to false at the same moment it hides the title.
     */
    var isTitleVisible = false
    /**
     * Created again on every successful load. Its confirm listener is attached later in the same
     * pass.
     */
    lateinit var mUnfollowDialog: TwoButtonDialog
    var mCommentFragment: CommentFragment? = null
    /**
     * Fade-in time of the page indicator, in milliseconds.
     */
    val animDuration = 220L
    /**
     * Refilled from the post's image list on every load. It is cleared first so a refresh cannot
     * duplicate URLs.
     */
    val imageUrls = ArrayList<String>()
    /**
     * loadContentData runs on every refresh, but the banner must carry only one page-change
     * callback. This flag makes sure the callback is registered a single time.
     */
    private var isPageCallbackRegistered = false


    /**
     * The compact title header appears once the content has scrolled past the larger of the
     * user-info block's top and dp_59. For example, with userInfoLayout.top at 120 px and dp_59 at
     * 177 px, the threshold is 177, so scrollY 200 shows the header and scrollY 150 hides it.
     */
    private fun setupScrollListener() {
        mBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->

            val threshold = max(
                mBinding.userInfoLayout.top,
                UiUtils.getDimenPixelSize(R.dimen.dp_59)
            )
            val shouldShow = scrollY > threshold
            // Returning when nothing has changed keeps every scroll frame from setting visibility
            // again.
            if (isTitleVisible == shouldShow)
                return@OnScrollChangeListener
            isTitleVisible = shouldShow
            // INVISIBLE rather than GONE keeps the header's space, so hiding it does not make the
            // layout below shift.
            mBinding.titleUserLayout.visibility =
                if (shouldShow)
                    View.VISIBLE
                else
                    View.INVISIBLE
        })
    }

    /**
     * Together with replyCommentModel, this is cleared in onSendSuccess, so the next send starts
     * without a target.
     */
    var commentModel: CommentModel? = null
    var replyCommentModel: CommentModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before anything below touches mBinding, including the listeners
        // and the loading view.
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_dynamic_detail_layout)
        mBinding.setListener(this)
        mBinding.inputView.setClickListener(this)

        // This extra is required. mDynamicId!! is passed to setCommentTarget a few lines below and
        // to the like event later, so a missing id throws there.
        mDynamicId = intent.getStringExtra("FDynamicId")
        val mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.statusBarDarkFont(true)
        mImmersionBar.navigationBarColor(R.color.color_background_18)
        mImmersionBar.navigationBarDarkIcon(true)
        mImmersionBar.init()
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mFromActivity = intent.getIntExtra("fromActivity", 0)
        // When fromActivity is 1, the comment ids target one comment and its first-level parent.
        // In every other case both ids keep their "" defaults and only the list position is read.
        if (mFromActivity == 1) {
            commentId = intent.getStringExtra("FId")
            firstCommentId = intent.getStringExtra("FFirstId")
            intent.getBooleanExtra("secondComment", false)
        } else {
            mPosition = intent.getIntExtra("position", 0)
        }

        // The cast requires the layout to hold a CommentFragment with id comment_fragment. If it
        // is missing or of another type, the cast fails here.
        mCommentFragment =
            supportFragmentManager.findFragmentById(R.id.comment_fragment) as CommentFragment
        mCommentFragment!!.setRefreshLayout(mBinding.refreshLayout)
        // commentId and firstCommentId are set above only when the screen was opened for a
        // comment. Otherwise the fragment receives the "" defaults.
        mCommentFragment!!.setCommentTarget(CommentType.DYNAMiC, mDynamicId!!, firstCommentId, commentId)
        mBinding.inputView.replyButton.setOnClickListener(DynamicDetailClickListener(this, 0))

        // 监听内容区的布局变化
        val keyboardCallback = KeyboardCallback(this, 28)
        val contentView = findViewById<View>(android.R.id.content)
        if (contentView != null) {
            // A one-element array serves as a mutable cell that the layout listener can keep
            // across callbacks. It starts at -1.
            val lastHeight = intArrayOf(-1)
            val layoutListener = GlobalLayoutListener(contentView, lastHeight, 0, keyboardCallback)
            contentView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            // Posting the listener once runs it after the first layout pass, in addition to the
            // later global-layout callbacks.
            contentView.post(LayoutRunnable(layoutListener, 6))
        }
        mCommentFragment!!.onUserClickListener = DetailCallback(this, 2)
        mCommentFragment!!.onCommentReplyListener = CommentReplyCallback(this, 13)
        mCommentFragment!!.onReplyReplyListener = SwitchThunk(this, 18)
        mCommentFragment!!.onSendSuccess = {
            // The next comment is a new one, not another reply to the same comment.
            commentModel = null
            replyCommentModel = null
            mBinding.inputView.setReplyModel(null)
            mBinding.inputView.inputEdit.setText("")
            mBinding.inputView.inputEdit.hint = "说点什么吧～"
        }
        //各种点击事件
        mBinding.inputView.inputButton.setOnClickListener(DynamicDetailClickListener(this, 1))


        // The ViewModel is scoped to this activity, so the share callbacks set here live as long
        // as the screen.
        mShareViewModel = ViewModelProvider(this).get(ShareViewModel::class.java)
        mShareViewModel.shareCallbackA = DetailCallback(this, 1)
        mShareViewModel.shareCallbackB = DetailCallback(this, 0)
        setupScrollListener()
        // The loading view is shown before the first request. Both the error and success handlers
        // call updateVisibility(true) on it.
        mBinding.loadingView?.show()
        loadContentData()

    }

    /**
     * 请求帖子详情
     */
    fun loadContentData() {
        // Marks the current action as IMAGE_TEXT_DETAIL_INIT in SystemRecord before the request is
        // sent.
        SystemRecord.fromAction = FromAction.IMAGE_TEXT_DETAIL_INIT.value
        isTitleVisible = false
        // The title is hidden together with the flag reset, so the scroll listener's cached state
        // still matches the view after a reload.
        mBinding.titleUserLayout.visibility = View.INVISIBLE
        // The listener takes the activity lifecycle, which it receives so that responses are tied
        // to this screen's lifecycle.
        val httpResponseListener =
            object : HttpResponseListenerImpl<BaseResponseData<ContentDetailModel.DataBean>>(
                lifecycle
            ) {
                // On error only the refresh state and a toast change. mContent and the views keep
                // whatever an earlier load put there.
                override fun handleError(retMsg: String) {
                    mBinding.loadingView?.updateVisibility(true)
                    mBinding.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.finishLoadMore(true)
                    ToastUtils.showShortToast(retMsg)
                }

                override fun handleResponse(response: HttpResult<BaseResponseData<ContentDetailModel.DataBean>>) {
                    val result = response.body
                    // Refresh and load-more are finished before the result code is checked, so the
                    // refresh layout stops spinning for every code.
                    mBinding.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.finishLoadMore(true)
                    mBinding.loadingView?.updateVisibility(true)
                    // Code 0 fills the screen. 501 sends the user to login. Every other code
                    // except 502 shows the server message as a toast.
                    when (result.code) {
                        0 -> {
                            // The assignment happens even when data or content is null, so a null
                            // post clears earlier content before the return below.
                            mContent = result.data?.content
                            // The author code uses the user's FUserCode when it is non-empty, and
                            // falls back to userId as a string otherwise. For example, FUserCode
                            // "" with userId 42 gives "42", and both missing gives null.
                            val userCode = mContent?.getFUser()?.getFUserCode()?.takeIf { it.isNotEmpty() }
                                ?: mContent?.userId?.toString()

                            // isOwn == 1 settles it on its own. Otherwise the post counts as the
                            // viewer's only when there is a token and user info and the codes
                            // match. This rule is separate from the isSelf branch below, which
                            // compares only getFUserCode.
                            val isSelfUser =
                                if (mContent?.isOwn == 1) true else
                                    AppPrefs.getToken().isNotEmpty() && AppPrefs.getUserInfo() != null &&
                                            userCode == AppPrefs.getUserInfo()!!.userId
                            // Author info reaches the comment fragment before the null check, so
                            // it is set even when the post itself is missing.
                            mCommentFragment?.setAuthorInfo(userCode, isSelfUser)
                            // When the post is null, none of the views below are filled.
                            if (mContent == null) return
                            // The same cover image is loaded into both avatars: the one in the
                            // header and the one in the compact title bar. Each is cropped to a
                            // circle, with the default photo as placeholder and error image.
                            Glide.with(this@DynamicDetailActivity)
                                .load(mContent!!.getFUser().getFCoverPath())
                                .apply(
                                    RequestOptions().placeholder(
                                        R.mipmap.default_empty_photo
                                    )
                                        .error(R.mipmap.default_empty_photo)
                                        .transform(
                                            CircleCrop(),
                                            CenterCrop()
                                        )
                                ).into(mBinding.userAvatar)
                            Glide.with(this@DynamicDetailActivity)
                                .load(mContent!!.getFUser().getFCoverPath())
                                .apply(
                                    RequestOptions().placeholder(
                                        R.mipmap.default_empty_photo
                                    )
                                        .error(R.mipmap.default_empty_photo)
                                        .transform(
                                            CircleCrop(),
                                            CenterCrop()
                                        )
                                ).into(mBinding.titleAvatar)
                            mBinding.nickNameText.text = mContent!!.getFUser().getFNickName()
                            mBinding.titleNickNameText.text = mContent!!.getFUser().getFNickName()
                            // The line shows publish time and area joined by " · ".
                            mBinding.publishTimeText.text = mContent!!.getFPublishTime() + " · " + mContent!!.getFArea()
                            // The badge is shown or hidden based on the official-status list,
                            // while the image loaded into it is the avatar-level URL.
                            mBinding.badgeIcon.visibility =
                                if (mContent!!.getFUser().getOfficialStatusUrlList().isEmpty()) View.GONE else View.VISIBLE
                            NetworkImageHelper.loadImageSimple(
                                mBinding.badgeIcon,
                                mContent!!.getFUser().getAvatarLevelUrl(),
                                R.mipmap.default_avatar,
                                null,
                                null
                            )

                            // The branches are checked in order. A logged-out viewer sees the
                            // follow buttons. The author sees none of the follow controls. Anyone
                            // else gets a state from FFansStatus: 2 shows "已关注", 3 shows "互相关注",
                            // and any other value shows the follow buttons.
                            when {
                                AppPrefs.getToken().isEmpty() -> {
                                    isSelf = false
                                    mBinding.followButton.visibility = View.VISIBLE
                                    mBinding.followedText.visibility = View.GONE
                                    mBinding.titleFollowButton.visibility = View.VISIBLE
                                    mBinding.titleFollowedText.visibility = View.GONE
                                }
                                AppPrefs.getUserInfo() != null && mContent!!.getFUser().getFUserCode() == AppPrefs.getUserInfo()!!.userId -> {
                                    isSelf = true
                                    mBinding.followButton.visibility = View.GONE
                                    mBinding.followedText.visibility = View.GONE
                                    mBinding.titleFollowButton.visibility = View.GONE
                                    mBinding.titleFollowedText.visibility = View.GONE
                                }
                                else -> {
                                    isSelf = false
                                    if (mContent!!.getFUser().getFFansStatus() == 2) {
                                        mBinding.followButton.visibility = View.GONE
                                        mBinding.followedText.visibility = View.VISIBLE
                                        mBinding.titleFollowButton.visibility = View.GONE
                                        mBinding.titleFollowedText.visibility = View.VISIBLE
                                        mBinding.followedText.text = "已关注"
                                        mBinding.titleFollowedText.text = "已关注"
                                    } else if (mContent!!.getFUser().getFFansStatus() == 3) {
                                        mBinding.followButton.visibility = View.GONE
                                        mBinding.followedText.visibility = View.VISIBLE
                                        mBinding.titleFollowButton.visibility = View.GONE
                                        mBinding.titleFollowedText.visibility = View.VISIBLE
                                        mBinding.followedText.text = "互相关注"
                                        mBinding.titleFollowedText.text = "互相关注"
                                    } else {
                                        mBinding.followButton.visibility = View.VISIBLE
                                        mBinding.followedText.visibility = View.GONE
                                        mBinding.titleFollowButton.visibility = View.VISIBLE
                                        mBinding.titleFollowedText.visibility = View.GONE
                                    }
                                }
                            }
                            // isPortrait is reset on each load and then set by the first image
                            // that is taller than it is wide. A single portrait image among
                            // landscape ones is enough.
                            val imageDTOS = mContent!!.getFImageSizeMap()
                            isPortrait = false

                            if (imageDTOS.isNotEmpty()) {
                                for (fImageSizeMapDTO in imageDTOS) {
                                    if (fImageSizeMapDTO.height > fImageSizeMapDTO.width) {
                                        isPortrait = true
                                        break
                                    }
                                }

                                val bannerLayoutParams = mBinding.topBanner.layoutParams
                                val indicatorLayoutParams = mBinding.bannerContainer.layoutParams
                                // The banner and its container both take the screen width. On a
                                // 1080 px screen, portrait gives a height of 1080 / 3 × 4 = 1440
                                // and landscape gives 1080 / 4 × 3 = 810.
                                val width = ScreenUtils.getScreenWidth()
                                // 同时设置高度和宽度
                                bannerLayoutParams.width = width.toInt()
                                if (isPortrait) {
                                    // 竖图：保持3:4比例
                                    val height = (width / 3f * 4f).toInt()
                                    bannerLayoutParams.height = height
                                    indicatorLayoutParams.height = height
                                } else {
                                    // 横图：保持4:3比例
                                    val height = (width / 4f * 3f).toInt()
                                    bannerLayoutParams.height = height
                                    indicatorLayoutParams.height = height
                                }
                                mBinding.bannerContainer.layoutParams = indicatorLayoutParams
                                mBinding.bannerContainer.visibility = View.VISIBLE
                                mBinding.topBanner.layoutParams = bannerLayoutParams
                                mBinding.topBanner.visibility = View.VISIBLE
                            } else {
                                // With no images the whole banner area is removed, including both
                                // indicator views.
                                mBinding.bannerContainer.visibility = View.GONE
                                mBinding.topBanner.visibility = View.GONE
                                mBinding.indicatorLayout.visibility = View.GONE
                                mBinding.pageIndicator.visibility = View.GONE
                            }
                            imageUrls.apply {
                                clear()
                                addAll(mContent!!.getFImageSizeMap().map { it.url })
                            }

                            // Button labels: "返回" to go back, "取消关注" to unfollow. It is shown only
                            // when the follow relation is mutual.
                            mUnfollowDialog = TwoButtonDialog(
                                this@DynamicDetailActivity,
                                "正在与对方互相关注，是否不再关注该用户？",
                                "返回",
                                "取消关注",
                                "互相关注"
                            )
                            val gameInfoList = mContent!!.getFGames()
                            // Game cards appear only when the post lists games. Tapping a card
                            // opens that game's detail page with its game code and device code.
                            if (gameInfoList.isNotEmpty()) {
                                mBinding.gameBanner.visibility = View.VISIBLE
                                mBinding.gameBanner.apply {
                                    setAdapter(DynamicGameInfoAdapter().apply {
                                        context = this@DynamicDetailActivity
                                        label = "imageTextDetail.gameCard"

                                    })
                                    setIndicatorVisibility(8)
                                    mBinding.gameBanner.setOnPageClickListener { _, position ->
                                        // A tapped card opens its game.
                                        val game = gameInfoList.getOrNull(position)
                                        if (game != null) {
                                            GameDetailActivity.startActivity(game.getFGameCode(), game.getFDeviceCode(), 0, "")
                                        }
                                    }
                                    create(gameInfoList)
                                }
                            } else {
                                mBinding.gameBanner.visibility = View.GONE
                            }

                            // The banner is configured again under the same condition used for the
                            // sizing above, and fed the image list.
                            if (imageDTOS.isNotEmpty()) {
                                mBinding.bannerContainer.visibility = View.VISIBLE

                                with(mBinding.topBanner) {
                                    setAdapter(DynamicTopBannerAdapter())
                                    setIndicatorVisibility(8)
                                    // Page margin 0 is the banner stand-in's default.
                                    if (!isPageCallbackRegistered) {
                                    isPageCallbackRegistered = true
                                    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                                        override fun onPageScrollStateChanged(state: Int) {
                                            super.onPageScrollStateChanged(state)
                                            when {
                                                (mContent?.getFImageSizeMap()?.size ?: 0) <= 1 -> {
                                                    mBinding.pageIndicator?.visibility = View.GONE
                                                }
                                                state == ViewPager2.SCROLL_STATE_IDLE -> {
                                                    // Removing the pending hide before posting a new one
                                                    // leaves exactly one timer, which fires 3000 ms
                                                    // after the last time scrolling stopped.
                                                    mBinding.pageIndicator.removeCallbacks(hideIndicatorRunnable)
                                                    mBinding.pageIndicator.postDelayed(hideIndicatorRunnable, 3000)
                                                }
                                                state == ViewPager2.SCROLL_STATE_DRAGGING ||
                                                        state == ViewPager2.SCROLL_STATE_SETTLING -> {
                                                    // Dragging or settling brings the counter back,
                                                    // cancelling any pending hide.
                                                    showIndicator()
                                                }
                                            }
                                        }

                                        override fun onPageSelected(position: Int) {
                                            super.onPageSelected(position)
                                            // Passing true makes updateIndicator show the counter
                                            // and restart the 3-second hide timer on every page
                                            // change.
                                            updateIndicator(position, true)
                                        }
                                    })
                                    }
                                    setOnPageClickListener(PageClickCallback(this@DynamicDetailActivity, 10))
                                    create(imageDTOS)

                                }

                                // The first page starts selected. The counter is shown and the
                                // hide timer armed only when there is more than one image.
                                updateIndicator(0, imageDTOS.size > 1)
                            } else {
                                mBinding.bannerContainer.visibility = View.GONE
                                mBinding.indicatorLayout.visibility = View.GONE
                                mBinding.pageIndicator.visibility = View.GONE
                            }

                            //关注点击弹窗关注回调
                            mUnfollowDialog.listener = object : LoginDialogCallback {
                                override fun onCancel() {}
                                override fun onConfirm() {
                                    requestAttention()
                                }
                            }

                            // The refresh listener is set again on every successful load.
                            mBinding.refreshLayout.setOnRefreshLoadMoreListener(RefreshCallback(this@DynamicDetailActivity, 9))

                            val firstGame = mContent?.getFGames()?.firstOrNull()
                            val fTopics = mContent?.getFTopics()
                            // The labels are built from the first game and the topic list, with a
                            // null topic list treated as empty. The list is hidden when no labels
                            // come back.
                            val labelEntityList: ArrayList<MixLabelItem> = buildMixLabelItems(firstGame, fTopics ?: emptyList())
                            if (labelEntityList.isNotEmpty()) {
                                val mixLabelTextAdapter = MixLabelTextAdapter(labelEntityList)
                                val flexboxLayoutManager =
                                    FlexboxLayoutManager(this@DynamicDetailActivity).apply {
                                        // In the flexbox library, 0 is FlexDirection.ROW and 1 is
                                        // FlexWrap.WRAP, so labels run in rows and wrap onto new
                                        // lines.
                                        setFlexDirection(0)
                                        setFlexWrap(1)
                                    }

                                // 设置布局管理器
                                mBinding.labelList.apply {
                                    layoutManager = flexboxLayoutManager
                                    isNestedScrollingEnabled = false

                                    // The RecyclerView survives reloads, so the spacing decoration
                                    // is added only the first time. Adding it again would stack
                                    // the spacing.
                                    if (itemDecorationCount == 0) {
                                        addItemDecoration(
                                            SpacingItemDecoration(
                                                UiUtils.getDimenPixelSize(R.dimen.dp_4)
                                            )
                                        )
                                    }
                                    adapter = mixLabelTextAdapter
                                    visibility = View.VISIBLE
                                }

                                mixLabelTextAdapter.listener = MultiActionFunction(9)
                            } else {
                                mBinding.labelList.visibility = View.GONE
                            }

                            // An empty body hides the text view so it takes no space.
                            if (mContent!!.getFContent().isEmpty()) {
                                mBinding.contentText.visibility = View.GONE
                            } else {
                                mBinding.contentText.text = mContent!!.getFContent()
                                mBinding.contentText.visibility = View.VISIBLE
                            }
                            // "1" means liked. requestLike treats "2" as not yet liked.
                            if (mContent!!.getFLikeStatus() == "1") {
                                mBinding.inputView.likeIcon.setImageResource(R.mipmap.icon_like_pre)
                            } else {
                                mBinding.inputView.likeIcon.setImageResource(R.mipmap.icon_like_nor)
                            }
                            if (mContent!!.isFIsCollect()) {
                                mBinding.inputView.collectIcon.setImageResource(R.mipmap.icon_collection_pre)
                            } else {
                                mBinding.inputView.collectIcon.setImageResource(R.mipmap.icon_collection_nor)
                            }

                            // Collect count comes as a number and goes through formatCount. The
                            // share, comment and like counts come as strings and go through
                            // formatCountString.
                            mBinding.inputView.collectCountText.text = UiUtils.formatCount(mContent!!.getFCollectCount())
                            mBinding.inputView.shareCountText.text = UiUtils.formatCountString(mContent!!.getFShareCount())
                            mBinding.inputView.commentCountText.text = UiUtils.formatCountString(mContent!!.getFCommentCount())
                            mBinding.inputView.likeCountText.text = UiUtils.formatCountString(mContent!!.getFLikeCount())
                            // Sends the fresh like, comment and collect numbers together with
                            // fromActivity and position, so the list this screen was opened from
                            // can update its item.
                            EventBus.getDefault().post(
                                DetailSyncEvent().apply {
                                    fromActivity = mFromActivity
                                    position = mPosition
                                    likeStatus = mContent!!.getFLikeStatus()
                                    likeCount = mContent!!.getFLikeCount()
                                    commentCount = mContent!!.getFCommentCount()
                                    collectCount = mContent!!.getFCollectCount()

                                }
                            )

                            mBinding.contentLayout.post(PostLayoutRunnable(this@DynamicDetailActivity, 7))

                        }
                        501 -> {
                            MyApplication.instance
                            AppBootstrap.toLogin()
                        }
                        502 -> {
                            MyApplication.instance
                        }
                        else -> {
                            ToastUtils.showShortToast(result.message)
                        }
                    }
                }
            }

        // A missing id is sent as an empty string instead of null.
        val id = mDynamicId ?: ""
        val apiService = ApiHolder.apiService
        // The network call is made only when both the API service and the call exist. Otherwise
        // the listener is handed to DispatchRunnable2 on the main looper, and no request is sent.
        if (apiService != null) {
            val call = apiService.contentView(id)
            if (call != null) {
                call.enqueue(ContentResponseCallback(httpResponseListener))
                return
            }
        }
        Handler(Looper.getMainLooper()).post(DispatchRunnable2(httpResponseListener, 22))

    }

    /**
     * A single shared instance lets every removeCallbacks call cancel a pending hide posted
     * elsewhere.
     */
    val hideIndicatorRunnable = DispatchRunnable2(this, 21)


    lateinit var mShareViewModel: ShareViewModel
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {

            R.id.left_back -> {
                finish()
            }

            // The like views stay disabled until the request answers. Both the error and success
            // handlers enable them again, which blocks double taps.
            R.id.ftop_like,
            R.id.ftop_like_num -> {
                SystemRecord.fromAction = FromAction.LIKE_CLICK.value
                if (ActivityUtil.checkLogin()) {
                    mBinding.inputView.likeCountText.isEnabled = false
                    mBinding.inputView.likeIcon.isEnabled = false
                    requestLike()
                }
            }
            R.id.arrow_icon,
            R.id.background_image,
            R.id.text_view18_3,
            R.id.text_view -> {
                if (ActivityUtil.checkLogin()) {
                    // FStatus 2 makes the tap only log "用户已注销" (account closed) and not open the
                    // profile.
                    if (mContent!!.getFUser().getFStatus() == 2) {
                        UiUtils.logValue("用户已注销")
                        return
                    }
                    val mUserCode = mContent!!.getFUser().getFUserCode()
                    val intent =
                        Intent(this@DynamicDetailActivity, PersonalPageActivity::class.java)
                    // The profile page receives the author code, fromActivity 14, position 0 and
                    // isFocus false.
                    intent.putExtra("userCode", mUserCode)
                    intent.putExtra("fromActivity", 14)
                    intent.putExtra("position", 0)
                    intent.putExtra("isFocus", false)
                    startActivity(intent)
                }
            }

            // The large follow button sends the request with no confirmation, whatever the current
            // relation is.
            R.id.focus_text,
            R.id.focus_icon_layout -> {
                SystemRecord.fromAction = FromAction.FOLLOW_CLICK.value
                if (ActivityUtil.checkLogin()) {
                    requestAttention()
                }
            }

            R.id.focus_text_small,
            R.id.focus_icon_layout_small -> {
                if (ActivityUtil.checkLogin()) {
                    // When the relation is mutual (fans status 3), unfollowing from the small
                    // title button first asks for confirmation. Any other status sends the request
                    // directly.
                    if (mContent != null && mContent!!.getFUser() != null && mContent!!.getFUser().getFFansStatus() == 3) {
                        mUnfollowDialog.show()
                    } else {
                        SystemRecord.fromAction = FromAction.FOLLOW_CLICK.value
                        requestAttention()
                    }
                }
            }

            2131363481 -> {
                // Builds a share item from the post and hands it to the share view model. The
                // author's userCode is filled only for the author's own post, and is "" otherwise.
                if (ActivityUtil.checkLogin() && mContent != null) {
                    mShareViewModel.shareSearchItem(
                        SearchContentItem(
                            id = mContent!!.id,
                            contentBrief = mContent!!.getFContent(),
                            type = "article",
                            viewCount = mContent!!.viewCount,
                            commentCount = mContent!!.commentCount,
                            imageCount = mContent!!.imageCount,
                            isLike = mContent!!.isLike,
                            likeCount = mContent!!.likeCount,
                            shareCount = mContent!!.shareCount,
                            collectCount = mContent!!.collectCount,
                            createdAt = mContent!!.createdAt,
                            user = SearchContentUser(
                                id = mContent!!.getFUser().id,
                                userCode = if (isSelf) AppPrefs.getUserId() else "",
                                nickname = mContent!!.getFUser().getFNickName(),
                                coverPath = mContent!!.getFUser().getFCoverPath(),
                                status = mContent!!.getFUser().status,
                                officialStatus = mContent!!.getFUser().officialStatus,
                                isFocus = mContent!!.getFUser().follow != null && mContent!!.getFUser().follow!!.isFollow() == 1
                            ),
                        ).apply {
                            enableMoreActions = true
                            enableDeleteAction = true
                            // Each image entry is copied into a Resources object with its URL,
                            // size and type.
                            resources = ArrayList(
                                mContent!!.getFImageSizeMap().map { dto ->
                                    Resources().apply {
                                        url = dto.url
                                        width = dto.width
                                        height = dto.height
                                        type = dto.type
                                    }
                                }
                            )
                        }
                    )
                }
            }

            R.id.linear_layout6_4 -> {
                SystemRecord.fromAction = FromAction.COLLECT_CLICK.value
                // A logged-out viewer or a missing post ends the click before the layout is
                // disabled, so the collect button never gets stuck disabled.
                if (!ActivityUtil.checkLogin() || mContent == null) return
                mBinding.inputView.collectLayout.isEnabled = false
                // Sends 2 when the post is already collected and 1 when it is not. The result is
                // applied by requestCollectCallback through an EventBus event.
                InteractionRequests.collect(
                    if (mContent!!.isFIsCollect()) 2 else 1,
                    requestCollectCallback(
                        lifecycle
                    ),
                    mContent!!.getFId()

                )
            }


            /**
             * 点击后聚焦评论输入框
             */
            2131363308,
            R.id.input_edit -> {
                // The comment box is focused and the keyboard opened only for logged-in users.
                // Otherwise checkLogin decides what happens.
                if (ActivityUtil.checkLogin()) {
                    ViewUtils2.showSoftInput(mBinding.inputView.inputEdit)
                    mBinding.inputView.inputEdit.requestFocus()
                }
            }
        }
    }

    /**
     * These ids default to "" and get values only from the comment-launch extras in onCreate,
     * where they can turn out null.
     */
    var firstCommentId: String? = ""
    var commentId: String? = ""
    var mDynamicId: String? = ""

    fun requestAttention() {
        // The body is JSON of the form {"id": author code, "status": "1" or "2"}. Fans status 1
        // sends "1", and any other status, such as 3 for mutual, sends "2".
        val mCollectCallback = JsonObject()
        mCollectCallback.addProperty("id", mContent!!.getFUser().getFUserCode())
        val status = if (mContent!!.getFUser().getFFansStatus() == 1) "1" else "2"
        mCollectCallback.addProperty("status", status)
        val requestBody = mCollectCallback.toString()
        val attentionListener = object : HttpResponseListenerImpl<BaseResponseData<Any?>>(lifecycle) {
            override fun handleError(retMsg: String) {
                ToastUtils.showShortToast(retMsg)
            }

            // mContent is not changed until the event comes back, so the toast and isFocus are
            // decided from the status as it was before the request. Fans status 1 means this was a
            // follow.
            override fun handleResponse(response: HttpResult<BaseResponseData<Any?>>) {
                val mEventUpdateModel = EventUpdateModel()
                mEventUpdateModel.updateEnum = UpdateEnum.ATTENTION_USER
                mEventUpdateModel.id = mContent!!.getFUser().getFUserCode()
                // isFans is copied from the follow record. onEventMainThread2 uses it to choose
                // between "互相关注" and "已关注".
                mEventUpdateModel.isFans = (mContent!!.getFUser().follow != null && mContent!!.getFUser().follow!!.isFans() == 1)
                if (mContent!!.getFUser().getFFansStatus() == 1) {
                    NotificationHelper.checkNotificationReminder(
                        null,
                        null
                    )
                    ToastUtils.showShortToast("关注成功")
                    mEventUpdateModel.isFocus = true
                } else {
                    ToastUtils.showShortToast("已取消关注")
                    mEventUpdateModel.isFocus = false
                }
                // The post is keyed "mCollection" so onEventMainThread2 here and any other
                // subscriber can update the follow buttons for this author.
                EventBus.getDefault().post(SerializablePair("mCollection", mEventUpdateModel))
            }
        }

        var type: MediaType? = null
        try {
            // toMediaType throws IllegalArgumentException for a malformed type. In that case type
            // stays null and the body is built with no media type.
            type = "application/json;charset=UTF-8".toMediaType()
        } catch (e: IllegalArgumentException) {
        }
        val body = requestBody.toRequestBody(type)
        HashMap<String, String>()
        // When apiService or the call is null, the safe calls skip the request, and nothing
        // re-enables anything or shows a message.
        ApiHolder.apiService?.userCollect(body)?.enqueue(MainThreadResponseAdapter(attentionListener, 7))

    }

    /**
     * 喜欢或取消喜欢
     */
    fun requestLike() {
        val post = mContent ?: return
        // Status "2" sends request 1 (like). Any other status, such as "1", sends 2 (unlike).
        val isLike = post.getFLikeStatus().equals("2")
        val request = if (isLike) 1 else 2

        InteractionRequests.like(
            request,
            object : HttpResponseListenerImpl<BaseResponseData<Any?>>(lifecycle) {
                override fun handleError(message: String?) {
                    mBinding.inputView.likeCountText.isEnabled = true
                    mBinding.inputView.likeIcon.isEnabled = true
                    ToastUtils.showShortToast(message)
                }

                override fun handleResponse(response: HttpResult<BaseResponseData<Any?>>) {

                    mBinding.inputView.likeCountText.isEnabled = true
                    mBinding.inputView.likeIcon.isEnabled = true
                    EventBus.getDefault().post(SerializablePair("mCollection", EventUpdateModel().apply {
                        updateEnum = UpdateEnum.Like
                        id = mDynamicId!!
                        if (request == 1) {
                            this.isLike = true
                            // The new count is the current like count plus or minus one. For
                            // example, "7" becomes 8 on like and 6 on unlike. This needs the count
                            // to be a decimal integer string.
                            likeNumber = Integer.parseInt(mContent!!.getFLikeCount()) + 1
                        } else {
                            this.isLike = false
                            likeNumber = Integer.parseInt(mContent!!.getFLikeCount()) - 1
                        }
                    }))
                }
            }, mDynamicId ?: ""
        )
    }


    /**
     * Cancels any pending hide and running fade, then fades the counter in, starting from 0 when
     * it was hidden and from its current alpha when it was partly faded. An already fully visible
     * counter is left alone.
     */
    fun showIndicator() {
        mBinding.pageIndicator?.let { indicator ->
            indicator.removeCallbacks(hideIndicatorRunnable)
            indicator.animate().cancel()
            if (indicator.visibility != View.VISIBLE || indicator.alpha != 1f) {
                indicator.alpha = if (indicator.visibility == View.VISIBLE) indicator.alpha else 0f
                indicator.visibility = View.VISIBLE
                indicator.animate()
                    .alpha(1f)
                    .setDuration(animDuration)
                    .withEndAction(null)
                    .start()
            }
        }
    }

    fun updateIndicator(position: Int, isPageSelected: Boolean) {
        // The number of dots and the counter text both come from the post's image count, not from
        // the adapter.
        val indicatorCount = mContent?.getFImageSizeMap()?.size ?: 0
        val mIndicatorContainer = mBinding.indicatorLayout

        if (indicatorCount > 1) {
            // Dots are rebuilt only when the count changes. For example, 5 images create 5 dots,
            // and a reload with 5 images reuses them and only restyles.
            if (mIndicatorContainer.childCount != indicatorCount) {
                mIndicatorContainer.removeAllViews()
                for (i in 0 until indicatorCount) {
                    val indicatorView = View(this@DynamicDetailActivity)
                    val params = LinearLayout.LayoutParams(INDICATOR_SIZE, INDICATOR_SIZE)
                    params.marginStart = if (i == 0) 0 else INDICATOR_SPACING
                    indicatorView.layoutParams = params
                    mIndicatorContainer.addView(indicatorView)
                }
            }
            mIndicatorContainer.visibility = View.VISIBLE
            val count = mIndicatorContainer.childCount
            for (i in 0 until count) {
                val indicator = mIndicatorContainer.getChildAt(i)
                val isSelected = i == position
                // Every dot's params are reset on each call, so the previously selected dot
                // shrinks back. The selected dot is dp_20 wide and the others are dp_4 squares,
                // spaced dp_6 apart with no margin before the first.
                val layoutParams = indicator.layoutParams as? LinearLayout.LayoutParams
                    ?: LinearLayout.LayoutParams(INDICATOR_SIZE, INDICATOR_SIZE)
                layoutParams.width = if (isSelected) INDICATOR_SELECTED_WIDTH else INDICATOR_SIZE
                layoutParams.height = INDICATOR_SIZE
                layoutParams.marginStart = if (i == 0) 0 else INDICATOR_SPACING
                layoutParams.marginEnd = 0
                indicator.layoutParams = layoutParams
                indicator.setBackgroundResource(
                    if (isSelected) R.drawable.indicator_selected else R.drawable.indicator_unselected
                )
            }

        } else {
            // With one image or none the dot row is removed entirely, so a later call with more
            // images builds it again from scratch.
            mIndicatorContainer.visibility = View.GONE
            mIndicatorContainer.removeAllViews()
        }
        mBinding.pageIndicator?.let { indicator ->
            if (indicatorCount <= 1) {
                indicator.visibility = View.GONE
            } else {
                // The counter is one-based. Position 2 of 5 shows "3/5".
                indicator.text = "${position + 1}/$indicatorCount"

                if (isPageSelected) {
                    showIndicator()
                    // Restarts the 3000 ms auto-hide so the counter fades away after the user
                    // stops changing pages.
                    indicator.removeCallbacks(hideIndicatorRunnable)
                    indicator.postDelayed(hideIndicatorRunnable, 3000)
                }
            }
        }
    }

    @Subscribe
    fun onEventMainThread2(serializablePair: SerializablePair) {
        // The value is cast before the key is checked, so every SerializablePair delivered here
        // has to carry an EventUpdateModel.
        val model = serializablePair.second as EventUpdateModel
        if (serializablePair.first == "mCollection") {
            when (model.updateEnum) {
                UpdateEnum.Collection -> {
                    // Events for other posts are ignored. The count text is set raw here, without
                    // the formatting used on load.
                    if (mDynamicId == model.id) {
                        mContent!!.setFIsCollect(model.isCollection)
                        mContent!!.setFCollectCount(model.collectionNumber)
                        if (mContent!!.isFIsCollect()) {
                            mBinding.inputView.collectIcon.setImageResource(R.mipmap.icon_collection_pre)
                        } else {
                            mBinding.inputView.collectIcon.setImageResource(R.mipmap.icon_collection_nor)
                        }
                        mBinding.inputView.collectCountText.text = "" + model.collectionNumber
                    }
                }
                UpdateEnum.SEE_VIEW_COUNT -> if (mDynamicId == model.id) {
                    mContent!!.setFViewCount("" + model.viewCount)
                }
                // Applies the like result. The stored status becomes "1" or "2", which decides
                // whether the next requestLike sends like or unlike.
                UpdateEnum.Like -> if (mDynamicId == model.id) {
                    mContent!!.setFLikeCount("" + model.likeNumber)
                    mBinding.inputView.likeCountText.text = mContent!!.getFLikeCount()
                    if (model.isLike) {
                        mContent!!.setFLikeStatus("1")
                        mBinding.inputView.likeIcon.setImageResource(R.mipmap.icon_like_pre)
                    } else {
                        mContent!!.setFLikeStatus("2")
                        mBinding.inputView.likeIcon.setImageResource(R.mipmap.icon_like_nor)
                    }
                }
                UpdateEnum.ATTENTION_USER -> {
                    // Matched by author code rather than post id, so a follow change made anywhere
                    // for this author updates this screen.
                    if (mContent!!.getFUser().getFUserCode() == model.id) {
                        val isFocus = model.isFocus
                        val isLike = model.isFans
                        val follow: ContentDetailModel.FollowDTO =
                            mContent!!.getFUser().follow ?: ContentDetailModel.FollowDTO()
                        follow.setFollow(if (isFocus) 1 else 0)
                        follow.setFans(if (isLike) 1 else 0)
                        mContent!!.getFUser().follow = follow
                        // Following plus fan shows "互相关注", following alone shows "已关注", and not
                        // following shows the follow buttons again.
                        if (isFocus && isLike) {
                            mBinding.followButton.visibility = View.GONE
                            mBinding.followedText.visibility = View.VISIBLE
                            mBinding.titleFollowButton.visibility = View.GONE
                            mBinding.titleFollowedText.visibility = View.VISIBLE
                            mBinding.followedText.text = "互相关注"
                            mBinding.titleFollowedText.text = "互相关注"
                        } else if (isFocus) {
                            mBinding.followButton.visibility = View.GONE
                            mBinding.followedText.visibility = View.VISIBLE
                            mBinding.titleFollowButton.visibility = View.GONE
                            mBinding.titleFollowedText.visibility = View.VISIBLE
                            mBinding.followedText.text = "已关注"
                            mBinding.titleFollowedText.text = "已关注"
                        } else {
                            mBinding.followButton.visibility = View.VISIBLE
                            mBinding.followedText.visibility = View.GONE
                            mBinding.titleFollowButton.visibility = View.VISIBLE
                            mBinding.titleFollowedText.visibility = View.GONE
                        }
                    }
                }
                // The comment count from the event replaces the stored count and the bar text, for
                // this post only.
                UpdateEnum.Comment -> if (mDynamicId == model.id) {
                    mContent!!.setFCommentCount("" + model.commentCount)
                    mBinding.inputView.commentCountText.text = mContent!!.getFCommentCount()
                }
                // Deleting this post from anywhere closes the screen.
                UpdateEnum.DELETE -> if (mDynamicId == model.id) {
                    finish()
                }
                else -> {}
            }
        }
    }

    override fun onDestroy() {
        // Cancels the pending hide and any fade before the views go away, so neither runs after
        // destruction.
        mBinding.pageIndicator?.let { indicator ->
            indicator.removeCallbacks(hideIndicatorRunnable)
            indicator.animate()?.cancel()
        }
        super.onDestroy()
        // Unregistering is guarded in the same way registration was.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe
    fun onEventMainThread(event: DynamicDetailEvent) {
        throw NullPointerException()
    }

    override fun onResume() {
        super.onResume()
        System.currentTimeMillis()
    }

    /**
     * Both paths enable the collect button again. On success the new state and count are the
     * opposite of the state before the request. For example, collected with 10 gives false and 9,
     * and not collected with 10 gives true and 11.
     */
    private fun requestCollectCallback(lifecycle: Lifecycle): HttpResponseListenerImpl<BaseResponseData<Any?>> {
        return object : HttpResponseListenerImpl<BaseResponseData<Any?>>(lifecycle) {
            override fun handleError(retMsg: String) {
                mBinding.inputView.collectLayout.isEnabled = true
                ToastUtils.showShortToast(retMsg)
            }

            override fun handleResponse(response: HttpResult<BaseResponseData<Any?>>) {
                mBinding.inputView.collectLayout.isEnabled = true
                val eventUpdateModel = EventUpdateModel()
                eventUpdateModel.updateEnum = UpdateEnum.Collection
                eventUpdateModel.id = mDynamicId!!
                eventUpdateModel.isCollection = !mContent!!.isFIsCollect()
                if (mContent!!.isFIsCollect()) {
                    eventUpdateModel.collectionNumber = mContent!!.getFCollectCount() - 1
                } else {
                    eventUpdateModel.collectionNumber = mContent!!.getFCollectCount() + 1
                }
                EventBus.getDefault().post(SerializablePair("mCollection", eventUpdateModel))

            }

        }
    }


    companion object {
        /**
         * These pixel sizes for the indicator dots are resolved once through UiUtils, when the
         * companion object is first used.
         */
        val INDICATOR_SIZE = UiUtils.getDimenPixelSize(R.dimen.dp_4)
        val INDICATOR_SELECTED_WIDTH = UiUtils.getDimenPixelSize(R.dimen.dp_20)

        val INDICATOR_SPACING = UiUtils.getDimenPixelSize(R.dimen.dp_6)

    }

}
