/*
 * Runnable posted for a MapH5Activity. Depending on mode, it either opens an article detail page
 * for url, or shows the marker info popup for url and marks that popup as showing.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.map.MapAreaModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.map.MapH5Activity;

public final class MapActionRunnable implements Runnable {
    public final int mode;
    public final MapH5Activity activity;
    public final String url;

    public MapActionRunnable(MapH5Activity mapH5Activity, String url, int mode) {
        this.mode = mode;
        this.activity = mapH5Activity;
        this.url = url;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                MapH5Activity mapH5Activity = this.activity;
                String str = this.url;
                int defaultFlag = ArticleDetailActivity.DEFAULT_FLAG;
                MiscUtils.openArticleDetail(mapH5Activity, str, 0, 0);
                return;
            default:


                LineupHolder lineupHolder = MapH5Activity.FACTORY;
                MapMarkerInfoPopup value = (MapMarkerInfoPopup) this.activity.chooseListener.getValue();
                String markerId = this.activity.markerId;
                // A null marker id or title is replaced by an empty string before it reaches the
                // popup; gameName is passed on as it is.
                if (markerId == null) {
                    markerId = "";
                }
                String gameName = this.activity.gameName;
                String markerTitle = this.activity.markerTitle;
                if (markerTitle == null) {
                    markerTitle = "";
                }

                MapAreaModel mapAreaModel = this.activity.selectedArea;
                // The area id is sent as a decimal string, or as null when no area is selected.
                MapMarkerInfoPopup.showMarker(value, markerId, gameName, markerTitle, url, mapAreaModel != null ? Integer.valueOf(mapAreaModel.getId()).toString() : null);
                MapH5Activity activity = this.activity;
                // After the popup is shown, pendingMarkerId is emptied and the activity is told
                // that marker info is showing.
                activity.pendingMarkerId = "";
                activity.notifyMarkerInfoShowing(true);
                return;
        }
    }
}
