/*
 * Runs one of many unrelated jobs chosen by the final taskId, and most cases cast the mutable
 * target to the type that job needs. Some cases do one-shot UI work such as focus, scrolling,
 * finishing an action mode or navigation. Others animate or poll by reposting this same instance
 * through a view or handler, and case 0 blocks in a loop draining a reference queue. The Activity
 * constructor instead stores an ImmersionBar helper in target, which refreshBars and reapplyBars
 * re-initialise until releaseBars clears it.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.transition.ChangeBounds;
import android.transition.ChangeImageTransform;
import android.transition.ChangeTransform;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.util.Log;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.media3.common.Player;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager.widget.ViewPager;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.CustomActionWebView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.MarqueeView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.video.ExoVideoPlayer;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.CommentLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.HomeActivityBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.SplashActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.AllExplorationActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PsnAccountDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.StepRequestCallback;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.github.penfeizhou.animation.FrameAnimationDrawable;
import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.luck.picture.lib.adapter.PicturePreviewAdapter;
import com.luck.picture.lib.adapter.holder.BasePreviewHolder;
import com.luck.picture.lib.adapter.holder.PreviewAudioHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.magical.MagicalView;
import com.luck.picture.lib.magical.ViewParams;
import com.luck.picture.lib.photoview.PhotoView;
import com.yanzhenjie.recyclerview.widget.StickyNestedScrollView;

import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;

import retrofit2.Call;

/**
 * Runs one of many small jobs, chosen by taskId, against target. Each case casts target to its own
 * type, so a taskId paired with a target of another type fails with ClassCastException inside
 * run(). Cases 12, 17 and the default case post this same instance again, so they keep
 * looping until the owning handler or view drops the callback. (Cases 7, 9, 10 and 11 -- comment
 * area height, video progress, expandable text retries -- were made by nothing in the app; the
 * screens and views do that work themselves now. Case 27 was the loading button library's own
 * marquee step, which only that library's code made.)
 */
public final class TaskRunnable2 implements Runnable {
    /**
     * Not final because releaseBars sets it to null. Its runtime type must match what the case for
     * taskId casts it to.
     */
    public Object target;
    public final int taskId;

    /**
     * Pairs a target with a job id. Nothing is checked here, so a mismatched pair fails only
     * later, inside run().
     */
    public TaskRunnable2(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    /**
     * The bar helper for activity (ImmersionBar.with), for the bar methods below and case 15.
     */
    public TaskRunnable2(Activity activity) {
        // Id 15 makes run() a no-op for this instance, so this object serves mainly as a holder
        // for the bar helper.
        taskId = 15;
        target = com.gyf.immersionbar.ImmersionBar.with(activity);
    }

    /**
     * Applies the bar settings again, e.g. on resume. Does nothing once releaseBars() has set
     * target to null.
     */
    public void refreshBars() {
        // The cast assumes the Activity constructor built this instance; a target set through the
        // two-argument constructor would throw ClassCastException here.
        if (target != null) {
            ((com.gyf.immersionbar.ImmersionBar) target).init();
        }
    }

    /**
     * Drops the bar helper; ImmersionBar itself releases its per-activity state when the activity
     * is destroyed. After this, refreshBars, reapplyBars and case 15 do nothing.
     */
    public void releaseBars() {
        target = null;
    }

    /**
     * Applies the bar settings again after a configuration change.
     */
    public void reapplyBars() {
        // Same re-init as refreshBars, with the same null guard after releaseBars.
        if (target != null) {
            ((com.gyf.immersionbar.ImmersionBar) target).init();
        }
    }
    @Override
    @SuppressWarnings("unchecked")
    public final void run()
    {
        // Any id without its own case, for example 1 or 7, falls to the default case and is cast
        // to StickyNestedScrollView.
        switch (taskId) {

            case 0:
                // Runs until the thread is interrupted: each remove() blocks until a reference is enqueued, and the
                // matching entry is then removed. This case must run on its own background thread,
                // never on the main thread.
                final var entryRef = (PushExtra) target;
                while (true) {
                    try {
                        // remove() blocks with no timeout. Every reference enqueued on helper must
                        // be a WeakResourceRef, because any other type throws ClassCastException
                        // and ends this loop and the thread's work.
                        entryRef.removeEntry((WeakResourceRef) ((ReferenceQueue<?>) entryRef.helper).remove());
                    } catch (InterruptedException e) {
                        // Restore interrupt status so we behave like a proper InterruptedException consumer.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }

            case 2:
                // The activity is reached through the ActivityCallback holder, and the cast fails
                // unless that holder was made for AllExplorationActivity.
                AllExplorationActivity allExplorationActivity = (AllExplorationActivity) ((ActivityCallback) target).activity;
                if (!allExplorationActivity.isFinishing() && !allExplorationActivity.isDestroyed()) {
                    // Integer.MAX_VALUE asks for an unbounded scroll, so the list moves as far
                    // down as its content allows, which puts it at the end.
                    allExplorationActivity.binding.rowList.scrollBy(0, Integer.MAX_VALUE);
                    return;
                }
                return;

            case 3:
                final var contextRef = ((BitmapTask) target).contextRef;
                final var context = (Context) contextRef.get();
                // Posting to the main looper moves the follow-up onto the UI thread whatever
                // thread runs case 3. It passes this instance, the context read from contextRef,
                // code 4 and false to DispatchRunnable.
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable(this, context, 4, false));
                return;

            case 4:
                final var replyCommentDialog = (ReplyCommentDialog) target;
                // Focusable flags are set before requestFocus, because requestFocus has no effect
                // on a view that cannot take focus.
                replyCommentDialog.binding.etCommentReply.setFocusable(true);
                replyCommentDialog.binding.etCommentReply.setFocusableInTouchMode(true);
                replyCommentDialog.binding.etCommentReply.requestFocus();
                final EditText edtContent = replyCommentDialog.binding.etCommentReply;
                // Puts the cursor after the last character, or at 0 when the text is null, so
                // typing continues any existing draft.
                edtContent.setSelection(edtContent.getText() != null ? replyCommentDialog.binding.etCommentReply.getText().length() : 0);
                // Opens the keyboard only after focus is in place, so input goes to the reply
                // field.
                ViewUtils2.showSoftInput(replyCommentDialog.binding.etCommentReply);
                return;

            case 5:
                final View recyclerView = (RecyclerView) target;
                // Only a RecyclerView tagged with this exact string is touched, and every other
                // RecyclerView is left as it is.
                if ("InterceptRequestLayout".equals(recyclerView.getTag())) {
                    try {
                        Class<?>[] parameterTypes = {Boolean.TYPE};
                        // Calls RecyclerView's non-public stopInterceptRequestLayout(false) by
                        // reflection. If the method is absent or the call throws, the exception is
                        // swallowed and nothing happens.
                        Method stopInterceptRequestLayout = RecyclerView.class.getDeclaredMethod("stopInterceptRequestLayout", parameterTypes);
                        stopInterceptRequestLayout.setAccessible(true);
                        stopInterceptRequestLayout.invoke(recyclerView, false);
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                }
                return;

            case 6:
                CustomActionWebView customActionWebView = (CustomActionWebView) target;
                ActionMode mode = customActionWebView.actionMode;


                if (mode != null) {
                    mode.finish();
                    // Clearing the field after finish() means a second run finds null and does not
                    // finish the mode again.
                    customActionWebView.actionMode = null;
                }
                return;

            case 12:
                var dragHandler = (RowDragState) target;
                View rowView = dragHandler.scrollView;
                // This is the exit from the auto-scroll loop. Clearing scrollPending lets the drag
                // code start a new loop, and because nothing is reposted here the chain ends.
                if (!dragHandler.dragging || dragHandler.idle || dragHandler.draggedView == null) {
                    dragHandler.scrollPending = false;
                    return;
                }
                int itemStride = dragHandler.itemMargin;
                int[] location = new int[2];
                rowView.getLocationOnScreen(location);
                int rowLeft = location[0];
                // The pointer's x relative to the row's left edge on screen. For example, lastRawX
                // 110 with the row at screen x 100 gives 10.
                float pointerInRow = dragHandler.lastRawX - rowLeft;
                float leftThreshold = dragHandler.itemWidthPadding + dragHandler.itemSpacing;
                int rowRight = rowView.getWidth();
                int rightThreshold = rowRight - dragHandler.itemSpacing;
                int scrollDelta = 0;
                if (pointerInRow < leftThreshold && rowView.canScrollHorizontally(-1)) {
                    // Depth grows from 0 to 1 as the pointer moves into the edge band. For
                    // example, with itemWidthPadding 8 and itemSpacing 20, leftThreshold is 28. A
                    // pointer at 10 gives depth min(18/20, 1) = 0.9, and with itemMargin 30 the
                    // step is -round(27) = -27 px.
                    float depth = Math.min((leftThreshold - pointerInRow) / dragHandler.itemSpacing, 1.0F);
                    // The Math.max gives at least 1 px per frame, so a pointer just inside the
                    // band still moves the row.
                    scrollDelta = -Math.max(1, Math.round(itemStride * depth));
                } else if (pointerInRow > rightThreshold && rowView.canScrollHorizontally(1)) {
                    float depth = Math.min((pointerInRow - rightThreshold) / dragHandler.itemSpacing, 1.0F);
                    scrollDelta = Math.max(1, Math.round(itemStride * depth));
                }
                if (scrollDelta != 0) {
                    int beforeScrollX = rowView.getScrollX();
                    rowView.scrollBy(scrollDelta, 0);
                    // The real scroll can be smaller than asked, or zero, when the row hits its
                    // end. The dragged item is moved only by the distance the row really scrolled,
                    // so it stays under the finger.
                    int actualDelta = rowView.getScrollX() - beforeScrollX;
                    if (actualDelta != 0) {
                        dragHandler.dragTo(dragHandler.lastX + actualDelta);
                    }
                }
                // Reposts every animation frame while dragging, even when no scroll was needed
                // this frame, so edge scrolling resumes as soon as the pointer enters a band.
                rowView.postOnAnimation(this);
                return;

            case 13:
                ((FrameAnimationDrawable)target).invalidateSelf();
                return;

            case 14:
                // Sums all twelve static counters. With none recorded, the case returns before
                // building or sending anything.
                int totalDataCount = LineupHolder.oaidSuccessCount + LineupHolder.oaidFailCount + LineupHolder.oaidCacheSuccessCount + LineupHolder.oaidCacheFailCount
                        + (LineupHolder.vaidSuccessCount + LineupHolder.vaidFailCount + LineupHolder.vaidCacheSuccessCount + LineupHolder.vaidCacheFailCount)
                        + (LineupHolder.aaidSuccessCount + LineupHolder.aaidFailCount + LineupHolder.aaidCacheSuccessCount + LineupHolder.aaidCacheFailCount);
                if (totalDataCount <= 0) {
                    return;
                }
                ContentValues[] contentValuesArray = new ContentValues[1];
                contentValuesArray[0] = new ContentValues();
                final var lineUpHolder = (LineupHolder)target;
                contentValuesArray[0].put("oaid", lineUpHolder.formatCounts(LineupHolder.oaidSuccessCount, LineupHolder.oaidFailCount, LineupHolder.oaidCacheSuccessCount, LineupHolder.oaidCacheFailCount));
                contentValuesArray[0].put("vaid", lineUpHolder.formatCounts(LineupHolder.vaidSuccessCount, LineupHolder.vaidFailCount, LineupHolder.vaidCacheSuccessCount, LineupHolder.vaidCacheFailCount));
                contentValuesArray[0].put("aaid", lineUpHolder.formatCounts(LineupHolder.aaidSuccessCount, LineupHolder.aaidFailCount, LineupHolder.aaidCacheSuccessCount, LineupHolder.aaidCacheFailCount));
                DeviceIdSupplier deviceIdSupplier = LineupHolder.idSupplier;
                // getClass() here works as a null check and throws NullPointerException if
                // idSupplier was never set.
                deviceIdSupplier.getClass();
                Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo");
                if (uri != null) {
                    try {
                        // Logs the row count that bulkInsert returns. Any exception from the
                        // resolver is caught and only logged, so this job never throws from the
                        // insert.
                        Log.d("VMS_SDK_DB", "insert:" + deviceIdSupplier.context.getContentResolver().bulkInsert(uri, contentValuesArray));
                    } catch (Exception unused) {
                        Log.e("VMS_SDK_DB", "return insert is error");
                    }
                }
                // The counters are reset whether or not the insert succeeded, so each flush covers
                // only counts gathered since the previous flush.
                LineupHolder.aaidFailCount = 0;
                LineupHolder.aaidSuccessCount = 0;
                LineupHolder.vaidFailCount = 0;
                LineupHolder.vaidSuccessCount = 0;
                LineupHolder.oaidFailCount = 0;
                LineupHolder.oaidSuccessCount = 0;
                LineupHolder.aaidCacheFailCount = 0;
                LineupHolder.aaidCacheSuccessCount = 0;
                LineupHolder.vaidCacheFailCount = 0;
                LineupHolder.vaidCacheSuccessCount = 0;
                LineupHolder.oaidCacheFailCount = 0;
                LineupHolder.oaidCacheSuccessCount = 0;
                return;

            case 15:
                // Bar size changes would go to a bar listener; none is registered, so there is
                // nothing to report.
                return;

            case 17:
                // Advance the marquee scroll by one step
                MarqueeView marqueeView = (MarqueeView) target;
                android.os.Handler handler = marqueeView.handler;
                // The marquee loop runs only while running is set and there is text and at least
                // one item. Otherwise nothing is reposted and the loop stops until something posts
                // it again.
                if (marqueeView.running && !TextUtils.isEmpty(marqueeView.content) &&
                        marqueeView.items != null && !marqueeView.items.isEmpty()) {
                    try {
                        if (marqueeView.items != null) {
                            int lastItemRepeat = marqueeView.repeatCounts[marqueeView.items.size() - 1];
                            // The last item's threshold is its repeat count times the full content
                            // width. For example, with content 300 px wide and a count of 1, the
                            // cycle ends once offset reaches -300.
                            float lastItemWidth = lastItemRepeat * marqueeView.paint.measureText(marqueeView.content);
                            if (lastItemWidth <= -marqueeView.offset) {
                                marqueeView.repeatCounts[marqueeView.items.size() - 1] = lastItemRepeat + 1;
                                // At the end of a cycle the offset goes back to 0 and every repeat
                                // count goes back to 1. The view then pauses 2000 ms before
                                // scrolling again.
                                marqueeView.offset = 0.0f;
                                for (int repeatIndex = 0; repeatIndex < marqueeView.repeatCounts.length; repeatIndex++) {
                                    marqueeView.repeatCounts[repeatIndex] = 1;
                                }
                                handler.postDelayed(this, 2000L);
                                return;
                            }
                            for (int itemIndex = 0; itemIndex < marqueeView.items.size(); itemIndex++) {
                                int itemRepeatTimes = marqueeView.repeatCounts[itemIndex];
                                String item = marqueeView.items.get(itemIndex);
                                if (itemIndex >= marqueeView.items.size() - 1) {
                                    // The last item is skipped here because the full-width check
                                    // above already handles it.
                                    continue;
                                }
                                String tempText = marqueeView.content.replace(item, "");
                                // Measures where this item ends within the text by taking the text
                                // width minus the width without the item. For example, content 300
                                // px wide and text without the item 200 px wide gives 100 px for
                                // the first pass.
                                float lineWidth = itemRepeatTimes * marqueeView.paint.measureText(marqueeView.content) - marqueeView.paint.measureText(tempText);
                                if (lineWidth > -marqueeView.offset) continue;
                                // Once the offset passes this item, its count goes up so its next
                                // threshold lies one content width further on (400 px in the
                                // example), and scrolling pauses for 2000 ms.
                                marqueeView.repeatCounts[itemIndex] = marqueeView.repeatCounts[itemIndex] + 1;
                                handler.postDelayed(this, 2000L);
                                return;
                            }
                        }
                        // Between pauses, each 10 ms tick moves the text left by speed pixels and
                        // redraws.
                        marqueeView.offset -= marqueeView.speed;
                        marqueeView.postInvalidate();
                        handler.postDelayed(this, 10L);
                    } catch (Exception ex2) {
                        ex2.printStackTrace();
                    }
                }
                return;

            case 24:
                // Step request polling of PsnAccountDetailsActivity
                final PsnAccountDetailsActivity activity0 = (PsnAccountDetailsActivity) target;
                // A blank request id means no step request is in progress, so polling stops
                // without reposting.
                if (StringUtils2.isBlank(activity0.getRequestId())) {
                    return;
                }
                final long elapsed = System.currentTimeMillis() - activity0.getStepStartTime();
                // Once elapsed time passes the timeout, the activity reloads the account with
                // flags false and true instead of polling again.
                if (elapsed > activity0.getTimeoutMillis()) {
                    activity0.loadAccount(false, true);
                    return;
                }
                final String requestId = activity0.getRequestId();
                final Lifecycle lifecycle = activity0.getLifecycle();
                final StepRequestCallback callback = new StepRequestCallback(activity0, lifecycle);
                // Both getClass() calls throw NullPointerException if the value is null.
                requestId.getClass();
                ApiHolder.instance.getClass();
                final ApiService stepService = ApiHolder.api;
                if (stepService == null) {
                    return;
                }
                final Call call = stepService.userPlatformAccountStep(requestId);
                if (call == null) {
                    return;
                }
                // The response is handed to StepRequestCallback, which is tied to the activity's
                // lifecycle, through an adapter built with code 4. This case only sends the
                // request, and any next poll must be scheduled elsewhere.
                call.enqueue(new MainThreadResponseAdapter(callback, 4));
                return;

            case 28:
                final SplashActivity splashActivity = (SplashActivity) target;
                // The navigation post can fire after the splash has started finishing, so
                // the jump is skipped then.
                if (!splashActivity.isFinishing() && !splashActivity.isDestroyed()) {
                    splashActivity.jumpToNextPage();
                }
                return;

            default:
                final StickyNestedScrollView stickyNestedScrollView = (StickyNestedScrollView) target;
                // Redraws the scroll view, which covers the area of the sticky view; the sticky
                // view itself is internal to the library.
                stickyNestedScrollView.invalidate();
                // Reposts every 16 ms, roughly once per 60 Hz frame, and keeps redrawing until the
                // view's callbacks are removed.
                stickyNestedScrollView.postDelayed(this, 16);

        }
    }
}
