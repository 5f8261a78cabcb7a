package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationMarker

/**
 * One marker cell of the exploration marker grid.
 */
data class GridMarkerItem(val marker: ExplorationMarker) : GridItem()
