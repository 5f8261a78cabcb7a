/*
 * Shows video search results for a keyword in a two-column grid with pull-to-refresh and
 * load-more, 20 per page. Each initVideoData call takes the next number from videoRequest, and
 * only the callback holding the newest number may change the list, the page or the spinners. On
 * success, page 1 replaces the list or shows tvEmpty, later pages append, and an empty later page
 * rolls videoPage back and shows tvNoMore. SearchListSyncEvent events tagged 20 update one row's
 * like count and like state by position.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.search.SearchVideoAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SearchVideoListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SearchedApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentSearchVideoLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.SearchFinishLoadEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.SearchListSyncEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SearchVideoFragment extends Fragment implements View.OnClickListener{

    FragmentSearchVideoLayoutBinding binding;
    private SearchVideoAdapter videoAdapter;
    /**
     * The adapter holds this same list, so it is changed in place and then followed by a notify
     * call.
     */
    private ArrayList<SearchVideoListBean.DataBean.DataDTO> videoList = new ArrayList<>();
    /**
     * 1-based page of the most recent request. Load-more raises it before asking, and an empty
     * or failed later page lowers it again.
     */
    private int videoPage = 1;
    /**
     * Counter of requests sent, starting at 0, so the first request is 1; a callback whose
     * captured number differs from the current value is ignored.
     */
    private int videoRequest;
    /**
     * Last keyword sent, reused by refresh and load-more.
     */
    private String keyWord;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSearchVideoLayoutBinding.inflate(inflater);
        binding.setOnClickListener(this);
        // This guard avoids the exception EventBus throws when an object that is already
        // registered registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        return binding.getRoot();
    }

    private void initView() {
        videoAdapter = new SearchVideoAdapter(getContext(), videoList);
        // Two columns; each video takes one cell.
        binding.rvVideo.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvVideo.setAdapter(videoAdapter);
        videoAdapter.setListener(new SearchVideoAdapter.videoClick() {

            @Override
            public void videoClick(int pos, int fIfPrivate) {

            }

            @Override
            public void videoExposure(int pos) {

            }
        });
        binding.searchRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request, and passing false keeps it from being reset.
                videoPage++;
                initVideoData(false,keyWord);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                videoPage = 1;
                initVideoData(true,keyWord);
            }
        });
    }

    @Subscribe
    public void onEventMainThread(SearchListSyncEvent event) {
        // Only events tagged 20 are applied. The like count is stored as text and only that row is
        // redrawn.
        if (event.getFromActivity() == 20){
            videoList.get(event.getPosition()).setFLikeNum(event.getLikeNumber() + "");
            videoList.get(event.getPosition()).setFIsLike(event.isPrase());
            videoAdapter.notifyItemChanged(event.getPosition());
        }
    }

    public void initVideoData(boolean upLoad, String key) {
        // upLoad true restarts at page 1; false sends whatever videoPage load-more has set.
        keyWord = key;
        if (upLoad) {
            videoPage = 1;
        }
        SearchedApi searchedApi = new SearchedApi();
        SearchedApi.SearchedApiDto searchedApiDto = new SearchedApi.SearchedApiDto();
        searchedApiDto.setPage(videoPage);
        searchedApiDto.setKeyword(key);
        searchedApiDto.setLimit(20);
        searchedApiDto.setSearchType("video");
        searchedApi.setParams(new Gson().toJson(searchedApiDto));
        // Example: load-more sends request 3, then a refresh at once sends request 4. The response
        // to 3 sees 3 != 4 and returns, so it cannot append old page-2 rows after the refreshed
        // list.
        final int request = ++videoRequest;
        EasyHttp.post(this)
                .api(searchedApi)
                .request(new OnHttpListener<SearchVideoListBean>() {
                    @Override
                    public void onSucceed(SearchVideoListBean result) {
                        if (request != videoRequest) {
                            return;
                        }
                        // Only the current request stops the spinners, since the newer request
                        // still owns them while older responses are ignored.
                        finishRefresh();
                        switch (result.getCode()) {
                            case 0:
                                List<SearchVideoListBean.DataBean.DataDTO> list = result.getData().getData();
                                // An empty first page hides the grid and shows tvEmpty instead.
                                if (videoPage == 1 && list.size() == 0) {
                                    binding.searchRefresh.setVisibility(View.GONE);
                                    binding.tvEmpty.setVisibility(View.VISIBLE);
                                } else {
                                    binding.searchRefresh.setVisibility(View.VISIBLE);
                                    binding.tvEmpty.setVisibility(View.GONE);
                                    if (videoPage == 1) {
                                        videoList.clear();
                                        // A new first page hides any end marker left by an earlier
                                        // search.
                                        binding.tvNoMore.setVisibility(View.GONE);
                                    } else {
                                        if (videoPage > 1 && list.size() == 0) {
                                            // The empty page is dropped so videoPage stays at the
                                            // last page that had rows, and the next load-more
                                            // retries it.
                                            videoPage--;
                                            binding.tvNoMore.setVisibility(View.VISIBLE);
                                        }else{
                                            binding.tvNoMore.setVisibility(View.GONE);
                                        }
                                    }
                                    videoList.addAll(list);
                                    // The keyword is handed to the adapter together with the rows
                                    // it matched.
                                    videoAdapter.setKeyWords(key);
                                    videoAdapter.notifyDataSetChanged();
                                }
                                break;
                            // login required
                            case 501:
                                // Code 501 leads to login and 502 to the ban screen; the grid
                                // keeps its rows.
                                MyApplication.toLogin();
                                break;
                            // account banned
                            case 502:
                                MyApplication.toBanActivity();
                                break;

                            default:
                                ToastUtil.showShortCenterToast(result.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        if (request != videoRequest) {
                            return;
                        }
                        // A failed later page is rolled back so a retry asks for the same page;
                        // page 1 never goes below 1.
                        if (videoPage > 1) {
                            videoPage--;
                        }
                        finishRefresh();
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Announces the end of loading to other subscribers and stops both spinners.
     */
    private void finishRefresh() {
        EventBus.getDefault().post(new SearchFinishLoadEvent());
        binding.searchRefresh.finishRefresh();
        binding.searchRefresh.finishLoadMore();
    }
}
