/*
 * Runs one of many small tasks on a target object, chosen by kind. Each case casts target to the
 * type it expects, so target and kind must be paired as that case requires or a ClassCastException
 * follows. Most cases are UI steps, such as scrolling a list back to the top, setting text
 * gravity, focusing a field with the keyboard or dismissing a popup. Others post an event, close a
 * stream, record a crash and exit, or initialise push services. Any kind not listed, including 2,
 * 9, 17, 18 and 22 to 24, falls to the default case, which treats target as a NewMineActivity.
 */
package unnamed;

import android.app.ProgressDialog;
import android.graphics.Rect;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;


import cn.jiguang.api.JCoreInterface;
import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.lineup.LineupGuideTextPopupWindow;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityH5BindEpicLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5BindEpicActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5BindNSActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.HomeGameLibrary2Fragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.pc.HomePCFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.NewMineActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.game_plan.MineGameSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.fragment.LineupMemberNumberFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.UserViewModel;


import java.io.ByteArrayInputStream;
import java.util.regex.Pattern;

import kotlin.reflect.KProperty;
import org.greenrobot.eventbus.EventBus;

public final class SwitchRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public SwitchRunnable(Object target, int i) {
        // kind selects the case in run and is fixed for the life of the instance.
        this.kind = i;
        this.target = target;
    }

    @Override
    public void run() {
        int i = kind;
        // Zero fallback shared by two cases: the computed bottom padding in case 12 and the cursor
        // position in case 25.
        int i2 = 0;
        Object obj = target;

        switch (i) {
            case 0:
                BaseBindingActivity baseBindingActivity = (H5BindEpicActivity) obj;
                // More than one line aligns the text to the start; a single line is centred.
                if (((ActivityH5BindEpicLayoutBinding) baseBindingActivity.getBinding()).tvContent.getLineCount() > 1) {
                    ((ActivityH5BindEpicLayoutBinding) baseBindingActivity.getBinding()).tvContent.setGravity(Gravity.START);
                } else {
                    ((ActivityH5BindEpicLayoutBinding) baseBindingActivity.getBinding()).tvContent.setGravity(Gravity.CENTER);
                }
                break;
            case 1:
                ViewActionRunnable viewActionRunnable = (ViewActionRunnable) obj;
                viewActionRunnable.invoke();
                // Returning instead of breaking makes no difference here, because nothing follows
                // the switch.
                return;
            case 3:
                Object x = ((HomeGameLibrary2Fragment) obj).getFragments().get(0);
                HomePCFragment hw = !(x instanceof HomePCFragment) ? null : (HomePCFragment) x;
                if (hw != null) {
                    // The decompiled call here named no existing member (AppBootstrap.start());
                    // the first page is told it is visible, as the library fragment does for its
                    // current page.
                    hw.onFragmentVisible();
                }
                break;
            case 4:
                // Posts an attention-user update on EventBus under the key "mCollection", carrying
                // the user id as text and the user's current focus and fans flags.
                User user = (User) obj;
                String str = String.valueOf(user.getId());
                UpdateEnum updateFlag = UpdateEnum.ATTENTION_USER;
                SerializablePair pair = new SerializablePair("mCollection", new EventUpdateModel(str, updateFlag,
                        cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentType.GUIDE,
                        cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.LikeEnum.Dynamic, false, 0, false, 0, 0,
                        user.isFocus(), user.isFans(), 0L, "", true, true));
                EventBus.getDefault().post(pair);
                break;
            case 5:
                ProgressDialog progressDialog = (ProgressDialog) obj;
                try {
                    // Dismisses the dialog only if it is still showing; any exception while
                    // dismissing is logged rather than thrown.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        Log.d("ImageCompress", "对话框已关闭");
                    }
                    return;
                } catch (Exception e) {
                    Log.e("ImageCompress", "关闭对话框失败: " + e.getMessage());
                    return;
                }
            case 6:
                ((GlobalLayoutListener) obj).onGlobalLayout();
                return;
            case 7:
                ((LineupEntryView) obj).binding.entryList.scrollToPosition(0);
                break;
            case 8:
                ((LineupGuidePopup) obj).binding.guideList.scrollToPosition(0);
                break;
            case 10:
                ((LineupMemberPopup) obj).binding.nestedScrollView.scrollTo(0, 0);
                break;
            case 11:
                ((LineupGuidePopup2) obj).binding.guideList.scrollToPosition(0);
                break;
            case 12:
                LineupMemberNumberFragment lineupMemberNumberFragment = (LineupMemberNumberFragment) obj;
                // Runs only while the keyboard is shown and the container is attached. The bottom
                // padding becomes how far the container's bottom edge reaches past the visible
                // frame's bottom minus the padding dimension, clamped at zero. Example: a
                // container top of 1200 with height 800, and a visible bottom of 1700 with a 100
                // px dimension, gives 2000 - 1600 = 400 px.
                if (lineupMemberNumberFragment.imeVisible) {
                    View frameContainer = lineupMemberNumberFragment.getBinding().frameContainer;
                    if (frameContainer.isAttachedToWindow()) {
                        Rect rect = new Rect();
                        lineupMemberNumberFragment.getBinding().editLayout.getWindowVisibleDisplayFrame(rect);
                        int[] iArr = new int[2];
                        lineupMemberNumberFragment.getBinding().frameContainer.getLocationOnScreen(iArr);
                        int i3 = iArr[1];
                        frameContainer = lineupMemberNumberFragment.getBinding().frameContainer;
                        int height = (i3 + frameContainer.getHeight()) - (rect.bottom - UiUtils.getDimenPixelSize(R.dimen.lineup_member_padding_bottom));
                        if (height >= 0) {
                            i2 = height;
                        }
                        frameContainer = lineupMemberNumberFragment.getBinding().frameContainer;
                        int paddingLeft = frameContainer.getPaddingLeft();
                        frameContainer = lineupMemberNumberFragment.getBinding().frameContainer;
                        int paddingTop = frameContainer.getPaddingTop();
                        frameContainer = lineupMemberNumberFragment.getBinding().frameContainer;
                        // Only the bottom padding changes; left, top and right are re-read and
                        // kept.
                        frameContainer.setPadding(paddingLeft, paddingTop, frameContainer.getPaddingRight(), i2);
                        final EditText focusView = lineupMemberNumberFragment.focusedEditText;
                        if (focusView != null) {
                            // The scroll to the focused field is posted to the scroll view rather
                            // than run now, so it happens after this padding update.
                            lineupMemberNumberFragment.getBinding().scrollView.post(() -> lineupMemberNumberFragment.scrollToFocusedView(focusView));
                        }
                    }
                }
                break;
            case 13:
                ((LineupPlayingMethodPopup) obj).binding.recyclerView.scrollToPosition(0);
                break;
            case 14:
                ((LineupGuidePopup3) obj).binding.rvChoose.scrollToPosition(0);
                break;
            case 15:
                SubmitController submitController = (SubmitController) obj;
                // The work is handed to ThreadUtils.execute wrapped in LineupShareCallback; this
                // task does not wait for it.
                ThreadUtils.execute(new LineupShareCallback(submitController));
                return;
            case 16:
                PathUtils.closeQuietly((ByteArrayInputStream) obj);
                break;
            case 19:
                ((MapMarkerInfoPopup) obj).popup.dismiss();
                break;
            case 20:
                ((CallbackTarget) obj).onError("api service init failed");
                break;
            case 21:
                ((CallbackTarget) obj).onError("api service init failed");
                break;
            case 25:
                MineGameSearchActivity activity = (MineGameSearchActivity) obj;
                // Skips an activity that is finishing or destroyed. Otherwise it focuses the
                // search field, moves the cursor to the end of the text (0 when the text is null)
                // and opens the keyboard.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    break;
                } else {
                    activity.getBinding().searchEditText.requestFocus();
                    EditText editText = activity.getBinding().searchEditText;
                    CharSequence text = activity.getBinding().searchEditText.getText();
                    editText.setSelection(text != null ? text.length() : i2);
                    ViewUtils2.showSoftInput(activity.getBinding().searchEditText);
                    break;
                }
            case 26:
                // Saves an exit log, then saves the stack trace passed through
                // StringUtils2.truncate with 500 and stripped of all whitespace by the \s+
                // pattern; "at a.b(C.java:1)\n" becomes "ata.b(C.java:1)". System.exit(1) sits in
                // finally, so the process ends whether or not logging failed.
                Throwable th = (Throwable) obj;
                MyApplication application = MyApplication.instance;
                try {
                    AnalyticsReporter.saveExitLog();
                    String data = StringUtils2.truncate(500, StringUtils.getStackTrace(th));
                    Pattern pattern = Pattern.compile("\\s+");
                    String s = pattern.matcher(data).replaceAll("");
                    AnalyticsReporter.saveCrashLog(s);
                } catch (Exception e2) {
                    Log.e("AppCrash", "记录崩溃日志失败", e2);
                } finally {
                    System.exit(1);
                }
                return;
            case 27:
                MyApplication myApp = (MyApplication) obj;
                MyApplication myApplication = MyApplication.instance;
                // Initialises JCore first, sets collection auth to true, then initialises JPush,
                // all on the application object passed as target.
                JCoreInterface.init(myApp, true);
                JCollectionAuth.setAuth(myApp, true);
                JPushInterface.init(myApp);
                return;
            default:
                // Requests game wall data for this activity's user code and passes the returned
                // items to a MineTaskAction built with argument 2. The lambda returns Unit because
                // the callback is a Kotlin function type.
                NewMineActivity newMineActivity = (NewMineActivity) obj;
                MineTaskAction wallAction = new MineTaskAction(newMineActivity, 2);
                UserViewModel.requestGameWallData(newMineActivity.getUserCode(), newMineActivity, items -> {
                    wallAction.invoke(items);
                    return kotlin.Unit.INSTANCE;
                });
        }
    }

}
