/*
 * Shows a feed of followed users: a horizontal strip of users and a two-column staggered grid of
 * their videos, loaded page by page from FocusVideoApi. Pull-to-refresh, load-more, the retry
 * buttons, login and logout, and AttentionListEvent all set the shared page counter and call
 * initData. Its callback fills both lists and chooses which overlay is visible: not-logged-in,
 * empty, failure or no-network. EventBus handlers patch videoBeans in place when likes or follows
 * change elsewhere, so event positions must match list indices. onResume asks for unread-message
 * flags and refreshes when new followed videos exist.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.AttentionUserAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.VideoListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.FocusVideoApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.HomeAttentionBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UnReadMessageApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UnReadMessageBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserAllWorkListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.VideoExposureDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentAttentionLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.AttentionDataEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.AttentionListEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.HomeSearchClickEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ListSyncFocusEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ListSyncLikeEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.VideoFragmentEvent;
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

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeAttentionFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Built over the same videoBeans list, so the grid changes only when that list is mutated and
     * the adapter is notified.
     */
    private VideoListAdapter mAdapter;
    /**
     * Backing list of the video grid; positions carried by ListSync events are used as direct
     * indices into it.
     */
    private ArrayList<ListBean> videoBeans = new ArrayList<>();
    /**
     * Followed users for the horizontal strip; replaced only when page 1 loads.
     */
    private ArrayList<UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO> userLists = new ArrayList<>();
    /**
     * 1-based number of the last requested page; it is incremented before a load-more and rolled
     * back on failure or an empty result, so the next load-more asks for the same page again.
     */
    private int page = 1;
    FragmentAttentionLayoutBinding binding;
    //视频曝光
    private ArrayList<VideoExposureDto> videoExposureList = new ArrayList<>();
    private long pageStartTime;
    //过渡等待
    private boolean isShowedSkeleton = false;
    private AttentionUserAdapter userAdapter;

    //点赞 收藏 关注 监听回调
    @Subscribe
    public void onEventMainThread(ListSyncLikeEvent event) {
        // Only events tagged 1 apply, the same value passed to VideoListAdapter in initView; the
        // position indexes videoBeans directly, so an out-of-range position throws.
        if (event.getFromActivity() == 1) {
            videoBeans.get(event.getPosition()).setPraseNum(event.getLikeNumber());
            videoBeans.get(event.getPosition()).setPrase(event.isPrase());
            videoBeans.get(event.getPosition()).setCollectNum(event.getCollectNumber());
            videoBeans.get(event.getPosition()).setCollect(event.isCollect());
            videoBeans.get(event.getPosition()).setCommentNum(event.getCommentNumber());
            // Two payload notifications let the adapter rebind only the like icon and count
            // instead of the whole cell.
            mAdapter.notifyItemChanged(event.getPosition(), R.id.iv_like);
            mAdapter.notifyItemChanged(event.getPosition(), R.id.tv_like_number);
        }
    }

    @Subscribe
    public void onEventMainThread(ListSyncFocusEvent event) {
        if (event.getFromActivity() == 1) {
            for (int i = 0; i < videoBeans.size(); i++) {
                // A follow belongs to the author, so every video whose user code matches the video
                // at the event position flips; three videos by one author all toggle. Because it
                // toggles rather than sets, a repeated event flips them back.
                if (videoBeans.get(i).getFUserCode().equals(videoBeans.get(event.getPosition()).getFUserCode())) {
                    videoBeans.get(i).setFocus(!videoBeans.get(i).isFocus());
                }
            }
            // Matching items can sit anywhere in the list, so the whole set is redrawn.
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void outLoginRefresh() {
        super.outLoginRefresh();
        // With an empty token after logout, initData shows the not-logged-in panel instead of
        // requesting.
        initData();
    }

    @Override
    public void loginSuccessRefresh() {
        super.loginSuccessRefresh();
        initData();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // EventBus is registered here and unregistered only in onDestroy.
        binding = FragmentAttentionLayoutBinding.inflate(inflater);
        binding.setOnClickListener(this);
        EventBusUtil.INSTANCE.registerEventBus(this);
        initView();
        initData();
        binding.emptyView.emptyTitle.setText("赶紧去关注你感兴趣的博主吧~");
        return binding.getRoot();
    }

    @Override
    public void refreshFromBackground() {
        super.refreshFromBackground();
        // beginRefresh goes through onRefresh, which resets page to 1 before reloading.
        binding.rvVideo.scrollToPosition(0);
        RefreshExtKt.beginRefresh(binding.refresh);
    }

    @Override
    public void onNetWorkChange(NetworkUtils.NetworkType networkType) {
        super.onNetWorkChange(networkType);
        // The toast appears only when content is already on screen; with nothing loaded, a failed
        // request shows the network view instead.
        if (userLists.isEmpty() && videoBeans.isEmpty()) {
            return;
        }
        ExtKt.showCenterToast("似乎与网络失去了连接");
    }

    public void onShowSkeletonRoot() {
        // autoRefresh also ends in onRefresh, which sets page to 1 again.
        page = 1;
        binding.refresh.autoRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        pageStartTime = System.currentTimeMillis();
        // The unread check needs a token; without one nothing is requested.
        if (DbUtil.INSTANCE.getToken().isEmpty()){
            return;
        }
        // The host context is cast to LifecycleOwner, so the fragment must sit in an activity that
        // implements it, or this throws ClassCastException.
        EasyHttp.get((LifecycleOwner) getContext()).api(new UnReadMessageApi()).request(new OnHttpListener<UnReadMessageBean>() {
            @Override
            public void onSucceed(UnReadMessageBean result) {
                // Same code scheme as initData: 0 is success, 501 sends to login, 502 to the ban
                // screen, and anything else shows the server message.
                switch (result.getCode()){
                    case 0:
                        if (Objects.isNull(result.getData())){
                            return;
                        }
                        // A pending followed-video flag triggers autoRefresh, which reloads from
                        // page 1.
                        if (result.getData().isFocusVideo()) {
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
                        ToastUtil.showShortCenterToast(result.getMessage());
                }
            }

            @Override
            public void onFail(Exception e) {
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.INSTANCE.unregisterEventBus(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void initView() {
        // The 1 passed here is the tag the ListSync handlers check for.
        mAdapter = new VideoListAdapter(getActivity(), videoBeans, 1);
        StaggeredGridLayoutManager layoutManager= new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Without gap handling, invalidating span assignments on each scroll state change makes
        // the manager recompute which column each item goes to, so columns realign after
        // scrolling.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.rvVideo.setLayoutManager(layoutManager);
        binding.rvVideo.setAdapter(mAdapter);
        mAdapter.setListener(new VideoListAdapter.videoClick() {
            @Override
            public void videoClick(int position, int taskStatus) {

            }

            @Override
            public void videoExposure(int videoId) {
                // Each exposure callback appends one record with the video id, an empty inform
                // text and the time in whole seconds.
                VideoExposureDto exposureDto = new VideoExposureDto();
                exposureDto.setVideoId(videoId);
                exposureDto.setInform("");
                exposureDto.setTimeTemp(System.currentTimeMillis() / 1000);
                videoExposureList.add(exposureDto);
            }
        });
        binding.rvVideo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                layoutManager.invalidateSpanAssignments();
            }
        });

        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request; initData lowers it again if the page fails or
                // comes back empty.
                page++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });
        //关注用户列表适配器
        userAdapter = new AttentionUserAdapter(getContext(),userLists);
        binding.rvUser.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.rvUser.setAdapter(userAdapter);
        userAdapter.setListener(new AttentionUserAdapter.videoClick() {
            @Override
            public void videoClick() {

            }
        });
        // Empty listeners make the overlay roots clickable, so taps on them are consumed and don't
        // reach the views underneath.
        binding.failView.getRoot().setOnClickListener(v -> {

        });
        binding.networkView.getRoot().setOnClickListener(v -> {

        });
        // Retrying always restarts from page 1.
        binding.failView.againTextView.setOnClickListener(view -> {
            page = 1;
            initData();
        });
        binding.networkView.againTextView.setOnClickListener(view -> {
            page = 1;
            initData();
        });
    }

    private void finishRefresh() {
        // One callback serves both refresh and load-more, so both indicators are stopped.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Subscribe
    public void onEventMainThread(AttentionDataEvent event) {
        // Appends without clearing and adopts the event's page number, so later load-mores
        // continue from that page.
        videoBeans.addAll(event.getList());
        page = event.getPage();
        mAdapter.notifyDataSetChanged();
    }

    private void initData() {
        // Without a token: disable pull-to-refresh, hide both lists, show the rlEmpty container
        // with only the no-login panel, and skip the request.
        if (DbUtil.INSTANCE.getToken().isEmpty()){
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
            return;
        }
        // Bound to this fragment's lifecycle rather than the host activity's.
        EasyHttp.get(this).api(new FocusVideoApi().setPage(page)).request(new OnHttpListener<HomeAttentionBean>() {
            @Override
            public void onSucceed(HomeAttentionBean result) {
                finishRefresh();
                switch (result.getCode()){
                    case 0:
                        // Page 1 replaces both lists; later pages only append videos, and the user
                        // strip is left as is.
                        if (page == 1) {
                            // Returning here leaves onSucceed entirely, so the overlay updates and
                            // the re-enabling of refresh at the end are skipped and the previous
                            // state stays.
                            if (Objects.isNull(result.getData())){
                                return;
                            }
                            if (result.getData().getFiveFocusV2() != null && !result.getData().getFiveFocusV2().isEmpty()) {
                                userLists.clear();
                                binding.rvUser.setVisibility(View.VISIBLE);
                                userLists.addAll(result.getData().getFiveFocusV2());
                                userAdapter.notifyDataSetChanged();
                            }else {
                                userLists.clear();
                                binding.rvUser.setVisibility(View.GONE);
                                userAdapter.notifyDataSetChanged();
                            }
                            if (result.getData().getVideoList() != null && !result.getData().getVideoList().isEmpty()) {
                                binding.rvVideo.setVisibility(View.VISIBLE);
                                binding.vShape.setVisibility(View.VISIBLE);
                                binding.rlEmpty.setVisibility(View.GONE);
                                videoBeans.clear();
                                videoBeans.addAll(result.getData().getVideoList());
                                mAdapter.notifyDataSetChanged();
                            }else {
                                binding.rvVideo.setVisibility(View.GONE);
                                binding.vShape.setVisibility(View.GONE);
                                binding.rlEmpty.setVisibility(View.VISIBLE);
                                videoBeans.clear();
                                mAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // Null data on a later page rolls page back so the next load-more
                            // repeats the same number.
                            if (Objects.isNull(result.getData())){
                                page--;
                                return;
                            }
                            if (result.getData().getVideoList() != null) {
                                videoBeans.addAll(result.getData().getVideoList());
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                        // A null or empty video list on any page ends load-more and lowers page.
                        // Loading page 3 empty leaves page at 2; an empty page 1 leaves page at 0,
                        // which is what the adapter receives.
                        if (result.getData().getVideoList() == null || result.getData().getVideoList().isEmpty()) {
                            binding.refresh.finishLoadMoreWithNoMoreData();
                            page--;
                        }
                        // The adapter is kept in step with the current page after every successful
                        // code-0 response.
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
                }
                // After any code (except the early returns), refresh is re-enabled and every
                // overlay but the empty view is hidden. The empty view shows only when both lists
                // are empty, and rlEmpty mirrors it, overriding whatever the page-1 branch set.
                binding.refresh.setEnableRefresh(true);
                binding.noLoginRelative.setVisibility(View.GONE);
                binding.failView.getRoot().setVisibility(View.GONE);
                binding.networkView.getRoot().setVisibility(View.GONE);
                binding.emptyView.getRoot().setVisibility(userLists.isEmpty() && videoBeans.isEmpty() ? View.VISIBLE : View.GONE);
                binding.rlEmpty.setVisibility(binding.emptyView.getRoot().getVisibility());
            }

            @Override
            public void onFail(Exception e) {
                // Only a load-more is undone; a failed page 1 keeps page at 1.
                if (page > 1) {
                    page--;
                }
                finishRefresh();
                // Other components are told about the failure through a VideoFragmentEvent.
                EventBus.getDefault().post(new VideoFragmentEvent());
                binding.rlEmpty.setVisibility(View.VISIBLE);
                // Pull-to-refresh stays off after a failure, so recovery goes through the retry
                // buttons, which reset page to 1.
                binding.refresh.setEnableRefresh(false);
                // Connectivity decides which panel explains the failure: the network view when
                // offline, otherwise the fail view plus the exception message.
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
    public void onEventMainThread(HomeSearchClickEvent event) {

    }

    @Subscribe
    public void onEventMainThread(AttentionListEvent event) {
        // Reload from page 1 only when the event's isIfFocus is false.
        if (!event.isIfFocus()){
            page = 1;
            initData();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the login button is handled here, after the base class has seen the click.
        if (v.getId() == R.id.tv_login) {
            BaseClickListener.eventListener(FromAction.LOGIN_BUTTON_CLICK);
            MyApplication.toLogin();
        }
    }
}
