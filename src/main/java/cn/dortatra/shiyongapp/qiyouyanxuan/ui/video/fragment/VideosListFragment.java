/*
 * Shows a two-column grid of video cards, loaded from one of two endpoints depending on the
 * "GameDevice" argument. An empty value pulls a personalised feed through VideoListApi, where a
 * refresh flag tells the server whether to start over. Any other value pages through HotSearchApi
 * with a local page counter. Both paths share the videoBeans list, which the adapter renders.
 * Pull-to-refresh and load-more call initData, and EventBus subscribers keep like, collect,
 * comment, focus and removal changes made elsewhere in step with the list.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.video.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.VideoListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.HotSearchApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.HotSearchBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.NewVideoListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.VideoListApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.RecommendFragmentBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.HomeDataEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ListSyncFocusEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ListSyncLikeEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.VideoFragmentEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.VideoUnlikeEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.RefreshExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DeviceUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.SystemUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.blankj.utilcode.util.NetworkUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VideosListFragment extends BaseFragment {
    /**
     * Set in onCreateView and read by every later callback, so those callbacks assume the view has
     * been created.
     */
    RecommendFragmentBinding binding;
    private VideoListAdapter mAdapter;
    /**
     * The list backing mAdapter: every change here is followed by a matching adapter notify call,
     * so the list and the adapter never disagree.
     */
    private ArrayList<ListBean> videoBeans;
    /**
     * Used only on the hot-search path: 1 means the first page, and load-more raises it before
     * each request.
     */
    private int page = 1;
    private String GameDevice="";
    private boolean isShowedSkeleton = false;
    /**
     * Last value passed to initData: 1 means replace the list, 0 means append. Kept in a field so
     * the async callback can read it after the request returns.
     */
    private int isRefresh=1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must carry "GameDevice" with a non-null value, because initData calls
        // GameDevice.equals("").
        GameDevice=getArguments().getString("GameDevice");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= RecommendFragmentBinding.inflate(inflater);
        // Registered here so the @Subscribe handlers below start receiving events before the first
        // load returns; onDestroy unregisters.
        EventBusUtil.INSTANCE.registerEventBus(this);
        init();
        initData(1);
        // Blocks load-more while the grid is shorter than the screen, so a short first page does
        // not set off a second request at once.
        binding.recommendRefreshView.setEnableLoadMoreWhenContentNotFull(false);
        binding.emptyView.llEmpty.setBackgroundColor(ExtKt.getColor(R.color.transparent));

        return binding.getRoot();
    }

    @Override
    public void outLoginRefresh() {
        super.outLoginRefresh();
        // Plays the loading animation before the reload; each success and failure callback clears
        // it.
        binding.loadingView.play(null);
        initData(1);
    }

    @Override
    public void refreshFromBackground() {
        super.refreshFromBackground();
        // Scrolls to the top before starting the refresh, so the refresh header is on screen when
        // it runs.
        binding.recommendVideoListRv.scrollToPosition(0);
        RefreshExtKt.beginRefresh(binding.recommendRefreshView);

        ExtKt.printlnDebug("-------------refreshFromBackground VideosListFragment ");
    }

    @Override
    public void onNetWorkChange(NetworkUtils.NetworkType networkType) {
        super.onNetWorkChange(networkType);
        // A null network type is treated as losing the connection. The toast only shows over
        // content already loaded; an empty list gets the network view from onFail instead.
        if (Objects.isNull(networkType) ){
            if (!videoBeans.isEmpty()) {
                ExtKt.showCenterToast("似乎与网络失去了连接");
            }
        }
    }

    /**
     * Ends both pull states, since the same callbacks serve refresh and load-more and only one of
     * them is running.
     */
    private void finishRefresh() {
        binding.recommendRefreshView.finishRefresh();
        binding.recommendRefreshView.finishLoadMore();
    }

    /**
     * Lets onShowSkeletonRoot start the auto-refresh only once per fragment instance.
     */
    boolean isShowInit=true;
    public void onShowSkeletonRoot(){
        if (binding==null)
            return;

        if (isShowInit){
            isShowInit=false;
            // Posted rather than called directly, so autoRefresh runs after the refresh layout has
            // finished its pending layout pass.
            binding.recommendRefreshView.post(new Runnable() {
                @Override
                public void run() {
                    binding.recommendRefreshView.autoRefresh();
                }
            });
        }
    }

    private void initData(int isRefresh) {
        BaseClickListener.eventListener(FromAction.VIDEO_RECOMMENDATION_LIST_INITIALIZE);
        this.isRefresh=isRefresh;
        // Chooses the endpoint: an empty GameDevice uses the feed API, anything else uses paged
        // hot search.
        if (GameDevice.equals("")) {
             VideoListApi api = new VideoListApi();
            api.setPlatForm("android");
            api.setDeviceId(DeviceUtil.INSTANCE.getImei());
            api.setIsRefresh(this.isRefresh);
            api.setVersion(SystemUtil.getAppVersionCode(getContext()));
            api.setSessionId(MMKV.defaultMMKV().decodeString("sessionId",""));
            // The feed path sends no page number; the server uses isRefresh and the session id to
            // decide what comes next.
            EasyHttp.get(this).api(api).request(new OnHttpListener<NewVideoListBean>() {
                @Override
                public void onSucceed(NewVideoListBean bean) {
                    finishRefresh();
                    binding.loadingView.clear(null);

                    VideoFragmentEvent videoFragmentEvent =new VideoFragmentEvent();
                    videoFragmentEvent.state=0;
                    // State 0 is posted on both outcomes of the feed path, before the response
                    // code is checked.
                    EventBus.getDefault().post(videoFragmentEvent);

                    switch (bean.getCode()){
                        case 0:
                            // Returning here skips re-enabling refresh and updating the fail,
                            // network and empty views below.
                            if (bean.getData()==null)
                                return;

                            // An empty batch leaves the list as it is, even on a refresh, so
                            // earlier items stay visible.
                            if (bean.getData().size() > 0) {
                                if (VideosListFragment.this.isRefresh == 1) {
                                    videoBeans.clear();
                                }
                                videoBeans.addAll(bean.getData());
                                mAdapter.notifyDataSetChanged();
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

                    // Undoes the setEnableRefresh(false) from onFail, so pull-to-refresh works
                    // again after a retry succeeds.
                    binding.recommendRefreshView.setEnableRefresh(true);
                    binding.failView.getRoot().setVisibility(View.GONE);
                    binding.networkView.getRoot().setVisibility(View.GONE);
                    binding.emptyView.getRoot().setVisibility(videoBeans.isEmpty() ? View.VISIBLE : View.GONE);
                }

                @Override
                public void onFail(Exception e) {
                    binding.loadingView.clear(null);

                    VideoFragmentEvent videoFragmentEvent =new VideoFragmentEvent();
                    videoFragmentEvent.state=0;
                    EventBus.getDefault().post(videoFragmentEvent);

                    finishRefresh();
                    // Turns off pull-to-refresh after a feed failure, so only the retry buttons on
                    // the fail or network views can reload.
                    binding.recommendRefreshView.setEnableRefresh(false);
                    // Shows the network view when the device is offline, otherwise the fail view
                    // with the error message; the empty view is hidden in both cases.
                    if (!NetworkUtils.isConnected()) {
                        binding.emptyView.getRoot().setVisibility(View.GONE);
                        binding.failView.getRoot().setVisibility(View.GONE);
                        binding.networkView.getRoot().setVisibility(View.VISIBLE);
                        ExtKt.showCenterToast("似乎与网络失去了连接");
                    } else {
                        ToastUtil.showShortCenterToast(e.getMessage());
                        binding.failView.getRoot().setVisibility(View.VISIBLE);
                        binding.networkView.getRoot().setVisibility(View.GONE);
                        binding.emptyView.getRoot().setVisibility(View.GONE);
                    }
                }
            });
        } else{
            // Example: on page 3, load-more requests page 4; any refresh or retry resets to page
            // 1.
            if (this.isRefresh == 0) {
                page = page + 1;
            } else {
                page = 1;
            }
            HotSearchApi hotSearchApi=new HotSearchApi();
            hotSearchApi.setPage(page).setGameDevice(GameDevice);
            EasyHttp.get(this).api(hotSearchApi).request(new OnHttpListener<HotSearchBean>() {
                @Override
                public void onSucceed(HotSearchBean bean) {
                    finishRefresh();
                    binding.loadingView.clear(null);

                    switch (bean.getCode()){
                        case 0:
                            List<ListBean>list=bean.getData().getList();
                            // Page 1 replaces the whole list; later pages are appended with a
                            // ranged insert so rows already shown are not rebound.
                            if (page==1) {
                                videoBeans.clear();
                                videoBeans.addAll(list);
                                mAdapter.notifyDataSetChanged();
                            }else {
                                if (list.size()==0){
                                    // An empty later page rolls the counter back, for example from
                                    // 4 to 3, and stops further load-more attempts.
                                    page=page-1;
                                    binding.recommendRefreshView.finishLoadMoreWithNoMoreData();
                                }else {
                                    int start = videoBeans.size();
                                    videoBeans.addAll(list);
                                    mAdapter.notifyItemRangeInserted(start,list.size());
                                }
                            }
                            // Passes the current page to the adapter after every successful code-0
                            // response.
                            mAdapter.setPage(page);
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

                    binding.failView.getRoot().setVisibility(View.GONE);
                    binding.networkView.getRoot().setVisibility(View.GONE);
                    binding.emptyView.getRoot().setVisibility(videoBeans.isEmpty() ? View.VISIBLE : View.GONE);
                }

                @Override
                public void onFail(Exception e) {
                    binding.loadingView.clear(null);

                    VideoFragmentEvent videoFragmentEvent =new VideoFragmentEvent();
                    // The hot-search path posts state 1 on failure, while the feed path posts 0.
                    videoFragmentEvent.state=1;
                    EventBus.getDefault().post(videoFragmentEvent);

                    // Unlike the feed path, pull-to-refresh stays on after a hot-search failure.
                    finishRefresh();
                    if (!NetworkUtils.isConnected()) {
                        binding.emptyView.getRoot().setVisibility(View.GONE);
                        binding.failView.getRoot().setVisibility(View.GONE);
                        binding.networkView.getRoot().setVisibility(View.VISIBLE);
                        ExtKt.showCenterToast("似乎与网络失去了连接");
                    } else {
                        ToastUtil.showShortCenterToast(e.getMessage());
                        binding.failView.getRoot().setVisibility(View.VISIBLE);
                        binding.networkView.getRoot().setVisibility(View.GONE);
                        binding.emptyView.getRoot().setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    private void init() {
        videoBeans =new ArrayList<>();
        // The 0 passed here is the same fromActivity value that the sync handlers check for.
        mAdapter =new VideoListAdapter(getActivity(), videoBeans,0,GameDevice);
        final StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the layout manager from moving items between columns to fill
        // gaps, so cards keep their columns while scrolling.
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.recommendVideoListRv.setLayoutManager(manager);
        binding.recommendVideoListRv.setAdapter(mAdapter);
        mAdapter.setListener(new VideoListAdapter.videoClick() {
            @Override
            public void videoClick(int position, int fromActivity) {

            }

            @Override
            public void videoExposure(int position) {

            }
        });
        binding.recommendRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more appends (0); refresh replaces the list (1).
                initData(0);
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData(1);
            }
        });

        // 服务器开小差，点击重试按钮
        binding.failView.getRoot().setOnClickListener(view -> {});
        binding.networkView.getRoot().setOnClickListener(view -> {});
        binding.failView.againTextView.setOnClickListener(view -> {
            // Retry reloads from the first page on either path.
            page=1;
            initData(1);
        });
        binding.networkView.againTextView.setOnClickListener(view -> {
            page=1;
            initData(1);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.INSTANCE.unregisterEventBus(this);
    }

    @Subscribe
    public void onEventMainThread(ListSyncLikeEvent event) {
        // Only handles events for lists created with fromActivity 0 and the same GameDevice, so
        // other instances of this fragment ignore it. The position must be a valid index in
        // videoBeans.
        if (event.getFromActivity() == 0&&event.getGameDevice().equals(GameDevice)) {
            /**赋值更新数据**/
            videoBeans.get(event.getPosition()).setPraseNum(event.getLikeNumber());
            videoBeans.get(event.getPosition()).setPrase(event.isPrase());
            videoBeans.get(event.getPosition()).setCollectNum(event.getCollectNumber());
            videoBeans.get(event.getPosition()).setCollect(event.isCollect());
            videoBeans.get(event.getPosition()).setCommentNum(event.getCommentNumber());
            /**局部刷新**/
            mAdapter.notifyItemChanged(event.getPosition(), R.id.iv_like);
            mAdapter.notifyItemChanged(event.getPosition(), R.id.tv_like_number);
        }
    }

    @Subscribe
    public void onEventMainThread(HomeDataEvent event) {
        // Appends items loaded elsewhere for the same GameDevice. The inserted count is the size
        // before and after the add, which stays right for an empty list, where it is 0.
        if (event.getGameDevice().equals(GameDevice)) {
            /**赋值更新数据**/
            int startIndex = videoBeans.size();
            videoBeans.addAll(event.getList());
            mAdapter.notifyItemRangeInserted(startIndex, videoBeans.size() - startIndex);
        }
    }

    @Subscribe
    public void onEventMainThread(VideoUnlikeEvent event) {
        if (event.getGameDevice().equals(GameDevice)) {
            /**赋值更新数据**/
            videoBeans.remove(event.getPosition());
            mAdapter.notifyItemRemoved(event.getPosition());
        }
    }

    @Subscribe
    public void onEventMainThread(ListSyncFocusEvent event) {
        if (event.getFromActivity() == 0&&event.getGameDevice().equals(GameDevice)) {
            /**赋值更新数据**/
            for (int i = 0; i < videoBeans.size(); i++) {
                // Toggles focus on every card by the same user as the card at the event's
                // position. For example, if items 1 and 5 share a user code, both flip.
                if (videoBeans.get(i).getFUserCode().equals(videoBeans.get(event.getPosition()).getFUserCode())) {
                    videoBeans.get(i).setFocus(!videoBeans.get(i).isFocus());
                }
            }
            /**全局刷新**/
            mAdapter.notifyDataSetChanged();
        }
    }
}
