/*
 * Shows another user's profile: it reads the target user code and caller context from the
 * launching intent, builds a two-tab pager of fragments, then fetches the profile with
 * OtherCenterApi and fills avatar, nickname, brief, counts and the follow button. The server
 * result picks one of several layouts: normal, blocked by them, blocked by me, or account closed
 * (errno 507). Follow changes go through attention() or arrive as EventBus events, and each change
 * is broadcast back to the screen named by fromActivity so its list row stays in sync. Click
 * records pile up in pageClick and are posted together with the page time when the activity is
 * destroyed.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBeanNew;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.LoginUser;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.MineCenterBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.MyBlackListApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.NewPointDataDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.OtherCenterApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserFocusSetupApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityOtherCenterBinding;
import unnamed.LoadingDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.AttentionListEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ChatAttentionEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ChatBackListEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.DynamicListAttentionEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.EventHomeUserEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ListSyncFocusEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.OtherListSyncEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.PageTimeEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.PointReportEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.SearchListSyncFocus;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.VideoFocusSyncEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgChatActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.RongMsgErrorToast;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.HomeViewPagerAdapterNew;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;

import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * desc：他人主页
 */
public class OtherCenterActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Bundle keys shared by both tab fragments; one Bundle instance holding userCode, fromActivity
     * and position is set on each.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    ActivityOtherCenterBinding binding;

    /**
     * Profile payload from the last successful load; it stays null until then, and attention() and
     * the send-message click read it.
     */
    private MineCenterBean.DataBean data;
    /**
     * Current follow state as shown on the button; it decides which status attention() sends and
     * which branch runs after the server answers.
     */
    private boolean isFocus = false;
    private String userCode;
    /**
     * Caller code from the intent; after a follow change it picks the sync event: 0 home, 1/9
     * list, 2/8/21 search, 7 attention list, 11-13 dynamic list, and any value below 7 also gets a
     * video sync event.
     */
    private int fromActivity;//来源页面
    /**
     * Row index in the calling list, sent back in every sync event so that screen can update the
     * matching item.
     */
    private int position;//点击位置
    /**
     * Nickname from the last load, handed to the chat screen.
     */
    private String userName = "";
    private boolean black = false;

    private boolean isFirst = true;//第一次加载标记
    /**
     * Fan count parsed from the load response and written back to the fans label after a follow
     * succeeds.
     */
    private int fansNum = 0;
    private LoadingDialog loadingDialog;
    /**
     * Tab titles; their size sets the navigator tab count and the pager adapter receives the same
     * list.
     */
    private List<String> mTitle = new ArrayList<String>();
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Reset on every onResume, so the PageTimeEvent posted in onDestroy measures from the latest
     * resume.
     */
    private long pageStartTime;
    /**
     * Buffered click records, posted as one PointReportEvent in onDestroy when the list is
     * non-empty.
     */
    private ArrayList<NewPointDataDto> pageClick = new ArrayList<>();

    /**
     * Never returns null: an unset code becomes an empty string.
     */
    public String getUserCode() {
        if (userCode == null) {
            return "";
        }
        return userCode;
    }

    /**
     * A null argument is stored as an empty string, matching the getter.
     */
    public void setUserCode(String userCode) {
        this.userCode = userCode != null ? userCode : "";
    }

    /**
     * No "pos" extra is added here, so a home-page follow change reads pos as the default 0.
     */
    public static void goHere(Context context, String userCode, int position, int fromActivity, boolean isFocus) {
        Intent intent = new Intent(context, OtherCenterActivity.class);
        intent.putExtra("userCode", userCode);
        intent.putExtra("fromActivity", fromActivity);
        intent.putExtra("position", position);
        intent.putExtra("isFocus", isFocus);
        context.startActivity(intent);
    }

    /**
     * Same as the other overload plus "pos", which is read only when fromActivity is 0 and passed
     * into EventHomeUserEvent.
     */
    public static void goHere(Context context, String userCode, int position, int fromActivity, boolean isFocus, int pos) {
        Intent intent = new Intent(context, OtherCenterActivity.class);
        intent.putExtra("userCode", userCode);
        intent.putExtra("fromActivity", fromActivity);
        intent.putExtra("position", position);
        intent.putExtra("isFocus", isFocus);
        intent.putExtra("pos", pos);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound first, so binding exists even when tourist mode finishes the
        // activity straight away.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other_center);
        binding.setClickListener(this);
        // Tourist users go to login and the activity closes; returning early skips EventBus
        // registration and the profile request, so onDestroy's isRegistered check is what keeps
        // unregistering harmless.
        if (MyApplication.touristMode) {
            MyApplication.toLogin();
            finish();
            return;
        }
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        // The follow state is not taken from the intent; isFocus stays false until the profile
        // response sets it.
        userCode = getIntent().getStringExtra("userCode");
        fromActivity = getIntent().getIntExtra("fromActivity", 0);
        position = getIntent().getIntExtra("position", 0);
        // Must exist before initData, which shows the dialog at once and dismisses it in
        // finishRefresh.
        loadingDialog = new LoadingDialog(this);
        // initView runs before initData because the fragments get userCode through their arguments
        // bundle, not from the profile response.
        initView();
        initData();
    }


    /**
     * Toggles following the loaded user: FType "2", FStatus "2" to unfollow when isFocus is true
     * and "1" to follow when false, with the target being the code from the loaded profile, so
     * data must already be set.
     */
    private void attention() {
        UserFocusSetupApi api = new UserFocusSetupApi();
        UserFocusSetupApi.UserFocusSetupApiDto params = new UserFocusSetupApi.UserFocusSetupApiDto();
        params.setFType("2");
        params.setFStatus(isFocus ? "2" : "1");//1 关注    2  取消关注
        params.setFRelationCode(data.getFUserCode());//关联值
        api.setParams(new Gson().toJson(params));

        EasyHttp.post(this)
                .api(api)
                .request(new OnHttpListener<BaseApiBeanNew>() {

                    @Override
                    public void onSucceed(BaseApiBeanNew baseBean) {
                        // Code 0 applies the toggle; 502 sends to the ban screen, 501 to login,
                        // and any other code shows the server message.
                        int errno = baseBean.getCode();
                        switch (errno) {
                            case 0:
                                // Branches on the state before the request: true means this was an
                                // unfollow, so the button goes back to the dark "关注" style.
                                if (isFocus) {
                                    binding.tvAttention.setText("关注");
                                    isFocus = false;
                                    binding.tvAttention.setTextColor(Color.parseColor("#FFFFFF"));
                                    binding.tvAttention.setBackgroundResource(R.drawable.bg_4_333);
                                    // isFocus is already false here, so every event posted in this
                                    // branch carries the unfollowed state.
                                    if (fromActivity == 0) {
                                        //首页
                                        EventBus.getDefault().post(new EventHomeUserEvent(position, getIntent().getIntExtra("pos", 0), isFocus));
                                    } else if (fromActivity == 1 || fromActivity == 9) {
                                        EventBus.getDefault().post(new ListSyncFocusEvent(position, isFocus, fromActivity));
                                    } else if (fromActivity == 2 || fromActivity == 8 || fromActivity == 21) {
                                        //搜索页列表
                                        EventBus.getDefault().post(new SearchListSyncFocus(position, isFocus, fromActivity));
                                    } else if (fromActivity == 7) {
                                        //关注数据页
                                        EventBus.getDefault().post(new AttentionListEvent(position, isFocus));
                                    } else if (fromActivity == 11 || fromActivity == 12 || fromActivity == 13) {
                                        //动态列表
                                        EventBus.getDefault().post(new DynamicListAttentionEvent(position, isFocus ? "1" : "2", fromActivity));
                                    }

                                    // Callers below 7 also get a video sync; for example
                                    // fromActivity 2 posts SearchListSyncFocus and
                                    // VideoFocusSyncEvent, while 8 posts only SearchListSyncFocus.
                                    if (fromActivity < 7)
                                        EventBus.getDefault().post(new VideoFocusSyncEvent(position, isFocus));
                                } else {
                                    // Follow branch: the flag is set before the events so each one
                                    // carries true, and the same fromActivity routing as the
                                    // unfollow branch is repeated.
                                    isFocus = true;
                                    binding.tvAttention.setText("已关注");
                                    binding.tvAttention.setTextColor(Color.parseColor("#BBBBBB"));
                                    binding.tvAttention.setBackgroundResource(R.drawable.bg_4_f6);
                                    // Writes back the fan count kept from the last load.
                                    binding.tvFansNumber.setText(fansNum + "");
                                    ToastUtil.showShortCenterToast("关注成功");
                                    if (fromActivity == 0) {
                                        //首页
                                        EventBus.getDefault().post(new EventHomeUserEvent(position, getIntent().getIntExtra("pos", 0), isFocus));
                                    } else if (fromActivity == 1 || fromActivity == 9) {
                                        EventBus.getDefault().post(new ListSyncFocusEvent(position, isFocus, fromActivity));
                                    } else if (fromActivity == 2 || fromActivity == 8 || fromActivity == 21) {
                                        //搜索页列表
                                        EventBus.getDefault().post(new SearchListSyncFocus(position, isFocus, fromActivity));
                                    } else if (fromActivity == 7) {
                                        //关注数据页
                                        EventBus.getDefault().post(new AttentionListEvent(position, isFocus));
                                    } else if (fromActivity == 11 || fromActivity == 12 || fromActivity == 13) {
                                        //动态列表
                                        EventBus.getDefault().post(new DynamicListAttentionEvent(position, isFocus ? "1" : "2", fromActivity));
                                    }

                                    if (fromActivity < 7)
                                        EventBus.getDefault().post(new VideoFocusSyncEvent(position, isFocus));
                                }

                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(baseBean.getMessage());
                                break;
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
        // Unregisters and flushes buffered clicks, then always posts the page time with this
        // page's code and the last resume time.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        if (pageClick.size() > 0)
            EventBus.getDefault().post(new PointReportEvent(pageClick));
        EventBus.getDefault().post(new PageTimeEvent("P10068", pageStartTime));
    }

    @Override
    protected void onResume() {
        super.onResume();
        pageStartTime = System.currentTimeMillis();
    }

    /**
     * Builds one report-type "2" click record with the session id from the default MMKV store
     * (empty when absent) and the time in whole seconds, e.g. 12345678 ms becomes "12345".
     */
    private void pageClick(String eventSN) {
        NewPointDataDto pointDataDto = new NewPointDataDto();
        pointDataDto.setFReportType("2");
        pointDataDto.setFSessionId(MMKV.defaultMMKV().decodeString("sessionId", ""));
        pointDataDto.setFEventTime(System.currentTimeMillis() / 1000 + "");
        pointDataDto.setFEventSN(eventSN);
        pageClick.add(pointDataDto);
    }

    /**
     * Dismisses the dialog and ends both refresh and load-more states; both request callbacks call
     * it before handling the result, so the spinner stops on failure too.
     */
    private void finishRefresh() {
        loadingDialog.dismiss();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * Reloads the whole profile; it runs from onCreate, pull-to-refresh, ChatBackListEvent and a
     * successful unblock.
     */
    private void initData() {
        loadingDialog.show();
        OtherCenterApi api = new OtherCenterApi();
        api.setFUserCode(userCode);
        EasyHttp.get(this).api(api).request(new OnHttpListener<MineCenterBean>() {

            @Override
            public void onSucceed(MineCenterBean baseBean) {
                finishRefresh();
                switch (baseBean.getErrno()) {
                    case 0:
                        // Kept for later use by attention(), the chat button and the blacklist
                        // branches.
                        data = baseBean.getData();
                        userName = data.getNickname();
                        // The data panel starts hidden and is shown again only by the two
                        // blacklist branches below.
                        binding.rlMineData.setVisibility(View.GONE);
                        Glide.with(OtherCenterActivity.this)
                                .load(baseBean.getData().getCoverPath())
                                .apply(new RequestOptions().transform(new CircleCrop()))
                                .into(binding.ivAvatar);
                        binding.tvNickname.setText(baseBean.getData().getNickname());
                        // An empty brief makes the label INVISIBLE rather than GONE, so the header
                        // keeps its height.
                        if (!TextUtils.isEmpty(baseBean.getData().getBrief())) {
                            binding.tvIntroduce.setText(baseBean.getData().getBrief());
                            binding.tvIntroduce.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvIntroduce.setVisibility(View.INVISIBLE);
                        }
                        binding.tvLikeNumber.setText(baseBean.getData().getMyDate().getPraseNum() + "");
                        binding.tvAttentionNumber.setText(baseBean.getData().getMyDate().getFocusNum() + "");
                        binding.tvFansNumber.setText(baseBean.getData().getMyDate().getBeanNum() + "");
                        // The fan count arrives as a string and is parsed so attention() can show
                        // it later.
                        fansNum = Integer.parseInt(data.getMyDate().getBeanNum());
                        // Resets the blacklist panel and tabs first, because a reload after
                        // unblocking must clear what a blacklist branch hid.
                        binding.llBlackList.setVisibility(View.GONE);
                        binding.magicIndicator.setVisibility(View.VISIBLE);
                        // Checked before the own-blacklist flag, so when both flags are set the
                        // screen says the viewer was blocked and hides the unblock button.
                        if (baseBean.getData().getToIsBlack()) {
                            //拉入了对方黑名单
                            binding.rlMineData.setVisibility(View.VISIBLE);
                            binding.llBottom.setVisibility(View.GONE);
                            binding.magicIndicator.setVisibility(View.GONE);
                            binding.mineVp.setVisibility(View.GONE);
                            binding.llBlackList.setVisibility(View.VISIBLE);
                            binding.tvBlackToast.setText("您已被对方拉黑～");
                            binding.rlRemoveBlack.setVisibility(View.GONE);
                        } else if (baseBean.getData().getBlack()) {
                            //对方在我的黑名单列表
                            binding.rlMineData.setVisibility(View.VISIBLE);
                            binding.llBottom.setVisibility(View.GONE);
                            binding.mineVp.setVisibility(View.GONE);
                            binding.magicIndicator.setVisibility(View.GONE);
                            binding.llBlackList.setVisibility(View.VISIBLE);
                            binding.tvBlackToast.setText("该用户已被您拉黑～");
                            binding.rlRemoveBlack.setVisibility(View.VISIBLE);
                        } else {
                            //正常
                            binding.mineVp.setVisibility(View.VISIBLE);
                            binding.llBottom.setVisibility(View.VISIBLE);
                            // Compares with the signed-in user's code stored in MMKV under
                            // "localMyInfo"; viewing your own profile hides the follow and message
                            // bar.
                            String myUserCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getFUserCode();
                            if (userCode.equals(myUserCode)) {
                                binding.llBottom.setVisibility(View.GONE);
                            } else {
                                binding.llBottom.setVisibility(View.VISIBLE);
                            }
                            // The server's follow flag sets isFocus and the button style, so a
                            // reload overrides any local toggle.
                            if (data.getFocus()) {
                                isFocus = true;
                                binding.tvAttention.setText("已关注");
                                binding.tvAttention.setBackgroundResource(R.drawable.bg_4_f6);
                                binding.tvAttention.setTextColor(Color.parseColor("#BBBBBB"));
                            } else {
                                binding.tvAttention.setText("关注");
                                isFocus = false;
                                binding.tvAttention.setBackgroundResource(R.drawable.bg_4_333);
                                binding.tvAttention.setTextColor(Color.parseColor("#FFFFFF"));
                            }
                        }
                        break;

                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    // Closed account: shows the default avatar and a fixed name and hides tabs,
                    // pager, bottom bar and blacklist panel; data and userName keep their earlier
                    // values.
                    case 507:
                        //用户已注销
                        Glide.with(OtherCenterActivity.this)
                                .load(R.mipmap.default_avatar_icon)
                                .apply(new RequestOptions().transform(new CircleCrop()))
                                .into(binding.ivAvatar);
                        binding.tvNickname.setText("用户已注销");
                        binding.magicIndicator.setVisibility(View.GONE);
                        binding.tvIntroduce.setVisibility(View.INVISIBLE);
                        binding.mineVp.setVisibility(View.INVISIBLE);
                        binding.llBottom.setVisibility(View.INVISIBLE);
                        binding.llBlackList.setVisibility(View.INVISIBLE);
                        break;
                    default:
                        ToastUtil.showShortCenterToast(baseBean.getErrmsg());
                        break;
                }

            }

            @Override
            public void onFail(Exception e) {
                // The dialog and refresh states are cleared before the error text is shown.
                finishRefresh();
                ToastUtil.showShortCenterToast(e.getMessage());


            }
        });

    }

    /**
     * 聊天后返回刷新数据
     */
    @Subscribe
    public void onEventMainThread(ChatBackListEvent event) {
        // Re-fetches so follow and blacklist changes made in chat show up on return.
        initData();
    }

    /**
     * 聊天里点关注
     */
    @Subscribe
    public void onEventMainThread(ChatAttentionEvent event) {
        // Flips the local state without sending a request, then rebroadcasts it; unlike
        // attention(), fromActivity 0 gets ListSyncFocusEvent here instead of EventHomeUserEvent.
        isFocus = !isFocus;
        if (isFocus) {
            binding.tvAttention.setText("已关注");
            binding.tvAttention.setTextColor(Color.parseColor("#BBBBBB"));
            binding.tvAttention.setBackgroundResource(R.drawable.bg_4_f6);
        } else {
            binding.tvAttention.setText("关注");
            isFocus = false;
            binding.tvAttention.setTextColor(Color.parseColor("#FFFFFF"));
            binding.tvAttention.setBackgroundResource(R.drawable.bg_4_333);
        }
        if (fromActivity == 0 || fromActivity == 1 || fromActivity == 9) {
            EventBus.getDefault().post(new ListSyncFocusEvent(position, isFocus, fromActivity));
        } else if (fromActivity == 2 || fromActivity == 8 || fromActivity == 21) {
            EventBus.getDefault().post(new SearchListSyncFocus(position, isFocus, fromActivity));
        } else if (fromActivity == 7) {
            EventBus.getDefault().post(new AttentionListEvent(position, isFocus));
        } else if (fromActivity == 11 || fromActivity == 12 || fromActivity == 13) {
            EventBus.getDefault().post(new DynamicListAttentionEvent(position, isFocus ? "1" : "2", fromActivity));
        }

        // Same rule as attention(): only callers below 7 also get the video sync event.
        if (fromActivity < 7)
            EventBus.getDefault().post(new VideoFocusSyncEvent(position, isFocus));
    }

    @Subscribe
    public void onEventMainThread(OtherListSyncEvent event) {
        // Takes the state straight from the event and only restyles the button; nothing is
        // rebroadcast, so it cannot trigger itself again.
        if (event.isIfFocus()) {
            isFocus = true;
            binding.tvAttention.setText("已关注");
            binding.tvAttention.setTextColor(Color.parseColor("#BBBBBB"));
            binding.tvAttention.setBackgroundResource(R.drawable.bg_4_f6);
        } else {
            binding.tvAttention.setText("关注");
            isFocus = false;
            binding.tvAttention.setTextColor(Color.parseColor("#FFFFFF"));
            binding.tvAttention.setBackgroundResource(R.drawable.bg_4_333);
        }
    }

    /**
     * Sets up the two tabs, their fragments, the tab strip and pull-to-refresh; it reads userCode,
     * fromActivity and position, so it must run after those are read from the intent.
     */
    private void initView() {

        mTitle.add("动态");
        mTitle.add("数据");
        OtherVideoFragment videoFragment = new OtherVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_PARAM1, userCode);
        bundle.putInt(ARG_PARAM2, fromActivity);
        bundle.putInt(ARG_PARAM3, position);
        videoFragment.setArguments(bundle);

        OtherGameFragment gameFragment = new OtherGameFragment();
        gameFragment.setArguments(bundle);
        mFragments.add(videoFragment);
        mFragments.add(gameFragment);


        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Pivot 0.65 sets where the selected tab settles when the strip scrolls; adjust mode off
        // keeps tabs at their own width instead of sharing the screen width.
        commonNavigator.setScrollPivotX(0.65F);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitle == null ? 0 : mTitle.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                final CommonPagerTitleView view = new CommonPagerTitleView(OtherCenterActivity.this);
                view.setContentView(R.layout.other_center_title_layout);
                TextView tvTitle = view.findViewById(R.id.tv_unselect);
                View imageView = view.findViewById(R.id.v_select);
                if (i == 0) {
                    tvTitle.setText("动态");
                } else {
                    tvTitle.setText("数据");
                }
                view.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {

                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {

                    }

                    @Override
                    public void onSelected(int index, int i1) {
                        if (index == 0) {
                            pageClick("C300244");
                        } else {
                            pageClick("C300245");
                        }
                        tvTitle.setTextColor(ContextCompat.getColor(OtherCenterActivity.this, R.color.black_33));
                        imageView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int i1) {
                        tvTitle.setTextColor(ContextCompat.getColor(OtherCenterActivity.this, R.color.gray_dd));
                        imageView.setVisibility(View.GONE);
                    }
                });
                // Tapping a tab moves the pager, and the pager listener below then updates the
                // strip.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.mineVp.setCurrentItem(i);
                    }
                });
                return view;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No separate indicator is drawn; each title's v_select view acts as the
                // underline.
                return null;
            }
        });
        // A limit of 2 keeps both fragments alive, so their refresh() calls below act on live
        // fragments when switching tabs.
        HomeViewPagerAdapterNew homeViewPagerAdapter = new HomeViewPagerAdapterNew(getSupportFragmentManager(), 1, mFragments, mTitle);
        binding.mineVp.setOffscreenPageLimit(2);
        binding.mineVp.setAdapter(homeViewPagerAdapter);
        binding.mineVp.setDisableScroll(false);
        binding.magicIndicator.setNavigator(commonNavigator);
        // Forwards pager events to the tab strip so swiping and tab selection stay in step.
        binding.mineVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                binding.magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                binding.magicIndicator.onPageScrollStateChanged(state);
            }
        });

        // Only pull-to-refresh is used; it reloads the profile and asks both fragments to refresh
        // their own lists.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
                videoFragment.refresh();
                gameFragment.refresh();
            }
        });

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            //C300241
            pageClick("C300241");
            finish();
        } else if (id == R.id.tv_attention) {
            //C300242
            pageClick("C300242");

            attention();
        } else if (id == R.id.tv_send_message) {
            //C300243
            pageClick("C300243");
            // Needs a loaded profile, since the chat screen gets the avatar URI from data.
            MsgChatActivity.goHere(this, userCode, userName, Uri.parse(data.getCoverPath()));
        } else if (id == R.id.tv_remove_black) {
            //C300246
            pageClick("C300246");
            // Unblocks in the chat SDK and on the server as two separate calls; the SDK's success
            // does nothing, and only the server's code 0 reloads the profile to bring back the
            // normal layout.
            RongIMClient.getInstance().removeFromBlacklist(userCode, new RongIMClient.OperationCallback() {
                @Override
                public void onSuccess() {
                }
                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    RongMsgErrorToast.Toast(OtherCenterActivity.this, errorCode.getValue());
                }
            });
            EasyHttp.post(this)
                    .api(new MyBlackListApi().setFUserCode(userCode).setIsBlack(0))
                    .request(new OnHttpListener<BaseApiBean>() {

                        @Override
                        public void onSucceed(BaseApiBean baseBean) {
                            // Same code handling as the other requests: 502 goes to the ban
                            // screen, 501 to login, and any other code shows the server message.
                            switch (baseBean.getErrno()) {
                                case 0:
                                    initData();
                                    break;
                                case 502:
                                    MyApplication.toBanActivity();
                                    break;
                                case 501:
                                    MyApplication.toLogin();
                                    break;
                                default:
                                    ToastUtil.showShortCenterToast(baseBean.getErrmsg());
                                    break;
                            }
                        }

                        @Override
                        public void onFail(Exception e) {
                            ToastUtil.showShortCenterToast(e.getMessage());
                        }
                    });
        }
    }
}
