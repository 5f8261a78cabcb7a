/*
 * Shows a paged, pull-to-refresh list of recommended groups for the category code passed in the
 * "FNumber" intent extra. initData requests the current page with 20 items per page; page 1
 * replaces the list and later pages append. The refresh and load-more callbacks only set page
 * before calling initData. Tapping a group opens its detail screen when its join status is "1" and
 * the apply screen otherwise. The activity is registered on EventBus from onCreate until
 * onDestroy, so an ApplyGroupEvent can mark a row as joined.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.HomeGroupRecommendAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameFDataDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameListNewApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameListNewBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySquareRecommendGroupLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ApplyGroupEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.group.ApplyGroupActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.group.GroupDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogManager;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil;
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

/*
 * 推荐圈子列表页面
 * **/
public class HomeGroupListActivity extends BasePointActivity implements View.OnClickListener {
    ActivitySquareRecommendGroupLayoutBinding binding;
    private HomeGroupRecommendAdapter adapter;
    private ArrayList<GameFDataDto> list = new ArrayList<>();
    private GameListNewBean.DataBean data;
    private long pageStartTime;
    /**
     * 1-based page number; incremented before a load-more request and rolled back when that page
     * comes back empty.
     */
    private int page = 1;
    private String FNumber = "";//分类编号

    public static void goHere(Context mContext) {
        Intent intent = new Intent(mContext, HomeGroupListActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_square_recommend_group_layout);
        binding.setOnClickListener(this);
        // If the extra is absent, getStringExtra returns null, and that null replaces the ""
        // default before being sent as FMorePageCode.
        FNumber = getIntent().getStringExtra("FNumber");
        EventBusUtil.INSTANCE.registerEventBus(this);
        binding.refresh.setEnableLoadMoreWhenContentNotFull(false);//加载数据不满一页的情况，是否打开上拉加载功能
        initView();
        initData();
    }

    @Subscribe
    public void onEventMainThread(ApplyGroupEvent event) {
        // The event's position indexes straight into list, and that row gets status "1", the value
        // the click handler treats as joined.
        list.get(event.getPosition()).setFJoinStatus("1");
        adapter.notifyDataSetChanged();
    }

    private void initData() {
        // The loading dialog shown here is hidden by finishRefresh on both success and failure.
        DialogManager.INSTANCE.show();
        GameListNewApi channelMineApi = new GameListNewApi();
        GameListNewApi.NewGameListDto dto = new GameListNewApi.NewGameListDto();
        dto.setFPage(page);
        dto.setFPageSize(20);
        dto.setFMorePageCode(FNumber);
        channelMineApi.setParams(new Gson().toJson(dto));
        PostRequest request = (PostRequest) EasyHttp.post(this).api(channelMineApi);
        request.request(new OnHttpListener<GameListNewBean>() {
            @Override
            public void onSucceed(GameListNewBean apiBean) {
                // Dialog and indicators are stopped before the code is examined, so they also
                // close for 501, 502 and error codes.
                finishRefresh();
                switch (apiBean.getCode()) {
                    case 0:
                        data = apiBean.getData();
                        if (page == 1) {
                            // On page 1 the list is cleared in both branches, so an empty first
                            // page leaves an empty list instead of stale rows.
                            if (apiBean.getData().getFListData().size() == 0) {
                                list.clear();
                                adapter.notifyDataSetChanged();
                            } else {
                                list.clear();
                                list.addAll(apiBean.getData().getFListData());
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            if (apiBean.getData().getFListData().size() == 0) {
                                // An empty later page undoes the increment and switches the footer
                                // to no-more-data, so the next load-more asks for the same number
                                // again; for example, if page 3 comes back empty, page returns to
                                // 2.
                                page--;
                                binding.refresh.finishLoadMoreWithNoMoreData();
                            } else {
                                list.addAll(apiBean.getData().getFListData());
                                adapter.notifyDataSetChanged();
                            }
                        }
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(apiBean.getMessage());
                }
            }

            @Override
            public void onFail(Exception e) {
                finishRefresh();
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    //结束刷新
    private void finishRefresh() {
        // Ends both the refresh and the load-more animation because initData may have been started
        // by either one.
        DialogManager.INSTANCE.hide();
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }


    private void initView() {
        // With load more off, requests come from the first load and from pull-to-refresh, and both
        // ask for page 1.
        binding.refresh.setEnableLoadMore(false);//关闭上拉加载
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes initData replace the list instead of appending to it.
                page = 1;
                initData();
            }
        });

        adapter = new HomeGroupRecommendAdapter(this, list);
        binding.rvGroup.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvGroup.setAdapter(adapter);
        adapter.setListener(new HomeGroupRecommendAdapter.BottomClick() {
            @Override
            public void onClick(int position) {
                // A joined group opens its detail screen with its id and 0; any other status opens
                // the apply screen with the id, the row position and 2.
                if (list.get(position).getFJoinStatus().equals("1")){
                   GroupDetailActivity.goHere(HomeGroupListActivity.this, list.get(position).getFId(), 0);
                }else {
                    ApplyGroupActivity.goHere(HomeGroupListActivity.this, list.get(position).getFId(), position, 2);
                }
            }

            @Override
            public void onJoin(int position) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only if still registered, pairing with the registration in onCreate.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }


}
