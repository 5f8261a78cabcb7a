/*
 * Shows a two-column staggered grid of videos and fills it over HTTP, with pull-to-refresh and
 * load-more. When the GameDevice argument is empty it requests VideoListApi, sending only a
 * refresh flag and keeping no page number; otherwise it requests HotSearchApi with a local page
 * counter. The videoBeans list is the same instance the adapter holds, so each change is made in
 * place and followed by an adapter notify. EventBus handlers update likes, follow state, appended
 * items and removals, and each handler only acts on events carrying this fragment's GameDevice.
 * binding is assigned in onCreateView, and every loader and handler uses it, so they assume the
 * view already exists.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.VideoListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.HotSearchApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.HotSearchBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.NewVideoListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.VideoListApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.RecommendFragmentBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.HomeDataEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ListSyncFocusEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ListSyncLikeEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.VideoUnlikeEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.RefreshExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DeviceUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.SystemUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.GetRequest;

import com.blankj.utilcode.util.NetworkUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;

/**
 * 首页视频集合
 */
public class VideosListFragment extends BaseFragment {

    RecommendFragmentBinding binding;
    /**
     * Created once in init and handed to VideoListAdapter; never reassigned afterwards, so the
     * adapter and fragment always see the same items.
     */
    private ArrayList<ListBean> videoBeans;
    /**
     * Used only on the HotSearchApi path; starts at 1, grows by one per load-more, and is stepped
     * back when a page comes back empty.
     */
    private int page = 1;
    /**
     * An empty string selects the VideoListApi path; the value is also compared against each
     * incoming event's GameDevice.
     */
    private String GameDevice = "";
    private VideoListAdapter mAdapter;
    /**
     * Set on the first onShowSkeletonRoot call so the skeleton and the first load happen once per
     * fragment instance.
     */
    private boolean isShowedSkeleton = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects arguments holding "GameDevice"; initData and every event handler call
        // GameDevice.equals on this value.
        GameDevice = getArguments().getString("GameDevice");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RecommendFragmentBinding.inflate(inflater);
        // Registered here and unregistered in onDestroy, so events keep arriving while the view is
        // torn down and rebuilt.
        EventBusUtil.INSTANCE.registerEventBus(this);
        init();
        // Load-more stays off while the items do not fill the screen, so a short first page cannot
        // start a page 2 request by itself.
        binding.recommendRefreshView.setEnableLoadMoreWhenContentNotFull(false);
        binding.emptyView.llEmpty.setBackgroundColor(ExtKt.getColor(R.color.transparent));
        return binding.getRoot();
    }

    @Override
    public void outLoginRefresh() {
        super.outLoginRefresh();
        // After logout, the loading animation plays and the first page is reloaded, so the list
        // reflects the logged-out state.
        binding.loadingView.play(null);
        initData(1);
    }

    @Override
    public void refreshFromBackground() {
        super.refreshFromBackground();
        // Scrolls to the top first so the refresh header can show; beginRefresh then fires
        // onRefresh, which calls initData(1).
        binding.recommendVideoListRv.scrollToPosition(0);
        RefreshExtKt.beginRefresh(binding.recommendRefreshView);
        ExtKt.printlnDebug("-------------refreshFromBackground VideosListFragment ");
    }

    @Override
    public void onNetWorkChange(NetworkUtils.NetworkType networkType) {
        super.onNetWorkChange(networkType);
        // Continues only when networkType is null, which this method treats as loss of connection.
        if (!Objects.isNull(networkType)) return;
        // The toast appears only when items are already shown.
        if (videoBeans.isEmpty()) return;
        ExtKt.showCenterToast("似乎与网络失去了连接");
    }

    /**
     * Ends both indicators because initData is called from the refresh gesture and the load-more
     * gesture alike.
     */
    private void finishRefresh() {
        binding.recommendRefreshView.finishRefresh();
        binding.recommendRefreshView.finishLoadMore();
    }

    public void onShowSkeletonRoot() {
        try {
            // Later calls do nothing; any exception, including one from binding not yet being set,
            // is discarded by the catch below.
            if (isShowedSkeleton) return;
            isShowedSkeleton = true;
            binding.skeletonRoot.setVisibility(View.VISIBLE);
            binding.animationView.playAnimation();
            initData(1);
        } catch (Exception ignored) {
        }
    }


    /**
     * isRefresh is 1 for a first page or refresh and 0 for load-more; both request paths read it.
     */
    private void initData(int isRefresh) {
        if (GameDevice.equals("")) {
            VideoListApi videoListApi = new VideoListApi();
            videoListApi.setPlatForm("android");
            videoListApi.setDeviceId(DeviceUtil.INSTANCE.getImei());
            // The server gets the refresh flag directly; this path sends no page number.
            videoListApi.setIsRefresh(isRefresh);
            videoListApi.setVersion(SystemUtil.getAppVersionCode(getContext()));
            // Falls back to an empty session id when MMKV holds no "sessionId" entry.
            videoListApi.setSessionId(MMKV.defaultMMKV().decodeString("sessionId", ""));
            ((GetRequest) EasyHttp.get(this).api(videoListApi)).request(new OnHttpListener<NewVideoListBean>() {
                @Override
                public void onSucceed(NewVideoListBean result) {
                    finishRefresh();
                    binding.loadingView.clear(null);
                    binding.skeletonRoot.setVisibility(View.GONE);
                    binding.animationView.clearAnimation();
                    switch (result.getCode()) {
                        case 0:
                            // Returning here also skips re-enabling refresh and hiding the fail,
                            // network and empty views below.
                            if (result.getData() == null) return;
                            // An empty result leaves the list and adapter untouched; this path
                            // never marks the footer as having no more data.
                            if (result.getData().size() > 0) {
                                //如果是下拉刷新就清空数据
                                if (isRefresh == 1) {
                                    videoBeans.clear();
                                }
                                // Refresh and load-more both end in notifyDataSetChanged, which
                                // rebinds the whole grid.
                                videoBeans.addAll((Collection) result.getData());
                                mAdapter.notifyDataSetChanged();
                            }
                            break;
                        // Code 501 sends the user to login and 502 opens the ban screen; any other
                        // non-zero code shows the server message.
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

                    // Turns refresh back on, since onFail on this path disables it.
                    binding.recommendRefreshView.setEnableRefresh(true);

                    binding.failView.getRoot().setVisibility(View.GONE);
                    binding.networkView.getRoot().setVisibility(View.GONE);
                    // The empty view shows whenever the list holds nothing after the response, for
                    // example a first load that returned zero items.
                    binding.emptyView.getRoot().setVisibility(videoBeans.isEmpty() ? View.VISIBLE : View.GONE);
                }

                @Override
                public void onFail(Exception userException) {
                    binding.loadingView.clear(null);
                    binding.skeletonRoot.setVisibility(View.GONE);
                    binding.animationView.clearAnimation();

                    finishRefresh();
                    // With refresh off, the retry buttons on the fail and network views become the
                    // way to load again; a later success re-enables it.
                    binding.recommendRefreshView.setEnableRefresh(false);
                    // Offline shows the network view, and any other failure shows the fail view
                    // with the exception message.
                    if (!NetworkUtils.isConnected()) {
                        binding.emptyView.getRoot().setVisibility(View.GONE);
                        binding.failView.getRoot().setVisibility(View.GONE);
                        binding.networkView.getRoot().setVisibility(View.VISIBLE);
                        ExtKt.showCenterToast("似乎与网络失去了连接");
                        return;
                    }
                    ToastUtil.showShortCenterToast(userException.getMessage());
                    binding.failView.getRoot().setVisibility(View.VISIBLE);
                    binding.networkView.getRoot().setVisibility(View.GONE);
                    binding.emptyView.getRoot().setVisibility(View.GONE);
                }
            });
            return;
        }
        // For example, page 3 with load-more requests page 4, while any refresh requests page 1.
        if (isRefresh == 0) {
            page++;
        } else {
            page = 1;
        }
        ((GetRequest) EasyHttp.get(this).api(new HotSearchApi().setPage(page).setGameDevice(GameDevice))).request(new OnHttpListener<HotSearchBean>() {
            @Override
            public void onSucceed(HotSearchBean result) {
                finishRefresh();
                binding.loadingView.clear(null);
                binding.skeletonRoot.setVisibility(View.GONE);
                binding.animationView.clearAnimation();
                switch (result.getCode()) {
                    case 0:
                        // Reads the item list from the response data cast to
                        // HotSearchBean.DataBean.
                        List<ListBean> list = ((HotSearchBean.DataBean) result.getData()).getList();
                        // The first page replaces the whole list, which also clears items appended
                        // earlier by HomeDataEvent.
                        if (page == 1) {
                            videoBeans.clear();
                            videoBeans.addAll(list);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // For example, page 4 comes back empty: page returns to 3 and the
                            // footer shows no more data, so another load-more would ask for page 4
                            // again.
                            if (list.size() == 0) {
                                page--;
                                binding.recommendRefreshView.finishLoadMoreWithNoMoreData();
                            } else {
                                // Taken before addAll: with 20 items and 10 new ones, rows 20 to
                                // 29 are announced as inserted.
                                int positionStart = videoBeans.size();
                                videoBeans.addAll(list);
                                mAdapter.notifyItemRangeInserted(positionStart, list.size());
                            }
                        }
                        // The adapter is told the current page after each success with code 0,
                        // including the rolled-back value.
                        mAdapter.setPage(page);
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
                binding.failView.getRoot().setVisibility(View.GONE);
                binding.networkView.getRoot().setVisibility(View.GONE);
                binding.emptyView.getRoot().setVisibility(videoBeans.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFail(Exception userException) {
                // Unlike the VideoListApi path, a failure here leaves refresh enabled.
                binding.loadingView.clear(null);
                binding.skeletonRoot.setVisibility(View.GONE);
                binding.animationView.clearAnimation();

                finishRefresh();
                if (!NetworkUtils.isConnected()) {
                    binding.emptyView.getRoot().setVisibility(View.GONE);
                    binding.failView.getRoot().setVisibility(View.GONE);
                    binding.networkView.getRoot().setVisibility(View.VISIBLE);
                    ExtKt.showCenterToast("似乎与网络失去了连接");
                    return;
                }
                ToastUtil.showShortCenterToast(userException.getMessage());
                binding.failView.getRoot().setVisibility(View.VISIBLE);
                binding.networkView.getRoot().setVisibility(View.GONE);
                binding.emptyView.getRoot().setVisibility(View.GONE);
            }
        });
    }


    private void init() {
        videoBeans = new ArrayList<>();
        // The adapter receives the shared list, the value 0 and GameDevice.
        mAdapter = new VideoListAdapter(getActivity(), videoBeans, 0, GameDevice);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the layout manager from shifting items between columns to close
        // gaps.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.recommendVideoListRv.setLayoutManager(staggeredGridLayoutManager);
        binding.recommendVideoListRv.setAdapter(mAdapter);
        // Both callbacks are empty, so clicks and exposures reported by the adapter cause no
        // action here.
        mAdapter.setListener(new VideoListAdapter.videoClick() {
            @Override
            public void videoClick(int position, int heightShow) {
            }

            @Override
            public void videoExposure(int position) {
            }
        });

        // Load-more maps to initData(0) and pull-to-refresh to initData(1).
        binding.recommendRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initData(0);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData(1);
            }
        });
        //屏蔽掉布局的点击事件，防止点击穿透
        binding.failView.getRoot().setOnClickListener(view -> {
        });
        binding.networkView.getRoot().setOnClickListener(view -> {
        });

        // Retry resets the page and requests the first page, the same as a pull-to-refresh.
        binding.failView.againTextView.setOnClickListener(view -> {
            page = 1;
            initData(1);
        });
        binding.networkView.againTextView.setOnClickListener(view -> {
            page = 1;
            initData(1);
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreateView.
        EventBusUtil.INSTANCE.unregisterEventBus(this);
    }


    @Subscribe
    public void onEventMainThread(ListSyncLikeEvent listSyncLikeEvent) {
        // Only events with fromActivity 0 and this GameDevice apply; the position must be a valid
        // index into this fragment's list.
        if (listSyncLikeEvent.getFromActivity() != 0 || !listSyncLikeEvent.getGameDevice().equals(GameDevice))return;
        videoBeans.get(listSyncLikeEvent.getPosition()).setPraseNum(listSyncLikeEvent.getLikeNumber());
        videoBeans.get(listSyncLikeEvent.getPosition()).setPrase(listSyncLikeEvent.isPrase());
        videoBeans.get(listSyncLikeEvent.getPosition()).setCollectNum(listSyncLikeEvent.getCollectNumber());
        videoBeans.get(listSyncLikeEvent.getPosition()).setCollect(listSyncLikeEvent.isCollect());
        videoBeans.get(listSyncLikeEvent.getPosition()).setCommentNum(listSyncLikeEvent.getCommentNumber());
        // Two partial updates pass view ids as payloads, leaving it to the adapter to refresh just
        // the like icon and like count.
        mAdapter.notifyItemChanged(listSyncLikeEvent.getPosition(), R.id.iv_like);
        mAdapter.notifyItemChanged(listSyncLikeEvent.getPosition(),R.id.tv_like_number);
    }

    @Subscribe
    public void onEventMainThread(HomeDataEvent homeDataEvent) {
        if (!homeDataEvent.getGameDevice().equals(GameDevice))return;
        // Appends the event's items at the end; the inserted count is the size difference, for
        // example 30 before and 40 after gives 10 rows from row 30.
        int positionStart = videoBeans.size();
        videoBeans.addAll(homeDataEvent.getList());
        mAdapter.notifyItemRangeInserted(positionStart, videoBeans.size() - positionStart);
    }

    @Subscribe
    public void onEventMainThread(VideoUnlikeEvent videoUnlikeEvent) {
        if (!videoUnlikeEvent.getGameDevice().equals(GameDevice))return;
        // Removes by index, so the event's position must match this list's current order.
        videoBeans.remove(videoUnlikeEvent.getPosition());
        mAdapter.notifyItemRemoved(videoUnlikeEvent.getPosition());
    }

    //同一作者的所有视频同步切换关注状态
    @Subscribe
    public void onEventMainThread(ListSyncFocusEvent eventBean) {
        if (eventBean.getFromActivity() != 0 || !eventBean.getGameDevice().equals(GameDevice))return;
        // Flips follow state for every item by the same author as the item at the event position,
        // that item included; a second event flips them back.
        for (int i = 0; i < videoBeans.size(); i++) {
            if (videoBeans.get(i).getFUserCode().equals(videoBeans.get(eventBean.getPosition()).getFUserCode()))
                videoBeans.get(i).setFocus(!videoBeans.get(i).isFocus());
        }
        mAdapter.notifyDataSetChanged();
    }
}
