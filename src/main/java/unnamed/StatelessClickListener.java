package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PlatformSettingsActivity;

/**
 * Click on the mine page's owner entry, which needs nothing from the page: opens the game
 * platform account settings.
 */
public final class StatelessClickListener implements View.OnClickListener {
    public final int kind;

    public StatelessClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        context.startActivity(new Intent(context, PlatformSettingsActivity.class));
    }
}
