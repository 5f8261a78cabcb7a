package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutSearchHistoryDeleteBarBinding

/**
 * The search history delete bar of the craft entry search: ActionHolder's behaviour, with the
 * hooks set afterwards through onEnterDeleteMode, onClearAll, onExitDeleteMode and
 * onDeleteModeChanged.
 */
class DeleteModeBarHelper(bar: LayoutSearchHistoryDeleteBarBinding) : ActionHolder(bar)
