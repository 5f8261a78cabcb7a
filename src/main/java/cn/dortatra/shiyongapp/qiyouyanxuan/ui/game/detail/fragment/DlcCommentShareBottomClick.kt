/*
 * Handles the edit, report and share buttons of one evaluation's comment menu in the DLC detail
 * fragment. Each action reads the fragment's view model and closes the menu.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.fragment

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.MarkCommentShareDialog
import unnamed.ReportDialog
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.GameSendEvaluateActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailEnum

class DlcCommentShareBottomClick(
    private val fragment: GameDetailDlcFragment,
    private val dialog: MarkCommentShareDialog,
    private val item: EvaluateDTO,
) :
    MarkCommentShareDialog.BottomClick {
    override fun onEdit() { //编辑
        dialog.dismiss()
        // The type is dlc only when the detail type is DLC_DETAIL. Any other value, including
        // null, gives game.
        val type =
            if (fragment.viewModel.gameDetailEnum.value == GameDetailEnum.DLC_DETAIL) "dlc" else "game"
        item.type = type
        GameSendEvaluateActivity.startActivity(item.id.toString())
    }

    override fun report() { //举报
        ReportDialog(fragment.requireActivity(), "5", item.id.toString()).show()
        dialog.dismiss()
    }

    override fun share() { //分享
        //游戏详情未加载时不分享
        fragment.viewModel.detailModel.value ?: return
        dialog.dismiss()
        val evaModel = fragment.viewModel.evaluateModel.value
        // gameInfo is null when no evaluate model is loaded, and it is still passed to the share
        // call.
        val gameInfo: GameInfo? = evaModel?.getGame(evaModel.gameInfo, evaModel.dlc)
        fragment.viewModel.showCommentMoreShare(item, gameInfo)
    }
}
