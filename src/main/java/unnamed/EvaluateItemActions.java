/*
 * Handles clicks on the game evaluation list, one action per kind. The actions open the author's
 * personal page, send one of three evaluation operations to the view model, open the comment
 * screen for the item at a position, or show a share dialog. Kinds other than 4 receive an Integer
 * and an EvaluateDTO. Kind 4 receives the clicked View and the position and reads the item from
 * the activity's evaluateList itself.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.GameMarkCommentActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameEvaluateListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PersonalPageActivity;

public final class EvaluateItemActions implements TwoArgFunction {
    public final GameEvaluateListActivity activity;
    public final int kind;

    public EvaluateItemActions(GameEvaluateListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                ((Integer) first).getClass();
                EvaluateDTO evaluate = (EvaluateDTO) second;
                GameEvaluateNavigator navigator = GameEvaluateListActivity.navigator;
                evaluate.getClass();
                User user = evaluate.getUser();
                Integer status = user != null ? user.getStatus() : null;
                // A user status of 2 stops navigation and only logs the message; a missing user or
                // status goes on to open the page.
                if (status != null && status == 2) {
                    UiUtils.logValue("用户已注销");
                } else {
                    SynchronizedLazy boldTypeface = UiUtils.boldTypeface;
                    User author = evaluate.getUser();
                    // String.valueOf receives an Integer or null, so a missing author gives the
                    // text "null" as the id.
                    String userId = String.valueOf(author != null ? Integer.valueOf(author.getId()) : null);
                    int defaultCode = PersonalPageActivity.DEFAULT_CODE;
                    MathUtils.openPersonalPage(this.activity, userId, 0, 10, false);
                }

                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ((Integer) first).getClass();
                EvaluateDTO evaluate = (EvaluateDTO) second;
                GameEvaluateNavigator navigator = GameEvaluateListActivity.navigator;
                evaluate.getClass();
                GameDetailViewModel viewModel = this.activity.viewModel;
                // A null viewModel is reported as an uninitialized property and the branch throws.
                if (viewModel == null) {
                    StringUtils.throwUninitializedPropertyAccess("viewModel");
                    throw null;
                }

                viewModel.requestGameEvaluateOpera(evaluate, 1);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ((Integer) first).getClass();
                EvaluateDTO evaluate = (EvaluateDTO) second;
                GameEvaluateNavigator navigator = GameEvaluateListActivity.navigator;
                evaluate.getClass();
                GameDetailViewModel viewModel = this.activity.viewModel;
                if (viewModel == null) {
                    StringUtils.throwUninitializedPropertyAccess("viewModel");
                    throw null;
                }

                // Cases 1, 2 and 3 differ only in the operation code they send: 1, 2 or 3.
                viewModel.requestGameEvaluateOpera(evaluate, 2);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                ((Integer) first).getClass();
                EvaluateDTO evaluate = (EvaluateDTO) second;
                GameEvaluateNavigator navigator = GameEvaluateListActivity.navigator;
                evaluate.getClass();
                GameDetailViewModel viewModel = this.activity.viewModel;
                if (viewModel == null) {
                    StringUtils.throwUninitializedPropertyAccess("viewModel");
                    throw null;
                }

                viewModel.requestGameEvaluateOpera(evaluate, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                View view = (View) first;
                int position = ((Integer) second).intValue();
                GameEvaluateNavigator navigator = GameEvaluateListActivity.navigator;
                view.getClass();
                // The item is taken from evaluateList at the clicked position and must be an
                // EvaluateDTO.
                Object item = this.activity.evaluateList.get(position);
                item.getClass();
                EvaluateDTO evaluate = (EvaluateDTO) item;
                Context baseContext = this.activity.getBaseContext();
                baseContext.getClass();
                String markId = String.valueOf(evaluate.getId());
                Float star = evaluate.getStar();
                // played is true only for a star rating above 0, and a null rating counts as 0:
                // 3.5 gives true, null gives false.
                boolean played = (star != null ? star : 0.0F) > 0.0F;
                Intent intent = new Intent(baseContext, GameMarkCommentActivity.class);
                intent.putExtra("markId", markId);
                intent.putExtra("FId", "");
                intent.putExtra("FFirstId", "");
                intent.putExtra("secondComment", false);
                intent.putExtra("fromActivity", 0);
                intent.putExtra("position", position);
                intent.putExtra("played", played);
                // Starting an Activity from a non-Activity context such as the base context
                // requires FLAG_ACTIVITY_NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                baseContext.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((Integer) first).getClass();
                EvaluateDTO evaluate = (EvaluateDTO) second;
                GameEvaluateNavigator navigator = GameEvaluateListActivity.navigator;
                evaluate.getClass();
                User user = evaluate.getUser();
                String userId = String.valueOf(user != null ? Integer.valueOf(user.getId()) : null);
                MarkShareDialog dialog = new MarkShareDialog(this.activity, userId);
                dialog.show();
                // The dialog is shown first and its owner assigned afterwards, holding the
                // evaluation, the activity and the dialog.
                dialog.owner = new TaskHolder(evaluate, this.activity, dialog, 8, false);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
