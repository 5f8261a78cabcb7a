/*
 * Routes the click and callback events of a game detail screen to the work each one needs. The
 * action code fixed at construction selects one branch of invoke, and the two arguments are cast
 * to whatever that branch expects: a position with a review, a view with a list index, or a code
 * with a message. Each branch acts on the fragment's state, either its view model, its comment,
 * recommendation or level lists, its platform popup or its collecting flag, or starts a new screen
 * or dialog from it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.Features;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.SupportPlatform;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GameDetailsModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.fragment.GameDetailsFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel;

import java.util.ArrayList;

/**
 * One handler serves several game detail callbacks. The action code fixed at construction picks
 * the branch of invoke, and every branch returns Unit.INSTANCE.
 */
public final class GameDetailClickHandler implements TwoArgFunction {
    /**
     * Selects the branch of invoke: codes 0 to 8 each have their own case, and any other value
     * falls through to the default branch.
     */
    public final int action;
    /**
     * Source of every piece of state the branches read or change, so the fragment must be attached
     * when invoke runs, because several branches call requireContext or requireActivity.
     */
    public final GameDetailsFragment fragment;

    public GameDetailClickHandler(GameDetailsFragment gameDetailsFragment, int i) {
        this.action = i;
        this.fragment = gameDetailsFragment;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // Used only by case 8, where it becomes true when the reviewer's status equals 2.
        boolean z = false;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        int i3 = this.action;
        GameDetailsFragment gameDetailsFragment = this.fragment;
        switch (i3) {
            // The first argument is checked for null and then ignored; the review is passed to the
            // view model with operation code 2.
            case 0:
                ((Integer) obj).getClass();
                EvaluateDTO evaluateDTO = (EvaluateDTO) obj2;
                evaluateDTO.getClass();
                GameDetailViewModel gameDetailViewModel = gameDetailsFragment.viewModel;
                if (gameDetailViewModel != null) {
                    gameDetailViewModel.requestGameEvaluateOpera(evaluateDTO, 2);
                    return unitValue;
                }
                // A viewModel that is still null goes to throwUninitialized, and the throw null
                // after it ends the branch if that call returns.
                StringUtils.throwUninitialized("viewModel");
                throw null;
            // Same flow as case 0, but with operation code 3.
            case 1:
                ((Integer) obj).getClass();
                EvaluateDTO evaluateDTO2 = (EvaluateDTO) obj2;
                evaluateDTO2.getClass();
                GameDetailViewModel gameDetailViewModel2 = gameDetailsFragment.viewModel;
                if (gameDetailViewModel2 != null) {
                    gameDetailViewModel2.requestGameEvaluateOpera(evaluateDTO2, 3);
                    return unitValue;
                }
                StringUtils.throwUninitialized("viewModel");
                throw null;
            // A click on a comment row: the second argument is the row position and indexes
            // commentList.
            case 2:
                View view = (View) obj;
                int intValue = ((Integer) obj2).intValue();
                view.getClass();
                Object obj4 = gameDetailsFragment.commentList.get(intValue);
                obj4.getClass();
                EvaluateDTO evaluateDTO3 = (EvaluateDTO) obj4;
                Context context = gameDetailsFragment.requireContext();
                context.getClass();
                String commentId = String.valueOf(evaluateDTO3.getId());
                Float star = evaluateDTO3.getStar();
                // The flag is true only for a positive star rating, so a star of 4.5 gives true,
                // while 0 or a null star gives false.
                GuideNavigator.openMarkComment(context, commentId, (star != null ? star.floatValue() : 0.0f) > 0.0f, intValue);
                return unitValue;
            // A click on a related recommendation opens another detail screen for the game at that
            // index of recommendList.
            case 3:
                View view2 = (View) obj;
                int intValue2 = ((Integer) obj2).intValue();
                view2.getClass();
                Object obj5 = gameDetailsFragment.recommendList.get(intValue2);
                obj5.getClass();
                GameInfo gameInfo = (GameInfo) obj5;
                // These are the extras for the new detail screen: the game id, its platform, and a
                // fixed source tag naming the related recommendation module.
                SerializablePair[] serializablePairArr = {new SerializablePair("FGameCode", gameInfo.getGameId()), new SerializablePair("FDeviceCode", gameInfo.getPlatform()), new SerializablePair("fromModule", "gameDetail.relatedRecommend")};
                Intent intent = new Intent(gameDetailsFragment.requireActivity(), GameDetailActivity.class);
                UiUtils.putExtras(intent, serializablePairArr);
                gameDetailsFragment.startActivity(intent);
                return unitValue;
            // Opens the share dialog for a review.
            case 4:
                ((Integer) obj).getClass();
                EvaluateDTO evaluateDTO4 = (EvaluateDTO) obj2;
                evaluateDTO4.getClass();
                User shareUser = evaluateDTO4.getUser();
                // When the review has no user, the boxed id is null and String.valueOf turns it
                // into the text "null".
                MarkShareDialog markShareDialog = new MarkShareDialog(gameDetailsFragment.requireActivity(), String.valueOf(shareUser != null ? Integer.valueOf(shareUser.getId()) : null));
                markShareDialog.show();
                // The callback is attached only after show, so it holds the fragment, the dialog
                // and the review for later events.
                markShareDialog.owner = new GameDetailMarkShareCallback(gameDetailsFragment, markShareDialog, evaluateDTO4);
                return unitValue;
            // A click on the platform selector reads the current detail data from the view model's
            // live data.
            case 5:
                View view3 = (View) obj;
                ((Integer) obj2).getClass();
                view3.getClass();
                GameDetailViewModel gameDetailViewModel3 = gameDetailsFragment.viewModel;
                if (gameDetailViewModel3 == null) {
                    StringUtils.throwUninitialized("viewModel");
                    throw null;
                }
                GameDetailsModel gameDetailsModel = gameDetailViewModel3.getGameDetailsData().getValue();
                GameInfo gameInfo2 = gameDetailsModel != null ? gameDetailsModel.getGameInfo() : null;
                ArrayList<SupportPlatform> platforms = null;
                if (gameInfo2 != null) {
                    platforms = gameInfo2.getSupportPlatform();
                }
                // The popup gets items only when there are at least two platforms. For example,
                // one platform, or detail data that has not loaded yet, returns without changing
                // anything.
                if ((platforms != null ? platforms.size() : 0) >= 2 && platforms != null) {
                    gameDetailsFragment.platformPopup.getValue().setItems(platforms);
                    return unitValue;
                }
                return unitValue;
            // A click on a level item passes the Features at that index of levelList to the view
            // model's feature popup.
            case 6:
                View view4 = (View) obj;
                int intValue3 = ((Integer) obj2).intValue();
                view4.getClass();
                GameDetailViewModel gameDetailViewModel4 = gameDetailsFragment.viewModel;
                if (gameDetailViewModel4 == null) {
                    StringUtils.throwUninitialized("viewModel");
                    throw null;
                }
                Object obj6 = gameDetailsFragment.levelList.get(intValue3);
                obj6.getClass();
                gameDetailViewModel4.bindFeaturePopup((Features) obj6);
                return unitValue;
            // Receives a code and a message, clears the collecting flag so another collect request
            // can start, then shows the message.
            case 7:
                ((Integer) obj).getClass();
                String str = (String) obj2;
                str.getClass();
                gameDetailsFragment.collecting = false;
                ToastUtils.showShortToast(str);
                return unitValue;
            // A click on a reviewer: a reviewer whose status is 2 gets a fixed toast instead of a
            // profile page.
            case 8:
                ((Integer) obj).getClass();
                EvaluateDTO evaluateDTO5 = (EvaluateDTO) obj2;
                evaluateDTO5.getClass();
                User user = evaluateDTO5.getUser();
                Integer status = user != null ? user.getStatus() : null;
                if (status != null) {
                    if (status.intValue() == 2) {
                        z = true;
                    }
                }
                if (z) {
                    ToastUtils.showShortToast("用户已注销");
                    return unitValue;
                }
                Context context2 = gameDetailsFragment.requireContext();
                context2.getClass();
                User user2 = evaluateDTO5.getUser();
                String userId = String.valueOf(user2 != null ? Integer.valueOf(user2.getId()) : null);
                // When the review has no user, the id passed here is the text "null".
                PersonalPageLauncher.open(context2, userId, 0, 10, false);
                return unitValue;
            // Covers every action code other than 0 to 8, and passes the review with operation
            // code 1.
            default:
                ((Integer) obj).getClass();
                EvaluateDTO evaluateDTO6 = (EvaluateDTO) obj2;
                evaluateDTO6.getClass();
                GameDetailViewModel gameDetailViewModel5 = gameDetailsFragment.viewModel;
                if (gameDetailViewModel5 == null) {
                    StringUtils.throwUninitialized("viewModel");
                    throw null;
                }
                gameDetailViewModel5.requestGameEvaluateOpera(evaluateDTO6, 1);
                return unitValue;
        }
    }
}
