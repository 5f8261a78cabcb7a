/*
 * Receives the outcome of a request about one exploration area and updates AllExplorationActivity
 * to match. Both callbacks first check that the activity is neither finishing nor destroyed, so a
 * reply that arrives after the screen closes changes nothing. On success the area is removed from
 * the activity's list, an open selection dialog is refreshed with the remaining areas, and the
 * plan matrix is fetched again. On failure the submitting state is reset, the overlay hidden and
 * the message shown.
 */
package unnamed;

import android.app.Dialog;
import android.view.animation.PathInterpolator;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.exploration.ExplorationAreaSelectAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationArea;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.AllExplorationActivity;

import java.util.ArrayList;

public final class ExplorationRefreshListener implements CallbackTarget {
    public final AllExplorationActivity activity;
    public final ExplorationArea area;

    public ExplorationRefreshListener(AllExplorationActivity activity, ExplorationArea region) {
        this.activity = activity;
        this.area = region;
    }

    @Override
    public void onResponse(ObjectHolder result) {
        AllExplorationActivity activity = this.activity;
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            String areaId = this.area.getId();
            PathInterpolator pathInterpolator = AllExplorationActivity.interpolator;
            // A null or empty id skips the list and dialog update, but the refetch below still
            // runs. Every entry with a matching id is removed, not just the first.
            if (!(areaId == null || areaId.length() == 0)) {
                ArrayList arrayList = activity.areas;
                if (arrayList != null) {
                    arrayList.removeIf(item -> areaId.equals(((ExplorationArea) item).getId()));
                }
                Dialog bindingDialog = activity.activeDialog;
                if (bindingDialog != null && bindingDialog.isShowing() && activity.areas != null) {
                    ExplorationAreaSelectAdapter mAdapter = activity.activeDialog.adapter;
                    ArrayList mList = mAdapter.getItems();
                    mList.clear();
                    mList.addAll(activity.areas);
                    mAdapter.notifyDataSetChanged();
                }
            }
            activity.areaChanged = true;
            activity.fetchGamePlanMatrix(true, false);
        }
    }

    @Override
    public void onError(String errorMsg) {
        AllExplorationActivity activity = this.activity;
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.isSubmitting = false;
            activity.hideOverlay();
            ToastHelper.showShortToast(errorMsg);
        }
    }
}
