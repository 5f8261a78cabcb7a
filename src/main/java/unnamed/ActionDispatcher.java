/*
 * Routes many unrelated UI callbacks through one object. It implements several listener
 * interfaces: target is the screen, dialog controller or list a callback acts on, and kind picks
 * the branch in the methods that switch on it. In those methods target must be the type the chosen
 * branch casts it to, or a ClassCastException follows. updateCount, onRatingChanged,
 * onStartCompress and onScrollChange ignore kind and assume one fixed target type each. Most
 * branches read state from the target, update its views through its binding, and hand further work
 * to helper listeners and runnables built with the same target.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.widget.NestedScrollView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.login.MyLovePlatformSelectAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeRouteData;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityLineupLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityMyLoveContentBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentLineupMemberNumberLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemTextLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.GameSendEvaluateActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailToolNewFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.calculator.GameDetailCalculatorToolActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideLookupCompositeResultActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.PopularBaikeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.mobile.HomeMobileFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.MyLoveContentActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MessageCenterFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.fragment.LineupMemberNumberFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.NsAccountDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.CompressResultCallback;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import top.zibin.luban.Luban;

public final class ActionDispatcher implements OnApplyWindowInsetsListener, DialogBinder, OnRefreshListener, ClickCallback, TabLayoutMediator.TabConfigurationStrategy, NestedScrollView.OnScrollChangeListener, Task {
    /**
     * Selects the branch in setupDialog, onApplyWindowInsets, onConfigureTab and onRefresh; it is
     * fixed at construction.
     */
    public final int kind;
    /**
     * Receiver of every callback; its runtime type has to match what the branch for kind casts it
     * to.
     */
    public final Object target;

    public ActionDispatcher(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    /**
     * Shows the selected-platform counter as count/8, so 3 selected shows 3/8. A missing adapter
     * counts as 0, and the submit button is updated even when the binding or text view is absent.
     */
    @Override
    public final void updateCount() {
        MyLoveContentActivity myLoveContentActivity = (MyLoveContentActivity) this.target;
        MyLovePlatformSelectAdapter myLovePlatformSelectAdapter = myLoveContentActivity.getPlatformAdapter();
        int selectedCount = myLovePlatformSelectAdapter != null ? myLovePlatformSelectAdapter.selectedCount : 0;
        ActivityMyLoveContentBinding activityMyLoveContentBinding = myLoveContentActivity.getBinding();
        TextView textView = activityMyLoveContentBinding != null ? activityMyLoveContentBinding.countTextD : null;
        if (textView != null) {
            textView.setText(selectedCount + "/8");
        }
        myLoveContentActivity.updateSubmitButton(selectedCount);
    }

    /**
     * Stores the star value on the draft evaluation when there is one and shows a label for the
     * whole values 1 through 5. Any other value, such as 2.5, matches none of the exact float
     * comparisons and clears the label.
     */
    public final void onRatingChanged(float f, boolean z) {
        GameSendEvaluateActivity gameSendEvaluateActivity = (GameSendEvaluateActivity) this.target;
        EvaluateDTO evaluateDTO = gameSendEvaluateActivity.evaluateDTO;
        if (evaluateDTO != null) {
            evaluateDTO.setStar(f);
        }
        gameSendEvaluateActivity.getBinding().ratingText.setText(f == 1.0f ? "非常差" : f == 2.0f ? "很差，不推荐" : f == 3.0f ? "一般般" : f == 4.0f ? "较好，可以尝试" : f == 5.0f ? "非常棒，强烈推荐" : "");
    }

    /**
     * Compresses the picked images with Luban and skips files under 100 KB. The target list and
     * the picker callback both go to CompressResultCallback, the listener that receives Luban's
     * results.
     */
    @Override // com.luck.picture.lib.engine.CompressFileEngine
    public final void onStartCompress(Context context, ArrayList<Uri> list, OnKeyValueResultCallbackListener callback) {
        List images = (List) this.target;
        Luban.with(context)
                .load(list)
                .ignoreBy(100)
                .setCompressListener(new CompressResultCallback(images, callback))
                .launch();
    }

    @Override
    public final void setupDialog(final AlertDialog dialog, View view, AppCompatActivity ctx) {
        switch (this.kind) {
            // Reset confirmation for the calculator: the title is hidden, confirm goes to
            // ClickDispatcher kind 7 with the activity and dialog, and cancel goes to a dismiss
            // listener.
            case 4: {
                final GameDetailCalculatorToolActivity calculatorActivity = (GameDetailCalculatorToolActivity)this.target;
                ((TextView)view.findViewById(R.id.tv_title)).setVisibility(View.GONE);
                ((TextView)view.findViewById(R.id.tv_content)).setText("确认后所有条件将重制为默认值，\n是否继续？");
                TextView textView2 = (TextView)view.findViewById(R.id.dialogUpdatePositiveBtn);
                textView2.setText("确认");
                textView2.setOnClickListener(new ClickDispatcher(7, calculatorActivity, dialog));
                TextView textView3 = (TextView)view.findViewById(R.id.dialogUpdateNegativeBtn);
                textView3.setText("取消");
                textView3.setOnClickListener(new DialogDismissListener2(dialog, 0));
                return;
            }
            // Input dialog driven by an EvaluateDialogController, whose first field supplies the
            // initial text and whose fourth field supplies the footer text.
            default: {
                EvaluateDialogController evaluateDialogController = (EvaluateDialogController)this.target;
                EditText editText = (EditText)view.findViewById(R.id.etEditText);
                ImageView imageView = (ImageView)view.findViewById(R.id.ivCancel);
                TextView textView = (TextView)view.findViewById(R.id.tvSure);
                TextView textView2 = (TextView)view.findViewById(R.id.footer_text);
                if (textView2 != null) {
                    textView2.setText((String)evaluateDialogController.fourth);
                }
                editText.setText((String)evaluateDialogController.first);
                Editable editableText = editText.getText();
                // Places the cursor after the prefilled text; with no text the position is 0.
                editText.setSelection(editableText != null ? editableText.length() : 0);
                // Caps input at three characters; setFilters replaces any filters the layout had
                // set.
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
                // Sets the confirm button's initial state before the watcher is attached, because
                // the setText above ran before any watcher existed and so triggered none.
                EvaluateDialogController.updateEnabled(textView, (String)evaluateDialogController.first);
                editText.addTextChangedListener(new InputTextWatcher(evaluateDialogController, textView, editText));
                imageView.setOnClickListener(new DialogDismissListener2(evaluateDialogController, dialog));
                textView.setOnClickListener(new ActionClickListener2(textView, evaluateDialogController, editText, dialog, 8));
                Window window = dialog.getWindow();
                if (window != null) {
                    // The keyboard shows with the dialog and the window resizes around it.
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Every branch returns the insets it received, unconsumed.
     */
    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.kind) {
            case 2: {
                FriendCodeDialog friendCodeDialog = (FriendCodeDialog)this.target;
                // These getClass calls act as null checks: a null view or null insets throws
                // NullPointerException here.
                view.getClass();
                windowInsetsCompat.getClass();
                // The friend-code cursor is shown only while the keyboard is visible.
                boolean isVisible = windowInsetsCompat.isVisible(WindowInsetsCompat.Type.ime());
                EditText etInput = friendCodeDialog.binding.etFriendCode;
                etInput.setCursorVisible(isVisible);
                return windowInsetsCompat;
            }
            case 8: {
                GoalTaskAddModuleDialog searchDialog = (GoalTaskAddModuleDialog)this.target;
                view.getClass();
                windowInsetsCompat.getClass();
                // The latest insets are saved on every pass, but keyboard insets are applied here
                // only while imeHandled is false.
                searchDialog.lastInsets = windowInsetsCompat;
                if (!searchDialog.imeHandled) {
                    searchDialog.applyImeInsets(windowInsetsCompat);
                }
                return windowInsetsCompat;
            }
            case 17: {
                BaseBindingActivity lineupActivity = (LineupActivity)this.target;
                view.getClass();
                windowInsetsCompat.getClass();
                int i = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.ime()).bottom;
                int i2 = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
                ActivityLineupLayoutBinding activityLineupLayoutBinding = (ActivityLineupLayoutBinding)lineupActivity.getBinding();
                View scrollContent = activityLineupLayoutBinding.scrollContent;
                final int i3 = scrollContent != null ? scrollContent.getPaddingBottom() : 0;
                // Bottom padding follows the keyboard height when the keyboard is showing and the
                // navigation bar height otherwise. For example, an ime inset of 800 and a nav
                // inset of 48 give 800, while an ime inset of 0 gives 48.
                int targetPadding = i > 0 ? i : i2;
                // Animates the padding over 200 ms from its current value (0 if scrollContent is
                // null) to the target, feeding each value to the update listener built for the
                // activity. When the two values are equal, no animation starts.
                if (i3 != targetPadding) {
                    ValueAnimator animator = ValueAnimator.ofInt(i3,targetPadding);
                    animator.setDuration(200);
                    animator.setInterpolator(new DecelerateInterpolator());
                    animator.addUpdateListener(new AnimatorUpdateDispatcher2(lineupActivity, 7));
                    animator.start();
                }
                return windowInsetsCompat;
            }
            default: {
                LineupMemberNumberFragment lineupMemberNumberFragment = (LineupMemberNumberFragment)this.target;
                view.getClass();
                windowInsetsCompat.getClass();
                // Any positive keyboard bottom inset counts as visible, and the result is stored
                // on the fragment.
                lineupMemberNumberFragment.imeVisible = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.ime()).bottom > 0;
                if (lineupMemberNumberFragment.imeVisible) {
                    FragmentLineupMemberNumberLayoutBinding binding = lineupMemberNumberFragment.getBinding();
                    // Posting defers SwitchRunnable kind 12 until the container's message queue
                    // runs it, after the current inset dispatch returns.
                    binding.frameContainer.post(new SwitchRunnable(lineupMemberNumberFragment, 12));
                } else {
                    // With the keyboard hidden, only the bottom padding is cleared; the other
                    // three sides keep their values.
                    lineupMemberNumberFragment.getBinding().frameContainer
                            .setPadding(lineupMemberNumberFragment.getBinding().frameContainer.getPaddingLeft(),
                            lineupMemberNumberFragment.getBinding().frameContainer.getPaddingTop(),
                            lineupMemberNumberFragment.getBinding().frameContainer.getPaddingRight(), 0);
                }
                return windowInsetsCompat;
            }
        }
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        switch (this.kind) {
            case 9: {
                GuideLookupCompositeResultActivity guideLookupCompositeResultActivity = (GuideLookupCompositeResultActivity) this.target;
                tab.getClass();
                // Each tab title comes from the route at the same position; a null route or a null
                // title shows empty text.
                CompositeRouteData compositeRouteData = CollectionUtils.getOrNull(i, guideLookupCompositeResultActivity.getRoutes());
                String title = compositeRouteData != null ? compositeRouteData.getTitle() : null;
                tab.setText(title == null ? "" : title);
                return;
            }
            default: {
                HomeMobileFragment homeMobileFragment = (HomeMobileFragment)this.target;
                tab.getClass();
                // Only the first tab starts in the selected colour; the others start black.
                final boolean selected = i == 0;
                final ItemTextLayoutBinding binding = ItemTextLayoutBinding.inflate(LayoutInflater.from(homeMobileFragment.requireContext()));
                binding.getClass();
                final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                binding.getRoot().setLayoutParams(layoutParams);
                final TextView textView = binding.textView;
                textView.setTextColor(UiUtils.getColorSafe(selected ? R.color.minebitai_text_color : R.color.black));
                textView.setText((CharSequence)homeMobileFragment.getTabNames().get(i));
                textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                tab.setCustomView(binding.getRoot());
                // Each inflated tab binding is appended to the fragment's page-title list in the
                // order tabs are configured.
                homeMobileFragment.getPageTitles().add(binding);
                return;
            }
        }
    }

    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public final void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        NsAccountDetailsActivity activity = (NsAccountDetailsActivity) this.target;
        nestedScrollView.getClass();
        // Progress is scrollY divided by half the title height, clamped to 0..1. For example, a
        // 100 px title and a scrollY of 30 give 0.6.
        float clamped = Utils.clampFloat((float) i2 / (activity.getResources().getDimensionPixelSize(R.dimen.title_height) / 2.0f), 0.0f, 1.0f);
        // Past 0.5 the bar turns white (-1) with black text and dark icons; otherwise it is
        // transparent (0) with white text.
        boolean z = clamped > 0.5f;
        activity.getBinding().titleBar.setBackgroundColor(z ? -1 : 0);
        activity.getBinding().tvTitle.setTextColor(z ? -16777216 : -1);
        activity.getBinding().ivClose.setImageResource(z ? R.mipmap.ic_cross_black : R.mipmap.ic_account_close);
        activity.getBinding().ivMore.setImageResource(z ? R.mipmap.icon_more_dark : R.mipmap.icon_more);
        // The status bar font switches only past 0.7, so at 0.6 the bar is already white but the
        // font stays light. darkStatusBar caches the last state, so ImmersionBar is re-initialised
        // only when that state changes.
        boolean z2 = clamped > 0.7f;
        if (z2 != activity.darkStatusBar) {
            ImmersionBar immersionBarH = ImmersionBar.with(activity);
            immersionBarH.statusBarDarkFont(z2);
            immersionBarH.navigationBarColor(R.color.refresh_color);
            immersionBarH.navigationBarDarkIcon(true);
            immersionBarH.init();
            activity.darkStatusBar = z2;
        }
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        Object obj = this.target;
        switch (this.kind) {
            // Kind 6 resets the filters before requesting the wiki game id again.
            case 6:
                ((GameDetailToolNewFragment) obj).resetFilters();
                ((GameDetailToolNewFragment) obj).requestWikiGameId();
                return;
            case 22:
                ((MessageCenterFragment) obj).loadUnreadCount();
                return;
            default:
                // By default, paging restarts at page 1 before wikiTop is called.
                PopularBaikeActivity popularBaikeActivity = (PopularBaikeActivity) obj;
                popularBaikeActivity.setPage(1);
                popularBaikeActivity.wikiTop();
                return;
        }
    }
}
