/*
 * Creates game-wall popups and runs their follow-up actions for a GameWallActivity, choosing by
 * mode. Instances of this class with other modes serve as the popups' listeners. Mode 0's add
 * popup calls back through mode 1, and the default mode's choose popup opens the add popup through
 * mode 2.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameWallActivity;

import java.util.Objects;
import org.greenrobot.eventbus.EventBus;

/**
 * Builds or triggers the game-wall popups, chosen by mode. Popup modes return the popup; action
 * modes return Unit.INSTANCE.
 */
public final class GameWallViewFactory implements dr0 {
    public final GameWallActivity activity$cb;
    public final int mode;

    public GameWallViewFactory(GameWallActivity gameWalletActivity, int i) {
        this.mode = i;
        this.activity$cb = gameWalletActivity;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        GameWallActivity activity = this.activity$cb;
        switch (mode) {
            case 0:
                NetworkImageHelper networkImageHelper = GameWallActivity.IMAGE_HELPER;
                // Objects.requireNonNull throws NullPointerException if is3.a() returns null, and
                // then no popup is built.
                GameWallAddPopup gameWallAddPopup = new GameWallAddPopup(Objects.requireNonNull(is3.a()));
                gameWallAddPopup.listener = new GameWallViewFactory(activity, 1);
                return gameWallAddPopup;
            case 1:
                NetworkImageHelper networkImageHelper2 = GameWallActivity.IMAGE_HELPER;
                // Announces the binding change on the default EventBus before reloading the
                // activity's data.
                EventBus.getDefault().post(new SerializablePair("mGameWallBindUpdate", ""));
                activity.refreshData();
                return kotlin.Unit.INSTANCE;
            case 2:
                NetworkImageHelper networkImageHelper3 = GameWallActivity.IMAGE_HELPER;
                ((GameWallAddPopup) activity.addPopupLazy.getValue()).showPopup(activity.gameList);
                return kotlin.Unit.INSTANCE;
            default:
                NetworkImageHelper networkImageHelper4 = GameWallActivity.IMAGE_HELPER;
                GameWallChoosePopup gameWallChoosePopup = new GameWallChoosePopup(Objects.requireNonNull(is3.a()));
                // The choose listener is a DispatchFunction with mode 1, not an instance of this
                // class.
                gameWallChoosePopup.chooseListener = new DispatchFunction(activity, 1);
                gameWallChoosePopup.addListener = new GameWallViewFactory(activity, 2);
                return gameWallChoosePopup;
        }
    }
}
