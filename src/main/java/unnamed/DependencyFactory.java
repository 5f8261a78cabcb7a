/*
 * Serves as a no-argument factory whose kind, fixed at construction, picks what invoke() returns.
 * Most kinds return kotlin.Unit. Kinds 1, 3, 14, 16, 18, 19 and 20 build popups tied to whatever
 * activity is current at call time, and kind 11 returns a shared-preferences store. The two
 * constructors differ only in that one accepts and discards an extra argument. Kinds that need an
 * activity fail with NullPointerException when none is current, and the comment-popup kinds also
 * fail with ClassCastException when it is not a BaseActivity.
 */
package unnamed;

import android.app.Activity;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalManageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskManageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskProgressSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchChildAllFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchChildBookFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.fragment.LineupMemberEntryPopupFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.fragment.LineupMemberPopupFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.fragment.LineupMemberTextPopupFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameWallActivity;

import java.util.Objects;

/**
 * Builds one object chosen by kind when invoked; kinds with nothing to build return
 * kotlin.Unit.INSTANCE, so callers must know which kinds yield a real object.
 */
public final class DependencyFactory implements ActionFunction {
    /**
     * Read on every invoke(); any value outside the listed cases, negative ones included, falls to
     * the default and yields Unit.
     */
    public final int kind;

    /**
     * The callback argument is not stored; only kind is kept.
     */
    public DependencyFactory(Object callback, int kind) {
        this.kind = kind;
    }

    public DependencyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit resultUnit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                return resultUnit;
            }
            case 1: {
                Activity activity = ActivityUtils.getCurrentActivity();
                // requireNonNull turns a missing current activity into a NullPointerException
                // here, before the popup is built.
                return new GameGuideCategoriesPopup(Objects.requireNonNull(activity));
            }
            case 2: {
                return resultUnit;
            }
            case 3: {
                Activity activity = ActivityUtils.getCurrentActivity();
                SharePopup uiController = new SharePopup(Objects.requireNonNull(activity));
                // Kinds 3 and 20 differ only in the number handed to ShareCallback, 4 versus 5.
                ShareCallback onShared = new ShareCallback(4);
                // The popup's share callback takes three arguments; the first two go on.
                uiController.shareCallback = (channel, target, extra) -> {
                    onShared.invoke(channel, target);
                    return kotlin.Unit.INSTANCE;
                };
                return uiController;
            }
            case 4: {
                int defaultTab = GoalManageActivity.DEFAULT_TAB;
                return resultUnit;
            }
            case 5: {
                int defaultTab = GoalManageActivity.DEFAULT_TAB;
                return resultUnit;
            }
            case 6: {
                int defaultTab = GoalManageActivity.DEFAULT_TAB;
                return resultUnit;
            }
            case 7: {
                return resultUnit;
            }
            case 8: {
                return resultUnit;
            }
            case 9: {
                return resultUnit;
            }
            case 10: {
                return resultUnit;
            }
            case 11: {
                // Mode 0 is Context.MODE_PRIVATE, and the store is taken from the app context, so
                // repeated calls with this kind reach the same stored data.
                return LoginNavigator.getAppContext().getSharedPreferences("guide_reference_lookup_prefs", 0);
            }
            case 12:
            case 13: {
                return resultUnit;
            }
            case 14: {
                Activity activity = ActivityUtils.getCurrentActivity();
                // Kind 14 builds a share popup but sets no share callback, unlike kinds 3 and 20.
                return new SharePopup(Objects.requireNonNull(activity));
            }
            case 15: {
                return resultUnit;
            }
            // Kinds 16, 18 and 19 run the same steps and each builds a fresh comment popup.
            case 16: {
                Activity activity = ActivityUtils.getCurrentActivity();
                // getClass() forces a NullPointerException on a null activity before the cast, and
                // the cast then requires a BaseActivity.
                activity.getClass();
                BaseActivity activityBase = (BaseActivity) activity;
                return new CommentPopup(activityBase);
            }
            case 17: {
                return resultUnit;
            }
            case 18: {
                Activity activity = ActivityUtils.getCurrentActivity();
                activity.getClass();
                BaseActivity activityBase = (BaseActivity) activity;
                return new CommentPopup(activityBase);
            }
            case 19: {
                Activity activity = ActivityUtils.getCurrentActivity();
                activity.getClass();
                BaseActivity activityBase = (BaseActivity) activity;
                return new CommentPopup(activityBase);
            }
            case 20: {
                Activity activity = ActivityUtils.getCurrentActivity();
                SharePopup uiController = new SharePopup(Objects.requireNonNull(activity));
                ShareCallback onShared = new ShareCallback(5);
                // The popup's share callback takes three arguments; the first two go on.
                uiController.shareCallback = (channel, target, extra) -> {
                    onShared.invoke(channel, target);
                    return kotlin.Unit.INSTANCE;
                };
                return uiController;
            }
            case 21:
            case 22:
            case 23:
            case 24:
            case 25: {
                return resultUnit;
            }
            case 26: {
                return resultUnit;
            }
            case 27: {
                return resultUnit;
            }
            case 28: {
                return resultUnit;
            }
            default: {
                return resultUnit;
            }
        }
    }
}
