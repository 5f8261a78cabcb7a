package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationMarker
import java.io.Serializable

/**
 * Result of the exploration marker search page, posted with the key
 * "explorationMarkerSearchResults": the markers picked there, and whether the user confirmed
 * ([complete]) rather than just going back. The search page builds the same data as
 * ExplorationSearchResult(submitSelection, markers).
 */
data class MarkerSearchResult(
    val complete: Boolean,
    val markers: List<ExplorationMarker>,
) : Serializable
