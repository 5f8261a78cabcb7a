/*
 * Shows a paged, vertically scrolling game list inside a dialog fragment, with data fetched
 * through EasyHttp. initView builds the adapter over the shared list field and starts the first
 * request; onLoadMore and onRefresh only move the page counter and then call initData again.
 * initData reports an event and posts the page number with a page size of 20. On success it merges
 * the rows into list, switches between the recycler and empty views, and tells the refresh layout
 * the load has finished. The page field is the one state shared by every request path, and a
 * failed request rolls it back.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.MineGameAttentionAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDialogFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserFocusGameListApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserFocusGameListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGameAttentionLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.google.gson.Gson;

import java.util.ArrayList;

public class MineGameAttentionFragment extends BaseDialogFragment<FragmentGameAttentionLayoutBinding> implements View.OnClickListener {
    /**
     * The adapter holds this same list instance, so the list is changed in place and never
     * reassigned, and notifyDataSetChanged redraws from it.
     */
    private ArrayList<UserFocusGameListBean.DataBean.FListDataDTO> list = new ArrayList<>();
    private MineGameAttentionAdapter adapter;
    /**
     * The 1-based page number for the next request; onLoadMore raises it before the request, and
     * onFail lowers it again if that request fails.
     */
    private int page = 1;

    @Override
    public int layout() {
        return R.layout.fragment_game_attention_layout;
    }

    @Override
    public void initView() {
        super.initView();
        adapter = new MineGameAttentionAdapter(getContext(), list);
        binding.gameRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.gameRecyclerView.setAdapter(adapter);
        // Pull-to-refresh is switched off here, so only load-more gestures reach the refresh
        // layout; onRefresh resets paging only when called directly.
        binding.refreshView.setEnableRefresh(false);
        binding.refreshView.setEnableLoadMoreWhenContentNotFull(false);
        binding.emptyView.emptyTitle.setText("暂无更多内容");
        adapter.setListener(new MineGameAttentionAdapter.BottomClick() {
            @Override
            public void onClick(int postition, int click) {

            }

            @Override
            public void videoExposure(String fNewsCode, String category) {

            }
        });
        // initData needs the adapter and binding set up above, since its callbacks touch both.
        initData();

    }

    @Override
    public void initListener() {
        super.initListener();
    }

    public void onLoadMore() {
        // Incrementing first makes the request ask for the next page; for example, from page 2 the
        // call posts page 3.
        page++;
        initData();
    }

    public void onRefresh() {
        page = 1;
        initData();
    }

    private void initData() {
        BaseClickListener.eventListener(FromAction.FOLLOW_GAME_INITIALIZE);
        UserFocusGameListApi api = new UserFocusGameListApi();
        UserFocusGameListApi.UserFocusGameListApiDto dto = new UserFocusGameListApi.UserFocusGameListApiDto();
        dto.setFPage(page);
        // Each request asks for 20 rows, and the page number alone decides which slice comes back.
        dto.setFPageSize(20);
        dto.setFUserCode("");
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post(this)
                .api(api)
                .request(new OnHttpListener<UserFocusGameListBean>() {
                    @Override
                    public void onSucceed(UserFocusGameListBean res) {
                        switch (res.getCode()) {
                            case 0:
                                // Page 1 replaces the list instead of appending to it, so a
                                // refresh does not duplicate rows.
                                if (page == 1) {
                                    list.clear();
                                }
                                if (!res.getData().getFListData().isEmpty()) {
                                    list.addAll(res.getData().getFListData());
                                }
                                // This checks the whole accumulated list, not just this page: an
                                // empty later page keeps existing rows visible and calls
                                // finishLoadMore rather than the no-more-data variant.
                                if (list.isEmpty()) {
                                    binding.gameRecyclerView.setVisibility(View.GONE);
                                    binding.emptyView.getRoot().setVisibility(View.VISIBLE);
                                    binding.refreshView.finishLoadMoreWithNoMoreData();
                                } else {
                                    binding.gameRecyclerView.setVisibility(View.VISIBLE);
                                    binding.emptyView.getRoot().setVisibility(View.GONE);
                                    binding.refreshView.finishLoadMore();
                                }

                                adapter.notifyDataSetChanged();
                                break;
                            // Non-zero codes skip the list update and never call finishLoadMore;
                            // 501 and 502 hand off to MyApplication, and any other code shows the
                            // server message as a toast.
                            case 501:
                                MyApplication.toLogin();
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(res.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception exception) {
                        ToastUtil.showShortCenterToast(exception.getMessage());
                        // This undoes the increment from onLoadMore so the next attempt repeats
                        // the failed page: if page 3 fails, page drops back to 2, and the next
                        // load more asks for 3 again. Page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                        // Passing false reports the load to the refresh layout as unsuccessful.
                        binding.refreshView.finishLoadMore(false);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

        }
    }

}
