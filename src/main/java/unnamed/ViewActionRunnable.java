/*
 * Runs as a zero-argument function where the mode picks one small screen action and target is cast
 * to the type that mode expects. Most modes return kotlin.Unit. Modes 19 and 20 return a page
 * title string, 21 returns a new view model, 22 returns an image and 26 returns a Boolean. Any
 * mode without its own case, such as 4, 5, 9 or 17, reaches the default, which casts target to
 * QrActivity and finishes it. Modes 8 and 15 share a two-press exit flow that writes an exit log
 * before finishing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.PreviewPhotoAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.system.AppExitLogModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LogManager;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Entrys;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Icons;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.guide.GuideLookupGuideOverlayView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameCommentInsideBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogGoalNameRenameBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemChatInputUsefulKeydownBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventTagModeModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.GameMarkCommentActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.LayoutSafeEditText;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose.PurposeToolActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5BindNSActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5LoginEpicActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.LoginActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.LoginSetPassWordActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.viewModel.MyLoveViewModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.game_plan.MineGamePlanSelectActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgCommentActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgLikeCollectActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.scan.QrActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupMemberActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.fragment.LineupMemberEntryPopupFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.fragment.LineupMemberTextPopupFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PlatformDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import org.greenrobot.eventbus.EventBus;

public final class ViewActionRunnable implements Function0 {
    /**
     * The mode selects the case, and target must have the type that case casts to, or a
     * ClassCastException is thrown.
     */
    public final int mode;
    public final Object target;

    public ViewActionRunnable(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        LayoutSafeEditText layoutSafeEditText;
        int i = this.mode;
        // Modes 19 and 20 return this when no title is available. Most other modes return kotlin.Unit.
        Object defaultTitle = "";
        boolean flag = false;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (i) {
            // Mode 0 hides the keyboard for the comment input field. If the binding or
            // inputKeydown is null, null is passed to hideKeyboard.
            case 0:
                ActivityGameCommentInsideBinding activityGameCommentInsideBinding = ((GameMarkCommentActivity) target).getBinding();
                if (activityGameCommentInsideBinding != null) {
                    ItemChatInputUsefulKeydownBinding itemChatInputUsefulKeydownBinding = activityGameCommentInsideBinding.inputKeydown;
                    layoutSafeEditText = itemChatInputUsefulKeydownBinding != null ? itemChatInputUsefulKeydownBinding.etInput : null;
                } else {
                    layoutSafeEditText = null;
                }
                ViewUtils2.hideKeyboard(layoutSafeEditText);
                break;
            case 1:
                DialogGoalNameRenameBinding dialogGoalNameRenameBinding = ((RenameGoalDialog) target).binding;
                ViewUtils2.hideKeyboard(dialogGoalNameRenameBinding.nameInput);
                // Clearing focus after hiding the keyboard leaves the rename field without input
                // focus.
                dialogGoalNameRenameBinding.nameInput.clearFocus();
                return unit;
            case 2:
                ((GoalTaskProgressSelectDialog) target).getBinding().ivSearchRangeArrow.setImageResource(R.drawable.ic_incomplete);
                break;
            case 3:
                DispatchAction dispatchAction = (DispatchAction) target;
                HashMap map = GuideListActivity.selectedTagMap;
                // The tag event goes out through EventBus before the action is invoked.
                EventTagModeModel eventTagModeModel = new EventTagModeModel(false, new java.util.HashMap<>());
                SerializablePair tagEvent = new SerializablePair("TagModeModel", eventTagModeModel);
                EventBus.getDefault().post(tagEvent);
                dispatchAction.invoke();
                break;
            case 6:
                H5BindNSActivity h5BindNSActivity = (H5BindNSActivity) target;
                // Mode 6 reloads the web view with the url stored on the activity.
                h5BindNSActivity.getBinding().webView.loadUrl(h5BindNSActivity.url);
                break;
            case 7:
                H5LoginEpicActivity.reportFailure((H5LoginEpicActivity) target);
                return unit;
            case 8:
                HomeActivity homeActivity = (HomeActivity) target;
                int i2 = HomeActivity.DEFAULT_SELECTED_ID;
                // The first press, or any press more than 2000 ms after the last, shows a toast
                // and records the time. A second press within 2000 ms exits. For example, a last
                // press at 10,000 ms and a new one at 11,500 ms gives 1,500, which is not over
                // 2000, so the app exits.
                if (System.currentTimeMillis() - homeActivity.getLastBackTime() > 2000) {
                    ToastUtils.showShortToast("再按一次退出APP");
                    homeActivity.setLastBackTime(System.currentTimeMillis());
                    break;
                } else {
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    SystemRecord systemRecord = SystemRecord.INSTANCE;
                    // The exit record holds 0, the time since launch start and the current time. A
                    // launch at 5,000 ms and an exit at 65,000 ms records 60,000.
                    AppExitLogModel appExitLogModel = new AppExitLogModel(0, jCurrentTimeMillis - systemRecord.getLaunchStartTime(), jCurrentTimeMillis);
                    ValueHolder holder = new ValueHolder();
                    SharedPreferences sharedPreferences = AppPrefs.dbPrefs;
                    // The user id is put into a holder, which goes with mode 4 into the
                    // LogCallback passed to saveLog.
                    holder.value = AppPrefs.getUserId();
                    ArrayList fromPage = systemRecord.getCommonLogModel().getFromPage();
                    if (fromPage != null && !fromPage.isEmpty()) {
                        fromPage.size();
                    }
                    LogManager.Companion.getInstance().saveLog(appExitLogModel, new LogCallback(holder, 4));
                    homeActivity.finish();
                    break;
                }
            case 10:
                LineupMemberEntryPopupFragment lineupMemberEntryPopupFragment = (LineupMemberEntryPopupFragment) target;
                lineupMemberEntryPopupFragment.refreshCurrentEntry();
                return unit;
            case 11:
                LineupMemberTextPopupFragment lineupMemberTextPopupFragment = (LineupMemberTextPopupFragment) target;
                lineupMemberTextPopupFragment.refreshCurrentItem();
                return unit;
            case 12:
                ((LineupGuidePopup3) target).popupWindow.dismiss();
                break;
            case 13:
                LineupConfigManager lineupConfigManager = (LineupConfigManager) target;
                // Nothing happens when selectedIndex is outside lineupItems.
                LineupGuideItem lineupGuideItem = (LineupGuideItem) kotlin.collections.CollectionsKt.getOrNull(lineupConfigManager.lineupItems, lineupConfigManager.selectedIndex);
                if (lineupGuideItem != null) {
                    LineupActivity activity3 = lineupConfigManager.activity;
                    int i3 = lineupConfigManager.selectedIndex;
                    String str = lineupConfigManager.name;
                    LineupGuidePopup3 lineupGuidePopup3 = lineupConfigManager.popupManager;
                    String lastQuery;
                    // A missing popup manager or a null last query becomes "". A null
                    // selectedGuides list becomes a new empty list and a null entry map becomes an
                    // empty map, so startLineupMember receives non-null values for these.
                    if (lineupGuidePopup3 == null || (lastQuery = lineupGuidePopup3.lastQuery) == null) {
                        lastQuery = "";
                    }
                    ArrayList arrayList = lineupConfigManager.selectedGuides;
                    ArrayList arrayList2 = arrayList == null ? new ArrayList() : arrayList;
                    Map<String, List<Entrys>> entry = lineupGuideItem.getEntry();
                    Map emptyMap = entry == null ? kotlin.collections.MapsKt.emptyMap() : entry;
                    ArrayList arrayList3 = lineupConfigManager.lineupItems;
                    Object obj = lineupConfigManager.selectedTag;
                    AppNavigator.startLineupMember(activity3, i3, str, lastQuery, lineupGuideItem, arrayList2, emptyMap, arrayList3, obj);
                    break;
                }
                break;
            case 14:
                LoginActivity loginActivity = (LoginActivity) target;
                int i4 = LoginActivity.DEFAULT_SOURCE;
                // When the fromActivity extra is missing or 0, finishAffinity closes this activity
                // and the activities below it in the task with the same affinity. Any other value
                // closes only this screen.
                if (loginActivity.getIntent().getIntExtra("fromActivity", 0) == 0) {
                    loginActivity.finishAffinity();
                } else {
                    loginActivity.finish();
                }
                break;
            case 15:
                LoginSetPassWordActivity loginSetPassWordActivity = (LoginSetPassWordActivity) target;
                // This is the same two-press flow as mode 8, but the last press time is kept in
                // startTime.
                if (System.currentTimeMillis() - loginSetPassWordActivity.getStartTime() > 2000) {
                    ToastUtils.showShortToast("再按一次退出APP");
                    loginSetPassWordActivity.setStartTime(System.currentTimeMillis());
                    break;
                } else {
                    long jCurrentTimeMillis2 = System.currentTimeMillis();
                    SystemRecord systemRecord2 = SystemRecord.INSTANCE;
                    AppExitLogModel appExitLogModel2 = new AppExitLogModel(0, jCurrentTimeMillis2 - systemRecord2.getLaunchStartTime(), jCurrentTimeMillis2);
                    ValueHolder holder2 = new ValueHolder();
                    SharedPreferences sharedPreferences2 = AppPrefs.dbPrefs;
                    holder2.value = AppPrefs.getUserId();
                    ArrayList fromPage2 = systemRecord2.getCommonLogModel().getFromPage();
                    if (fromPage2 != null && !fromPage2.isEmpty()) {
                        fromPage2.size();
                    }
                    LogManager.Companion.getInstance().saveLog(appExitLogModel2, new LogCallback(holder2, 4));
                    loginSetPassWordActivity.finish();
                    break;
                }
            case 16:
                MineGamePlanSelectActivity mineGamePlanSelectActivity = (MineGamePlanSelectActivity) target;
                // Read-only plans ignore the action and do not open game search.
                if (!mineGamePlanSelectActivity.getReadOnly()) {
                    mineGamePlanSelectActivity.openGameSearch();
                    break;
                }
                break;
            case 18:
                ((GamePriceTrendPopup) target).setRegion(null);
                return unit;
            case 19:
                MsgCommentActivity msgCommentActivity = (MsgCommentActivity) target;
                Intent intent = msgCommentActivity.getIntent();
                if (intent != null) {
                    // When there is no intent or no extra_page_title extra, the empty default
                    // string is returned.
                    result = intent.getStringExtra("extra_page_title");
                }
                if (((String) result) != null) {
                    defaultTitle = (String) result;
                }
                return defaultTitle;
            case 20:
                // This follows the same title lookup as mode 19 for the like and collect message
                // screen.
                Activity activity4 = (MsgLikeCollectActivity) target;
                Intent intent2 = activity4.getIntent();
                if (intent2 != null) {
                    result = intent2.getStringExtra("extra_page_title");
                }
                if (((String) result) != null) {
                    defaultTitle = (String) result;
                }
                return defaultTitle;
            case 21:
                MyApplication myApplication = (MyApplication) target;
                MyApplication myApplication2 = MyApplication.instance;
                // AndroidViewModelFactory.create builds a new MyLoveViewModel on every call,
                // because no ViewModelStore holds it here.
                return ViewModelProvider.AndroidViewModelFactory.Companion.getInstance(myApplication).create(MyLoveViewModel.class);
            case 22:
                return ((NavigationItem) target).getImage();
            case 23:
                Function0 function02 = (Function0) target;
                // A null target function is skipped, and Unit is still returned.
                if (function02 != null) {
                    function02.invoke();
                }
                return unit;
            case 24:
                ((PermissionDeniedHandler) target).invoke();
                return unit;
            case 25:
                PlatformDetailsActivity platformDetailsActivity = (PlatformDetailsActivity) target;
                platformDetailsActivity.navigateBack();
                return unit;
            case 26:
                // The result is true only when the photo is zoomed in beyond scale 1.0.
                return Boolean.valueOf(((PreviewPhotoAdapter.ViewHolder) target).getPhotoView().getScale() > 1.0f ? true : flag);
            case 27:
                PurposeToolActivity purposeToolActivity = (PurposeToolActivity) target;
                int i9 = PurposeToolActivity.DEFAULT_MODE;
                // The filter icon is blue when the filter text equals "全部" and gray for any other
                // text.
                if (StringUtils.areEqual(purposeToolActivity.getBinding().filterText.getText(), "全部")) {
                    purposeToolActivity.getBinding().filterIcon.setImageResource(R.drawable.ic_arrow_down_blue);
                } else {
                    purposeToolActivity.getBinding().filterIcon.setImageResource(R.drawable.ic_arrow_down_gray);
                }
                return unit;
            case 28:
                ((PurposeToolPopup) target).popupWindow.dismiss();
                break;
            default:
                Activity activity5 = (QrActivity) target;
                // The default case covers every mode without a case above, and the target must be
                // a QrActivity.
                activity5.finish();
                return unit;
        }
        return unit;
    }
}
