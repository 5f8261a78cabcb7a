/*
 * Shows the home recommendation list, loaded by one POST request and drawn by
 * HomeRecommendListAdapter from the recommendList instance this fragment shares with it. Because
 * the adapter holds that same list, every update changes it in place and then calls
 * notifyDataSetChanged. Events from other screens arrive over EventBus and rewrite the join or
 * follow status of one row. Adapter callbacks open group screens or append tracking entries to
 * pageClick, which onPause posts together with the visible time measured from onResume.
 * onCreateView must build the adapter in initView before initData can fill the list.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.HomeRecommendListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.HomeRecommendNewBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.NewPointDataDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SteamNewApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.NewFragmentHomeRecommendLayoutBinding;
import unnamed.LoadingDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.EventHomeUserEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.HomeGroupApplyEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.PageTimeEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.PointReportEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.RefreshGameEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.group.ApplyGroupActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.group.GroupDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NewHomeRecommendFragment extends Fragment implements View.OnClickListener {

    /**
     * Set on every onResume and sent by onPause, so each PageTimeEvent covers one visible stretch.
     */
    private long pageStartTime;
    private String FPageCode;
    /**
     * Tracking entries collected since the last pause; onPause swaps in a fresh list after posting
     * it.
     */
    private ArrayList<NewPointDataDto> pageClick = new ArrayList<>();

    NewFragmentHomeRecommendLayoutBinding binding;
    private LoadingDialog loadingDialog;
    private HomeRecommendListAdapter adapter;
    /**
     * Given to the adapter by reference, so it is cleared and refilled but never reassigned.
     */
    private ArrayList<HomeRecommendNewBean.DataDTO> recommendList = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = NewFragmentHomeRecommendLayoutBinding.inflate(inflater);
        binding.setOnClickListener(this);
        loadingDialog = new LoadingDialog(getContext());
        // EventBus throws if an already registered subscriber registers again, and onCreateView
        // can run more than once while the fragment lives, since unregistering happens only in
        // onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        pageStartTime = System.currentTimeMillis();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }
    @Subscribe
    public void onEventMainThread(HomeGroupApplyEvent event) {//给群申请加入的事件
        // Join type "1" sets status "1", "-1" sets "3" and "2" sets "2"; any other type changes
        // nothing and skips the redraw. The outer and inner indexes must still point into the
        // current list, or get throws IndexOutOfBoundsException.
        if (event.getFJoinType().equals("1")) {
            recommendList.get(event.getPosition()).getFListData().get(event.getPos()).setFJoinStatus("1");
            adapter.notifyDataSetChanged();
        } else if (event.getFJoinType().equals("-1")) {
            recommendList.get(event.getPosition()).getFListData().get(event.getPos()).setFJoinStatus("3");
            adapter.notifyDataSetChanged();
        } else if (event.getFJoinType().equals("2")) {
            recommendList.get(event.getPosition()).getFListData().get(event.getPos()).setFJoinStatus("2");
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onEventMainThread(EventHomeUserEvent event) {//给取消关注或关注的事件
        // True sets fans status "2", false sets "1", on the row found by the same outer and inner
        // indexes as the join event.
        if (event.isFocus()) {
            recommendList.get(event.getPosition()).getFListData().get(event.getPos()).setFFansStatus("2");
            adapter.notifyDataSetChanged();
        } else {
            recommendList.get(event.getPosition()).getFListData().get(event.getPos()).setFFansStatus("1");
            adapter.notifyDataSetChanged();
        }
    }


    //添加游戏曝光的埋点
    private void GameExposure(String FRealtedCode, String FRelatedDeviceCode) {//游戏的曝光
        // Exposure entries use report type "5" and a fixed event code, unlike the click entries,
        // which use "2" and the code the adapter passes in.
        NewPointDataDto dto = new NewPointDataDto();
        dto.setFReportType("5");
        dto.setFEventSN("G300207");
        // Falls back to an empty session id when nothing is stored under "sessionId".
        dto.setFSessionId(MMKV.defaultMMKV().decodeString("sessionId", ""));
        // Millisecond time divided by 1000 in long arithmetic, so 1234567 ms becomes the string
        // "1234".
        dto.setFEventTime(System.currentTimeMillis() / 1000 + "");
        dto.setFRelatedCode(FRealtedCode);
        dto.setFRelatedDeviceCode(FRelatedDeviceCode);
        dto.setFRelatedType("1");
        pageClick.add(dto);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the registration in onCreateView so the destroyed fragment receives no more
        // events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * A plain page click carries only the event code, with no related game fields.
     */
    private void pageClick(String FEventSN) {//页面里面的点击
        NewPointDataDto dto = new NewPointDataDto();
        dto.setFReportType("2");
        dto.setFSessionId(MMKV.defaultMMKV().decodeString("sessionId", ""));
        dto.setFEventTime(System.currentTimeMillis() / 1000 + "");
        dto.setFEventSN(FEventSN);
        pageClick.add(dto);
    }

    /**
     * Same as the plain click but with the game's code and device code and related type "1".
     */
    private void pageClick(String FEventSN, String FRelatedCode, String FRelatedDeviceCode) {//点击游戏跳转页面
        NewPointDataDto dto = new NewPointDataDto();
        dto.setFReportType("2");
        dto.setFSessionId(MMKV.defaultMMKV().decodeString("sessionId", ""));
        dto.setFEventTime(System.currentTimeMillis() / 1000 + "");
        dto.setFEventSN(FEventSN);
        dto.setFRelatedCode(FRelatedCode);
        dto.setFRelatedType("1");
        dto.setFRelatedDeviceCode(FRelatedDeviceCode);
        pageClick.add(dto);
    }


    @Override
    public void onPause() {
        super.onPause();
        // The list is posted on a pause while it holds entries, then replaced by a new empty one,
        // so each entry is posted once and the posted list is not changed afterwards.
        if (pageClick.size() > 0) {
            EventBus.getDefault().post(new PointReportEvent(pageClick));
            pageClick = new ArrayList<>();
        }
        // Sent on every pause, even when no tracking entries were collected.
        EventBus.getDefault().post(new PageTimeEvent("P10004", pageStartTime));
    }

    private void initData() {
        // Dismissed by finishRefresh on both success and failure.
        loadingDialog.show();
        SteamNewApi api = new SteamNewApi();
        api.setParams(new Gson().toJson(""));
        EasyHttp.post(this).api(api).request(new OnHttpListener<HomeRecommendNewBean>() {
            @Override
            public void onSucceed(HomeRecommendNewBean inData) {
                // Called before checking the code, so the dialog and the refresh spinner stop
                // whatever the server answered.
                finishRefresh();
                switch (inData.getCode()) {
                    case 0:
                        // Clearing and refilling keeps the adapter on the same list; a new list
                        // would leave it showing stale rows.
                        recommendList.clear();
                        recommendList.addAll(inData.getData());
                        adapter.notifyDataSetChanged();
                        break;
                    // Codes 501 and 502 route away through MyApplication and leave the current
                    // rows as they are.
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        // Any other nonzero code shows the server's message and keeps the previous
                        // rows.
                        ToastUtil.showShortCenterToast(inData.getMessage());
                        break;
                }
            }

            @Override
            public void onFail(Exception e) {
                finishRefresh();
                // A network or parsing failure keeps the old rows and shows only the exception
                // message.
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    private void finishRefresh() {
        loadingDialog.dismiss();
        // Ends both the pull-down and load-more indicators, so one call covers either gesture.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    private void initView() {
        // The adapter receives the shared recommendList before any data arrives, so the first load
        // only needs a notify.
        adapter = new HomeRecommendListAdapter(getContext(), recommendList, 0);
        binding.rvRecommend.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvRecommend.setAdapter(adapter);
        adapter.setListener(new HomeRecommendListAdapter.clickCallBack() {
            @Override
            public void onClick(String FEventSN) {//页面上客户的点击
                pageClick(FEventSN);
            }

            @Override
            public void groupClick(int parentPosition, int childPosition) {//点击整行跳转到群详情申请群详情还是群
                if (recommendList.get(parentPosition).getFListData().get(childPosition).getFJoinStatus().equals("1"))//待审核
                    ApplyGroupActivity.goHere(getContext(), recommendList.get(parentPosition).getFListData().get(childPosition).getFId(), parentPosition, childPosition, 0);
                else//未入群，进入申请加入群界面
                    ApplyGroupActivity.goHere(getContext(), recommendList.get(parentPosition).getFListData().get(childPosition).getFId(), parentPosition, childPosition, 0);

            }

            @Override
            public void groupJoin(int parentPosition, int childPosition) {//点击申请加入群的请求
                // getFJoinStatus must be non-null here, since equals is called on it.
                if (recommendList.get(parentPosition).getFListData().get(childPosition).getFJoinStatus().equals("1"))//如果申请的状态是待审核，那么点击之后是进入群详情页面
                    GroupDetailActivity.goHere(getContext(), recommendList.get(parentPosition).getFListData().get(childPosition).getFId(),0);
                else //其他的话是申请加入群
                    ApplyGroupActivity.goHere(getContext(), recommendList.get(parentPosition).getFListData().get(childPosition).getFId(), parentPosition, childPosition,0);
            }

            @Override
            public void gameExposure(String FRealtedCode, String FRelatedDeviceCode) {//游戏曝光
                GameExposure(FRealtedCode, FRelatedDeviceCode);

            }

            @Override
            public void gameClick(String FEventSN, String FRealtedCode, String FRelatedDeviceCode) {//点击游戏跳转页面
                pageClick(FEventSN, FRealtedCode, FRelatedDeviceCode);

            }
        });
        // Only pull-down refresh is active, which is why onLoadMore is left empty.
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh reloads the whole list and also posts RefreshGameEvent so other
                // subscribers can reload their own data.
                initData();
                EventBus.getDefault().post(new RefreshGameEvent());
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
    }
}
