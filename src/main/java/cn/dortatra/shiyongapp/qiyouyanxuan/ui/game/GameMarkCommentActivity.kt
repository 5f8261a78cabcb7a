/*
 * Shows one game evaluation (author, star rating, text, counts and follow state) above a
 * CommentFragment list with a reply bar, and lets the viewer rate, follow and reply. goHere packs
 * the ids into the Intent; onCreate reads them, points the fragment at the evaluation, wires the
 * input bar and layout listeners, then calls loadComments. Each reload ends in
 * requestEvaluateView, whose success handler stores evaluateDetails, redraws the header and bar,
 * rebuilds the unfollow dialog and the scroll and refresh listeners, and posts the evaluation on
 * EventBus. Click handlers read evaluateDetails, so before the first response they act on nulls;
 * rating clicks fetch the whole evaluation again, while follow clicks update the views in place.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game

import unnamed.JsonPropertyUtils
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDetailsModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameCommentInsideBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentType
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PersonalPageActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ActionClickListener
import unnamed.ActivityUtil
import unnamed.ApiHolder
import unnamed.AppPrefs
import unnamed.CallbackDispatcher2
import unnamed.CommentEvent
import unnamed.DispatchCallback
import unnamed.GlobalLayoutListener
import unnamed.JsonUtils
import unnamed.LoadingStateHandler
import unnamed.MainThreadResponseAdapter
import unnamed.MarkShareCallback
import unnamed.MarkShareDialog
import okhttp3.MediaType
import unnamed.NetworkImageHelper
import unnamed.NotificationHelper
import unnamed.ObjectHolder
import unnamed.PushHelper
import unnamed.PushRegistrationHolder
import unnamed.RefreshEvent
import unnamed.RequestBody2
import unnamed.ResponseCallbackAdapter
import unnamed.ScrollInsetsListener
import unnamed.SdkUtils
import unnamed.SerializablePair
import unnamed.StringFormat
import unnamed.SwitchRunnable
import unnamed.ToastUtils
import unnamed.TwoButtonDialog
import unnamed.UiUtils
import unnamed.ViewActionRunnable
import unnamed.ViewUtils2
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Acts as the View.OnClickListener for both the main binding and the input bar binding, so a
 * single onClick dispatches every tap by view id.
 */
class GameMarkCommentActivity : BasePointActivity(), View.OnClickListener {

    /**
     * Null until onCreate inflates the layout; most methods dereference it with !!, so they must
     * run after onCreate.
     */
    var binding: ActivityGameCommentInsideBinding? = null

    /**
     * markId is the evaluation id sent to evaluateView and used as the comment target; evaluateId
     * and firstCommentId come from the FId and FFirstId extras and are also handed to the comment
     * fragment, with null turned into an empty string.
     */
    var markId: String? = ""
    var evaluateId: String? = ""
    var firstCommentId: String? = ""

    /**
     * Last successful evaluation response, replaced on each load; onClick and attention read it,
     * and attention edits its user's followStatus in place.
     */
    var evaluateDetails: EvaluateDetailsModel? = null
    var isLoaded: Boolean = false
    var stateHandler: LoadingStateHandler? = null
    /**
     * Confirmation shown before unfollowing at followStatus 3; it is created only inside the
     * evaluation response, so it stays null until the first load succeeds.
     */
    var unfollowDialog: TwoButtonDialog? = null
    var commentFragment: CommentFragment? = null
    var currentComment: CommentModel? = null
    var parentComment: CommentModel? = null

    companion object {
        const val defaultCode = 0

        /**
         * Opens the comments of the evaluation markId, with the extras onCreate reads.
         */
        @JvmStatic
        fun goHere(
            context: Context, markId: String?, fId: String?, played: Boolean, fFirstId: String?,
            secondComment: Boolean, fromActivity: Int, position: Int
        ) {
            val intent = Intent(context, GameMarkCommentActivity::class.java)
            // These keys must match the ones onCreate reads; FId becomes evaluateId and FFirstId
            // becomes firstCommentId.
            intent.putExtra("markId", markId)
            intent.putExtra("FId", fId)
            intent.putExtra("FFirstId", fFirstId)
            intent.putExtra("secondComment", secondComment)
            intent.putExtra("played", played)
            intent.putExtra("fromActivity", fromActivity)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }

    @Subscribe
    fun onEventMainThread(event: CommentEvent) {
        throw NullPointerException()
    }

    /**
     * evaluate, game and user are all derived from evaluateDetails first, so each is null when the
     * details have not loaded yet.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        val id = view.id
        val evaluate: EvaluateDTO? = evaluateDetails?.evaluate
        val game: GameInfo? = evaluate?.getGame(evaluateDetails?.gameInfo, evaluateDetails?.dlc)
        val user: User? = evaluate?.user
        // The share branch runs before any login check, so sharing works without login; the dialog
        // gets the author id and its owner callback carries the game, author, evaluation and
        // playtime.
        if (id == 2131364219) {
            val playtime = evaluateDetails?.evaluate?.playtimeForever?.value
            val dialog = MarkShareDialog(this, user?.id?.toString())
            dialog.show()
            dialog.owner = MarkShareCallback(dialog, game, this, user, evaluate, playtime)
            return
        }
        if (id == R.id.backButton) {
            finish()
            return
        }
        // Avatar and name taps open the author's personal page, but only for a logged-in viewer
        // and a loaded author; an author with status 2 gets a toast instead.
        if (id == R.id.arrow_icon || id == R.id.background_image || id == R.id.text_view18_3 || id == R.id.text_view) {
            if (!ActivityUtil.isLoggedIn()) {
                return
            }
            if (user == null) {
                return
            }
            if (user.status == 2) {
                ToastUtils.showShortToast("用户已注销")
                return
            }
            val intent = Intent(this, PersonalPageActivity::class.java)
            intent.putExtra("userCode", user.id.toString())
            intent.putExtra("fromActivity", 13)
            intent.putExtra("position", 0)
            intent.putExtra("isFocus", false)
            startActivity(intent)
        } else if (id == R.id.name_text_2 || id == 2131365217) {
            if (!ActivityUtil.isLoggedIn()) {
                return
            }
            attention()
            return
        }
        // A followStatus of 3 shows unfollowDialog instead of calling attention; any other status,
        // or a missing user read as 1, goes straight to attention.
        if (id == 2131364961 || id == 2131365219) {
            if (ActivityUtil.isLoggedIn()) {
                if ((user?.followStatus ?: 1) == 3) {
                    unfollowDialog!!.show()
                    return
                }
                attention()
                return
            }
        } else if (id == R.id.show_line) {
            // The codes 1, 2 and 3 sent for like, useful and useless are the same behavior.status
            // values requestEvaluateView uses to choose the alternate icon.
            operateEvaluate(FromAction.LIKE_CLICK, evaluate, 1)
        } else if (id == R.id.fifth_action_view) {
            operateEvaluate(FromAction.USEFUL_CLICK, evaluate, 2)
        } else if (id == R.id.first_action_view) {
            operateEvaluate(FromAction.USELESS_CLICK, evaluate, 3)
        } else if (id == 2131363308 && ActivityUtil.isLoggedIn()) {
            ViewUtils2.showKeyboard(binding?.inputKeydown?.etInput)
            binding?.inputKeydown?.etInput?.requestFocus()
        }
    }

    /**
     * Records the action in SystemRecord, then posts {id, status} JSON to evaluateOperate; on
     * success the whole evaluation is fetched again, so counts and icons come from the server
     * instead of being adjusted here. Example: a useful tap sends status 2, then
     * requestEvaluateView redraws usefulCount and the useful icon.
     */
    private fun operateEvaluate(action: FromAction, evaluate: EvaluateDTO?, status: Int) {
        SystemRecord.fromAction = action.value
        val map: JsonObject = JsonObject()
        map.addProperty("id", evaluate?.id.toString())
        map.addProperty("status", status)
        val params: String = JsonUtils.toJson(map)
        val listener = object : HttpResponseListenerImpl<BaseResponseData<Any?>?>(lifecycle) {
            override fun handleError(message: String?) {
                // No re-fetch follows a failure, so the refresh and loading indicators are cleared
                // here.
                finishLoading()
                ToastUtils.showShortToast(message)
            }

            override fun handleResponse(holder: ObjectHolder) {
                requestEvaluateView()
            }
        }
        var mediaType: MediaType? = null
        try {
            mediaType = "application/json;charset=UTF-8".toMediaType()
        } catch (e: IllegalArgumentException) {
            // an unparsable media type leaves the body untyped
        }
        val body = params.toRequestBody(mediaType)
        // Without a service in ApiHolder the safe calls skip the request and no callback runs.
        ApiHolder.service?.evaluateOperate(body)?.enqueue(ResponseCallbackAdapter(listener, 6))
    }

    /**
     * Order matters: the binding must exist before the fragment receives the refresh layout and
     * before listeners attach, and loadComments runs last so the response finds every view wired.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = DataBindingUtil.setContentView<ActivityGameCommentInsideBinding>(
            this,
            R.layout.activity_game_comment_inside
        )
        binding?.setClickListener(this)
        binding?.inputKeydown?.setClickListener(this)
        // This dialog is dismissed by finishLoading, which runs on both success and error of the
        // first request.
        SdkUtils.showLoadingDialog()
        // The isRegistered check avoids a second registration, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        evaluateId = intent.getStringExtra("FId")
        firstCommentId = intent.getStringExtra("FFirstId")
        intent.getBooleanExtra("secondComment", false)
        markId = intent.getStringExtra("markId")
        intent.getBooleanExtra("played", false)
        intent.getIntExtra("fromActivity", 0)
        intent.getIntExtra("position", 0)
        // The fragment is looked up by container id after inflation rather than created here;
        // later lines dereference commentFragment with !!.
        val fragment = supportFragmentManager.findFragmentById(R.id.comment_fragment_view) as CommentFragment?
        commentFragment = fragment
        if (fragment != null) {
            fragment.setRefreshLayout(binding?.refreshLayout!!)
        }
        // Binds the list to this evaluation: type GAME_EVALUATE with markId, firstCommentId and
        // evaluateId, each null replaced by an empty string.
        commentFragment?.setCommentTarget(
            CommentType.GAME_EVALUATE,
            markId ?: "",
            firstCommentId ?: "",
            evaluateId ?: ""
        )
        // Send posts the input text as a reply to the comment picked last (null: to the evaluation).
        binding?.inputKeydown?.tvSend?.setOnClickListener {
            commentFragment?.sendComment(binding?.inputKeydown?.etInput?.text?.toString().orEmpty(), currentComment, null)
        }
        val rootView: View? = binding?.starBar?.rootView
        // Insets are handled at the window root reached through starBar; a separate
        // ScrollInsetsListener is built below for the layout listener.
        ViewCompat.setOnApplyWindowInsetsListener(rootView!!, ScrollInsetsListener(this))
        val insetsListener = ScrollInsetsListener(this)
        val content: View? = findViewById(android.R.id.content)
        if (content != null) {
            // lastHeight starts at -1 and is passed as a one-element array, so the listener can
            // change the value between layout passes.
            val lastHeight = intArrayOf(-1)
            val layoutListener = GlobalLayoutListener(content, lastHeight, 0, insetsListener)
            content.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            // The posted runnable runs once on the UI thread, apart from the repeated
            // global-layout callbacks.
            content.post(SwitchRunnable(layoutListener, 6))
        }
        // The fragment calls these hooks around each send.
        commentFragment!!.onSendStart = DispatchCallback(this, 21)
        commentFragment!!.onSendSuccess = ViewActionRunnable(this, 0)
        binding?.inputKeydown?.tvComment?.setOnClickListener { ViewUtils2.requestInputFocus(binding?.inputKeydown?.etInput) }
        // Starts the first evaluation fetch; the loading dialog shown above stays until that
        // request answers.
        loadComments()
    }

    /**
     * Reloads only for the mGameCommentAddOrUpdate key; other sync events just reach the base
     * class.
     */
    override fun onDataSynEvent(event: SerializablePair) {
        super.onDataSynEvent(event)
        if (event.first == "mGameCommentAddOrUpdate") {
            loadComments()
        }
    }

    /**
     * Unregisters to match the registration in onCreate, so EventBus no longer delivers events to
     * a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe
    fun onEventMainThread(event: RefreshEvent) {
        loadComments()
    }

    override fun onResume() {
        super.onResume()
        System.currentTimeMillis()
    }

    /**
     * Toggles following the evaluation author through userCollect. followStatus 1, or no user,
     * passes status "1" and on success sets followStatus to 2 and shows the followed views; 2 or 3
     * passes "2" and resets it to 1. Example: following from 1 flips the local user to 2 without a
     * re-fetch, so the next tap reads 2.
     */
    fun attention() {
        val fUser: User? = evaluateDetails?.evaluate?.user
        // Captured once: the request body and the response handler both use this value, even if
        // followStatus changes while the request is in flight.
        val followStatus: Int = fUser?.followStatus ?: 1
        SystemRecord.fromAction = FromAction.FOLLOW_CLICK.value
        val map: JsonObject = JsonObject()
        map.addProperty("id", fUser?.id?.toString() ?: "")
        val params: String = JsonPropertyUtils.addPropertyAndSerialize(map, "status", if (followStatus == 1) "1" else "2", map)
        val listener = object : HttpResponseListenerImpl<BaseResponseData<Any?>?>(lifecycle) {
            override fun handleError(message: String?) {
                ToastUtils.showShortToast(message)
            }

            override fun handleResponse(holder: ObjectHolder) {
                val response: BaseResponseData<*> = holder.value as BaseResponseData<*>
                if (followStatus == 1) {
                    NotificationHelper.checkNotificationPrompt(null, null)
                    ToastUtils.showShortToast("关注成功")
                    fUser?.followStatus = 2
                    binding!!.tvFollowed.setVisibility(View.VISIBLE)
                    binding!!.tvFollowed.setText("已关注")
                    binding!!.tvTitleFollowed.setText("已关注")
                    binding!!.tvFollow.setVisibility(View.GONE)
                    binding!!.tvTitleFollow.setVisibility(View.GONE)
                    binding!!.tvTitleFollowed.setVisibility(View.VISIBLE)
                } else {
                    // Unfollow hides both followed labels and shows both follow buttons; the
                    // tvFollowed text keeps its previous value.
                    fUser?.followStatus = 1
                    binding!!.tvFollowed.setVisibility(View.GONE)
                    binding!!.tvFollow.setVisibility(View.VISIBLE)
                    binding!!.tvTitleFollow.setVisibility(View.VISIBLE)
                    binding!!.tvTitleFollowed.setVisibility(View.GONE)
                }
            }
        }
        var mediaType: MediaType? = null
        try {
            mediaType = "application/json;charset=UTF-8".toMediaType()
        } catch (e: IllegalArgumentException) {
            // an unparsable media type leaves the body untyped
        }
        val body = params.toRequestBody(mediaType)
        HashMap<String, Any>()
        ApiHolder.service?.userCollect(body)?.enqueue(MainThreadResponseAdapter(listener, 7))
    }

    /**
     * Stops both the refresh and load-more animations and dismisses the shared loading dialog,
     * clearing SdkUtils.loadingDialog so a later call finds nothing to dismiss.
     */
    fun finishLoading() {
        binding!!.refreshLayout.finishRefresh()
        binding!!.refreshLayout.finishLoadMore(true)
        val loadingDialog = SdkUtils.loadingDialog
        if (loadingDialog != null) {
            loadingDialog.dismissLoading()
            SdkUtils.loadingDialog = null
        }
    }

    /**
     * Sets SystemRecord.fromAction before fetching, as operateEvaluate and attention do for their
     * own actions.
     */
    fun loadComments() {
        SystemRecord.fromAction = FromAction.EVALUATION_COMMENT_LIST_INIT.value
        requestEvaluateView()
    }

    /**
     * Hides the owner panel and shows follow state from followStatus, with null read as 1: 2 and 3
     * show the followed labels with different texts, and any other value shows the follow buttons.
     */
    fun updateFollowViews() {
        binding!!.llOwner.setVisibility(View.GONE)
        val followStatus: Int = evaluateDetails?.evaluate?.user?.followStatus ?: 1
        if (followStatus == 2) {
            binding!!.tvFollow.setVisibility(View.GONE)
            binding!!.tvFollowed.setVisibility(View.VISIBLE)
            binding!!.tvTitleFollow.setVisibility(View.GONE)
            binding!!.tvTitleFollowed.setVisibility(View.VISIBLE)
            binding!!.tvFollowed.setText("已关注")
        } else if (followStatus == 3) {
            binding!!.tvFollow.setVisibility(View.GONE)
            binding!!.tvFollowed.setVisibility(View.VISIBLE)
            binding!!.tvTitleFollow.setVisibility(View.GONE)
            binding!!.tvTitleFollowed.setVisibility(View.VISIBLE)
            binding!!.tvFollowed.setText("互相关注")
            binding!!.tvTitleFollowed.setText("互相关注")
        } else {
            binding!!.tvFollow.setVisibility(View.VISIBLE)
            binding!!.tvFollowed.setVisibility(View.GONE)
            binding!!.tvTitleFollow.setVisibility(View.VISIBLE)
            binding!!.tvTitleFollowed.setVisibility(View.GONE)
        }
    }

    /**
     * Fetches evaluateView for markId (empty when null) and rebuilds the header, bar and listeners
     * from the response; it is the shared redraw path for loadComments and rating clicks.
     */
    fun requestEvaluateView() {
        val id: String = markId ?: ""
        val listener = object : HttpResponseListenerImpl<BaseResponseData<EvaluateDetailsModel>?>(lifecycle) {
            override fun handleResponse(holder: ObjectHolder) {
                finishLoading()
                val baseResponseData: BaseResponseData<EvaluateDetailsModel?> =
                    holder.value as BaseResponseData<EvaluateDetailsModel?>
                evaluateDetails = baseResponseData.data
                val evaluateDTO: EvaluateDTO? = evaluateDetails?.evaluate
                val user: User? = evaluateDetails?.evaluate?.user
                // With no token the viewer is treated as logged out and sees follow state; with a
                // token, the owner panel replaces the follow buttons when the stored user id
                // equals the author id as a string.
                if (AppPrefs.getToken().length == 0) {
                    updateFollowViews()
                } else {
                    val userId: String = user?.id.toString()
                    AppPrefs.getUserId()
                    if (AppPrefs.getUserId() == userId) {
                        binding!!.llOwner.setVisibility(View.VISIBLE)
                        binding!!.tvFollow.setVisibility(View.GONE)
                        binding!!.tvFollowed.setVisibility(View.GONE)
                    } else {
                        updateFollowViews()
                    }
                }
                val details = evaluateDetails
                // Falls back to an empty GameInfo when the details or their gameInfo are missing,
                // so cnName below is read from a non-null game.
                val gameInfo: GameInfo =
                    details?.getGame(details.gameInfo ?: GameInfo(), evaluateDetails?.dlc) ?: GameInfo()
                val star: Float = evaluateDTO?.star ?: 0f
                binding!!.tvGameName.setText(gameInfo.cnName)
                binding!!.starBar.setClickable(false)
                // A star of 0 or less, including a missing one, hides the bar as INVISIBLE
                // (keeping its space) and shows the no-star label; a star of 3.5 shows the bar set
                // to 3.5.
                if (star > 0f) {
                    binding!!.tvNoStar.setVisibility(View.GONE)
                    binding!!.starBar.setStar(star)
                    binding!!.starBar.setVisibility(View.VISIBLE)
                } else {
                    binding!!.tvNoStar.setVisibility(View.VISIBLE)
                    binding!!.starBar.setVisibility(View.INVISIBLE)
                }
                val createdAt: String = evaluateDTO?.createdAt ?: ""
                binding!!.tvTimeArea.setText(createdAt + " · " + evaluateDTO?.area)
                binding!!.tvContent.setText(evaluateDTO?.content ?: "")
                binding?.inputKeydown?.tvCommentCount?.setText(evaluateDTO?.commentCount?.toString())
                NetworkImageHelper.loadImageSimple(binding!!.ivAvatarLevel, user?.avatarLevelUrl, null, null, null)
                // The level badge is hidden when the user is missing or its avatarLevelUrl is null
                // or empty.
                binding!!.ivAvatarLevel.setVisibility(
                    if (!user?.avatarLevelUrl.isNullOrEmpty()) View.VISIBLE else View.GONE
                )
                // Both avatars load the same cover path with a circle crop; without a user, the
                // avatars and nicknames keep what they showed before.
                if (user != null) {
                    Glide.with(this@GameMarkCommentActivity).load(user.coverPath).apply(
                        RequestOptions().transform(
                            CircleCrop()
                        )
                    ).into(binding!!.ivAvatar)
                    Glide.with(this@GameMarkCommentActivity).load(user.coverPath).apply(
                        RequestOptions().transform(
                            CircleCrop()
                        )
                    ).into(binding!!.ivTitleAvatar)
                    binding!!.tvTitleNickname.setText(user.nickname)
                    binding!!.tvNickname.setText(user.nickname)
                }
                // A new dialog is created on every successful load, replacing the one a
                // followStatus 3 tap would show.
                val dialog = TwoButtonDialog(
                    this@GameMarkCommentActivity,
                    "正在与对方互相关注，是否不再关注该用户？",
                    "返回",
                    "取消关注",
                    "互相关注"
                )
                unfollowDialog = dialog
                dialog.listener = CallbackDispatcher2(this@GameMarkCommentActivity, 15)
                stateHandler = LoadingStateHandler(
                    this@GameMarkCommentActivity,
                    binding!!.ivTitle,
                    binding!!.tvGameName,
                    binding!!.tvTitle,
                    binding!!.llTitleUser
                )
                PushHelper.getInstance()
                PushHelper.getStatusBarHeight(this@GameMarkCommentActivity)
                // The scroll and refresh listeners are set here, after a successful load, not in
                // onCreate.
                binding!!.scrollView.setOnScrollChangeListener(ScrollInsetsListener(this@GameMarkCommentActivity))
                binding!!.refreshLayout.setOnRefreshLoadMoreListener(PushRegistrationHolder(this@GameMarkCommentActivity, 15))
                val likeCount: Int = evaluateDTO?.likeCount ?: 0
                val uselessCount: Int = evaluateDTO?.uselessCount ?: 0
                val usefulCount: Int = evaluateDTO?.usefulCount ?: 0
                val behavior = evaluateDTO?.behavior
                // Without a behavior object the three icons keep their current images; otherwise
                // status 1, 2 or 3 gives the like, useful or useless icon its alternate image and
                // the other two their default.
                if (behavior != null) {
                    val status: Int? = behavior.status
                    if (status != 1) {
                        binding?.inputKeydown?.ivLike?.setImageResource(2131755237)
                    } else {
                        binding?.inputKeydown?.ivLike?.setImageResource(2131755098)
                    }
                    if (status != 3) {
                        binding?.inputKeydown?.ivUseless?.setImageResource(2131755322)
                    } else {
                        binding?.inputKeydown?.ivUseless?.setImageResource(2131755323)
                    }
                    if (status != 2) {
                        binding?.inputKeydown?.ivUseful?.setImageResource(2131755219)
                    } else {
                        binding?.inputKeydown?.ivUseful?.setImageResource(2131755220)
                    }
                }
                // Missing counts default to 0, so each label shows a number.
                binding?.inputKeydown?.tvLikeCount?.setText(likeCount.toString())
                binding?.inputKeydown?.tvUsefulCount?.setText(usefulCount.toString())
                binding?.inputKeydown?.tvUselessCount?.setText(uselessCount.toString())
                val dto: EvaluateDTO? = evaluateDetails?.evaluate
                // Broadcasts the fresh evaluation under mGameDetailCommentUpdate after every
                // successful load, including reloads after ratings.
                EventBus.getDefault().post(SerializablePair("mGameDetailCommentUpdate", dto))
            }

            // A failure clears the indicators but keeps the previous evaluateDetails and views.
            override fun handleError(message: String?) {
                ToastUtils.showShortToast(message)
                finishLoading()
            }
        }
        // With no service nothing is sent and no callback runs, so finishLoading is not called and
        // the loading dialog stays up.
        ApiHolder.service?.evaluateView(id)?.enqueue(ResponseCallbackAdapter(listener, 7))
    }
}
