package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationArea;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationBoard;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationMarker;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanMapMatrixCategoryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanMapMatrixCellItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanMapMatrixData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanMapMatrixLayerItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.AllExplorationActivity;

import com.lib.net.http.model.BaseResponseData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answer to loading a game plan's exploration matrix. The loading mask or refresh view shown for
 * the request is hidden; on success (code 0) the layers become the board's rows (areas), the
 * categories its columns (markers), and each cell's collected and target counts and id are keyed
 * by layer id and category id; then the board is redrawn. Failures show their message.
 */
public final class RequestTarget implements CallbackTarget {
    public final AllExplorationActivity activity;
    public final boolean replaceOnSuccess;
    public final boolean preserveRetry;

    public RequestTarget(AllExplorationActivity activity, boolean replaceOnSuccess, boolean preserveRetry) {
        this.activity = activity;
        this.replaceOnSuccess = replaceOnSuccess;
        this.preserveRetry = preserveRetry;
    }

    private void hideLoading() {
        if (activity.binding == null) {
            return;
        }
        if (replaceOnSuccess) {
            activity.hideOverlay();
        }
        if (preserveRetry) {
            activity.binding.refreshView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccess(ObjectHolder response) {
        if (activity.isFinishing()) {
            return;
        }
        hideLoading();
        BaseResponseData body = response != null ? (BaseResponseData) response.value : null;
        if (body == null) {
            return;
        }
        if (body.getCode() != 0) {
            ToastUtils.showShortToast(body.getMessage());
            return;
        }
        GamePlanMapMatrixData data = (GamePlanMapMatrixData) body.getData();
        if (data == null) {
            return;
        }
        fill(activity.boardHolder.board, data);
        activity.refreshContent();
        activity.scrollToBottomIfNeeded();
    }

    @Override
    public void onError(String message) {
        if (activity.isFinishing()) {
            return;
        }
        hideLoading();
        if (message != null && !message.isEmpty()) {
            ToastUtils.showShortToast(message);
        }
    }

    /** Copies a matrix into the board; ids are kept as strings. */
    public static void fill(ExplorationBoard board, GamePlanMapMatrixData data) {
        List<ExplorationArea> areas = new ArrayList<>();
        for (GamePlanMapMatrixLayerItem layer : data.getLayers()) {
            ExplorationArea area = new ExplorationArea();
            area.setId(String.valueOf(layer.getId()));
            area.setName(layer.getName());
            area.setIcon(layer.getIcon());
            areas.add(area);
        }
        List<ExplorationMarker> markers = new ArrayList<>();
        for (GamePlanMapMatrixCategoryItem category : data.getCategories()) {
            ExplorationMarker marker = new ExplorationMarker();
            marker.setId(String.valueOf(category.getId()));
            marker.setName(category.getName());
            marker.setIconUrl(category.getIconUrl());
            markers.add(marker);
        }
        Map<String, Map<String, Integer>> progress = new HashMap<>();
        Map<String, Map<String, Integer>> targets = new HashMap<>();
        Map<String, Map<String, String>> cellIds = new HashMap<>();
        for (GamePlanMapMatrixCellItem cell : data.getCells()) {
            String areaId = String.valueOf(cell.getLayerId());
            String markerId = String.valueOf(cell.getCategoryId());
            rowOf(progress, areaId).put(markerId, cell.getCollectedNum());
            rowOf(targets, areaId).put(markerId, cell.getTargetNum());
            rowOf(cellIds, areaId).put(markerId, String.valueOf(cell.getId()));
        }
        board.setAllAreas(new ArrayList<>(areas));
        board.setAreas(areas);
        board.setMarkers(markers);
        board.setProgress(progress);
        board.setTargets(targets);
        board.setCellIds(cellIds);
    }

    private static <V> Map<String, V> rowOf(Map<String, Map<String, V>> table, String key) {
        Map<String, V> row = table.get(key);
        if (row == null) {
            row = new HashMap<>();
            table.put(key, row);
        }
        return row;
    }
}
