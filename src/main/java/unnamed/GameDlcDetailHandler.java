/*
 * Routes fragment UI callbacks to one of several behaviors, chosen by an action code fixed at
 * construction. Each invoke call reads only its second argument, casting it to an Integer index or
 * an EvaluateDTO depending on the code. It then opens a screen, shows a dialog or popup, clears a
 * fragment flag, or forwards to the fragment's GameDetailViewModel. All state lives in the shared
 * fragment: its recommendList, levelList and commentList, its requesting flag, its popup helper
 * and its viewModel. The viewModel must be set before codes 2, 3 and 6 to 8 run.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.SupportPlatform;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GameDlcDetailModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.GameMarkCommentActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.fragment.GameDlcDetailFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.NewMineActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PersonalPageActivity;

import java.util.ArrayList;

public final class GameDlcDetailHandler implements TwoArgFunction {
    /**
     * Selects the branch in invoke: codes 0 to 8 each have their own case, and any other value
     * falls to the comment-opening default.
     */
    public final int action;
    /**
     * Source of every list, flag, popup and view model the branches read.
     */
    public final GameDlcDetailFragment fragment;

    public GameDlcDetailHandler(GameDlcDetailFragment gameDlcDetailFragment, int i) {
        this.action = i;
        this.fragment = gameDlcDetailFragment;
    }

    /**
     * The first argument is never read, and every path either returns Unit or throws.
     */
    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object p0, Object p1) {
        int i = this.action;
        // Used only by the default branch; it stays true only when the comment has a positive star
        // rating.
        boolean z = true;
        ArrayList<SupportPlatform> list = null;
        switch (i) {
            case 0:
                // The second argument indexes recommendList, so an out-of-range index throws
                // before any screen opens.
                int intValue = ((Integer) p1).intValue();
                GameInfo gameInfo = this.fragment.recommendList.get(intValue);
                Intent intent = new Intent(this.fragment.requireActivity(), (Class<?>) GameDetailActivity.class);
                UiUtils.putExtras(intent, new SerializablePair[] {new SerializablePair("FGameCode", gameInfo.getGameId()), new SerializablePair("FDeviceCode", gameInfo.getPlatform()), new SerializablePair("fromModule", "gameDetail.relatedRecommend")});
                this.fragment.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            case 1:
                EvaluateDTO evaluateDTO = (EvaluateDTO) p1;
                User user = evaluateDTO.getUser();
                // A missing user gives the dialog the id string "null", because String.valueOf
                // receives a null Integer.
                MarkShareDialog markShareDialog = new MarkShareDialog(this.fragment.requireActivity(), String.valueOf(user != null ? Integer.valueOf(user.getId()) : null));
                markShareDialog.show();
                // The owner callback is attached after show and carries the fragment, the dialog
                // and the evaluation.
                markShareDialog.owner = new TaggedCallback(this.fragment, markShareDialog, 8, evaluateDTO);
                return kotlin.Unit.INSTANCE;
            case 2:
                GameDetailViewModel gameDetailViewModel = this.fragment.viewModel;
                if (gameDetailViewModel == null) {
                    // If this helper returns, the following throw null raises a
                    // NullPointerException, so a missing viewModel never goes further.
                    StringUtils.throwUninitialized("viewModel");
                    throw null;
                }
                GameDlcDetailModel gameDlcDetailModel = gameDetailViewModel.getReviewData().getValue();
                GameInfo gameInfo2 = gameDlcDetailModel != null ? gameDlcDetailModel.getGameDlcInfo() : null;
                if (gameInfo2 != null) {
                    list = gameInfo2.getSupportPlatform();
                }
                // Items are set only for two or more platforms; with zero or one, or no review
                // data, the popup is left unchanged.
                if ((list != null ? list.size() : 0) >= 2 && list != null) {
                    ((GamePlatPopup) this.fragment.lazyHelper.getValue()).setItems(list);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                int intValue4 = ((Integer) p1).intValue();
                GameDetailViewModel gameDetailViewModel2 = this.fragment.viewModel;
                if (gameDetailViewModel2 == null) {
                    StringUtils.throwUninitialized("viewModel");
                    throw null;
                }
                gameDetailViewModel2.bindFeaturePopup(this.fragment.levelList.get(intValue4));
                return kotlin.Unit.INSTANCE;
            case 4:
                // Clears the fragment's in-flight flag; this branch ignores both arguments.
                this.fragment.requesting = false;
                return kotlin.Unit.INSTANCE;
            case 5:
                EvaluateDTO evaluateDTO2 = (EvaluateDTO) p1;
                User user3 = evaluateDTO2.getUser();
                Integer status = user3 != null ? user3.getStatus() : null;
                // Status 2 only logs that the user is deregistered and opens no page; a null user
                // or status takes the else branch.
                if (status != null && status.intValue() == 2) {
                    UiUtils.logValue("用户已注销");
                } else {
                    SynchronizedLazy synchronizedLazy2 = UiUtils.boldTypeface;
                    Context requireContext2 = this.fragment.requireContext();
                    User user4 = evaluateDTO2.getUser();
                    String valueOf3 = String.valueOf(user4 != null ? Integer.valueOf(user4.getId()) : null);
                    int i5 = PersonalPageActivity.DEFAULT_CODE;
                    // The id string is "null" when the evaluation has no user.
                    MathUtils.openPersonalPage(requireContext2, valueOf3, 0, 10, false);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                EvaluateDTO evaluateDTO3 = (EvaluateDTO) p1;
                GameDetailViewModel gameDetailViewModel3 = this.fragment.viewModel;
                if (gameDetailViewModel3 != null) {
                    // Cases 6, 7 and 8 differ only in the operation code passed with the
                    // evaluation: 1, 2 or 3.
                    gameDetailViewModel3.requestGameEvaluateOpera(evaluateDTO3, 1);
                    return kotlin.Unit.INSTANCE;
                }
                StringUtils.throwUninitialized("viewModel");
                throw null;
            case 7:
                EvaluateDTO evaluateDTO4 = (EvaluateDTO) p1;
                GameDetailViewModel gameDetailViewModel4 = this.fragment.viewModel;
                if (gameDetailViewModel4 != null) {
                    gameDetailViewModel4.requestGameEvaluateOpera(evaluateDTO4, 2);
                    return kotlin.Unit.INSTANCE;
                }
                StringUtils.throwUninitialized("viewModel");
                throw null;
            case 8:
                EvaluateDTO evaluateDTO5 = (EvaluateDTO) p1;
                GameDetailViewModel gameDetailViewModel5 = this.fragment.viewModel;
                if (gameDetailViewModel5 != null) {
                    gameDetailViewModel5.requestGameEvaluateOpera(evaluateDTO5, 3);
                    return kotlin.Unit.INSTANCE;
                }
                StringUtils.throwUninitialized("viewModel");
                throw null;
            default:
                // The index from p1 selects the comment and is also passed on to openMarkComment.
                int intValue5 = ((Integer) p1).intValue();
                EvaluateDTO evaluateDTO6 = this.fragment.commentList.get(intValue5);
                int i6 = GameMarkCommentActivity.defaultCode;
                Context requireContext3 = this.fragment.requireContext();
                String valueOf4 = String.valueOf(evaluateDTO6.getId());
                Float star = evaluateDTO6.getStar();
                // A null star counts as 0.0, so it and any non-positive rating clear the flag; a
                // star of 3.5 keeps it true.
                if (!((star != null ? star.floatValue() : 0.0f) > 0.0f)) {
                    z = false;
                }
                GuideNavigator.openMarkComment(requireContext3, valueOf4, z, intValue5);
                return kotlin.Unit.INSTANCE;
        }
    }
}
