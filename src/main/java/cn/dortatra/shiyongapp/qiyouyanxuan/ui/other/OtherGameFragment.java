/*
 * Shows another user's game profile: a row of platform buttons, a Steam summary with friends, and
 * two tabs, one for the Steam game wall and one for followed games, each paged by the refresh
 * layout's load-more. Views are built once in initView and bound to list fields that are later
 * cleared and refilled in place, so every network callback only changes those lists and calls
 * notifyDataSetChanged. The field type decides which of the two page counters load-more advances.
 * Clicks and other taps are buffered as report entries and posted over EventBus with the page's
 * visible time when the fragment pauses.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.other;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.CenterDataAvatarAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.GameWallAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.AttentionGameListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.NewPointDataDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SteamInfoApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SteamInfoBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SteamUserGameBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SteamUserGamesApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserFocusListApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserFocusListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentOtherGameBinding;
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
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class OtherGameFragment extends Fragment implements View.OnClickListener {
    /**
     * Generated binding for the layout; every view reached by this class goes through it, and the
     * layout's click handler is set to this fragment in onCreateView.
     */
    FragmentOtherGameBinding binding;
    /**
     * Code of the user whose data is requested, read from the ARG_PARAM1 argument; every request
     * here and the friends screen use it.
     */
    private String userCode;
    private int fromActivity;
    private int position;
    private GameWallAdapter gameWallTopAdapter;
    private GameWallAdapter gameWallAdapter;
    private AttentionGameListAdapter attentionGameListAdapter;
    private CenterDataAvatarAdapter avatarAdapter;
    /**
     * One-based page of the Steam game list, bumped before a load-more request and stepped back
     * when that page is empty or fails.
     */
    private int page = 1;
    /**
     * Backing list of the friend avatar adapter; it is replaced in place on each profile response.
     */
    private ArrayList<SteamInfoBean.DataBean.FriendsDTO> friendsDTOS = new ArrayList<>();
    /**
     * Backing list of the four-column bottom grid: the first page minus its first five entries,
     * then every later page appended whole.
     */
    private ArrayList<SteamUserGameBean.DataBean.ListDTO> gameList = new ArrayList<>();
    /**
     * Starts false and is changed only by steamShow; while false, initSteamGameData returns
     * without a request.
     */
    private boolean isBindSteam = false;
    /**
     * Backing list of the two-column top grid: the first page minus its featured first entry.
     */
    private ArrayList<SteamUserGameBean.DataBean.ListDTO> gameTopList = new ArrayList<>();
    /**
     * Holds at most one entry, the featured first game of page one; the game_one click reads index
     * 0 from it.
     */
    private ArrayList<SteamUserGameBean.DataBean.ListDTO> gameFirstList = new ArrayList<>();
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    /**
     * Set in onResume and sent in onPause, so the reported span covers one visible period.
     */
    private long pageStartTime;
    /**
     * Buffered click reports, flushed and emptied in onPause.
     */
    private ArrayList<NewPointDataDto> pageClick = new ArrayList<>();
    private ArrayList<UserFocusListBean.DataBean.FListDataDTO> attentionList = new ArrayList<>();
    /**
     * One-based page of the followed-games list, kept apart from page so each tab pages on its
     * own.
     */
    private int attentionPage = 1;

    /**
     * Selected tab: 1 for the game wall, 2 for followed games; onLoadMore uses it to pick which
     * list to page.
     */
    private int type=1;
    public OtherGameFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is created before arguments are read because initView and the click listener
        // need it; userCode must be set before any request reads it.
        binding = FragmentOtherGameBinding.inflate(inflater);
        binding.setOnClickListener(this);
        if (getArguments() != null) {
            userCode = getArguments().getString(ARG_PARAM1);
            fromActivity = getArguments().getInt(ARG_PARAM2);
            position = getArguments().getInt(ARG_PARAM3);
        }
        initView();
        initData();
        return binding.getRoot();
    }

    /**
     * Requests one page of followed games for userCode, type "1", twenty per page, as a JSON body.
     * Page one replaces attentionList and toggles between the list and its empty text. A later
     * page is appended, and an empty later page steps attentionPage back. For example, loading
     * page 3 that returns nothing leaves the counter at 2, so the next load-more asks for 3 again.
     */
    private void initAttentionGameData() {
        UserFocusListApi userFocusListApi = new UserFocusListApi();
        UserFocusListApi.UserFocusListApiDto dto = new UserFocusListApi.UserFocusListApiDto();
        dto.setFUserCode(userCode);
        dto.setFType("1");
        dto.setFPage(attentionPage);
        dto.setFPageSize(20);
        userFocusListApi.setParams(new Gson().toJson(dto));
        // The context is cast to LifecycleOwner, so the host must be one, such as an AppCompat
        // activity, or this cast throws.
        EasyHttp.post((LifecycleOwner) getContext())
                .api(userFocusListApi)
                .request(new OnHttpListener<UserFocusListBean>() {
                    @Override
                    public void onSucceed(UserFocusListBean bean) {
                        // Stopped first, so the spinner ends whatever code the server returns.
                        finishRefresh();
                        switch (bean.getCode()) {
                            case 0:
                                if (attentionPage == 1) {

                                    // Both branches replace the list; they differ only in whether
                                    // the list or the empty text is shown.
                                    if (bean.getData().getFListData().size() == 0) {
                                        attentionList.clear();
                                        attentionList.addAll(bean.getData().getFListData());
                                        attentionGameListAdapter.notifyDataSetChanged();
                                        binding.rvAttentionGame.setVisibility(View.GONE);
                                        binding.tvGameAttentionEmpty.setVisibility(View.VISIBLE);
                                    } else {
                                        attentionList.clear();
                                        attentionList.addAll(bean.getData().getFListData());
                                        attentionGameListAdapter.notifyDataSetChanged();
                                        binding.rvAttentionGame.setVisibility(View.VISIBLE);
                                        binding.tvGameAttentionEmpty.setVisibility(View.GONE);
                                    }
                                } else {
                                    if (bean.getData().getFListData().size() == 0) {
                                        attentionPage--;
                                        ToastUtil.showShortCenterToast("暂时没有更多了");
                                    }
                                    // Runs even for an empty page; adding nothing just leaves the
                                    // list as it is.
                                    attentionList.addAll(bean.getData().getFListData());
                                    attentionGameListAdapter.notifyDataSetChanged();
                                }

                                break;
                            // Code 501 sends the user to login and 502 to the ban screen; any
                            // other nonzero code shows the server message.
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

                    }

                    @Override
                    public void onFail(Exception e) {
                        // Only a page above one is stepped back, so the counter never drops below
                        // 1.
                        if (attentionPage>1){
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
        // Marks the start of the visible period that onPause reports.
        pageStartTime = System.currentTimeMillis();
    }

    @Override
    public void onPause() {
        super.onPause();
        // A copy is posted so that clearing the buffer right after does not empty the list the
        // event carries.
        if (pageClick.size() > 0) {
            EventBus.getDefault().post(new PointReportEvent(new ArrayList<>(pageClick)));
            pageClick.clear();

        }
        // Sent on every pause, with the start time from the last onResume.
        EventBus.getDefault().post(new PageTimeEvent("P10070", pageStartTime));

    }

    /**
     * Queues one click report: report type "2", the session id stored in default MMKV (empty if
     * none), and the time in whole seconds as a string. For example, 12345678 ms becomes "12345".
     */
    private void pageClick(String sn) {
        NewPointDataDto newPointDataDto = new NewPointDataDto();
        newPointDataDto.setFReportType("2");
        newPointDataDto.setFSessionId(MMKV.defaultMMKV().decodeString("sessionId", ""));
        newPointDataDto.setFEventTime(System.currentTimeMillis() / 1000 + "");
        newPointDataDto.setFEventSN(sn);
        pageClick.add(newPointDataDto);
    }

    /**
     * Wires the three game lists and the friend row to their adapters over the field lists, and
     * sets up paging. The lists are only ever mutated, never reassigned, so the adapters keep
     * seeing current data.
     */
    private void initView() {

        gameWallTopAdapter = new GameWallAdapter(getContext(), gameTopList, true);
        binding.rvTopGame.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvTopGame.setAdapter(gameWallTopAdapter);
        gameWallTopAdapter.setListener(new GameWallAdapter.onDelete() {
            @Override
            public void onClick(int position) {
                // Logs the click and opens the Steam detail for the tapped game; the position
                // indexes gameTopList, which backs this adapter.
                pageClick("C300254");
                SteamGameInfoActivity.goHere(getContext(), gameTopList.get(position).getGameId(), gameTopList.get(position).getAppid(), "steam");
            }
        });


        avatarAdapter = new CenterDataAvatarAdapter(getContext(), friendsDTOS);
        binding.rvGameFriend.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvGameFriend.setAdapter(avatarAdapter);

        // Pull-to-refresh is turned off, so only load-more fires from this layout unless refresh
        // is enabled again elsewhere.
        binding.refresh.setEnableRefresh(false);
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter is bumped before the request; the request's callbacks undo it when
                // that page is empty or fails.
                if (type==1){
                    page++;
                    initSteamGameData();
                }else{
                    attentionPage++;
                    initAttentionGameData();
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                //刷新
                page = 1;
                // Both tabs restart from their first page on a refresh.
                attentionPage = 1;
                initAttentionGameData();
                initData();


            }
        });

        gameWallAdapter = new GameWallAdapter(getContext(), gameList, false);
        binding.rvBottomGame.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rvBottomGame.setAdapter(gameWallAdapter);
        gameWallAdapter.setListener(new GameWallAdapter.onDelete() {
            @Override
            public void onClick(int position) {
                pageClick("C300254");

                // Here the position indexes gameList, the bottom grid's own list, not the
                // first-page response.
                SteamGameInfoActivity.goHere(getContext(), gameList.get(position).getGameId(), gameList.get(position).getAppid(), "steam");
            }
        });

        attentionGameListAdapter = new AttentionGameListAdapter(getContext(), attentionList);
        binding.rvAttentionGame.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvAttentionGame.setAdapter(attentionGameListAdapter);
        attentionGameListAdapter.setListener(new AttentionGameListAdapter.onClick() {
            @Override
            public void onClick(int position) {
                // Tapping a followed game only records the click; no screen is opened here.
                pageClick("C300255");

            }
        });
    }

    /**
     * Resets all five platform icons to their unselected image so that the caller can mark just
     * one as selected.
     */
    private void initBtn() {
        binding.ivSteam.setBackgroundResource(R.mipmap.steam_icon_unselect);
        binding.ivPs.setBackgroundResource(R.mipmap.ps_icon_unselect);
        binding.ivSwitch.setBackgroundResource(R.mipmap.switch_icon_unselect);
        binding.ivXbox.setBackgroundResource(R.mipmap.xbox_icon_unselect);
        binding.ivEpic.setBackgroundResource(R.mipmap.epic_icon_unselect);
    }

    /**
     * Fetches a page of the user's Steam games, twenty at a time, only when isBindSteam is true.
     * Otherwise it just stops the refresh animations, so load-more does not keep spinning.
     */
    private void initSteamGameData() {
        if (!isBindSteam) {
            finishRefresh();
            return;
        }
        SteamUserGamesApi steamUserGamesApi = new SteamUserGamesApi();
        steamUserGamesApi.setLimit(20);
        steamUserGamesApi.setFUserCode(userCode);
        steamUserGamesApi.setPage(page);
        EasyHttp.get((LifecycleOwner) getContext())
                .api(steamUserGamesApi)
                .request(new OnHttpListener<SteamUserGameBean>() {
                    @Override
                    public void onSucceed(SteamUserGameBean bean) {
                        finishRefresh();
                        switch (bean.getErrno()) {
                            case 0:
                                // Page one splits the response three ways. Entry 0 becomes the
                                // featured game, entries 1 onward fill the top grid, and entries 5
                                // onward fill the bottom grid. With 20 items the top grid gets 19
                                // and the bottom grid 15. With 3 items the top grid gets 2 and the
                                // bottom grid stays empty.
                                if (page == 1) {

                                    if (bean.getData().getList().size() > 0) {
                                        binding.ll2.setVisibility(View.VISIBLE);
                                        binding.gameOne.setVisibility(View.VISIBLE);
                                        binding.tvGameWallEmpty.setVisibility(View.GONE);
                                        // All three lists are cleared before refilling so a
                                        // repeated page one does not duplicate entries.
                                        gameList.clear();
                                        gameFirstList.clear();
                                        gameTopList.clear();

                                        gameFirstList.add(bean.getData().getList().get(0));
                                        Glide.with(getContext()).load(gameFirstList.get(0).getIcon())
                                                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(getContext(), 4))))
                                                .into(binding.gameOne);
                                        binding.tvTime.setText("游戏总时长 " + gameFirstList.get(0).getGameDuration() + "h");
                                        binding.tvName.setText(gameFirstList.get(0).getSteamName());
                                        // Both durations pass through Double.valueOf and are
                                        // truncated by intValue, so 12.7 hours becomes 12; the
                                        // bar's maximum is the total duration and its progress the
                                        // played one.
                                        binding.progress.setMax(Double.valueOf(gameFirstList.get(0).getGameAllDuration()).intValue());
                                        binding.progress.setProgress(Double.valueOf(gameFirstList.get(0).getGameDuration()).intValue());
                                        binding.tvActiveNum.setText("成就进度" + gameFirstList.get(0).getFinishedActiveNum());
                                        binding.tvAllActiveNum.setText("/" + gameFirstList.get(0).getActiveNum());
                                        binding.tvWeekTime.setText(gameFirstList.get(0).getGameTwoWeekDuration() + "小时");

                                        if (bean.getData().getList().size() > 1) {
                                            gameTopList.addAll(bean.getData().getList());
                                            // Drops the featured game, which already has its own
                                            // view.
                                            gameTopList.remove(0);
                                        }

                                        if (bean.getData().getList().size() > 5) {//>5
                                            gameList.addAll(bean.getData().getList());
                                            // Five removals drop indices 0 to 4: the featured game
                                            // plus the four shown in the top grid area. The guard
                                            // above ensures at least six items, so a sixth
                                            // remains.
                                            gameList.remove(0);//从list中移除该对象
                                            gameList.remove(0);
                                            gameList.remove(0);
                                            gameList.remove(0);
                                            gameList.remove(0);
                                            binding.rvBottomGame.setVisibility(View.VISIBLE);
                                        }

                                        gameWallAdapter.notifyDataSetChanged();
                                        gameWallTopAdapter.notifyDataSetChanged();


                                    } else {
                                        // INVISIBLE rather than GONE keeps the summary block's
                                        // space in the layout.
                                        binding.ll2.setVisibility(View.INVISIBLE);


                                        binding.rvBottomGame.setVisibility(View.GONE);
                                        binding.tvGameWallEmpty.setVisibility(View.VISIBLE);
                                    }
                                    gameWallAdapter.notifyDataSetChanged();


                                } else {
                                    // Later pages go straight into the bottom grid. An empty page
                                    // steps page back so the same page is asked for again next
                                    // time.
                                    if (bean.getData().getList().size() > 0) {
                                        gameList.addAll(bean.getData().getList());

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
                                ToastUtil.showShortCenterToast(bean.getErrmsg());
                                break;
                        }

                    }

                    @Override
                    public void onFail(Exception e) {
                        // Only a page above one is stepped back, matching the followed-games
                        // handling.
                        if (page>1){
                            page--;
                        }
                        ToastUtil.showShortCenterToast(e.getMessage());
                        finishRefresh();

                    }
                });

    }

    /**
     * Ends both the refresh header and the load-more footer, since a single call site may follow
     * either gesture.
     */
    private void finishRefresh() {
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    /**
     * Switches between the bound and unbound Steam panels and records the state in isBindSteam.
     * When bound it also requests the profile summary and the first game page; isBindSteam is set
     * first because initSteamGameData checks it.
     */
    private void steamShow(boolean isLogin) {
        if (isLogin) {
            isBindSteam = true;
            binding.rlNoBind.setVisibility(View.GONE);
            binding.rlBind.setVisibility(View.VISIBLE);
            binding.ll2.setVisibility(View.VISIBLE);
            binding.rvBottomGame.setVisibility(View.VISIBLE);
            binding.tvNoBindBottom.setVisibility(View.GONE);
            binding.rlPlatformData.setBackgroundResource(R.mipmap.mine_steam_bind_bg);
            initGameData();
            initSteamGameData();
        } else {
            isBindSteam = false;
            binding.rlNoBind.setVisibility(View.VISIBLE);
            binding.rlBind.setVisibility(View.GONE);
            binding.ll2.setVisibility(View.GONE);
            binding.tvNoBindBottom.setVisibility(View.VISIBLE);
            binding.rvBottomGame.setVisibility(View.GONE);
            binding.rlPlatformData.setBackgroundResource(R.drawable.bg_8_172f46);

        }

    }


    /**
     * Loads the Steam profile summary: a circle-cropped avatar, name, value, play time, game count
     * and friend code, and replaces the friend avatars. A failed request leaves these views as
     * they were.
     */
    private void initGameData() {
        SteamInfoApi steamInfoApi = new SteamInfoApi();
        steamInfoApi.setFUserCode(userCode);
        EasyHttp.get((LifecycleOwner) getContext())
                .api(steamInfoApi)
                .request(new OnHttpListener<SteamInfoBean>() {
                    @Override
                    public void onSucceed(SteamInfoBean bean) {
                        switch (bean.getErrno()) {
                            case 0:
                                SteamInfoBean.DataBean dataBean = bean.getData();
                                Glide.with(getContext()).load(bean.getData().getHeadIcon())
                                        .apply(new RequestOptions().transform(new CenterCrop(), new CircleCrop()))
                                        .into(binding.ivGameAvatar);
                                binding.tvGameName.setText(dataBean.getNickname());
                                // The numeric values are concatenated with "" so setText gets a
                                // string rather than an int resource id.
                                binding.tvValue.setText(dataBean.getGameCost() + "");
                                binding.tvGameTime.setText(dataBean.getGameDuration());
                                binding.tvGameNum.setText(dataBean.getGameNum() + "");
                                binding.tvSteamFriendCode.setText(dataBean.getFriendCode() + "");
                                friendsDTOS.clear();
                                // Cleared and refilled in place because avatarAdapter holds this
                                // same list.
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
                                ToastUtil.showShortCenterToast(bean.getErrmsg());
                                break;
                        }

                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });

    }

    private void initData() {

    }

    /**
     * Resets the Steam page counter to one and calls initData, for callers outside this fragment.
     */
    public void refresh() {
        page=1;
        initData();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Opens the Steam friends screen for this user with mode 1.
        if (id == R.id.iv_more_friend) {
            GameSteamFriendsLayout.goHere(getContext(), userCode, 1);
        } else if (id == R.id.iv_steam) {
            pageClick("C300247");
            // Each platform button logs its own click, resets every icon through initBtn, then
            // marks only itself selected.
            initBtn();
            binding.ivSteam.setBackgroundResource(R.mipmap.steam_icon_select);
            // Reapplies the current binding state, so the Steam panel shows bound or unbound
            // without changing isBindSteam.
            steamShow(isBindSteam);
        } else if (id == R.id.iv_ps) {
            pageClick("C300248");
            initBtn();
            binding.ivPs.setBackgroundResource(R.mipmap.ps_icon_select);
            // The PlayStation, Switch, Xbox and Epic buttons always show the unbound panel, each
            // with its own background.
            binding.rlNoBind.setVisibility(View.VISIBLE);
            binding.rlBind.setVisibility(View.GONE);
            binding.rlPlatformData.setBackgroundResource(R.drawable.bg_8_1f2541);

        } else if (id == R.id.iv_switch) {
            pageClick("C300249");
            initBtn();
            binding.ivSwitch.setBackgroundResource(R.mipmap.switch_icon_select);

            binding.rlNoBind.setVisibility(View.VISIBLE);
            binding.rlBind.setVisibility(View.GONE);
            binding.rlPlatformData.setBackgroundResource(R.drawable.bg_8_990808);

        } else if (id == R.id.iv_xbox) {
            pageClick("C300250");
            initBtn();
            binding.ivXbox.setBackgroundResource(R.mipmap.xbox_icon_select);

            binding.rlNoBind.setVisibility(View.VISIBLE);
            binding.rlBind.setVisibility(View.GONE);
            binding.rlPlatformData.setBackgroundResource(R.drawable.bg_8_204b20);

        } else if (id == R.id.iv_epic) {
            pageClick("C300251");
            initBtn();
            binding.ivEpic.setBackgroundResource(R.mipmap.epic_icon_select);

            binding.rlNoBind.setVisibility(View.VISIBLE);
            binding.rlBind.setVisibility(View.GONE);
            binding.rlPlatformData.setBackgroundResource(R.drawable.bg_8_333333);
        } else if (id == R.id.rl_game_wall_select) {
            // Selects the game-wall tab: dark text and an underline on it, grey text on the other
            // tab. Setting type also makes load-more page the Steam games.
            type=1;
            pageClick("C300252");
            binding.tvGameWall.setTextColor(Color.parseColor("#333333"));
            binding.tvGameAttention.setTextColor(Color.parseColor("#BBBBBB"));
            binding.vGameWall.setVisibility(View.VISIBLE);
            binding.vGameAttention.setVisibility(View.GONE);
            binding.rlGameWall.setVisibility(View.VISIBLE);
            binding.rlGameAttention.setVisibility(View.GONE);
        } else if (id == R.id.rl_game_attention_select) {
            // Selects the followed-games tab, mirroring the branch above; load-more now pages
            // attentionPage.
            type=2;
            pageClick("C300253");
            binding.tvGameWall.setTextColor(Color.parseColor("#BBBBBB"));
            binding.tvGameAttention.setTextColor(Color.parseColor("#333333"));
            binding.rlGameWall.setVisibility(View.GONE);
            binding.rlGameAttention.setVisibility(View.VISIBLE);
            binding.vGameWall.setVisibility(View.GONE);
            binding.vGameAttention.setVisibility(View.VISIBLE);
        } else if (id == R.id.game_one) {
            // Reads the featured game, which a non-empty first Steam page puts in gameFirstList.
            SteamGameInfoActivity.goHere(getContext(), gameFirstList.get(0).getGameId(), gameFirstList.get(0).getAppid(), "steam");
        } else if (id == R.id.ll_copy_code) {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the friend code exactly as shown in its text view, then confirms with a
            // toast.
            ClipData clip = ClipData.newPlainText("text", binding.tvSteamFriendCode.getText().toString());
            clipboard.setPrimaryClip(clip);
            ToastUtil.showShortCenterToast("已复制");
        }

    }
}
