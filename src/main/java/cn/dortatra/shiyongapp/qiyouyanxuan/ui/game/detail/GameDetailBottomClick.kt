/*
 * Handles the share, edit and report actions of a comment's bottom dialog using the fragment's
 * view model; edit dismisses first, report after opening its dialog.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.MarkCommentShareDialog
import unnamed.ReportDialog
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.GameSendEvaluateActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailEnum

class GameDetailBottomClick(
    private val fragment: GameDetailFragment,
    private val dialog: MarkCommentShareDialog,
    private val item: EvaluateDTO
) : MarkCommentShareDialog.BottomClick {

    override fun share() {
        // Share does nothing, not even dismissing, until the detail model has loaded.
        if (fragment.viewModel.detailModel.value != null) {
            dialog.dismiss()
            val evaluateModel = fragment.viewModel.evaluateModel.value
            // The game comes from the evaluate model's game and dlc, and stays null if that model
            // is null.
            val game = evaluateModel?.getGame(evaluateModel.game, evaluateModel.dlc)
            fragment.viewModel.showCommentMoreShare(item, game)
        }
    }

    override fun onEdit() {
        dialog.dismiss()
        // An unset detail type falls back to GAME_DETAIL, so only DLC_DETAIL marks the item as
        // "dlc".
        val type = fragment.viewModel.gameDetailEnum.value ?: GameDetailEnum.GAME_DETAIL
        item.type = if (type == GameDetailEnum.DLC_DETAIL) "dlc" else "game"
        GameSendEvaluateActivity.startActivity(item.id.toString())
    }

    override fun report() {
        ReportDialog(fragment.requireActivity(), "5", item.id.toString()).show()
        dialog.dismiss()
    }
}
