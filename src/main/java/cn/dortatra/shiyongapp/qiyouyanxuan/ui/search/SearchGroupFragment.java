/*
 * Shows paged group search results for a keyword in a pull-to-refresh list and lets the user open
 * or join a group from each row. initGroupData posts a group-type search for the current page. The
 * response either shows the empty view, replaces the list on page 1, or appends later pages. The
 * refresh layout's refresh and load-more callbacks reset or advance groupPage and call it again
 * with the stored keyword. Row taps start a detail request that decides between opening a screen
 * and joining directly, and HomeHotGroupMoreEvent updates a row's join status by position.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.search.HomeSearchGroupAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupSetupDetailApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupSetupDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupUserSetApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupUserSetBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.HomeSearchGroupBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SearchedApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SquareGroupDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentSearchGroupLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.HomeHotGroupMoreEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.SearchFinishLoadEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.group.ApplyGroupActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.group.GroupDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearch2Activity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SearchGroupFragment extends BaseFragment implements View.OnClickListener {
    FragmentSearchGroupLayoutBinding binding;
    /**
     * Rows shown by groupAdapter, which is built with this list; every change below edits it in
     * place and then notifies the adapter.
     */
    private ArrayList<SquareGroupDto> groupDtoArrayList;
    private HomeSearchGroupAdapter groupAdapter;
    /**
     * 1-based number of the last requested page; advanced before a load-more request and stepped
     * back when that page is empty or fails, so it ends on the last page that returned rows.
     */
    private int groupPage;
    /**
     * Last keyword passed to initGroupData; refresh and load-more reuse it, and it stays null
     * until initGroupData is first called.
     */
    private String keyWord;

    public SearchGroupFragment() {
        this.groupDtoArrayList = new ArrayList<>();
        this.groupPage = 1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSearchGroupLayoutBinding.inflate(inflater);
        binding.setOnClickListener(this);
        // The guard avoids a second registration when onCreateView runs again for the same
        // fragment instance, since unregistering happens only in onDestroy, not when the view is
        // destroyed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.searchRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advance first so the request asks for the next page; initGroupData undoes this
                // if that page comes back empty or fails.
                groupPage++;
                initGroupData(false, keyWord);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, and with page 1 the response handler clears the list
                // before adding the new rows.
                groupPage = 1;
                initGroupData(true, keyWord);
            }
        });
        groupAdapter = new HomeSearchGroupAdapter(getContext(), groupDtoArrayList, 0);
        binding.rvGroup.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL,
                false));
        binding.rvGroup.setAdapter(groupAdapter);
        groupAdapter.setListener(new HomeSearchGroupAdapter.BottomClick() {

            @Override
            public void onClick(int pos) {
                // Opens ApplyGroupActivity for the tapped row whatever its join status; the
                // position and the 4 passed along match the position and fromActivity fields that
                // onEventMainThread checks on HomeHotGroupMoreEvent.
                if (groupDtoArrayList.get(pos).getFJoinStatus().equals("1")) {
                    ApplyGroupActivity.goHere(getContext(), groupDtoArrayList.get(pos).getFId(), pos, 4);
                } else {
                    ApplyGroupActivity.goHere(getContext(), groupDtoArrayList.get(pos).getFId(), pos, 4);
                }
            }

            @Override
            public void onJoin(int pos) {
                // Joining takes two steps: first fetch the group's setup detail to learn its
                // verify status, then either open a screen or post the join action directly.
                GroupSetupDetailApi groupSetupDetailApi = new GroupSetupDetailApi();
                GroupSetupDetailApi.GroupSetupDetailApiDto detailApiDto = new GroupSetupDetailApi.GroupSetupDetailApiDto();
                detailApiDto.setFGroupId(groupDtoArrayList.get(pos).getFId());
                groupSetupDetailApi.setParams(new Gson().toJson(detailApiDto));
                EasyHttp.post((LifecycleOwner) getContext())
                        .api(groupSetupDetailApi)
                        .request(new OnHttpListener<GroupSetupDetailBean>() {

                            @Override
                            public void onSucceed(GroupSetupDetailBean result) {
                                switch (result.getCode()) {
                                    case 0:
                                        // With verify status "1", a row already marked joined
                                        // ("1") opens GroupDetailActivity and any other row opens
                                        // ApplyGroupActivity instead of joining here.
                                        if (result.getData().getFVerifyStatus().equals("1")) {
                                            if (groupDtoArrayList.get(pos).getFJoinStatus().equals("1")) {
                                                GroupDetailActivity.goHere(getContext(), groupDtoArrayList.get(pos).getFId(), 4);
                                            } else {
                                                ApplyGroupActivity.goHere(getContext(), groupDtoArrayList.get(pos).getFId(), pos, 4);
                                            }
                                        } else {
                                            // Any other verify status joins without an application
                                            // by posting action "1" for this group id.
                                            GroupUserSetApi groupUserSetApi = new GroupUserSetApi();
                                            GroupUserSetApi.GroupUserSetApiDto userSetApiDto = new GroupUserSetApi.GroupUserSetApiDto();
                                            userSetApiDto.setFGroupId(groupDtoArrayList.get(pos).getFId());
                                            userSetApiDto.setFAction("1");
                                            groupUserSetApi.setParams(new Gson().toJson(userSetApiDto));
                                            EasyHttp.post((LifecycleOwner) getContext())
                                                    .api(groupUserSetApi)
                                                    .request(new OnHttpListener<GroupUserSetBean>() {
                                                        @Override
                                                        public void onSucceed(GroupUserSetBean result) {
                                                            switch (result.getCode()) {
                                                                case 0:
                                                                    // Mark the row joined locally so the adapter redraws
                                                                    // it without a new search.
                                                                    groupDtoArrayList.get(pos).setFJoinStatus("1");
                                                                    ToastUtil.showShortCenterToast("已加入");
                                                                    groupAdapter.notifyDataSetChanged();
                                                                    break;
                                                                case 501:
                                                                    MyApplication.toLogin();
                                                                    break;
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
                                                            // Network or parse failures only show the exception
                                                            // message; the row is left unchanged.
                                                            ToastUtil.showShortCenterToast(e.getMessage());
                                                        }
                                                    });
                                        }
                                        break;
                                    // Code 501 sends the user to login and 502 to the ban screen
                                    // via MyApplication; any other nonzero code shows the server
                                    // message.
                                    case 501:
                                        MyApplication.toLogin();
                                        break;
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
                                ToastUtil.showShortCenterToast(e.getMessage());
                            }
                        });
            }
        });
    }

    @Subscribe
    public void onEventMainThread(HomeHotGroupMoreEvent event) {
        // Only events tagged with 4, the value this fragment passes when opening group screens,
        // apply here; position indexes groupDtoArrayList directly. Join type maps to join status
        // as "1" to "1", "-1" to "3" and "2" to "2", and other types are ignored. Example: an
        // event with position 2 and join type "-1" sets row 2's status to "3" and redraws that row
        // only.
        if (event.getFromActivity() == 4) {
            if (event.getFJoinType().equals("1")) {
                groupDtoArrayList.get(event.getPosition()).setFJoinStatus("1");
                groupAdapter.notifyItemChanged(event.getPosition());
            } else if (event.getFJoinType().equals("-1")) {
                groupDtoArrayList.get(event.getPosition()).setFJoinStatus("3");
                groupAdapter.notifyItemChanged(event.getPosition());
            } else if (event.getFJoinType().equals("2")) {
                groupDtoArrayList.get(event.getPosition()).setFJoinStatus("2");
                groupAdapter.notifyItemChanged(event.getPosition());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registration in onCreateView and stops events reaching
        // a destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Entry point for a new search; callers pass the keyword and isRefresh true to start at page
     * 1. It posts a group search with 20 rows per page and updates the views, groupPage and the
     * list from the response.
     */
    public void initGroupData(boolean isRefresh, String keyWord) {
        // Stored so later refresh and load-more gestures repeat this keyword.
        this.keyWord = keyWord;
        if (isRefresh)
            groupPage = 1;
        SearchedApi searchedApi = new SearchedApi();
        SearchedApi.SearchedApiDto searchedApiDto = new SearchedApi.SearchedApiDto();
        searchedApiDto.setPage(groupPage);
        searchedApiDto.setKeyword(keyWord);
        searchedApiDto.setLimit(20);
        searchedApiDto.setSearchType("group");
        searchedApi.setParams(new Gson().toJson(searchedApiDto));
        EasyHttp.post(this)
                .api(searchedApi)
                .request(new OnHttpListener<HomeSearchGroupBean>() {
                    @Override
                    public void onSucceed(HomeSearchGroupBean result) {
                        // Stop both loading indicators before branching, so they end on every
                        // response code.
                        finishRefresh();
                        switch (result.getCode()) {
                            case 0:
                                ArrayList<SquareGroupDto> temp = result.getData().getData();
                                // An empty first page hides the list, shows the empty view and
                                // reports 0 to HomeSearch2Activity.searchResponse; a first page
                                // with rows reports 1 there, and errors report -1.
                                if (groupPage == 1 && temp.size() == 0) {
                                    binding.searchRefresh.setVisibility(View.GONE);
                                    binding.tvEmpty.setVisibility(View.VISIBLE);
                                    HomeSearch2Activity.searchResponse(keyWord, groupPage, 0, HomeSearchEnum.GROUP);
                                } else {
                                    binding.searchRefresh.setVisibility(View.VISIBLE);
                                    binding.tvEmpty.setVisibility(View.GONE);
                                    if (groupPage == 1) {
                                        HomeSearch2Activity.searchResponse(keyWord, groupPage, 1, HomeSearchEnum.GROUP);
                                        binding.tvNoMore.setVisibility(View.GONE);
                                        // Page 1 replaces the list: clear here, then the addAll
                                        // below refills it.
                                        groupDtoArrayList.clear();
                                    } else if (groupPage > 1 && temp.size() == 0) {
                                        // A later page with no rows steps back so the next
                                        // load-more asks for the same page again, and shows the
                                        // no-more footer. Example: with pages 1 to 3 loaded,
                                        // load-more asks for page 4; it is empty, so groupPage
                                        // returns to 3.
                                        groupPage--;
                                        binding.tvNoMore.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.tvNoMore.setVisibility(View.GONE);
                                    }
                                    // For an empty later page this adds nothing; otherwise the new
                                    // rows are appended after the existing ones.
                                    groupDtoArrayList.addAll(temp);
                                    groupAdapter.notifyDataSetChanged();
                                }
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            default:
                                // Errors undo a load-more's page increment, but page 1 stays 1 so
                                // a refresh still starts at the first page.
                                HomeSearch2Activity.searchResponse(keyWord, groupPage, -1, HomeSearchEnum.GROUP);
                                ToastUtil.showShortCenterToast(result.getMessage());
                                if (groupPage > 1)
                                    groupPage--;
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Transport failures follow the same path as an error code: stop the
                        // indicators, show the message, report -1 and step back a load-more page.
                        finishRefresh();
                        ToastUtil.showShortCenterToast(e.getMessage());
                        HomeSearch2Activity.searchResponse(keyWord, groupPage, -1, HomeSearchEnum.GROUP);
                        if (groupPage > 1)
                            groupPage--;
                    }
                });
    }

    /**
     * Posts SearchFinishLoadEvent for other subscribers and ends both the refresh and load-more
     * animations; both calls are needed because the same response handler serves either gesture.
     */
    private void finishRefresh() {
        EventBus.getDefault().post(new SearchFinishLoadEvent());
        binding.searchRefresh.finishRefresh();
        binding.searchRefresh.finishLoadMore();
    }

    @Override
    public void onClick(View v) {
        // The binding routes its clicks here, and all handling is left to BaseFragment.
        super.onClick(v);

    }
}
