package unnamed

/**
 * An achievement row under its game's header: the achievement's name and description, a detail
 * line such as the unlock time, and its icon.
 */
class AchievementEntry(
    val name: String,
    val description: String,
    val detail: String,
    val iconUrl: String
) : AchievementItem()
