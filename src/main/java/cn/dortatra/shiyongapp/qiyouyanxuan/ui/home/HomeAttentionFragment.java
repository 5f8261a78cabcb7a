/*
 * Shows a feed of videos from followed creators as a two-column staggered grid, with a horizontal
 * strip of followed users above it, loaded page by page from FocusVideoApi inside a
 * pull-to-refresh layout. initData loads whatever page the shared page counter holds. Refresh,
 * load-more and the retry buttons adjust that counter before calling initData; login changes and
 * the skeleton call use it as it stands. Event bus subscriptions mirror like, collect and follow
 * changes made on other screens, and can append pages loaded elsewhere. Click points gathered
 * while the page is visible are posted as one report in onPause, along with the stay time measured
 * from onResume.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.AttentionUserAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.VideoListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.FocusVideoApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.HomeAttentionBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.NewPointDataDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UnReadMessageApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UnReadMessageBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserAllWorkListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.VideoExposureDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentAttentionLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.AttentionDataEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.AttentionListEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.HomeSearchClickEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ListSyncFocusEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ListSyncLikeEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.PageTimeEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.PointReportEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.RefreshExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.blankj.utilcode.util.NetworkUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Listens for clicks through the layout's data binding. Only the login button is handled.
 */
public class HomeAttentionFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Inflated in onCreateView. Every method that touches views depends on it being set.
     */
    FragmentAttentionLayoutBinding binding;
    private VideoListAdapter mAdapter;
    /**
     * Item list handed to VideoListAdapter. Every change to it here is followed by a notify call
     * on mAdapter.
     */
    private ArrayList<ListBean> videoBeans = new ArrayList<>();
    private ArrayList<UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO> userLists = new ArrayList<>();
    /**
     * One-based page for the next FocusVideoApi request. Refresh and retry reset it to 1 and
     * load-more adds 1. It is rolled back after an empty or failed page: an empty page 3 leaves it
     * at 2, so the next load-more asks for page 3 again.
     */
    private int page = 1;
    private AttentionUserAdapter userAdapter;
    // 点击打点，离开页面统一上报
    private ArrayList<NewPointDataDto> pageClick = new ArrayList<>();
    // 页面停留时长
    private long pageStartTime;
    // 视频曝光列表
    private final ArrayList<VideoExposureDto> videoExposureList = new ArrayList<>();
    /**
     * Makes onShowSkeletonRoot show the skeleton and start the first load only once per fragment
     * instance.
     */
    private boolean isShowedSkeleton = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAttentionLayoutBinding.inflate(inflater);
        // Sets this fragment as the binding's click handler so the layout's tv_login click reaches
        // onClick.
        binding.setOnClickListener(this);
        // Registered once the view is created and unregistered in onDestroy.
        EventBusUtil.INSTANCE.registerEventBus(this);
        initView();
        binding.emptyView.emptyTitle.setText("赶紧去关注你感兴趣的博主吧~");
        return binding.getRoot();
    }

    @Subscribe
    public void onEventMainThread(ListSyncLikeEvent listSyncLikeEvent) {
        // Only events tagged 1 are applied, the same tag this fragment passes to VideoListAdapter.
        // The position indexes videoBeans directly, so it must still point at the same item.
        if (listSyncLikeEvent.getFromActivity() == 1) {
            videoBeans.get(listSyncLikeEvent.getPosition()).setPraseNum(listSyncLikeEvent.getLikeNumber());
            videoBeans.get(listSyncLikeEvent.getPosition()).setPrase(listSyncLikeEvent.isPrase());
            videoBeans.get(listSyncLikeEvent.getPosition()).setCollectNum(listSyncLikeEvent.getCollectNumber());
            videoBeans.get(listSyncLikeEvent.getPosition()).setCollect(listSyncLikeEvent.isCollect());
            videoBeans.get(listSyncLikeEvent.getPosition()).setCommentNum(listSyncLikeEvent.getCommentNumber());
            // Passes view ids as payloads so the adapter can rebind only the like icon and count
            // instead of the whole card.
            mAdapter.notifyItemChanged(listSyncLikeEvent.getPosition(), R.id.iv_like);
            mAdapter.notifyItemChanged(listSyncLikeEvent.getPosition(), R.id.tv_like_number);
        }
    }

    @Subscribe
    public void onEventMainThread(ListSyncFocusEvent listSyncFocusEvent) {
        if (listSyncFocusEvent.getFromActivity() == 1) {
            // Flips isFocus on every video whose author code matches the author at the event
            // position, because one creator can appear several times. With three cards by that
            // author, all three flip together.
            for (int i = 0; i < videoBeans.size(); i++) {
                if (videoBeans.get(i).getFUserCode().equals(videoBeans.get(listSyncFocusEvent.getPosition()).getFUserCode())) {
                    videoBeans.get(i).setFocus(!videoBeans.get(i).isFocus());
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void outLoginRefresh() {
        super.outLoginRefresh();
        // Reloads using the current page value after logout; initData then shows the login prompt
        // because the token is empty.
        initData();
    }

    @Override
    public void loginSuccessRefresh() {
        super.loginSuccessRefresh();
        // Reloads using the current page value now that a token exists.
        initData();
    }

    @Override
    public void refreshFromBackground() {
        super.refreshFromBackground();
        // Jumps to the top before starting the refresh animation so the reloaded first page is in
        // view.
        binding.rvVideo.scrollToPosition(0);
        RefreshExtKt.beginRefresh(binding.refresh);
    }

    @Override
    public void onNetWorkChange(NetworkUtils.NetworkType networkState) {
        super.onNetWorkChange(networkState);
        // The toast is skipped while both lists are empty.
        if (userLists.isEmpty() && videoBeans.isEmpty()) {
            return;
        }
        ExtKt.showCenterToast("似乎与网络失去了连接");
    }

    /**
     * 展示骨架屏
     */
    public void onShowSkeletonRoot() {
        // The flag stops repeat calls. Any exception, such as binding not yet being inflated, is
        // swallowed, and the call then does nothing.
        try {
            if (isShowedSkeleton) return;
            isShowedSkeleton = true;
            binding.skeletonRoot.setVisibility(View.VISIBLE);
            binding.animationView.playAnimation();
            initData();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Start of the stay time that onPause reports.
        pageStartTime = System.currentTimeMillis();
        // The unread check needs a login token. When it reports new videos from followed creators,
        // autoRefresh runs onRefresh, which resets page to 1 and reloads.
        if (!DbUtil.INSTANCE.getToken().isEmpty()) {
            // Casts the hosting context to LifecycleOwner to bind the request to it. A context
            // that is not a LifecycleOwner throws ClassCastException here.
            EasyHttp.get((LifecycleOwner) getContext())
                    .api(new UnReadMessageApi())
                    .request(new OnHttpListener<UnReadMessageBean>() {
                        @Override
                        public void onSucceed(UnReadMessageBean message) {
                            // Code 0 is success, 501 sends the user to login, 502 opens the ban
                            // screen, and any other code shows the server message. initData
                            // handles the same codes.
                            switch (message.getCode()) {
                                case 0:
                                    if (Objects.isNull(message.getData())) {
                                        return;
                                    }
                                    if (message.getData().isFocusVideo()) {
                                        //关注有视频更新，刷新当前列表
                                        binding.refresh.autoRefresh();
                                    }
                                    break;
                                case 501:
                                    MyApplication.toLogin();
                                    break;
                                case 502:
                                    MyApplication.toBanActivity();
                                    break;
                                default:
                                    ToastUtil.showShortCenterToast(message.getMessage());
                                    break;
                            }
                        }

                        @Override
                        public void onFail(Exception e) {
                            ToastUtil.showShortCenterToast(e.getMessage());
                        }
                    });

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.INSTANCE.unregisterEventBus(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Posts the click points gathered since the page became visible, then empties the list.
        if (pageClick.size() > 0) {
            EventBus.getDefault().post(new PointReportEvent(pageClick));
        }
        pageClick.clear();
        // The stay time is posted on every pause, paired with the start time set in onResume.
        EventBus.getDefault().post(new PageTimeEvent("P10019", pageStartTime));
    }


    /**
     * Queues one click point with report type "2", the session id from MMKV (empty when absent)
     * and the event time in whole seconds as text. For example, 1234567890 ms becomes "1234567".
     */
    private void pageClick(String eventSN) {
        NewPointDataDto clickDTO = new NewPointDataDto();
        clickDTO.setFReportType("2");
        clickDTO.setFSessionId(MMKV.defaultMMKV().decodeString("sessionId", ""));
        clickDTO.setFEventTime(System.currentTimeMillis() / 1000 + "");
        clickDTO.setFEventSN(eventSN);
        pageClick.add(clickDTO);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_login) {
            MyApplication.toLogin();
        }
    }


    private void initView() {

        // Tag 1 identifies this list; the sync event handlers check for the same value.
        mAdapter = new VideoListAdapter(getActivity(), videoBeans, 1);
        final StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL);
        // Gap handling is off, so the two columns can go uneven. The scroll listener below calls
        // invalidateSpanAssignments on each scroll state change so the layout reassigns spans.
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.rvVideo.setLayoutManager(manager);
        binding.rvVideo.setAdapter(mAdapter);
        mAdapter.setListener(new VideoListAdapter.videoClick() {
            @Override
            public void videoClick(int position, int fromActivity) {
                // Each video tap is queued as C300208. User strip taps are queued as C300209.
                pageClick("C300208");
            }

            @Override
            public void videoExposure(int articleId) {
                // Each exposure is recorded with the article id, an empty inform field and a
                // timestamp in seconds, and appended to videoExposureList.
                VideoExposureDto videoExposureDto = new VideoExposureDto();
                videoExposureDto.setVideoId(articleId);
                videoExposureDto.setInform("");
                videoExposureDto.setTimeTemp(System.currentTimeMillis() / 1000);
                videoExposureList.add(videoExposureDto);
            }
        });
        binding.rvVideo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                manager.invalidateSpanAssignments();
            }
        });
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances before the request. An empty result or a failure moves it back.
                page += 1;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts from the first page, which then replaces both lists.
                page = 1;
                initData();
            }
        });
        userAdapter = new AttentionUserAdapter(getContext(), userLists);
        binding.rvUser.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvUser.setAdapter(userAdapter);
        userAdapter.setListener(new AttentionUserAdapter.videoClick() {
            @Override
            public void videoClick() {
                pageClick("C300209");
            }
        });
        // Empty listeners make the error overlays take taps so they do not reach the views
        // underneath.
        binding.failView.getRoot().setOnClickListener(v -> {
        });
        binding.networkView.getRoot().setOnClickListener(v -> {
        });
        // Both retry buttons restart from page 1.
        binding.failView.againTextView.setOnClickListener(v -> {
            page = 1;
            initData();
        });
        binding.networkView.againTextView.setOnClickListener(v -> {
            page = 1;
            initData();
        });
    }

    /**
     * Both indicators are stopped because one callback serves refresh and load-more.
     */
    private void finishRefresh() {
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }


    @Subscribe
    public void onEventMainThread(AttentionDataEvent attentionDataEvent) {
        // Appends a page loaded elsewhere and adopts its page number. After an event with page 4,
        // the next load-more requests page 5.
        videoBeans.addAll(attentionDataEvent.getList());
        page = attentionDataEvent.getPage();
        mAdapter.notifyDataSetChanged();
    }

    private void initData() {
        // Without a token, no request is made. Refresh is disabled, the lists and error views are
        // hidden, the skeleton is removed, and the login prompt inside rlEmpty is shown.
        if (DbUtil.INSTANCE.getToken().isEmpty()) {
            binding.refresh.setEnableRefresh(false);
            finishRefresh();
            binding.rvUser.setVisibility(View.GONE);
            binding.rvVideo.setVisibility(View.GONE);
            binding.vShape.setVisibility(View.GONE);
            binding.rlEmpty.setVisibility(View.VISIBLE);
            binding.emptyView.getRoot().setVisibility(View.GONE);
            binding.noLoginRelative.setVisibility(View.VISIBLE);
            binding.failView.getRoot().setVisibility(View.GONE);
            binding.networkView.getRoot().setVisibility(View.GONE);
            // 隐藏骨架屏
            binding.skeletonRoot.setVisibility(View.GONE);
            binding.animationView.clearAnimation();
            return;
        }
        // The request is bound to this fragment's lifecycle.
        EasyHttp.get(this)
                .api(new FocusVideoApi().setPage(page))
                .request(new OnHttpListener<HomeAttentionBean>() {
                    @Override
                    public void onSucceed(HomeAttentionBean bean) {
                        finishRefresh();
                        switch (bean.getCode()) {
                            // Null data skips the list updates but still runs the shared view
                            // reset after the switch.
                            case 0: if (Objects.isNull(bean.getData())) {
                                        break;
                                    }
                                    // Page 1 replaces both the user strip and the videos. Later
                                    // pages only append videos and leave the strip as it is.
                                    if (page == 1) {
                                    if (bean.getData().getFiveFocusV2() == null || bean.getData().getFiveFocusV2().isEmpty()) {
                                        userLists.clear();
                                        binding.rvUser.setVisibility(View.GONE);
                                        userAdapter.notifyDataSetChanged();
                                    } else {
                                        userLists.clear();
                                        binding.rvUser.setVisibility(View.VISIBLE);
                                        userLists.addAll(bean.getData().getFiveFocusV2());
                                        userAdapter.notifyDataSetChanged();
                                    }
                                    // An empty first page hides the grid and clears any old items.
                                    if (bean.getData().getVideoList().isEmpty()) {
                                        binding.rvVideo.setVisibility(View.GONE);
                                        binding.vShape.setVisibility(View.GONE);
                                        binding.rlEmpty.setVisibility(View.VISIBLE);
                                        videoBeans.clear();
                                        mAdapter.notifyDataSetChanged();
                                    } else {
                                        binding.rvVideo.setVisibility(View.VISIBLE);
                                        binding.vShape.setVisibility(View.VISIBLE);
                                        binding.rlEmpty.setVisibility(View.GONE);
                                        videoBeans.clear();
                                        videoBeans.addAll(bean.getData().getVideoList());
                                        mAdapter.notifyDataSetChanged();
                                    }
                                } else {
                                    videoBeans.addAll(bean.getData().getVideoList());
                                    mAdapter.notifyDataSetChanged();
                                }
                                // An empty page stops further load-more and steps page back. On
                                // page 1 this takes it to 0, and the next refresh sets it to 1
                                // again.
                                if (bean.getData().getVideoList().size() == 0) {
                                    binding.refresh.finishLoadMoreWithNoMoreData();
                                    page--;
                                }
                                // The adapter is given the page value after any rollback.
                                mAdapter.setPage(page);
                                break;
                            case 501: MyApplication.toLogin();
                                break;
                            case 502: MyApplication.toBanActivity();
                                break;
                            default: ToastUtil.showShortCenterToast(bean.getMessage());
                                break;
                        }
                        // These steps run after every response code: refresh is re-enabled, the
                        // skeleton is hidden, and the login and error views are hidden.
                        binding.refresh.setEnableRefresh(true);
                        // 隐藏骨架屏
                        binding.skeletonRoot.setVisibility(View.GONE);
                        binding.animationView.clearAnimation();
                        // 异常视图隐藏
                        binding.noLoginRelative.setVisibility(View.GONE);
                        binding.failView.getRoot().setVisibility(View.GONE);
                        binding.networkView.getRoot().setVisibility(View.GONE);
                        // 空视图判断
                        binding.emptyView.getRoot().setVisibility(userLists.isEmpty() && videoBeans.isEmpty() ? View.VISIBLE : View.GONE);
                        // rlEmpty copies the empty view's visibility, overriding the value set
                        // above. A first page with followed users but no videos therefore ends
                        // with rlEmpty hidden even though the empty branch showed it.
                        binding.rlEmpty.setVisibility(binding.emptyView.getRoot().getVisibility());
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Undoes the load-more increment. A failed first page leaves page at 1.
                        if (page > 1) {
                            page--;
                        }
                        finishRefresh();
                        // 隐藏骨架屏
                        binding.skeletonRoot.setVisibility(View.GONE);
                        binding.animationView.clearAnimation();
                        // 空视图逻辑
                        binding.rlEmpty.setVisibility(View.VISIBLE);
                        binding.refresh.setEnableRefresh(false);
                        // 异常视图处理
                        if (!NetworkUtils.isConnected()) {
                            binding.emptyView.getRoot().setVisibility(View.GONE);
                            binding.noLoginRelative.setVisibility(View.GONE);
                            binding.failView.getRoot().setVisibility(View.GONE);
                            binding.networkView.getRoot().setVisibility(View.VISIBLE);
                            ExtKt.showCenterToast("似乎与网络失去了连接");
                        } else {
                            ToastUtil.showShortCenterToast(e.getMessage());
                            binding.emptyView.getRoot().setVisibility(View.GONE);
                            binding.noLoginRelative.setVisibility(View.GONE);
                            binding.failView.getRoot().setVisibility(View.VISIBLE);
                            binding.networkView.getRoot().setVisibility(View.GONE);
                        }

                    }
                });
    }


    @Subscribe
    public void onEventMainThread(AttentionListEvent attentionListEvent) {
        // Reloads from page 1 only when the event's isIfFocus is false.
        if (!attentionListEvent.isIfFocus()) {
            page = 1;
            initData();
        }
    }

    @Subscribe
    public void onEventMainThread(HomeSearchClickEvent homeSearchClickEvent) {
    }
}
