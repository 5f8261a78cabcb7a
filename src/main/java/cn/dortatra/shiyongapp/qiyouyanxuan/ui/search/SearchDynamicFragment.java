/*
 * Shows article search results for a keyword in a vertical list with pull-to-refresh and
 * load-more, fetching 20 rows per page from the search API. initDynamicData stores the keyword and
 * page and posts the request. On success it shows the empty view, replaces the list on page 1, or
 * appends later pages. dynamicList is shared by the adapter and the two EventBus subscribers,
 * which patch or remove rows by position when a detail screen reports a change. The fragment
 * registers on EventBus when its view is created and unregisters in onDestroy.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.search;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.search.SearchDynamicAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SearchDynamicBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SearchedApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentSearchDynamicLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.DynamicDataEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.DynamicDeleteEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.SearchFinishLoadEvent;
import unnamed.DynamicDetailLauncher;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SearchDynamicFragment extends Fragment implements View.OnClickListener{

    FragmentSearchDynamicLayoutBinding binding;
    private SearchDynamicAdapter dynamicAdapter;
    /**
     * 1-based page of the most recent request. Load-more raises it before asking, and an empty
     * later page lowers it again.
     */
    private int dynamicPage = 1;
    /**
     * Last keyword passed to initDynamicData, reused by refresh and load-more; it stays null until
     * that method has run once.
     */
    private String keyWord;
    /**
     * The same list object is handed to the adapter, so it is changed in place with clear, addAll
     * and remove; assigning a new list would leave the adapter showing the old one.
     */
    private ArrayList<SearchDynamicBean.DataBean.DataDTO> dynamicList = new ArrayList<>();

    @SuppressLint("NotifyDataSetChanged")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSearchDynamicLayoutBinding.inflate(inflater);
        // Binds this fragment as the layout's click handler; onClick below has no body, so clicks
        // routed through the binding do nothing yet.
        binding.setOnClickListener(this);
        // onCreateView can run again for the same instance when its view is recreated, and
        // EventBus throws if an object that is already registered registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.searchRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised here and false is passed, so initDynamicData keeps this new
                // number instead of resetting it to 1.
                dynamicPage++;
                initDynamicData(false,keyWord);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                dynamicPage = 1;
                initDynamicData(true,keyWord);
            }
        });
        // The adapter reads dynamicList directly, so every change to that list must be followed by
        // a notify call.
        dynamicAdapter = new SearchDynamicAdapter(getContext(), dynamicList);
        binding.rvDynamic.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvDynamic.setAdapter(dynamicAdapter);
        dynamicAdapter.setListener(new SearchDynamicAdapter.BottomClick() {
            @Override
            public void onLike(int pos) {


            }

            @Override
            public void onClick(int pos) {
                // Opens the detail screen with the row's id as text, the tag 6 and the row index;
                // both come back in DynamicDeleteEvent and DynamicDataEvent so the subscribers
                // below can find the row.
                DynamicDetailLauncher.start(getContext(), dynamicList.get(pos).getFId() + "", 6, pos);
            }

            @Override
            public void onMore(int pos) {

            }

            @Override
            public void onAttention(int pos) {

            }

            @Override
            public void onCancelAttention(int pos) {

            }
        });
    }

    /**
     * Posts SearchFinishLoadEvent for other subscribers and stops both spinners; it is called
     * first in both callbacks, so the indicator stops whatever the outcome.
     */
    private void finishRefresh() {
        EventBus.getDefault().post(new SearchFinishLoadEvent());
        binding.searchRefresh.finishRefresh();
        binding.searchRefresh.finishLoadMore();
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

    @Subscribe
    public void onEventMainThread(DynamicDeleteEvent event) {
        // Only events tagged 6 belong to this list. Their position is the pos passed to
        // DynamicDetailLauncher.start.
        if (event.getFromActivity() == 6) {
            // Removing by index shifts every later row up by one, which is why the whole list is
            // redrawn instead of one item.
            dynamicList.remove(event.getPosition());
            dynamicAdapter.notifyDataSetChanged();
        }

    }

    /**
     * upLoad true starts from page 1, for a new search or a refresh; false sends the current
     * dynamicPage. Example: a search sends page 1, two load-mores send 2 and 3, and if page 3 is
     * empty dynamicPage drops back to 2, so the next load-more asks for 3 again.
     */
    public void initDynamicData(boolean upLoad, String key) {
        keyWord = key;
        if (upLoad) {
            dynamicPage = 1;
        }
        SearchedApi searchedApi = new SearchedApi();
        SearchedApi.SearchedApiDto searchedApiDto = new SearchedApi.SearchedApiDto();
        searchedApiDto.setPage(dynamicPage);
        searchedApiDto.setKeyword(key);
        searchedApiDto.setLimit(20);
        searchedApiDto.setSearchType("article");
        // The request DTO is serialised to a JSON string and set as the API object's params.
        searchedApi.setParams(new Gson().toJson(searchedApiDto));
        EasyHttp.post(this)
                .api(searchedApi)
                .request(new OnHttpListener<SearchDynamicBean>() {
                    @Override
                    public void onSucceed(SearchDynamicBean result) {
                        finishRefresh();
                        switch (result.getCode()) {
                            case 0:
                                ArrayList<SearchDynamicBean.DataBean.DataDTO> list = result.getData().getData();
                                // Only an empty first page hides the list and shows tvEmpty. With
                                // searchRefresh gone, the user cannot pull to refresh until
                                // initDynamicData is called again.
                                if (dynamicPage == 1 && list.size() == 0) {
                                    binding.searchRefresh.setVisibility(View.GONE);
                                    binding.tvEmpty.setVisibility(View.VISIBLE);
                                } else {
                                    binding.searchRefresh.setVisibility(View.VISIBLE);
                                    binding.tvEmpty.setVisibility(View.GONE);
                                    // Page 1 clears old rows, so results for a new keyword replace
                                    // those of the previous one.
                                    if (dynamicPage == 1) {
                                        dynamicList.clear();
                                    } else {
                                        if (list.size() == 0) {
                                            // The empty page is stepped back so the next load-more
                                            // retries the same page number.
                                            dynamicPage--;
                                            ToastUtil.showShortCenterToast("暂时没有更多了");
                                        }
                                    }
                                    dynamicList.addAll(list);
                                    // The keyword is handed to the adapter along with the rows it
                                    // matched.
                                    dynamicAdapter.setKeyWords(key);
                                    dynamicAdapter.notifyDataSetChanged();
                                }
                                break;
                            // login required
                            case 501:
                                // Code 501 sends the user to login and 502 to the ban screen; in
                                // both cases the list stays as it was.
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
                        finishRefresh();
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    @Subscribe
    public void onEventMainThread(DynamicDataEvent event) {
        // Only events tagged 6, the tag this fragment passes to the detail screen, are applied,
        // and getPos indexes dynamicList directly. A like status of "1" is stored as liked, and
        // any other value as not liked.
        if (event.getFromActivity() == 6) {
            dynamicList.get(event.getPos()).setFIsLike(event.getLikeStatus().equals("1"));
            dynamicList.get(event.getPos()).setFLikeCount(event.getLikeNum());
            dynamicList.get(event.getPos()).setFCommentCount(event.getCommentNum());
            dynamicList.get(event.getPos()).setFCommentCount(event.getCommentNum());
            dynamicAdapter.notifyDataSetChanged();
        }

    }

}
