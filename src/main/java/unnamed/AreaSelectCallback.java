package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationArea;

/**
 * Told which area was tapped in an AreaSelectDialog; the holder then opens the marker picker of
 * that area (or shows a toast while its markers have not loaded).
 */
public interface AreaSelectCallback {
    void onAreaClick(ExplorationArea area);
}
