/*
 * Routes several Android callbacks through one object that stores a target screen and an integer
 * case id: window insets, tab configuration, nested scrolling, load-more, refresh, dialog binding
 * and a string result. Methods that serve several screens switch on the case id and cast the
 * target to the matching activity, fragment or dialog. Any id without its own case falls into the
 * default branch, so the target's type must agree with the id or the cast throws
 * ClassCastException. onResult, bindView and onScrollChange read no case id and each always casts
 * to one fixed type. The object keeps no state beyond its two final fields; every change lands on
 * the target's views and fields.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.widget.NestedScrollView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.MaxHeightRecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySettingEditBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentSquareNoticeFollowLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.RecentUpdatesActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PublicFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingChangePhoneActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingEditActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.strength.StrengthActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareMessageListFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareNoticeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareNoticeFollowFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareTopActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareTopFollowFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareTopPinnedFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.SteamStatisticalDataActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.UserEvaluateListFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PsnAccountDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PsnTrophiesActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ClickCallbackDispatcher implements NestedScrollView.OnScrollChangeListener, LoadMoreListener, DialogBinder, StringCallback, TabLayoutMediator.TabConfigurationStrategy, OnApplyWindowInsetsListener {

    /**
     * Selects the branch in the callbacks that serve several screens: 4, 19 and 20 for load-more,
     * 22 for insets, 16 for tabs, and 3, 9, 15 and 17 for refresh. Every other value takes the
     * default branch.
     */
    public final /* synthetic */ int caseId;
    /**
     * Screen the callbacks act on; its runtime type must match what caseId selects in each method.
     */
    public final /* synthetic */ Object target;

    public /* synthetic */ ClickCallbackDispatcher(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Receives the chosen birthday string, shows it in the birthday row in dark grey, disables
     * that row and updates the save button, then closes the date picker popup. The picker helper
     * and its popup may each be null, and then nothing is dismissed.
     */
    @Override
    public void onResult(String str) {
        SettingEditActivity this$0 = (SettingEditActivity) this.target;
        ActivitySettingEditBinding activitySettingEditBinding = this$0.binding;
        // Each getClass call only forces an early NullPointerException when the binding is null;
        // its result is unused.
        activitySettingEditBinding.getClass();
        activitySettingEditBinding.birthdayValue.setText(str);
        ActivitySettingEditBinding nickName = this$0.binding;
        nickName.getClass();
        nickName.birthdayItem.setEnabled(false);
        ActivitySettingEditBinding binding = this$0.binding;
        binding.getClass();
        binding.birthdayValue.setTextColor(Color.parseColor("#333333"));
        // Runs only after the binding already holds the new birthday text and colour.
        this$0.updateSaveButtonColor();
        DatePickerDialogHelper datePickerDialogHelper = this$0.getBirthdayPicker();
        if (datePickerDialogHelper != null) {
            ActivityPopupWindow activityPopupWindow = datePickerDialogHelper.popup;
            if (activityPopupWindow != null) {
                activityPopupWindow.dismiss();
            }
        }
    }

    /**
     * Fills the custom view of the change-phone help dialog: hides the title, writes the support
     * mailbox into the description text, and sets the labels and click handlers of both buttons.
     */
    @Override
    public void bindView(AlertDialog alertDialog, View view, AppCompatActivity appCompatActivity) {
        SettingChangePhoneActivity this$0 = (SettingChangePhoneActivity) this.target;
        int i = SettingChangePhoneActivity.DEFAULT_FROM_ACTIVITY;
        TextView tvTitle = (TextView) view.findViewById(R.id.title_text);
        tvTitle.setVisibility(View.GONE);
        // Kept in a ValueHolder so the text shown and the value handed to the copy button's
        // listener come from the same object.
        ValueHolder mailbox = new ValueHolder();
        mailbox.value = "service@mail.example";
        TextView tvDesc = (TextView) view.findViewById(R.id.title_text_5);
        tvDesc.setText("如原手机号已经停用或不在身边请联系客服邮箱：" + mailbox.value + "操作换绑");
        TextView btnCancel = (TextView) view.findViewById(R.id.btn_right);
        btnCancel.setText("复制邮箱");
        // The right button, labelled to copy the mailbox, gets ClickDispatcher2 case 13 with the
        // activity, the mailbox holder and the dialog.
        btnCancel.setOnClickListener(new ClickDispatcher2(this$0, mailbox, 13, alertDialog));
        TextView btnConfirm = (TextView) view.findViewById(R.id.btn_left);
        btnConfirm.setText("知道了");
        btnConfirm.setOnClickListener(new DialogDismissListener2(alertDialog, 4));
    }

    /**
     * Loads the next page for the screen chosen by caseId. Each branch raises its page number by
     * one before requesting, so the request reads the new page. Any id other than 4, 19 and 20 is
     * treated as a UserEvaluateListFragment.
     */
    @Override
    public void onLoadMore(SmartRefreshLayout smartRefreshLayout) {
        int i = this.caseId;
        Object obj = this.target;
        switch (i) {
            case 4: {
                PublicFragment publicFragment = (PublicFragment) obj;
                // The page counter advances by one before any check, including when the early
                // return below is taken.
                publicFragment.setPage(publicFragment.getPage() + 1);
                String userCode3 = publicFragment.getUserCode();
                // The request is skipped only when the page has no user code (null or empty) and
                // no signed-in user id exists either.
                if (userCode3 == null || userCode3.length() == 0) {
                    SharedPreferences prefs = AppPrefs.dbPrefs;
                    // Nothing to load without a user code of either the page or the signed-in user
                    if (UiUtils.isEmpty(AppPrefs.getUserId())) {
                        return;
                    }
                }
                publicFragment.requestPage();
                return;
            }
            case 19: {
                SquareTopFollowFragment squareTopFollowFragment = (SquareTopFollowFragment) obj;
                squareTopFollowFragment.setPage(squareTopFollowFragment.getPage() + 1);
                squareTopFollowFragment.requestList();
                return;
            }
            case 20: {
                SquareTopPinnedFragment squareTopPinnedFragment = (SquareTopPinnedFragment) obj;
                squareTopPinnedFragment.setPageNum(squareTopPinnedFragment.getPageNum() + 1);
                squareTopPinnedFragment.requestList();
                return;
            }
            default: {
                UserEvaluateListFragment userEvaluateListFragment = (UserEvaluateListFragment) obj;
                userEvaluateListFragment.setPage(userEvaluateListFragment.getPage() + 1);
                userEvaluateListFragment.requestEvaluateList();
                return;
            }
        }
    }

    /**
     * Adjusts padding and sizes to the current window insets, then returns the same insets object
     * it received without consuming any of them.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int i = this.caseId;
        Object obj = this.target;
        switch (i) {
            case 22: {
                StrengthActivity activity = (StrengthActivity) obj;
                view.getClass();
                windowInsetsCompat.getClass();
                // Only the soft keyboard's inset is read; a bottom above zero means the keyboard
                // is showing, and that flag is stored through setRestoring.
                Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.ime());
                int bottom = insets.bottom;
                activity.setRestoring(bottom > 0);
                // dragFromIndex caches the container's original bottom padding and stays negative
                // until the first call captures it. Reusing the cached value keeps the keyboard
                // height from stacking onto padding that was already raised. Example: base 24 and
                // a 300 px keyboard give 324; once the keyboard closes, the padding returns to 24.
                int basePadding = activity.getDragFromIndex();
                if (basePadding < 0) {
                    basePadding = activity.getBinding().scrollContainer.getPaddingBottom();
                    activity.setDragFromIndex(basePadding);
                }
                if (bottom <= 0) {
                    bottom = 0;
                }
                int paddingBottom = basePadding + bottom;
                // 8 is View.GONE and 0 is View.VISIBLE, so the bottom bar hides while the keyboard
                // is open.
                activity.getBinding().bottomBar.setVisibility(activity.isRestoring() ? 8 : 0);
                activity.getBinding().scrollContainer.setPadding(activity.getBinding().scrollContainer.getPaddingLeft(), activity.getBinding().scrollContainer.getPaddingTop(), activity.getBinding().scrollContainer.getPaddingRight(), paddingBottom);
                // Posting the ViewScrollRunnable defers it to a later turn of the main loop, after
                // the padding change, and passes the keyboard height clamped at zero.
                activity.getBinding().scrollContainer.post(new ViewScrollRunnable(activity, bottom, 22));
                return windowInsetsCompat;
            }
            default: {
                TaskCategorySelectDialog taskCategorySelectDialog = (TaskCategorySelectDialog) obj;
                view.getClass();
                windowInsetsCompat.getClass();
                // For the category dialog, the system bar inset both pads the bottom of the list
                // and is subtracted from the height the list may use.
                Insets bottomInset = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                bottomInset.getClass();
                MaxHeightRecyclerView recyclerView = taskCategorySelectDialog.getBinding().categoryList;
                recyclerView.getClass();
                recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), bottomInset.bottom);
                int dialogHeight = taskCategorySelectDialog.dialogHeight;
                // Room for the list is the dialog height minus the other content minus the bottom
                // inset, floored at zero. Example: 1000 - 200 - 60 gives a maximum of 740; 100 -
                // 80 - 60 gives 0.
                int availableHeight = dialogHeight - taskCategorySelectDialog.contentHeight;
                int maxHeight = availableHeight - bottomInset.bottom;
                if (maxHeight < 0) {
                    maxHeight = 0;
                }
                recyclerView.setMaxHeight(maxHeight);
                recyclerView.requestLayout();
                return windowInsetsCompat;
            }
        }
    }

    /**
     * Labels each tab from the position i that TabLayoutMediator passes. i must be a valid index
     * into the categories list for case 16, or into the tab title list for every other case, or
     * get throws.
     */
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        int caseId = this.caseId;
        Object obj = this.target;
        switch (caseId) {
            case 16:
                SquareNoticeActivity activity = (SquareNoticeActivity) obj;
                int defaultTabIndex = SquareNoticeActivity.DEFAULT_TAB_INDEX;
                tab.getClass();
                tab.setText(activity.categories.get(i).getName());
                return;
            default:
                SquareTopActivity activity2 = (SquareTopActivity) obj;
                tab.getClass();
                tab.setText((CharSequence) activity2.getTabTitles().get(i));
                return;
        }
    }

    /**
     * Fades in the title bar as the content scrolls. Progress is scrollY divided by half of a
     * dimension resource, clamped to 0..1. Example: with a 400 px dimension, scrollY 120 gives
     * 0.6; the bar turns white with black text and swaps both icons, but the status bar font
     * changes only once progress passes 0.7.
     */
    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        PsnAccountDetailsActivity this$0 = (PsnAccountDetailsActivity) this.target;
        nestedScrollView.getClass();
        float progress = scrollY / (this$0.getResources().getDimensionPixelSize(2131165464) / 2.0f);
        float clamp = Utils.clampFloat(progress, 0.0f, 1.0f);
        boolean lightBar = clamp > 0.5f;
        // -1 is opaque white and 0 is fully transparent; -16777216 is opaque black.
        this$0.getBinding().titleBar.setBackgroundColor(lightBar ? -1 : 0);
        this$0.getBinding().titleText.setTextColor(lightBar ? -16777216 : -1);
        this$0.getBinding().leftIcon.setImageResource(lightBar ? 2131755036 : 2131755038);
        this$0.getBinding().rightIcon.setImageResource(lightBar ? 2131755475 : 2131755474);
        boolean darkFont = clamp > 0.7f;
        // getInitialized holds the last dark-font state that was applied, so ImmersionBar is
        // rebuilt only when progress crosses 0.7, not on every scroll event.
        if (darkFont != this$0.getInitialized()) {
            ImmersionBar aVar = ImmersionBar.with(this$0);
            aVar.statusBarDarkFont(darkFont);
            aVar.navigationBarColor(2131100977);
            aVar.navigationBarDarkIcon(true);
            aVar.init();
            this$0.setInitialized(darkFont);
        }
    }

    /**
     * Reloads the screen chosen by caseId. Any id other than 3, 9, 15 and 17 is treated as a
     * SteamStatisticalDataActivity.
     */
    @Override
    public void onRefresh(SmartRefreshLayout smartRefreshLayout) {
        int i = this.caseId;
        Object obj = this.target;
        switch (i) {
            case 3: {
                PsnTrophiesActivity psnTrophiesActivity = (PsnTrophiesActivity) obj;
                psnTrophiesActivity.requestTrophies();
                return;
            }
            case 9: {
                RecentUpdatesActivity recentUpdatesActivity = (RecentUpdatesActivity) obj;
                // Paging resets to the first page before the fetch, so a refresh after several
                // load-mores starts over.
                recentUpdatesActivity.setPage(1);
                recentUpdatesActivity.wikiList();
                return;
            }
            case 15: {
                SquareMessageListFragment squareMessageListFragment = (SquareMessageListFragment) obj;
                squareMessageListFragment.refreshNotificationBanner();
                squareMessageListFragment.loadUnreadCounts();
                return;
            }
            case 17: {
                BaseDataBindingFragment this$0 = (SquareNoticeFollowFragment) obj;
                FragmentSquareNoticeFollowLayoutBinding binding = (FragmentSquareNoticeFollowLayoutBinding) this$0.getBinding();
                DispatchRunnable7 dispatchRunnable7 = new DispatchRunnable7(this$0, 0);
                // The reload is deferred by 250 ms on the refresh layout's message queue instead
                // of running at once.
                binding.refreshLayout.postDelayed(dispatchRunnable7, 250L);
                return;
            }
            default: {
                SteamStatisticalDataActivity steamStatisticalDataActivity = (SteamStatisticalDataActivity) obj;
                steamStatisticalDataActivity.requestStatistics();
                return;
            }
        }
    }
}
