package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameCenterActivity;

/**
 * The mine page's "bind game account" button: once logged in, it opens the user's own game
 * account centre.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;

    public ButtonClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (!ActivityUtil.isClickAllowed() || !ActivityUtil.checkLogin()) {
            return;
        }
        // The centre asks the server for the games of the user it is given: the one logged in.
        GameCenterActivity.Companion.startActivity(AppPrefs.getUserId(), null);
    }
}
