/*
 * Shows a paged list of hot groups fetched from the server, with pull-to-refresh and load-more,
 * and collects click events for reporting. onCreate binds the layout, wires the adapter and the
 * refresh listeners, then requests the first page. Each refresh resets page to 1 and each
 * load-more increments it before calling initData. Responses replace or extend the shared list
 * that the adapter renders, while adapter clicks are buffered in pageClick. On destroy, the page's
 * start time and any buffered clicks are posted on the EventBus.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.group.GroupHotListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupHotApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupHotBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.NewPointDataDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityHotGroupLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.PageTimeEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.PointReportEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearch2Activity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class HotGroupListActivity extends BasePointActivity implements View.OnClickListener {
    /**
     * Page numbers start at 1. Load-more increments this before requesting, and an empty page or a
     * failure steps it back, so it tracks the last page actually shown.
     */
    private int page = 1;
    ActivityHotGroupLayoutBinding binding;
    /**
     * The adapter holds this same list instance, so changes are made by mutating it and calling
     * notifyDataSetChanged rather than by reassigning the field.
     */
    private ArrayList<GroupHotBean.DataBean.FListDataDTO> list = new ArrayList<>();
    private GroupHotListAdapter groupAdapter;
    /**
     * Click points gathered while the page is open, sent in one batch from onDestroy.
     */
    private ArrayList<NewPointDataDto> pageClick = new ArrayList<>();
    private long pageStartTime;

    public static void goHere(Context context) {
        Intent intent = new Intent(context, HotGroupListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hot_group_layout);
        binding.setOnClickListener(this);
        binding.gameRefresh.setEnableLoadMoreWhenContentNotFull(false);//设置 是否在列表不满一页时候开启上拉加载功能
        // Taken once at creation and sent with the page-time event when the activity is destroyed.
        pageStartTime = System.currentTimeMillis();
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().post(new PageTimeEvent("P10074", pageStartTime));

        // A report event is posted only if at least one click was buffered, and the buffer is
        // cleared after posting.
        if (pageClick.size() > 0) {
            EventBus.getDefault().post(new PointReportEvent(pageClick));
            pageClick.clear();
        }
    }

    private void pageClick(String type) {
        NewPointDataDto pointDataDto = new NewPointDataDto();
        pointDataDto.setFReportType("2");
        // Falls back to an empty session id when none is stored in MMKV.
        pointDataDto.setFSessionId(MMKV.defaultMMKV().decodeString("sessionId", ""));
        // Event time is whole seconds as a string; for example, 12345678 ms becomes "12345".
        pointDataDto.setFEventTime((System.currentTimeMillis() / 1000) + "");
        pointDataDto.setFEventSN(type);
        pageClick.add(pointDataDto);
    }

    private void initData() {
        GroupHotApi requestApi = new GroupHotApi();
        GroupHotApi.GroupHotApiDto dto = new GroupHotApi.GroupHotApiDto();
        dto.setFPage(page);
        // Every request asks for 20 items, and the page and size are serialized to JSON as the
        // request parameters.
        dto.setFPageSize(20);
        String json = new Gson().toJson(dto);
        requestApi.setParams(json);
        EasyHttp.post(this)
                .api(requestApi)
                .request(new OnHttpListener<GroupHotBean>() {
                    @Override
                    public void onSucceed(GroupHotBean result) {
                        // Both finish calls run on every success because this one callback serves
                        // both refresh and load-more, and either may be in progress.
                        binding.gameRefresh.finishRefresh();
                        binding.gameRefresh.finishLoadMore();
                        switch (result.getCode()) {
                            case 0:
                                // Page 1 replaces the whole list, while later pages append. An
                                // empty later page undoes the increment and marks the footer as
                                // having no more data.
                                if (page == 1) {
                                    list.clear();
                                    list.addAll(result.getData().getFListData());
                                    groupAdapter.notifyDataSetChanged();
                                } else {
                                    if (result.getData().getFListData().size() > 0) {
                                        list.addAll(result.getData().getFListData());
                                        groupAdapter.notifyDataSetChanged();
                                    } else {
                                        page--;
                                        binding.gameRefresh.finishLoadMoreWithNoMoreData();
                                    }
                                }
                                break;
                            // Code 501 sends the user to login, 502 to the ban screen, and any
                            // other nonzero code shows the server's message as a toast.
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
                        // A failed first page leaves page at 1. A later failed page steps back so
                        // the next load-more asks for it again; for example, failing on 3 sets
                        // page to 2, and the next load-more requests 3.
                        if (page > 1) {
                            page--;
                        }
                        binding.gameRefresh.finishRefresh();
                        binding.gameRefresh.finishLoadMore();
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    private void initView() {
        groupAdapter = new GroupHotListAdapter(this, list);
        binding.rvGroup.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvGroup.setAdapter(groupAdapter);
        // Each click type reported by the adapter is turned into a buffered click point.
        groupAdapter.setListener(new GroupHotListAdapter.clickCallBack() {
            @Override
            public void onClick(String type) {
                pageClick(type);
            }
        });

        binding.gameRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                initData();
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.ll_search) {
            // Both search views open the same group search screen with no preset arguments.
            HomeSearch2Activity.Companion.start(HomeSearchEnum.GROUP, null, null, null, null);
        } else if (id == R.id.tv_search) {
            HomeSearch2Activity.Companion.start(HomeSearchEnum.GROUP, null, null, null, null);

        }
    }
}
