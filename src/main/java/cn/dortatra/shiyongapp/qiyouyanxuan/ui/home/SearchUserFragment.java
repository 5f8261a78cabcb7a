/*
 * Shows paged user search results with pull-to-refresh and load-more, and keeps each row's follow
 * flag in step with events. initUserData records the keyword and page, posts a "user" search, and
 * applies only a reply whose page still matches userPage. Page 1 replaces the list, later pages
 * append, and an empty first page shows tvEmpty. finishRefresh stops the refresh layout and posts
 * SearchFinishLoadEvent. EventBus registration runs from onCreateView to onDestroy so
 * SearchListSyncFocus events can change rows.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.search.SearchedUserAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatUserDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SearchedApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SearchedUserBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentSearchUserLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.SearchFinishLoadEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.SearchListSyncFocus;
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

public class SearchUserFragment extends Fragment implements View.OnClickListener {

    FragmentSearchUserLayoutBinding binding;
    /**
     * Rows shared with userAdapter; each event addresses a row by its index in this list.
     */
    private List<ChatUserDto> userList = new ArrayList<>();
    private SearchedUserAdapter userAdapter;
    /**
     * 1-based page last requested; load-more raises it first, and a failed, non-zero or empty
     * later page steps it back.
     */
    private int userPage = 1;
    /**
     * Last searched keyword, reused by the refresh gestures; null until the first search.
     */
    private String keyWord;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSearchUserLayoutBinding.inflate(inflater);
        binding.setOnClickListener(this);
        // Avoids a second registration if the view is created again for the same instance, which
        // EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
    }

    private void initView() {
        binding.searchRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Requests the following page, e.g. 3 after 2, with the stored keyword.
                userPage++;
                initUserData(false, keyWord);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                userPage = 1;
                initUserData(true, keyWord);
            }
        });

        userAdapter = new SearchedUserAdapter(getActivity(), getContext(), userList, 0);
        binding.rvUser.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvUser.setAdapter(userAdapter);
        userAdapter.setListener(new SearchedUserAdapter.videoClick() {


            @Override
            public void onClick(int position, int id) {

            }

            @Override
            public void attention() {

            }

            @Override
            public void unAttention() {

            }
        });
    }

    /**
     * Posts a "user" search for userPage with 20 rows per page. isRefresh true forces page 1 so
     * the reply replaces the list.
     */
    public void initUserData(boolean isRefresh, String key) {
        keyWord = key;
        if (isRefresh) {
            userPage = 1;
        }
        SearchedApi homeSearchApi = new SearchedApi();
        SearchedApi.SearchedApiDto homeSearchApiDto = new SearchedApi.SearchedApiDto();
        homeSearchApiDto.setPage(userPage);
        // Page captured for this request. The reply and the failure compare it with userPage to
        // tell a current answer from a stale one.
        final int page = userPage;
        homeSearchApiDto.setKeyword(key);
        homeSearchApiDto.setLimit(20);
        homeSearchApiDto.setSearchType("user");
        Gson gson = new Gson();
        String jsonStr = gson.toJson(homeSearchApiDto);
        homeSearchApi.setParams(jsonStr);

        EasyHttp.post(this)
                .api(homeSearchApi)
                .request(new OnHttpListener<SearchedUserBean>() {
                    @Override
                    public void onSucceed(SearchedUserBean bean) {
                        // A stale reply is dropped before finishRefresh. Example: page 2 is sent,
                        // then a refresh resets userPage to 1, and page 2's reply returns here;
                        // the page-1 reply stops the spinners.
                        if (page != userPage) {
                            return;
                        }
                        // Runs for every code of a current reply, so the spinner and footer stop
                        // and SearchFinishLoadEvent is posted.
                        finishRefresh();
                        // A non-zero code on a later page undoes the load-more step so the next
                        // pull retries it: page 2 answered with 501 leaves userPage at 1.
                        if (bean.getCode() != 0 && page > 1) {
                            userPage--;
                        }
                        switch (bean.getCode()) {
                            case 0:
                                List<ChatUserDto> data = bean.getData().getData();
                                // An empty first page hides the list and shows tvEmpty instead.
                                if (userPage == 1 && data.size() == 0) {
                                    binding.searchRefresh.setVisibility(View.GONE);
                                    binding.tvEmpty.setVisibility(View.VISIBLE);
                                } else {
                                    binding.searchRefresh.setVisibility(View.VISIBLE);
                                    binding.tvEmpty.setVisibility(View.GONE);

                                    // Page 1 replaces the rows. An empty later page steps the
                                    // counter back, e.g. page 3 empty returns userPage to 2, so
                                    // the next load-more asks for 3 again.
                                    if (userPage == 1) {
                                        userList.clear();
                                    } else if (data.size() == 0) {
                                        userPage--;
                                        ToastUtil.showShortCenterToast("暂时没有更多了");
                                    }
                                    userList.addAll(data);
                                    userAdapter.setKeyWords(key);
                                    userAdapter.notifyDataSetChanged();

                                }

                                break;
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
                        // Rolls back only a later page that is still current. finishRefresh
                        // doesn't read userPage, so running it afterwards changes nothing.
                        if (page > 1 && page == userPage) {
                            userPage--;
                        }
                        finishRefresh();
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    /**
     * Acts only on events with source 8. It sets that row's follow flag from the event and redraws
     * only that row, so the position must be in range for the current userList.
     */
    @Subscribe
    public void onEventMainThread(SearchListSyncFocus event) {
        if (event.getFromActivity() == 8) {
            userList.get(event.getPosition()).setFIsFocus(event.isIfFocus());
            userAdapter.notifyItemChanged(event.getPosition());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * Posts SearchFinishLoadEvent and ends both the refresh and load-more states, whichever
     * gesture started the request.
     */
    private void finishRefresh() {
        EventBus.getDefault().post(new SearchFinishLoadEvent());
        binding.searchRefresh.finishRefresh();
        binding.searchRefresh.finishLoadMore();
    }
}
