package unnamed;

import android.content.Intent;
import android.net.Uri;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.UserEvaluateListFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.UserViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Taps on a review row of a user's review list; the row's review arrives with or without its
 * position. Kinds 0 (like) and 2 (useful) mark the review useful, 1 marks it not useful, 3 opens
 * the reviewed game, 4 plays the review's video (its address is given as text).
 */
public final class EvaluateItemListener implements Function1<Object, Unit>, Function2<Object, Object, Unit> {
    public final UserEvaluateListFragment fragment;
    public final int kind;

    public EvaluateItemListener(UserEvaluateListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object first, Object second) {
        return invoke(first instanceof EvaluateDTO || first instanceof String ? first : second);
    }

    @Override
    public Unit invoke(Object value) {
        if (!fragment.isAdded()) {
            return Unit.INSTANCE;
        }
        if (kind == 4) {
            if (value instanceof String && !((String) value).isEmpty()) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse((String) value), "video/*");
                fragment.startActivity(intent);
            }
            return Unit.INSTANCE;
        }
        if (!(value instanceof EvaluateDTO)) {
            return Unit.INSTANCE;
        }
        EvaluateDTO dto = (EvaluateDTO) value;
        switch (kind) {
            case 1:
            case 0:
            case 2: {
                if (!LoginUtils.checkLogin()) {
                    return Unit.INSTANCE;
                }
                UserViewModel viewModel = fragment.getViewModel();
                if (viewModel != null) {
                    viewModel.requestGameEvaluateOpera(dto, kind == 1 ? 1 : 2);
                }
                break;
            }
            default: {
                GameInfo game = dto.getGameInfo();
                if (game != null && game.getGameId() != null && !game.getGameId().isEmpty()) {
                    new GameDetailLauncher().startActivity(game.getGameId(), game.getPlatform(), 0, null);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
