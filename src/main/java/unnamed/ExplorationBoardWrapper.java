/*
 * Wraps an ExplorationBoard whose progress, targets and cellIds maps are each keyed first by area
 * id and then by marker id. buildCells reads these maps to turn a marker list into one cell, or a
 * null placeholder, per non-null marker. updateProgress checks a value against the marker's
 * effective target before writing it into progress. The copy constructor replaces null collections
 * on the board with empty ones, and both methods call the board's getters without null checks, so
 * they depend on those maps being set.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationArea;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationBoard;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationCell;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationMarker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 探索棋盘业务包装类，持有一个 {@link ExplorationBoard} 并提供带空值防护的数据构建方法。
 * 主要用于将原始棋盘数据（区域 + 标记点 + 进度 + 目标值）组装为格子列表。
 */
public final class ExplorationBoardWrapper {

    public final ExplorationBoard board;

    /**
     * Keeps the board as given, without filling any null collections.
     */
    public ExplorationBoardWrapper(ExplorationBoard board) {
        this.board = board;
    }

    /**
     * Shares the other wrapper's board instead of copying it, so the empty collections set here
     * are also seen through other.
     */
    public ExplorationBoardWrapper(ExplorationBoardWrapper other) {
        // 将 null 的列表字段替换为空集合（ArrayList/HashMap），避免后续迭代出现空指针
        if (other.board.getAreas() == null) {
            other.board.setAreas(new ArrayList());
        }
        if (other.board.getMarkers() == null) {
            other.board.setMarkers(new ArrayList());
        }
        if (other.board.getProgress() == null) {
            other.board.setProgress(new HashMap());
        }
        if (other.board.getTargets() == null) {
            other.board.setTargets(new HashMap());
        }
        if (other.board.getCellIds() == null) {
            other.board.setCellIds(new HashMap());
        }
        if (other.board.getAllAreas() == null) {
            other.board.setAllAreas(new ArrayList());
        }
        this.board = other.board;
    }

    /**
     * 根据区域 id 与标记点列表构建探索格子列表。
     * <p>
     * 构建规则：遍历每个 {@code ExplorationMarker}，null 标记点被跳过；如果 targets 中包含该 marker 则构建
     * {@code ExplorationCell}（包含当前 progress / target / cellId），否则放置 null 占位。
     */
    public ArrayList buildCells(String str, List list) {
        Iterator it;
        ArrayList arrayList = new ArrayList();
        if (list == null) {
            // A null marker list gives an empty list, not null.
            return arrayList;
        }
        ExplorationBoard explorationBoard = this.board;
        // Each per-area map is null when the area has no entry, and each is null-checked before
        // use.
        Map map = (Map) explorationBoard.getProgress().get(str);
        Map map2 = (Map) explorationBoard.getTargets().get(str);
        Map map3 = (Map) explorationBoard.getCellIds().get(str);
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            ExplorationMarker explorationMarker = (ExplorationMarker) it2.next();
            if (explorationMarker == null) {
                // A null marker adds nothing, so the result can be shorter than the input, while a
                // marker missing from targets adds null and keeps its slot.
                it = it2;
            } else {
                if (map2 != null && map2.containsKey(explorationMarker.getId())) {
                    int intValue;
                    Integer num = null;
                    if (map != null) {
                        Integer num2 = (Integer) map.get(explorationMarker.getId());
                        if (num2 != null) {
                            intValue = num2;
                        } else {
                            // Missing progress counts as 0.
                            intValue = 0;
                        }
                    } else {
                        intValue = 0;
                    }
                    String str2;
                    if (map3 == null) {
                        str2 = "";
                    } else {
                        str2 = (String) map3.get(explorationMarker.getId());
                    }
                    // A missing cell id becomes "".
                    String str3 = str2 == null ? "" : str2;
                    String id = explorationMarker.getId();
                    String id2 = explorationMarker.getId();
                    // The target starts as the marker's own value and is replaced by the per-area
                    // one; since map2 already contains this id, the marker's value stays only when
                    // the stored entry is null. Example: marker target 5 with an area target of 8
                    // gives a cell with target 8.
                    int target = explorationMarker.getTarget();
                    Map map4 = (Map) explorationBoard.getTargets().get(str);
                    if (map4 != null) {
                        // 兜底：如果 targets 中该 marker 行被覆盖过，取最新值
                        num = (Integer) map4.get(id2);
                        if (num != null) {
                            target = num;
                        }
                    }
                    // Arguments in order: cell id, area id, marker id, progress, target.
                    arrayList.add(new ExplorationCell(str3, str, id, intValue, target));
                } else {
                    arrayList.add(null);
                }
                it = it2;
            }
            it2 = it;
        }
        return arrayList;
    }

    /**
     * 校验探索进度 {@code progress} 是否合法：
     * <ul>
     *   <li>区域存在（{@code areaId} 在 areas 中可找到）</li>
     *   <li>标记点存在（{@code markerId} 在 markers 中可找到）</li>
     *   <li>进度值 0 &lt;= value &lt;= 当前该 marker 的 target</li>
     * </ul>
     * 满足条件后才写入对应 {@code progress} 映射。
     */
    public void updateProgress(int value, String areaId, String markerId) {
        ExplorationBoard explorationBoard = this.board;

        // 1) 校验 marker 存在并取出其 target 默认值
        ExplorationMarker explorationMarker = null;
        // A null markerId leaves the marker unfound, so the check below rejects the call.
        if (markerId != null) {
            Iterator<ExplorationMarker> it = explorationBoard.getMarkers().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ExplorationMarker next = it.next();
                if (markerId.equals(next.getId())) {
                    explorationMarker = next;
                    break;
                }
            }
        }
        // With no matching marker the target is 0.
        int target = explorationMarker == null ? 0 : explorationMarker.getTarget();

        // 2) 尝试用 targets 覆盖 target
        Map map = (Map) explorationBoard.getTargets().get(areaId);
        if (map != null) {
            Integer targetFromMap = (Integer) map.get(markerId);
            if (targetFromMap != null) {
                target = targetFromMap;
            }
        }

        // 3) 校验 area 存在
        ExplorationArea areaToUse = null;
        Iterator<ExplorationArea> it2 = explorationBoard.getAreas().iterator();
        while (true) {
            if (it2.hasNext()) {
                ExplorationArea area = it2.next();
                if (areaId != null && areaId.equals(area.getId())) {
                    areaToUse = area;
                    break;
                }
            } else {
                break;
            }
        }

        // 4) 合法性检查
        if (areaToUse == null || explorationMarker == null || value < 0 || value > target) {
            // Example: a marker with target 3 and no area override accepts 0 to 3 and rejects -1
            // or 4; on rejection nothing is written.
            SwitchDispatcher.throwIllegalArgumentMessage("invalid exploration progress");
            return;
        }

        // 5) 通过则写入 progress 映射
        Map map2 = (Map) explorationBoard.getProgress().get(areaId);
        // The first write for an area creates its marker map.
        if (map2 == null) {
            map2 = new HashMap();
            explorationBoard.getProgress().put(areaId, map2);
        }
        // Replaces any earlier progress for this marker.
        map2.put(markerId, value);
    }
}
