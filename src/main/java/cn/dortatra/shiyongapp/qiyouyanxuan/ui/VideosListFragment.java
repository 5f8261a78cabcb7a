/*
 * Shows a paged, single-column list of videos sorted by add_time. Pull-to-refresh reloads page 1,
 * and settling a scroll with the last item fully visible requests the next page. Results go into
 * videoBeans, the same list the adapter was built with, and redraws are triggered by posting a
 * what == 1 message to the fragment's handler. Page 1 responses are cached as JSON under
 * "homeData", and later pages are appended to that cached copy. EventBus subscribers patch
 * collect, like and follow state in place when those change elsewhere.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.VideoListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.NewVideoListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.VideoListApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.CollectEventMessage;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.FocusEventMessage;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.PraseEventMessage;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ResetVideoDataUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.SystemUIUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideosListFragment extends Fragment {
    private static final String TAG = "VideosFragment";

    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout refresh_view;

    private VideoListAdapter mAdapter;
    /**
     * This is the same instance handed to the adapter, so it is only changed in place with clear
     * and addAll. Assigning a new list would leave the adapter showing the old one.
     */
    private List<NewVideoListBean.ListBean> videoBeans;

    /**
     * The last page that returned items; load-more asks for startPage + 1. A page that comes back
     * empty leaves it unchanged, so the next scroll asks for the same page number again.
     */
    private int startPage = 1;
    private int NumberPerPage = 10;
    /**
     * Allows one load-more request at a time. It is set when the scroll trigger fires and cleared
     * in both callbacks only for page > 1, so page-1 refreshes never touch it.
     */
    private boolean isLoadingMore = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recommend_fragment, container, false);
        // init runs first because the request callbacks started in initData use refresh_view and
        // videoBeans.
        init(view);
        initData();
        return view;
    }

    private void initData() {
        getNetData(1, NumberPerPage);
        // The isRegistered check avoids EventBus's exception on a second registration if the view
        // is created again while this fragment instance lives on.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void getNetData(final int page, int number) {
        VideoListApi api = new VideoListApi();
        api.setPage(page).setLimit(number).setSort("add_time");
        EasyHttp.get(this)
                .api(api)
                .request(new OnHttpListener<NewVideoListBean>() {
                    @Override
                    public void onSucceed(NewVideoListBean result) {
                        if (page > 1) {
                            isLoadingMore = false;
                        }
                        // Stops the pull-to-refresh spinner on any response, whichever page was
                        // requested.
                        if (refresh_view.isRefreshing()) {
                            refresh_view.setRefreshing(false);
                        }
                        switch (result.getErrno()) {
                            case 0:
                                NewVideoListBean.DataBean data = result.getData();
                                List<NewVideoListBean.ListBean> list = data.getList();
                                // An empty page changes nothing: on page 1 the old items stay on
                                // screen, and startPage keeps its value.
                                if (list.size() > 0) {
                                    // Example: after pages 1 and 2 load, startPage is 2. A
                                    // pull-to-refresh then clears the list and sets startPage back
                                    // to 1.
                                    if (page == 1) {
                                        videoBeans.clear();
                                        startPage = page;
                                    } else {
                                        startPage = page;
                                    }
                                    videoBeans.addAll(list);
                                    Message message = new Message();
                                    message.what = 1;
                                    // The adapter is notified through the handler, so the redraw
                                    // runs as a separate message after this callback returns.
                                    handler.sendMessage(message);
                                    if (page == 1) {
                                        // Page 1 replaces the whole cached response, including its
                                        // data wrapper.
                                        SPUtils.getInstance().put("homeData", GsonUtils.toJson(result));
                                    } else {
                                        // Later pages read the cached response, append the new
                                        // items and write it back. For example, 10 cached items
                                        // plus a 10-item page 2 leave 20 in the cache.
                                        NewVideoListBean newBean = GsonUtils.fromJson(SPUtils.getInstance().getString("homeData", " "), NewVideoListBean.class);
                                        newBean.getData().getList().addAll(list);
                                        SPUtils.getInstance().put("homeData", GsonUtils.toJson(newBean));
                                    }
                                }
                                break;
                            case 501:
                                //没登录或失效
                                MyApplication.toLogin();
                                break;
                            case 502:
                                //账户冻结
                                MyApplication.toBanActivity();
                                break;
                            default:
                                //其他
                                ToastUtils.showShort(result.getErrmsg());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // On failure startPage is unchanged, so the next load-more retries the
                        // same page.
                        if (page > 1) {
                            isLoadingMore = false;
                        }
                        if (refresh_view.isRefreshing()) {
                            refresh_view.setRefreshing(false);
                        }
                    }
                });
    }

    private void init(View view) {
        refresh_view = view.findViewById(R.id.recommend_refresh_view);

        mRecyclerView = view.findViewById(R.id.recommend_videoList_rv);
        videoBeans = new ArrayList<>();
        // The host activity is cast to BaseActivity, so this fragment must be hosted by one.
        mAdapter = new VideoListAdapter((BaseActivity) getActivity(), videoBeans);
        LinearLayoutManager layoutManager = new LinearLayoutManager((BaseActivity) getContext());
        GridLayoutManager gridLayoutManager = new GridLayoutManager((BaseActivity) getContext(), 1);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // A grid with span count 1 lays items out as one column. The scroll listener casts it to
        // LinearLayoutManager, which GridLayoutManager extends.
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 获取最后一个完全显示的item position
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // NO_POSITION (-1) is returned when no item is fully visible.
                int lastVisibleItemPosition = manager.findLastCompletelyVisibleItemPosition();
                // 判断是否已经滚动到底部
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItemPosition == manager.getItemCount() - 1 && !isLoadingMore) {
                    isLoadingMore = true;
                    getNetData(startPage + 1, NumberPerPage);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        initRefresh();
    }

    private void initRefresh() {
        refresh_view.setEnabled(true);
        // Transparent spinner background with a white arrow.
        refresh_view.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.transparent));
        refresh_view.setColorSchemeColors(getResources().getColor(R.color.white));
        refresh_view.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads page 1, which clears and replaces both the list and the cached
                // "homeData".
                getNetData(1, NumberPerPage);
            }
        });
    }

    /**
     * Created without a Looper argument, so it handles messages on the thread that builds the
     * fragment. The mRecyclerView check skips redraws before the view exists.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1 && mRecyclerView != null) {
                //数据改变需要刷新
                mAdapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registration in initData. Because it happens in onDestroy, not onDestroyView,
        // subscriptions outlive a destroyed view.
        EventBus.getDefault().unregister(this);
    }

    //收藏
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(CollectEventMessage event) {
        // Updates the shared store through ResetVideoDataUtil, then the first item with a matching
        // id. Counts are strings that are parsed, changed by one and stored back; for example "12"
        // becomes "13" on collect. Integer.parseInt throws NumberFormatException on a non-integer
        // count.
        if (event != null) {
            int videoID = event.getVideoID();
            ResetVideoDataUtil.resetCollectData(event.getVideoID(), event.isCollect());
            for (int i = 0; i < videoBeans.size(); i++) {
                NewVideoListBean.ListBean videoBean = videoBeans.get(i);
                if (videoBean.getId() == videoID) {
                    videoBean.setCollect(event.isCollect());
                    if (event.isCollect()) {
                        videoBean.setCollectNum(Integer.parseInt(videoBean.getCollectNum()) + 1 + "");
                    } else {
                        videoBean.setCollectNum(Integer.parseInt(videoBean.getCollectNum()) - 1 + "");
                    }
                    Message message = new Message();
                    message.what = 1;
                    handler.sendMessage(message);
                    // Returning after the first match means duplicates of the same video further
                    // down the list are not updated.
                    return;
                }
            }
        }
    }

    //点赞
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(PraseEventMessage event) {
        // Same pattern as the collect handler, applied to the like flag and like count; only the
        // first item with a matching id changes.
        if (event != null) {
            int videoID = event.getVideoID();
            ResetVideoDataUtil.resetPraseData(event.getVideoID(), event.isPrase());
            for (int i = 0; i < videoBeans.size(); i++) {
                NewVideoListBean.ListBean videoBean = videoBeans.get(i);
                if (videoBean.getId() == videoID) {
                    videoBean.setPrase(event.isPrase());
                    if (event.isPrase()) {
                        videoBean.setPraseNum(Integer.parseInt(videoBean.getPraseNum()) + 1 + "");
                    } else {
                        videoBean.setPraseNum(Integer.parseInt(videoBean.getPraseNum()) - 1 + "");
                    }
                    Message message = new Message();
                    message.what = 1;
                    handler.sendMessage(message);
                    return;
                }
            }
        }
    }

    //关注
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(FocusEventMessage event) {
        // Every item by the followed user is updated, not only the first. A redraw is posted even
        // when no item matched.
        if (event != null) {
            ResetVideoDataUtil.resetFocusData(event.getUserID(), event.isFocus());
            for (int i = 0; i < videoBeans.size(); i++) {
                NewVideoListBean.ListBean videoBean = videoBeans.get(i);
                if (videoBean.getUserId() == event.getUserID()) {
                    videoBean.setFocus(event.isFocus());
                }
            }
            Message message = new Message();
            message.what = 1;
            handler.sendMessage(message);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies full-screen mode with a #141414 colour when the fragment resumes.
        SystemUIUtil.setFullScreen((AppCompatActivity) getActivity(), Color.parseColor("#141414"));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Also reapplied when the fragment is shown again, since showing a hidden fragment
            // does not call onResume.
            SystemUIUtil.setFullScreen((AppCompatActivity) getActivity(), Color.parseColor("#141414"));
        }
    }
}
