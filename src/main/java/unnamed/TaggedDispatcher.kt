/*
 * Routes callbacks from several listener interfaces to one target object, and the integer kind
 * given at construction decides which screen or helper that target is. Branches cast target to the
 * type their kind expects, so the two values must be built as a matching pair or the cast throws
 * ClassCastException. Keyboard callbacks swap input and action bars, and when the height drops to
 * 0 they clear the draft and its reply state. Load-more and refresh callbacks check the target's
 * in-flight and more-pages flags before they request a page. Inset changes animate an
 * AdornmentActivity's bottom padding, construct serves Gson, and the remaining interface methods
 * throw UnsupportedOperationException.
 */
package unnamed

import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.updatePadding
import androidx.media3.common.TrackGroup
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.scheduler.RequirementsWatcher
import androidx.media3.exoplayer.source.MediaSource
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.MixEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentAllActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.CalendarActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc.AbilityAllocationPokemonSearchActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc.AbilityAllocationPokemonSearchDialogLoadMoreCallback
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog.DamageImportSchemeDialog
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.search.DamageMoveSearchActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.search.DamagePokemonSearchActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.CollectionFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.CustomCollectEntrySearchActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.fragment.AllAchievementsFragment
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.lang.reflect.Constructor

/**
 * Within each method, a kind not listed in its when falls to that method's else branch, so for
 * that callback an unlisted kind is treated as the else branch's type.
 */
class TaggedDispatcher(@JvmField val target: Any, @JvmField val kind: Int) :
    KeyboardHeightListener,
    OnApplyWindowInsetsListener,
    OnLoadMoreListener,
    OnRefreshListener,
    ListenerSet.Event<Any>,
    AccessibilityViewCommand,
    ObjectConstructor<Any>,
    RequirementsWatcher.Listener {
    /**
     * bottomMargin 0 is treated as keyboard closed, and any other value as open.
     */
    override fun onKeyboardHeightChanged(bottomMargin: Int) {
        when (kind) {
            5 -> (target as ArticleDetailActivity).let { activity ->
                val visible = bottomMargin != 0
                // Open shows the input row and hides the bottom bar, and closed does the reverse,
                // so exactly one of the two is visible.
                activity.binding.inputLayout.visibility =
                    if (visible) View.VISIBLE else View.GONE
                activity.binding.bottomLayout.visibility =
                    if (!visible) View.VISIBLE else View.GONE
                // On close the draft is discarded: the hint comes back, the text and focus are
                // cleared, the reply model is nulled and detailExtra is replaced with a fresh
                // DetailExtra, so the next comment starts from empty state.
                if (bottomMargin == 0) {
                    activity.binding.inputEdit.hint = "说点什么吧～"
                    activity.binding.inputEdit.setText("")
                    activity.binding.inputEdit.clearFocus()
                    activity.binding.setReplyModel(null)
                    activity.detailExtra = DetailExtra()
                }
            }

            // Kind 17 changes nothing while the keyboard is open; on close it clears the binding's
            // reply model along with both commentModel and replyModel.
            17 -> (target as CommentAllActivity).let { activity ->
                if (bottomMargin == 0) {
                    activity.binding.editInput.hint = "说点什么吧～"
                    activity.binding.editInput.setText("")
                    activity.binding.editInput.clearFocus()
                    activity.binding.setReplyModel(null)
                    activity.commentModel = null
                    activity.replyModel = null
                }
            }

            18 -> (target as CommentPopup).let { popup ->
                popup.sending = bottomMargin != 0
                // The existing RelativeLayout params are reused; if the action layout holds
                // another params type, new MATCH_PARENT by WRAP_CONTENT params are made.
                val params =
                    popup.binding.actionLayout.layoutParams as? RelativeLayout.LayoutParams
                        ?: RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                // The margin equals the keyboard height while the bar stays pinned to the parent
                // bottom, so it sits just above the keyboard: 800 gives an 800 margin, and 0 puts
                // the bar back on the bottom edge.
                params.bottomMargin = bottomMargin
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
                // Setting the params back makes the view request a new layout with the changed
                // margin.
                popup.binding.actionLayout.layoutParams = params
                if (bottomMargin == 0) {
                    popup.reset()
                }
            }

            else -> (target as DynamicDetailActivity).let { activity ->
                val visible = bottomMargin != 0
                // Every kind not handled above lands here, so target must be a
                // DynamicDetailActivity. Open shows the input and the send button and hides the
                // action layout. Close reverses that and clears the draft, the reply model,
                // commentModel and replyCommentModel.
                activity.mBinding.inputView.inputLayout.visibility =
                    if (visible) View.VISIBLE else View.GONE
                activity.mBinding.inputView.actionLayout.visibility =
                    if (!visible) View.VISIBLE else View.GONE
                activity.mBinding.inputView.sendButton.visibility =
                    if (visible) View.VISIBLE else View.GONE
                if (bottomMargin == 0) {
                    activity.mBinding.inputView.inputEdit.hint = "说点什么吧～"
                    activity.mBinding.inputView.inputEdit.setText("")
                    activity.mBinding.inputView.inputEdit.clearFocus()
                    activity.mBinding.inputView.setReplyModel(null)
                    activity.commentModel = null
                    activity.replyCommentModel = null
                }
            }
        }
    }

    fun attachCompleter(completer: Any?): Any? {
        // These are CameraX's own futures (audio source, camera control, camera repository,
        // CameraX shutdown). CameraX is not served and nothing in the app builds these kinds.
        throw UnsupportedOperationException("CameraX internal future, kind $kind")
    }

    override fun construct(): Any {
        // Gson's own object constructors: kind 19 allocates without calling a constructor, the
        // others call the no-argument constructor.
        return when (kind) {
            // Kind 19 needs target to be a Class, and any other kind needs a Constructor. No
            // arguments are passed, so a constructor that takes parameters makes newInstance
            // throw.
            19 -> UnsafeAllocator.INSTANCE.newInstance(target as Class<*>)
            else -> (target as Constructor<*>).newInstance()
        }
    }

    fun create(
        rendererIndex: Int,
        trackGroup: TrackGroup,
        rendererFormatSupports: IntArray
    ): List<Nothing> {
        // media3's DefaultTrackSelector builds its track infos itself; its factory is not public
        // and nothing in the app builds this kind.
        throw UnsupportedOperationException("media3 DefaultTrackSelector internal, kind $kind")
    }

    /**
     * Most branches first check an in-flight flag, so a second swipe during a request starts no
     * duplicate page, then check whether more pages exist.
     */
    override fun onLoadMore(layout: RefreshLayout) {
        when (kind) {
            // For kind 0, a load that is already running returns without touching the footer.
            0 -> (target as AbilityAllocationPokemonSearchActivity).let { activity ->
                if (activity.isLoading) {
                    return
                }
                // With no further pages the footer switches to its no-more-data state.
                if (!activity.hasMore) {
                    activity.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    return
                }
                // Raised before the request, so any repeated swipe stops at the early return
                // above.
                activity.isLoading = true
                // The next page of the current search, under the current request sequence.
                activity.loadNextPage()
            }

            // Kind 1 pages a dialog's search and asks for 60 items of page currentPage under
            // guideId and the current keyword.
            1 -> (target as AbilityPokemonSearchDialogHelper).let { helper ->
                val binding = helper.dialogBinding
                // While busy, finishLoadMore(true) ends the footer animation at once.
                if (helper.loading) {
                    binding.refreshLayout.finishLoadMore(true)
                    return
                }
                if (!helper.hasMore) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    return
                }
                helper.loading = true
                val cid = helper.guideId
                val pid = helper.currentPage
                val keyword = helper.currentKeywordParam
                // One callback, bound to the host activity's lifecycle, serves both the network
                // path and the fallback post.
                val callback =
                    AbilityAllocationPokemonSearchDialogLoadMoreCallback(helper, helper.baseActivity.lifecycle)
                val service = ApiHolder.apiService
                // A null service or a null call skips the enqueue and reaches the post below;
                // loading has already been set to true.
                if (service != null) {
                    val call = service.guideListBasic(cid.toString(), pid, 60, keyword)
                    if (call != null) {
                        call.enqueue(ResponseCallbackAdapter(callback, 0))
                        return
                    }
                }
                // No usable service: report the failure on the main thread
                Handler(Looper.getMainLooper()).post(MainThreadTask(callback, 0))
            }

            // The page counter is left to CollectionFragment, whose reply advances it when it has rows.
            16 -> (target as CollectionFragment).let { fragment ->
                val keyword = fragment.userCode
                // With no user code and no login token there is nothing to page, so the footer
                // closes; either one alone lets the load go ahead.
                if (keyword.isNullOrEmpty() && UiUtils.isEmpty(AppPrefs.getToken())) {
                    layout.finishLoadMore()
                    return
                }
                // The adapter for the current type is put in place before its load runs.
                fragment.syncAdapter()
                // Only PictureText, Book and Guide have a loader, and any other mixEnum makes no
                // request.
                when (fragment.mixEnum) {
                    MixEnum.PictureText -> {
                        fragment.loadPictureTextCollection(fragment.mixEnum)
                    }

                    MixEnum.Book -> {
                        fragment.loadBookCollection(fragment.mixEnum)
                    }

                    MixEnum.Guide -> {
                        fragment.requestGuideList(fragment.mixEnum)
                    }

                    else -> Unit
                }
            }

            // Busy closes the footer with success. Otherwise search runs again on the current
            // keyword with true, and without more pages the footer shows no-more-data.
            21 -> (target as CustomCollectEntrySearchActivity).let { activity ->
                if (activity.isLoading) {
                    layout.finishLoadMore(true)
                    return
                }
                if (activity.hasMore) {
                    activity.search(activity.keyword, true)
                } else {
                    layout.finishLoadMoreWithNoMoreData()
                }
            }

            // A page loads only when requesting is false and loading is true; in any other case
            // the footer closes with success. The request is for page + 1, so a page of 2 asks for
            // page 3.
            22 -> (target as DamageImportSchemeDialog).let { dialog ->
                if (dialog.requesting || !dialog.loading) {
                    dialog.binding.refreshLayout.finishLoadMore(true)
                    return
                }
                dialog.loadPage(dialog.page + 1)
            }

            else -> (target as DamagePokemonSearchActivity).let { activity ->
                if (activity.isLoading || !activity.canLoadMore || StringUtils2.isBlank(activity.keyword)) {
                    // Any other kind targets DamagePokemonSearchActivity. A blocked load picks its
                    // footer state here: canLoadMore false wins and shows no-more-data, even if a
                    // request is running or the keyword is blank; otherwise the footer just
                    // closes.
                    if (!activity.canLoadMore) {
                        activity.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        activity.binding.refreshLayout.finishLoadMore(true)
                    }
                    return
                }
                // Set before loadGuideList so that later swipes are blocked; the callback takes
                // the requestId current at this moment.
                activity.isLoading = true
                ApiClient.loadGuideList(
                    activity.keyword,
                    null,
                    activity.page,
                    DamageSearchCallback(activity.requestId, activity, 0)
                )
            }
        }
    }

    /**
     * Kinds other than 3, 11 and 23 call requestLoad(true) on a DamageMoveSelectPresenter.
     */
    override fun onRefresh(layout: RefreshLayout) {
        when (kind) {
            // Kind 3 fetches nothing and only ends the refresh and load-more animations.
            3 -> (target as AllAchievementsFragment).let { fragment ->
                fragment.binding.refreshLayout.finishRefresh()
                fragment.binding.refreshLayout.finishLoadMore(true)
            }

            11 -> (target as CalendarActivity).let { activity ->
                // The calendar has no paging: a refresh sends its request again.
                activity.reload()
            }

            // With a query the filter is applied again; with none there is nothing to reload, so
            // the refresh just ends.
            23 -> (target as DamageMoveSearchActivity).let { activity ->
                if (activity.hasQuery) {
                    activity.applyFilter(true)
                } else {
                    // The screen's refresh layout is its tags area.
                    activity.binding.tagsArea.finishRefresh()
                }
            }

            else -> (target as DamageMoveSelectPresenter).requestLoad(true)
        }
    }

    override fun invoke(invoker: Any) {
        // media3's preload manager tells its listeners itself (completed for kind 7, error
        // otherwise); that listener type is not in the served media3, and nothing in the app
        // builds these kinds.
        throw UnsupportedOperationException("media3 preload manager internal, kind $kind")
    }

    /**
     * kind is not read here, so every dispatcher used as an insets listener must target an
     * AdornmentActivity.
     */
    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val activity = target as AdornmentActivity
        val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        val systemBottom = insets.getInsets(
            WindowInsetsCompat.Type.navigationBars()
        ).bottom
        val currentPadding = activity.binding.paddingContainer.paddingBottom
        // An open keyboard wins, and otherwise the navigation bar height is used: IME 900 with nav
        // 48 gives 900, and IME 0 gives 48.
        val targetPadding = if (imeHeight > 0) imeHeight else systemBottom
        // Starting from the current padding turns the change into a 200 ms decelerating slide
        // instead of a jump.
        if (currentPadding != targetPadding) {
            val animator = ValueAnimator.ofInt(currentPadding, targetPadding).apply {
                duration = 200
                interpolator = DecelerateInterpolator()
            }
            animator.addUpdateListener { animation ->
                activity.binding.paddingContainer.updatePadding(
                    bottom = animation.animatedValue as Int
                )
            }
            animator.addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    // The focused field moves only after the padding settles, and only once for
                    // each distinct keyboard height, because pendingCount holds the last height
                    // handled.
                    if (imeHeight > 0 && imeHeight != activity.pendingCount) {
                        activity.pendingCount = imeHeight
                        activity.adjustFocusedEditTextPosition(imeHeight)
                    }
                }
            })
            animator.start()
        } else if (imeHeight > 0 && imeHeight != activity.pendingCount) {
            activity.pendingCount = imeHeight
            activity.adjustFocusedEditTextPosition(imeHeight)
        }
        // The insets are returned unchanged, so they stay unconsumed for the rest of the dispatch.
        return insets
    }

    override fun onRequirementsStateChanged(
        requirementsWatcher: RequirementsWatcher,
        requirementsState: Int
    ) {
        // media3's DownloadManager watches its own requirements; its handler is private and
        // nothing in the app builds this kind.
        throw UnsupportedOperationException("media3 DownloadManager internal")
    }

    fun onRotationChanged(rotation: Int) {
        // CameraX's CameraController follows the rotation itself; CameraX is not served and
        // nothing in the app builds this kind.
        throw UnsupportedOperationException("CameraX CameraController internal")
    }

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        // Material's BottomSheetDragHandleView handles its own accessibility action; the served
        // material has no such view and nothing in the app builds this kind.
        throw UnsupportedOperationException("material BottomSheetDragHandleView internal")
    }
}
