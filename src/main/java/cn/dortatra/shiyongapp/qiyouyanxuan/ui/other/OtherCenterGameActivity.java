/*
 * Shows another user's game centre: a horizontal strip of platforms, an account header with
 * totals, and five tabbed game lists. On creation it fetches the platform list using the user code
 * from the launching intent. The selected platform decides whether the bound or unbound layout
 * shows. A bound platform also triggers the account-stats request. That response fills the header
 * and, unless it came from pull-to-refresh, rebuilds the five tab fragments with the account id
 * and a device code. The shared fields Select, accountPos and bottomTitle then route later
 * refresh, load-more and account-switch actions.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.GamePlatformAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserDeviceAccountStatApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserDeviceAccountStatBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserGameCenterApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserGameCenterBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityOtherCenterGameLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.GameAccountDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.HomeViewPagerAdapterNew;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 游戏中心
 */
public class OtherCenterGameActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Index into platFormList, seeded from the intent's position extra and used without a range
     * check; pull-to-refresh and load-more only act while it is 0.
     */
    private int Select = 0;/*选中的平台位置*/
    /**
     * Sent as the device code with every account-stats request. It is not reassigned in this
     * class, so the same value goes out whichever platform is selected.
     */
    private String FDeviceCode = "104";
    private GamePlatformAdapter platformAdapter;
    /**
     * Shared with platformAdapter and cleared and refilled in place on each platform response, so
     * the adapter keeps the same list reference.
     */
    private ArrayList<UserGameCenterBean.DataBean.FDevicesDTO> platFormList = new ArrayList<>();
    /**
     * Last successful account-stats payload; the account-switch button does nothing while this is
     * still null.
     */
    private UserDeviceAccountStatBean.DataBean data;

    private List<String> mTitle = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * Index of the visible tab, 0 to 4, updated on page selection; refresh and load-more use it to
     * pick the matching fragment.
     */
    private int bottomTitle = 0;

    ActivityOtherCenterGameLayoutBinding binding;

    private OtherGameAttentionFragment mineGameAttentionFragment;

    private OtherGameHaveFragment mineGameHaveFragment;

    private OtherGameHaveFragment mineGameRecentFragment;

    private OtherGameHaveFragment mineGameMostFragment;

    private OtherGameHaveFragment mineGameAchievementFragment;

    private GameAccountDialog dialog;

    /**
     * Kept so a rebuild of the tabs can detach the old listener before adding a new one; without
     * that, every rebuild would stack another listener on the pager.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * Index into the stats payload's account list for the header and tabs; changed only through
     * the account dialog, and it must stay below that list's size.
     */
    private int accountPos = 0;
    private String steamUrl = "";

    /**
     * Friend-code status of the shown account; "1" makes the friend row visible.
     */
    private String look = "1";

    private String userCode = "";//用户id

    /**
     * Starts the screen for the given user. position preselects a platform and is later used
     * directly as an index, so it must be valid for the list the server returns.
     */
    public static void goHere(Context context, int position, String userCode) {
        Intent intent = new Intent(context, OtherCenterGameActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("userCode",userCode);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other_center_game_layout);
        binding.setOnClickListener(this);

        Select = getIntent().getIntExtra("position", 0);
        userCode = getIntent().getStringExtra("userCode");

        // Views and the adapter are set up before the request, because the response callback
        // writes to platformAdapter and the bound layouts.
        initView();

        initPlantFromData(false);
        // Builds the tabs once with empty account and device codes, so the pager has content
        // before a stats response rebuilds it with real values.
        initBottomTitle("","");
    }

    /**
     * Fetches the user's platform list. refresh is passed on to platSelect so a pull-to-refresh
     * reloads the header without replacing the tab fragments.
     */
    private void initPlantFromData(boolean refresh) {
        UserGameCenterApi userGameCenterApi = new UserGameCenterApi();
        UserGameCenterApi.UserGameCenterApiDto userGameCenterApiDto = new UserGameCenterApi.UserGameCenterApiDto();
        userGameCenterApiDto.setFUserCode(userCode);
        userGameCenterApi.setParams(new Gson().toJson(userGameCenterApiDto));
        EasyHttp.post(this)
                .api(userGameCenterApi)
                .request(new OnHttpListener<UserGameCenterBean>() {
                    @Override
                    public void onSucceed(UserGameCenterBean result) {
                        switch (result.getCode()) {
                            case 0:
                                // A total of "0" shows the unbound layout, but platSelect below
                                // sets the same two views again from the selected platform's own
                                // bind status.
                                if (result.getData().getFTotalBindDeviceCount().equals("0")) {
                                    binding.rlNoBind.setVisibility(View.VISIBLE);
                                    binding.rlBind.setVisibility(View.GONE);
                                } else {
                                    binding.rlNoBind.setVisibility(View.GONE);
                                    binding.rlBind.setVisibility(View.VISIBLE);
                                }
                                platFormList.clear();
                                platFormList.addAll(result.getData().getFDevices());
                                platformAdapter.setSelectPos(Select);
                                platSelect(Select, refresh);
                                // The link is taken from the first platform, so this assumes the
                                // list is not empty.
                                steamUrl = result.getData().getFDevices().get(0).getFBindUrl();
                                break;
                            // Both requests in this class handle codes the same way: 501 goes to
                            // login, 502 goes to the ban screen, and any other nonzero code only
                            // shows the server message.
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
                        ToastUtil.showLongCenterToast(e.getMessage());
                    }
                });
    }

    private void initView() {
        //平台
        platformAdapter = new GamePlatformAdapter(this, platFormList);
        binding.rvGamePlatform.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvGamePlatform.setAdapter(platformAdapter);
        // A tap records the platform and reruns platSelect as a non-refresh, so a bound platform
        // reloads stats and rebuilds the tabs.
        platformAdapter.setListener(new GamePlatformAdapter.videoClick() {
            @Override
            public void onClick(int position) {
                Select = position;
                platSelect(position, false);
            }
        });

        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多
                if (Select != 0) {
                    binding.refresh.finishLoadMore();
                    return;
                }
                // Other platforms end the gesture at once. On platform 0 the spinner closes after
                // 500 ms while the visible tab's fragment loads its next page.
                binding.refresh.finishLoadMore(500);
                switch (bottomTitle) {
                    case 0:
                        mineGameAttentionFragment.onLoadMore();
                        break;
                    case 1:
                        mineGameHaveFragment.onLoadMore();
                        break;
                    case 2:
                        mineGameRecentFragment.onLoadMore();
                        break;
                    case 3:
                        mineGameMostFragment.onLoadMore();
                        break;
                    case 4:
                        mineGameAchievementFragment.onLoadMore();
                        break;
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新
                if (Select != 0) {
                    binding.refresh.finishRefresh();
                    return;
                }
                // Refetches the platforms with refresh set, which updates the header through
                // select but keeps the tab fragments. Then only the visible tab is refreshed.
                initPlantFromData(true);
                binding.refresh.finishRefresh(500);
                Refresh();
            }
        });

    }

    /**
     * The cases follow the order fragments are added in initBottomTitle: 0 is the followed-games
     * fragment and 1 to 4 are the shared list fragment.
     */
    private void Refresh() {
        switch (bottomTitle) {
            case 0:
                mineGameAttentionFragment.onRefresh();
                break;
            case 1:
                mineGameHaveFragment.onRefresh();
                break;
            case 2:
                mineGameRecentFragment.onRefresh();
                break;
            case 3:
                mineGameMostFragment.onRefresh();
                break;
            case 4:
                mineGameAchievementFragment.onRefresh();
                break;
        }
    }

    /**
     * Replaces all five tab fragments and rewires the navigator and pager. It is called from
     * onCreate with empty values and from select after each non-refresh stats load, so the tabs
     * carry the last non-refresh account id and device code.
     */
    private void initBottomTitle(String accountId, String deviceCode) {
        mineGameAttentionFragment = new OtherGameAttentionFragment(userCode);
        // One fragment class serves four tabs, told apart only by the third argument "1" to "4",
        // in the same order as the titles added below.
        mineGameHaveFragment = new OtherGameHaveFragment(deviceCode, accountId, "1",userCode);
        mineGameRecentFragment = new OtherGameHaveFragment(deviceCode, accountId, "2",userCode);
        mineGameMostFragment = new OtherGameHaveFragment(deviceCode, accountId, "3",userCode);
        mineGameAchievementFragment = new OtherGameHaveFragment(deviceCode, accountId, "4" ,userCode);
        // Both lists are reused across rebuilds and so are cleared first. Titles and fragments
        // must keep the same count and order, because the navigator reads mTitle and the pager
        // adapter reads both.
        mTitle.clear();
        mFragments.clear();
        mTitle.add("关注游戏");
        mTitle.add("拥有游戏");
        mTitle.add("最近在玩");
        mTitle.add("玩的最多");
        mTitle.add("成就进度");
        mFragments.add(mineGameAttentionFragment);
        mFragments.add(mineGameHaveFragment);
        mFragments.add(mineGameRecentFragment);
        mFragments.add(mineGameMostFragment);
        mFragments.add(mineGameAchievementFragment);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return null == mTitle ? 0 : mTitle.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView colorFlipPagerTitleView = new CommonPagerTitleView(OtherCenterGameActivity.this);
                colorFlipPagerTitleView.setContentView(R.layout.item_mine_game_title_layout);

                TextView tvTitle = colorFlipPagerTitleView.findViewById(R.id.tv_unselect);
                View imageView = colorFlipPagerTitleView.findViewById(R.id.v_select);

                tvTitle.setText(mTitle.get(index));
                // Selection is shown by the title view itself: dark text with the marker view
                // shown, or grey text with it hidden. The scroll-progress callbacks do nothing.
                colorFlipPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int i, int i1) {
                        tvTitle.setTextColor(ContextCompat.getColor(OtherCenterGameActivity.this, R.color.black_33));
                        imageView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int i, int i1) {
                        tvTitle.setTextColor(ContextCompat.getColor(OtherCenterGameActivity.this, R.color.gray_bb));
                        imageView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {

                    }

                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {

                    }
                });
                colorFlipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Moving the pager fires the page listener below, which updates
                        // bottomTitle and the indicator.
                        binding.gameVp.setCurrentItem(index);
                    }
                });
                return colorFlipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No separate indicator is drawn; the marker view inside each title stands in for
                // it.
                return null;
            }
        });

        HomeViewPagerAdapterNew hvpan = new HomeViewPagerAdapterNew(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments, mTitle);
        // With five pages, a limit of 5 keeps every tab fragment in memory, so switching tabs does
        // not tear them down.
        binding.gameVp.setOffscreenPageLimit(5);
        binding.gameVp.setAdapter(hvpan);

        binding.gameVp.setDisableScroll(false);

        binding.gameIndicator.setNavigator(commonNavigator);
        if (pageChangeListener != null) {
            binding.gameVp.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The indicator is driven by hand: each pager event is forwarded to it, and page
                // selection also records the tab for refresh routing.
                binding.gameIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                bottomTitle = position;
                binding.gameIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                binding.gameIndicator.onPageScrollStateChanged(state);
            }
        };
        binding.gameVp.addOnPageChangeListener(pageChangeListener);
    }

    /**
     * The totals strip shows only for platform 0, the same platform paging is limited to. The bind
     * status then picks the layout, and only status "1" triggers the stats request.
     */
    private void platSelect(int position, boolean refresh) {
        if (position == 0) {
            binding.rlBottom.setVisibility(View.VISIBLE);
            binding.vSplit.setVisibility(View.VISIBLE);
        } else {
            binding.rlBottom.setVisibility(View.GONE);
            binding.vSplit.setVisibility(View.GONE);
        }

        if (platFormList.get(position).getFBindStatus().equals("1")) {
            binding.rlNoBind.setVisibility(View.GONE);
            binding.rlBind.setVisibility(View.VISIBLE);
            initData(refresh);
        } else {
            binding.rlNoBind.setVisibility(View.VISIBLE);
            binding.rlBind.setVisibility(View.GONE);
        }
    }


    /**
     * Fetches account stats for userCode. On success the payload is kept for the account dialog
     * and passed to select before the three totals are filled in.
     */
    private void initData(boolean refresh) {
        UserDeviceAccountStatApi userDeviceAccountStatApi = new UserDeviceAccountStatApi();
        UserDeviceAccountStatApi.UserDeviceAccountStatApiDto userDeviceAccountStatApiDto = new UserDeviceAccountStatApi.UserDeviceAccountStatApiDto();
        userDeviceAccountStatApiDto.setFUserCode(userCode);
        userDeviceAccountStatApiDto.setFDeviceCode(FDeviceCode);
        userDeviceAccountStatApi.setParams(new Gson().toJson(userDeviceAccountStatApiDto));
        EasyHttp.post(this)
                .api(userDeviceAccountStatApi)
                .request(new OnHttpListener<UserDeviceAccountStatBean>() {
                    @Override
                    public void onSucceed(UserDeviceAccountStatBean result) {
                        switch (result.getCode()) {
                            case 0:
                                data = result.getData();
                                select(result.getData(), refresh);
                                binding.tvGameNum.setText(result.getData().getFTotalGameCount());
                                binding.tvGamePrice.setText(result.getData().getFTotalGamePrice());
                                binding.tvGameTime.setText(result.getData().getFTotalPlayTime());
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
                        ToastUtil.showLongCenterToast(e.getMessage());
                    }
                });
    }

    /**
     * Fills the header from the account at accountPos, which must exist in the payload's account
     * list. The avatar is centre-cropped with 4 dp corners converted to pixels.
     */
    private void select(UserDeviceAccountStatBean.DataBean dto, boolean refresh) {
        //加载头像
        Glide.with(this).load(dto.getFAccounts().get(accountPos).getFHeadIcon())
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(this, 4))))
                .into(binding.ivAvatar);
        binding.tvNickname.setText(dto.getFAccounts().get(accountPos).getFNickname());
        binding.tvLocation.setText(dto.getFAccounts().get(accountPos).getFArea());
        look = dto.getFAccounts().get(accountPos).getFFriendCodeStatus();
        if (look.equals("1")) {
            binding.llFriend.setVisibility(View.VISIBLE);
        } else {
            binding.llFriend.setVisibility(View.GONE);
        }

        // On a refresh the existing fragments stay, since Refresh already reloads the visible one.
        // Otherwise the tabs are rebuilt for this account id and the selected platform's device
        // code.
        if (refresh) {
            return;
        }
        initBottomTitle(dto.getFAccounts().get(accountPos).getFId(), platFormList.get(Select).getFDeviceCode());
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_account_change:
                // The account list comes from the last stats response, so the dialog cannot open
                // until one has arrived.
                if (data == null) {
                    break;
                }
                dialog = new GameAccountDialog(this, data.getFAccounts(), 1, accountPos);
                dialog.show();
                dialog.setListener(new GameAccountDialog.BottomClick() {
                    @Override
                    public void setSelect(int position) {
                        // Choosing an account re-requests stats as a non-refresh, so both the
                        // header and all five tabs switch to that account.
                        accountPos = position;
                        initData(false);
                    }

                    @Override
                    public void addAccount() {

                    }

                    @Override
                    public void cancelAccount(int position) {
                    }
                });
                break;
        }
    }

}
