package unnamed;

import com.blankj.utilcode.util.NetworkUtils;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;

/**
 * The home page's network watcher: losing the connection shows a hint; getting it back after a
 * loss shows that the network is available again.
 */
public final class NetworkChangeListener implements NetworkUtils.OnNetworkStatusChangedListener {
    public final HomeActivity activity;
    private boolean disconnected;

    public NetworkChangeListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDisconnected() {
        disconnected = true;
        if (!activity.isFinishing()) {
            ToastUtils.showShortToast("网络连接已断开，请检查网络设置");
        }
    }

    @Override
    public void onConnected(NetworkUtils.NetworkType networkType) {
        if (disconnected && !activity.isFinishing()) {
            ToastUtils.showShortToast("网络已恢复");
        }
        disconnected = false;
    }
}
