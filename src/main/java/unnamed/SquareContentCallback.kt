package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ChannelsItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.SquareAnnouncementTopModel
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareGameContentFragment

/**
 * Callbacks of a game's square content page, chosen by kind: 0 the channel list closed (the
 * filter arrow turns back), 1 a channel picked (index, channel): it becomes the current channel and
 * the list reloads, 2 an announcement tapped: it is opened, 3 a share action changed the shared
 * post (e.g. deleted or disliked): the list is redrawn, 4 a share action finished that needs
 * fresh data: the page reloads.
 */
class SquareContentCallback(
    @JvmField val fragment: SquareGameContentFragment,
    @JvmField val kind: Int,
) : () -> Any?, (Any?) -> Any?, (Any?, Any?) -> Any? {

    override fun invoke(): Any? = invoke(null, null)

    override fun invoke(value: Any?): Any? = invoke(value, null)

    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> fragment.updateFilterIcon(false)
            1 -> {
                val channel = (second as? ChannelsItem) ?: (first as? ChannelsItem)
                    ?: (first as? Number)?.let { fragment.channels.getOrNull(it.toInt()) }
                    ?: return Unit
                fragment.updateFilterIcon(false)
                val id = channel.id.toString()
                if (id != fragment.channelId) {
                    fragment.channelId = id
                    fragment.selectChannel(id, true)
                    fragment.reload()
                }
            }
            2 -> {
                val item = (first as? SquareAnnouncementTopModel.AnnouncementItem)
                    ?: (second as? SquareAnnouncementTopModel.AnnouncementItem) ?: return Unit
                val context = fragment.context ?: return Unit
                SquareItemMapper.openAnnouncement(context, item)
            }
            3 -> {
                fragment.adapter?.notifyDataSetChanged()
                fragment.updateEmptyView()
            }
            4 -> fragment.reload()
        }
        return Unit
    }
}
