/*
 * Shows one game's detail page with four switchable tabs: game info, a paged video grid, a tool
 * list and a paged list of user posts. A caller starts it through one of the goHere variants,
 * which pass the game identifiers as intent extras. onCreate reads them, initView builds every
 * adapter over the activity's own lists, and initData posts the detail request. Its success
 * handler stores the response in data, replaces the identifier fields with the server's values,
 * fills the lists and starts the video, post and tool loads. EventBus subscribers update those
 * lists from other screens, while click, share and exposure events collect in pageClick until
 * onPause posts them in one batch.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.dynamic.DynamicGameListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.GameDlcAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.GameInfoNewMarkAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.GameInfoPlayFromAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.GameInfoTypeAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.GameToolAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.GameVideoAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.SteamGameInfoRecommendAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.SteamGameVideoAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.GameInfoLowPriceAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ArticleDeleteApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ArticleDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ArticleIndexApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ArticleIndexBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBeanNew;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameToolApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameToolBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameVideoApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameVideoBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.LoginUser;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.NewGameDetailApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.NewGameDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.NewPointDataDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserFocusSetupApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.VideoUninterestedApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ViewCommonApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySteamGameInfoLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.DynamicMoreDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.GameConfigurationInfoDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.GamePlatformSelectDialog;
import unnamed.LoadingDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.TeamGroupShareDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.DynamicDataEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.DynamicDeleteEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.DynamicListAttentionEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.DynamicPublishEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.GameVideoEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.MarkAddEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.PageTimeEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.PointReportEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ReleaseRecentEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.SearchListSyncEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.WebViewActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicPublishActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MessageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.FlowLayoutManager;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.StarRatingBar;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Receives every click wired through binding.setOnClickListener; onClick dispatches on the view
 * id, and most branches first queue a page-click event.
 */
public class SteamGameInfoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Generated binding for the detail layout, created first in onCreate; every view access below
     * goes through it, so nothing may touch it before setContentView runs.
     */
    ActivitySteamGameInfoLayoutBinding binding;
    /**
     * Identifies the game being shown; starts from the intent, is replaced by the server's value
     * after each successful detail load or by a platform choice, and feeds the post, tool, share
     * and report requests.
     */
    private String FGameCode;
    /**
     * DLC code of the shown item; read from "FDlcCode", or from "appid" when that extra is absent,
     * then overwritten by each detail response.
     */
    private String FDlcCode;
    /**
     * Device code of the shown item; read from "FDeviceCode", or "platform" as a fallback, and
     * compared against fixed codes such as "104", "105" and "106" to pick which sections appear.
     */
    private String FDeviceCode;
    /**
     * Area code of the shown item; sent with the detail request and copied into the share links
     * and the DLC list screen.
     */
    private String FAreaCode;
    /**
     * Shown in onCreate and before a platform switch, and dismissed in both the success and
     * failure paths of the detail request, so it cannot stay stuck on a network error.
     */
    private LoadingDialog loadingDialog;
    /**
     * Configuration dialog, built only when a detail response has device code "104"; the ll_detail
     * click shows it only under that same device code, so it is never shown before it exists.
     */
    private GameConfigurationInfoDialog dialog;
    private SteamGameVideoAdapter imagesAdapter;
    private GameInfoTypeAdapter infoAdapter;
    private GameInfoTypeAdapter typeAdapter;
    private GameDlcAdapter dlcAdapter;
    private GameInfoLowPriceAdapter lowPriceAdapter;
    private GameInfoNewMarkAdapter markAdapter;
    private SteamGameInfoRecommendAdapter recommendAdapter;
    private GameInfoPlayFromAdapter playFromAdapter;
    private GameVideoAdapter videoAdapter;
    private GameToolAdapter toolAdapter;
    private DynamicGameListAdapter dynamicGameListAdapter;
    /**
     * Backing list of the video grid; page 1 replaces it, later pages and GameVideoEvent append to
     * it.
     */
    private ArrayList<ListBean> videoList = new ArrayList<>();
    /**
     * Similar-game items shown in the horizontal recommendation row; replaced on every detail
     * load.
     */
    private ArrayList<NewGameDetailBean.DataBean.FResembleGameListDTO> relyList = new ArrayList<>();
    /**
     * Media strip items: all videos first, then all images, so the first N adapter positions are
     * videos, where N is the video count.
     */
    private ArrayList<NewGameDetailBean.DataBean.FGameVideoDTO> gameImageList = new ArrayList<>();
    /**
     * Game labels shown in the flow-layout type list; only filled when the response has at least
     * one label.
     */
    private ArrayList<String> typeList = new ArrayList<>();
    /**
     * Cached ratings for each of the four sort tabs (recommended, newest, useful, useless);
     * rebuilt on every detail load so switching sort tabs needs no request.
     */
    private ArrayList<NewGameDetailBean.DataBean.FEvaluateListDTO.GameInfoMarkDto> markRecommendList = new ArrayList<>();
    private ArrayList<NewGameDetailBean.DataBean.FEvaluateListDTO.GameInfoMarkDto> markNewList = new ArrayList<>();
    private ArrayList<NewGameDetailBean.DataBean.FEvaluateListDTO.GameInfoMarkDto> markUsefulList = new ArrayList<>();
    private ArrayList<NewGameDetailBean.DataBean.FEvaluateListDTO.GameInfoMarkDto> markUselessList = new ArrayList<>();
    /**
     * List the rating adapter actually draws; always a copy of one of the four cached lists,
     * chosen by selectMarkType.
     */
    private ArrayList<NewGameDetailBean.DataBean.FEvaluateListDTO.GameInfoMarkDto> markList = new ArrayList<>();
    /**
     * Per-region price rows for the low-price section; the adapter shows them collapsed or in full
     * depending on showAll.
     */
    private ArrayList<NewGameDetailBean.DataBean.FPriceSortListDTO> countyPriceList = new ArrayList<>();
    /**
     * Whether the price list is expanded; flipped by ll_more_low_price and forced back to false on
     * each detail load.
     */
    private boolean showAll = false;
    /**
     * Index of the visible tab: 0 game info, 1 videos, 2 tools, 3 posts; any other value leaves
     * every tab hidden after select().
     */
    private int select = 0;
    /**
     * Current video page, 1-based; load-more increments it before requesting, and an empty later
     * page decrements it again.
     */
    private int page = 1;
    /**
     * Current post page, 1-based, with the same increment-then-roll-back rule as the video page.
     */
    private int dynamicPage = 1;
    /**
     * Selected rating sort tab, 0 to 3, kept across reloads so a refresh refills markList with the
     * same sort.
     */
    private int selectMarkType = 0;
    /**
     * DLC entries for the DLC list; only filled when the response lists at least one DLC.
     */
    private ArrayList<NewGameDetailBean.DataBean.FDlcListDTO> dlcList = new ArrayList<>();
    /**
     * Base labels shown only for device code "104".
     */
    private ArrayList<String> infoList = new ArrayList<>();
    /**
     * Numeric game id; 0 means none and is then sent to the detail API as an empty string.
     */
    private int gameId = 0;
    /**
     * Image URLs only, in response order, with no videos; passed to the full-screen preview so its
     * indexes count images alone.
     */
    private ArrayList<String> pictureList = new ArrayList<>();
    /**
     * Sound flag for the top video; the voice buttons set it and pass it to the player, and
     * iv_video_start reads it to choose which voice icon to show.
     */
    private boolean volume = true;
    /**
     * Platforms this game is available on, shown in the horizontal platform row.
     */
    private ArrayList<NewGameDetailBean.DataBean.FGameDeviceListDTO> platformList = new ArrayList<>();
    /**
     * Buffer of analytics points (page clicks, shares, video exposures); only appended to during
     * the session, then posted as a copy and cleared in onPause.
     */
    private ArrayList<NewPointDataDto> pageClick = new ArrayList<>();
    /**
     * Tool entries for the tool tab; replaced by each non-empty tool response.
     */
    private ArrayList<GameToolBean.DataBean> toolList = new ArrayList<>();
    /**
     * Posts shown in the post tab; the delete, "show fewer" and sync events edit it by position.
     */
    private ArrayList<ArticleDetailBean.DataBean> dynamicList = new ArrayList<>();
    /**
     * Caller-supplied list position from the "position" extra; when non-zero, a follow change
     * posts ReleaseRecentEvent with it.
     */
    private int position = 0;
    /**
     * Last detail response; null until the first success, and the share, detail, platform, follow,
     * rating and publish handlers all read it, so they assume a load has finished.
     */
    private NewGameDetailBean.DataBean data;
    private DynamicMoreDialog moreDialog;
    /**
     * Time in milliseconds of the last onResume; sent with PageTimeEvent in onPause.
     */
    private long pageStartTime;
    /**
     * Alternating flags for the two rating bars: a change callback while the flag is false only
     * arms it, the next one opens the rating screen and disarms it, so every second callback
     * navigates.
     */
    private boolean change = false;
    private boolean change1 = false;

    /**
     * Starts the page from a numeric game id; DLC and device codes go under the "appid" and
     * "platform" keys, which onCreate reads only as fallbacks, and no game code is passed.
     */
    public static void goHere(Context context, int gameId, String dlcCode, String deviceCode) {
        Intent intent = new Intent(context, SteamGameInfoActivity.class);
        intent.putExtra("gameId", gameId);
        intent.putExtra("appid", dlcCode);
        intent.putExtra("platform", deviceCode);
        context.startActivity(intent);
    }

    /**
     * Starts the page from the four string identifiers; no game id, tab or position extras are
     * added, so they default to 0.
     */
    public static void goHere(Context context, String gameCode, String dlcCode, String deviceCode, String areaCode) {
        Intent intent = new Intent(context, SteamGameInfoActivity.class);
        intent.putExtra("FGameCode", gameCode);
        intent.putExtra("FDlcCode", dlcCode);
        intent.putExtra("FDeviceCode", deviceCode);
        intent.putExtra("FAreaCode", areaCode);
        context.startActivity(intent);
    }

    /**
     * Same as the four-code variant but also passes a list position, which later lets a follow
     * change be reported back through ReleaseRecentEvent.
     */
    public static void goHere(Context context, String gameCode, String dlcCode, String deviceCode, String areaCode, String gameImg, int position) {
        Intent intent = new Intent(context, SteamGameInfoActivity.class);
        intent.putExtra("FGameCode", gameCode);
        intent.putExtra("FDlcCode", dlcCode);
        intent.putExtra("FDeviceCode", deviceCode);
        intent.putExtra("FAreaCode", areaCode);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    /**
     * Same as the four-code variant but also passes the initial tab index under "type", which
     * onCreate stores in select.
     */
    public static void goHere(Context context, String gameCode, String dlcCode, String deviceCode, String areaCode,int selectType) {
        Intent intent = new Intent(context, SteamGameInfoActivity.class);
        intent.putExtra("FGameCode", gameCode);
        intent.putExtra("FDlcCode", dlcCode);
        intent.putExtra("FDeviceCode", deviceCode);
        intent.putExtra("FAreaCode", areaCode);
        intent.putExtra("type",selectType);
        context.startActivity(intent);
    }

    /**
     * Binds the layout, registers for events, reads the extras and then builds views before data,
     * because initData's success handler notifies adapters that only exist after initView.
     */
    @SuppressLint({"CutPasteId", "SetTextI18n"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_steam_game_info_layout);
        binding.setOnClickListener(this);
        // EventBus raises an error when the same subscriber registers twice, so registration is
        // guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        FGameCode = getIntent().getStringExtra("FGameCode");
        FDlcCode = getIntent().getStringExtra("FDlcCode");
        FDeviceCode = getIntent().getStringExtra("FDeviceCode");
        FAreaCode = getIntent().getStringExtra("FAreaCode");
        gameId = getIntent().getIntExtra("gameId", 0);
        // The numeric-id goHere stores these codes under different keys; reading them here keeps
        // both entry points working.
        if (FDlcCode == null) FDlcCode = getIntent().getStringExtra("appid");
        if (FDeviceCode == null) FDeviceCode = getIntent().getStringExtra("platform");
        select = getIntent().getIntExtra("type",0);
        position = getIntent().getIntExtra("position", 0);
        loadingDialog = new LoadingDialog(this);

        // The tool tab stays hidden until toolData gets a non-empty tool list.
        binding.rlToolSelect.setVisibility(View.GONE);

        loadingDialog.show();
        initView();
        initData();

    }

    /**
     * Queues a share analytics point (report type "6") for the given channel and event serial; it
     * is sent with the rest of the buffer in onPause. The event time is whole seconds as a string,
     * for example 12345678 ms becomes "12345".
     */
    public void transPond(String channel, String gameCode, String eventSn) {
        NewPointDataDto dto = new NewPointDataDto();
        dto.setFReportType("6");
        dto.setFSessionId(MMKV.defaultMMKV().decodeString("sessionId", ""));
        dto.setFEventTime(System.currentTimeMillis() / 1000 + "");
        dto.setFRelatedType("1");
        dto.setFRelatedCode(gameCode);
        dto.setFEventSN(eventSn);
        dto.setFRelatedChanel(channel);
        pageClick.add(dto);
    }

    /**
     * Loads one page of the video grid for data's game code, so it runs only after a detail load.
     * Page 1 replaces the list and toggles the empty view. A later page appends or, when empty,
     * steps page back so the next load-more asks for the same page again: page 3 empty gives page
     * 2, then the next pull requests 3 again.
     */
    private void initVideoData() {
        EasyHttp.get(this)
                .api(new GameVideoApi()
                        .setPage(page)
                        .setFGameCode(data.getFGameCode())
                )
                .request(new OnHttpListener<GameVideoBean>() {
                    @Override
                    public void onSucceed(GameVideoBean result) {
                        // Stops the spinners on all four refresh layouts, whichever one started
                        // this request.
                        finishRefresh();
                        // Unlike the other APIs here, the video API reports its status in
                        // errno/errmsg; 0 is success, 501 sends the user to login, 502 to the ban
                        // screen, and any other code shows the server message.
                        switch (result.getErrno()) {
                            case 0:
                                if (page == 1) {
                                    if (result.getData().getList().size() > 0) {
                                        videoList.clear();
                                        videoList.addAll(result.getData().getList());
                                        videoAdapter.notifyDataSetChanged();
                                        binding.llEmpty.setVisibility(View.GONE);
                                        // Keeps the adapter's page in step with the activity; the
                                        // adapter hands this page back in its videoExposure
                                        // callback.
                                        videoAdapter.setPage(page);
                                    } else {
                                        videoList.clear();
                                        videoAdapter.notifyDataSetChanged();
                                        binding.llEmpty.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    if (result.getData().getList().size() > 0) {
                                        videoList.addAll(result.getData().getList());
                                        videoAdapter.notifyDataSetChanged();
                                        videoAdapter.setPage(page);
                                    } else {
                                        page--;
                                        videoAdapter.setPage(page);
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
                        finishRefresh();
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    /**
     * Adds videos loaded elsewhere to this grid and adopts that page number, so the next load-more
     * here continues after them instead of repeating them.
     */
    @Subscribe
    public void onEventMainThread(GameVideoEvent event) {
        videoList.addAll(event.getList());
        page = event.getPage();
        videoAdapter.notifyDataSetChanged();
    }

    /**
     * After a rating is added, reloads the detail page and, when the event carries a non-empty
     * download URL, opens the share card. The card is built from the current data and the rating
     * text before the reload's response arrives. It needs a stored "localMyInfo" user and at least
     * one game image.
     */
    @Subscribe
    public void onEventMainThread(MarkAddEvent event) {
        initData();
        if (!event.getDownloadUrl().equals("")) {
            MarkShareActivity activity = new MarkShareActivity(this,
                    MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getNickname(),
                    data.getFCnName(),
                    event.getDownloadUrl(),
                    data.getFGameImages().get(0).getFUrl(),
                    binding.markNumber.getText().toString(),
                    MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getCoverPath(),
                    event.getMarkContent(),
                    event.getMarkNum(),
                    event.getFId(), this, data.getFEnName());

            activity.show();
            activity.setCallback(new MarkShareActivity.CallBack() {
                @Override
                public void dismiss() {

                }
            });
        }
    }

    /**
     * A new post was published, so the post list restarts from page 1.
     */
    @Subscribe
    public void onEventMainThread(DynamicPublishEvent event) {
        dynamicPage = 1;
        initDynamicData();
    }

    /**
     * Loads the tool list for FGameCode. An empty result hides the tool tab entry; otherwise the
     * tab appears and the list is replaced. It runs after a detail load with a non-empty game
     * code, and on a tool pull-to-refresh.
     */
    private void toolData() {
        GameToolApi api = new GameToolApi();
        GameToolApi.GameToolDto dto = new GameToolApi.GameToolDto();
        dto.setFGameCode(FGameCode);
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post(this)
                .api(api)
                .request(new OnHttpListener<GameToolBean>() {
                    @Override
                    public void onSucceed(GameToolBean result) {
                        finishRefresh();
                        switch (result.getCode()) {
                            case 0:
                                if (result.getData().size() == 0) {
                                    binding.rlToolSelect.setVisibility(View.GONE);
                                } else {
                                    binding.rlToolSelect.setVisibility(View.VISIBLE);
                                    toolList.clear();
                                    toolList.addAll(result.getData());
                                    toolAdapter.notifyDataSetChanged();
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
                        finishRefresh();
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    /**
     * Fetches the full detail for the current identifiers and drives the whole info tab from the
     * response. On success it stores data and records a view, adopts the server's identifiers and
     * resets both page counters. It then starts the video and post loads, fills every list and
     * chooses which sections are visible. Failures dismiss the loading dialog and toast the error.
     */
    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    private void initData() {

        NewGameDetailApi api = new NewGameDetailApi();
        NewGameDetailApi.GameDetailDto dto = new NewGameDetailApi.GameDetailDto();
        dto.setFGameCode(FGameCode);
        dto.setFDlcCode(FDlcCode);
        dto.setFDeviceCode(FDeviceCode);
        dto.setFAreaCode(FAreaCode);
        // A zero id is sent as an empty string rather than "0"; for example 42 becomes "42".
        dto.setGameId(gameId != 0 ? gameId + "" : "");
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post(this)
                .api(api)
                .request(new OnHttpListener<NewGameDetailBean>() {
                    @Override
                    public void onSucceed(NewGameDetailBean result) {
                        loadingDialog.dismiss();
                        finishRefresh();
                        switch (result.getCode()) {
                            case 0:
                                // data and the identifier fields must be set before initVideoData
                                // and initDynamicData run, since both read them; the server's
                                // codes replace whatever the caller passed.
                                data = result.getData();
                                reportTop();
                                FGameCode = data.getFGameCode();
                                FDlcCode = data.getFDlcCode();
                                FDeviceCode = data.getFDeviceCode();
                                FAreaCode=data.getFAreaCode();
                                gameId=data.getFGameId();
                                // A new or refreshed item starts both paged lists over at page 1.
                                page = 1;
                                dynamicPage = 1;
                                initVideoData();
                                initDynamicData();
                                // Without a game code the post tab, tool tab and publish button
                                // are hidden and no tool request is sent; with one, toolData
                                // decides whether the tool tab appears.
                                if (FGameCode.equals("")) {
                                    binding.rlDynamicSelect.setVisibility(View.GONE);
                                    binding.rlToolSelect.setVisibility(View.GONE);
                                    binding.llPublishBtn.setVisibility(View.GONE);
                                } else {
                                    binding.llPublishBtn.setVisibility(View.VISIBLE);
                                    binding.rlDynamicSelect.setVisibility(View.VISIBLE);
                                    toolData();
                                }
                                // Device code "104" gets the base-label block and the
                                // configuration dialog, and ll_detail later opens that dialog;
                                // every other code hides the labels and ll_detail opens the
                                // website instead.
                                if (data.getFDeviceCode().equals("104")) {
                                    if (data.getFBaseLabel().size() > 0) {
                                        infoList.clear();
                                        infoList.addAll(data.getFBaseLabel());
                                        infoAdapter.notifyDataSetChanged();
                                        binding.tvInfo.setVisibility(View.VISIBLE);
                                        binding.rvSustainch.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.tvInfo.setVisibility(View.GONE);
                                        binding.rvSustainch.setVisibility(View.GONE);
                                    }
                                    dialog = new GameConfigurationInfoDialog(SteamGameInfoActivity.this,
                                            data.getFSystemConfig3104(),
                                            data.getFSystemConfig3105(),
                                            data.getFSystemConfig3106());
                                    binding.tvConfiguration.setText("配置要求：");
                                } else {
                                    binding.tvConfiguration.setText("官网地址：");
                                    binding.tvInfo.setVisibility(View.GONE);
                                    binding.rvSustainch.setVisibility(View.GONE);
                                }
                                // The top background uses the first video's URL when there is a
                                // video, otherwise the first image; with neither, the previous
                                // picture stays.
                                if (data.getFGameVideo().size() > 0) {
                                    Glide.with(SteamGameInfoActivity.this)
                                            .load(data.getFGameVideo().get(0).getFUrl())
                                            .apply(RequestOptions.bitmapTransform(new CenterCrop()))
                                            .into(binding.ivTopBg);
                                } else if (data.getFGameImages().size() > 0) {
                                    Glide.with(SteamGameInfoActivity.this)
                                            .load(data.getFGameImages().get(0).getFUrl())
                                            .apply(RequestOptions.bitmapTransform(new CenterCrop()))
                                            .into(binding.ivTopBg);
                                }
                                // DLC type "1" and "2" both show the DLC tip, with different
                                // background colours; any other value hides it.
                                if (data.getFDlcType().equals("1")) {
                                    binding.tvDlc.setText(data.getFDlcTips());
                                    binding.tvDlc.setVisibility(View.VISIBLE);
                                    binding.tvDlc.setBackgroundColor(Color.parseColor("#AB5FBD"));
                                } else if (data.getFDlcType().equals("2")) {
                                    binding.tvDlc.setText(data.getFDlcTips());
                                    binding.tvDlc.setBackgroundColor(Color.parseColor("#C1718B"));
                                    binding.tvDlc.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvDlc.setVisibility(View.GONE);
                                }
                                platformList.clear();
                                platformList.addAll(data.getFGameDeviceList());
                                playFromAdapter.notifyDataSetChanged();
                                if (data.getFGameLabel().size() > 0) {
                                    typeList.clear();
                                    typeList.addAll(data.getFGameLabel());
                                    typeAdapter.notifyDataSetChanged();
                                    binding.tvDescription.setVisibility(View.VISIBLE);
                                    binding.rvGameType.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvDescription.setVisibility(View.GONE);
                                    binding.rvGameType.setVisibility(View.GONE);
                                }

                                binding.tvGameName.setText(data.getFCnName());
                                // No DLCs hides the whole DLC block; otherwise the heading shows
                                // the count, e.g. 3 entries give "DLCs（3款）".
                                if (data.getFDlcList().size() == 0) {
                                    binding.rlDlc.setVisibility(View.GONE);
                                } else {
                                    dlcList.clear();
                                    dlcList.addAll(data.getFDlcList());
                                    dlcAdapter.notifyDataSetChanged();
                                    binding.rlDlc.setVisibility(View.VISIBLE);
                                    binding.tvDlcNum.setText("DLCs（" + data.getFDlcList().size() + "款）");
                                }

                                // Status "1" shows the green "supports Simplified Chinese" badge;
                                // any other value shows the orange "not supported" badge.
                                if (data.getFSupportChineseStatus().equals("1")) {
                                    binding.tvSupportCN.setTextColor(Color.parseColor("#568D00"));
                                    binding.tvSupportCN.setText("支持简体中文");
                                    binding.tvSupportCN.setBackgroundResource(R.drawable.shape_8_line_green_56);
                                } else {
                                    binding.tvSupportCN.setTextColor(Color.parseColor("#EE931E"));
                                    binding.tvSupportCN.setText("不支持简体中文");
                                    binding.tvSupportCN.setBackgroundResource(R.drawable.shape_8_line_3f);
                                }
                                // Status "2" hides the store score and shows a grey "no rating"
                                // text; otherwise the level text is coloured with "#" plus the
                                // level value, so that value must be a hex colour body such as
                                // "AABBCC", or Color.parseColor throws.
                                if (data.getFFavoriteStatus().equals("2")) {
                                    binding.tvSteamMarkNum.setVisibility(View.GONE);
                                    binding.tvMarkLevel.setText("暂无评分");
                                    binding.tvMarkLevel.setTextColor(Color.parseColor("#AAAAAA"));
                                } else {
                                    binding.tvSteamMarkNum.setVisibility(View.VISIBLE);
                                    binding.tvSteamMarkNum.setText(data.getFFavorableCommentAlias());
                                    binding.tvMarkLevel.setText(data.getFFavorableCommentLevelText());
                                    binding.tvMarkLevel.setTextColor(Color.parseColor("#" + data.getFFavorableCommentLevel()));
                                }
                                // An empty price list hides the section. More than three rows
                                // shows the expand toggle: 5 rows show it, 3 rows hide it. Each
                                // load starts collapsed.
                                if (data.getFPriceSortList().size() == 0) {
                                    binding.rlLowPrice.setVisibility(View.GONE);
                                } else {
                                    binding.rlLowPrice.setVisibility(View.VISIBLE);
                                    if (data.getFPriceSortList().size() > 3) {
                                        binding.llMoreLowPrice.setVisibility(View.VISIBLE);
                                        binding.tvMoreLowPrice.setText("查看全部价格");
                                        binding.ivMoreLowPrice.setBackgroundResource(R.mipmap.game_info_down_gray);
                                    } else {
                                        binding.llMoreLowPrice.setVisibility(View.GONE);
                                    }
                                    countyPriceList.clear();
                                    countyPriceList.addAll(data.getFPriceSortList());
                                    showAll = false;
                                    lowPriceAdapter.setShowAll(showAll);
                                    lowPriceAdapter.notifyDataSetChanged();
                                }
                                // Device code "106" hides the price block. Otherwise every price
                                // view is hidden first and then exactly one path re-shows views,
                                // so leftovers from the previous item never remain.
                                if(data.getFDeviceCode().equals("106")){
                                    binding.rlPrice.setVisibility(View.GONE);
                                }else {
                                    binding.rlPrice.setVisibility(View.VISIBLE);
                                    binding.tvNoPrice.setVisibility(View.GONE);
                                    binding.tvFree.setVisibility(View.GONE);
                                    binding.tvNoDiscount.setVisibility(View.GONE);
                                    binding.tvPrice.setVisibility(View.GONE);
                                    binding.tvDiscountRate.setVisibility(View.GONE);
                                    binding.tvOldPrice.setVisibility(View.GONE);
                                    binding.llDiscountPrice.setVisibility(View.GONE);
                                    //是否有免费游戏（0无：非免费、1有：免费）   如果免费显示免费，否则下面判断
                                  if (data.getFSaleFreeStatus().equals("1")) {
                                        binding.tvFree.setVisibility(View.VISIBLE);
                                    } else {
                                        //是否有人民币价格（0无、1有）
                                        if (data.getFRmbPriceStatus().equals("1")) {
                                            //地区
                                            if(!data.getFCountryName().equals("")){
                                                binding.tvLocation.setVisibility(View.VISIBLE);
                                                binding.tvLocation.setText(" (" + data.getFCountryName() + ") ");
                                                binding.llDiscountPrice.setVisibility(View.VISIBLE);
                                            }else {
                                                binding.tvLocation.setVisibility(View.GONE);
                                            }

                                            //是否有折扣
                                            if (data.getFDiscountRate().equals("")) {
                                                binding.tvNoDiscount.setVisibility(View.VISIBLE);
                                                binding.tvNoDiscount.setText(data.getFRmbPriceUnit() + data.getFRmbPrice());
                                            } else {
                                                binding.tvPrice.setVisibility(View.VISIBLE);
                                                binding.tvDiscountRate.setVisibility(View.VISIBLE);
                                                binding.tvOldPrice.setVisibility(View.VISIBLE);
                                                binding.llDiscountPrice.setVisibility(View.VISIBLE);

                                                binding.tvOldPrice.setText(data.getFLinePriceUnit() + data.getFLinePrice());
                                                // OR-ing keeps the view's existing paint flags and
                                                // adds the strike-through.
                                                binding.tvOldPrice.setPaintFlags(binding.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                                binding.tvPrice.setText(data.getFRmbPriceUnit() + data.getFRmbPrice());
                                                binding.tvDiscountRate.setText(data.getFDiscountRate());
                                            }
                                        } else {
                                            binding.tvNoPrice.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }

                                // The tag shows when the price is at a historical low or the
                                // release time, in seconds and parsed as a double then truncated,
                                // is still in the future. The future check runs second, so when
                                // both hold the "coming soon" text replaces the "historical low"
                                // text. FPublicTime must be numeric or parseDouble throws.
                                if (data.getFHistoryMinPriceStatus().equals("1")||
                                        (long) Double.parseDouble(data.getFPublicTime()) > System.currentTimeMillis() / 1000) {
                                    binding.tvLowest.setVisibility(View.VISIBLE);
                                    if(data.getFHistoryMinPriceStatus().equals("1")){
                                        binding.tvLowest.setText("史低");
                                    }
                                    if((long) Double.parseDouble(data.getFPublicTime()) > System.currentTimeMillis() / 1000){
                                        binding.tvLowest.setText("即将推出");
                                    }
                                } else {
                                    binding.tvLowest.setVisibility(View.GONE);
                                }

                                // Only device code "105" shows this block: supported count, size,
                                // and two yes/no icons where "1" picks the tick icon and anything
                                // else the cross.
                                if (data.getFDeviceCode().equals("105")) {
                                    binding.llSwitch.setVisibility(View.VISIBLE);
                                    binding.tvGameNum.setText("" + data.getFSupportNum());
                                    binding.tvGameSize.setText(data.getFSize());
                                    if (data.getFSolidCassette().equals("1")) {
                                        binding.ivGameCass.setBackgroundResource(R.mipmap.game_right_icon_gray);
                                    } else {
                                        binding.ivGameCass.setBackgroundResource(R.mipmap.game_wrong_icon_gray);
                                    }
                                    if (data.getFCloudArchiving().equals("1")) {
                                        binding.tvGameCloArc.setBackgroundResource(R.mipmap.game_right_icon_gray);
                                    } else {
                                        binding.tvGameCloArc.setBackgroundResource(R.mipmap.game_wrong_icon_gray);
                                    }
                                } else {
                                    binding.llSwitch.setVisibility(View.GONE);
                                }
                                if (data.getFEnName().equals("")) {
                                    binding.tvAlias.setVisibility(View.GONE);
                                } else {
                                    binding.tvAlias.setVisibility(View.VISIBLE);
                                    binding.tvAlias.setText(data.getFEnName());
                                }
                                // A rater count of "0" shows the empty-rating view and hides the
                                // comment area; otherwise the comments show, and evaluate status
                                // "1" hides llHaveMark.
                                if (data.getFQiYouEvaluateSummary().getFRatersNum().equals("0")) {
                                    binding.rlHaveMark.setVisibility(View.GONE);
                                    binding.rlNoMark.setVisibility(View.VISIBLE);
                                    binding.rlGameComment.setVisibility(View.GONE);
                                } else {
                                    binding.rlNoMark.setVisibility(View.GONE);
                                    binding.rlGameComment.setVisibility(View.VISIBLE);
                                    binding.rlHaveMark.setVisibility(View.VISIBLE);
                                    if (data.getFQiYouEvaluateStatus().equals("1")) {
                                        binding.llHaveMark.setVisibility(View.GONE);
                                    } else {
                                        binding.llHaveMark.setVisibility(View.VISIBLE);
                                    }
                                }
                                binding.markNumber.setText(data.getFQiYouEvaluateSummary().getFAverageScore());
                                binding.markPeopleNumber.setText(data.getFQiYouEvaluateSummary().getFRatersNum() + "人评分");
                                // Each star bar's maximum is the total rater count and its
                                // progress that star's count, so with 10 raters and 4 five-star
                                // ratings the five-star bar is 40% full. All these counts must be
                                // integer strings for parseInt.
                                binding.barFiveStar.setMax(Integer.parseInt(data.getFQiYouEvaluateSummary().getFRatersNum()));
                                binding.barFiveStar.setProgress(Integer.parseInt(data.getFQiYouEvaluateSummary().getFFiveNum()));
                                binding.barFourStar.setMax(Integer.parseInt(data.getFQiYouEvaluateSummary().getFRatersNum()));
                                binding.barFourStar.setProgress(Integer.parseInt(data.getFQiYouEvaluateSummary().getFFourNum()));
                                binding.barThreeStar.setMax(Integer.parseInt(data.getFQiYouEvaluateSummary().getFRatersNum()));
                                binding.barThreeStar.setProgress(Integer.parseInt(data.getFQiYouEvaluateSummary().getFThreeNum()));
                                binding.barTwoStar.setMax(Integer.parseInt(data.getFQiYouEvaluateSummary().getFRatersNum()));
                                binding.barTwoStar.setProgress(Integer.parseInt(data.getFQiYouEvaluateSummary().getFTwoNum()));
                                binding.barOneStar.setMax(Integer.parseInt(data.getFQiYouEvaluateSummary().getFRatersNum()));
                                binding.barOneStar.setProgress(Integer.parseInt(data.getFQiYouEvaluateSummary().getFOneNum()));
                                // All four sort lists are cleared and refilled, then markList is
                                // rebuilt from the one matching selectMarkType, so a refresh keeps
                                // the user's chosen sort.
                                markRecommendList.clear();
                                markNewList.clear();
                                markUsefulList.clear();
                                markUselessList.clear();
                                markList.clear();
                                markRecommendList.addAll(data.getFEvaluateList().getFRecommendList());
                                markNewList.addAll(data.getFEvaluateList().getFNewList());
                                markUsefulList.addAll(data.getFEvaluateList().getFUseList());
                                markUselessList.addAll(data.getFEvaluateList().getFUselessList());
                                switch (selectMarkType) {
                                    case 0:
                                        markList.addAll(markRecommendList);
                                        break;
                                    case 1:
                                        markList.addAll(markNewList);
                                        break;
                                    case 2:
                                        markList.addAll(markUsefulList);
                                        break;
                                    case 3:
                                        markList.addAll(markUselessList);
                                        break;
                                }
                                markAdapter.notifyDataSetChanged();
                                // The "more comments" link appears only above three raters;
                                // exactly 3 hides it.
                                if (Integer.parseInt(data.getFQiYouEvaluateSummary().getFRatersNum()) > 3) {
                                    binding.tvMoreComment.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvMoreComment.setVisibility(View.GONE);
                                }

                                // Videos go in before images, which gives the media strip its
                                // video-first order; the play button shows only when at least one
                                // video exists.
                                gameImageList.clear();
                                gameImageList.addAll(data.getFGameVideo());
                                if (data.getFGameVideo().size() > 0) {
                                    binding.ivVideoStart.setVisibility(View.VISIBLE);
                                } else {
                                    binding.ivVideoStart.setVisibility(View.GONE);
                                }
                                gameImageList.addAll(data.getFGameImages());
                                // Rebuilt from images alone, so pictureList index 0 is the first
                                // image even when videos come before it in gameImageList.
                                pictureList.clear();
                                for (NewGameDetailBean.DataBean.FGameVideoDTO bean : data.getFGameImages()
                                ) {
                                    pictureList.add(bean.getFUrl());
                                }

                                imagesAdapter.notifyDataSetChanged();
                                binding.tvPublishTime.setText("发布时间：" + data.getFPublicYmd());
                                // Only the first developer and the first publisher are shown; an
                                // empty list leaves just the label.
                                binding.tvDeveloper.setText("开发商：" + (data.getFDevelopers().size() == 0 ? "" : data.getFDevelopers().get(0)));
                                binding.tvPublisher.setText("发行商：" + (data.getFPublishers().size() == 0 ? "" : data.getFPublishers().get(0)));
                                //是否已关注（1已关注）
                                if (data.getFFlowStatus().equals("1")) {
                                    binding.tvAttention.setVisibility(View.GONE);
                                    binding.tvIsAttention.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvAttention.setVisibility(View.VISIBLE);
                                    binding.tvIsAttention.setVisibility(View.GONE);
                                }
                                binding.tvContent.setText(data.getFIntroduce());
                                relyList.clear();
                                relyList.addAll(data.getFResembleGameList());
                                recommendAdapter.notifyDataSetChanged();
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
                        // Dismisses the loading dialog here as well so it never stays up after a
                        // failed request.
                        loadingDialog.dismiss();
                        finishRefresh();
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    /**
     * Records one view of the current game (relation type "3") on every successful detail load,
     * including pull-to-refresh; the result is ignored either way.
     */
    private void reportTop() {
        ViewCommonApi api = new ViewCommonApi();
        ViewCommonApi.ViewCommonApiDto dto = new ViewCommonApi.ViewCommonApiDto();
        dto.setFRelationType("3");
        dto.setFRelationId(data.getFGameCode());
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post(this)
                .api(api)
                .request(new OnHttpListener<BaseApiBeanNew>() {
                    @Override
                    public void onSucceed(BaseApiBeanNew result) {

                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }

    /**
     * Each request calls this on finish, so whichever tab started the pull, its spinner stops.
     */
    private void finishRefresh() {
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
        binding.gameRefresh.finishRefresh();
        binding.gameRefresh.finishLoadMore();
        binding.dynamicRefresh.finishRefresh();
        binding.dynamicRefresh.finishLoadMore();
        binding.toolRefresh.finishRefresh();
        binding.toolRefresh.finishLoadMore();
    }

    //删除图文
    private void deleteDynamic(String fId, int pos) {
        ArticleDeleteApi api = new ArticleDeleteApi();
        ArticleDeleteApi.ArticleDeleteApiDto dto = new ArticleDeleteApi.ArticleDeleteApiDto();
        dto.setFId(fId);
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post(this)
                .api(api)
                .request(new OnHttpListener<BaseApiBeanNew>() {
                    @Override
                    public void onSucceed(BaseApiBeanNew result) {
                        switch (result.getCode()) {
                            case 0:
                                dynamicList.remove(pos);
                                dynamicGameListAdapter.notifyDataSetChanged();
                                ToastUtil.showShortCenterToast("图文已删除");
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
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    //减少类似图文
    private void dynamicUnLike(String code, int pos) {
        VideoUninterestedApi api = new VideoUninterestedApi();
        VideoUninterestedApi.VideoUninterestedApiDto dto = new VideoUninterestedApi.VideoUninterestedApiDto();
        dto.setFType("2");
        dto.setFStatus("1");
        dto.setFReferCode(code);
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post(this)
                .api(api)
                .request(new OnHttpListener<BaseApiBeanNew>() {
                    @Override
                    public void onSucceed(BaseApiBeanNew result) {
                        switch (result.getCode()) {
                            case 0:
                                dynamicList.remove(pos);
                                dynamicGameListAdapter.notifyDataSetChanged();
                                ToastUtil.showShortCenterToast("我们会尽量减少该类图文推荐");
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
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    /**
     * Only events tagged with source 11 apply; they update the follow status of the post at the
     * given position and redraw only that row.
     */
    @Subscribe
    public void onEventMainThread(DynamicListAttentionEvent event) {
        if (event.getFromActivity() == 11) {
            dynamicList.get(event.getPosition()).setFFlowStatus(event.getFFlowStatus());
            dynamicGameListAdapter.notifyItemChanged(event.getPosition());
        }
    }

    /**
     * Removes a post deleted from another screen, only for events tagged with source 0; the
     * position must still match this list.
     */
    @Subscribe
    public void onEventMainThread(DynamicDeleteEvent event) {
        if (event.getFromActivity() == 0) {
            dynamicList.remove(event.getPosition());
            dynamicGameListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Copies like status, like count and comment count back into the post at the event's position,
     * for events tagged with source 0.
     */
    @Subscribe
    public void onEventMainThread(DynamicDataEvent event) {
        if (event.getFromActivity() == 0) {
            dynamicList.get(event.getPos()).setFLikeStatus(event.getLikeStatus());
            dynamicList.get(event.getPos()).setFLikeCount(event.getLikeNum());
            dynamicList.get(event.getPos()).setFCommentCount(event.getCommentNum());
            dynamicGameListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Creates every adapter over the activity's list fields and wires the callbacks and refresh
     * listeners. The handlers change these lists in place and then notify the adapters, so the
     * list fields are never reassigned. It ends by showing the initial tab.
     */
    @SuppressLint("RtlHardcoded")
    private void initView() {
        // The avatar is loaded only for a signed-in user and reads the stored "localMyInfo" user,
        // which must then be present.
        if (!MyApplication.touristMode) {
            Glide.with(this)
                    .load(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getCoverPath())
                    .apply(new RequestOptions().transform(new CenterCrop(), new CircleCrop()))
                    .into(binding.ivAvatar);
        }
        dynamicGameListAdapter = new DynamicGameListAdapter(this, dynamicList);
        binding.rvDynamic.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvDynamic.setAdapter(dynamicGameListAdapter);
        dynamicGameListAdapter.setListener(new DynamicGameListAdapter.BottomClick() {
            @Override
            public void onLike(int pos) {

            }

            @Override
            public void onClick(int pos) {
                // Opens the post detail with the post id and its position in this list.
                DynamicDetailActivity.goHere(SteamGameInfoActivity.this, dynamicList.get(pos).getFId(),
                        "", "", false, 0, pos);
            }

            @Override
            public void onAttention(int pos) {

            }

            @Override
            public void onCancelAttention(int pos) {

            }

            @Override
            public void onMore(int pos) {
                // The menu gets owner options only when a stored user exists and the post's user
                // code equals that user's code as a string; a missing user always gets the
                // non-owner menu.
                LoginUser myInfo = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                if (myInfo != null && dynamicList.get(pos).getFUserCode().equals(myInfo.getFUserCode() + "")) {
                    moreDialog = new DynamicMoreDialog(SteamGameInfoActivity.this, dynamicList.get(pos).getFId(), true);
                } else {
                    moreDialog = new DynamicMoreDialog(SteamGameInfoActivity.this, dynamicList.get(pos).getFId(), false);
                }
                moreDialog.setListener(new DynamicMoreDialog.BottomClick() {
                    @Override
                    public void onEdit() {

                    }

                    @Override
                    public void report() {

                    }

                    @Override
                    public void unlike() {
                        dynamicUnLike(dynamicList.get(pos).getFId(), pos);
                    }

                    @Override
                    public void feedback() {

                    }

                    @Override
                    public void onDelete() {
                        // The menu is dismissed before the delete request; "show fewer" leaves it
                        // to the dialog.
                        moreDialog.dismiss();
                        deleteDynamic(dynamicList.get(pos).getFId(), pos);
                    }

                    @Override
                    public void dismiss() {

                    }
                });
                moreDialog.show();
            }
        });
        // Post tab paging: load-more requests the next page, pull-to-refresh goes back to page 1.
        binding.dynamicRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                dynamicPage = dynamicPage + 1;
                initDynamicData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                dynamicPage = 1;
                initDynamicData();
            }
        });

        // Tapping a tool only records its serial as a page-click event.
        toolAdapter = new GameToolAdapter(this, toolList);
        binding.rvTool.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvTool.setAdapter(toolAdapter);
        toolAdapter.setListener(new GameToolAdapter.BottomClick() {
            @Override
            public void onClick(String sn) {
                pageClick(sn);
            }
        });
        // The tool list has no paging: load-more is off and a pull reloads the whole list through
        // toolData.
        binding.toolRefresh.setEnableLoadMore(false);

        binding.toolRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                toolData();
            }
        });
        binding.toolRefresh.setEnableLoadMore(false);

        binding.toolRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                toolData();
            }
        });
        dlcAdapter = new GameDlcAdapter(this, dlcList);
        binding.rvDlc.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvDlc.setAdapter(dlcAdapter);
        // A DLC opens a new instance of this same screen for that DLC's four codes.
        dlcAdapter.setListener(new GameDlcAdapter.clickCallBack() {
            @Override
            public void onClick(int pos) {
                pageClick("C300116");
                goHere(SteamGameInfoActivity.this, dlcList.get(pos).getFGameCode(), dlcList.get(pos).getFDlcCode(), dlcList.get(pos).getFDeviceCode(), dlcList.get(pos).getFAreaCode());
            }
        });
        infoAdapter = new GameInfoTypeAdapter(this, infoList);
        binding.rvSustainch.setLayoutManager(new FlowLayoutManager());
        binding.rvSustainch.setAdapter(infoAdapter);
        markAdapter = new GameInfoNewMarkAdapter(this, markList, 0);
        binding.rvComment.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvComment.setAdapter(markAdapter);
        markAdapter.setListener(new GameInfoNewMarkAdapter.videoClick() {
            @Override
            public void onAvatarClick() {

            }

            @Override
            public void infoClick() {

            }

            @Override
            public void like() {

            }

            @Override
            public void useful() {

            }

            @Override
            public void unUseful() {

            }
        });

        lowPriceAdapter = new GameInfoLowPriceAdapter(this, countyPriceList);
        binding.rvLowPrice.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvLowPrice.setAdapter(lowPriceAdapter);

        playFromAdapter = new GameInfoPlayFromAdapter(this, platformList);
        binding.rvPlatform.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvPlatform.setAdapter(playFromAdapter);
        // Any platform tap opens the platform chooser; the tapped position is not used.
        playFromAdapter.setListener(new GameInfoPlayFromAdapter.clickCallBack() {
            @Override
            public void onClick(int pos) {
                pageClick("C300025");
                gamePlatformChange();
            }
        });

        recommendAdapter = new SteamGameInfoRecommendAdapter(this, relyList);
        binding.rvOtherGame.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvOtherGame.setAdapter(recommendAdapter);
        // A similar game opens another instance of this screen with that game's codes.
        recommendAdapter.setListener(new SteamGameInfoRecommendAdapter.videoClick() {
            @Override
            public void videoClick(int pos) {
                pageClick("C300032");
                goHere(SteamGameInfoActivity.this, relyList.get(pos).getFGameCode(), relyList.get(pos).getFDlcCode(),
                        relyList.get(pos).getFDeviceCode(), relyList.get(pos).getFAreaCode());
            }
        });

        imagesAdapter = new SteamGameVideoAdapter(this, gameImageList);
        binding.rvImgs.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvImgs.setAdapter(imagesAdapter);
        imagesAdapter.callBack(new SteamGameVideoAdapter.imagesSelect() {
            @Override
            public void selectImg(String url) {
                pageClick("C300025");
                binding.container.setVisibility(View.GONE);
                binding.ivTopBg.setVisibility(View.VISIBLE);
                binding.ivVideoStart.setVisibility(View.GONE);
                if (binding.mVideoView.isPlaying()) binding.mVideoView.stop();
                Glide.with(SteamGameInfoActivity.this)
                        .load(url)
                        .apply(RequestOptions.bitmapTransform(new CenterCrop()))
                        .into(binding.ivTopBg);
            }

            @Override
            public void selectVideo(String url, String minUrl) {
                pageClick("C300115");
                binding.container.setVisibility(View.VISIBLE);
                binding.ivTopBg.setVisibility(View.GONE);
                binding.ivVideoStart.setVisibility(View.VISIBLE);
                initStart(url, minUrl);
                volume = false;
                binding.ivNoVoice.setVisibility(View.GONE);
                binding.ivVoice.setVisibility(View.VISIBLE);
            }
        });

        typeAdapter = new GameInfoTypeAdapter(this, typeList);
        FlowLayoutManager manager = new FlowLayoutManager();
        binding.rvGameType.setLayoutManager(manager);
        binding.rvGameType.setAdapter(typeAdapter);

        // Video tab paging; both directions go through initVideoData with the updated page.
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page = page + 1;
                initVideoData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                initVideoData();
            }
        });
        // Two-column staggered grid; GAP_HANDLING_NONE keeps items from being moved between
        // columns to fill gaps.
        StaggeredGridLayoutManager staggeredManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        staggeredManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        videoAdapter = new GameVideoAdapter(this, videoList);
        binding.rvGameVideo.setLayoutManager(staggeredManager);
        binding.rvGameVideo.setAdapter(videoAdapter);
        videoAdapter.setListener(new GameVideoAdapter.BottomClick() {
            @Override
            public void onVideo() {

            }

            // Each exposure callback queues an exposure point carrying the adapter's page number.
            @Override
            public void videoExposure(int page) {
                VideoExposure(page);
            }
        });

        // The info tab only refreshes: a pull re-runs the full detail request, without the loading
        // dialog.
        binding.gameRefresh.setEnableLoadMore(false);
        binding.gameRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData();
            }
        });

        // Tapping the player toggles between pause and play.
        binding.mVideoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.mVideoView.isPlaying()) {
                    binding.mVideoView.pause();
                } else {
                    binding.mVideoView.start();
                }
            }
        });

        binding.ratingBar.setOnRatingChangeListener(new StarRatingBar.OnRatingChangeListener() {
            // Every second change callback opens the rating screen with the chosen star count,
            // truncated to an int, together with the current game's details; it needs data loaded
            // and at least one game image.
            @Override
            public void onRatingChange(float RatingCount) {
                if (change) {
                    GameMarkActivity.goHere(SteamGameInfoActivity.this, data.getFGameIcon(), data.getFCnName(),data.getFGameCode()
                           ,data.getFGameImages().get(0).getFUrl(),binding.markNumber.getText().toString(), 0,""
                            ,(int)RatingCount,data.getFDeviceCode(),data.getFDlcCode(),data.getFEnName());
                    change=false;
                }else {
                    change=true;
                }
            }
        });

        binding.ratingBar1.setOnRatingChangeListener(new StarRatingBar.OnRatingChangeListener() {
            // Same alternating rule as the first bar, tracked separately with change1.
            @Override
            public void onRatingChange(float RatingCount) {
                if (change1) {
                    GameMarkActivity.goHere(SteamGameInfoActivity.this, data.getFGameIcon(), data.getFCnName(),data.getFGameCode()
                            ,data.getFGameImages().get(0).getFUrl(),binding.markNumber.getText().toString(), 0,""
                            ,(int)RatingCount,data.getFDeviceCode(),data.getFDlcCode(),data.getFEnName());
                    change1=false;
                }else {
                    change1=true;
                }
            }
        });
        // Shows the tab chosen by the intent's "type" extra, 0 when absent.
        select();
    }

    /**
     * Starts timing the visit for PageTimeEvent and clears a rating bar back to zero stars only
     * when its alternation flag is not armed.
     */
    @Override
    public void onResume() {
        super.onResume();
        pageStartTime = System.currentTimeMillis();
        if (!change1) binding.ratingBar1.setStar(0);
        if (!change) binding.ratingBar.setStar(0);
    }

    /**
     * For events tagged with source 7, copies the follow, favourite, like and comment state back
     * into the video at that position and redraws only that cell.
     */
    @Subscribe
    public void onEventMainThread(SearchListSyncEvent event) {
        if (event.getFromActivity() == 7) {
            videoList.get(event.getPosition()).setFocus(event.isIfFocus());
            videoList.get(event.getPosition()).setCollectNum(event.getCollectNumber());
            videoList.get(event.getPosition()).setCollect(event.isCollect());
            videoList.get(event.getPosition()).setPraseNum(event.getLikeNumber());
            videoList.get(event.getPosition()).setPrase(event.isPrase());
            videoList.get(event.getPosition()).setCommentNum(event.getCommentNum());
            videoAdapter.notifyItemChanged(event.getPosition());
        }
    }

    /**
     * Opens the platform chooser over data's device list; a choice copies that entry's four codes
     * into the identifier fields, shows the loading dialog and reloads the detail page for the new
     * platform.
     */
    private void gamePlatformChange() {
        GamePlatformSelectDialog dialog = new GamePlatformSelectDialog(SteamGameInfoActivity.this, data.getFGameDeviceList());
        dialog.show();
        dialog.setListener(new GamePlatformSelectDialog.clickCallBack() {
            @Override
            public void onClick(int pos) {
                dialog.dismiss();
                FGameCode = data.getFGameDeviceList().get(pos).getFGameCode();
                FDlcCode = data.getFGameDeviceList().get(pos).getFDlcCode();
                FDeviceCode = data.getFGameDeviceList().get(pos).getFDeviceCode();
                FAreaCode = data.getFGameDeviceList().get(pos).getFAreaCode();
                loadingDialog.show();
                initData();
            }
        });
    }

    /**
     * Resets all four tabs to hidden, unmarked and grey so select() can show exactly one.
     */
    private void initBtn() {
        binding.gameRefresh.setVisibility(View.GONE);
        binding.refresh.setVisibility(View.GONE);
        binding.toolRefresh.setVisibility(View.GONE);
        binding.dynamicRefresh.setVisibility(View.GONE);
        binding.vGameSelect.setVisibility(View.GONE);
        binding.vVideoSelect.setVisibility(View.GONE);
        binding.vToolSelect.setVisibility(View.GONE);
        binding.vDynamicSelect.setVisibility(View.GONE);
        binding.tvGameSelect.setTextColor(Color.parseColor("#BBBBBB"));
        binding.tvVideoSelect.setTextColor(Color.parseColor("#BBBBBB"));
        binding.tvToolSelect.setTextColor(Color.parseColor("#BBBBBB"));
        binding.tvDynamicSelect.setTextColor(Color.parseColor("#BBBBBB"));
    }

    /**
     * Loads one page of posts, 20 per page, for the current game and device. It returns at once
     * for an empty game code. Page 1 replaces the list or shows the empty text, and a later empty
     * page rolls dynamicPage back by one so the next load-more retries it.
     */
    private void initDynamicData() {
        if (FGameCode.equals("")) return;
        ArticleIndexApi api = new ArticleIndexApi();
        ArticleIndexApi.ArticleIndexApiDto dto = new ArticleIndexApi.ArticleIndexApiDto();
        dto.setFPage(dynamicPage);
        dto.setFPageSize(20);
        dto.setFGameCode(FGameCode);
        dto.setFDeviceCode(FDeviceCode);
        api.setParams(new Gson().toJson(dto));

        EasyHttp.post(this)
                .api(api)
                .request(new OnHttpListener<ArticleIndexBean>() {
                    @Override
                    public void onSucceed(ArticleIndexBean result) {
                        finishRefresh();
                        switch (result.getCode()) {
                            case 0:
                                if (dynamicPage == 1) {
                                    if (result.getData().getFListData().size() > 0) {
                                        binding.rvDynamic.setVisibility(View.VISIBLE);
                                        dynamicList.clear();
                                        dynamicList.addAll(result.getData().getFListData());
                                        dynamicGameListAdapter.notifyDataSetChanged();
                                        binding.tvDynamicEmpty.setVisibility(View.GONE);
                                    } else {
                                        binding.tvDynamicEmpty.setVisibility(View.VISIBLE);
                                        binding.rvDynamic.setVisibility(View.GONE);
                                    }
                                } else {
                                    if (result.getData().getFListData().size() > 0) {
                                        dynamicList.addAll(result.getData().getFListData());
                                        dynamicGameListAdapter.notifyDataSetChanged();
                                    } else {
                                        dynamicPage--;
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
                        finishRefresh();
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    /**
     * Stopping first makes sure a running clip ends before the player switches to the new URLs.
     */
    private void initStart(String url, String minUrl) {
        binding.mVideoView.stop();
        binding.mVideoView.setVideo(url, minUrl);
    }

    /**
     * Back stops the video before closing and consumes the key; every other key goes to the
     * default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            binding.mVideoView.stop();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Queues a page-click point (report type "2") with the given event serial and the identifiers
     * current at click time, so after a platform switch the new codes are recorded.
     */
    private void pageClick(String sn) {
        NewPointDataDto dto = new NewPointDataDto();
        dto.setFReportType("2");
        dto.setFSessionId(MMKV.defaultMMKV().decodeString("sessionId", ""));
        dto.setFEventTime(System.currentTimeMillis() / 1000 + "");
        dto.setFEventSN(sn);
        dto.setFRelatedCode(FGameCode);
        dto.setFRelatedDeviceCode(FDeviceCode);
        pageClick.add(dto);
    }

    /**
     * Queues a video exposure point (report type "4"); its related code is the page number as
     * text, e.g. page 2 gives "2", and no game code is attached.
     */
    private void VideoExposure(int page) {
        NewPointDataDto dto = new NewPointDataDto();
        dto.setFReportType("4");
        dto.setFEventSN("V300345");
        dto.setFSessionId(MMKV.defaultMMKV().decodeString("sessionId", ""));
        dto.setFEventTime(System.currentTimeMillis() / 1000 + "");
        dto.setFRelatedCode(page + "");
        pageClick.add(dto);
    }


    /**
     * Sends the player to the background, posts a copy of the buffered points and clears the
     * buffer; the copy keeps clearing from emptying the list the event carries. The page time
     * event is posted on every pause.
     */
    @Override
    public void onPause() {
        super.onPause();
        binding.mVideoView.backend();
        if (pageClick.size() > 0) {
            EventBus.getDefault().post(new PointReportEvent(new ArrayList<>(pageClick)));
            pageClick.clear();
        }
        EventBus.getDefault().post(new PageTimeEvent("P10007",pageStartTime));
    }

    /**
     * Stops the video and unregisters from events; the guard avoids unregistering a subscriber
     * that is not registered.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mVideoView.stop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Hides everything through initBtn, then shows only the content, underline and dark label of
     * the tab at select.
     */
    private void select() {
        initBtn();
        switch (select) {
            case 0:
                binding.gameRefresh.setVisibility(View.VISIBLE);
                binding.vGameSelect.setVisibility(View.VISIBLE);
                binding.tvGameSelect.setTextColor(Color.parseColor("#333333"));
                break;
            case 1:
                binding.refresh.setVisibility(View.VISIBLE);
                binding.vVideoSelect.setVisibility(View.VISIBLE);
                binding.tvVideoSelect.setTextColor(Color.parseColor("#333333"));
                break;
            case 2:
                binding.toolRefresh.setVisibility(View.VISIBLE);
                binding.vToolSelect.setVisibility(View.VISIBLE);
                binding.tvToolSelect.setTextColor(Color.parseColor("#333333"));
                break;
            case 3:
                binding.dynamicRefresh.setVisibility(View.VISIBLE);
                binding.vDynamicSelect.setVisibility(View.VISIBLE);
                binding.tvDynamicSelect.setTextColor(Color.parseColor("#333333"));
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Each branch queues its own page-click serial before acting; iv_notice and the copy-link
        // share are the ones that record nothing.
        switch (v.getId()) {
            case R.id.iv_back:
                pageClick("C300018");
                finish();
                break;
            case R.id.iv_share:
                pageClick("C300019");
                // Guests are sent to login before any share dialog is built, since every share
                // path reads the stored user's share code.
                if (MyApplication.touristMode){
                    MyApplication.toLogin();
                    return;
                }
                // The dialog gets the game id as text, empty when it is 0, plus the current four
                // codes.
                TeamGroupShareDialog dialog = new TeamGroupShareDialog(SteamGameInfoActivity.this, data.getFGameId() != 0 ? data.getFGameId() + "" : "", FGameCode, FDlcCode, FDeviceCode, FAreaCode, 6);
                dialog.show();
                dialog.setListener(new TeamGroupShareDialog.ShareDialogClick() {
                    @Override
                    public void shareQQ() {
                        transPond("101",data.getFGameCode(),"T300199");
                        String userCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                        String url;
                        url="https://web.game-share.example/gameDetailWhite.html?FGameCode="
                                +FGameCode+"&FDlcCode="+FDlcCode+"&shareCode="+userCode+"&FDeviceCode=" +
                                FDeviceCode+"&FAreaCode="+FAreaCode+"&gameId="+gameId;
                        Platform.ShareParams sp = new Platform.ShareParams();
                        Platform qzone = ShareSDK.getPlatform(QQ.NAME);
                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        sp.setTitleUrl(url);
                        sp.setTitle(data.getFCnName());
                        sp.setText("爱玩游戏就来一起玩吧");
                        sp.setImageUrl(data.getFGameIcon());
                        qzone.setPlatformActionListener(new PlatformActionListener() {
                            @Override
                            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onError(Platform platform, int i, Throwable throwable) {
                                ToastUtil.showShortCenterToast(throwable.getMessage());
                            }

                            @Override
                            public void onCancel(Platform platform, int i) {
                            }
                        });
                        qzone.share(sp);
                    }

                    @Override
                    public void shareWxF() {
                        transPond("104",data.getFGameCode(),"T300202");
                        String userCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                        String url;
                        url="https://web.game-share.example/gameDetailWhite.html?FGameCode="
                                +FGameCode+"&FDlcCode="+FDlcCode+"&shareCode="+userCode+"&FDeviceCode=" +
                                FDeviceCode+"&FAreaCode="+FAreaCode+"&gameId="+gameId;
                        Platform.ShareParams sp = new Platform.ShareParams();
                        Platform wxMoments = ShareSDK.getPlatform(WechatMoments.NAME);
                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        sp.setTitle(data.getFCnName());
                        sp.setText("爱玩游戏就来一起玩吧");
                        sp.setImageUrl(data.getFGameIcon());
                        sp.setUrl(url);
                        wxMoments.setPlatformActionListener(new PlatformActionListener() {
                            @Override
                            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onError(Platform platform, int i, Throwable throwable) {
                                ToastUtil.showShortCenterToast(throwable.getMessage());
                            }

                            @Override
                            public void onCancel(Platform platform, int i) {
                            }
                        });
                        wxMoments.share(sp);
                    }

                    @Override
                    public void shareAppUser() {
                        transPond("105",data.getFGameCode(),"T300203");

                    }

                    @Override
                    public void shareWx() {
                        transPond("103",data.getFGameCode(),"T300201");
                        String userCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                        String url;
                        url="https://web.game-share.example/shareApp.html?shareCode="+userCode;
                        Platform.ShareParams sp = new Platform.ShareParams();
                        Platform wxMoments = ShareSDK.getPlatform(Wechat.NAME);
                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        sp.setTitle(data.getFCnName());
                        sp.setText("爱玩游戏就来一起玩吧");
                        sp.setImageUrl(data.getFGameIcon());
                        sp.setUrl(url);
                        wxMoments.setPlatformActionListener(new PlatformActionListener() {
                            @Override
                            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onError(Platform platform, int i, Throwable throwable) {
                                ToastUtil.showShortCenterToast(throwable.getMessage());
                            }

                            @Override
                            public void onCancel(Platform platform, int i) {
                            }
                        });
                        wxMoments.share(sp);
                    }

                    @Override
                    public void shareQZone() {
                        transPond("102",data.getFGameCode(),"T300200");
                        String userCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                        String url;
                        url="https://web.game-share.example/gameDetailWhite.html?FGameCode="
                        +FGameCode+"&FDlcCode="+FDlcCode+"&shareCode="+userCode+"&FDeviceCode=" +
                                FDeviceCode+"&FAreaCode="+FAreaCode+"&gameId="+gameId;
                        Platform.ShareParams sp = new Platform.ShareParams();
                        Platform qzone = ShareSDK.getPlatform(QZone.NAME);
                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        sp.setTitleUrl(url);
                        sp.setTitle(data.getFCnName());
                        sp.setText("爱玩游戏就来一起玩吧");
                        sp.setImageUrl(data.getFGameIcon());
                        qzone.setPlatformActionListener(new PlatformActionListener() {
                            @Override
                            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onError(Platform platform, int i, Throwable throwable) {
                                ToastUtil.showShortCenterToast(throwable.getMessage());
                            }

                            @Override
                            public void onCancel(Platform platform, int i) {
                            }
                        });
                        qzone.share(sp);
                    }

                    @Override
                    public void shareCopy() {
                        String userCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                        String url;
                        url="https://web.game-share.example/gameDetailWhite.html?FGameCode="
                                +FGameCode+"&FDlcCode="+FDlcCode+"&shareCode="+userCode+"&FDeviceCode=" +
                                FDeviceCode+"&FAreaCode="+FAreaCode+"&gameId="+gameId;
                        ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        clip.setPrimaryClip(ClipData.newPlainText("text", url));
                        ToastUtil.showShortCenterToast("已复制");
                    }

                    @Override
                    public void shareReport() {

                    }

                    @Override
                    public void shareCustomer() {

                    }

                    @Override
                    public void shareWb() {
                        transPond("106",data.getFGameCode(),"T300204");
                        String userCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                        String url;
                        url="https://web.game-share.example/gameDetailWhite.html?FGameCode="
                                +FGameCode+"&FDlcCode="+FDlcCode+"&shareCode="+userCode+"&FDeviceCode=" +
                                FDeviceCode+"&FAreaCode="+FAreaCode+"&gameId="+gameId;
                        Platform.ShareParams sp = new Platform.ShareParams();
                        Platform qzone = ShareSDK.getPlatform(SinaWeibo.NAME);
                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        sp.setTitleUrl(url);
                        sp.setTitle(data.getFCnName());
                        sp.setText("爱玩游戏就来一起玩吧");
                        sp.setImageUrl(data.getFGameIcon());
                        qzone.setPlatformActionListener(new PlatformActionListener() {
                            @Override
                            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onError(Platform platform, int i, Throwable throwable) {
                                ToastUtil.showShortCenterToast(throwable.getMessage());
                            }

                            @Override
                            public void onCancel(Platform platform, int i) {
                            }
                        });
                        qzone.share(sp);
                    }

                    @Override
                    public void search() {

                    }

                    @Override
                    public void report() {

                    }

                    @Override
                    public void unlike() {

                    }

                    @Override
                    public void onEdit() {

                    }

                    @Override
                    public void onDelete() {

                    }

                    @Override
                    public void topOrNot() {

                    }

                    @Override
                    public void feedback() {

                    }

                    @Override
                    public void dismiss() {

                    }

                    @Override
                    public void moreUserSelect() {

                    }

                    @Override
                    public void moreUser() {

                    }
                });
                break;
            // Tapping the tab that is already visible triggers that tab's pull-to-refresh; tapping
            // another tab only switches views without reloading.
            case R.id.rl_game_select:
                pageClick("C300021");
                if (select == 0) {
                    binding.gameRefresh.autoRefresh();
                    return;
                }
                select = 0;
                select();
                break;
            case R.id.rl_video_select:
                pageClick("C300022");
                if (select == 1) {
                    binding.refresh.autoRefresh();
                    return;
                }
                select = 1;
                select();
                break;
            case R.id.rl_tool_select:
                pageClick("C300024");
                if (select == 2) {
                    binding.toolRefresh.autoRefresh();
                    return;
                }
                select = 2;
                select();
                break;
            case R.id.rl_dynamic_select:
                pageClick("C300023");
                if (select == 3) {
                    binding.dynamicRefresh.autoRefresh();
                    return;
                }
                select = 3;
                select();
                break;
            case R.id.iv_notice:
                MessageActivity.goHere(SteamGameInfoActivity.this);
                break;
            case R.id.ll_more_low_price:
                // Toggles between the collapsed and full price list and swaps the toggle's text
                // and arrow to match.
                showAll = !showAll;
                lowPriceAdapter.setShowAll(showAll);
                lowPriceAdapter.notifyDataSetChanged();
                if (showAll) {
                    pageClick("C300027");
                    binding.tvMoreLowPrice.setText("收起");
                    binding.ivMoreLowPrice.setBackgroundResource(R.mipmap.up_icon_gray_icon);
                } else {
                    pageClick("C300028");
                    binding.tvMoreLowPrice.setText("查看全部价格");
                    binding.ivMoreLowPrice.setBackgroundResource(R.mipmap.game_info_down_gray);
                }
                break;
            case R.id.ll_detail:
                // Device code "104" shows the configuration dialog built in initData; any other
                // code opens the game's website in a web view.
                if (data.getFDeviceCode().equals("104")) {
                    pageClick("C300030");
                    this.dialog.show();
                } else {
                    pageClick("C300029");
                    WebViewActivity.goHere(SteamGameInfoActivity.this, "", data.getFWebSiteUrl());
                }
                break;
            case R.id.ll_platform:
                pageClick("C300026");
                gamePlatformChange();
                break;
            case R.id.tv_attention:
                pageClick("C300044");
                // Following needs a signed-in user; the unfollow button has no guest check because
                // it only appears once a follow exists.
                if (MyApplication.touristMode) {
                    MyApplication.toLogin();
                    return;
                }
                focus();
                break;
            case R.id.tv_is_attention:
                pageClick("C300045");
                focus();
                break;
            case R.id.tv_recommend:
                pageClick("C300035");
                // Sort tabs grey every label, highlight the chosen one and rebuild markList from
                // the cached list, with no network call.
                initRvBtn();
                binding.tvRecommend.setTextColor(Color.parseColor("#333333"));
                selectMarkType = 0;
                markList.clear();
                markList.addAll(markRecommendList);
                markAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_new:
                pageClick("C300036");
                initRvBtn();
                binding.tvNew.setTextColor(Color.parseColor("#333333"));
                selectMarkType = 1;
                markList.clear();
                markList.addAll(markNewList);
                markAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_useful:
                pageClick("C300037");
                initRvBtn();
                binding.tvUseful.setTextColor(Color.parseColor("#333333"));
                selectMarkType = 2;
                markList.clear();
                markList.addAll(markUsefulList);
                markAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_useless:
                pageClick("C300038");
                initRvBtn();
                binding.tvUseless.setTextColor(Color.parseColor("#333333"));
                selectMarkType = 3;
                markList.clear();
                markList.addAll(markUselessList);
                markAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_more_comment:
                pageClick("C300043");
                // Opens the full rating list for the current game code and device.
                GameMarkInfoActivity.goHere(SteamGameInfoActivity.this, FGameCode, FDeviceCode);
                break;
            case R.id.brief_all:
                // Both the brief text and its arrow open the same introduction page and share one
                // event serial.
                pageClick("C300031");
                WebViewActivity.goHere(SteamGameInfoActivity.this, "游戏简介", data.getFBriefIntroduction());
                break;
            case R.id.iv_more:
                pageClick("C300031");
                WebViewActivity.goHere(SteamGameInfoActivity.this, "游戏简介", data.getFBriefIntroduction());
                break;
            case R.id.tv_more_dlc:
                // Both the DLC title and its arrow open the full DLC list for the current game,
                // device and area.
                pageClick("C300113");
                GameDlcDetailActivity.goHere(SteamGameInfoActivity.this, FGameCode, FDeviceCode, FAreaCode);
                break;
            case R.id.iv_more_dlc:
                pageClick("C300113");
                GameDlcDetailActivity.goHere(SteamGameInfoActivity.this, FGameCode, FDeviceCode, FAreaCode);
                break;
            case R.id.iv_top_bg:
                pageClick("C300112");
                // Converts the strip's selected position into an image index by subtracting the
                // video count and clamping at zero. With 2 videos, position 4 gives image 2;
                // position 1, a video, gives max(0, -1) = 0.
                PreviewListActivity.goHere(SteamGameInfoActivity.this, Math.max(0, imagesAdapter.getSelectPos() - data.getFGameVideo().size()),
                        pictureList, 0);
                break;
            case R.id.iv_video_start:
                pageClick("C300114");
                // Plays the first strip item, which is a video whenever this button is visible,
                // and shows the voice icon that matches the volume flag without calling setVolume.
                binding.container.setVisibility(View.VISIBLE);
                binding.ivTopBg.setVisibility(View.GONE);
                binding.ivVideoStart.setVisibility(View.VISIBLE);
                if (volume) {
                    binding.ivNoVoice.setVisibility(View.VISIBLE);
                    binding.ivVoice.setVisibility(View.GONE);
                } else {
                    binding.ivNoVoice.setVisibility(View.GONE);
                    binding.ivVoice.setVisibility(View.VISIBLE);
                }
                initStart(((NewGameDetailBean.DataBean.FGameVideoDTO) imagesAdapter.getList().get(0)).getFUrl(),
                        ((NewGameDetailBean.DataBean.FGameVideoDTO) imagesAdapter.getList().get(0)).getFMinUrl());
                break;
            case R.id.iv_no_voice:
                // Sets volume to false, passes it to the player and swaps the icons; iv_voice does
                // the opposite with true.
                pageClick("C300111");
                volume = false;
                binding.mVideoView.setVolume(volume);
                binding.ivNoVoice.setVisibility(View.GONE);
                binding.ivVoice.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_voice:
                pageClick("C300110");
                volume = true;
                binding.mVideoView.setVolume(volume);
                binding.ivNoVoice.setVisibility(View.VISIBLE);
                binding.ivVoice.setVisibility(View.GONE);
                break;
            case R.id.tv_what_dlc:
                pageClick("C300109");
                WebViewActivity.goHere(SteamGameInfoActivity.this, "", "https://web.game-share.example/dlc.html");
                break;
            case R.id.ll_publish_btn:
                pageClick("C300047");
                // Posting needs a game code; an empty one makes the tap do nothing beyond the
                // recorded click.
                if (data.getFGameCode().equals(""))
                    return;
                DynamicPublishActivity.goHere(SteamGameInfoActivity.this, data.getFGameIcon(), data.getFCnName(), data.getFGameCode(), 0);
                break;
        }
    }

    /**
     * Toggles the follow state of the current game on the current device: status "1" sends "2",
     * any other value sends "1". On success the local status flips by the same rule ("1" to "2",
     * "2" to "1", e.g. "0" to "1") and the buttons follow it. A non-zero position also posts
     * ReleaseRecentEvent; a network failure is silent.
     */
    private void focus() {
        UserFocusSetupApi api = new UserFocusSetupApi();
        UserFocusSetupApi.UserFocusSetupApiDto dto = new UserFocusSetupApi.UserFocusSetupApiDto();
        dto.setFType("1");
        dto.setFStatus(data.getFFlowStatus().equals("1") ? "2" : "1");
        dto.setFRelationCode(data.getFGameCode());
        dto.setFDeviceCode(data.getFDeviceCode());
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post(this)
                .api(api)
                .request(new OnHttpListener<BaseApiBeanNew>() {
                    @Override
                    public void onSucceed(BaseApiBeanNew result) {
                        switch (result.getCode()) {
                            case 0:
                                data.setFFlowStatus(data.getFFlowStatus().equals("1") ? "2" : "1");

                                if (data.getFFlowStatus().equals("1")) {
                                    ToastUtil.showShortCenterToast("关注成功");
                                    binding.tvAttention.setVisibility(View.GONE);
                                    binding.tvIsAttention.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvAttention.setVisibility(View.VISIBLE);
                                    binding.tvIsAttention.setVisibility(View.GONE);
                                }
                                if (position != 0) {
                                    EventBus.getDefault().post(new ReleaseRecentEvent(data.getFFlowStatus(),position));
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

                    }
                });
    }

    /**
     * Greys all four rating sort labels; the caller then darkens the chosen one.
     */
    private void initRvBtn() {
        binding.tvRecommend.setTextColor(Color.parseColor("#999999"));
        binding.tvNew.setTextColor(Color.parseColor("#999999"));
        binding.tvUseful.setTextColor(Color.parseColor("#999999"));
        binding.tvUseless.setTextColor(Color.parseColor("#999999"));
    }
}
