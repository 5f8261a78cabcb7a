package unnamed;

import android.app.Dialog;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ContentMyModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GameDetailsModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.fragment.GameDlcDetailFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A follow-up run once something was confirmed or has finished, chosen by kind:
 * 2 a price subscription was saved: the price dialog closes and the new price goes to the detail
 * callback;
 * 4 the DLC reviews were reloaded after the user's own review: its share card is offered;
 * 5 a vertical table finished loading its icons: the renderer's pending count goes down and the
 * completion callback runs once nothing is pending;
 * 6 tag mode was left after a category was picked in the drawer's grouping list: the picked
 * category's list (the child, else the group item) shows and the drawer closes;
 * 7 the user confirmed ending a mutual follow: the unfollow request is sent.
 */
public final class ConfirmListener implements Function0<Unit> {
    public final Object first;
    public final Object second;
    public final int kind;
    public final Object third;

    public ConfirmListener(Object first, Object second, int kind, Object third) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.third = third;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 2: {
                GameDetailCallback callback = (GameDetailCallback) first;
                ValueHolder priceRef = (ValueHolder) second;
                Dialog dialog = (Dialog) third;
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (callback != null) {
                    callback.invoke(Integer.valueOf((String) priceRef.value));
                }
                break;
            }
            case 4: {
                GameDlcDetailFragment fragment = (GameDlcDetailFragment) second;
                ToolItem2 toolItem = (ToolItem2) third;
                if (!fragment.isAdded()) {
                    break;
                }
                EvaluateDTO dto = new EvaluateDTO();
                if (first instanceof User) {
                    dto.setUser((User) first);
                }
                dto.setContent(toolItem.description);
                dto.setStar(toolItem.score);
                GameDetailsModel details = fragment.viewModel.getGameDetailsData().getValue();
                GameInfo gameInfo = details != null ? details.getGameInfo() : null;
                dto.setGameInfo(gameInfo);
                GameDetailViewModel.Companion.createShareImage(dto, gameInfo);
                break;
            }
            case 5: {
                RequestCallback counter = (RequestCallback) third;
                counter.pending--;
                if (counter.allSubmitted && !counter.finished && counter.pending <= 0) {
                    counter.finished = true;
                    kotlin.jvm.functions.Function0 done = (kotlin.jvm.functions.Function0) counter.listener;
                    if (done != null) {
                        done.invoke();
                    }
                }
                break;
            }
            case 6: {
                GuideListActivity activity = (GuideListActivity) first;
                GuideItem child = (GuideItem) second;
                GuideItem group = (GuideItem) third;
                GuideItem picked = child != null ? child : group;
                String id = picked != null ? picked.getId() : null;
                if (id != null && id.length() > 0 && !activity.isFinishing()) {
                    activity.guideFragmentHolder.selectGuideById(id);
                    activity.swipeController.close(true);
                }
                break;
            }
            case 7: {
                ShareHelper.requestAttentionUser((ContentMyModel.User) first, (kotlin.jvm.functions.Function0) second, (kotlin.jvm.functions.Function1) third);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
