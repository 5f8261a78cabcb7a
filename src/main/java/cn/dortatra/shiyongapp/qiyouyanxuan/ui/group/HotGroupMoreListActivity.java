/*
 * Shows a two-column, paged grid of groups fetched from the server, optionally filtered by a game
 * code passed in the launching Intent, with pull-to-refresh and load-more. The list field is
 * shared by the adapter, the request callbacks and the event handler, and each change to it is
 * followed by notifyDataSetChanged. The page counter is reset or advanced before each fetch and
 * rolled back when a later page fails. Row buttons open the group detail screen, join the group or
 * share it, and join-state events sent back over the event bus update the matching row.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.group.GroupListMoreAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupGameGroupListApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupGameGroupListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupSetupDetailApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupSetupDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupUserSetApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupUserSetBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityMoreGroupLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.HomeHotGroupMoreEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearch2Activity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 更多 热门社团
 */
public class HotGroupMoreListActivity extends BasePointActivity implements View.OnClickListener {

    ActivityMoreGroupLayoutBinding binding;

    /**
     * Backing list handed by reference to the adapter in initView; it is changed in place
     * (cleared, appended, entries edited) rather than replaced, so the adapter keeps seeing the
     * same data.
     */
    private ArrayList<GroupGameGroupListBean.DataBean.FListDataDTO> list = new ArrayList<>();//列表数据集合
    /**
     * One-based page index sent with each request; onRefresh resets it to 1, onLoadMore increments
     * it before fetching, and the callbacks decrement it again when a later page fails, so a retry
     * asks for the same page.
     */
    private int page = 1;
    private GroupListMoreAdapter adapter;

    private GroupGameGroupListBean.DataBean data;
    private long pageStartTime;

    /**
     * Defaults to an empty string so the request always carries a value; goHere2 launches without
     * the extra, leaving it empty.
     */
    private String FGameCode = "";//游戏的ID 来查找这个游戏下的社区

    /**
     * Starts the screen filtered by a game code; the title extra becomes the header text.
     */
    public static void goHere(Context context,String FGameCode,String title){
        Intent intent = new Intent(context, HotGroupMoreListActivity.class);
        intent.putExtra("FGameCode",FGameCode);
        intent.putExtra("title",title);
        context.startActivity(intent);
    }

    /**
     * Starts the screen with only a title, so the list is requested with the default empty game
     * code.
     */
    public static void goHere2(Context context,String title){
        Intent intent = new Intent(context, HotGroupMoreListActivity.class);
        intent.putExtra("title",title);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_more_group_layout);

        binding.setOnClickListener(this);

        // Registered before the first request so join-state events handled in onEventMainThread
        // can arrive; onDestroy unregisters.
        EventBusUtil.INSTANCE.registerEventBus(this);

        // Keeps load-more from firing when the first page does not fill the screen.
        binding.refresh.setEnableLoadMoreWhenContentNotFull(false);

        binding.tvTitle.setText(getIntent().getStringExtra("title"));

        String FGameCode = getIntent().getStringExtra("FGameCode");//上个界面传过来的游戏ID,找到相对应的社团

        binding.emptyView.emptyTitle.setText("暂无热门社群");

        // A missing extra yields null; keeping the empty default avoids sending null as the game
        // code.
        if(FGameCode!=null){
            this.FGameCode = FGameCode;
        }

        // The loading animation stays until the first response arrives; both request callbacks
        // clear it.
        binding.loadingView.play(null);


        // initView must run first: it creates the adapter that initData's success callback
        // notifies.
        initView();
        initData();

        binding.barSearchImageView.setOnClickListener(view -> HomeSearch2Activity.Companion.start(HomeSearchEnum.GROUP,null,null,null,null,null));

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Requests one page of 20 groups for the current page and game code, serialised as JSON into
     * the API params. On code 0, page 1 replaces the list and later pages append; a page shorter
     * than 20 marks the end, e.g. 13 items on page 3 disables further load-more. Code 501 routes
     * to login, 502 to the ban screen, and any other code toasts the server message.
     */
    private void initData() {
        GroupGameGroupListApi groupListApi = new GroupGameGroupListApi();//查询这个游戏下的分组
        GroupGameGroupListApi.GroupGameGroupListApiDto dto = new GroupGameGroupListApi.GroupGameGroupListApiDto();
        dto.setFPage(page);
        dto.setFPageSize(20);
        dto.setFGameCode(FGameCode);
        groupListApi.setParams(new Gson().toJson(dto));
        EasyHttp.post(this)
                .api(groupListApi)
                .request(new OnHttpListener<GroupGameGroupListBean>() {
                    @Override
                    public void onSucceed(GroupGameGroupListBean bean) {
                        // Both finish calls are made whichever gesture started the request, so the
                        // active indicator always stops.
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                        // A non-zero code on a later page undoes the increment from onLoadMore;
                        // e.g. page 3 failing sets page back to 2, so the next load-more asks for
                        // page 3 again.
                        if (bean.getCode() != 0 && page > 1) {
                            page--;
                        }
                        switch (bean.getCode()) {
                            case 0:
                                data = bean.getData();
                                // Only the first page clears, so refresh drops stale rows while
                                // load-more keeps them.
                                if (page == 1) {
                                    list.clear();
                                }
                                if (!bean.getData().getFListData().isEmpty()) {
                                    list.addAll(bean.getData().getFListData());
                                }
                                if (bean.getData().getFListData().size() < 20) {
                                    binding.refresh.finishLoadMoreWithNoMoreData();
                                }
                                adapter.notifyDataSetChanged();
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
                        binding.loadingView.clear(null);
                        // The empty view depends on the whole list, not just this response, so an
                        // empty later page still shows earlier rows.
                        binding.emptyView.getRoot().setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                    @Override
                    public void onFail(Exception e) {
                        binding.refresh.finishRefresh();
                        binding.loadingView.clear(null);
                        binding.refresh.finishLoadMore();
                        // Same rollback as for an error code: a failed load-more leaves page at
                        // the last page that loaded.
                        if (page > 1) {
                            page--;
                        }
                        binding.emptyView.getRoot().setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });

    }


    private void initView() {
        adapter = new GroupListMoreAdapter(this, list);
        // Two groups per row.
        binding.rvGroup.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvGroup.setAdapter(adapter);
        adapter.setListener(new GroupListMoreAdapter.BottomClick() {
            @Override
            public void onClick(int i) {//进入群组详情
                // Passes the row position and source 6; onEventMainThread only accepts events
                // whose fromActivity is 6, and uses the returned position to find this row.
                ApplyGroupActivity.goHere(HotGroupMoreListActivity.this,list.get(i).getFId(),i,6);
            }

            @Override
            public void onJoin(int i) {//加入群组
                // Joining first fetches the group's settings: when FVerifyStatus is "1" the user
                // is sent to the same detail screen as a tap, otherwise a second request with
                // action "1" joins directly.
                GroupSetupDetailApi groupSetupDetailApi = new GroupSetupDetailApi();
                GroupSetupDetailApi.GroupSetupDetailApiDto dto = new GroupSetupDetailApi.GroupSetupDetailApiDto();
                dto.setFGroupId(list.get(i).getFId());
                groupSetupDetailApi.setParams(new Gson().toJson(dto));
                EasyHttp.post(HotGroupMoreListActivity.this)
                        .api(groupSetupDetailApi)
                        .request(new OnHttpListener<GroupSetupDetailBean>() {
                            @Override
                            public void onSucceed(GroupSetupDetailBean groupSetupDetailBean) {
                                switch (groupSetupDetailBean.getCode()) {
                                    case 0:
                                        // Index i is captured from the click and read again inside
                                        // this callback, after the request completes.
                                        if (groupSetupDetailBean.getData().getFVerifyStatus().equals("1")) {
                                            ApplyGroupActivity.goHere(HotGroupMoreListActivity.this,list.get(i).getFId(),i,6);
                                        } else {
                                            GroupUserSetApi groupUserSetApi = new GroupUserSetApi();
                                            GroupUserSetApi.GroupUserSetApiDto dto = new GroupUserSetApi.GroupUserSetApiDto();
                                            dto.setFGroupId(list.get(i).getFId());
                                            dto.setFAction("1");
                                            groupUserSetApi.setParams(new Gson().toJson(dto));
                                            EasyHttp.post(HotGroupMoreListActivity.this)
                                                    .api(groupUserSetApi)
                                                    .request(new OnHttpListener<GroupUserSetBean>() {
                                                        @Override
                                                        public void onSucceed(GroupUserSetBean groupUserSetBean) {
                                                            switch (groupUserSetBean.getCode()) {
                                                                case 0:
                                                                    // After a direct join the row is marked with status
                                                                    // "1" locally instead of reloading the page.
                                                                    list.get(i).setFJoinStatus("1");
                                                                    ToastUtil.showShortCenterToast("已加入");
                                                                    adapter.notifyDataSetChanged();
                                                                    break;
                                                                case 501:
                                                                    MyApplication.toLogin();
                                                                    break;
                                                                case 502:
                                                                    MyApplication.toBanActivity();
                                                                    break;
                                                                default:
                                                                    ToastUtil.showShortCenterToast(groupUserSetBean.getMessage());
                                                            }
                                                        }

                                                        @Override
                                                        public void onFail(Exception e) {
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
                                        ToastUtil.showShortCenterToast(groupSetupDetailBean.getMessage());
                                }
                            }

                            @Override
                            public void onFail(Exception e) {
                                ToastUtil.showShortCenterToast(e.getMessage());
                            }
                        });
            }

            @Override
            public void share(int i) {//分享
                // Sharing requires a stored token; an empty token sends the user to login instead.
                if (DbUtil.INSTANCE.getToken().isEmpty()) {
                    MyApplication.toLogin();
                    return;
                }
                ShareUtil.INSTANCE.showGroup(list.get(i).getFId());
            }
        });

        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; the callbacks undo it on failure.
                page++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the success callback clear the list before adding the fresh
                // page.
                page = 1;
                initData();
            }


        });
    }

    /**
     * Updates one row from a join-state event, only for events tagged with source 6. Join types
     * map to statuses: "1" to "1", "-1" to "3", "2" to "2"; any other type is ignored. The event's
     * position indexes straight into list.
     */
    @Subscribe
    public void onEventMainThread(HomeHotGroupMoreEvent event) {
        if (event.getFromActivity() == 6) {
            if (event.getFJoinType().equals("1")) {
                list.get(event.getPosition()).setFJoinStatus("1");
                adapter.notifyDataSetChanged();
            } else if (event.getFJoinType().equals("-1")) {
                list.get(event.getPosition()).setFJoinStatus("3");
                adapter.notifyDataSetChanged();
            } else if (event.getFJoinType().equals("2")) {
                list.get(event.getPosition()).setFJoinStatus("2");
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Base class handling runs first; only the back button is handled here, closing the
        // screen.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
