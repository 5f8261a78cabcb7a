package cn.dortatra.shiyongapp.qiyouyanxuan.ui.square

/**
 * Told when a pinned community in the square's side column is tapped; pageKey names its page.
 */
interface SquareGameSelectCallback {
    fun onGameSelected(pageKey: String)
}
