package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutSearchHistoryDeleteBarBinding

/**
 * The search history delete bar of the community channel search: ActionHolder's behaviour with the
 * hooks given in order (enter, delete all, exit, mode change).
 */
class DeleteBarHelper @JvmOverloads constructor(
    bar: LayoutSearchHistoryDeleteBarBinding,
    enterAction: Any? = null,
    deleteAction: Any? = null,
    exitAction: Any? = null,
    modeAction: Any? = null
) : ActionHolder(bar, enterAction, deleteAction, exitAction, modeAction)
