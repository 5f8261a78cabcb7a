/*
 * Callback that applies a home feed load result to the fragment's lists, adapter and status
 * layouts. On success, branch 0 stores the recommend data as the fragment's cached list and then
 * calls loadWikiList. The other branch takes a ToolLibraryModel and builds the shown list from
 * that cache plus the tool items. Page 1 rebuilds the list from scratch, while later pages only
 * append. Both branches share the fragment's recommend list and the static SdkUtils loading
 * dialog, and both choose between the generic failure layout and the offline layout.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recommend.HomeType;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.ToolLibraryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.ToolLibraryModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.HomeRecommendFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.viewModel.HomeRecommendViewModel;

import java.util.ArrayList;

// Branch 0 handles the recommend list result, any other branch the tool library result.
public final class HomeRecommendResultHandler implements Function1 {
    /**
     * Fragment whose binding, adapter, page number and lists both branches read and change.
     */
    public final HomeRecommendFragment fragment;
    public final int branch;

    public HomeRecommendResultHandler(HomeRecommendFragment fragment, int branch) {
        this.fragment = fragment;
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object value) {
        ErrorState state;
        switch (branch) {
            case 0:
                // The value must be an ErrorState; any other type fails this cast with a
                // ClassCastException.
                state = (ErrorState) value;
                if (state instanceof LoadSuccess) {
                    fragment.setLoaded(true);
                    ArrayList list = fragment.getRecommendList();
                    // The cache is replaced on every success, even past page 1, because the
                    // tool-library branch rebuilds page 1 from it; it is set here before
                    // loadWikiList is called below.
                    fragment.setCachedList((ArrayList) ((LoadSuccess) state).data);
                    // Only the first page replaces the visible list here; on later pages the
                    // visible list is left as it is.
                    if (fragment.getPage() == 1) {
                        list.clear();
                        list.addAll(fragment.getCachedList());
                        RecyclerView.Adapter adapter = fragment.adapter;
                        // Kotlin lateinit check: throws an uninitialized-property exception if the
                        // adapter has not been assigned yet.
                        if (adapter == null) Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        adapter.notifyDataSetChanged();
                        // 8 is View.GONE and 0 is View.VISIBLE, so the empty placeholder shows
                        // only when the rebuilt list has no items.
                        fragment.getBinding().emptyLayout
                                .setVisibility(!list.isEmpty() ? 8 : 0);
                        fragment.getBinding().layoutFail.getRoot().setVisibility(View.GONE);
                        fragment.getBinding().layoutNetworkFail.getRoot().setVisibility(View.GONE);
                        fragment.getBinding().refreshLayout.setEnableRefresh(true);
                        fragment.getBinding().refreshLayout.finishRefresh();
                        fragment.getBinding().loadingLayout.setVisibility(View.GONE);
                        fragment.getBinding().loadingView.clearAnimation();
                    }
                    HomeRecommendViewModel vm = fragment.viewModel;
                    if (vm == null) Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    // This is called on every success, whatever the page, and passes the view
                    // model's refreshing value.
                    fragment.loadWikiList(vm.getRefreshing());
                } else if (state instanceof ErrorResult) {
                    fragment.setLoaded(true);
                    LoadingPopup d = SdkUtils.loadingDialog;
                    // The loading dialog lives in a static slot; clearing it after dismissing
                    // keeps a later handler from dismissing the same popup again.
                    if (d != null) {
                        d.dismissLoading();
                        SdkUtils.loadingDialog = null;
                    }
                    // On failure, pull-to-refresh is disabled and the empty and loading views are
                    // hidden, so that only one failure layout is left showing.
                    fragment.getBinding().refreshLayout.setEnableRefresh(false);
                    fragment.getBinding().emptyLayout.setVisibility(View.GONE);
                    fragment.getBinding().loadingLayout.setVisibility(View.GONE);
                    fragment.getBinding().loadingView.clearAnimation();
                    // With a connection, the error counts as a request failure and its message is
                    // logged; without one, the offline layout and a fixed connection-lost text are
                    // used instead.
                    if (ConnectivityChecker.isNetworkAvailable()) {
                        fragment.getBinding().layoutFail.getRoot().setVisibility(View.VISIBLE);
                        fragment.getBinding().layoutNetworkFail.getRoot().setVisibility(View.GONE);
                        UiUtils.logValue(((ErrorResult)state).message);
                    } else {
                        fragment.getBinding().layoutFail.getRoot().setVisibility(View.GONE);
                        fragment.getBinding().layoutNetworkFail.getRoot().setVisibility(View.VISIBLE);
                        UiUtils.logValue("似乎与网络失去了连接");
                    }
                } else {
                    // Any other ErrorState subtype ends in MediaCallbacks.failWithoutMessage and a
                    // null return instead of Unit.
                    MediaCallbacks.failWithoutMessage();
                    return null;
                }
                return Unit.INSTANCE;
            default:
                // Both outcomes below decide their layouts by whether this shared list is empty.
                ArrayList list = fragment.getRecommendList();
                state = (ErrorState) value;
                if (state instanceof LoadSuccess) {
                    ToolLibraryModel model = (ToolLibraryModel) ((LoadSuccess) state).data;
                    fragment.getBinding().layoutFail.getRoot().setVisibility(View.GONE);
                    fragment.getBinding().layoutNetworkFail.getRoot().setVisibility(View.GONE);
                    fragment.getBinding().refreshLayout.setEnableRefresh(true);
                    fragment.getBinding().refreshLayout.finishRefresh();
                    fragment.getBinding().refreshLayout.finishLoadMore(true);
                    LoadingPopup d = SdkUtils.loadingDialog;
                    if (d != null) {
                        d.dismissLoading();
                        SdkUtils.loadingDialog = null;
                    }
                    for (ToolLibraryItem item : model.getList()) {
                        // Every tool item is stamped with the TOOL_LIBRARY home type id, as a
                        // string, before it joins the shared list.
                        item.setNumber(HomeType.TOOL_LIBRARY.getId().toString());
                    }
                    // Page 1 rebuilds the list as cached recommend items followed by tool items
                    // (for example, 5 cached plus 3 tools gives 8 rows) and re-enables load-more;
                    // later pages only append the new tools.
                    if (fragment.getPage() == 1) {
                        list.clear();
                        list.addAll(fragment.getCachedList());
                        list.addAll(model.getList());
                        fragment.getBinding().refreshLayout.setNoMoreData(false);
                    } else {
                        list.addAll(model.getList());
                    }
                    // An empty page ends paging: the refresh layout is told there is no more data.
                    if (model.getList().isEmpty()) {
                        fragment.getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    RecyclerView.Adapter adapter = fragment.adapter;
                    if (adapter == null) Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    adapter.notifyDataSetChanged();
                    fragment.getBinding().emptyLayout
                            .setVisibility(!list.isEmpty() ? 8 : 0);
                    // The loading animation is only cleared when the loading layout is still
                    // showing.
                    if (fragment.getBinding().loadingLayout.getVisibility() != View.GONE) {
                        fragment.getBinding().loadingLayout.setVisibility(View.GONE);
                        fragment.getBinding().loadingView.clearAnimation();
                    }
                } else if (state instanceof ErrorResult) {
                    LoadingPopup d = SdkUtils.loadingDialog;
                    if (d != null) {
                        d.dismissLoading();
                        SdkUtils.loadingDialog = null;
                    }
                    // On error the refresh ends and load-more is closed, whether or not rows are
                    // already shown.
                    fragment.getBinding().refreshLayout.finishRefresh();
                    fragment.getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                    // If rows are already shown, they are kept and only a message is logged: the
                    // error's own message when online, or the fixed connection-lost text when
                    // offline. An empty list instead gets a full failure layout, and refresh is
                    // disabled.
                    if (!list.isEmpty()) {
                        fragment.getBinding().refreshLayout.setEnableRefresh(true);
                        fragment.getBinding().layoutFail.getRoot().setVisibility(View.GONE);
                        fragment.getBinding().layoutNetworkFail.getRoot().setVisibility(View.GONE);
                        UiUtils.logValue(ConnectivityChecker.isNetworkAvailable()
                                ? ((ErrorResult)state).message : "似乎与网络失去了连接");
                    } else {
                        fragment.getBinding().refreshLayout.setEnableRefresh(false);
                        if (ConnectivityChecker.isNetworkAvailable()) {
                            fragment.getBinding().layoutFail.getRoot().setVisibility(View.VISIBLE);
                            fragment.getBinding().emptyLayout.setVisibility(View.GONE);
                            fragment.getBinding().layoutNetworkFail.getRoot().setVisibility(View.GONE);
                            UiUtils.logValue(((ErrorResult)state).message);
                        } else {
                            fragment.getBinding().layoutFail.getRoot().setVisibility(View.GONE);
                            fragment.getBinding().emptyLayout.setVisibility(View.GONE);
                            fragment.getBinding().layoutNetworkFail.getRoot().setVisibility(View.VISIBLE);
                            UiUtils.logValue("似乎与网络失去了连接");
                        }
                    }
                    fragment.getBinding().loadingLayout.setVisibility(View.GONE);
                    fragment.getBinding().loadingView.clearAnimation();
                    RecyclerView.Adapter adapter = fragment.adapter;
                    if (adapter == null) Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    // The adapter is notified even on error, so it redraws against the current
                    // list.
                    adapter.notifyDataSetChanged();
                } else {
                    // As in branch 0, an unexpected subtype returns null.
                    MediaCallbacks.failWithoutMessage();
                    return null;
                }
                return Unit.INSTANCE;
        }
    }
}
