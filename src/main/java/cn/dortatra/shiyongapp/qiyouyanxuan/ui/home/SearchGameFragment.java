/*
 * Shows paged game search results in a vertical list with pull-to-refresh and load-more. The
 * parent passes a keyword to initGameData, which stores it so the refresh layout's listeners can
 * query the same term again; both gestures adjust gamePage and call back into initGameData. Each
 * successful reply either replaces the list (page 1), appends to it, or swaps the list for the
 * empty view. Every reply and failure calls finishRefresh to stop the layout's spinners and post
 * SearchFinishLoadEvent. onCreateView must have inflated the binding before initGameData runs,
 * because the callbacks touch its views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
    /**
     * Backing rows handed to gameSearchedAdapter; cleared on a page-1 reply and appended on later
     * pages, then the adapter is told to redraw.
     */
    private ArrayList<SearchGameBean.DataBean.DataDTO> gameSearchList = new ArrayList<>();
    private GameSearchedAdapter gameSearchedAdapter;
    /**
     * 1-based number of the last requested page; load-more raises it before the request, and an
     * empty or failed later page steps it back.
     */
    private int gamePage = 1;
    /**
     * Last keyword given to initGameData; until the first search it is null, and a pull then
     * passes null to setKeyword.
     */
    private String keyWord;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentSearchGameLayoutBinding.inflate(inflater);
        binding.setOnClickListener(this);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Wires the refresh gestures and the adapter, so it must run after the binding exists and
     * before any reply arrives.
     */
    private void initView() {
        binding.searchRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Raises the page before the request, so after page 1 the next load-more asks for
                // page 2.
                gamePage++;
                initGameData(false, keyWord);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                gamePage = 1;
                initGameData(true, keyWord);
            }
        });

        gameSearchedAdapter = new GameSearchedAdapter(getContext(), gameSearchList);
        binding.rvGame.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvGame.setAdapter(gameSearchedAdapter);
        gameSearchedAdapter.setListener(new GameSearchedAdapter.BottomClick() {
            @Override
            public void onClick(int position, int id) {

            }

            @Override
            public void videoExposure(String videoId, String gameId) {

            }
        });
    }

    /**
     * Builds a "game" search for the current page with 20 rows per page and posts it with this
     * fragment as lifecycle owner. isRefresh true forces page 1 so the reply replaces the list,
     * and false keeps whatever page load-more set.
     */
    public void initGameData(boolean isRefresh, String key) {
        keyWord = key;
        if (isRefresh) {
            gamePage = 1;
        }
        SearchedApi homeSearchApi = new SearchedApi();
        SearchedApi.SearchedApiDto homeSearchApiDto = new SearchedApi.SearchedApiDto();
        // Captures the page this request asks for, so the reply can be compared with gamePage.
        // Example: load-more sends page 2, then a refresh resets gamePage to 1, and the page-2
        // reply sees 2 != 1 and adds nothing.
        final int page = gamePage;
        homeSearchApiDto.setPage(page);
        homeSearchApiDto.setKeyword(key);
        homeSearchApiDto.setLimit(20);
        homeSearchApiDto.setSearchType("game");
        Gson gson = new Gson();
        String jsonStr = gson.toJson(homeSearchApiDto);
        homeSearchApi.setParams(jsonStr);


        EasyHttp.post(this)
                .api(homeSearchApi)
                .request(new OnHttpListener<SearchGameBean>() {
                    @Override
                    public void onSucceed(SearchGameBean bean) {
                        // Called before the code check, so the spinners stop even for stale, error
                        // or login replies.
                        finishRefresh();
                        switch (bean.getCode()) {
                            case 0:
                                if (page != gamePage) {
                                    // A newer request has changed the page since this one was sent.
                                    break;
                                }
                                List<SearchGameBean.DataBean.DataDTO> data = bean.getData().getData();
                                // An empty first page hides the whole list and shows tvEmpty
                                // instead.
                                if (gamePage == 1 && data.size() == 0) {
                                    binding.searchRefresh.setVisibility(View.GONE);
                                    binding.tvEmpty.setVisibility(View.VISIBLE);
                                } else {
                                    binding.searchRefresh.setVisibility(View.VISIBLE);
                                    binding.tvEmpty.setVisibility(View.GONE);

                                    // Page 1 replaces the rows. An empty later page steps the
                                    // counter back so the next load-more retries it: if page 3 is
                                    // empty, gamePage returns to 2 and the next pull asks for 3
                                    // again.
                                    if (gamePage == 1) {
                                        gameSearchList.clear();
                                    } else if (data.size() == 0) {
                                        gamePage--;
                                        ToastUtil.showShortCenterToast("暂时没有更多了");
                                    }
                                    gameSearchList.addAll(data);
                                    gameSearchedAdapter.setKeyWords(key);
                                    gameSearchedAdapter.notifyDataSetChanged();

                                }


                                break;
                            // 501 sends the user to login, 502 opens the ban screen, and any other
                            // code shows the server's message.
                            case 501:
                                MyApplication.toLogin();
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(bean.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        finishRefresh();
                        // Only a later page that is still current is rolled back: a failed page 3
                        // with gamePage 3 sets it to 2, while page 1 stays 1 and a stale failure
                        // leaves the newer page alone.
                        if (page > 1 && page == gamePage) {
                            gamePage--;
                        }
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    /**
     * Posts SearchFinishLoadEvent and ends both the refresh and the load-more state, since this
     * method doesn't know which gesture started the request.
     */
    private void finishRefresh() {
        EventBus.getDefault().post(new SearchFinishLoadEvent());
        binding.searchRefresh.finishRefresh();
        binding.searchRefresh.finishLoadMore();
    }
}
