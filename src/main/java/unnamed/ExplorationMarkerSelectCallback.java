package unnamed;

import java.util.ArrayList;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationArea;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationMarker;

/**
 * Answer of the exploration marker picker: the markers confirmed for an area together with the
 * ids of markers that were deselected, or a cancel.
 */
public interface ExplorationMarkerSelectCallback {
    void onConfirm(ExplorationArea area, ArrayList<ExplorationMarker> selected, ArrayList<String> deselectedIds);

    void onCancel();
}
