package cn.dortatra.shiyongapp.qiyouyanxuan.ui.square

/**
 * One row of the square's message list: the kind of message it opens, its title (passed on to the
 * message screen as its page title) and its unread count.
 */
class SquareMessageEntry(
    val type: SquareMessageListFragment.MessageType,
    @JvmField val title: String?,
    @JvmField var count: Int = 0,
)
