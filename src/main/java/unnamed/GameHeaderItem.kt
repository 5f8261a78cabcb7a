package unnamed

/**
 * The header row of one game in the Steam achievements list: the game's name and cover, and how
 * many of its achievements are unlocked. The adapter reads it as [GameAchievementItem].
 */
class GameHeaderItem(
    val gameId: Int,
    val name: String,
    val imageUrl: String,
    val achieved: Int,
    val total: Int
) : AchievementItem() {

    val gameName: String
        get() = name

    val iconUrl: String
        get() = imageUrl

    val unlockedCount: Int
        get() = achieved

    val totalCount: Int
        get() = total

    /** Achievements still locked; the header's extra section shows only while some are. */
    val extraCount: Int
        get() = total - achieved
}
