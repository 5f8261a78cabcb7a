/*
 * Click listener whose kind picks one navigation action: opening the home search, opening the
 * recent-updates, popular or platform-settings screen from the current activity, opening the game
 * wall with no user or with the signed-in user, or opening the calendar with a type code. Kinds 2
 * to 6, 9 to 14, 19 and 23 to 25 do nothing on click. Each constructor stores only kind, and three
 * of them fix it at 3, 4 or 25.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.FormFieldAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose.TableShareAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.FormField;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.ListItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.CommunityFilterSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.CalendarActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.CommonQuestion2Activity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.PopularBaikeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.RecentUpdatesActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.pc.HomePCChildFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.NewMineActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearch2Activity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingEnvironmentActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.fragment.LineupMemberPopupFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.fragment.LineupMemberTextPopupFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameWallActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PlatformSettingsActivity;

// Click listener shared by several screens; kind selects the action, some kinds do nothing here.
public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;

    /**
     * Only the second int becomes kind; the first int, the adapter and the item are not kept.
     */
    public NavigationClickListener(int i, int kind, RecyclerView.Adapter adapter, Object item) {
        this.kind = kind;
    }

    /**
     * Always kind 4, which does nothing on click.
     */
    public NavigationClickListener(Object owner) {
        this.kind = 4;
    }

    /**
     * Always kind 3, which does nothing on click.
     */
    public NavigationClickListener(FormFieldAdapter adapter, FormField field, int position) {
        this.kind = 3;
    }

    public NavigationClickListener(int kind) {
        this.kind = kind;
    }

    /**
     * Always kind 25, which does nothing on click.
     */
    public NavigationClickListener(TableShareAdapter adapter, ListItem item) {
        this.kind = 25;
    }

    private final void handleFirst(View v) {}

    private final void handleSecond(View v) {}

    private final void handleThird(View v) {}

    private final void handleFourth(View v) {}

    private final void handleFifth(View v) {}

    private final void handleSixth(View v) {}

    private final void handleSeventh(View v) {}

    private final void handleEighth(View v) {}

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.kind;
        String userId = null;
        switch (i) {
            case 0: {
                // Kinds 0 and 1 both open the home search with HomeSearchEnum.ALL, passing 254
                // unchanged as the final argument.
                CommonQuestionLauncher companion = CommonQuestion2Activity.Companion.getStarter();
                AppNavigator.startHomeSearch(null, HomeSearchEnum.ALL, null, null, null, null, 254);
                return;
            }
            case 1: {
                CommonQuestionLauncher companion = CommonQuestion2Activity.Companion.getStarter();
                AppNavigator.startHomeSearch(null, HomeSearchEnum.ALL, null, null, null, null, 254);
                return;
            }
            case 2: {
                return;
            }
            case 3:
            case 4:
                break;
            case 5: {
                break;
            }
            case 7: {
                // If getCurrentActivity returns null, getClass() throws NullPointerException
                // before any intent is built.
                Activity activity = ActivityUtils.getCurrentActivity();
                activity.getClass();
                // With no return, this branch falls through into case 6 and returns there.
                activity.startActivity(new Intent(activity, RecentUpdatesActivity.class));
            }
            case 6:
                return;
            case 8: {
                Activity activity = ActivityUtils.getCurrentActivity();
                activity.getClass();
                activity.startActivity(new Intent(activity, PopularBaikeActivity.class));
                return;
            }
            // Empty, so kind 12 falls through to the return shared with kinds 9 to 11.
            case 12: {
            }
            case 9:
            case 10:
            case 11:
                return;
            case 13: {
                return;
            }
            case 14: {
                return;
            }
            case 15: {
                // Kind 15 opens the game wall with a null user id; kinds 16 to 18 pass the
                // signed-in user's id, or null when getUserInfo returns null.
                NetworkImageHelper.openGameWall(null);
                return;
            }
            case 16: {
                SharedPreferences prefs = AppPrefs.dbPrefs;
                if (AppPrefs.getUserInfo() != null) {
                    User user = AppPrefs.getUserInfo();
                    user.getClass();
                    userId = user.getUserId();
                }
                NetworkImageHelper.openGameWall(userId);
                return;
            }
            case 17: {
                SharedPreferences prefs = AppPrefs.dbPrefs;
                if (AppPrefs.getUserInfo() != null) {
                    User user = AppPrefs.getUserInfo();
                    user.getClass();
                    userId = user.getUserId();
                }
                NetworkImageHelper.openGameWall(userId);
                return;
            }
            case 18: {
                SharedPreferences prefs = AppPrefs.dbPrefs;
                if (AppPrefs.getUserInfo() != null) {
                    User user = AppPrefs.getUserInfo();
                    user.getClass();
                    userId = user.getUserId();
                }
                NetworkImageHelper.openGameWall(userId);
                return;
            }
            case 20: {
                int from = SettingEnvironmentActivity.DEFAULT_FROM;
                // Kinds 20, 21 and 22 pass type codes "1", "2" and "3" with the same fixed second
                // argument; kind 20 then falls through to case 19's return.
                CalendarLogger.openCalendar("1", "2025-02-10");
            }
            case 19:
                return;
            case 21: {
                int from = SettingEnvironmentActivity.DEFAULT_FROM;
                CalendarLogger.openCalendar("2", "2025-02-10");
                return;
            }
            case 22: {
                int from = SettingEnvironmentActivity.DEFAULT_FROM;
                CalendarLogger.openCalendar("3", "2025-02-10");
                return;
            }
            default: {
                // Any kind not listed, such as 26 or a negative value, opens the platform settings
                // screen and then falls through to the return shared with kinds 23 to 25.
                Activity activity = ActivityUtils.getCurrentActivity();
                activity.getClass();
                activity.startActivity(new Intent(activity, PlatformSettingsActivity.class));
            }
            case 23:
            case 24:
            case 25:
                return;
        }
    }
}
