package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationArea;

import java.util.ArrayList;

/**
 * Follows the loading of one exploration area: the start, then its cells and their neighbours.
 */
public interface AreaLoadListener {
    void onAreaLoadStart(ExplorationArea area);

    void onAreaLoaded(ExplorationArea area, ArrayList cells, ArrayList neighbors);
}
