/*
 * Fragment for a personal-center screen with four switchable tab panels: video, collection, mark
 * and dynamic lists. Each panel is backed by an ArrayList shown through an adapter that initView
 * builds. onCreateView registers with EventBus, builds the adapters and starts the loaders.
 * Loaders skip tourist mode and fetch pages with EasyHttp, replacing the list on page 1 and
 * appending on later pages, while EventBus subscribers add, remove or update items by position.
 * Tab clicks and adapter callbacks buffer click records, which onPause posts as one report along
 * with a page-time event stamped in onResume.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.CenterMarkListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.MineCenterAudioAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.MineCoauchorsCollectAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.NewMineVideoAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.dynamic.CenterDynamicListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ArticleDeleteApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ArticleDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBeanNew;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CoauchorUserCollectBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameUserEvaluateApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameUserEvaluateBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.LoginUser;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.MineCenterApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.MineCenterBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.MineCollectVideoApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.MineCollectVideoBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.NewPointDataDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.VideoExposureDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.VideoUninterestedApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentMineDynamicLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.DynamicMoreDialog;
import unnamed.LoadingDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.ToastOneBtnDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.AuthorApplyDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.CenterListDeleteEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.CollectRemoveEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.DynamicDataEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.DynamicDeleteEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.MineAddVideoEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.MineDataEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.PageTimeEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.PointReportEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.author.AuthorApplyActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.author.AuthorIdentityActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.author.InviteCodeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.author.UploadVideoActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.google.gson.Gson;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements View.OnClickListener so one onClick method can serve every clickable view the binding
 * forwards, telling them apart by view id.
 */
public class MineDynamicFragment extends Fragment implements View.OnClickListener {
    /**
     * Assigned in onCreateView; every view access goes through it, so no method that touches views
     * may run before onCreateView has inflated the layout.
     */
    FragmentMineDynamicLayoutBinding binding;
    private NewMineVideoAdapter myCollectAdapter;//视频列表
    /**
     * Both lists are filled in place with clear and addAll and are never reassigned, and each
     * change is followed by a notify call on the adapter that initView built over the same list.
     */
    private ArrayList<ListBean> videoList = new ArrayList<>(), collectionList = new ArrayList<>();//列表数据
    /**
     * Each counter holds the page the next request asks for and starts at 1. A request for a later
     * page that returns nothing, or that fails, steps its counter back by one, so the same page is
     * asked for again next time.
     */
    private int videoPage = 1, collectPage = 1, markPage = 1;//读取第几页
    private MineCenterAudioAdapter myVideoAdapter;//我的巡店列表
    private CenterMarkListAdapter markListAdapter;//我的标记
    private ArrayList<GameUserEvaluateBean.DataBean> markList = new ArrayList<>();//标记列表数据
    private DynamicMoreDialog moreDialog;//分享弹窗
    /**
     * selectType decides which of the four panels initBtn shows; starting at 3 makes the dynamic
     * panel the one visible first. collectSelect is 1 for the video sub-panel of the collection
     * tab and 2 for the album sub-panel, and only onClick changes it.
     */
    private int selectType = 3, collectSelect = 1;//0：巡店 1:收藏 2:标记 3：动态  页面选中的是哪个
    private ArrayList<Photo> photoList = new ArrayList<>();//签名照片地址
    private LoadingDialog loadingDialog;//等待
    private String signature = "";//签名
    private ArrayList<ArticleDetailBean.DataBean> dynamicList = new ArrayList<>();//动态列表数据
    private int dynamicPage = 1;
    private CenterDynamicListAdapter dynamicGameListAdapter;
    /**
     * Set only through author(); onClick reads it to decide where the ll_author entry leads.
     */
    private boolean isAuthor = false;//是否为大佬
    private MineCoauchorsCollectAdapter coauchorsCollectAdapter;//合著者 专辑列表 適配器
    private ArrayList<CoauchorUserCollectBean.DataBean.FListDataDTO> coauchorList = new ArrayList<>();//合著者 合輯 列表
    private int collectionPage = 1;//合著者列表 page
    /**
     * Buffer of click records filled by pageClick; onPause posts it in one PointReportEvent and
     * then empties it.
     */
    private ArrayList<NewPointDataDto> pageClick = new ArrayList<>();//点击事件上报
    /**
     * Filled by the collection adapter's videoExposure callback, one record per reported video id.
     */
    private ArrayList<VideoExposureDto> videoExposureList = new ArrayList<>();//视频曝光 上报接口
    /**
     * Stamped in onResume in milliseconds and sent with the PageTimeEvent posted in onPause.
     */
    private long pageStartTime;//页面上报时间

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent container; its root is what this method returns
        // at the end.
        binding = FragmentMineDynamicLayoutBinding.inflate(inflater);
        // Hands this fragment to the binding as its click listener, which is how clicks reach
        // onClick below.
        binding.setOnClickListener(this);
        // EventBus refuses a second registration of the same subscriber, so the check keeps a
        // repeated onCreateView on the same instance from throwing; onDestroy undoes the
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Created before initData runs, because the failure callback of that request calls dismiss
        // on it.
        loadingDialog = new LoadingDialog(getContext());
        initData();//获取我的资料
        // Must run before any loader callback or EventBus event arrives, since both call notify
        // methods on the adapters this creates; the requests are asynchronous, so calling it right
        // after initData is still early enough.
        initView();//初始化参数
        initVideoData();//获取视频列表
        initCollectData();//初始化收藏资料
        initCoauchorData();
        initMarkData();//初始化标记列表
        initDynamicData();
        return binding.getRoot();
    }

    /**
     * 用户中心
     */
    private void initData() {
        // In tourist mode no request is sent at all; the list loaders use the same guard, so their
        // lists stay empty.
        if (MyApplication.touristMode) {
            return;
        }
        // Unlike the other requests, this one is bound to the host context cast to LifecycleOwner,
        // so the host must implement LifecycleOwner or the cast throws ClassCastException.
        EasyHttp.get(((LifecycleOwner) getContext()))
                .api(new MineCenterApi())
                .request(new OnHttpListener<MineCenterBean>() {
                    @Override
                    public void onSucceed(MineCenterBean result) {
                        // A successful read leaves everything as it is; only the error codes lead
                        // to navigation or a toast.
                        switch (result.getCode()) {
                            case 0://读取成功
                                break;
                            case 501://未登录
                                MyApplication.toLogin();
                                break;
                            case 502://封禁
                                MyApplication.toBanActivity();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(result.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        loadingDialog.dismiss();
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    /**
     * 重新获取数据
     */
    public void refresh() {
        // All five counters go back to 1 before reloading, so every loader takes its first-page
        // branch and replaces its list instead of appending to it.
        videoPage = 1;
        collectPage = 1;
        markPage = 1;
        dynamicPage = 1;
        collectionPage = 1;
        // Each call below only starts a request; the lists change later, in the order the
        // responses come back, not in the order of these calls.
        initDynamicData();
        initCollectData();
        initVideoData();
        initMarkData();
        initData();//获取我的资料
        initCoauchorData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 点击事件
     */
    private void pageClick(String position) {
        // Builds one click record: report type "2", the session id stored in MMKV (empty when none
        // is stored), the event time in whole seconds and the given event serial. For example,
        // 1234567890 ms becomes "1234567".
        NewPointDataDto dto = new NewPointDataDto();
        dto.setFReportType("2");
        dto.setFSessionId(MMKV.defaultMMKV().decodeString("sessionId", ""));
        dto.setFEventTime((System.currentTimeMillis() / 1000) + "");
        dto.setFEventSN(position);
        pageClick.add(dto);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Posts only when at least one click was recorded, so no empty report goes out. Clearing
        // afterwards keeps the same clicks from being sent again on the next pause.
        if (pageClick.size() > 0) {
            EventBus.getDefault().post(new PointReportEvent(pageClick));
            pageClick.clear();
        }
        // Sent on every pause with the start time that onResume stamped, so each visible period is
        // reported once.
        EventBus.getDefault().post(new PageTimeEvent("P10035", pageStartTime));//个人中心加载
    }

    @Override
    public void onResume() {
        super.onResume();
        // The profile request runs on every resume; on first display it therefore runs twice, once
        // from onCreateView and once here.
        initData();//获取我的资料
        pageStartTime = System.currentTimeMillis();
    }

    /**
     * 获取标记列表数据
     */
    private void initMarkData() {
        if (MyApplication.touristMode) {
            return;
        }
        // The request body is the dto serialized to JSON with Gson: page size 20 and the current
        // markPage.
        GameUserEvaluateApi gameDetailRankApi = new GameUserEvaluateApi();
        GameUserEvaluateApi.GameUserEvaluateApiDto dto = new GameUserEvaluateApi.GameUserEvaluateApiDto();
        dto.setFPageSize(20);
        dto.setFPage(markPage);
        gameDetailRankApi.setParams(new Gson().toJson(dto));
        EasyHttp.post(this)
                .api(gameDetailRankApi)
                .request(new OnHttpListener<GameUserEvaluateBean>() {
                    @Override
                    public void onSucceed(GameUserEvaluateBean result) {
                        switch (result.getCode()) {
                            case 0:
                                // On page 1 the list is replaced and the panel switches between
                                // the list and its empty view. On later pages results are only
                                // appended, and the empty view is left alone.
                                if (markPage == 1) {//第一页
                                    if (result.getData().size() > 0) {
                                        binding.rvMark.setVisibility(View.VISIBLE);
                                        binding.llEmptyMark.setVisibility(View.GONE);
                                        markList.clear();
                                        markList.addAll(result.getData());
                                        markListAdapter.notifyDataSetChanged();
                                    } else {//暂时没有数据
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
                                        // A later page that comes back empty steps the counter
                                        // back. For example, markPage 3 with no data becomes 2, so
                                        // the next load asks for page 3 again.
                                        markPage--;
                                        ToastUtil.showShortCenterToast("暂时没有更多了");
                                    }
                                }
                                break;
                            case 501://未登录
                                MyApplication.toLogin();
                                break;
                            case 502://封禁
                                MyApplication.toBanActivity();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(result.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // A failed request steps the counter back only while it is above 1, so it
                        // never drops below the first page.
                        if (markPage > 1) {
                            markPage--;
                        }
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    /**
     * 获取视频收藏列表数据
     */
    private void initCollectData() {
        if (MyApplication.touristMode) {
            return;
        }
        MineCollectVideoApi api = new MineCollectVideoApi();
        // Asks for 20 items per page using the current collectPage.
        api.setPage(collectPage);
        api.setLimit(20);
        EasyHttp.get(this)
                .api(api)
                .request(new OnHttpListener<MineCollectVideoBean>() {
                    @Override
                    public void onSucceed(MineCollectVideoBean result) {
                        // This response reports its status through errno and errmsg rather than
                        // code and message, but it uses the same 0, 501 and 502 cases as the other
                        // requests.
                        switch (result.getErrno()) {
                            case 0:
                                List<ListBean> list;
                                list = result.getData().getList();
                                if (collectPage == 1) {
                                    // The list is cleared before its size is checked, so an empty
                                    // first page also wipes earlier results; the adapter is
                                    // notified in both branches.
                                    collectionList.clear();
                                    if (list.size() > 0) {
                                        collectionList.addAll(list);
                                        myCollectAdapter.notifyDataSetChanged();
                                        binding.tvEmptyCollect.setVisibility(View.GONE);
                                        binding.rvCollect.setVisibility(View.VISIBLE);
                                    } else {
                                        //暫無數據
                                        binding.tvEmptyCollect.setVisibility(View.VISIBLE);
                                        binding.rvCollect.setVisibility(View.GONE);
                                        myCollectAdapter.notifyDataSetChanged();
                                    }
                                } else {
                                    if (list.size() > 0) {
                                        collectionList.addAll(list);
                                        myCollectAdapter.notifyDataSetChanged();
                                    } else {
                                        collectPage--;
                                        ToastUtil.showShortCenterToast("暂时没有更多了");
                                    }
                                }
                                // Runs after every successful load, including one that stepped the
                                // counter back, so the adapter always holds the page the fragment
                                // will ask for next.
                                myCollectAdapter.setPage(collectPage);
                                break;
                            case 501://未登录
                                MyApplication.toLogin();
                                break;
                            case 502://封禁
                                MyApplication.toBanActivity();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(result.getErrmsg());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        if (collectPage > 1) {
                            collectPage--;
                        }
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    /**
     * 初始化center按钮
     */
    private void initBtn() {
        // Resets all four tabs before highlighting one: indicators become INVISIBLE, so they keep
        // their layout space, titles turn grey and every panel becomes GONE.
        binding.vVideo.setVisibility(View.INVISIBLE);
        binding.vMark.setVisibility(View.INVISIBLE);
        binding.vCollect.setVisibility(View.INVISIBLE);
        binding.vDynamic.setVisibility(View.INVISIBLE);
        binding.tvVideo.setTextColor(Color.parseColor("#DDDDDD"));
        binding.tvDynamic.setTextColor(Color.parseColor("#DDDDDD"));
        binding.tvCollect.setTextColor(Color.parseColor("#DDDDDD"));
        binding.tvMark.setTextColor(Color.parseColor("#DDDDDD"));
        binding.rlVideo.setVisibility(View.GONE);
        binding.rlCollect.setVisibility(View.GONE);
        binding.rlMark.setVisibility(View.GONE);
        binding.rlDynamic.setVisibility(View.GONE);
        // Only values 0 to 3 highlight a tab; any other selectType leaves every panel hidden.
        switch (selectType) {
            case 0://巡店列表
                binding.tvVideo.setTextColor(Color.parseColor("#333333"));
                binding.vVideo.setVisibility(View.VISIBLE);
                binding.rlVideo.setVisibility(View.VISIBLE);
                break;
            case 1://收藏列表
                binding.tvCollect.setTextColor(Color.parseColor("#333333"));
                binding.vCollect.setVisibility(View.VISIBLE);
                binding.rlCollect.setVisibility(View.VISIBLE);
                break;
            case 2://标记列表
                binding.tvMark.setTextColor(Color.parseColor("#333333"));
                binding.vMark.setVisibility(View.VISIBLE);
                binding.rlMark.setVisibility(View.VISIBLE);
                break;
            case 3://动态列表
                binding.tvDynamic.setTextColor(Color.parseColor("#333333"));
                binding.vDynamic.setVisibility(View.VISIBLE);
                binding.rlDynamic.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 如果是大佬就添加录制跳转
     */

    public void author(boolean is) {
        // Stores the flag, shows or hides the ll_video entry, and then reapplies initBtn in both
        // branches so the tab row is redrawn for the current selectType.
        isAuthor = is;
        if (is) {
            binding.llVideo.setVisibility(View.VISIBLE);
            initBtn();
        } else {
            binding.llVideo.setVisibility(View.GONE);
            initBtn();
        }
    }


    @Subscribe
    public void onEventMainThread(MineDataEvent event) {
        // Appends items that another screen loaded and takes over that screen's page number, so
        // the next load here continues from it. Type 3 goes to the video list, type 4 to the
        // collection list, and other types are ignored.
        if (event.getType() == 3) {
            videoList.addAll(event.getList());
            videoPage = event.getPage();
            myVideoAdapter.notifyDataSetChanged();
        } else if (event.getType() == 4) {
            collectionList.addAll(event.getList());
            collectPage = event.getPage();
            myCollectAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onEventMainThread(CollectRemoveEvent event) {
        // Removes the item at the given position and notifies only that row; the position must be
        // a valid index into collectionList or the removal throws.
        collectionList.remove(event.getPosition());
        myCollectAdapter.notifyItemRemoved(event.getPosition());
    }

    @Subscribe
    public void onEventMainThread(CenterListDeleteEvent event) {
        // Only type 3 removes from the video list; other types are ignored.
        if (event.getType() == 3) {
            videoList.remove(event.getPosition());
            myVideoAdapter.notifyItemRemoved(event.getPosition());
        }
    }

    @Subscribe
    public void onEventMainThread(DynamicDeleteEvent event) {
        // Acts only on events whose source is 2; the position must be valid in dynamicList, and
        // the whole list is redrawn afterwards.
        if (event.getFromActivity() == 2) {
            dynamicList.remove(event.getPosition());
            dynamicGameListAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onEventMainThread(DynamicDataEvent event) {
        if (event.getFromActivity() == 5) {
            // Copies the like status, like count and comment count reported for one position onto
            // that item, then redraws the whole list; only events whose source is 5 are applied.
            dynamicList.get(event.getPos()).setFLikeStatus(event.getLikeStatus());
            dynamicList.get(event.getPos()).setFLikeCount(event.getLikeNum());
            dynamicList.get(event.getPos()).setFCommentCount(event.getCommentNum());
            dynamicGameListAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onEventMainThread(MineAddVideoEvent event) {
    }

    /**
     * video控件初始化
     */
    private void initView() {
        // Every adapter is built over one of this fragment's lists, and each adapter's click
        // callback records a click through pageClick with a fixed event serial.
        coauchorsCollectAdapter = new MineCoauchorsCollectAdapter(getContext(), coauchorList);
        binding.rvCollectAlbum.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvCollectAlbum.setAdapter(coauchorsCollectAdapter);
        coauchorsCollectAdapter.setListener(new MineCoauchorsCollectAdapter.BottomClick() {
            @Override
            public void onClick(int position) {
                pageClick("C300234");
            }
        });
        //        我的投稿列表
        myVideoAdapter = new MineCenterAudioAdapter(getContext(), videoList, 3, true);
        // Shows the video list as a grid of three columns.
        binding.rvVideo.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvVideo.setAdapter(myVideoAdapter);
//        我的收藏列表
        myCollectAdapter = new NewMineVideoAdapter(getContext(), collectionList, 4);
        // Shows the collection list as a grid of three columns.
        binding.rvCollect.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvCollect.setAdapter(myCollectAdapter);
        myCollectAdapter.setListener(new NewMineVideoAdapter.BottomClick() {
            @Override
            public void onVideo() {
                pageClick("C300233");
            }

            @Override
            public void videoExposure(int id) {
                // Each exposure record holds the video id, an empty inform value and the time in
                // whole seconds.
                VideoExposureDto dto = new VideoExposureDto();
                dto.setVideoId(id);
                dto.setInform("");
                dto.setTimeTemp(System.currentTimeMillis() / 1000);
                videoExposureList.add(dto);
            }
        });


        //        我的标记列表
        markListAdapter = new CenterMarkListAdapter(getContext(), markList);
        // Shows the mark list as a single vertical column.
        binding.rvMark.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvMark.setAdapter(markListAdapter);
        markListAdapter.setListener(new CenterMarkListAdapter.BottomClick() {
            @Override
            public void click(int position) {
                pageClick("C300235");
            }
        });
    }

    /**
     * 删除帖子
     */
    private void deleteDynamic(String id, int position) {
        // Sends the post id as JSON. On code 0 the item at the position captured when the request
        // was made is removed from dynamicList, so the position must still point at that post when
        // the response arrives.
        ArticleDeleteApi articleDeleteApi = new ArticleDeleteApi();
        ArticleDeleteApi.ArticleDeleteApiDto dto = new ArticleDeleteApi.ArticleDeleteApiDto();
        dto.setFId(id);
        articleDeleteApi.setParams(new Gson().toJson(dto));
        EasyHttp.post(this)
                .api(articleDeleteApi)
                .request(new OnHttpListener<BaseApiBeanNew>() {
                    @Override
                    public void onSucceed(BaseApiBeanNew result) {
                        switch (result.getCode()) {
                            case 0:
                                dynamicList.remove(position);
                                dynamicGameListAdapter.notifyDataSetChanged();
                                ToastUtil.showShortCenterToast("图文已删除");
                                break;
                            case 501://未登录
                                MyApplication.toLogin();
                                break;
                            case 502://封禁
                                MyApplication.toBanActivity();
                                break;
                            default:

                                ToastUtil.showShortCenterToast(result.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    /**
     * 不感兴趣 帖子分享
     */
    private void dynamicUnLike(String id, int position) {
        // Sends type "2", status "1" and the post id as JSON. On code 0 the item at the captured
        // position is removed from dynamicList locally, so it disappears without a reload.
        VideoUninterestedApi api = new VideoUninterestedApi();
        VideoUninterestedApi.VideoUninterestedApiDto dto = new VideoUninterestedApi.VideoUninterestedApiDto();
        dto.setFType("2");
        dto.setFStatus("1");
        dto.setFReferCode(id);
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post(this)
                .api(api)
                .request(new OnHttpListener<BaseApiBeanNew>() {
                    @Override
                    public void onSucceed(BaseApiBeanNew result) {
                        switch (result.getCode()) {
                            case 0:
                                dynamicList.remove(position);
                                dynamicGameListAdapter.notifyDataSetChanged();
                                ToastUtil.showShortCenterToast("我们会尽量减少该类图文推荐");
                                break;
                            case 501://未登录
                                MyApplication.toLogin();
                                break;
                            case 502://封禁
                                MyApplication.toBanActivity();
                                break;
                            default:

                                ToastUtil.showShortCenterToast(result.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    /**
     * 获取视频列表
     */
    private void initVideoData() {

    }

    /**
     * 获取合著者合輯 列表
     */
    private void initCoauchorData() {

    }

    @Override
    public void onClick(View v) {
        // Branches on the clicked view's id. Tab entries record a click, set selectType and redraw
        // through initBtn, while the other entries record a click and open a screen or dialog.
        int id = v.getId();
        if (id == R.id.ll_video) {//视频列表
            pageClick("C300227");
            selectType = 0;
            initBtn();
        } else if (id == R.id.ll_collect) {//视频收藏
            pageClick("C300228");
            selectType = 1;
            initBtn();
        } else if (id == R.id.ll_mark) {//标记列表
            pageClick("C300231");
            selectType = 2;
            initBtn();
        } else if (id == R.id.ll_author) {//成为大佬
            pageClick("C300224");
            // Authors go straight to posting. Otherwise the stored local user info is checked for
            // an invite flag first, and only then the stored author application.
            if (isAuthor) {//选中的是为大佬
                UploadVideoActivity.goHere(getContext(), 0);//进入投稿
            } else if (MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).isInvite()){
                AuthorIdentityActivity.goHere(getContext(), MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getName());
            }else {
                if (MMKV.defaultMMKV().decodeParcelable("authorApplyInfo", AuthorApplyDto.class) != null) {//申请过大佬
                    // Compares the user code stored with the application to the current user's
                    // code. A match reopens the application screen with the stored invite code and
                    // nickname; a mismatch, or no stored application at all, leads to the
                    // invite-code screen.
                    if (MMKV.defaultMMKV().decodeParcelable("authorApplyInfo", AuthorApplyDto.class).getFUserCode().equals(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getFUserCode())) {//申请大佬过程中颁发邀请码的用户
                        AuthorApplyActivity.goHere(getContext(), MMKV.defaultMMKV().decodeParcelable("authorApplyInfo", AuthorApplyDto.class).getInviteCode(), MMKV.defaultMMKV().decodeParcelable("authorApplyInfo", AuthorApplyDto.class).getNickname());
                    } else {//申请大佬过程中未颁发邀请码
                        InviteCodeActivity.goHere(getContext());
                    }
                } else {
                    //没有申请过大佬
                    InviteCodeActivity.goHere(getContext());
                }
            }
        } else if (id == R.id.ll_history) {//访问记录
            pageClick("C300225");
            MineFootprintActivity.goHere(getContext());
        } else if (id == R.id.ll_dynamic) {//帖子列表
            pageClick("C300226");
            selectType = 3;
            initBtn();
        } else if (id == R.id.ll_task) {//任务贈送心意值
            pageClick("C300223");
            TaskActivity.goHere(getContext());
        } else if (id == R.id.tv_collect_video) {//收藏的視頻列表
            // Only swaps the colours and visibility of the two collection sub-panels and records
            // the choice in collectSelect; no data is reloaded.
            collectSelect = 1;
            pageClick("C300229");
            binding.tvCollectVideo.setTextColor(Color.parseColor("#333333"));
            binding.tvCollectAlbum.setTextColor(Color.parseColor("#BBBBBB"));
            binding.rlCollectVideo.setVisibility(View.VISIBLE);
            binding.rlCollectAlbum.setVisibility(View.GONE);
        } else if (id == R.id.tv_collect_album) {//收藏的合輯列表
            collectSelect = 2;
            pageClick("C300230");
            binding.tvCollectVideo.setTextColor(Color.parseColor("#BBBBBB"));
            binding.tvCollectAlbum.setTextColor(Color.parseColor("#333333"));
            binding.rlCollectVideo.setVisibility(View.GONE);
            binding.rlCollectAlbum.setVisibility(View.VISIBLE);
        } else if (id == R.id.ll_like) {//共获得多少个赞？
            pageClick("C300220");
            // The dialog text is built from whatever the like-count view currently shows; for
            // example, a displayed "12" gives "共获得12个赞".
            ToastOneBtnDialog dialog = new ToastOneBtnDialog(getContext(), "共获得" + binding.tvLikeNumber.getText().toString() + "个赞", "确定", "获赞情况");
            dialog.show();
            dialog.setListener(new ToastOneBtnDialog.DialogClick() {
                @Override
                public void right() {

                }
            });
        } else if (id == R.id.ll_attention) {//我的关注列表
            pageClick("C300221");
            MyAttentionActivity.goHere(getContext());
        } else if (id == R.id.ll_fans) {//我的粉丝列表
            pageClick("C300222");
            MyFansActivity.goHere(getContext());
        }
    }

    private void initDynamicData() {

    }
}
