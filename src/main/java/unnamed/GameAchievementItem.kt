package unnamed

/**
 * The achievements adapter's name for a game header row; it is the same row the activity builds.
 */
typealias GameAchievementItem = GameHeaderItem
