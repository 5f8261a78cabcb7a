/*
 * Groups a list of exploration markers under one id and name as a serializable value.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration

import java.io.Serializable

data class ExplorationMarkerCategory(val id: String, val name: String, val markers: List<ExplorationMarker>) : Serializable
