package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.exploration.ExplorationAreaSelectAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationArea;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanMapLayerData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanMapLayerItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.AllExplorationActivity;

import com.lib.net.http.model.BaseResponseData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Answer of the plan's layer request for the area picker of AllExplorationActivity (its row
 * adapter's "add area" click): the layers that are free (positive id, not selected, not already
 * a row) become the dialog's areas, are kept as the activity's pendingSelections, and their
 * categories are loaded. A gone activity or a replaced dialog ignores the answer.
 */
public final class PlanCallback implements CallbackTarget {
    public final AllExplorationActivity activity;
    public final AreaSelectDialog dialog;
    public final int kind;
    public final HashMap layerMap;

    public PlanCallback(AllExplorationActivity activity, AreaSelectDialog dialog, int kind, HashMap layerMap) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
        this.layerMap = layerMap;
    }

    @Override
    public void onSuccess(ObjectHolder response) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        BaseResponseData body = response == null ? null : (BaseResponseData) response.value;
        GamePlanMapLayerData data = body == null ? null : (GamePlanMapLayerData) body.getData();
        HashSet<String> shownIds = new HashSet<>();
        for (ExplorationArea area : activity.areas) {
            shownIds.add(area.getId());
        }
        ArrayList<ExplorationArea> areas = new ArrayList<>();
        List<GamePlanMapLayerItem> list = data == null ? null : data.getList();
        if (list != null) {
            for (GamePlanMapLayerItem item : list) {
                if (item.getId() > 0 && item.getSelected() == 0 && !shownIds.contains(String.valueOf(item.getId()))) {
                    areas.add(new ExplorationArea(String.valueOf(item.getId()), item.getName(),
                            BaseDataModel.Companion.imgUrlFormat(item.getIcon())));
                }
            }
        }
        activity.pendingSelections = areas;
        if (activity.isDialogShowing(dialog)) {
            ExplorationAreaSelectAdapter adapter = dialog.adapter;
            adapter.getItems().clear();
            adapter.getItems().addAll(areas);
            adapter.notifyDataSetChanged();
            dialog.setLoading(false);
            if (!areas.isEmpty()) {
                activity.loadAreaCategories(dialog, areas, layerMap, false);
            }
        }
    }

    @Override
    public void onError(String message) {
        if (activity.isDialogShowing(dialog)) {
            dialog.setLoading(false);
        }
        if (message != null && !message.isEmpty()) {
            ToastHelper.showShortToast(message);
        }
    }
}
