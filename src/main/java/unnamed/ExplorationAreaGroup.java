package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationArea;

import java.util.ArrayList;

/**
 * Pairs an area with its items. It keeps the given list itself, not a copy.
 */
public final class ExplorationAreaGroup {
    public final ExplorationArea area;
    public final ArrayList items;

    public ExplorationAreaGroup(ExplorationArea explorationArea, ArrayList arrayList) {
        this.area = explorationArea;
        this.items = arrayList;
    }
}
