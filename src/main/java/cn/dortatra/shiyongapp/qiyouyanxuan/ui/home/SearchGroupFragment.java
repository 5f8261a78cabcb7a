/*
 * Shows paged group search results with pull-to-refresh and load-more, and lets the user join a
 * group straight from a row. initGroupData stores the keyword and page and posts a "group" search.
 * Its reply replaces the list, appends to it, or swaps it for the empty view, and finishRefresh
 * stops the layout's states and posts SearchFinishLoadEvent. A join first fetches the group's
 * setup detail. Depending on the verify status, it then either opens a group screen or sends a
 * join action and marks the row joined. The fragment is registered with EventBus from onCreateView
 * to onDestroy, so join-status events posted elsewhere update rows while it lives.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.search.HomeSearchGroupAdapter;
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

public class SearchGroupFragment extends Fragment implements View.OnClickListener {

    FragmentSearchGroupLayoutBinding binding;
    /**
     * Rows shared with groupAdapter and addressed by adapter position. The join flow and the event
     * handler change join status on these objects in place.
     */
    private ArrayList<SquareGroupDto> groupDtoArrayList = new ArrayList<>();
    private HomeSearchGroupAdapter groupAdapter;
    /**
     * 1-based page last requested; load-more raises it before the request, and an empty or failed
     * later page steps it back.
     */
    private int groupPage = 1;
    /**
     * Keyword of the last search, reused by both refresh gestures; null before the first search.
     */
    private String keyWord;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSearchGroupLayoutBinding.inflate(inflater);
        binding.setOnClickListener(this);
        // The check stops a repeat onCreateView for the same fragment instance from registering
        // twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Sets up the refresh gestures, the list and the row actions; it needs the binding inflated
     * first.
     */
    private void initView() {
        binding.searchRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Asks for the next page, e.g. page 2 after page 1; onFail or an empty reply
                // undoes the step.
                groupPage++;
                initGroupData(false, keyWord);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                groupPage = 1;
                initGroupData(true, keyWord);
            }
        });

        groupAdapter = new HomeSearchGroupAdapter(getContext(), groupDtoArrayList, 0);
        binding.rvGroup.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvGroup.setAdapter(groupAdapter);
        // A row tap opens ApplyGroupActivity with the row's group id, its position and source 4,
        // whatever its join status.
        groupAdapter.setListener(new HomeSearchGroupAdapter.BottomClick() {
            @Override
            public void onClick(final int position) {
                if (groupDtoArrayList.get(position).getFJoinStatus().equals("1"))//已经加入
                    ApplyGroupActivity.goHere(getContext(), groupDtoArrayList.get(position).getFId(), position, 4);
                else {//未加入
                    ApplyGroupActivity.goHere(getContext(), groupDtoArrayList.get(position).getFId(), position, 4);
                }
            }

            @Override
            public void onJoin(final int position) {
                // Joining takes two requests: first the group's setup detail, then, only if the
                // group allows it, the join action itself.
                GroupSetupDetailApi groupSetupDetailApi = new GroupSetupDetailApi();
                GroupSetupDetailApi.GroupSetupDetailApiDto groupSetupDetailApiDto = new GroupSetupDetailApi.GroupSetupDetailApiDto();
                // The join request and its response use the row held here. The verify branch still
                // looks the row up by position.
                final SquareGroupDto joinItem = groupDtoArrayList.get(position);
                groupSetupDetailApiDto.setFGroupId(joinItem.getFId());
                Gson gson1 = new Gson();
                String jsonStr = gson1.toJson(groupSetupDetailApiDto);
                groupSetupDetailApi.setParams(jsonStr);
                ((PostRequest) EasyHttp.post(((LifecycleOwner) getContext())).api(groupSetupDetailApi)).
                        request(new OnHttpListener<GroupSetupDetailBean>() {
                            @Override
                            public void onSucceed(GroupSetupDetailBean bean) {
                                switch (bean.getCode()) {
                                    case 0:
                                        // Verify status "1" means no direct join from here. The
                                        // row's join status picks the screen: "1" opens
                                        // GroupDetailActivity, and anything else opens
                                        // ApplyGroupActivity with the position so a later event
                                        // can find the row.
                                        if (bean.getData().getFVerifyStatus().equals("1")) {//只能查看群组申请加入
                                            if (groupDtoArrayList.get(position).getFJoinStatus().equals("1")) {//已经加入
                                                GroupDetailActivity.goHere(getContext(), groupDtoArrayList.get(position).getFId(), 4);
                                            } else {//未加入
                                                ApplyGroupActivity.goHere(getContext(), groupDtoArrayList.get(position).getFId(), position, 4);
                                            }
                                        } else {
                                            // For any other verify status, sends action "1" for
                                            // the held row's group id.
                                            GroupUserSetApi groupUserSetApi = new GroupUserSetApi();
                                            final GroupUserSetApi.GroupUserSetApiDto groupUserSetApiDto = new GroupUserSetApi.GroupUserSetApiDto();
                                            groupUserSetApiDto.setFGroupId(joinItem.getFId());
                                            groupUserSetApiDto.setFAction("1");
                                            Gson gson1 = new Gson();
                                            String jsonStr = gson1.toJson(groupUserSetApiDto);
                                            groupUserSetApi.setParams(jsonStr);
                                            ((PostRequest) (EasyHttp.post((LifecycleOwner) getContext()).api(groupUserSetApi))).request(new OnHttpListener<GroupUserSetBean>() {
                                                @Override
                                                public void onSucceed(GroupUserSetBean bean) {

                                                    switch (bean.getCode()) {
                                                        case 0:
                                                            // Updates the held row object rather than the entry
                                                            // now at position, then redraws the whole list so
                                                            // the button reflects the joined state.
                                                            joinItem.setFJoinStatus("1");
                                                            ToastUtil.showShortCenterToast("已加入");
                                                            groupAdapter.notifyDataSetChanged();
                                                            break;
                                                        // Same code handling as the search reply: 501 goes
                                                        // to login, 502 to the ban screen, and anything else
                                                        // shows the server's message.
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
                                                    // A failed join leaves the row's status untouched;
                                                    // only the error text is shown.
                                                    ToastUtil.showShortCenterToast(e.getMessage());
                                                }
                                            });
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
                                ToastUtil.showShortCenterToast(e.getMessage());
                            }
                        });
            }
        });
    }

    @Subscribe
    public void onEventMainThread(HomeHotGroupMoreEvent event) {//热门群组事件
        // Acts only on events with source 4, the value this fragment passes to the group screens.
        // The event's position indexes groupDtoArrayList directly, so it must still be in range
        // for the current list.
        if (event.getFromActivity() == 4) {
            // Maps the event's join type to the row's status: "1" to "1", "-1" to "3", "2" to "2";
            // other types change nothing. Only the affected row is redrawn.
            if (event.getFJoinType().equals("1")) {//申请通过
                groupDtoArrayList.get(event.getPosition()).setFJoinStatus("1");
                groupAdapter.notifyItemChanged(event.getPosition());
            } else if (event.getFJoinType().equals("-1")) {//申请拒绝
                groupDtoArrayList.get(event.getPosition()).setFJoinStatus("3");
                groupAdapter.notifyItemChanged(event.getPosition());
            } else if (event.getFJoinType().equals("2")) {//取消申请
                groupDtoArrayList.get(event.getPosition()).setFJoinStatus("2");
                groupAdapter.notifyItemChanged(event.getPosition());
            }
        }
    }

    /**
     * Unregisters in onDestroy, not onDestroyView, so events can still reach the fragment between
     * the two.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * Posts a "group" search for groupPage with 20 rows per page. Unlike the game and user
     * screens, it keeps no snapshot of the page: the reply reads groupPage as it stands when the
     * reply arrives.
     */
    public void initGroupData(boolean isRefresh, String key) {
        keyWord = key;
        if (isRefresh) {
            groupPage = 1;
        }
        SearchedApi homeSearchApi = new SearchedApi();
        SearchedApi.SearchedApiDto homeSearchApiDto = new SearchedApi.SearchedApiDto();
        homeSearchApiDto.setPage(groupPage);
        homeSearchApiDto.setKeyword(key);
        homeSearchApiDto.setLimit(20);
        homeSearchApiDto.setSearchType("group");
        Gson gson = new Gson();
        String jsonStr = gson.toJson(homeSearchApiDto);
        homeSearchApi.setParams(jsonStr);

        EasyHttp.post(this)
                .api(homeSearchApi)
                .request(new OnHttpListener<HomeSearchGroupBean>() {
                    @Override
                    public void onSucceed(HomeSearchGroupBean bean) {
                        // Stops the spinners before the code check, so they end for every reply
                        // code.
                        finishRefresh();
                        switch (bean.getCode()) {
                            case 0:
                                ArrayList<SquareGroupDto> data = bean.getData().getData();
                                // An empty first page hides the list and shows tvEmpty.
                                if (groupPage == 1 && data.size() == 0) {
                                    binding.searchRefresh.setVisibility(View.GONE);
                                    binding.tvEmpty.setVisibility(View.VISIBLE);
                                } else {
                                    binding.searchRefresh.setVisibility(View.VISIBLE);
                                    binding.tvEmpty.setVisibility(View.GONE);

                                    // Page 1 replaces the rows. An empty later page steps the
                                    // counter back so the next load-more asks for it again: page 4
                                    // empty returns groupPage to 3.
                                    if (groupPage == 1) {
                                        groupDtoArrayList.clear();
                                    } else if (data.size() == 0) {
                                        groupPage--;
                                        ToastUtil.showShortCenterToast("暂时没有更多了");
                                    }

                                    groupDtoArrayList.addAll(data);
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
                                ToastUtil.showShortCenterToast(bean.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        finishRefresh();
                        // Undoes the load-more step, e.g. a failed page 3 returns groupPage to 2;
                        // page 1 is never lowered below 1.
                        if (groupPage > 1)
                            groupPage--;
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    /**
     * Posts SearchFinishLoadEvent and ends both the refresh and load-more states, since either
     * gesture may have started the request.
     */
    private void finishRefresh() {
        EventBus.getDefault().post(new SearchFinishLoadEvent());
        binding.searchRefresh.finishRefresh();
        binding.searchRefresh.finishLoadMore();
    }
}
