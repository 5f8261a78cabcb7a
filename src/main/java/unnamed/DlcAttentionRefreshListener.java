package unnamed;

import androidx.annotation.NonNull;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment.DlcGameAttentionListFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Pull to refresh and load more of the followed DLC list: refresh asks for page 1 again, load
 * more for the next page.
 */
public final class DlcAttentionRefreshListener implements OnRefreshLoadMoreListener {
    public final DlcGameAttentionListFragment fragment;

    public DlcAttentionRefreshListener(DlcGameAttentionListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.setPage(1);
        fragment.requestList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        fragment.setPage(fragment.getPage() + 1);
        fragment.requestList();
    }
}
