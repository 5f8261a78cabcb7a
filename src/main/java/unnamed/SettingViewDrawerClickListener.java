/*
 * Handles clicks on the drawer menu of the settings view, with each instance bound to one action
 * code. Most branches start an activity from the tracker's current activity and close the drawer
 * at the end edge without animation, when the drawer exists. They then log a menu click carrying
 * the tapped row's label text. Action 0 shares the app, action 2 asks for logout confirmation in a
 * dialog, and action 3 moves an open home screen to its square tab or launches home otherwise.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.SettingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.AppReportActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeLauncher;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.MineFootprintActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.TaskActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.scan.QrActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingActivity;

public final class SettingViewDrawerClickListener
implements View.OnClickListener {
    /**
     * 0 share, 1 scan, 2 logout, 3 square, 4 task, 5 footprint, 6 setting; any other value opens
     * the report screen.
     */
    public final int action;
    public final SettingView settingView;

    public SettingViewDrawerClickListener(SettingView settingView, int n) {
        this.action = n;
        this.settingView = settingView;
    }

    @Override
    public final void onClick(View view) {
        int n = this.action;
        SettingView settingView = this.settingView;
        switch (n) {
            case 0: {
                SettingView.shareApp(settingView);
                return;
            }
            case 1: {
                Activity activity = ActivityTracker.getCurrentActivity();
                activity.startActivity(new Intent(activity, QrActivity.class));
                DrawerLayout drawerLayout = settingView.drawerLayout;
                if (drawerLayout != null) {
                    // Passing false to closeDrawer closes the drawer at once, without the slide
                    // animation.
                    drawerLayout.closeDrawer(GravityCompat.END, false);
                }
                // The scan click is logged with its own event key and code 14, and no label is
                // attached.
                Analytics.logMine(14, "app.mine.drawer.scan.click", null, null);
                return;
            }
            case 2: {
                Activity activity = ActivityTracker.getCurrentActivity();
                // The dialog receives a DrawerAction bound to this view with code 1 and a
                // SimpleCallback. Unlike the other branches, this one neither closes the drawer
                // nor logs anything.
                DialogHelper.showCustomDialog(activity, "\u9000\u51fa\u767b\u5f55", "\u662f\u5426\u9000\u51fa\u767b\u5f55\uff1f",
                        "\u786e\u5b9a", "\u53d6\u6d88", false, new DrawerAction(settingView, 1), new SimpleCallback(20), null, 53096);
                return;
            }
            case 3: {
                Activity activity = ActivityTracker.getCurrentActivity();
                HomeActivity homeActivity;
                // If the current activity is already a HomeActivity, only its tab changes;
                // otherwise a new home screen is launched from the current activity.
                if (activity instanceof HomeActivity) {
                    homeActivity = (HomeActivity) activity;
                } else {
                    homeActivity = null;
                }
                if (homeActivity != null) {
                    homeActivity.openSquareTab();
                } else {
                    Activity currentActivity = ActivityTracker.getCurrentActivity();
                    HomeLauncher.start(currentActivity);
                }
                DrawerLayout drawerLayout = settingView.drawerLayout;
                if (drawerLayout != null) {
                    drawerLayout.closeDrawer(GravityCompat.END, false);
                }
                // The row's visible label text is what gets logged, so changing the label text
                // changes the logged value.
                Analytics.logMine(12, "app.mine.drawer.menu.click", settingView.binding.tvSquare.getText().toString(), null);
                return;
            }
            case 4: {
                Context context = ActivityTracker.getCurrentActivity();
                // The task, footprint and setting branches differ only in the activity they start
                // and the label they log.
                context.startActivity(new Intent(context, TaskActivity.class));
                DrawerLayout drawerLayout = settingView.drawerLayout;
                if (drawerLayout != null) {
                    drawerLayout.closeDrawer(GravityCompat.END, false);
                }
                Analytics.logMine(12, "app.mine.drawer.menu.click", settingView.binding.tvTask.getText().toString(), null);
                return;
            }
            case 5: {
                Context context = ActivityTracker.getCurrentActivity();
                context.startActivity(new Intent(context, MineFootprintActivity.class));
                DrawerLayout drawerLayout = settingView.drawerLayout;
                if (drawerLayout != null) {
                    drawerLayout.closeDrawer(GravityCompat.END, false);
                }
                Analytics.logMine(12, "app.mine.drawer.menu.click", settingView.binding.tvFootprint.getText().toString(), null);
                return;
            }
            case 6: {
                Context context = ActivityTracker.getCurrentActivity();
                context.startActivity(new Intent(context, SettingActivity.class));
                DrawerLayout drawerLayout = settingView.drawerLayout;
                if (drawerLayout != null) {
                    drawerLayout.closeDrawer(GravityCompat.END, false);
                }
                Analytics.logMine(12, "app.mine.drawer.menu.click", settingView.binding.tvSetting.getText().toString(), null);
                return;
            }
            default: {
                Context context = ActivityTracker.getCurrentActivity();
                Intent intent = new Intent(context, AppReportActivity.class);
                // The report screen receives an empty FReferCode and fromActivity set to "1".
                intent.putExtra("FReferCode", "");
                intent.putExtra("fromActivity", "1");
                context.startActivity(intent);
                DrawerLayout drawerLayout = settingView.drawerLayout;
                if (drawerLayout != null) {
                    drawerLayout.closeDrawer(GravityCompat.END, false);
                }
                Analytics.logMine(12, "app.mine.drawer.menu.click", settingView.binding.tvReport.getText().toString(), null);
                return;
            }
        }
    }
}
