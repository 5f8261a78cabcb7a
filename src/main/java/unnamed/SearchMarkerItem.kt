package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationMarker

/**
 * Marker row of the exploration marker search list.
 */
data class SearchMarkerItem(val marker: ExplorationMarker) : SearchItem()
