/*
 * Callback interface whose single method takes the clicked ExplorationCell.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationCell;

public interface ExplorationCellListener {
    void onCellClicked(ExplorationCell cell);
}
