/*
 * Shows a profile screen of game data: a platform selector, a Steam account panel, a game wall and
 * a list of followed games. onCreateView builds the adapters and the refresh listener in initView,
 * then asks MineCenterApi whether Steam is bound, and steamShow loads the account info and the
 * paged game list when it is. The followed-games list is requested on its own. Pull-to-refresh
 * resets both page counters and repeats these requests, while load-more pages whichever tab the
 * type field selects. Clicks and exposures are buffered as NewPointDataDto records and posted over
 * EventBus, with the page time, in onPause.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.CenterDataAvatarAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.GameWallAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.AttentionGameListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.MineCenterApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.MineCenterBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.NewPointDataDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SteamInfoApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SteamInfoBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SteamUserGameBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SteamUserGamesApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserFocusListApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserFocusListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentMineDataLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.PageTimeEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.PointReportEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.GameSteamFriendsLayout;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.SteamGameInfoActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * The layout's clickable views route here through binding.setOnClickListener, so onClick below
 * handles all of them by comparing view ids.
 */
public class MineDataFragment extends Fragment implements View.OnClickListener{

    /**
     * Assigned in onCreateView and used by every network callback, so responses are expected to
     * arrive while this binding is still the live one.
     */
    FragmentMineDataLayoutBinding binding;
    private CenterDataAvatarAdapter avatarAdapter;
    /**
     * Backs avatarAdapter. initSteamData refills this list in place and then notifies the adapter.
     */
    private ArrayList<SteamInfoBean.DataBean.FriendsDTO> friendsDTOS = new ArrayList<>();
    /**
     * Page number for the Steam game wall, starting at 1. It is incremented before a load-more
     * request and decremented again when that request fails or returns no games, so it always
     * names the last page that succeeded.
     */
    private int page = 1;
    /**
     * gameWallAdapter fills the four-column bottom grid from gameList. gameWallTopAdapter fills
     * the two-column top grid from gameTopList.
     */
    private GameWallAdapter gameWallAdapter,gameWallTopAdapter;
    /**
     * Set in onResume and sent with PageTimeEvent in onPause, so each pause reports time measured
     * from the latest resume.
     */
    private long pageStartTime;

    private AttentionGameListAdapter attentionGameListAdapter;
    /**
     * Games for the bottom grid. On page one it gets the response minus its first five entries,
     * and later pages are appended whole.
     */
    private ArrayList<SteamUserGameBean.DataBean.ListDTO> gameList = new ArrayList<>();
    /**
     * Games for the top grid: every page-one game except the first, which is shown separately in
     * the header.
     */
    private ArrayList<SteamUserGameBean.DataBean.ListDTO> gameTopList = new ArrayList<>();
    /**
     * Taken from the MineCenterApi response. Until that arrives it stays false, so
     * initSteamGameData does nothing but end the refresh.
     */
    private boolean isBindSteam = false;
    /**
     * Buffer of analytics records filled by pageClick and GameExposure. onPause posts it and
     * clears it.
     */
    private ArrayList<NewPointDataDto> pageClick = new ArrayList<>();
    /**
     * Holds at most one game, the first of page one, which the header card and the game_one click
     * read.
     */
    private ArrayList<SteamUserGameBean.DataBean.ListDTO> gameFirstList = new ArrayList<>();

    /**
     * Backs attentionGameListAdapter. Page one replaces its contents and later pages append to it.
     */
    private ArrayList<UserFocusListBean.DataBean.FListDataDTO> attentionList = new ArrayList<>();
    /**
     * Page number for the followed-games list, rolled back in the same way as page when a later
     * page fails or comes back empty.
     */
    private int attentionPage = 1;
    /**
     * Selected tab: 1 for the game wall, 2 for followed games. onLoadMore uses it to decide which
     * list to page.
     */
    private int type = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the fragment returns the root view from onCreateView.
        binding = FragmentMineDataLayoutBinding.inflate(inflater);
        binding.setOnClickListener(this);
        // initView runs before both requests so that the adapters and the refresh listener exist
        // before any response callback uses them.
        initView();
        initData();
        initAttentionGameData();
        return binding.getRoot();
    }

    /**
     * Fetches one page of followed games, 20 per page, for the page in attentionPage. In tourist
     * mode it returns at once without a request and without ending the refresh.
     */
    private void initAttentionGameData() {
        if (MyApplication.touristMode) return;
        UserFocusListApi userFocusListApi = new UserFocusListApi();
        UserFocusListApi.UserFocusListApiDto userFocusListApiDto = new UserFocusListApi.UserFocusListApiDto();
        // The request fields are set on a DTO, and Gson serializes it into a single params string
        // on the API object.
        userFocusListApiDto.setFUserCode("-1");
        userFocusListApiDto.setFType("1");
        userFocusListApiDto.setFPage(attentionPage);
        userFocusListApiDto.setFPageSize(20);
        userFocusListApi.setParams(new Gson().toJson(userFocusListApiDto));
        // The cast means the host context must be a LifecycleOwner, such as the hosting activity,
        // or a ClassCastException is thrown here.
        EasyHttp.post((LifecycleOwner) getContext())
                .api(userFocusListApi)
                .request(new OnHttpListener<UserFocusListBean>() {
                    @Override
                    public void onSucceed(UserFocusListBean result) {
                        // The spinner is stopped before the result code is examined, so every
                        // outcome, including login and ban redirects, ends the refresh.
                        finishRefresh();
                        // Result code 0 carries data. 501 goes to MyApplication.toLogin, 502 goes
                        // to MyApplication.toBanActivity, and any other code shows the server
                        // message.
                        switch (result.getCode()) {
                            case 0:
                                // Page one replaces the list, and the empty-state hint depends on
                                // whether anything came back.
                                if (attentionPage == 1) {
                                    if (result.getData().getFListData().size() == 0) {
                                        //没有关注的游戏
                                        attentionList.clear();
                                        // The list is empty here, so this add has no effect. After
                                        // the clear, the adapter is left showing an empty list
                                        // behind the hint.
                                        attentionList.addAll(result.getData().getFListData());
                                        attentionGameListAdapter.notifyDataSetChanged();

                                        binding.rvAttentionGame.setVisibility(View.GONE);
                                        binding.tvGameAttentionEmpty.setVisibility(View.VISIBLE);

                                    } else {
                                        attentionList.clear();
                                        attentionList.addAll(result.getData().getFListData());
                                        attentionGameListAdapter.notifyDataSetChanged();

                                        binding.rvAttentionGame.setVisibility(View.VISIBLE);
                                        binding.tvGameAttentionEmpty.setVisibility(View.GONE);
                                    }
                                } else {
                                    // A later page with no items means the end was reached.
                                    // Stepping attentionPage back means the next load-more asks
                                    // for the same page again; for example, an empty page 3 resets
                                    // the counter to 2, and the next swipe requests page 3 once
                                    // more.
                                    if (result.getData().getFListData().size() == 0) {
                                        attentionPage--;
                                        ToastUtil.showShortCenterToast("暂时没有更多了");
                                    }
                                    attentionList.addAll(result.getData().getFListData());
                                    attentionGameListAdapter.notifyDataSetChanged();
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
                        // The counter is rolled back only beyond page one, because a failed
                        // page-one request never advanced it.
                        if (attentionPage > 1) {
                            attentionPage--;
                        }
                        ToastUtil.showShortCenterToast(e.getMessage());
                        finishRefresh();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks the start of this visible period for the page-time report sent in onPause.
        pageStartTime = System.currentTimeMillis();
    }

    //点击数据上报
    private void pageClick(String eventSN) {
        NewPointDataDto newPointDataDto = new NewPointDataDto();
        newPointDataDto.setFReportType("2");
        newPointDataDto.setFSessionId(MMKV.defaultMMKV().decodeString("sessionId", ""));
        // Event time in whole seconds since the epoch, passed as a string; 1700000000123 ms
        // becomes "1700000000".
        newPointDataDto.setFEventTime((System.currentTimeMillis() / 1000) + "");
        newPointDataDto.setFEventSN(eventSN);
        pageClick.add(newPointDataDto);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The click buffer is posted only when it holds records, so pauses with no clicks send no
        // PointReportEvent.
        if (pageClick.size() > 0) {
            EventBus.getDefault().post(new PointReportEvent(pageClick));
            pageClick.clear();
        }
        // The page-time event is posted on every pause, whether or not any clicks were buffered.
        EventBus.getDefault().post(new PageTimeEvent("P10031", pageStartTime));
    }

    /**
     * Loads one page of the bound user's Steam games, 20 per page, for the page in page. Page one
     * sets up the header card and both grids, and later pages append to the bottom grid.
     */
    private void initSteamGameData() {
        // When no Steam account is bound there is nothing to fetch, so only the refresh and
        // load-more animations are stopped.
        if (!isBindSteam) {
            finishRefresh();
            return;
        }
        SteamUserGamesApi steamInfoApi = new SteamUserGamesApi();
        steamInfoApi.setLimit(20);
        steamInfoApi.setPage(page);
        EasyHttp.get((LifecycleOwner) getContext())
                .api(steamInfoApi)
                .request(new OnHttpListener<SteamUserGameBean>() {
                    @Override
                    public void onSucceed(SteamUserGameBean result) {
                        finishRefresh();
                        // The result code is dispatched in the same way as the other requests
                        // here: 0 holds data, 501 leads to login, 502 to the ban screen, and
                        // anything else shows errmsg.
                        switch (result.getErrno()) {
                            case 0:
                                if (page == 1) {
                                    if (result.getData().getList().size() > 0) {

                                        binding.tvEmpty.setVisibility(View.GONE);
                                        binding.ll2.setVisibility(View.VISIBLE);
                                        binding.gameOne.setVisibility(View.VISIBLE);
                                        binding.tvGameWallEmpty.setVisibility(View.GONE);

                                        // The three lists are cleared together so that a refresh
                                        // never mixes old and new page-one data.
                                        gameList.clear();
                                        gameFirstList.clear();
                                        gameTopList.clear();

                                        // The first game of page one goes to the header card
                                        // rather than to either grid.
                                        gameFirstList.add(result.getData().getList().get(0));

                                        Glide.with(getContext())
                                                .load(gameFirstList.get(0).getIcon())
                                                .apply(new RequestOptions().transform(new CenterCrop(),
                                                        new RoundedCorners(DensityUtil.dp2px(getContext(), 4))))
                                                .into(binding.gameOne);
                                        binding.tvTime.setText("游戏总时长 " + gameFirstList.get(0).getGameDuration() + "h");
                                        binding.tvName.setText(gameFirstList.get(0).getSteamName());
                                        // Both durations are converted through Double and
                                        // truncated by intValue, so 12.7 hours sets a maximum of
                                        // 12.
                                        binding.progress.setMax(Double.valueOf(gameFirstList.get(0).getGameAllDuration()).intValue());
                                        binding.progress.setProgress(Double.valueOf(gameFirstList.get(0).getGameDuration()).intValue());
                                        binding.tvActiveNum.setText("成就进度" + gameFirstList.get(0).getFinishedActiveNum());
                                        binding.tvAllActiveNum.setText("/" + gameFirstList.get(0).getActiveNum());
                                        binding.tvWeekTime.setText(gameFirstList.get(0).getGameTwoWeekDuration() + "小时");

                                        // Example with 7 games: entry 0 goes to the header,
                                        // gameTopList receives entries 1 to 6, and the block below
                                        // gives gameList entries 5 and 6. With only one game, the
                                        // top grid stays empty.
                                        if (result.getData().getList().size() > 1) {
                                            gameTopList.addAll(result.getData().getList());
                                            gameTopList.remove(0);
                                        }

                                        // The bottom grid is filled only when more than five games
                                        // came back. It then holds the list from index 5 onward,
                                        // and its visibility is changed only in this branch.
                                        if (result.getData().getList().size() > 5) {
                                            gameList.addAll(result.getData().getList());
                                            // Each remove(0) shifts the list left, so five calls
                                            // drop the first five entries.
                                            gameList.remove(0);//移除第一个
                                            gameList.remove(0);//移除第一个
                                            gameList.remove(0);//移除第一个
                                            gameList.remove(0);//移除第一个
                                            gameList.remove(0);//移除第一个
                                            binding.rvBottomGame.setVisibility(View.VISIBLE);
                                        }
                                        gameWallAdapter.notifyDataSetChanged();
                                        gameWallTopAdapter.notifyDataSetChanged();

                                    } else {
                                        //没有游戏，显示底部没有游戏
                                        binding.ll2.setVisibility(View.INVISIBLE);
                                        binding.rvBottomGame.setVisibility(View.GONE);
                                        //游戏墙提示
                                        binding.tvGameWallEmpty.setVisibility(View.VISIBLE);

                                        binding.tvEmpty.setVisibility(View.VISIBLE);
                                        binding.tvEmpty.setText("还没有游戏呢～");
                                    }
                                    gameWallAdapter.notifyDataSetChanged();
                                } else {
                                    // A later page appends to the bottom grid only. An empty page
                                    // rolls back the page counter so the next load-more retries
                                    // the same page number.
                                    if (result.getData().getList().size() > 0) {
                                        gameList.addAll(result.getData().getList());
                                        gameWallAdapter.notifyDataSetChanged();
                                    } else {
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
                                ToastUtil.showShortCenterToast(result.getErrmsg());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // A failed page-one request leaves page at 1. Later pages are rolled back,
                        // because onLoadMore advanced the counter before this request.
                        if (page > 1) {
                            page--;
                        }
                        ToastUtil.showShortCenterToast(e.getMessage());
                        finishRefresh();
                    }
                });
    }

    /**
     * 游戏封面曝光数据上报
     */
    private void GameExposure(String gameId, String deviceId) {
        NewPointDataDto pointDataDto = new NewPointDataDto();
        pointDataDto.setFReportType("5");
        pointDataDto.setFEventSN("G300353");
        pointDataDto.setFSessionId(MMKV.defaultMMKV().decodeString("sessionId", ""));
        pointDataDto.setFEventTime((System.currentTimeMillis() / 1000) + "");
        pointDataDto.setFRelatedCode(gameId);
        pointDataDto.setFRelatedDeviceCode(deviceId);
        pointDataDto.setFRelatedType("1");
        pageClick.add(pointDataDto);
    }

    /**
     * Fetches the bound Steam account's profile: avatar, nickname, spend, play time, game count,
     * friend code and friends. The copy button later reads the friend code from tvSteamFriendCode.
     */
    private void initSteamData() {
        SteamInfoApi steamInfoApi = new SteamInfoApi();
        EasyHttp.get((LifecycleOwner) getContext())
                .api(steamInfoApi)
                .request(new OnHttpListener<SteamInfoBean>() {
                    @Override
                    public void onSucceed(SteamInfoBean result) {
                        finishRefresh();
                        switch (result.getErrno()) {
                            case 0:
                                SteamInfoBean.DataBean dataBean = result.getData();
                                // The avatar is only center-cropped; unlike the header game icon,
                                // it gets no rounded-corner transform.
                                Glide.with(getContext())
                                        .load(result.getData().getHeadIcon())
                                        .apply(new RequestOptions().transform(new CenterCrop()))
                                        .into(binding.ivGameAvatar);
                                binding.tvGameName.setText(dataBean.getNickname());
                                binding.tvValue.setText(dataBean.getGameCost() + "");
                                binding.tvGameTime.setText(dataBean.getGameDuration());
                                binding.tvGameNum.setText(dataBean.getGameNum() + "");
                                binding.tvSteamFriendCode.setText(dataBean.getFriendCode() + "");
                                // Replacing the friends list in place keeps avatarAdapter working
                                // on the same list object.
                                friendsDTOS.clear();
                                friendsDTOS.addAll(dataBean.getFriends());
                                avatarAdapter.notifyDataSetChanged();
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

    /**
     * Switches the platform panel between its bound and unbound states. When bound, it also starts
     * the account-info request and the game-list request, which run independently.
     */
    private void steamShow(boolean isBindSteam) {
        if (isBindSteam) {
            binding.rlNoBind.setVisibility(View.GONE);
            binding.rlBind.setVisibility(View.VISIBLE);
            binding.ll2.setVisibility(View.VISIBLE);
            binding.rvBottomGame.setVisibility(View.VISIBLE);
            binding.rlPlatformData.setBackgroundResource(R.mipmap.mine_steam_bind_bg);
            initSteamData();
            // initSteamGameData checks isBindSteam itself, so this field must already match the
            // argument. Both callers pass that field or the value just stored in it.
            initSteamGameData();
        } else {
            binding.rlNoBind.setVisibility(View.VISIBLE);
            binding.rlBind.setVisibility(View.GONE);
            binding.ll2.setVisibility(View.GONE);
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.tvEmpty.setText("还没有绑定账号呢～");
            binding.rvBottomGame.setVisibility(View.GONE);
            // The unbound state hides the game area and shows the empty text, but leaves the list
            // contents as they were.
            binding.rlPlatformData.setBackgroundResource(R.drawable.bg_8_172f46);
        }

    }

    /**
     * Requests the profile summary, which tells whether Steam is bound; steamShow then decides
     * what else to load. In tourist mode it returns without a request.
     */
    private void initData() {

        if (MyApplication.touristMode) return;
        EasyHttp.get((LifecycleOwner) getContext())
                .api(new MineCenterApi())
                .request(new OnHttpListener<MineCenterBean>() {
                    @Override
                    public void onSucceed(MineCenterBean result) {
                        finishRefresh();
                        switch (result.getErrno()) {
                            case 0:
                                MineCenterBean.DataBean data = result.getData();
                                // Stored before steamShow runs, because initSteamGameData reads
                                // this field rather than the argument.
                                isBindSteam = data.getSteam();
                                steamShow(data.getSteam());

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

    /**
     * A request may have been started by either pull-to-refresh or load-more, so both animations
     * are ended. Every response callback in this class calls it.
     */
    private void finishRefresh() {
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    /**
     * Creates the RecyclerViews and adapters over the fragment's lists, and registers the refresh
     * and load-more handler. Item clicks queue an analytics record and, for game tiles, open the
     * game details.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void initView() {
        //关注的游戏
        attentionGameListAdapter = new AttentionGameListAdapter(getContext(), attentionList);
        binding.rvAttentionGame.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvAttentionGame.setAdapter(attentionGameListAdapter);
        attentionGameListAdapter.setListener(new AttentionGameListAdapter.onClick() {
            @Override
            public void onClick(int position) {
                pageClick("C300257");
            }
        });

        gameWallTopAdapter = new GameWallAdapter(getContext(), gameTopList, true);
        binding.rvTopGame.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvTopGame.setAdapter(gameWallTopAdapter);

        gameWallTopAdapter.setListener(new GameWallAdapter.onDelete() {
            @Override
            public void onClick(int position) {
                pageClick("C300256");
                // The position indexes gameTopList, the list this adapter was built over, to find
                // the game id and appid.
                SteamGameInfoActivity.goHere(getContext(),
                        gameTopList.get(position).getGameId(),
                        gameTopList.get(position).getAppid(),
                        "steam");
            }
        });

        avatarAdapter = new CenterDataAvatarAdapter(getContext(), friendsDTOS);
        binding.rvGameFriend.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvGameFriend.setAdapter(avatarAdapter);
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more pages only the list in the selected tab. The counter is raised before
                // the request and rolled back by the callback if that page fails or is empty.
                if (type == 1) {
                    page++;
                    initSteamGameData();
                } else {
                    attentionPage++;
                    initAttentionGameData();
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Both counters go back to 1 so that the responses replace the lists instead of
                // appending to them.
                page = 1;
                attentionPage = 1;
                // initData reloads the Steam panel through steamShow when the account is bound,
                // and initAttentionGameData reloads the followed list, so a refresh repeats all
                // the requests.
                initData();
                initAttentionGameData();
            }
        });

        gameWallAdapter = new GameWallAdapter(getContext(), gameList, false);
        binding.rvBottomGame.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rvBottomGame.setAdapter(gameWallAdapter);

        gameWallAdapter.setListener(new GameWallAdapter.onDelete() {
            @Override
            public void onClick(int position) {
                pageClick("C300256");
                SteamGameInfoActivity.goHere(getContext(),
                        gameList.get(position).getGameId(),
                        gameList.get(position).getAppid(),
                        "steam");
            }
        });
    }

    /**
     * Resets all five platform icons to their unselected images; each platform branch in onClick
     * then sets its own icon to selected.
     */
    private void initBtn() {
        binding.ivSteam.setBackgroundResource(R.mipmap.steam_icon_unselect);
        binding.ivPs.setBackgroundResource(R.mipmap.ps_icon_unselect);
        binding.ivSwitch.setBackgroundResource(R.mipmap.switch_icon_unselect);
        binding.ivXbox.setBackgroundResource(R.mipmap.xbox_icon_unselect);
        binding.ivEpic.setBackgroundResource(R.mipmap.epic_icon_unselect);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_copy_code) {
            pageClick("C300216");
            // Copies the displayed friend code to the system clipboard as plain text, then shows a
            // confirmation toast.
            ClipboardManager clipboard =
                    (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("text", binding.tvSteamFriendCode.getText().toString());
            clipboard.setPrimaryClip(clip);
            ToastUtil.showShortCenterToast("已复制");
        } else if (id == R.id.iv_more_friend) {
            pageClick("C300217");
            GameSteamFriendsLayout.goHere(getContext(), "", 0);
        } else if (id == R.id.game_one) {
            // Reads gameFirstList.get(0), which is filled only after a first page with at least
            // one game has loaded. No analytics record is queued for this click.
            SteamGameInfoActivity.goHere(getContext(), gameFirstList.get(0).getGameId(), gameFirstList.get(0).getAppid(), "steam");
        } else if (id == R.id.iv_steam) {
            pageClick("C300211");
            initBtn();
            binding.tvBindToast.setText("绑定我的Steam");
            binding.ivSteam.setBackgroundResource(R.mipmap.steam_icon_select);
            binding.ivPlatformIcon.setBackgroundResource(R.mipmap.mine_steam_icon_big);
            // Resetting the page means that, when Steam is bound, steamShow reloads the game wall
            // from page one.
            page = 1;
            steamShow(isBindSteam);
        } else if (id == R.id.iv_ps) {
            pageClick("C300212");
            initBtn();
            binding.tvBindToast.setText("绑定我的Ps");
            binding.ivPlatformIcon.setBackgroundResource(R.mipmap.mine_ps_icon_big);
            binding.ivPs.setBackgroundResource(R.mipmap.ps_icon_select);
            // Non-Steam platforms make no request: they only show the unbound panel with their own
            // icon, text and background colour.
            binding.rlNoBind.setVisibility(View.VISIBLE);
            binding.rlBind.setVisibility(View.GONE);
            binding.rlPlatformData.setBackgroundResource(R.drawable.bg_8_1f2541);
        } else if (id == R.id.iv_switch) {
            pageClick("C300213");
            initBtn();
            binding.tvBindToast.setText("绑定我的Switch");
            binding.ivPlatformIcon.setBackgroundResource(R.mipmap.mine_switch_icon_big);
            binding.ivSwitch.setBackgroundResource(R.mipmap.switch_icon_select);
            binding.rlNoBind.setVisibility(View.VISIBLE);
            binding.rlBind.setVisibility(View.GONE);
            binding.rlPlatformData.setBackgroundResource(R.drawable.bg_8_990808);
        } else if (id == R.id.iv_xbox) {
            pageClick("C300214");
            initBtn();
            binding.tvBindToast.setText("绑定我的Xbox");
            binding.ivPlatformIcon.setBackgroundResource(R.mipmap.mine_xbox_icon_big);
            binding.ivXbox.setBackgroundResource(R.mipmap.xbox_icon_select);
            binding.rlNoBind.setVisibility(View.VISIBLE);
            binding.rlBind.setVisibility(View.GONE);
            binding.rlPlatformData.setBackgroundResource(R.drawable.bg_8_204b20);
        } else if (id == R.id.iv_epic) {
            pageClick("C300215");
            initBtn();
            binding.tvBindToast.setText("绑定我的Epic");
            binding.ivPlatformIcon.setBackgroundResource(R.mipmap.mine_epic_icon_big);
            binding.ivEpic.setBackgroundResource(R.mipmap.epic_icon_select);
            binding.rlNoBind.setVisibility(View.VISIBLE);
            binding.rlBind.setVisibility(View.GONE);
            binding.rlPlatformData.setBackgroundResource(R.drawable.bg_8_333333);

        } else if (id == R.id.rl_game_wall_select) {
            pageClick("C300218");
            // Choosing the game wall tab sets type to 1, so later load-more requests page the
            // Steam game list.
            type = 1;
            binding.tvGameWall.setTextColor(Color.parseColor("#333333"));
            binding.tvGameAttention.setTextColor(Color.parseColor("#DDDDDD"));
            binding.vGameWall.setVisibility(View.VISIBLE);
            binding.vGameAttention.setVisibility(View.GONE);

            binding.rlGameWall.setVisibility(View.VISIBLE);
            binding.rlGameAttention.setVisibility(View.GONE);
        } else if (id == R.id.rl_game_attention_select) {
            pageClick("C300219");
            // With type 2, load-more pages the followed-games list instead of the game wall.
            type = 2;
            binding.tvGameWall.setTextColor(Color.parseColor("#DDDDDD"));
            binding.tvGameAttention.setTextColor(Color.parseColor("#333333"));

            binding.rlGameWall.setVisibility(View.GONE);
            binding.rlGameAttention.setVisibility(View.VISIBLE);

            binding.vGameWall.setVisibility(View.GONE);
            binding.vGameAttention.setVisibility(View.VISIBLE);

        }
    }


}
