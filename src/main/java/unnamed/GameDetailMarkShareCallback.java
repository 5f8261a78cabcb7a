package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GameDetailsModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.GameSendEvaluateActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.fragment.GameDetailsFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel;

/**
 * The options of the share dialog of a review on the game detail page: report, edit (own review)
 * and share as an image card of the review and the page's game.
 */
public final class GameDetailMarkShareCallback implements ActionCallback2 {
    public final GameDetailsFragment fragment;
    public final MarkShareDialog dialog;
    public final EvaluateDTO evaluate;

    public GameDetailMarkShareCallback(GameDetailsFragment fragment, MarkShareDialog dialog, EvaluateDTO evaluate) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.evaluate = evaluate;
    }

    /** Report: the report dialog is shown before the share dialog is dismissed. */
    @Override
    public void onStart() {
        new ReportDialog(fragment.requireActivity(), "0", String.valueOf(evaluate.getId())).show();
        dialog.dismiss();
    }

    /** Edit: the share dialog is dismissed before the editor opens. */
    @Override
    public void onComplete() {
        dialog.dismiss();
        GameSendEvaluateActivity.delegatesHolder.startActivity(String.valueOf(evaluate.getId()));
    }

    /** Share: the review card is built from the review and the loaded game, then shared. */
    @Override
    public void onCancel2() {
        GameDetailViewModel viewModel = fragment.viewModel;
        GameDetailsModel details = viewModel != null ? viewModel.getGameDetailsData().getValue() : null;
        GameInfo game = details != null ? details.getGameInfo() : null;
        GameDetailViewModel.Companion.createShareImage(evaluate, game);
        dialog.dismiss();
    }
}
