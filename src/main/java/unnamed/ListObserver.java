package unnamed;

import androidx.lifecycle.Observer;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PersonalPageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameWallActivity;

/**
 * Watches the user view model's game list: when it changes, the observing page reloads its game
 * data. {@code kind} 1 = game wall page, 4 = personal page.
 */
public final class ListObserver implements Observer<Object> {
    public final Object host;
    public final int kind;

    public ListObserver(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 1) {
            ((GameWallActivity) host).requestUserGameData();
        } else {
            ((PersonalPageActivity) host).initGameData();
        }
    }
}
