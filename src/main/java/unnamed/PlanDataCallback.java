/*
 * Network callback that, on a response while the area dialog is still showing, caches the built
 * marker data under the area's id. It then always asks the controller to continue with the stored
 * indices and sort flag. An error carrying only a message continues the same way without caching,
 * while the coded error and failure callbacks do nothing beyond a null check.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationArea;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanMapCategoryData;

import com.lib.net.http.model.BaseResponseData;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Loads the marker categories of one map area for the area dialog; the untyped fields hold what
 * the constructor documents.
 */
public final class PlanDataCallback implements CallbackTarget {
    public boolean flag;
    public Object key;
    public Object cache;
    public Object extra;
    public final Object owner;
    public Object payload;

    /**
     * owner is the controller, key the dialog, cache the per-area category map, extra the area,
     * payload the index array and flag the sort-by-hot choice; the casts in the callbacks depend
     * on this layout.
     */
    public PlanDataCallback(MineOverviewSectionsController s, AreaSelectDialog areaSelectDialog, HashMap categoryCache, ExplorationArea area, int[] indices, boolean sortByHot) {
        this.owner = s;
        this.key = areaSelectDialog;
        this.cache = categoryCache;
        this.extra = area;
        this.payload = indices;
        this.flag = sortByHot;
    }

    @Override // unnamed.CallbackTarget
    public void onError(int i, String str) {
        str.getClass();
    }

    @Override // unnamed.CallbackTarget
    public void onResponse(ObjectHolder result) {
        MineOverviewSectionsController s = (MineOverviewSectionsController) this.owner;
        AreaSelectDialog dialog = (AreaSelectDialog) this.key;
        // When the dialog has closed, the cache write is skipped, but onCategoryLoaded below still
        // runs.
        if (s.isCategoryDialogShowing(dialog)) {
            HashMap hashMap = (HashMap) this.cache;
            String id = ((ExplorationArea) this.extra).getId();
            BaseResponseData baseResponseData = (BaseResponseData) result.value;
            // Null response data passes null to buildMarkerDialogData.
            hashMap.put(id, MineOverviewSectionsController.buildMarkerDialogData(baseResponseData != null ? (GamePlanMapCategoryData) baseResponseData.getData() : null));
        }
        s.onCategoryLoaded(dialog, (int[]) this.payload, this.flag);
    }

    @Override // unnamed.CallbackTarget
    public void onFailure(int i, String str) {
        str.getClass();
    }

    @Override // unnamed.CallbackTarget
    public void onError(String str) {
        str.getClass();
        ((MineOverviewSectionsController) this.owner).onCategoryLoaded((AreaSelectDialog) this.key, (int[]) this.payload, this.flag);
    }
}
