/*
 * Routes the refresh layout's two callbacks to a comment fragment. onRefreshLayoutReady asks the
 * fragment for its next page and onRefresh reloads its first page; the adapter keeps no state
 * besides the fragment.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshListenerAdapter implements LoadMoreListener, RefreshLayoutListener {
    public final CommentFragment fragment;

    public RefreshListenerAdapter(CommentFragment commentFragment) {
        this.fragment = commentFragment;
    }

    @Override
    public void onRefreshLayoutReady(SmartRefreshLayout smartRefreshLayout) {
        this.fragment.loadNextPage();
    }

    @Override
    public void onRefresh(SmartRefreshLayout smartRefreshLayout) {
        this.fragment.reloadFirstPage();
    }
}
