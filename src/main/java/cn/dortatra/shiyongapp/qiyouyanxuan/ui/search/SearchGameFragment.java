/*
 * Shows keyword search results for games in a paged list with pull-to-refresh and load-more. A
 * caller starts a search through initGameData. The keyword is stored, so the refresh and load-more
 * gestures query it again with page 1 or the next page. Each request posts JSON holding the page,
 * the keyword, a limit of 20 and type "game". The reply then fills or extends the list the adapter
 * shows, switches to the empty view, opens the login or ban screen, or shows a toast. gamePage is
 * the paging state shared by the gestures and the reply handlers, and it is rolled back when a
 * later page fails or comes back empty.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.GameSearchedAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SearchGameBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SearchedApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentSearchGameLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.SearchFinishLoadEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchGameFragment extends Fragment implements View.OnClickListener {
    FragmentSearchGameLayoutBinding binding;
    private GameSearchedAdapter gameSearchedAdapter;
    private String keyWord;
    /**
     * Handed to the adapter when it is built; the success handler clears or appends to this list
     * and then calls notifyDataSetChanged, so the list must only change together with that notify.
     */
    private ArrayList<SearchGameBean.DataBean.DataDTO> gameSearchList = new ArrayList<>();
    /**
     * One-based number of the page last requested; gestures move it before the request, and the
     * reply handlers may undo that move.
     */
    private int gamePage = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSearchGameLayoutBinding.inflate(inflater);
        binding.setOnClickListener(this);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.searchRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advance before requesting; initGameData steps back again if this page fails or
                // comes back empty.
                gamePage++;
                initGameData(false, keyWord);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                gamePage = 1;
                initGameData(true, keyWord);
            }
        });
        gameSearchedAdapter = new GameSearchedAdapter(getContext(), gameSearchList);
        binding.rvGame.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvGame.setAdapter(gameSearchedAdapter);
        gameSearchedAdapter.setListener(new GameSearchedAdapter.BottomClick() {
            @Override
            public void onClick(int pos, int type) {
            }

            @Override
            public void videoExposure(String type, String gameId) {

            }
        });
    }

    /**
     * Requires onCreateView to have run, since the callbacks use binding and the adapter. With
     * isRefresh true the search restarts at page 1; with false it asks for whatever gamePage holds
     * now.
     */
    public void initGameData(boolean isRefresh, String keyWord) {
        this.keyWord = keyWord;
        if (isRefresh) {
            gamePage = 1;
        }
        SearchedApi searchApi = new SearchedApi();
        SearchedApi.SearchedApiDto searchApiDto = new SearchedApi.SearchedApiDto();
        searchApiDto.setPage(gamePage);
        searchApiDto.setKeyword(keyWord);
        searchApiDto.setLimit(20);
        searchApiDto.setSearchType("game");
        searchApi.setParams(new Gson().toJson(searchApiDto));
        EasyHttp.post(this)
                .api(searchApi)
                .request(new OnHttpListener<SearchGameBean>() {
                    @Override
                    public void onSucceed(SearchGameBean resultBean) {
                        // Stopping the spinners first means a login, ban or error reply never
                        // leaves the list stuck loading.
                        finishRefresh();
                        switch (resultBean.getCode()) {
                            case 0:

                                List<SearchGameBean.DataBean.DataDTO> data = resultBean.getData().getData();
                                // Only an empty first page counts as no results; an empty later
                                // page keeps the items already shown.
                                if (gamePage == 1 && data.size() == 0) {
                                    binding.searchRefresh.setVisibility(View.GONE);
                                    binding.tvEmpty.setVisibility(View.VISIBLE);
                                } else {
                                    binding.searchRefresh.setVisibility(View.VISIBLE);
                                    binding.tvEmpty.setVisibility(View.GONE);
                                    if (gamePage == 1) {
                                        gameSearchList.clear();
                                        binding.tvNoMore.setVisibility(View.GONE);
                                    } else if (gamePage > 1 && data.size() == 0) {
                                        gamePage--;
                                        binding.tvNoMore.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.tvNoMore.setVisibility(View.GONE);
                                    }
                                    gameSearchList.addAll(data);
                                    gameSearchedAdapter.setKeyWords(keyWord);
                                    gameSearchedAdapter.notifyDataSetChanged();
                                }
                                break;
                            // Code 501 sends the user to log in and 502 opens the ban screen; any
                            // other non-zero code shows the server message.
                            case 501:
                                MyApplication.toLogin();
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(resultBean.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        finishRefresh();
                        // Page 1 is never decremented; a failed load-more from 3 to 4 puts
                        // gamePage back to 3.
                        if (gamePage > 1) {
                            gamePage--;
                        }
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    /**
     * Runs on every reply, success or failure: posts SearchFinishLoadEvent for any subscriber and
     * ends whichever of refresh or load-more was running.
     */
    private void finishRefresh() {
        EventBus.getDefault().post(new SearchFinishLoadEvent());
        binding.searchRefresh.finishRefresh();
        binding.searchRefresh.finishLoadMore();
    }
    @Override
    public void onClick(View view) {

    }
}
