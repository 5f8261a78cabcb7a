package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PersonalPageActivity;

/**
 * Pull-to-refresh on a personal page: the profile is requested again.
 */
public final class PullRefreshListener implements OnRefreshListener {
    public final PersonalPageActivity activity;
    public final int kind;

    public PullRefreshListener(PersonalPageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.refreshUserData();
    }
}
