/*
 * A Runnable whose run method picks one of several unrelated UI actions by an integer kind and
 * casts three Object slots to the objects that action needs. Callers choose the kind and must fill
 * first, second and third with the types that branch expects, or the casts throw
 * ClassCastException when the task runs. A kind that no case matches does nothing. Most branches
 * recheck state before acting, because the task may run after a delay, once the activity or views
 * have changed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseH5Activity;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EntryDetail;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideDetailData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideDetailItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideDetailModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.SelectableTextView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.SharePassportView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.MineLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ScanBgMyLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.passport.GuidePassportActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5BindPsnActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.pc.HomePCFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment.NewMineFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.scan.QrActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.scan.ScanActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameBindPsnProgressActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.textview.TextViewLinkHelper;
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.UserViewModel;

import com.lib.net.http.model.BaseResponseData;

import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

public final class BitmapPostTask implements Runnable {
    /**
     * Chooses the switch branch in run; the three slots below mean different things for each
     * value.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The argument order is first, second, kind, third, so kind is the third parameter even though
     * it is assigned first.
     */
    public BitmapPostTask(Object first, Object second, int kind, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Kinds with no case fall out of the switch and return without any effect.
        switch (this.kind) {
            // Passes the second and third strings on as the two arguments of the activity's
            // JavaScript message handler.
            case 2:
                ((BaseH5Activity) this.first)
                        .onReceiveJsMessage((String) this.second, (String) this.third);
                return;
            // The slots hold the binding activity, a token and the platform id that goes with it.
            case 11: {
                H5BindPsnActivity activity = (H5BindPsnActivity) this.first;
                String token = (String) this.second;
                String validPsn = (String) this.third;
                // If the extra is missing this is false, so the default path opens the progress
                // screen and does not post the event.
                boolean isAccountUpdate =
                        activity.getIntent().getBooleanExtra("isAccountUpdate", false);
                if (isAccountUpdate) {
                    Log.d("H5BindPsnActivity", "Both captured, notifying account details to refresh");
                    AccountUpdateEvent event =
                            new AccountUpdateEvent();
                    event.token = token;
                    event.platformId = validPsn;
                    // Subscribers to AccountUpdateEvent get the token and platform id without a
                    // new screen being opened.
                    EventBus.getDefault().post(event);
                } else {
                    Log.d("H5BindPsnActivity", "Both captured, jumping to GameBindPsnProgressActivity");
                    SerializablePair[] serializablePairArr = new SerializablePair[2];
                    serializablePairArr[0] = new SerializablePair("token", token);
                    serializablePairArr[1] = new SerializablePair("platformId", validPsn);
                    Intent intent =
                            new Intent(activity, GameBindPsnProgressActivity.class);
                    // The extras go in under the keys "token" and "platformId", the same names the
                    // event fields use.
                    UiUtils.putExtras(intent, serializablePairArr);
                    activity.startActivity(intent);
                }
                // Runs on both paths, so the binding page always closes once both values are in
                // hand.
                activity.finish();
                return;
            }
            case 12: {
                ValueHolder holder = (ValueHolder) this.first;
                GameTypeEnum gameType = (GameTypeEnum) this.second;
                String str = (String) this.third;
                HomePCFragment fragment = (HomePCFragment) holder.value;
                // The holder can be empty by the time this runs, and then the filter call is
                // skipped.
                if (fragment != null) {
                    fragment.initDataFilter(gameType, str, true);
                    return;
                }
                return;
            }
            case 16: {
                PermissionRequester requester = (PermissionRequester) this.first;
                Activity activity = (Activity) this.second;
                ViewGroup content = (ViewGroup) this.third;

                // Check whether it is still requesting permissions
                if (requester.requesting && !activity.isFinishing() && !activity.isDestroyed()) {
                    // The popup is built once and kept on the requester, so later runs reuse it
                    // and only refresh its text.
                    if (requester.popupWindow == null) {
                        View contentView =
                                LayoutInflater.from(activity).inflate(R.layout.layout_permission_rationale, content, false);
                        requester.popupWindow = new PopupWindow(activity);
                        requester.popupWindow.setContentView(contentView);
                        requester.popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                        requester.popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                        requester.popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
                        requester.popupWindow.setBackgroundDrawable(
                                new ColorDrawable(android.graphics.Color.TRANSPARENT));
                        requester.popupWindow.setTouchable(true);
                        requester.popupWindow.setOutsideTouchable(true);
                    }

                    // Looked up on every run because the title and message on the requester may
                    // have changed since the popup was built.
                    TextView titleView =
                            requester.popupWindow.getContentView().findViewById(R.id.title_tv);
                    TextView messageView =
                            requester.popupWindow.getContentView().findViewById(R.id.message_tv);

                    titleView.setText(requester.rationaleTitle);
                    messageView.setText(requester.rationaleMessage);

                    // Anchored to the content view and pinned to the top edge, with no offset.
                    requester.popupWindow.showAtLocation(
                            content, Gravity.TOP, 0, 0);
                }
                return;
            }
            case 17: {
                QrActivity activity = (QrActivity) this.first;
                String shareUrl = (String) this.second;
                ScanBgMyLayoutBinding binding = (ScanBgMyLayoutBinding) this.third;

                // The refresher with kind 22 runs 500 ms later, while the share URL below is
                // stored at once, so the field is set before the delayed task starts.
                ThreadUtils.runOnMainThreadDelayed(
                        new AdapterRefresher(22, activity, binding), 500L);
                activity.shareUrl = shareUrl;
                return;
            }
            case 19: {
                ScanActivity activity = (ScanActivity) this.first;
                String shareUrl = (String) this.second;
                ScanBgMyLayoutBinding binding = (ScanBgMyLayoutBinding) this.third;

                // Same delayed step as the QR branch; the share text is written to the deferred
                // camera config, whose current value must not be null.
                ThreadUtils.runOnMainThreadDelayed(
                        new MainThreadTask2(0, activity, binding), 500L);
                (
                                activity.getDeferredCameraConfig()
                                        .getValue())
                        .shareText = shareUrl;
                return;
            }
            case 21:
                // Moves the image work off the calling thread; ShareImageTask gets kind 1 and the
                // view, popup and activity from the slots.
                ThreadUtils.execute(
                        new ShareImageTask(
                                (SharePassportView) this.first,
                                (SharePopup) this.second,
                                1,
                                (GuidePassportActivity) this.third));
                return;
            case 23: {
                View targetView = (View) this.first;
                TaskGoalCreateActivity activity = (TaskGoalCreateActivity) this.second;
                View parent = (View) this.third;
                // A view that is not attached has no laid-out hit rect yet, so it is left alone.
                if (targetView.isAttachedToWindow()) {
                    Rect hitRect = new Rect();
                    targetView.getHitRect(hitRect);

                    // The minimum touch size in pixels; each side is padded by half of the
                    // shortfall, rounded up.
                    int minArea = activity.getResources().getDimensionPixelSize(R.dimen.size_44);

                    int widthNeed = minArea - hitRect.width();
                    // Example: with a minimum of 132 and a width of 100 the shortfall is 32,
                    // giving (32+1)/2 = 16 per side and a total width of 132; with a shortfall of
                    // 33 it gives 17 per side, 134 in all; a view already wide enough gets (0+1)/2
                    // = 0.
                    int extraWidth =
                            ((widthNeed < 0 ? 0 : widthNeed) + 1) / 2;

                    int heightNeed = minArea - hitRect.height();
                    int extraHeight =
                            (
                                            (heightNeed < 0 ? 0 : heightNeed) + 1)
                                    / 2;
                    // Negative insets grow the rect outward on every side.
                    hitRect.inset(-extraWidth, -extraHeight);

                    TouchDelegate touchDelegate = new TouchDelegate(hitRect, targetView);
                    // getHitRect returns coordinates in the parent's space, so the delegate goes
                    // on the parent; it replaces any delegate the parent already had.
                    parent.setTouchDelegate(touchDelegate);
                }
                return;
            }
            case 24:
                TextViewLinkHelper.bind(
                        (SelectableTextView) this.first,
                        (String) this.second,
                        (DispatchAction) this.third);
                return;
            case 26: {
                UserViewModel userViewModel = (UserViewModel) this.first;
                PagerHost pagerHost = (PagerHost) this.second;
                FragmentActivity activity = (FragmentActivity) this.third;

                // The refresh goes ahead only if the view model still refers to the same tab view,
                // pager and adapter as the host this task was built with, so a stale task does not
                // touch a newer set of views.
                View currentTabView = userViewModel.getTabView();
                View newTabView = pagerHost.root;
                ViewPager2 currentViewPager = userViewModel.getViewPager();
                ViewPager2 newViewPager = pagerHost.pager;
                // The adapter has not been modified and is still the previous one.
                if (currentTabView == newTabView
                        && currentViewPager == newViewPager
                        && newViewPager.getAdapter() == userViewModel.getViewPagerAdapter()
                        && !activity.isFinishing()
                        && !activity.isDestroyed()
                        && newViewPager.isAttachedToWindow()) {
                    RecyclerView.Adapter adapter = userViewModel.getViewPagerAdapter();
                    if (adapter != null) {
                        // Rebinds every page, since no finer change information is available here.
                        adapter.notifyDataSetChanged();
                    }
                }
                return;
            }
        }
    }
}
