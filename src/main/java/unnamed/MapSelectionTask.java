/*
 * Runs three tasks for the map web page screen, chosen by kind. Kind 0 passes the page's WebView
 * to BaseH5Activity.injectTokenToWebView. Kind 1 rebuilds which map area is selected from the
 * activity's area list and current areaId, then updates the header views. Any other kind opens the
 * game detail screen for the activity's game.
 */
package unnamed;

import android.webkit.WebView;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseH5Activity;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.map.MapAreaModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityMapH5LayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.map.MapH5Activity;

import java.util.ArrayList;
import java.util.Iterator;

public final class MapSelectionTask implements Runnable {
    public final int kind;
    public final MapH5Activity activity;

    public MapSelectionTask(MapH5Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        MapH5Activity activity = this.activity;
        switch (kind) {
            case 0:
                Object factory = MapH5Activity.FACTORY;
                // getClass throws NullPointerException on a null WebView before it is handed on.
                WebView webView = ((ActivityMapH5LayoutBinding) activity.getBinding()).n;
                webView.getClass();
                BaseH5Activity.injectTokenToWebView(webView);
                return;
            case 1:
                ArrayList arrayList = activity.tempList;
                Iterator it = arrayList.iterator();
                // Every selection is cleared first, so at most one area ends up selected.
                while (it.hasNext()) {
                    ((MapAreaModel) it.next()).setSelected(false);
                }
                MapAreaModel mapAreaModel = null;
                // An empty areaId selects the first area, or none when the list is empty.
                if (activity.areaId.length() == 0) {
                    mapAreaModel = (MapAreaModel) ListUtils.firstOrNull(arrayList);
                } else {
                    Iterator it2 = arrayList.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            Object next = it2.next();
                            // Matches the whole id text exactly, and the first hit wins.
                            // areaId "1" does not match id 12.
                            if (String.valueOf(((MapAreaModel) next).getId()).equals(activity.areaId)) {
                                mapAreaModel = (MapAreaModel) next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                if (mapAreaModel != null) {
                    mapAreaModel.setSelected(true);
                }
                // When no area matched, both labels show the fixed whole-map text, and showArea
                // then receives null.
                if (mapAreaModel == null) {
                    ((ActivityMapH5LayoutBinding) activity.getBinding()).c.setText("全地图");
                    ((ActivityMapH5LayoutBinding) activity.getBinding()).d.setText("全地图");
                }
                activity.showArea(mapAreaModel);
                ((ActivityMapH5LayoutBinding) activity.getBinding()).e.setVisibility(arrayList.size() < 2 ? 8 : 0);
                ((ActivityMapH5LayoutBinding) activity.getBinding()).f.setVisibility(arrayList.size() >= 2 ? 0 : 8);
                ((ActivityMapH5LayoutBinding) activity.getBinding()).b.setEnabled(arrayList.size() <= 1 ? false : true);
                return;
            default:
                activity = this.activity;
                String gameId = activity.gameId;
                String gameCode = activity.gameCode;
                // Opens game detail with the activity's game id and code, the fixed value 2 and a
                // fixed source tag.
                GameDetailActivity.Companion.startActivity(gameId, gameCode, 2, "h5.jsToAppJumpGameCommunityStrategy");
                return;
        }
    }
}
