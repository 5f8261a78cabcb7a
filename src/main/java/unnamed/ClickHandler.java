/*
 * Routes one shared click listener to different actions. The constructor stores a target object
 * and an integer kind, and onClick casts the target to the type that kind expects before acting on
 * it. Kinds close dialogs and popups, finish or step back from screens, open the pinned-item
 * search screen, show a custom dialog, or open feedback for a web page. A target of the wrong type
 * for its kind fails with ClassCastException only when clicked, not when the handler is built.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;
import android.view.View;


import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.strength.StrengthAreaAdapterNew;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.userGameAccount.UserFriendAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.WebViewActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.FeedbackActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.PopularBaikeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingChangePhoneActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareTopActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareTopSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.SteamAchievementsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.SteamBadgesActivity;
import kotlin.jvm.functions.Function0;

public final class ClickHandler implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            // Any kind without a case of its own (WebViewActivity uses 20) opens feedback for the page.
            case 2:
                PopularBaikeActivity popularBaikeActivity = (PopularBaikeActivity)this.target;
                int id = popularBaikeActivity.ZERO_INDEX;
                popularBaikeActivity.finish();
                break;
            case 3:
                ProgressController progressController = (ProgressController)this.target;
                // The showing flag is cleared before the dismiss callback runs, so the callback
                // sees the controller as already hidden.
                progressController.showing = false;
                Log.i("ztzt", " false");
                Function0 function0 = progressController.onDismiss;
                // onDismiss is optional; when it is unset, only the flag change and the dismiss
                // happen.
                if (function0 != null) {
                    function0.invoke();
                }
                progressController.dismiss();
                break;
            case 4:
                ((PsnBindGuideDialog)this.target).dismiss();
                break;
            case 6:
                ((FullScreenPopup)this.target).dismiss();
                break;
            case 7:
                ((GameDetailSelectPopup)this.target).popupWindow.dismiss();
                break;
            case 8:
                SettingChangePhoneActivity s = (SettingChangePhoneActivity)this.target;
                int i = SettingChangePhoneActivity.DEFAULT_FROM_ACTIVITY;
                // The dialog's callback is a ClickCallbackDispatcher of kind 12 bound to the same
                // activity, so its buttons act on this screen.
                DialogFactory.create(R.layout.dialog_custom, s, new ClickCallbackDispatcher(s, 12)).show();
                break;
            case 9:
                SquareTopActivity squareTopActivity = (SquareTopActivity)this.target;
                int defaultTab = squareTopActivity.DEFAULT_TAB_INDEX;
                Intent intent = new Intent(squareTopActivity, (Class<?>)SquareTopSearchActivity.class);
                // Both counts travel as extras for the search screen to read; its result comes
                // back to this activity under request code 1001.
                intent.putExtra("max_pinned_count", squareTopActivity.getMaxPinnedCount());
                intent.putExtra("current_pinned_count", squareTopActivity.getPinnedCount());
                squareTopActivity.startActivityForResult(intent, 1001);
                break;
            case 10:
                SteamAchievementsActivity settingsActivity = (SteamAchievementsActivity)this.target;
                // Only the view with id back_ic triggers back navigation; clicks from any other
                // view using this handler do nothing.
                if (v.getId() == R.id.back_ic) {
                    settingsActivity.getOnBackPressedDispatcher().onBackPressed();
                    break;
                }
                break;
            case 11:
                SteamBadgesActivity steamBadgesActivity = (SteamBadgesActivity)this.target;
                if (v.getId() == R.id.back_ic) {
                    steamBadgesActivity.getOnBackPressedDispatcher().onBackPressed();
                    break;
                }
                break;
            case 13:
                ((StrengthAreaAdapterNew.EntryIconAdapter)this.target).getOnAddClick().invoke();
                break;
            case 15:
                ((TaskCategorySelectDialog)this.target).dismiss();
                break;
            case 19:
                UserFriendAdapter.ViewHolder friendViewHolder = (UserFriendAdapter.ViewHolder)this.target;
                friendViewHolder.getBindingAdapterPosition();
                break;
            default:
                WebViewActivity webViewActivity = (WebViewActivity)this.target;
                FeedbackNavigator feedbackNavigator = FeedbackActivity.navigator;
                // The page's address is the feedback source.
                String sourceTag = webViewActivity.getIntent().getStringExtra("url");
                // getClass forces a null check on the navigator before the static open call, which
                // receives the page address, an empty string and "guide".
                feedbackNavigator.getClass();
                FeedbackNavigator.open(sourceTag, "", "guide");
                break;
        }
    }

    public ClickHandler(UserFriendAdapter.ViewHolder viewHolder, UserFriendAdapter userFriendAdapter) {
        // Only the view holder is stored; the adapter argument is not kept, so the kind 19 branch
        // works from the holder alone.
        this.kind = 19;
        this.target = viewHolder;
    }
}
