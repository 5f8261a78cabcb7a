/*
 * Groups a game-account item with its list fragment, its list position and an int flag, all fixed
 * at construction.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.AccountDetailGameItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameUserListFragment;

public final class GameAccountEntry {
    public final int flag;
    public final GameUserListFragment fragment;
    public final AccountDetailGameItem item;
    public final int position;

    /**
     * The arguments come in the order fragment, item, position, then flag, even though the fields
     * are assigned with flag first.
     */
    public GameAccountEntry(GameUserListFragment gameUserListFragment, AccountDetailGameItem accountDetailGameItem, int i, int i2) {
        this.flag = i2;
        this.fragment = gameUserListFragment;
        this.item = accountDetailGameItem;
        this.position = i;
    }

    private final void prepareBinding() {
    }

    private final void releaseBinding() {
    }
}
