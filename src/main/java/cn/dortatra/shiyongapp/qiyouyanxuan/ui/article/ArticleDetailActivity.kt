/*
 * Shows one article: onCreate reads the article id from the intent, connects the comment fragment
 * and share view model, and calls loadArticle, which fetches the article and fills a WebView plus
 * the author, follow, label, game banner and counter views. Like, collect and follow taps send
 * requests, and their success handlers do not touch the views. Instead they post an
 * EventUpdateModel inside a SerializablePair keyed "mCollection" on EventBus, and this activity's
 * subscriber applies it to articleContent and the views. articleContent is the shared state read
 * by all of these paths, and it stays null until a load succeeds with content.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.article

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.article.ArticleGameInfoAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.label.MixLabelTextAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Resources
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ArticleDetailModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.buildMixLabelItems
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentUser
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityArticleDetailLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentType
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PersonalPageActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.FlowLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.ShareViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.gson.JsonObject
import com.gyf.immersionbar.ImmersionBar
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import java.net.URLEncoder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ActivityUtil
import unnamed.ApiHolder
import unnamed.AppPrefs
import unnamed.ArticleDetailCallback
import unnamed.ArticleEvent
import unnamed.ArticleImageBridge
import unnamed.ArticleStateEvent
import unnamed.ClickActionListener2
import unnamed.DetailExtra
import unnamed.DialogAction
import unnamed.DispatchCallback
import unnamed.GamePageClickListener
import unnamed.GlobalLayoutListener
import unnamed.InteractionApi
import unnamed.MultiActionFunction
import unnamed.LoginDialogCallback
import unnamed.ApiCallback
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.LoginHelper
import unnamed.MainThreadResponseAdapter
import unnamed.MultiPageWebViewClient
import unnamed.NotificationHelper
import unnamed.ObjectHolder
import unnamed.PendingItems
import unnamed.RefreshAction
import unnamed.RequestBody2
import unnamed.ResponseCallbackAdapter
import unnamed.ScrollHandler
import unnamed.SerializablePair
import unnamed.SwitchRunnable
import unnamed.SwitchThunk
import unnamed.TaggedDispatcher
import unnamed.ToastUtils
import unnamed.TwoButtonDialog
import unnamed.UiTask
import unnamed.UiUtils
import unnamed.ViewUtils2
import okhttp3.MediaType.Companion.toMediaType

/**
 * Its binding gets this activity as click listener in onCreate, so every clickable view in the
 * layout is routed to onClick by view id.
 */
class ArticleDetailActivity : BasePointActivity(), View.OnClickListener {
    /**
     * Assigned first thing in onCreate after super. Every other member that touches views relies
     * on that order.
     */
    lateinit var binding: ActivityArticleDetailLayoutBinding

    /**
     * Assigned only in loadArticle's success branch. The EventBus subscriber writes counts and
     * flags back into it, so it holds the latest known like, collect, comment and follow state.
     */
    var articleContent: ArticleDetailModel.ArticleContentBean? = null
    /**
     * Read from the "FArticleId" extra and may be null when the extra is absent. Incoming events
     * are matched against it with ==, so a null id matches only events whose id is also null.
     */
    var articleId: String? = ""
    /**
     * Filled only when fromActivity is 1. Together with firstId it is passed to the comment
     * fragment as its target.
     */
    var elementId: String? = ""
    var firstId: String? = ""
    var fromActivity: Int = 0
    /**
     * Remembers which message was last sent to scrollHandler, so that each crossing of the scroll
     * threshold sends message 0 or 1 exactly once instead of on every scroll event.
     */
    var titleBarShown = false
    /**
     * Created in loadArticle's success branch, right before the scroll listener that uses it is
     * installed.
     */
    var scrollHandler: ScrollHandler? = null
    /**
     * Rebuilt on each successful load. It is shown instead of a direct request when the author's
     * followStatus is 3.
     */
    var followDialog: TwoButtonDialog? = null
    var shareViewModel: ShareViewModel? = null
    val items = ArrayList<Any>()
    /**
     * Both flags are reset at the start of every load. On success the loading view is hidden only
     * if webPageReady is already true, so a page that finishes later has to be the one that ends
     * the spinner.
     */
    var dataLoaded = false
    var webPageReady = false
    var commentFragment: CommentFragment? = null
    var detailExtra: DetailExtra? = null
    /**
     * Registered on the WebView under the JavaScript name "android" in loadArticle, so page
     * scripts can call into it.
     */
    val jsBridge = ArticleImageBridge(this)
    /**
     * One instance is reused for every load rather than created per response.
     */
    val webViewClient = MultiPageWebViewClient(this, 0)

    @Subscribe
    fun onEventMainThread(event: ArticleEvent) {
        throw NullPointerException()
    }

    /**
     * super.onClick runs first, then the view id selects the action. Every branch is gated on a
     * login check. The collect branch uses ActivityUtil.checkLogin and the others use isLoggedIn.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.backButton -> finish()

            // Share: copies the loaded article and its author into a SearchContentItem for the
            // share view model. Nothing happens while articleContent is null.
            2131363481 -> if (ActivityUtil.isLoggedIn()) {
                articleContent?.let { content ->
                    val fUser = content.fUser
                    // A numeric articleId wins over the content's own id. For example "123" gives
                    // 123, while a null or "abc" articleId falls back to content.id.
                    val id = articleId?.toIntOrNull() ?: content.id
                    val user = SearchContentUser(
                            fUser.id,
                            fUser.userId,
                            fUser.nickname,
                            fUser.coverPath,
                            fUser.status,
                            fUser.officialStatus
                    )
                    val resources = arrayListOf(Resources(content.fCoverImg))
                    val item = SearchContentItem(
                            id,
                            content.fTitle,
                            content.fContentBrief,
                            "richText",
                            commentCount = content.fCommentCount,
                            likeCount = content.fLikeCount,
                            shareCount = content.fShareCount,
                            collectCount = content.fCollectCount,
                            user = user,
                            resources = resources
                    )
                    item.enableMoreActions = true
                    shareViewModel!!.shareSearchItem(item)
                }
            }

            // These ids toggle the follow directly, with no confirmation dialog.
            R.id.name_text_2, 2131365217 -> if (ActivityUtil.isLoggedIn()) {
                requestAttention()
            }

            // A followStatus of 3 opens the confirmation dialog and returns. Any other status goes
            // straight to requestAttention.
            2131364961, 2131365219 -> if (ActivityUtil.isLoggedIn()) {
                if (articleContent!!.fUser.followStatus == 3) {
                    followDialog!!.show()
                    return
                }
                requestAttention()
            }

            // Like: both like views are disabled so repeated taps cannot send overlapping
            // requests. The callback re-enables them on both success and error.
            2131363117 -> if (ActivityUtil.isLoggedIn() && articleContent != null) {
                binding.likeCountText.isEnabled = false
                binding.likeIcon.isEnabled = false
                SystemRecord.fromAction = FromAction.LIKE_CLICK.value
                articleContent?.let {
                    val id = articleId ?: ""
                    // Status 2 is sent when the article is already liked and 1 when it is not, so
                    // the request asks for the opposite of the current state.
                    val likeStatus = if (it.isFIsLike) 2 else 1
                    val callback = object : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
                        override fun handleError(errorMsg: String?) {
                            binding.likeCountText.isEnabled = true
                            binding.likeIcon.isEnabled = true
                            ToastUtils.showShortToast(errorMsg)
                        }

                        // Success only posts an event. The subscriber below flips isFIsLike and
                        // sets the count, so the views change through the same path as updates
                        // from other screens. For example, if the article is liked with 10 likes,
                        // the event carries isLike false and likeNumber 9.
                        override fun handleResponse(response: ObjectHolder) {
                            binding.likeCountText.isEnabled = true
                            binding.likeIcon.isEnabled = true
                            val model = EventUpdateModel()
                            model.updateEnum = UpdateEnum.Like
                            model.id = articleId!!
                            model.isLike = !articleContent!!.isFIsLike
                            if (articleContent!!.isFIsLike) {
                                model.likeNumber = articleContent!!.fLikeCount - 1
                            } else {
                                model.likeNumber = articleContent!!.fLikeCount + 1
                            }
                            EventBus.getDefault().post(SerializablePair("mCollection", model))
                        }
                    }
                    InteractionApi.requestLike(likeStatus, callback, id)
                }
            }

            // Opens the author's personal page using fUser.userId. A status of 2 only logs a
            // message and does not stop the navigation.
            R.id.arrow_icon, R.id.background_image, R.id.text_view18_3, R.id.text_view -> if (ActivityUtil.isLoggedIn()) {
                if (articleContent!!.fUser.status == 2) {
                    UiUtils.logValue("\u7528\u6237\u5df2\u6ce8\u9500")
                }
                val userId = articleContent!!.fUser.userId
                val intent = Intent(this, PersonalPageActivity::class.java).apply {
                    putExtra("userCode", userId)
                    putExtra("fromActivity", 14)
                    putExtra("position", 0)
                    putExtra("isFocus", false)
                }
                startActivity(intent)
            }

            // Collect: the collect layout stays disabled until the request answers, and status 2
            // or 1 asks for the opposite of isFIsCollect.
            R.id.linear_layout6_4 -> if (ActivityUtil.checkLogin() && articleContent != null) {
                SystemRecord.fromAction = FromAction.COLLECT_CLICK.value
                binding.collectLayout.isEnabled = false
                val fId = articleContent!!.fId
                val collectStatus = if (articleContent!!.isFIsCollect) 2 else 1
                val callback = object : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
                    override fun handleError(errorMsg: String?) {
                        binding.collectLayout.isEnabled = true
                        ToastUtils.showShortToast(errorMsg)
                    }

                    // As with like, the views are left to the subscriber. For example, if the
                    // article is not collected and has 4 collections, the event carries
                    // isCollection true and collectionNumber 5.
                    override fun handleResponse(response: ObjectHolder) {
                        binding.collectLayout.isEnabled = true
                        val model = EventUpdateModel()
                        model.updateEnum = UpdateEnum.Collection
                        model.id = articleId!!
                        model.isCollection = !articleContent!!.isFIsCollect
                        if (articleContent!!.isFIsCollect) {
                            model.collectionNumber = articleContent!!.fCollectCount - 1
                        } else {
                            model.collectionNumber = articleContent!!.fCollectCount + 1
                        }
                        EventBus.getDefault().post(SerializablePair("mCollection", model))
                        val eventBus = EventBus.getDefault()
                        articleContent!!.isFIsLike
                        articleContent!!.fLikeCount
                        articleContent!!.fCommentCount
                        articleContent!!.isFIsCollect
                        articleContent!!.fCollectCount
                        eventBus.post(ArticleStateEvent())
                    }
                }
                InteractionApi.requestCollect(collectStatus, callback, fId)
            }

            // Opens the keyboard on the comment input and moves focus to it.
            2131363308, R.id.input_edit -> if (ActivityUtil.isLoggedIn()) {
                ViewUtils2.showSoftInput(binding.inputEdit)
                binding.inputEdit.requestFocus()
            }
        }
    }

    /**
     * Order matters here. The binding must exist before the click listener is set, and the comment
     * fragment is looked up only after setContentView has inflated it. The fragment is cast
     * without a check, so the layout must hold a CommentFragment under comment_fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_article_detail_layout)
        binding.setClickListener(this)
        // Any caller must supply this extra, because it is dereferenced with !! when the comment
        // target is set below.
        articleId = intent.getStringExtra("FArticleId")

        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            navigationBarColor(2131100977)
            navigationBarDarkIcon(true)
            init()
        }
        binding.loadingView.visibility = View.VISIBLE
        binding.loadingView.show()
        // EventBus rejects a second registration of the same subscriber, so the check keeps
        // repeated calls harmless. It is paired with the unregister in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        //页面场景
        fromActivity = intent.getIntExtra("fromActivity", 0)
        intent.getStringExtra("FLabelValue")
        // Only the value 1 makes the element and first-comment ids available. For any other value
        // elementId and firstId keep their empty defaults.
        if (fromActivity == 1) {
            elementId = intent.getStringExtra("FId")
            firstId = intent.getStringExtra("FFirstId")
            intent.getBooleanExtra("secondComment", false)
        } else {
            intent.getIntExtra("position", 0)
        }

        commentFragment = supportFragmentManager.findFragmentById(R.id.comment_fragment) as CommentFragment
        commentFragment!!.setRefreshLayout(binding.refreshLayout)
        commentFragment!!.setCommentTarget(
                CommentType.BOOK,
                articleId!!,
                firstId,
                elementId
        )

        // The listener gets the root content view, a one-element array starting at -1 that it can
        // update across callbacks, and the dispatcher tagged 5. It is also run once through a
        // posted SwitchRunnable after the current layout pass.
        val wrapper = TaggedDispatcher(this, 5)
        val contentView = findViewById<View>(android.R.id.content)
        if (contentView != null) {
            val prevHeight = intArrayOf(-1)
            val listener = GlobalLayoutListener(
                    contentView,
                    prevHeight,
                    0,
                    wrapper
            )
            contentView.viewTreeObserver.addOnGlobalLayoutListener(listener)
            contentView.post(SwitchRunnable(listener, 6))
        }

        // The comment fragment's count, send-start and send-success hooks are routed back to this
        // activity through objects tagged 2, 3 and 1.
        commentFragment!!.onCountChanged = ArticleDetailCallback(this, 2)

        commentFragment!!.onSendStart = DispatchCallback(this, 3)

        commentFragment!!.onSendSuccess = SwitchThunk(this, 1)

        binding.actionButton.setOnClickListener(
                ClickActionListener2(
                        this,
                        7
                )
        )
        val vm = ViewModelProvider(this).get(ShareViewModel::class.java)
        shareViewModel = vm
        // ArticleDetailCallback is wrapped in a lambda that returns Unit so it fits the view
        // model's (Any?) -> Unit callback type.
        vm.shareCallbackA = ArticleDetailCallback(this, 0).let { cb -> { v: Any? -> cb.invoke(v); Unit } }
        shareViewModel!!.shareCallbackB = ArticleDetailCallback(this, 1).let { cb -> { v: Any? -> cb.invoke(v); Unit } }
        binding.loadingView.show()

        // The first load passes true, so the loading view is shown again before the request is
        // sent.
        loadArticle(true)
    }

    /**
     * Unregisters the subscriber so events posted after destruction do not reach dead views. It
     * also clears the static PendingItems.items shared with other code.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        PendingItems.items = null
    }

    @Subscribe
    fun onEventMainThread(pair: SerializablePair) {
        if (pair.first == "mCollection") {
            val model = pair.second as EventUpdateModel
            if (model.updateEnum == UpdateEnum.ATTENTION_USER) {
                // Follow changes are matched by the author's userId, not the article id. The
                // event's isFans and isFocus flags are copied onto fUser before the views are
                // chosen.
                if (articleContent != null && model.id == articleContent!!.fUser.userId) {
                    val isFocus = model.isFocus
                    val isFans = model.isFans
                    val fUser = articleContent!!.fUser
                    fUser.isFans = isFans
                    fUser.isFollow = isFocus
                    // Both flags true shows the mutual-follow text. isFocus alone shows the
                    // followed text. Otherwise both follow buttons come back and the texts are
                    // hidden.
                    if (isFocus && isFans) {
                        binding.followButton.visibility = View.GONE
                        binding.followedText.visibility = View.VISIBLE
                        binding.titleFollowButton.visibility = View.GONE
                        binding.titleFollowedText.visibility = View.VISIBLE
                        binding.followedText.text = "\u4e92\u76f8\u5173\u6ce8"
                        binding.titleFollowedText.text = "\u4e92\u76f8\u5173\u6ce8"
                        return
                    }
                    if (isFocus) {
                        binding.followButton.visibility = View.GONE
                        binding.followedText.visibility = View.VISIBLE
                        binding.titleFollowButton.visibility = View.GONE
                        binding.titleFollowedText.visibility = View.VISIBLE
                        binding.followedText.text = "\u5df2\u5173\u6ce8"
                        binding.titleFollowedText.text = "\u5df2\u5173\u6ce8"
                        return
                    }
                    binding.followButton.visibility = View.VISIBLE
                    binding.followedText.visibility = View.GONE
                    binding.titleFollowButton.visibility = View.VISIBLE
                    binding.titleFollowedText.visibility = View.GONE
                    return
                }
            } else if (model.updateEnum == UpdateEnum.Comment) {
                if (articleId == model.id) {
                    // Only the comment count is taken from the event and reformatted for display.
                    articleContent!!.fCommentCount = model.commentCount
                    binding.commentCountText.text = UiUtils.formatCount(articleContent!!.fCommentCount)
                    return
                }
            } else if (model.updateEnum == UpdateEnum.Collection) {
                if (articleId == model.id) {
                    // The icon resource is chosen from the event's isCollection flag, and the
                    // count comes from the event rather than being recomputed.
                    articleContent!!.isFIsCollect = model.isCollection
                    articleContent!!.fCollectCount = model.collectionNumber
                    if (!model.isCollection) {
                        binding.collectIcon.setImageResource(2131755359)
                    } else {
                        binding.collectIcon.setImageResource(2131755361)
                    }
                    binding.collectCountText.text = UiUtils.formatCount(articleContent!!.fCollectCount)
                    return
                }
            } else if (model.updateEnum == UpdateEnum.DELETE) {
                // Deleting this article elsewhere closes the page.
                if (articleId == model.id) {
                    finish()
                    return
                }
            } else {
                if (model.updateEnum == UpdateEnum.SEE_VIEW_COUNT) {
                    return
                }
                // setFLikeStatus stores 1 for liked and 2 for not liked, the same pairing the like
                // request uses for its status codes.
                if (model.updateEnum == UpdateEnum.Like && articleId == model.id) {
                    articleContent!!.isFIsLike = model.isLike
                    articleContent!!.fLikeCount = model.likeNumber
                    binding.likeCountText.text = UiUtils.formatCount(articleContent!!.fLikeCount)
                    if (model.isLike) {
                        articleContent!!.setFLikeStatus(1)
                        binding.likeIcon.setImageResource(2131755098)
                        return
                    }
                    articleContent!!.setFLikeStatus(2)
                    binding.likeIcon.setImageResource(2131755237)
                }
            }
        }
    }

    /**
     * Follows or unfollows the article's author. The status sent is "1" when followStatus is 1 and
     * "2" otherwise. For example, followStatus 3 sends "2". If ApiHolder.service is null, no
     * request is sent and neither callback runs.
     */
    fun requestAttention() {
        SystemRecord.fromAction = FromAction.FOLLOW_CLICK.value
        val jsonObject = JsonObject()
        jsonObject.addProperty("id", articleContent!!.fUser.userId)
        val status = if (articleContent!!.fUser.followStatus == 1) {
            "1"
        } else {
            "2"
        }
        jsonObject.addProperty("status", status)
        val json = jsonObject.toString()
        val callback = object : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
            override fun handleError(errorMsg: String?) {
                ToastUtils.showShortToast(errorMsg)
            }

            // isFocus is true only when followStatus was 1 at response time. isFans is copied
            // unchanged, and the posted event lets the subscriber redraw both follow areas.
            override fun handleResponse(response: ObjectHolder) {
                val result = response.value as BaseResponseData<*>
                val model = EventUpdateModel()
                model.id = articleContent!!.fUser.userId
                model.updateEnum = UpdateEnum.ATTENTION_USER
                model.isFans = articleContent!!.fUser.isFans
                if (articleContent!!.fUser.followStatus == 1) {
                    NotificationHelper.checkNotificationReminder(null, null)
                    ToastUtils.showShortToast("\u5173\u6ce8\u6210\u529f")
                    model.isFocus = true
                } else {
                    ToastUtils.showShortToast("\u5df2\u53d6\u6d88\u5173\u6ce8")
                    model.isFocus = false
                }
                EventBus.getDefault().post(SerializablePair("mCollection", model))
            }
        }
        // toMediaType throws IllegalArgumentException on a malformed string. In that case the body
        // is built with a null media type instead of failing.
        val mediaType = try {
            "application/json;charset=UTF-8".toMediaType()
        } catch (e: IllegalArgumentException) {
            null
        }
        val body = json.toRequestBody(mediaType)
        val service = ApiHolder.service
        if (service != null) {
            val call = service.userCollect(body)
            call?.enqueue(MainThreadResponseAdapter(callback, 7))
        }
    }

    /**
     * Hides the loading view. It is called on request errors, on a missing article, on non-zero
     * result codes, and on success once the page is ready.
     */
    fun hideLoading() {
        binding.loadingView.visibility = View.GONE
        binding.loadingView.updateVisibility(true)
    }

    /**
     * Fetches the article by articleId, with null sent as an empty string. isReload true shows the
     * loading view first. Both ready flags are cleared so a previous load cannot end this one's
     * spinner early.
     */
    fun loadArticle(isReload: Boolean) {
        SystemRecord.fromAction = FromAction.ARTICLE_DETAIL_INIT.value
        dataLoaded = false
        webPageReady = false

        if (isReload) {
            binding.loadingView.visibility = View.VISIBLE
            binding.loadingView.show()
        }

        val id = articleId ?: ""
        val callback = object : HttpResponseListenerImpl<BaseResponseData<ArticleDetailModel.DataBean>>(lifecycle) {

            override fun handleError(errorMsg: String?) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(true)
                hideLoading()
                ToastUtils.showShortToast(errorMsg)
            }

            override fun handleResponse(response: ObjectHolder) {
                val result = response.value as BaseResponseData<ArticleDetailModel.DataBean>
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(true)
                // Code 0 fills the page. 501 calls LoginHelper.relogin, 502 is ignored silently,
                // and any other code shows the server message.
                when (result.code) {
                    0 -> {
                        val loaded = (result.data as ArticleDetailModel.DataBean).content
                        articleContent = loaded
                        // Prefer the author's user id; fall back to the numeric id of the article's user
                        val userId = loaded?.fUser?.userId?.takeIf { it.isNotEmpty() }
                                ?: articleContent?.userId?.toString()
                        val current = articleContent
                        // The author counts as owner when the content says isOwn is 1. Otherwise
                        // it is true only with a non-empty token, existing user info, and a
                        // matching user id. With no token the result is false.
                        val isOwner = if (current == null || current.isOwn != 1) {
                            if (AppPrefs.getToken().length != 0 && AppPrefs.getUserInfo() != null) {
                                userId == AppPrefs.getUserInfo()!!.userId
                            } else {
                                false
                            }
                        } else {
                            true
                        }
                        commentFragment?.setAuthorInfo(userId, isOwner)

                        val content = articleContent
                        // The return leaves handleResponse, so the dataLoaded step at the end is
                        // skipped. The loading view has already been hidden here.
                        if (content == null) {
                            hideLoading()
                            ToastUtils.showShortToast("\u6587\u7ae0\u5185\u5bb9\u4e0d\u5b58\u5728")
                            return
                        }
                        // Must be non-null for a loaded article; a null value throws here before
                        // any view is filled.
                        val fContent = content.fContent!!
                        webPageReady = false
                        val settings = binding.webView.settings
                        settings.loadWithOverviewMode = true
                        settings.allowUniversalAccessFromFileURLs = false
                        settings.allowFileAccess = false
                        settings.allowFileAccessFromFileURLs = false
                        binding.webView.isVerticalScrollBarEnabled = false
                        binding.webView.isHorizontalScrollBarEnabled = false
                        settings.textZoom = 100
                        settings.javaScriptCanOpenWindowsAutomatically = true
                        binding.webView.settings.javaScriptEnabled = true
                        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                        binding.webView.webViewClient = webViewClient
                        binding.webView.webChromeClient = WebChromeClient()
                        binding.webView.addJavascriptInterface(jsBridge, "android")
                        // The base tag makes relative image paths in the article resolve against
                        // AppPrefs.getImgUrl(). The style stretches every image to the WebView's
                        // width.
                        val html = "<base href='" + AppPrefs.getImgUrl() +
                                "'></Div><head><style>img{ width:100%;object-fit:aspectFit;}</style></head>" + fContent
                        // URL-encode the JSON payload of custom yqwb:// links
                        val encodedHtml = Regex("yqwb://(\\{.*?\\})").replace(html) {
                            "yqwb://" + URLEncoder.encode(it.groupValues[1], "UTF-8").replace("+", "%20")
                        }
                        // A null base URL is passed because the base tag inside the HTML already
                        // supplies one.
                        binding.webView.loadDataWithBaseURL(null, encodedHtml, "text/html", "utf-8", null)

                        // The same avatar is loaded twice, once for the header and once for the
                        // compact title bar. Both are center-cropped, then circle-cropped.
                        Glide.with(this@ArticleDetailActivity)
                                .load(content.fUser.coverPath)
                                .apply(RequestOptions().transform(CenterCrop(), CircleCrop()))
                                .into(binding.avatarImage)
                        Glide.with(this@ArticleDetailActivity)
                                .load(content.fUser.coverPath)
                                .apply(RequestOptions().transform(CenterCrop(), CircleCrop()))
                                .into(binding.titleAvatarImage)
                        binding.nicknameText.text = content.fUser.nickname ?: ""
                        binding.titleNicknameText.text = content.fUser.nickname ?: ""
                        // An empty area shows only the publish time. Otherwise the area is
                        // appended after a separator.
                        if (content.fArea == "") {
                            binding.publishTimeText.text = content.fPublishTime
                        } else {
                            binding.publishTimeText.text = content.fPublishTime + " \u00b7 " + content.fArea
                        }
                        if (content.fUser.officialStatus == 1) {
                            binding.officialIcon.visibility = View.VISIBLE
                            binding.officialIcon.setBackgroundResource(2131755269)
                        } else {
                            binding.officialIcon.visibility = View.GONE
                        }
                        val originalText: String
                        // Original content ("1") shows the layout and tag, with one of two notices
                        // chosen by fAllowTransportStatus. With no original URL the layout is
                        // hidden. A non-empty URL shows the layout without the tag and with the
                        // URL after a prefix.
                        if (content.fOriginalStatus == "1") {
                            binding.originalLayout.visibility = View.VISIBLE
                            binding.originalTag.visibility = View.VISIBLE
                            originalText = if (content.fAllowTransportStatus == "1") {
                                "\u5df2\u5f00\u542f\u539f\u521b\u58f0\u660e\uff0c\u672c\u6587\u5141\u8bb8\u89c4\u8303\u8f6c\u8f7d"
                            } else {
                                "\u5df2\u5f00\u542f\u539f\u521b\u58f0\u660e\uff0c\u672c\u6587\u7981\u6b62\u8f6c\u8f7d\u6216\u6458\u7f16"
                            }
                        } else if (content.fOriginalUrl == "") {
                            binding.originalLayout.visibility = View.GONE
                            originalText = ""
                        } else {
                            binding.originalLayout.visibility = View.VISIBLE
                            binding.originalTag.visibility = View.GONE
                            originalText = "\u8f6c\u8f7d\u81ea\uff1a" + content.fOriginalUrl
                        }
                        binding.originalText.text = originalText

                        // No token always shows the follow buttons. The viewer's own article hides
                        // every follow view. followStatus 2 shows the followed text and 3 shows
                        // the mutual text. Any other status shows the follow buttons.
                        if (AppPrefs.getToken().length == 0) {
                            binding.followButton.visibility = View.VISIBLE
                            binding.followedText.visibility = View.GONE
                            binding.titleFollowButton.visibility = View.VISIBLE
                            binding.titleFollowedText.visibility = View.GONE
                        } else if (AppPrefs.getUserInfo() != null &&
                                content.fUser.userId == AppPrefs.getUserInfo()!!.userId) {
                            binding.followButton.visibility = View.GONE
                            binding.followedText.visibility = View.GONE
                            binding.titleFollowButton.visibility = View.GONE
                            binding.titleFollowedText.visibility = View.GONE
                        } else if (content.fUser.followStatus == 2) {
                            binding.followButton.visibility = View.GONE
                            binding.followedText.visibility = View.VISIBLE
                            binding.titleFollowButton.visibility = View.GONE
                            binding.titleFollowedText.visibility = View.VISIBLE
                            binding.followedText.text = "\u5df2\u5173\u6ce8"
                            binding.titleFollowedText.text = "\u5df2\u5173\u6ce8"
                        } else if (content.fUser.followStatus == 3) {
                            binding.followButton.visibility = View.GONE
                            binding.followedText.visibility = View.VISIBLE
                            binding.titleFollowButton.visibility = View.GONE
                            binding.titleFollowedText.visibility = View.VISIBLE
                            binding.followedText.text = "\u4e92\u76f8\u5173\u6ce8"
                            binding.titleFollowedText.text = "\u4e92\u76f8\u5173\u6ce8"
                        } else {
                            binding.followButton.visibility = View.VISIBLE
                            binding.followedText.visibility = View.GONE
                            binding.titleFollowButton.visibility = View.VISIBLE
                            binding.titleFollowedText.visibility = View.GONE
                        }

                        // Built again on each load with the current activity. onCancel does
                        // nothing, so the back button just closes the dialog.
                        followDialog = TwoButtonDialog(
                                this@ArticleDetailActivity,
                                "\u6b63\u5728\u4e0e\u5bf9\u65b9\u4e92\u76f8\u5173\u6ce8\uff0c\u662f\u5426\u4e0d\u518d\u5173\u6ce8\u8be5\u7528\u6237\uff1f",
                                "\u8fd4\u56de",
                                "\u53d6\u6d88\u5173\u6ce8",
                                "\u4e92\u76f8\u5173\u6ce8"
                        ).also {
                            // Confirming unfollows the author.
                            val unfollow = DialogAction(this@ArticleDetailActivity, 2)
                            it.listener = object : LoginDialogCallback {
                                override fun onCancel() {}
                                override fun onConfirm() {
                                    unfollow.invoke()
                                }
                            }
                        }

                        val fGames = content.fGames
                        // The banner appears only when there is at least one game and the first
                        // gameId is not "0". The whole list is handed to create and to the page
                        // click listener.
                        if (fGames.isNotEmpty() && fGames[0].gameId != "0") {
                            binding.gameBanner.visibility = View.VISIBLE
                            val banner = binding.gameBanner
                            banner.setAdapter(ArticleGameInfoAdapter(this@ArticleDetailActivity))
                            banner.setIndicatorVisibility(8)
                            banner.setOnPageClickListener(GamePageClickListener(fGames))
                            banner.create(fGames)
                        } else {
                            binding.gameBanner.visibility = View.GONE
                        }

                        val firstGame = articleContent?.fGames?.firstOrNull()
                        val topics = articleContent?.fTopics
                        // Labels come from the first game, if any, and the topics, with an empty
                        // list standing in for null topics. The list view is hidden when nothing
                        // is built.
                        val labelItems = buildMixLabelItems(firstGame, topics ?: emptyList())
                        if (labelItems.isNotEmpty()) {
                            val adapter = MixLabelTextAdapter(labelItems, MixLabelTextAdapter.LabelStyle.ARTICLE_DETAIL)
                            val manager = FlowLayoutManager()
                            binding.labelList.adapter = adapter
                            binding.labelList.layoutManager = manager
                            binding.labelList.visibility = View.VISIBLE
                            adapter.listener = MultiActionFunction(1)
                        } else {
                            binding.labelList.visibility = View.GONE
                        }

                        scrollHandler = ScrollHandler(binding.titleBarLayout)
                        binding.scrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
                            override fun onScrollChange(
                                    v: NestedScrollView,
                                    scrollX: Int,
                                    scrollY: Int,
                                    oldScrollX: Int,
                                    oldScrollY: Int
                            ) {
                                // The threshold is recomputed on every scroll. With a title it is
                                // the title view's height plus 74 scaled units. Without one it is
                                // 44 scaled units, rounded. For example, at scaledDensity 3.0 with
                                // no title it is (44 × 3 + 0.5).toInt() = 132 pixels.
                                val scaledDensity = applicationContext.resources.displayMetrics.scaledDensity
                                val totalHeight = if (articleContent!!.fTitle != "") {
                                    binding.titleText.height + (74.0f * scaledDensity + 0.5f).toInt()
                                } else {
                                    (44.0f * scaledDensity + 0.5f).toInt()
                                }
                                // Passing the threshold sends message 0 once. Scrolling back to it
                                // or above sends message 1 once, with titleBarShown tracking the
                                // side.
                                if (scrollY > totalHeight) {
                                    if (!titleBarShown) {
                                        scrollHandler!!.sendEmptyMessage(0)
                                        titleBarShown = true
                                    }
                                } else if (titleBarShown) {
                                    scrollHandler!!.sendEmptyMessage(1)
                                    titleBarShown = false
                                }
                            }
                        })
                        binding.refreshLayout.setOnRefreshLoadMoreListener(RefreshAction(this@ArticleDetailActivity, 3))

                        if (content.fTitle == "") {
                            binding.titleText.visibility = View.GONE
                        } else {
                            binding.titleText.text = content.fTitle
                            binding.titleText.visibility = View.VISIBLE
                        }
                        // The icon and counter setup repeats what the subscriber does, so a fresh
                        // load shows the same state that later events would produce.
                        if (content.isFIsLike) {
                            binding.likeIcon.setImageResource(2131755098)
                        } else {
                            binding.likeIcon.setImageResource(2131755237)
                        }
                        if (content.isFIsCollect) {
                            binding.collectIcon.setImageResource(2131755361)
                        } else {
                            binding.collectIcon.setImageResource(2131755359)
                        }
                        binding.collectCountText.text = UiUtils.formatCount(content.fCollectCount)
                        binding.shareCountText.text = UiUtils.formatCount(content.fShareCount)
                        binding.commentCountText.text = UiUtils.formatCount(content.fCommentCount)
                        binding.likeCountText.text = UiUtils.formatCount(content.fLikeCount)
                    }

                    501 -> LoginHelper.relogin()
                    502 -> {}
                    else -> ToastUtils.showShortToast(result.message)
                }
                // dataLoaded is set only for code 0 with content. Every other outcome, including
                // 501 and 502, hides the loading view right away.
                if (result.code == 0 && articleContent != null) {
                    dataLoaded = true
                    if (webPageReady) {
                        hideLoading()
                    }
                } else {
                    hideLoading()
                }
            }
        }
        // When no service or call is available, the callback is handed to a UiTask on the main
        // looper instead of an enqueued request.
        val service = ApiHolder.service
        if (service != null) {
            val call = service.articleContentView(id)
            if (call != null) {
                call.enqueue(ApiCallback(callback, 0))
                return
            }
        }
        Handler(Looper.getMainLooper()).post(UiTask(callback, 29))
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0

        /**
         * Writes the same extra keys that onCreate reads. elementId and firstId only take effect
         * when fromActivity is 1.
         */
        @JvmStatic
        fun start(
                context: Context,
                articleId: String?,
                elementId: String?,
                firstId: String?,
                fromActivity: Int,
                isSecondComment: Boolean
        ) {
            val intent = Intent(context, ArticleDetailActivity::class.java).apply {
                putExtra("FArticleId", articleId)
                putExtra("FId", elementId)
                putExtra("FFirstId", firstId)
                putExtra("secondComment", isSecondComment)
                putExtra("fromActivity", fromActivity)
            }
            context.startActivity(intent)
        }
    }
}
