/*
 * Mutable holder for exploration data: two area lists, a marker list and three two-level maps
 * keyed by string, then by string. The maps hold integer progress, integer targets and string cell
 * ids. Every field starts as an empty collection, so a new board returns no null until a setter
 * passes one. Getters hand out the live collections and setters store the given reference, so
 * changes made through either are shared with every holder.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExplorationBoard {
        private List<ExplorationArea> areas = new ArrayList<>();
        private  List<ExplorationMarker> markers = new ArrayList<>();
        private  Map<String, Map<String, Integer>> progress = new HashMap<>();
        private Map<String, Map<String, Integer>> targets = new HashMap<>();
        private Map<String, Map<String,String>> cellIds = new HashMap<>();

        private List<ExplorationArea> allAreas = new ArrayList<>();

    public List<ExplorationArea> getAllAreas() {
        return allAreas;
    }

    public List<ExplorationArea> getAreas() {
        return areas;
    }

    public Map<String, Map<String, String>> getCellIds() {
        return cellIds;
    }

    public List<ExplorationMarker> getMarkers() {
        return markers;
    }

    public Map<String, Map<String, Integer>> getProgress() {
        return progress;
    }

    public Map<String, Map<String, Integer>> getTargets() {
        return targets;
    }

    /**
     * allAreas is kept apart from areas; neither setter touches the other list.
     */
    public void setAllAreas(List<ExplorationArea> allAreas) {
        this.allAreas = allAreas;
    }

    public void setAreas(List<ExplorationArea> areas) {
        this.areas = areas;
    }

    public void setCellIds(Map<String, Map<String, String>> cellIds) {
        this.cellIds = cellIds;
    }

    public void setMarkers(List<ExplorationMarker> markers) {
        this.markers = markers;
    }

    public void setProgress(Map<String, Map<String, Integer>> progress) {
        this.progress = progress;
    }

    public void setTargets(Map<String, Map<String, Integer>> targets) {
        this.targets = targets;
    }
}
