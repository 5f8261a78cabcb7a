/*
 * Hosts three sections of another user's profile: videos, evaluations and dynamic posts. Tab
 * clicks switch between them and set select to 1, 2 or 3. select decides which of the three page
 * counters the load-more gesture advances and which loader it calls, while refresh resets every
 * counter and requests every section again. The fragment registers with EventBus when its view is
 * built and, until onDestroy, applies updates posted by other screens to its lists. It also
 * collects click records and video exposure records and hands them on as events in onPause and
 * onDestroy, along with the time spent on the page.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.other;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.CenterMarkListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.OtherCenterVideoAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.dynamic.CenterDynamicListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ArticleDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameUserEvaluateApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameUserEvaluateBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.MineCenterBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.NewPointDataDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.VideoExposureDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentOtherVideoBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.DynamicDataEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.DynamicDeleteEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.OtherDataEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.OtherListSyncEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.PageTimeEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.PointReportEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.VideoExposureSubEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OtherVideoFragment extends Fragment implements View.OnClickListener {

    FragmentOtherVideoBinding binding;
    private String userCode;
    private CenterDynamicListAdapter dynamicGameListAdapter;
    private int fromActivity;
    private int position;
    /**
     * Set in onResume and sent in onPause, so each PageTimeEvent covers one visible stretch of the
     * page.
     */
    private long pageStartTime;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentOtherVideoBinding.inflate(inflater);
        binding.setOnClickListener(this);
        // Guarded because onCreateView can run again for the same instance when its view is
        // rebuilt, and EventBus throws on a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (getArguments() != null) {
            // All three values are optional. Without arguments, userCode stays null and the two
            // ints keep their default of 0.
            userCode = getArguments().getString(ARG_PARAM1);
            fromActivity = getArguments().getInt(ARG_PARAM2);
            position = getArguments().getInt(ARG_PARAM3);
        }
        // initView must run before the loaders, because their callbacks notify the adapters it
        // creates.
        initView();
        videoData();
        initMarkData();
        initDynamicData();
        return binding.getRoot();
    }

    public static void attention() {

    }

    private OtherCenterVideoAdapter mAdapter;
    private int page = 1;
    private ArrayList<ListBean> videoBeans = new ArrayList<>();
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private CenterMarkListAdapter markListAdapter;
    private MineCenterBean.DataBean data;
    private ArrayList<GameUserEvaluateBean.DataBean> markList = new ArrayList<>();
    private int markPage = 1;
    /**
     * Active tab: 1 is video, 2 is evaluations, 3 is dynamic. It starts at 3, so load-more
     * advances the dynamic section until another tab is clicked.
     */
    private int select = 3;
    /**
     * Click records added by pageClick and posted as one batch in onPause.
     */
    private ArrayList<NewPointDataDto> pageClick=new ArrayList<>();
    /**
     * Exposure records added by the video adapter callback and posted once, in onDestroy.
     */
    private ArrayList<VideoExposureDto> videoExposureList = new ArrayList<>();
    private int dynamicPage = 1;

    private void initData() {
    }

    private void initMarkData() {
        // The request is bound to the host context cast to LifecycleOwner, so the fragment must be
        // attached to an activity that implements it when this runs. It fetches 20 evaluations per
        // page for the user from the arguments.
        GameUserEvaluateApi gameUserEvaluateApi = new GameUserEvaluateApi();
        GameUserEvaluateApi.GameUserEvaluateApiDto gameUserEvaluateApiDto = new GameUserEvaluateApi.GameUserEvaluateApiDto();
        gameUserEvaluateApiDto.setFPageSize(20);
        gameUserEvaluateApiDto.setFPage(markPage);
        gameUserEvaluateApiDto.setFUserCode(userCode);
        gameUserEvaluateApi.setParams(new Gson().toJson(gameUserEvaluateApiDto));
        ((PostRequest) EasyHttp.post(((LifecycleOwner) getContext())).api(gameUserEvaluateApi)).request(new OnHttpListener<GameUserEvaluateBean>() {
            @Override
            public void onSucceed(GameUserEvaluateBean result) {
                // Both indicators are stopped before the code is checked, so the spinner ends for
                // every response code.
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
                switch (result.getCode()) {
                    case 0:
                        // On page 1 the list is replaced. When no evaluations come back, it is
                        // cleared and the empty view is shown instead of the list.
                        if (markPage == 1) {
                            if (result.getData().size() > 0) {
                                binding.rvMark.setVisibility(View.VISIBLE);
                                binding.llEmptyMark.setVisibility(View.GONE);
                                markList.clear();
                                markList.addAll(result.getData());
                                markListAdapter.notifyDataSetChanged();
                            } else {
                                markList.clear();
                                markListAdapter.notifyDataSetChanged();
                                binding.rvMark.setVisibility(View.GONE);
                                binding.llEmptyMark.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (result.getData().size() > 0) {
                                markList.addAll(result.getData());
                                markListAdapter.notifyDataSetChanged();
                            } else {
                                // A later page with nothing in it steps markPage back, so the next
                                // load-more asks for the same page again. Example: markPage 3
                                // comes back empty, drops to 2 with a toast, and the next gesture
                                // requests 3.
                                markPage--;
                                ToastUtil.showShortCenterToast("暂时没有更多了");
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
                        ToastUtil.showShortCenterToast(result.getMessage());
                        break;
                }
            }

            @Override
            public void onFail(Exception e) {
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
                // Only later pages are rolled back and show the error. A failed first page just
                // stops the indicators, leaving markPage at 1.
                if (markPage > 1) {
                    markPage--;
                    ToastUtil.showShortCenterToast(e.getMessage());
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
        pageStartTime = System.currentTimeMillis();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The click batch is posted only when at least one record exists. The page-time event is
        // posted on every pause.
        if(pageClick.size()>0){
            //上报打点
            EventBus.getDefault().post(new PointReportEvent(pageClick));
        }
        EventBus.getDefault().post(new PageTimeEvent("P10069",pageStartTime));
    }

    /**
     * Each record gets report type "2", the session id stored in MMKV (empty if none) and the
     * event time in whole seconds as a string. Example: 12345678 ms becomes "12345".
     */
    private void pageClick(String id){
        NewPointDataDto reportPointData=new NewPointDataDto();
        reportPointData.setFReportType("2");
        reportPointData.setFSessionId(MMKV.defaultMMKV().decodeString("sessionId",""));
        reportPointData.setFEventTime(""+System.currentTimeMillis()/1000);//时间戳
        reportPointData.setFEventSN(id);
        pageClick.add(reportPointData);
    }

    @Subscribe
    public void onEventMainThread(DynamicDeleteEvent event) {
        // Only deletions tagged 3 apply. The event's position is used as an index into
        // dynamicList, so it must match the current order of that list.
        if (event.getFromActivity() == 3) {
            dynamicList.remove(event.getPosition());
            dynamicGameListAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onEventMainThread(DynamicDataEvent event) {
        // Copies like status, like count and comment count onto the item at the event position,
        // then redraws the whole list.
        if (event.getFromActivity() == 3) {
            dynamicList.get(event.getPos()).setFLikeStatus(event.getLikeStatus());
            dynamicList.get(event.getPos()).setFLikeCount(event.getLikeNum());
            dynamicList.get(event.getPos()).setFCommentCount(event.getCommentNum());
            dynamicGameListAdapter.notifyDataSetChanged();
        }
    }

    private void initView() {
        markListAdapter = new CenterMarkListAdapter(getContext(), markList);
        binding.rvMark.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvMark.setAdapter(markListAdapter);
        markListAdapter.setListener(new CenterMarkListAdapter.BottomClick() {
            // Each tap on an evaluation row adds one click record to the batch sent in onPause.
            @Override
            public void click(int pos) {
                pageClick("C300263");
            }
        });

        // Three-column grid over videoBeans.
        mAdapter = new OtherCenterVideoAdapter(getContext(), videoBeans, 6);
        binding.rvVideo.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.rvVideo.setAdapter(mAdapter);
        mAdapter.setListener(new OtherCenterVideoAdapter.BottomClick() {
            @Override
            public void onVideo() {
                pageClick("C300262");
            }

            @Override
            public void videoExposure(int videoId) {
                // Each exposure stores the video id, an empty inform field and the time in
                // seconds. The list is only sent in onDestroy.
                VideoExposureDto videoExposureDto=new VideoExposureDto();
                videoExposureDto.setVideoId(videoId);
                videoExposureDto.setInform("");
                videoExposureDto.setTimeTemp(System.currentTimeMillis()/1000);
                videoExposureList.add(videoExposureDto);
            }

        });
        // Pull-to-refresh is turned off, so the listener's onRefresh runs only when a refresh is
        // started from code. refresh() performs the same reset.
        binding.refresh.setEnableRefresh(false);
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Only the active tab's counter moves. Example: with select 2, markPage goes from
                // 1 to 2 and initMarkData fetches the second page of evaluations.
                if (select == 1) {
                    page++;
                    videoData();
                } else if (select == 2) {
                    markPage++;
                    initMarkData();
                } else if (select == 3) {
                    dynamicPage++;
                    initDynamicData();
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // All three counters return to 1 before every section is requested again.
                page = 1;
                markPage = 1;
                dynamicPage = 1;
                initDynamicData();
                initMarkData();
                videoData();
            }
        });
    }
    private void finishRefresh() {
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Subscribe
    public void onEventMainThread(OtherDataEvent event) {
        // Events tagged 6 append pages loaded elsewhere. page is taken from the event, so the next
        // load-more continues after them.
        if (event.getFromActivity() == 6) {
            videoBeans.addAll(event.getList());
            page = event.getPage();
            mAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onEventMainThread(OtherListSyncEvent event) {
        // The item at the event position gets every count and flag, while every other item gets
        // only the follow flag. Each row is redrawn on its own. If the position is past the end,
        // only the follow flags change.
        for (int i = 0; i < videoBeans.size(); i++) {
            if (i == event.getPosition()) {
                videoBeans.get(event.getPosition()).setPraseNum(event.getLikeNumber());
                videoBeans.get(event.getPosition()).setPrase(event.isPrase());
                videoBeans.get(event.getPosition()).setCollectNum(event.getCollectNumber());
                videoBeans.get(event.getPosition()).setCollect(event.isCollect());
                videoBeans.get(event.getPosition()).setFocus(event.isIfFocus());
                videoBeans.get(event.getPosition()).setCommentNum(event.getCommentNum());
                mAdapter.notifyItemChanged(event.getPosition());
            } else {
                videoBeans.get(i).setFocus(event.isIfFocus());
                mAdapter.notifyItemChanged(i);
            }

        }

    }

    /**
     * Same reset and reload as the listener's onRefresh, but callable from outside the fragment.
     */
    public void refresh() {
        page = 1;
        markPage = 1;
        dynamicPage = 1;
        initDynamicData();
        initMarkData();
        videoData();
    }

    //视频列表
    private void videoData() {

    }

    /**
     * Backing list that DynamicDeleteEvent and DynamicDataEvent index into by position.
     */
    private ArrayList<ArticleDetailBean.DataBean> dynamicList = new ArrayList<>();

    //动态
    private void initDynamicData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Exposures are posted before unregistering, once per fragment instance.
        EventBus.getDefault().post(new VideoExposureSubEvent(videoExposureList));
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Resets all three tabs to unselected. Indicators are hidden but keep their space, labels
     * return to the unselected color and content panes leave the layout. onClick must call this
     * before highlighting the chosen tab, or the highlight would be undone.
     */
    private void initBtn() {
        binding.vVideo.setVisibility(View.INVISIBLE);
        binding.vMark.setVisibility(View.INVISIBLE);
        binding.vDynamic.setVisibility(View.INVISIBLE);

        binding.tvVideo.setTextColor(Color.parseColor("#BBBBBB"));
        binding.tvDynamic.setTextColor(Color.parseColor("#BBBBBB"));
        binding.tvMark.setTextColor(Color.parseColor("#BBBBBB"));

        binding.rlVideo.setVisibility(View.GONE);
        binding.rlMark.setVisibility(View.GONE);
        binding.rlDynamic.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Each tab click records its own event id and sets select so load-more targets that
        // section. It then clears every tab and shows the chosen pane, indicator and label color.
        int id = v.getId();
        if (id == R.id.ll_video) {
            pageClick("C300259");
            select = 1;
            initBtn();
            binding.tvVideo.setTextColor(Color.parseColor("#333333"));
            binding.rlVideo.setVisibility(View.VISIBLE);
            binding.vVideo.setVisibility(View.VISIBLE);
        } else if (id == R.id.ll_mark) {
            pageClick("C300260");
            select = 2;
            initBtn();
            binding.tvMark.setTextColor(Color.parseColor("#333333"));
            binding.rlMark.setVisibility(View.VISIBLE);
            binding.vMark.setVisibility(View.VISIBLE);
        } else if (id == R.id.ll_dynamic) {
            pageClick("C300258");
            select = 3;
            initBtn();
            binding.tvDynamic.setTextColor(Color.parseColor("#333333"));
            binding.rlDynamic.setVisibility(View.VISIBLE);
            binding.vDynamic.setVisibility(View.VISIBLE);
        }
    }

}
