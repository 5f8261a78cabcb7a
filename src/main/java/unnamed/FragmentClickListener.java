package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearch2Activity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchChildAllFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PlatformSettingsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.fragment.GameAccountFragment;

/**
 * Clicks inside fragments. In the "all" search results, the "more" links of the game (0), user
 * (1) and tool (2) sections switch the search screen to that tab. On a game account page, the
 * bind button (0) and the account entry (1) open the platform account settings.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public FragmentClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null || !ActivityUtil.isClickAllowed()) {
            return;
        }
        if (fragment instanceof HomeSearchChildAllFragment) {
            if (activity instanceof HomeSearch2Activity) {
                HomeSearchEnum tab = kind == 0 ? HomeSearchEnum.GAME : kind == 1 ? HomeSearchEnum.USER : HomeSearchEnum.TOOL;
                ((HomeSearch2Activity) activity).setSelectedType(tab);
            }
            return;
        }
        if (fragment instanceof GameAccountFragment) {
            activity.startActivity(new Intent(activity, PlatformSettingsActivity.class));
        }
    }
}
