package unnamed

/**
 * The game shown on a damage result share card: its name and horizontal icon.
 */
data class ShareInfo(val name: String, val icon: String)
