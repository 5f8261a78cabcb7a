package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.GameMarkCommentActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.GameSendEvaluateActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel;

/**
 * Options of the share dialog on a review's comment page: report the review, edit it (the
 * author's own review), or share it as an image card. Each option closes the dialog.
 */
public final class MarkShareCallback implements ActionCallback2 {
    public final MarkShareDialog dialog;
    public final GameInfo game;
    public final GameMarkCommentActivity activity;
    public final User user;
    public final EvaluateDTO evaluate;
    public final String playtime;

    public MarkShareCallback(MarkShareDialog dialog, GameInfo game, GameMarkCommentActivity activity,
            User user, EvaluateDTO evaluate, String playtime) {
        this.dialog = dialog;
        this.game = game;
        this.activity = activity;
        this.user = user;
        this.evaluate = evaluate;
        this.playtime = playtime;
    }

    /**
     * Report: the report dialog is shown before the share dialog is dismissed.
     */
    @Override
    public void onStart() {
        String id = evaluate != null ? String.valueOf(evaluate.getId()) : "";
        new ReportDialog(activity, "0", id).show();
        dialog.dismiss();
    }

    /**
     * Edit: the share dialog is dismissed before the editor opens.
     */
    @Override
    public void onComplete() {
        dialog.dismiss();
        if (evaluate != null) {
            GameSendEvaluateActivity.delegatesHolder.startActivity(String.valueOf(evaluate.getId()));
        }
    }

    /**
     * Share: the review card is built from the review and its game, then shared.
     */
    @Override
    public void onCancel2() {
        if (evaluate != null) {
            GameDetailViewModel.Companion.createShareImage(evaluate, game);
        }
        dialog.dismiss();
    }
}
