package unnamed;

import android.app.Dialog;
import android.view.animation.PathInterpolator;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.exploration.ExplorationAreaSelectAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationArea;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.AllExplorationActivity;

import java.util.ArrayList;

/**
 * Handles the result of a refresh for one area: drops that area from the activity's list and
 * reloads the page.
 */
public final class ExplorationRefreshListener implements CallbackTarget {
    public final AllExplorationActivity activity;
    public final ExplorationArea area;

    public ExplorationRefreshListener(AllExplorationActivity activity, ExplorationArea region) {
        this.activity = activity;
        this.area = region;
    }

    @Override
    public void onDataRefresh(ObjectHolder result) {
        AllExplorationActivity activity = this.activity;
        // The result can arrive after the activity is finishing or destroyed. All UI work is
        // skipped then.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            String areaId = this.area.getId();
            PathInterpolator pathInterpolator = AllExplorationActivity.INTERPOLATOR;
            // A null or empty id skips the removal, but the activity is still marked changed and
            // reloaded below.
            if (!(areaId == null || areaId.length() == 0)) {
                ArrayList arrayList = activity.areaList;
                if (arrayList != null) {
                    arrayList.removeIf(new AreaIdMatcher(areaId));
                }
                Dialog bindingDialog = activity.areaSelectDialog;
                // The dialog's adapter holds its own list. It is refilled from areaList only while
                // the dialog is showing, so a hidden dialog keeps stale items.
                if (bindingDialog != null && bindingDialog.isShowing() && activity.areaList != null) {
                    ExplorationAreaSelectAdapter mAdapter = activity.areaSelectDialog.adapter;
                    ArrayList mList = mAdapter.items;
                    mList.clear();
                    mList.addAll(activity.areaList);
                    mAdapter.notifyDataSetChanged();
                }
            }
            // Set even when nothing was removed, so the reload always runs as a change.
            activity.areaChanged = true;
            activity.loadData(true, false);
        }
    }

    @Override
    public void onError(String errorMsg) {
        AllExplorationActivity activity = this.activity;
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            // Clears the loading state before the toast, so another request can start after an
            // error.
            activity.loading = false;
            activity.dismissLoading();
            ToastHelper.showShortToast(errorMsg);
        }
    }
}
