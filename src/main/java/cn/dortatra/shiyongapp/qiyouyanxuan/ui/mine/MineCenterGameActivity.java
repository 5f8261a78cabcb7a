/*
 * Shows a user's game center: a grid of game platforms, the chosen platform's bound account with
 * its totals, and five paged tabs of game lists. Platform data is fetched on every resume by
 * initPlantFromData, which refills platFormList and calls platSelect. For a bound platform,
 * platSelect calls initData, and its stats reply goes to select. select fills the account header
 * and, unless the call came from a pull-to-refresh, rebuilds the tab fragments for the chosen
 * account and device. Select, accountPos and bottomTitle hold the chosen platform, account and
 * tab, and the click, refresh and request callbacks all share them.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.GamePlatformAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBeanNew;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.DeviceAccountFriendCodeStatusApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.DeviceAccountUnbindApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserDeviceAccountStatApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserDeviceAccountStatBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserGameCenterApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserGameCenterBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityCenterGameLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.GameAccountDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.HideGameGuideDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.TwoBtnDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.WebViewActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.HomeViewPagerAdapterNew;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class MineCenterGameActivity extends BaseActivity implements View.OnClickListener {
 ActivityCenterGameLayoutBinding binding;
 /**
  * Sent as the device code by initData. The other requests take the code from the selected
  * platform in platFormList instead.
  */
 private String FDeviceCode="104";
 private String FUserCode="";
 /**
  * Index of the chosen platform in platFormList. It starts from the "position" extra and changes
  * on a grid click. It must be a valid index once the list is filled, because platSelect and the
  * device-code lookups read that element.
  */
 private int Select=0;
 private MineGameAttentionFragment mineGameAttentionFragment;
 private MineGameHaveFragment mineGameHaveFragment;
 private MineGameHaveFragment mineGameRecentFragment;
 private MineGameHaveFragment mineGameMostFragment;
 private MineGameHaveFragment mineGameAchievementFragment;
 /**
  * Index into the account list of the last stats reply. It is reset to 0 after an unbind, because
  * the old index may no longer exist in the shorter list.
  */
 private int accountPos=0;
 /**
  * Kept as a field so the unbind confirmation can also close the account picker after it sends the
  * request.
  */
 private GameAccountDialog dialog;
 /**
  * Taken from the first platform in each successful game-center reply. Both the bind button and
  * the add-account action open it.
  */
 private String steamUrl="";

    /**
     * Starts the screen with the platform index to preselect. onCreate reads it back under the
     * same "position" key, with 0 as the default.
     */
    public static void goHere(Context context, int position){
     Intent intent = new Intent(context, MineCenterGameActivity.class);
     intent.putExtra("position",position);
     context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_center_game_layout);
        binding.setOnClickListener(this);
        // Must be set before initView and the first data load, since platSelect reads it when the
        // reply arrives.
        Select=getIntent().getIntExtra("position",0);
        initView();
        // Builds the tabs with empty account and device ids so the pager has pages before any data
        // loads. select replaces them once an account is known.
        initBottomTitle("","");
    }

    /**
     * Refresh is passed on through platSelect to initData and select. When it is true, the
     * existing tab fragments are kept and not rebuilt.
     */
    private void initPlantFromData( boolean Refresh) {
        UserGameCenterApi userGameCenterApi=new UserGameCenterApi();
        UserGameCenterApi.UserGameCenterApiDto userGameCenterApiDto=new UserGameCenterApi.UserGameCenterApiDto();
        // The user code is sent empty.
        userGameCenterApiDto.setFUserCode("");
        userGameCenterApi.setParams(new Gson().toJson(userGameCenterApiDto));
        EasyHttp.post(this).api(userGameCenterApi)
                .request(new OnHttpListener<UserGameCenterBean>() {
                    @Override
                    public void onSucceed(UserGameCenterBean userGameCenterBean) {
                        // Code 0 is the success path. 501 and 502 are handed to MyApplication, and
                        // any other code shows the server message.
                        switch (userGameCenterBean.getCode()){
                            case 0:
                                // The count comes back as a string, so only the exact text "0"
                                // counts as no bound device. platSelect then sets these same views
                                // again from the selected platform's own bind status.
                                if (userGameCenterBean.getData().getFTotalBindDeviceCount().equals("0")){
                                    binding.rlNoBind.setVisibility(View.VISIBLE);
                                    binding.rlBind.setVisibility(View.GONE);
                                }else {
                                    binding.rlNoBind.setVisibility(View.GONE);
                                    binding.rlBind.setVisibility(View.VISIBLE);
                                    // MMKV keeps the "gameHide" flag across launches. The guide
                                    // dialog shows only on the first load that finds a bound
                                    // device; after that the flag is 1.
                                    if ( MMKV.defaultMMKV().getInt("gameHide",0)==0){
                                        MMKV.defaultMMKV().encode("gameHide",1);
                                        HideGameGuideDialog dialog=new HideGameGuideDialog(MineCenterGameActivity.this);
                                        dialog.show();
                                    }
                                }
                                // Clears and refills the same list instance the adapter was built
                                // with, so the adapter sees the new platforms without being
                                // replaced.
                                platFormList.clear();
                                platFormList.addAll(userGameCenterBean.getData().getFDevices());
                                platformAdapter.setSelectPos(Select);
                                platSelect(Select,Refresh);
                                steamUrl=userGameCenterBean.getData().getFDevices().get(0).getFBindUrl();
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(userGameCenterBean.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }

    private GamePlatformAdapter platformAdapter;
    private void initView(){
        // The adapter holds platFormList, which is empty until the first reply, and shows it in a
        // grid four columns wide.
        platformAdapter=new GamePlatformAdapter(this,platFormList);
        binding.rvGamePlatform.setLayoutManager(new GridLayoutManager(this,4));
        binding.rvGamePlatform.setAdapter(platformAdapter);
        platformAdapter.setListener(new GamePlatformAdapter.videoClick() {
            @Override
            public void onClick(int pos) {
                // Stored first so later refresh checks, unbinds and friend-code requests use the
                // newly tapped platform.
                Select=pos;
                platSelect(pos,false);
            }
        });

        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Paging runs only on the first platform. Any other platform ends the load-more
                // spinner at once.
                if (Select!=0){binding.refresh.finishLoadMore();return;}
                // Lets the spinner finish after 500 ms whatever the fragment does, so it never
                // stays open waiting on the fragment.
                binding.refresh.finishLoadMore(500);
                // bottomTitle is the current tab, 0 to 4, matching the order of the fragments
                // built in initBottomTitle. Any other value does nothing.
                switch (bottomTitle){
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
                if (Select!=0){binding.refresh.finishRefresh();return;}
                // Passing true makes select keep the current fragments. Refresh() below then
                // reloads the visible tab in place.
                initPlantFromData(true);
                binding.refresh.finishRefresh(500);
                Refresh();
            }
        });
    }

    /**
     * Calls onRefresh on the fragment of the current tab only. For example, with bottomTitle 2
     * only the recent-play fragment reloads. A value outside 0 to 4 does nothing.
     */
    private void Refresh(){
        switch (bottomTitle){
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
     * Titles and fragments are paired by index, and that order sets the tab positions that
     * bottomTitle uses.
     */
    private List<String> mTitle = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * FId is the account id and FDeviceCode the platform's device code, both passed to each list
     * fragment. The four list fragments share one class and differ only in the type argument "1"
     * to "4". The follow fragment takes no arguments.
     */
    private void initBottomTitle(String FId,String FDeviceCode) {
        mineGameAttentionFragment = new MineGameAttentionFragment();
        mineGameHaveFragment = new MineGameHaveFragment(FDeviceCode, FId,"1");
        mineGameRecentFragment = new MineGameHaveFragment(FDeviceCode, FId,"2");
        mineGameMostFragment = new MineGameHaveFragment(FDeviceCode, FId,"3");
        mineGameAchievementFragment = new MineGameHaveFragment(FDeviceCode, FId,"4");
        // Both lists are cleared first so that rebuilding for another account replaces the five
        // tabs and never adds to them.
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
        //不平分
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Returns one title view per tab, which is five after the lists are filled.
                return mTitle == null ? 0 : mTitle.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(MineCenterGameActivity.this);
                commonPagerTitleView.setContentView(R.layout.item_mine_game_title_layout);
                TextView tvTitle =  commonPagerTitleView.findViewById(R.id.tv_unselect);
                View imageView=commonPagerTitleView.findViewById(R.id.v_select);
                // Each title view has its own TextView and select marker, and the listener below
                // changes only those. The selected tab gets the darker color and its marker shown;
                // the others get the gray color with the marker hidden.
                tvTitle.setText(mTitle.get(index));
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        tvTitle.setTextColor(ContextCompat.getColor(MineCenterGameActivity.this, R.color.black_33));
                        imageView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tvTitle.setTextColor(ContextCompat.getColor(MineCenterGameActivity.this, R.color.gray_bb));
                        imageView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final and captured, so each title moves the pager to its own
                        // page.
                        binding.gameVp.setCurrentItem(index);
                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no sliding indicator; the per-title marker view shows the
                // selection instead.
                return null;
            }
        });
        // A new adapter is built from the freshly filled lists. Only the current page is resumed,
        // but the offscreen limit of 5 keeps all five pages created.
        HomeViewPagerAdapterNew hvpan = new HomeViewPagerAdapterNew(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments, mTitle);
        binding.gameVp.setOffscreenPageLimit(5);
        binding.gameVp.setAdapter(hvpan);
        binding.gameVp.setDisableScroll(false);
        binding.gameIndicator.setNavigator(commonNavigator);
        binding.gameVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The pager's scroll events are forwarded by hand so the title strip stays in step
                // with the swipe.
                binding.gameIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // Saving the tab before Refresh() makes the refresh and load-more dispatch reach
                // the newly shown fragment.
                bottomTitle=position;
                Refresh();
                binding.gameIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                binding.gameIndicator.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * Only platform 0 shows the bottom area with the tabs and split line; the others show the
     * alternate panel. The Refresh flag is passed on to initData only when the platform is bound.
     */
    private void platSelect(int position,boolean Refresh){
        if(position==0){
            binding.rlBottom.setVisibility(View.VISIBLE);
            binding.rlBindFinish.setVisibility(View.VISIBLE);
            binding.rlNoFinish.setVisibility(View.GONE);
            binding.vSplit.setVisibility(View.VISIBLE);
        }else {
            binding.rlBottom.setVisibility(View.GONE);
            binding.vSplit.setVisibility(View.GONE);
            binding.rlBindFinish.setVisibility(View.GONE);
            binding.rlNoFinish.setVisibility(View.VISIBLE);
        }
        if (platFormList.get(position).getFBindStatus().equals("1")){ //绑定
            binding.rlNoBind.setVisibility(View.GONE);
            binding.rlBind.setVisibility(View.VISIBLE);
            initData(Refresh);
        }else { //未绑定
            binding.rlNoBind.setVisibility(View.VISIBLE);
            binding.rlBind.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches the account stats. On success it stores the reply in data, fills the header through
     * select and sets the three total fields from the reply strings.
     */
    private void initData(boolean Refresh) {
        UserDeviceAccountStatApi userDeviceAccountStatApi=new UserDeviceAccountStatApi();
        UserDeviceAccountStatApi.UserDeviceAccountStatApiDto userDeviceAccountStatApiDto=new UserDeviceAccountStatApi.UserDeviceAccountStatApiDto();
        userDeviceAccountStatApiDto.setFUserCode(FUserCode);
        userDeviceAccountStatApiDto.setFDeviceCode(FDeviceCode);
        userDeviceAccountStatApi.setParams(new Gson().toJson(userDeviceAccountStatApiDto));
        EasyHttp.post(this).api(userDeviceAccountStatApi)
                .request(new OnHttpListener<UserDeviceAccountStatBean>() {
                    @Override
                    public void onSucceed(UserDeviceAccountStatBean userDeviceAccountStatBean) {
                        switch (userDeviceAccountStatBean.getCode()){
                            case 0:
                                // Stored for later use by the click handler, the unbind call and
                                // changeLook, which all read the account list from this reply.
                                data=userDeviceAccountStatBean.getData();
                                select(userDeviceAccountStatBean.getData(),Refresh);
                                binding.tvGameNum.setText(userDeviceAccountStatBean.getData().getFTotalGameCount());
                                binding.tvGamePrice.setText(userDeviceAccountStatBean.getData().getFTotalGamePrice());
                                binding.tvGameTime.setText(userDeviceAccountStatBean.getData().getFTotalPlayTime());
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(userDeviceAccountStatBean.getMessage());
                                break;
                        }
                    }
                    @Override
                    public void onFail(Exception e) {
                        // Failures show the exception message and leave the header as it was.
                        ToastUtil.showLongCenterToast(e.getMessage());
                    }
                });
    }

    /**
     * Holds the platforms of the last game-center reply. It is shared with the grid adapter and
     * indexed by Select.
     */
    private ArrayList<UserGameCenterBean.DataBean.FDevicesDTO> platFormList=new ArrayList<>();


    @Override
    protected void onResume() {
        super.onResume();
        initPlantFromData(false);
    }

    /**
     * Null until the first successful stats reply. The account switch, friend-code toggle and
     * unbind all expect it to be set.
     */
    private UserDeviceAccountStatBean.DataBean data;
    /**
     * Index of the visible tab, set on each page change and read by the refresh and load-more
     * dispatch.
     */
    private int bottomTitle=0;

    private void select(UserDeviceAccountStatBean.DataBean dataBean,boolean Refresh){
        // Loads the avatar of the account at accountPos, cropped to fill and rounded by 4 dp
        // turned into pixels for this screen.
        Glide.with(this)
                .load(dataBean.getFAccounts().get(accountPos).getFHeadIcon())
                .apply(new RequestOptions().transform(new CenterCrop(),new RoundedCorners(DensityUtil.dp2px(this,4))))
                .into(binding.ivAvatar);
        binding.tvNickname.setText(dataBean.getFAccounts().get(accountPos).getFNickname());
        binding.tvLocation.setText(dataBean.getFAccounts().get(accountPos).getFArea());
        // The account's stored friend-code status decides the first display: "1" shows the code,
        // and any other value shows the mask.
        look=dataBean.getFAccounts().get(accountPos).getFFriendCodeStatus();
        if (look.equals("1")){
            binding.tvFriendNum.setText(dataBean.getFAccounts().get(accountPos).getFFriendCode());
            binding.ivLook.setImageResource(R.mipmap.game_friend_num_look_icon);
        }else {
            binding.tvFriendNum.setText("*********");
            binding.ivLook.setImageResource(R.mipmap.game_friend_num_unlook_icon);
        }
        // Tabs are rebuilt only on full loads, account switches and unbinds. On a pull-to-refresh
        // they stay, and Refresh() reloads the current one.
        if (!Refresh){
            initBottomTitle(dataBean.getFAccounts().get(accountPos).getFId(),platFormList.get(Select).getFDeviceCode());
        }
    }


    private String look="1"; //1展开 2隐藏

    @Override
    public void onClick(View v) {
     switch (v.getId()){
         case R.id.iv_account_change:
          // Opens the picker over the current account list with the current account marked.
          // Picking one sets accountPos, and initData(false) reloads the header and rebuilds the
          // tabs for it.
          dialog=new GameAccountDialog(this,data.getFAccounts(),0,accountPos);
          dialog.show();
          dialog.setListener(new GameAccountDialog.BottomClick() {
              @Override
              public void setSelect(int pos) {
                  accountPos=pos;
                  initData(false);
              }

              @Override
              public void addAccount() {
                  WebViewActivity.goHere(MineCenterGameActivity.this,"Steam登录",steamUrl);
              }

              @Override
              public void cancelAccount(int pos) {
                  // The unbind needs a second confirm. Only the right button sends it, and it then
                  // closes both dialogs.
                  TwoBtnDialog twoBtnDialog=new TwoBtnDialog(MineCenterGameActivity.this,"解绑后不再同步展示该账号相关的游戏的数据","取消","确定","解除绑定");
                  twoBtnDialog.show();
                  twoBtnDialog.setListener(new TwoBtnDialog.DialogClick() {
                      @Override
                      public void left() {
                        twoBtnDialog.dismiss();
                      }

                      @Override
                      public void right() {
                          CancelAccount(pos);
                          twoBtnDialog.dismiss();
                          dialog.dismiss();
                      }
                  });
              }
          });
          break;
         case R.id.tv_bind:
             WebViewActivity.goHere(MineCenterGameActivity.this,"Steam登录",steamUrl);
             break;
         case R.id.iv_look:
             // The display is switched at once and the server is told afterwards. changeLook
             // undoes the switch if the request fails.
             if (look.equals("1")){
                 look="2";
                 changeLook("2");
                 binding.tvFriendNum.setText("*********");
                 binding.ivLook.setImageResource(R.mipmap.game_friend_num_unlook_icon);
             }else {
                 look="1";
                 changeLook("1");
                 binding.tvFriendNum.setText(data.getFAccounts().get(accountPos).getFFriendCode());
                 binding.ivLook.setImageResource(R.mipmap.game_friend_num_look_icon);
             }
             break;
             case R.id.iv_back:
                  finish();
             break;
     }
    }

    /**
     * Unbinds the account at pos in the picker list, which may differ from the one shown, on the
     * selected platform. On success accountPos goes back to 0 and a full reload with rebuilt tabs
     * follows. Failures are ignored.
     */
    private void CancelAccount(int pos){
        DeviceAccountUnbindApi deviceAccountUnbindApi=new DeviceAccountUnbindApi();
        DeviceAccountUnbindApi.DeviceAccountUnbindApiDto deviceAccountUnbindApiDto=new DeviceAccountUnbindApi.DeviceAccountUnbindApiDto();
        deviceAccountUnbindApiDto.setFAccountId(data.getFAccounts().get(pos).getFId());
        deviceAccountUnbindApiDto.setFDeviceCode(platFormList.get(Select).getFDeviceCode());
        deviceAccountUnbindApi.setParams(new Gson().toJson(deviceAccountUnbindApiDto));
        EasyHttp.post(this).api(deviceAccountUnbindApi)
                .request(new OnHttpListener<BaseApiBeanNew>() {
                    @Override
                    public void onSucceed(BaseApiBeanNew babn) {
                        switch (babn.getCode()){
                            case 0:
                               accountPos=0;
                               initPlantFromData(false);
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(babn.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }

    /**
     * Status "1" shows the friend code and "2" hides it, as noted on the look field. The success
     * reply is not used; a failed request puts the display back.
     */
    private void changeLook(String status){
     DeviceAccountFriendCodeStatusApi deviceAccountFriendCodeStatusApi=new DeviceAccountFriendCodeStatusApi();
     DeviceAccountFriendCodeStatusApi.FriendCodeStatusApiDto friendCodeStatusApiDto=new DeviceAccountFriendCodeStatusApi.FriendCodeStatusApiDto();
     friendCodeStatusApiDto.setFAccountId(data.getFAccounts().get(accountPos).getFId());
     friendCodeStatusApiDto.setFDeviceCode(platFormList.get(Select).getFDeviceCode());
     friendCodeStatusApiDto.setFStatus(status);
     deviceAccountFriendCodeStatusApi.setParams(new Gson().toJson(friendCodeStatusApiDto));
        EasyHttp.post(this).api(deviceAccountFriendCodeStatusApi)
                .request(new OnHttpListener<BaseApiBean>() {
                    @Override
                    public void onSucceed(BaseApiBean baseApiBean) {

                    }

                    @Override
                    public void onFail(Exception e) {
                        ToastUtil.showLongCenterToast(e.getMessage());
                        // The new status is reverted. For example, a failed hide request, status
                        // "2", puts look back to "1" and shows the friend code again.
                        look=status.equals("1")?"2":"1";
                        binding.tvFriendNum.setText(look.equals("1")?data.getFAccounts().get(accountPos).getFFriendCode():"*********");
                        binding.ivLook.setImageResource(look.equals("1")?R.mipmap.game_friend_num_look_icon:R.mipmap.game_friend_num_unlook_icon);
                    }
                });
    }
}
