package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationMarker

/**
 * Told when a marker of the exploration marker lists (grid, search, selected strip) is tapped.
 */
fun interface GridMarkerClickListener {
    fun onMarkerClicked(marker: ExplorationMarker)
}
