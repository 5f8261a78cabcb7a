package unnamed

/**
 * One row of the Steam achievements list: a game header (GameAchievementItem) or one of the
 * game's achievements (AchievementEntry). Sealed so the list adapter's view-type switch covers
 * every row kind.
 */
sealed class AchievementItem
