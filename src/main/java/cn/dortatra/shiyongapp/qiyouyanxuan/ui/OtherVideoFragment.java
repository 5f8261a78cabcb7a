/*
 * Shows the profile of the user named by userCode: a header loaded on every resume plus three
 * tabbed lists (videos, evaluations and dynamic posts), each fetched page by page into its own
 * RecyclerView. The three lists share one refresh layout. Load-more pages only the list chosen by
 * select, while refresh resets all three page counters and reloads them. EventBus events from
 * other screens change the lists in place: they append video pages, sync likes and comments, and
 * remove deleted posts. Click records collect in pageClick and are posted on pause together with
 * the page time. Video exposures are posted on destroy.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.CenterMarkListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.OtherCenterVideoAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.dynamic.CenterDynamicListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ArticleDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ArticleIndexBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ArticleMyApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameUserEvaluateApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameUserEvaluateBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.MineCenterBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.NewPointDataDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.OtherCenterApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.OtherVideoApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.PassVideoBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.VideoExposureDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentOtherVideoBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.DynamicDataEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.DynamicDeleteEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.OtherDataEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.OtherListSyncEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.PageTimeEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.PointReportEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.VideoExposureSubEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OtherVideoFragment extends Fragment implements View.OnClickListener {
    /**
     * Inflated in onCreateView and used by every request callback and event handler to reach the
     * views.
     */
    FragmentOtherVideoBinding binding;
    private int fromActivity;
    /**
     * Argument keys: param1 holds the user code, param2 and param3 hold ints.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    /**
     * User whose profile is shown; sent with the header, video, evaluation and dynamic requests.
     */
    private String userCode;
    private OtherCenterVideoAdapter mAdapter;
    /**
     * 1-based video page. It is raised before a load-more and lowered again when that page comes
     * back empty or fails. OtherDataEvent can also overwrite it.
     */
    private int page = 1;
    /**
     * Backing list handed to mAdapter; it is changed in place and then the adapter is notified.
     */
    private ArrayList<ListBean> videoBeans = new ArrayList<>();
    private CenterMarkListAdapter markListAdapter;
    /**
     * Backing list handed to markListAdapter, kept the same way as videoBeans.
     */
    private ArrayList<GameUserEvaluateBean.DataBean> markList = new ArrayList<>();
    private int markPage = 1;
    /**
     * Tab that load-more pages: 1 video, 2 evaluation, 3 dynamic. It starts at 3 and is changed
     * only by onClick.
     */
    private int select = 3;
    /**
     * Last profile payload from initData; only its FBUpStatus is read back.
     */
    private MineCenterBean.DataBean data;
    /**
     * Buffer of click records filled by pageClick(String) and posted in onPause.
     */
    private ArrayList<NewPointDataDto> pageClick = new ArrayList<>();
    /**
     * Set in onResume and reported in onPause, so it spans one visible period.
     */
    private long pageStartTime;
    /**
     * Exposure records collected from the video adapter and posted once in onDestroy.
     */
    private ArrayList<VideoExposureDto> videoExposureList = new ArrayList<>();
    private CenterDynamicListAdapter dynamicGameListAdapter;
    private int dynamicPage = 1;
    private ArrayList<ArticleDetailBean.DataBean> dynamicList = new ArrayList<>();
    private int position;

    /**
     * initView must run before the three loads, because their callbacks write into the adapters it
     * creates. The header is not loaded here; onResume loads it.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentOtherVideoBinding.inflate(inflater);
        // Passes this fragment to the binding as its click listener; onClick below handles the
        // ll_video, ll_mark and ll_dynamic ids.
        binding.setOnClickListener(this);
        // The check avoids registering twice if the view is created again while the fragment is
        // still registered; onDestroy is where it unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Without arguments, userCode stays null and the requests are sent without a user code.
        if (getArguments() != null) {
            userCode = getArguments().getString(ARG_PARAM1);
            fromActivity = getArguments().getInt(ARG_PARAM2);
            position = getArguments().getInt(ARG_PARAM3);
        }
        initView();
        videoData();
        initMarkData();
        initDynamicData();
        return binding.getRoot();
    }

    private void initData() {
        // Loads the header. Errno 0 fills the views, 507 is ignored, 501 opens login, 502 opens
        // the ban screen, and any other code shows the server message.
        EasyHttp.get(this).api(new OtherCenterApi().setFUserCode(userCode)).request(new OnHttpListener<MineCenterBean>() {
            @Override
            public void onSucceed(MineCenterBean result) {
                // Ends the spinners first, whatever the outcome.
                finishRefresh();
                switch (result.getErrno()) {
                    case 0:
                        data = result.getData();
                        // Loads the avatar cropped to a circle.
                        Glide.with(getContext()).load(result.getData().getCoverPath()).apply(new RequestOptions().transform(new CircleCrop())).into(binding.ivAvatar);
                        binding.tvNickname.setText(result.getData().getNickname());
                        //简介
                        if (!TextUtils.isEmpty(result.getData().getBrief())) {
                            binding.tvIntroduce.setText(result.getData().getBrief());
                            binding.tvIntroduce.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvIntroduce.setVisibility(View.INVISIBLE);
                        }
                        //获赞数
                        binding.tvLikeNumber.setText(result.getData().getMyDate().getPraseNum() + "");
                        //关注数量
                        binding.tvAttentionNumber.setText(result.getData().getMyDate().getFocusNum() + "");
                        //粉丝数量
                        binding.tvFansNumber.setText(result.getData().getMyDate().getBeanNum() + "");
                        // Only the value "1" shows vBilibili; any other value hides it and frees
                        // its space.
                        if (data.getFBUpStatus().equals("1")) {
                            binding.vBilibili.setVisibility(View.VISIBLE);
                        } else {
                            binding.vBilibili.setVisibility(View.GONE);
                        }
                        break;
                    case 507:
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(result.getErrmsg());
                        break;
                }
            }

            @Override
            public void onFail(Exception e) {
                finishRefresh();
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
        pageStartTime = System.currentTimeMillis();
    }

    /**
     * Sends the user code and dynamicPage as JSON params. Page 1 replaces the list, or clears it
     * and shows the empty view. Later pages append. An empty later page undoes the increment: if
     * load-more raised the page to 3 and it came back empty, the page returns to 2, so the next
     * load-more asks for 3 again.
     */
    private void initDynamicData() {
        ArticleMyApi articleMyApi = new ArticleMyApi();
        ArticleMyApi.ArticleMyApiDto articleMyApiDto = new ArticleMyApi.ArticleMyApiDto();
        articleMyApiDto.setFOtherUserCode(userCode);
        articleMyApiDto.setFPage(dynamicPage);
        articleMyApi.setParams(new Gson().toJson(articleMyApiDto));
        EasyHttp.post(this).api(articleMyApi).request(new OnHttpListener<ArticleIndexBean>() {
            @Override
            public void onSucceed(ArticleIndexBean result) {
                finishRefresh();
                switch (result.getCode()) {
                    case 0:
                        if (dynamicPage == 1) {
                            if (result.getData().getFListData().size() > 0) {
                                binding.rvDynamic.setVisibility(View.VISIBLE);
                                binding.llEmptyDynamic.setVisibility(View.GONE);
                                dynamicList.clear();
                                dynamicList.addAll(result.getData().getFListData());
                                dynamicGameListAdapter.notifyDataSetChanged();
                            } else {
                                dynamicList.clear();
                                dynamicGameListAdapter.notifyDataSetChanged();
                                binding.rvDynamic.setVisibility(View.GONE);
                                binding.llEmptyDynamic.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (result.getData().getFListData().size() > 0) {
                                dynamicList.addAll(result.getData().getFListData());
                                dynamicGameListAdapter.notifyDataSetChanged();
                            } else {
                                // Rolls back the increment made in onLoadMore so the counter
                                // matches the last page that had items.
                                dynamicPage--;
                                ToastUtil.showShortCenterToast("暂时没有更多了");
                            }
                        }
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(result.getMessage());
                        break;
                }
            }

            @Override
            public void onFail(Exception e) {
                // Only pages above 1 are rolled back, so a failed first load keeps the counter at
                // 1.
                if (dynamicPage > 1) {
                    dynamicPage--;
                }
                finishRefresh();
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    public static void attention() {
    }

    /**
     * Same page logic as initDynamicData, with 20 items per page. The request is bound to the host
     * context cast to LifecycleOwner, so the host must implement it or the cast throws.
     */
    private void initMarkData() {
        GameUserEvaluateApi gameMarkApi = new GameUserEvaluateApi();
        GameUserEvaluateApi.GameUserEvaluateApiDto gameUserEvaluateApiDto = new GameUserEvaluateApi.GameUserEvaluateApiDto();
        gameUserEvaluateApiDto.setFPageSize(20);
        gameUserEvaluateApiDto.setFPage(markPage);
        gameUserEvaluateApiDto.setFUserCode(userCode);
        gameMarkApi.setParams(new Gson().toJson(gameUserEvaluateApiDto));
        EasyHttp.post((LifecycleOwner) getContext()).api(gameMarkApi).request(new OnHttpListener<GameUserEvaluateBean>() {
            @Override
            public void onSucceed(GameUserEvaluateBean data) {
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
                switch (data.getCode()) {
                    case 0:
                        if (markPage == 1) {
                            if (data.getData().size() > 0) {
                                binding.rvMark.setVisibility(View.VISIBLE);
                                binding.llEmptyMark.setVisibility(View.GONE);
                                markList.clear();
                                markList.addAll(data.getData());
                                markListAdapter.notifyDataSetChanged();
                            } else {
                                markList.clear();
                                markListAdapter.notifyDataSetChanged();
                                binding.rvMark.setVisibility(View.GONE);
                                binding.llEmptyMark.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (data.getData().size() > 0) {
                                markList.addAll(data.getData());
                                markListAdapter.notifyDataSetChanged();
                            } else {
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
                        ToastUtil.showShortCenterToast(data.getMessage());
                        break;
                }
            }

            @Override
            public void onFail(Exception e) {
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
                // A failed first page is silent; only a failed later page is rolled back and shown
                // as a toast.
                if (markPage > 1) {
                    markPage--;
                    ToastUtil.showShortCenterToast(e.getMessage());
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        if (pageClick.size() > 0) {
            EventBus.getDefault().post(new PointReportEvent(pageClick));
        }
        EventBus.getDefault().post(new PageTimeEvent("P10069", pageStartTime));
    }

    /**
     * Builds one click record of report type "2" with the stored session id ("" when absent) and
     * the time in whole seconds as text; for example 5123 ms gives "5". The record is buffered,
     * not sent.
     */
    private void pageClick(String eventSn) {
        NewPointDataDto newPointDataDto = new NewPointDataDto();
        newPointDataDto.setFReportType("2");
        newPointDataDto.setFSessionId(MMKV.defaultMMKV().decodeString("sessionId", ""));
        newPointDataDto.setFEventTime(System.currentTimeMillis() / 1000 + "");
        newPointDataDto.setFEventSN(eventSn);
        pageClick.add(newPointDataDto);
    }

    /**
     * Only events tagged 3 apply. That is the value this fragment passes to
     * DynamicDetailActivity.goHere, and the event position is the list index passed there.
     */
    @Subscribe
    public void onEventMainThread(DynamicDeleteEvent event) {
        //删除动态
        if (event.getFromActivity() == 3) {
            dynamicList.remove(event.getPosition());
            dynamicGameListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Copies the like status, like count and comment count from the detail screen back into the
     * row at pos, for events tagged 3.
     */
    @Subscribe
    public void onEventMainThread(DynamicDataEvent event) {
        if (event.getFromActivity() == 3) {
            dynamicList.get(event.getPos()).setFLikeStatus(event.getLikeStatus());
            dynamicList.get(event.getPos()).setFLikeCount(event.getLikeNum());
            dynamicList.get(event.getPos()).setFCommentCount(event.getCommentNum());
            dynamicGameListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Wires the three adapters to their shared lists: the dynamic and evaluation tabs as vertical
     * lists, and the video tab as a 3-column grid. The adapters' callbacks record clicks and
     * exposures, and the one refresh layout serves all three tabs.
     */
    private void initView() {
        //动态信息
        dynamicGameListAdapter = new CenterDynamicListAdapter(getContext(), dynamicList);
        binding.rvDynamic.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvDynamic.setAdapter(dynamicGameListAdapter);
        dynamicGameListAdapter.setListener(new CenterDynamicListAdapter.BottomClick() {
            @Override
            public void onLike(int index) {
            }

            @Override
            public void onAttention(int index) {
            }

            @Override
            public void onCancelAttention(int index) {
            }

            @Override
            public void onClick(int index) {
                pageClick("C300261");
                // Sends the post id with 3 and the row index; the two dynamic event handlers
                // filter on 3 and read that index back.
                DynamicDetailActivity.goHere(getContext(), dynamicList.get(index).getFId(), "", "", false, 3, index);
            }

            @Override
            public void onMore(int index) {
            }
        });

        //评测信息
        markListAdapter = new CenterMarkListAdapter(getContext(), markList);
        binding.rvMark.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvMark.setAdapter(markListAdapter);
        markListAdapter.setListener(new CenterMarkListAdapter.BottomClick() {
            @Override
            public void click(int index) {
                pageClick("C300263");
            }
        });

        //视频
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
                VideoExposureDto videoExposureDto = new VideoExposureDto();
                videoExposureDto.setVideoId(videoId);
                videoExposureDto.setInform("");
                videoExposureDto.setTimeTemp(System.currentTimeMillis() / 1000);
                videoExposureList.add(videoExposureDto);
            }
        });
        // Pull-down refresh is switched off here, while onRefresh below still holds the full
        // reset.
        binding.refresh.setEnableRefresh(false);
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raises the selected tab's counter before requesting; that request's callback
                // lowers it again on an empty page or a failure.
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
                // Resets all three counters and reloads every list; the header is not reloaded
                // here.
                page = 1;
                markPage = 1;
                dynamicPage = 1;
                initDynamicData();
                initMarkData();
                videoData();
            }
        });
    }

    /**
     * Same reset-and-reload as onRefresh, for callers outside the refresh layout.
     */
    public void refresh() {
        page = 1;
        markPage = 1;
        dynamicPage = 1;
        initDynamicData();
        initMarkData();
        videoData();
    }

    /**
     * Appends videos loaded elsewhere and takes over their page number, so the next load-more here
     * continues after the last page fetched there.
     */
    @Subscribe
    public void onEventMainThread(OtherDataEvent event) {
        if (event.getFromActivity() == 6) {
            videoBeans.addAll(event.getList());
            page = event.getPage();
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The row at the event position gets the full like, collect, comment and follow state. Every
     * other row gets only the follow flag, since all rows come from the same user's videos. A
     * position outside the list updates only the follow flags.
     */
    @Subscribe
    public void onEventMainThread(OtherListSyncEvent event) {
        for (int i = 0; i < videoBeans.size(); i++) {
            if (i == event.getPosition()) {
                videoBeans.get(event.getPosition()).setPraseNum(event.getLikeNumber());
                videoBeans.get(event.getPosition()).setPrase(event.isPrase());
                videoBeans.get(event.getPosition()).setCollectNum(event.getCollectNumber());
                videoBeans.get(event.getPosition()).setCollect(event.isCollect());
                videoBeans.get(event.getPosition()).setFocus(event.isIfFocus());
                videoBeans.get(event.getPosition()).setCommentNum(event.getCommentNum());

                // Each row is notified on its own, so the whole grid is redrawn row by row.
                mAdapter.notifyItemChanged(event.getPosition());
            } else {
                videoBeans.get(i).setFocus(event.isIfFocus());
                mAdapter.notifyItemChanged(i);
            }
        }
    }

    private void videoData() {
        // Requests 20 videos per page, sorted by add_time, for userCode. It is bound to the host
        // context, like initMarkData.
        EasyHttp.get((LifecycleOwner) getContext()).api(new OtherVideoApi().setLimit(20).setPage(page).setSort("add_time").setFUserCode(userCode)).request(new OnHttpListener<PassVideoBean>() {
            @Override
            public void onSucceed(PassVideoBean result) {
                finishRefresh();
                switch (result.getErrno()) {
                    case 0:
                        // Page 1 replaces the list. An empty first page hides the grid and shows
                        // the empty view.
                        if (page == 1) {
                            if (result.getData().getList().size() > 0) {
                                videoBeans.clear();
                                videoBeans.addAll(result.getData().getList());
                                mAdapter.notifyDataSetChanged();
                                binding.rvVideo.setVisibility(View.VISIBLE);
                                binding.llEmptyVideo.setVisibility(View.GONE);
                            } else {
                                binding.rvVideo.setVisibility(View.GONE);
                                binding.llEmptyVideo.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (result.getData().getList().size() > 0) {
                                videoBeans.addAll(result.getData().getList());
                                mAdapter.notifyDataSetChanged();
                            } else {
                                page--;
                                ToastUtil.showShortCenterToast("暂时没有更多了");
                            }
                        }
                        // Runs after any rollback, so the adapter always gets the page that was
                        // actually loaded.
                        mAdapter.setPage(page);
                        break;
                    case 507:
                        // Code 507 shows the empty view without hiding the grid.
                        binding.llEmptyVideo.setVisibility(View.VISIBLE);
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(result.getErrmsg());
                        break;
                }
            }

            @Override
            public void onFail(Exception e) {
                if (page > 1) {
                    page--;
                }
                finishRefresh();
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    /**
     * Ends both the refresh and the load-more state, so callers need not know which one started
     * the request.
     */
    private void finishRefresh() {
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Exposures are sent once, when the fragment is destroyed, and the fragment unregisters
        // right after.
        EventBus.getDefault().post(new VideoExposureSubEvent(videoExposureList));
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Puts all three tabs in the unselected state: indicators invisible, labels grey and content
     * gone. onClick then highlights one tab.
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
