package unnamed;

import com.blankj.utilcode.util.NetworkUtils;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;

/**
 * The home page's network watcher. Losing the connection is where the shown home tab would be
 * reloaded; none of the four home tabs has a reload of its own, so neither change does anything.
 */
public final class NetworkChangeListener implements NetworkUtils.OnNetworkStatusChangedListener {
    public final HomeActivity activity;

    public NetworkChangeListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDisconnected() {
    }

    @Override
    public void onConnected(NetworkUtils.NetworkType networkType) {
    }
}
