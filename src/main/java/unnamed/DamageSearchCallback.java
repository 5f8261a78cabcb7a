/*
 * Receives the outcome of one search page request and applies it to the search activity.
 * requestToken is the request id captured when the request was made; any response whose token no
 * longer matches the activity's id, or that arrives while the activity is finishing, is dropped.
 * Kind 0 appends a further page to the result adapter. Other kinds replace the first page and
 * switch between the result list and an empty view. A page of 60 or more items marks that more can
 * load and advances the page counter.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.adapters.DamagePokemonAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.search.DamagePokemonSearchActivity;

import java.util.List;

public final class DamageSearchCallback implements CommentLoadListener {
    // 0 handles a "load more" page, any other value the first page.
    public final int kind;
    /**
     * Request id captured when the request was made; it is compared with getRequestId so that only
     * the newest request's response is applied.
     */
    public final int requestToken;
    public final DamagePokemonSearchActivity activity;

    public DamageSearchCallback(int requestToken, DamagePokemonSearchActivity activity, int kind) {
        this.kind = kind;
        this.requestToken = requestToken;
        this.activity = activity;
    }

    /**
     * A load-more error only ends loading and shows a toast. A first-page error hides the results
     * and shows the empty view with a retry button.
     */
    @Override
    public final void onError(String msg) {
        int token = this.requestToken;
        DamagePokemonSearchActivity searchActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Responses of outdated requests are ignored.
                if (token != searchActivity.getRequestId() || searchActivity.isFinishing()) {
                    return;
                }
                searchActivity.setLoading(false);
                searchActivity.getBinding().refreshLayout.finishLoadMore(true);
                ToastUtils.showShortToast(msg);
                return;
            default:
                if (token != searchActivity.getRequestId() || searchActivity.isFinishing()) {
                    return;
                }
                searchActivity.setLoading(false);
                searchActivity.getBinding().refreshLayout.finishLoadMore(true);
                LoadingView.hide(searchActivity.getBinding().loadingView);
                searchActivity.getBinding().resultLayout.setVisibility(View.GONE);
                TextView textView = searchActivity.getBinding().emptyView.message;
                // An empty message is replaced with the generic loading-failed string, so the
                // empty view never shows blank text.
                if (msg.length() == 0) {
                    msg = searchActivity.getString(R.string.error_loading_failed);
                }
                textView.setText(msg);
                searchActivity.getBinding().emptyView.button.setVisibility(View.VISIBLE);
                searchActivity.getBinding().emptyView.button.setText(searchActivity.getString(R.string.btn_refresh));
                // Retry starts a fresh search, not another attempt at the failed page.
                searchActivity.getBinding().emptyView.button.setOnClickListener(v -> searchActivity.startNewSearch());
                searchActivity.getBinding().emptyView.getRoot().setVisibility(View.VISIBLE);
                return;
        }
    }

    @Override
    public final void onResult(Object obj) {
        int token = this.requestToken;
        DamagePokemonSearchActivity searchActivity = this.activity;
        // The result is cast to a List without a check; a non-list value throws
        // ClassCastException.
        List results = (List) obj;
        switch (this.kind) {
            case 0:
                // A stale load-more response still ends the load-more indicator before returning,
                // unlike the stale first-page case below.
                if (token != searchActivity.getRequestId() || searchActivity.isFinishing()) {
                    searchActivity.getBinding().refreshLayout.finishLoadMore(true);
                    return;
                }
                searchActivity.setLoading(false);
                // With 60 results canLoadMore is true and page goes from 2 to 3. With 59 it is
                // false, page stays the same and the footer is set to no more data.
                searchActivity.setCanLoadMore(results.size() >= 60);
                DamagePokemonAdapter damagePokemonAdapter = searchActivity.resultAdapter;
                if (damagePokemonAdapter == null) {
                    StringUtils.throwUninitialized("resultAdapter");
                    throw null;
                }
                damagePokemonAdapter.addItems(results);
                if (searchActivity.getCanLoadMore()) {
                    searchActivity.setPage(searchActivity.getPage() + 1);
                }
                searchActivity.getBinding().refreshLayout.finishLoadMore(true);
                if (searchActivity.getCanLoadMore()) {
                    return;
                }
                searchActivity.getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                return;
            default:
                if (token != searchActivity.getRequestId() || searchActivity.isFinishing()) {
                    return;
                }
                searchActivity.setLoading(false);
                // Applies the same page-size rule to the first page, before the loading view is
                // hidden.
                searchActivity.setCanLoadMore(results.size() >= 60);
                if (searchActivity.getCanLoadMore()) {
                    searchActivity.setPage(searchActivity.getPage() + 1);
                } else {
                    searchActivity.getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                }
                LoadingView.hide(searchActivity.getBinding().loadingView);
                // An empty first page shows the empty-state text with no button, instead of an
                // empty list.
                if (results.isEmpty()) {
                    searchActivity.getBinding().resultLayout.setVisibility(View.GONE);
                    searchActivity.getBinding().emptyView.message.setText(searchActivity.getString(R.string.top_users_empty_state_text));
                    searchActivity.getBinding().emptyView.button.setVisibility(View.GONE);
                    searchActivity.getBinding().emptyView.getRoot().setVisibility(View.VISIBLE);
                    return;
                }
                searchActivity.getBinding().emptyView.getRoot().setVisibility(View.GONE);
                searchActivity.getBinding().resultLayout.setVisibility(View.VISIBLE);
                searchActivity.getBinding().resultList.setVisibility(View.VISIBLE);
                // Replaces the adapter's items wholesale and redraws; an adapter that was never
                // set ends in an exception.
                DamagePokemonAdapter resultAdapter = searchActivity.resultAdapter;
                if (resultAdapter != null) {
                    resultAdapter.setItems(results);
                    resultAdapter.notifyDataSetChanged();
                    return;
                } else {
                    StringUtils.throwUninitialized("resultAdapter");
                    throw null;
                }
        }
    }
}
