/*
 * Shows a paged list of games with a filter panel for platform, release time, game labels and
 * price range. When the view is created it binds the layout, sets up the adapters, loads the first
 * unfiltered page and fetches the filter options. Refresh and load-more call the unfiltered
 * request until the panel has been applied or reset. After that they call the filtered request
 * built from the selected indices, ticked labels and price fields. The page counter, selected
 * indices, label count and a buffer of tracking events are shared by the callbacks, and the buffer
 * is posted over EventBus on pause.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home;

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
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.library.LibraryGameListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.library.LibraryGameTypeAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.library.LibraryPlatformAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.library.LibraryTimeAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.HomeGameApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.HomeGameConditionApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.HomeGameConditionBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.HomeGameListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.NewPointDataDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGameLibraryLayoutBinding;
import unnamed.LoadingDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.PageTimeEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.PointReportEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collection;

import org.greenrobot.eventbus.EventBus;

/**
 * 平台游戏库
 */
public class HomeGameLibraryFragment extends Fragment implements View.OnClickListener {
    /**
     * Only initData shows this dialog, but both request handlers dismiss it on success and on
     * failure.
     */
    private LoadingDialog loadingDialog;//加载动画
    /**
     * Set in onResume and sent with the page-time event in onPause, so each event covers one
     * resumed stretch.
     */
    private long pageStartTime;
    FragmentGameLibraryLayoutBinding binding;//视图绑定
    /**
     * Mirrors whether rlScreen is visible; screen() flips it, and the cancel, finish and backdrop
     * clicks set it to false.
     */
    private boolean screenShow = false;//筛选弹窗显示？
    private LibraryPlatformAdapter platformAdapter;
    private LibraryTimeAdapter timeAdapter;
    private LibraryGameTypeAdapter gameTypeAdapter;
    /**
     * These three lists are passed to the adapters in initView and later refilled in place with
     * clear and addAll, never reassigned.
     */
    private ArrayList<HomeGameConditionBean.DataBean.FGameLabelDTO> deviceList = new ArrayList<>();//平台数据列表
    private ArrayList<HomeGameConditionBean.DataBean.FGameLabelDTO> publicTimeList = new ArrayList<>();//上市时间数据列表
    private ArrayList<HomeGameConditionBean.DataBean.FGameLabelDTO> gameLabelList = new ArrayList<>();//游戏类型数据列表
    /**
     * Page 1 results replace this list and later pages are appended to it; the list adapter is
     * built on it.
     */
    private ArrayList<HomeGameListBean.DataBean> gameList = new ArrayList<>();//游戏库数据列表
    private LibraryGameListAdapter gameListAdapter;
    /**
     * Index into deviceList; initData sends only the key at this index, so exactly one platform is
     * ever sent.
     */
    private int gameDeviceSelect = 0;
    private int gameTimeSelect = 0;

    /**
     * One-based page number, raised before a load-more request and lowered again when that page
     * comes back empty or fails.
     */
    private int page = 1;//页码

    /**
     * Rises on each label tick and falls on each untick; initBtn shows a combined caption when it
     * exceeds 1.
     */
    private int gameTypeNum = 0;

    /**
     * False until the cancel or finish button is used, then true for the rest of the fragment's
     * life; it picks which request refresh and load-more send.
     */
    private boolean changeData = false;
    /**
     * Tracking events gathered between pauses and sent in one batch by onPause.
     */
    private ArrayList<NewPointDataDto> pageClick = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGameLibraryLayoutBinding.inflate(inflater);//视图绑定
        // Layout clicks bound through this binding variable reach onClick below, which dispatches
        // on view id.
        binding.setOnClickListener(this::onClick);
        loadingDialog = new LoadingDialog(getContext());
        // initView runs before both requests because their handlers call notifyDataSetChanged on
        // the adapters it creates.
        initView();//初始化视图
        initFirstData();
        initScreenData();
        return binding.getRoot();
    }

    /**
     * Queues an exposure event of report type 5 for a game reported by the list adapter. The
     * session id comes from MMKV, and the passed fSessionId goes into the related-code field. The
     * event time is in whole seconds, so 12345 ms becomes "12".
     */
    private void GameExposure(String fSessionId, String commoditySn) {
        NewPointDataDto bean = new NewPointDataDto();
        bean.setFReportType("5");
        bean.setFEventSN("G300349");
        bean.setFSessionId(MMKV.defaultMMKV().decodeString("sessionId", ""));
        bean.setFEventTime("" + System.currentTimeMillis() / 1000);
        bean.setFRelatedCode(fSessionId);
        bean.setFRelatedDeviceCode(commoditySn);
        bean.setFRelatedType("1");
        pageClick.add(bean);
    }

    /**
     * Requests one page of 20 games with no filter fields set; it does not show the loading dialog
     * but still dismisses it.
     */
    private void initFirstData() {
        HomeGameApi homeGameApi = new HomeGameApi();
        HomeGameApi.HomeGameApiDto dto = new HomeGameApi.HomeGameApiDto();
        dto.setFPage(page);
        dto.setFPageSize(20);
        homeGameApi.setParams(new Gson().toJson(dto));
        // The host context must be a LifecycleOwner, or this cast throws ClassCastException.
        EasyHttp.post((LifecycleOwner) getContext()).api(homeGameApi).request(new OnHttpListener<HomeGameListBean>() {
            @Override
            public void onSucceed(HomeGameListBean result) {
                loadingDialog.dismiss();
                finishRefresh();
                // Code 0 is success, 501 sends the user to login, 502 to the ban screen, and any
                // other code shows the server message.
                switch (result.getCode()) {
                    case 0:
                        // On page 1 the list is replaced. On a later page, an empty result undoes
                        // the increment from onLoadMore. For example, page 2 becomes 3, the result
                        // is empty, and page goes back to 2 so the next load-more asks for 3
                        // again.
                        if (page == 1) {
                            gameList.clear();
                            gameList.addAll(result.getData());
                            gameListAdapter.notifyDataSetChanged();
                        } else {
                            if (result.getData().size() == 0) {
                                page--;
                                ToastUtil.showShortCenterToast("暂时没有更多了");
                            } else {
                                gameList.addAll(result.getData());
                                gameListAdapter.notifyDataSetChanged();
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
                // Undoes the load-more increment; page 1 is never lowered, so the counter stays at
                // least 1.
                if (page > 1) page--;
                loadingDialog.dismiss();
                finishRefresh();
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        if (pageClick.size() > 0) {
            // A copy is posted so that clearing pageClick afterwards does not empty the list
            // carried by the event.
            EventBus.getDefault().post(new PointReportEvent(new ArrayList<NewPointDataDto>(pageClick)));
            pageClick.clear();
        }
        // Posted on every pause, even when no clicks were queued.
        EventBus.getDefault().post(new PageTimeEvent("P10006", pageStartTime));
    }

    @Override
    public void onResume() {
        super.onResume();
        pageStartTime = System.currentTimeMillis();
    }

    /**
     * Fetches the platform, release-time and label options and refills the three lists and their
     * adapters. The request body is the JSON of an empty string.
     */
    private void initScreenData() {
        HomeGameConditionApi homeGameConditionApi = new HomeGameConditionApi();
        homeGameConditionApi.setParams(new Gson().toJson(""));
        EasyHttp.post((LifecycleOwner) getContext()).api(homeGameConditionApi).request(new OnHttpListener<HomeGameConditionBean>() {
            @Override
            public void onSucceed(HomeGameConditionBean result) {
                switch (result.getCode()) {
                    case 0:
                        deviceList.clear();
                        deviceList.addAll(result.getData().getFDeviceList());
                        platformAdapter.notifyDataSetChanged();
                        publicTimeList.clear();
                        publicTimeList.addAll(result.getData().getFPublicTime());
                        timeAdapter.notifyDataSetChanged();
                        gameLabelList.clear();
                        gameLabelList.addAll(result.getData().getFGameLabel());
                        gameTypeAdapter.notifyDataSetChanged();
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

            // Failures are ignored here; the cancel and finish buttons call this method again when
            // the option lists are still empty.
            @Override
            public void onFail(Exception e) {
            }
        });
    }

    /**
     * Builds the filtered request from the current selections and sends the current page. Callers
     * must make sure deviceList and publicTimeList are non-empty, because both get calls throw
     * IndexOutOfBoundsException otherwise. The onClick paths check this before setting changeData.
     */
    private void initData() {
        loadingDialog.show();
        ArrayList<String> deviceString = new ArrayList<>();
        ArrayList<String> timeString = new ArrayList<>();
        ArrayList<String> typeString = new ArrayList<>();
        deviceString.add(deviceList.get(gameDeviceSelect).getFKey());
        timeString.add(publicTimeList.get(gameTimeSelect).getFKey());
        // Every label whose flag is "1" is sent, so several labels can be combined in one request.
        for (HomeGameConditionBean.DataBean.FGameLabelDTO dto : gameLabelList) {
            if (dto.getFIsSelect().equals("1")) {
                typeString.add(dto.getFKey());
            }
        }
        HomeGameApi homeGameApi = new HomeGameApi();
        HomeGameApi.HomeGameApiDto dto = new HomeGameApi.HomeGameApiDto();
        HomeGameApi.HomeGameApiDto.FPriceDto fPriceDto = new HomeGameApi.HomeGameApiDto.FPriceDto();
        // Price bounds are sent as the raw field text and may be empty strings.
        fPriceDto.setFMaxPrice(binding.etHighPrice.getText().toString());
        fPriceDto.setFMiniPrice(binding.etLowPrice.getText().toString());
        dto.setFPage(page);
        dto.setFDeviceList(deviceString);
        dto.setFPublicTime(timeString);
        dto.setFGameLabel(typeString);
        dto.setFPageSize(20);
        dto.setFPriceRange(fPriceDto);
        homeGameApi.setParams(new Gson().toJson(dto));
        EasyHttp.post((LifecycleOwner) getContext()).api(homeGameApi).request(new OnHttpListener<HomeGameListBean>() {
            @Override
            public void onSucceed(HomeGameListBean result) {
                loadingDialog.dismiss();
                finishRefresh();
                switch (result.getCode()) {
                    case 0:
                        // On page 1 the list is replaced in both branches; the only difference is
                        // whether the empty-state text is shown.
                        if (page == 1) {
                            if (result.getData().size() == 0) {
                                gameList.clear();
                                gameList.addAll(result.getData());
                                gameListAdapter.notifyDataSetChanged();
                                binding.tvEmpty.setVisibility(View.VISIBLE);
                            } else {
                                gameList.clear();
                                gameList.addAll(result.getData());
                                gameListAdapter.notifyDataSetChanged();
                                binding.tvEmpty.setVisibility(View.GONE);
                            }
                        } else {
                            // Later pages are appended even when empty; an empty page then lowers
                            // page by one and shows the no-more toast.
                            binding.tvEmpty.setVisibility(View.GONE);
                            gameList.addAll(result.getData());
                            gameListAdapter.notifyDataSetChanged();
                            if (result.getData().size() == 0) {
                                page--;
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
                // Same rollback as the unfiltered request, so a failed load-more retries the same
                // page number.
                if (page > 1) page--;
                ToastUtil.showShortCenterToast(e.getMessage());
                loadingDialog.dismiss();
                finishRefresh();
            }
        });
    }

    /**
     * Both indicators are stopped because the same handlers serve pull-to-refresh and load-more.
     */
    private void finishRefresh() {
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    /**
     * Queues a click event of report type 2 with the given event code, timestamped in seconds like
     * the exposure events.
     */
    private void pageClick(String FEventSN) {
        NewPointDataDto bean = new NewPointDataDto();
        bean.setFReportType("2");
        bean.setFSessionId(MMKV.defaultMMKV().decodeString("sessionId", ""));
        bean.setFEventTime("" + System.currentTimeMillis() / 1000);
        bean.setFEventSN(FEventSN);
        pageClick.add(bean);
    }

    private void initView() {
        gameListAdapter = new LibraryGameListAdapter(getContext(), gameList);
        binding.rvGame.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvGame.setAdapter(gameListAdapter);
        // Item clicks are ignored here; only exposure reports are handled, and they are queued for
        // tracking.
        gameListAdapter.setListener(new LibraryGameListAdapter.BottomClick() {
            @Override
            public void onClick(int position, int result) {
            }

            @Override
            public void videoExposure(String fSessionId, String commoditySn) {
                GameExposure(fSessionId, commoditySn);
            }
        });
        //游戏类型
        gameTypeAdapter = new LibraryGameTypeAdapter(getContext(), gameLabelList);
        binding.rvType.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rvType.setAdapter(gameTypeAdapter);
        // These callbacks track how many labels are ticked, and gameTypeNum only changes through
        // them or the reset button.
        gameTypeAdapter.setListener(new LibraryGameTypeAdapter.ClickCallBack() {
            @Override
            public void onClick(int position) {
                pageClick("C300175");
                gameTypeNum++;
            }

            @Override
            public void cancel(int position) {
                // When the last ticked label is removed, entry 0 is ticked again so at least one
                // label is flagged for initData and initBtn. For example, with one label ticked
                // the count goes from 1 to 0 and entry 0 becomes "1".
                gameTypeNum--;
                if (gameTypeNum == 0) {
                    gameTypeAdapter.getGameLabelList().get(0).setFIsSelect("1");
                    gameTypeAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void selectAll() {
                // The count restarts at 0 here.
                gameTypeNum = 0;
            }
        });
        //游戏平台
        platformAdapter = new LibraryPlatformAdapter(getContext(), deviceList);
        binding.rvPlatform.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rvPlatform.setAdapter(platformAdapter);
        platformAdapter.setListener(new LibraryPlatformAdapter.ClickCallBack() {
            @Override
            public void onClick(int position) {
                pageClick("C300173");
                // Stored only; it takes effect when finish triggers initBtn and initData.
                gameDeviceSelect = position;
            }
        });
        //上市时间
        timeAdapter = new LibraryTimeAdapter(getContext(), publicTimeList);
        binding.rvTime.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rvTime.setAdapter(timeAdapter);
        timeAdapter.setListener(new LibraryTimeAdapter.ClickCallBack() {
            @Override
            public void onClick(int position) {
                pageClick("C300174");
                // Like the platform index, it is read only when the filter is applied.
                gameTimeSelect = position;
            }
        });
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request. The handlers lower it again on an empty page or on
                // failure.
                page++;
                // Before any filter has been applied, paging continues with the unfiltered
                // request.
                if (changeData) {
                    initData();
                } else {
                    initFirstData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts from page 1, so the handlers replace the list rather
                // than append.
                page = 1;
                if (changeData) {
                    initData();
                } else {
                    initFirstData();
                }
            }
        });
    }

    /**
     * Toggles the filter panel and keeps screenShow in step with its visibility.
     */
    private void screen() {
        if (screenShow) {
            screenShow = false;
            binding.rlScreen.setVisibility(View.GONE);
        } else {
            screenShow = true;
            binding.rlScreen.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Writes the captions of the four filter headers. With at most one counted label, the caption
     * is the label of the last flagged entry in list order. Price examples: low "100" with high
     * empty gives "100元以上"; low "100" with high "300" gives "100-300元"; both empty gives "全部价格".
     */
    private void initBtn() {
        binding.tvPlatform.setText(deviceList.get(gameDeviceSelect).getFLabel());
        binding.tvTime.setText(publicTimeList.get(gameTimeSelect).getFLabel());
        if (gameTypeNum > 1) {
            binding.tvType.setText("多个标签");
        } else {
            for (HomeGameConditionBean.DataBean.FGameLabelDTO dto : gameTypeAdapter.getGameLabelList()) {
                if (dto.getFIsSelect().equals("1")) {
                    binding.tvType.setText(dto.getFLabel());
                }
            }
        }
        if (binding.etLowPrice.getText().toString().equals("") && binding.etHighPrice.getText().toString().equals("")) {
            binding.tvPrice.setText("全部价格");
        } else if (!binding.etLowPrice.getText().toString().equals("") && binding.etHighPrice.getText().toString().equals("")) {
            binding.tvPrice.setText(binding.etLowPrice.getText().toString() + "元以上");
        } else if (!binding.etHighPrice.getText().toString().equals("") && binding.etLowPrice.getText().toString().equals("")) {
            binding.tvPrice.setText(binding.etHighPrice.getText().toString() + "元以下");
        } else {
            binding.tvPrice.setText(binding.etLowPrice.getText().toString() + "-" + binding.etHighPrice.getText().toString() + "元");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // All four header rows only toggle the panel; the choices inside it are applied by the
        // finish button.
        if (id == R.id.ll_platform) {
            screen();
        } else if (id == R.id.ll_time) {
            screen();
        } else if (id == R.id.ll_type) {
            screen();
        } else if (id == R.id.ll_price) {
            screen();
        } else if (id == R.id.tv_cancel) {
            // The reset needs all three option lists, including label entry 0; if any list is
            // empty it refetches the options and stops.
            if (deviceList.isEmpty() || publicTimeList.isEmpty() || gameLabelList.isEmpty()) {
                initScreenData();
                return;
            }
            pageClick("C300177");
            screenShow = false;
            changeData = true;
            binding.rlScreen.setVisibility(View.GONE);
            gameTypeNum = 0;
            // Unticks the other labels, reselects label entry 0 and clears the count, matching the
            // state that cancel() restores.
            for (HomeGameConditionBean.DataBean.FGameLabelDTO dto : gameTypeAdapter.getGameLabelList()) {
                // Every label is cleared first so that only entry 0 stays ticked after the next
                // line.
                dto.setFIsSelect("0");
            }
            gameTypeAdapter.getGameLabelList().get(0).setFIsSelect("1");
            gameTypeAdapter.notifyDataSetChanged();
            gameDeviceSelect = 0;
            // The adapters get the same default position as the indices, keeping their highlight
            // in step with what initData sends.
            platformAdapter.setSelectPos(0);
            gameTimeSelect = 0;
            timeAdapter.setSelectPos(0);
            binding.etLowPrice.setText("");
            binding.etHighPrice.setText("");
            // Run after the reset so the header captions show the default choices and the empty
            // price text.
            initBtn();
            page = 1;
            initData();
        } else if (id == R.id.tv_finish) {
            // Only the two lists that initData indexes are checked here; label selections are read
            // by looping, which also works on an empty list.
            if (deviceList.isEmpty() || publicTimeList.isEmpty()) {
                initScreenData();
                return;
            }
            pageClick("C300176");
            screenShow = false;
            binding.rlScreen.setVisibility(View.GONE);
            changeData = true;
            page = 1;
            initBtn();
            initData();
        } else if (id == R.id.v_transition) {
            screenShow = false;
            binding.rlScreen.setVisibility(View.GONE);
        }
    }
}
