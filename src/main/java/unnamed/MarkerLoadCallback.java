/*
 * Handles the reply to a marker category request for one exploration area. On success, and only
 * while the activity still shows the requesting dialog and an area is set, it turns the reply into
 * an ItemListHolder of marker categories. It then stores that holder in the shared map under the
 * area's id. Success and error both end by calling onPendingAreaDone with the same dialog, indexes
 * and reload flag, so the activity learns of every finished request whether or not data was
 * stored.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationArea;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationMarker;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationMarkerCategory;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanMapCategoryData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanMapCategoryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.AllExplorationActivity;

import com.lib.net.http.model.BaseResponseData;

import java.util.ArrayList;
import java.util.HashMap;

public final class MarkerLoadCallback implements CallbackTarget {
    public final AllExplorationActivity activity;

    public final ExplorationArea area;

    public final int[] indexes;

    public final AreaSelectDialog request;

    public final boolean forceReload;

    public final HashMap markersByArea;

    public MarkerLoadCallback(AllExplorationActivity allExplorationActivity, AreaSelectDialog areaSelectDialog, ExplorationArea area, HashMap markersByArea, int[] indexes, boolean forceReload) {
        this.activity = allExplorationActivity;
        this.request = areaSelectDialog;
        this.area = area;
        this.markersByArea = markersByArea;
        this.indexes = indexes;
        this.forceReload = forceReload;
    }

    @Override
    public final void onSuccess(ObjectHolder objectHolder) {
        if(this.activity.isDialogShowing(this.request) && this.area != null) {
            BaseResponseData baseResponseData = (BaseResponseData)objectHolder.value;
            String areaId = this.area.getId();
            // A null reply, null data or null list still stores an empty holder, so the area is
            // recorded as having no markers instead of being left out of the map.
            GamePlanMapCategoryData gamePlanMapCategoryData =  baseResponseData == null ? null : (GamePlanMapCategoryData)baseResponseData.getData();
            ItemListHolder markerMap = new ItemListHolder();
            if(gamePlanMapCategoryData != null && gamePlanMapCategoryData.getList() != null) {

                for(GamePlanMapCategoryItem item: gamePlanMapCategoryData.getList()) {
                    // Categories and markers each need a non-null entry with a positive id. A
                    // category with id 5 whose children have ids 0 and 7 keeps only the marker for
                    // 7, and a category left with no markers is dropped.
                    if(item != null && item.getId() > 0 && item.getChildren() != null) {
                        ArrayList list = new ArrayList();

                        for(GamePlanMapCategoryItem children: item.getChildren()) {
                            if(children != null && children.getId() > 0) {
                                list.add(new ExplorationMarker(String.valueOf(children.getId()), children.getName(), BaseDataModel.imgUrlFormat(children.getIconUrl()), children.getMarkerCount()));
                            }
                        }

                        if(!list.isEmpty()) {
                            ExplorationMarkerCategory markerCategory = new ExplorationMarkerCategory(String.valueOf(item.getId()), item.getName(), list);
                            markerMap.items.add(markerCategory);
                        }
                    }
                }
            }

            this.markersByArea.put(areaId, markerMap);
        }

        this.activity.onPendingAreaDone(this.request, this.indexes, this.forceReload);
    }

    @Override
    public final void onError(String s) {
        this.activity.onPendingAreaDone(this.request, this.indexes, this.forceReload);
    }
}
