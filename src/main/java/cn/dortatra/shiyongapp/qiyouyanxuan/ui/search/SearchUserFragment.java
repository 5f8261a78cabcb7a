/*
 * Shows user search results for a keyword in a vertical list with pull-to-refresh and load-more,
 * 20 rows per page. Each request's callbacks capture the page and keyword it was sent with and
 * drop the response if userPage or keyWord has changed since, so only the newest request updates
 * the list and spinners. userPage follows the last page that loaded: it is lowered after a
 * failure, a non-zero code or an empty later page, and tvNoMore marks the end of results.
 * SearchListSyncFocus events tagged 8 update one row's focus flag by position.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.search;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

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

public class SearchUserFragment extends Fragment implements View.OnClickListener{

    FragmentSearchUserLayoutBinding binding;
    private SearchedUserAdapter userAdapter;
    /**
     * The adapter holds this same list, so it is only changed in place.
     */
    private List<ChatUserDto> userList = new ArrayList<>();
    /**
     * 1-based page of the most recent request; raised by load-more before sending and lowered when
     * a later page fails or comes back empty.
     */
    private int userPage = 1;
    /**
     * Last keyword sent; compared with the captured key to spot responses to an older search.
     */
    private String keyWord;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSearchUserLayoutBinding.inflate(inflater);
        // EventBus throws on a second registration of the same object, and onCreateView can run
        // more than once per instance.
        binding.setOnClickListener(this);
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
                // Raised before the call, and false keeps initUserData from resetting it.
                userPage++;
                initUserData(false,keyWord);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                userPage = 1;
                initUserData(true,keyWord);
            }
        });
        // The adapter gets both the activity and the context, plus the shared userList.
        userAdapter = new SearchedUserAdapter(getActivity(), getContext(), userList, 0);
        binding.rvUser.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvUser.setAdapter(userAdapter);
        userAdapter.setListener(new SearchedUserAdapter.videoClick() {
            @Override
            public void attention() {

            }

            @Override
            public void unAttention() {

            }

            @Override
            public void onClick(int pos, int fUserId) {

            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    public void initUserData(boolean upLoad, String key) {
        keyWord = key;
        if (upLoad) {
            userPage = 1;
        }
        SearchedApi searchedApi = new SearchedApi();
        SearchedApi.SearchedApiDto searchedApiDto = new SearchedApi.SearchedApiDto();
        searchedApiDto.setPage(userPage);
        searchedApiDto.setKeyword(key);
        searchedApiDto.setLimit(20);
        searchedApiDto.setSearchType("user");
        searchedApi.setParams(new Gson().toJson(searchedApiDto));
        // Captured at send time so the callbacks can tell whether a newer request has changed
        // userPage since.
        final int page = userPage;
        EasyHttp.post(this)
                .api(searchedApi)
                .request(new OnHttpListener<SearchedUserBean>() {

                    @Override
                    public void onSucceed(SearchedUserBean result) {
                        // Example: load-more sends page 2, then a new search resets userPage to 1
                        // with a new keyword. The page-2 response sees 2 != 1 and returns without
                        // touching the list or the spinners. TextUtils.equals also treats two null
                        // keywords as equal.
                        if (page != userPage || !TextUtils.equals(key, keyWord)) {
                            return;
                        }
                        // This runs before the code check, so both spinners stop and the load-end
                        // event is posted on every outcome of the current request.
                        finishRefresh();
                        // An error code on a later page rolls the page back so the next load-more
                        // asks for the same page; page 1 stays at 1.
                        if (result.getCode() != 0 && page > 1) {
                            userPage--;
                        }
                        switch (result.getCode()) {
                            case 0:
                                List<ChatUserDto> list = result.getData().getData();
                                // An empty first page swaps the list for tvEmpty.
                                if (userPage == 1 && list.size() == 0) {
                                    binding.searchRefresh.setVisibility(View.GONE);
                                    binding.tvEmpty.setVisibility(View.VISIBLE);
                                } else {
                                    binding.searchRefresh.setVisibility(View.VISIBLE);
                                    binding.tvEmpty.setVisibility(View.GONE);
                                    if (userPage == 1) {
                                        userList.clear();
                                        // A fresh first page hides the end marker left by an
                                        // earlier search.
                                        binding.tvNoMore.setVisibility(View.GONE);
                                    } else {
                                        // In this branch userPage is always above 1. For pages
                                        // after the first, tvNoMore is shown when a page comes
                                        // back empty and hidden when one has rows.
                                        if (userPage > 1 && list.size() == 0) {
                                            // The empty page is not kept, so userPage stays at the
                                            // last page that had rows.
                                            userPage--;
                                            binding.tvNoMore.setVisibility(View.VISIBLE);
                                        }else{
                                            binding.tvNoMore.setVisibility(View.GONE);
                                        }
                                    }
                                    userList.addAll(list);
                                    // The keyword is handed to the adapter together with the rows
                                    // it matched.
                                    userAdapter.setKeyWords(key);
                                    userAdapter.notifyDataSetChanged();
                                }
                                break;
                            // login required
                            case 501:
                                // Code 501 leads to the login screen and 502 to the ban screen;
                                // the list is left as it was.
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
                        // The same staleness check as on success: a failure from an outdated
                        // request neither rolls back the page nor stops the spinners.
                        if (page != userPage || !TextUtils.equals(key, keyWord)) {
                            return;
                        }
                        // The page is rolled back before finishRefresh, so a retried load-more
                        // asks for the same page.
                        if (page > 1) {
                            userPage--;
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
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventMainThread(SearchListSyncFocus event) {
        // Only events tagged 8 are applied; the position indexes userList directly, and only that
        // one row is redrawn.
        if (event.getFromActivity() == 8){
            userList.get(event.getPosition()).setFIsFocus(event.isIfFocus());
            userAdapter.notifyItemChanged(event.getPosition());
        }
    }

    /**
     * Tells other subscribers that loading ended, then stops both the refresh and the load-more
     * spinners.
     */
    private void finishRefresh(){
        EventBus.getDefault().post(new SearchFinishLoadEvent());
        binding.searchRefresh.finishRefresh();
        binding.searchRefresh.finishLoadMore();
    }
}
