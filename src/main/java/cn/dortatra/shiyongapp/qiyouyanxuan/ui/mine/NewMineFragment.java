/*
 * Shows the signed-in user's own profile page: a header filled from the profile data in
 * UserViewModel, a game-wall area, and three tabbed child lists in a ViewPager whose titles come
 * from a MagicIndicator navigator. onCreateView builds the views, wires the listeners, registers
 * for EventBus and asks for the game wall once. Each onResume then reloads the profile, the game
 * data and the current tab, but only when a token exists. Requests go out through the
 * activity-scoped UserViewModel, and results come back through observed LiveData or callbacks that
 * write into the binding. Clicks on the settings entry are buffered and sent as a report event in
 * onPause, together with a page-time event.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.MineCenterBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.NewPointDataDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserGameCenterBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameWallModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.MineLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.BottomTwoBtnDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ChangePhotoEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.PageTimeEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.PointReportEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.RefreshMineCenterEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.RefreshExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.help.AuthorHelp;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewPhotoChangeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicPublishActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingEditActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.UserEvaluateListFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameCenterActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameWallActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogManager;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ImageLoadUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.HomeViewPagerAdapterNew;
import cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.wall.GameWallAddPopupWindow;
import cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.wall.GameWallFirstPopupWindow;
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.RefreshViewModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.UserViewModel;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements View.OnClickListener because binding.setListener(this) sends the layout's data-bound
 * clicks, such as settings and upload, to onClick below.
 */
public class NewMineFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Assigned in onCreateView, and almost every other method reads it, so none of them may run
     * before the view is created.
     */
    MineLayoutBinding binding;
    /**
     * Comes from the activity's ViewModelStore, so any other fragment in the same activity gets
     * the same instance.
     */
    private RefreshViewModel refreshViewModel;
    private UserViewModel userViewModel;
    private PublicFragment minePublishFragment;
    private CollectionFragment mineCollectFragment;
    private UserEvaluateListFragment userEvaluateListFragment;
    /**
     * Runs in step with mFragments: title i labels fragment i, and ViewPager position 0, 1, 2 is
     * the same index that refresh() switches on.
     */
    private List<String> mTitle = new ArrayList();
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Latest profile data from a non-null result of the profile observer. It stays null until the
     * first good load, and while it is null the avatar, settings and publish clicks do nothing.
     */
    private MineCenterBean.DataBean data;
    /**
     * Buffer of click records built by pageClick(String). onPause flushes it into a
     * PointReportEvent and then empties it.
     */
    private ArrayList<NewPointDataDto> pageClick = new ArrayList<>();
    /**
     * Reset on every onResume and sent with the PageTimeEvent in onPause, so each report covers
     * one visible span of the page.
     */
    private long pageStartTime;
    private boolean isAuthor = false;
    /**
     * Index of the selected ViewPager page, updated in onPageSelected. refresh() uses it to choose
     * which child list to reload.
     */
    private int select = 0;
    /**
     * Both popups are built the first time they are needed and reused after that, so their
     * callbacks are set only once.
     */
    private GameWallFirstPopupWindow firstShowWallAddPopupWindow;
    private GameWallAddPopupWindow gameWallAddPopupWindow;
    // 是否需要刷新游戏墙
    private Boolean isNeedRefreshGameWall = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated without the container; the root is returned at the end and the fragment
        // framework attaches it.
        binding = MineLayoutBinding.inflate(inflater);
        binding.setListener(this);
        // Both view models are scoped to the activity, so UserViewModel's LiveData and its
        // settings view are shared with other screens of that activity.
        refreshViewModel = new ViewModelProvider(requireActivity()).get(RefreshViewModel.class);
        userViewModel = new ViewModelProvider(requireActivity()).get(UserViewModel.class);
        // The same RefreshViewModel also receives the header-moving callback set in initListener,
        // which scales the title background while the user pulls.
        binding.refresh.setOnMultiListener(refreshViewModel.getOnMultiListener());
        // initView creates the child fragments, adapters and scroll listeners. initListener needs
        // the view models assigned above and the view lifecycle owner for its observers.
        initView();
        initListener();
        // Only pull-to-refresh is used; the load-more handler in initView is empty.
        binding.refresh.setEnableLoadMore(false);
        // The shared header layout also holds the blacklist, message and attention controls. This
        // page hides them and shows the game row labelled "我的游戏" instead.
        binding.topSecondaryLayout.llBlacklist.setVisibility(View.GONE);
        binding.topSecondaryLayout.tvBlacklisted.setVisibility(View.GONE);
        binding.topSecondaryLayout.rlSendMessage.setVisibility(View.GONE);
        binding.topSecondaryLayout.tvAttention.setVisibility(View.GONE);
        binding.topSecondaryLayout.rlGame.setVisibility(View.VISIBLE);
        binding.topSecondaryLayout.tvMineGame.setText("我的游戏");

        // The matching unregister is in onDestroy. Registering here lets the two @Subscribe
        // handlers reload the profile, and after this the game wall is requested once before the
        // view is returned.
        EventBusUtil.INSTANCE.registerEventBus(this);
        initClick();

        // 请求一次游戏墙
        requestGameWallList();

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        // The first-open popup is tried before the token check because it only depends on the
        // stored login user.
        super.onResume();
        // 尝试初始化页面打开时的弹窗
        initFirstShowWallAddPopupWindow();
        // Taken before the token check, so onPause reports a start time even when nothing is
        // loaded.
        pageStartTime = System.currentTimeMillis();
        // Without a token, no profile, game data, child list or game wall is requested on this
        // resume.
        if (DbUtil.INSTANCE.getToken().isEmpty()) return;
        refresh();
        // Set by onDataSynEvent when the game-wall binding changed elsewhere. The flag is cleared
        // after the request, so one update leads to one reload.
        if (isNeedRefreshGameWall) {
            requestGameWallList();
            isNeedRefreshGameWall = false;
        }
    }

    @Override
    public void refreshFromBackground() {
        super.refreshFromBackground();
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) binding.appBar.getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = binding.toolbarLayout.getHeight();
            binding.appBar.setExpanded(true, false);
            appBarLayoutBehavior.setTopAndBottomOffset(topAndBottomOffset);
        }
        ((BaseFragment) mFragments.get(binding.mineVp.getCurrentItem())).refreshFromBackground();
        RefreshExtKt.beginRefresh(binding.refresh);
    }

    /**
     * 网络状态变更回调
     */
    @Override
    public void onNetWorkChange(NetworkUtils.NetworkType networkType) {
        // Clears the fail, empty and network-fail overlays. Because all three have just been set
        // to GONE, the check that follows holds and the disconnect toast appears on each of these
        // callbacks.
        super.onNetWorkChange(networkType);
        binding.failLayout.getRoot().setVisibility(View.GONE);
        binding.emptyLayout.getRoot().setVisibility(View.GONE);
        binding.networkFailLayout.getRoot().setVisibility(View.GONE);
        if (binding.emptyLayout.getRoot().getVisibility() == View.GONE && binding.failLayout.getRoot().getVisibility() == View.GONE && binding.networkFailLayout.getRoot().getVisibility() == View.GONE) {
            ExtKt.showCenterToast("似乎与网络失去了连接");
        }
    }


    /**
     * 第一次打开个人页面
     */
    private void initFirstShowWallAddPopupWindow() {
        // Leaves with no popup when there is no stored login user, or when the user's game wall is
        // already opened. Since this runs on every onResume, the popup can show again on later
        // visits until that flag changes.
        if (DbUtil.INSTANCE.getLoginUser2() == null) {
            return;
        }
        if (DbUtil.INSTANCE.getLoginUser2().isGameWallOpened()) {
            return;
        }

        // The popup and its two callbacks are created once. Later calls only show it again.
        if (firstShowWallAddPopupWindow == null) {
            // 初始化第一次打开时的弹窗
            firstShowWallAddPopupWindow = new GameWallFirstPopupWindow(requireActivity());
            firstShowWallAddPopupWindow.setOnOpenAddGameWallClickCallBack(() -> {
                // The "add" path first loads the wall data. Only when the data arrives is the
                // first popup dismissed and the add popup opened with the list. The Kotlin
                // callbacks expect Unit, hence the return null.
                userViewModel.requestGameWallData(null, gameWallModels -> {
                    firstShowWallAddPopupWindow.getPopupWindow().dismiss();
                    initGameWallAddPopupWindow(gameWallModels);
                    return null;
                });
                return null;
            });
            firstShowWallAddPopupWindow.setOnOpenGameWallClickCallBack(() -> {
                // The game centre is opened with null user code and null device code here, unlike
                // the header icons, which pass the login user's code.
                GameCenterActivity.Companion.startActivity(null, null);
                return null;
            });
        }
        firstShowWallAddPopupWindow.show();
    }


    /**
     * 初始化打开添加游戏墙界面
     *
     * @param gameWallModels 添加游戏墙信息
     */
    private void initGameWallAddPopupWindow(ArrayList<GameWallModel> gameWallModels) {
        // Created on first use. Confirming in it calls requestGameWallList, so the header wall is
        // redrawn with the new choices.
        if (gameWallAddPopupWindow == null) {
            // 初始化添加游戏墙界面
            gameWallAddPopupWindow = new GameWallAddPopupWindow(requireActivity());
            gameWallAddPopupWindow.setOnSureClickCallBack(() -> {
                requestGameWallList();
                return null;
            });
        }
        gameWallAddPopupWindow.show(gameWallModels);
    }


    private void initListener() {
        // An empty listener still makes the overlay clickable, so taps on it are used up and do
        // not reach the views beneath it.
        binding.failLayout.getRoot().setOnClickListener(v -> {
        });
        binding.networkFailLayout.getRoot().setOnClickListener(v -> {
        });
        //异常界面 重新请求数据
        binding.failLayout.againTextView.setOnClickListener(v -> refresh());
        binding.networkFailLayout.againTextView.setOnClickListener(v -> refresh());

        // Full pull distance in pixels, taken as the action bar height plus the status bar height.
        float totalScrollHeight = (float) BarUtils.getActionBarHeight() + BarUtils.getStatusBarHeight();
        refreshViewModel.setOnRefreshHeaderMoving(offset -> {
            // The pull offset becomes a fraction of that distance. For example, with a total of
            // 200 px and an offset of 100 px, progress is 0.5 and both backgrounds scale to 1 +
            // 0.5 / 1.1, about 1.45.
            float progress = offset / totalScrollHeight;
            // 按下拉进度缩放背景
            ViewCompat.setScaleX(binding.titleBackgroundBg, 1 + (progress / 1.1f));
            ViewCompat.setScaleY(binding.titleBackgroundBg, 1 + (progress / 1.1f));
            ViewCompat.setScaleX(binding.titleBackground, 1 + (progress / 1.1f));
            ViewCompat.setScaleY(binding.titleBackground, 1 + (progress / 1.1f));
            return null;
        });

        // Every game-centre result is passed to the view model, which fills the header's game row.
        userViewModel.getGameCenterModel().observe(getViewLifecycleOwner(), bean -> {
            userViewModel.initGameData(bean, binding.topSecondaryLayout);
        });
        // Handles both outcomes of a profile request. A null bean shows the network-fail overlay
        // when disconnected and the generic fail overlay otherwise, and leaves data unchanged. A
        // non-null bean hides every overlay and fills the header and top bar.
        userViewModel.getCenterUserInfoModel().observe(getViewLifecycleOwner(), bean -> {
            // The loading dialog is hidden first, so it closes on success and on failure alike.
            DialogManager.INSTANCE.hide();
            if (bean == null) {
                if (!NetworkUtils.isConnected()) {
                    binding.failLayout.getRoot().setVisibility(View.GONE);
                    binding.emptyLayout.getRoot().setVisibility(View.GONE);
                    binding.networkFailLayout.getRoot().setVisibility(View.VISIBLE);
                } else {
                    binding.failLayout.getRoot().setVisibility(View.VISIBLE);
                    binding.emptyLayout.getRoot().setVisibility(View.GONE);
                    binding.networkFailLayout.getRoot().setVisibility(View.GONE);
                }
                return;
            }
            binding.failLayout.getRoot().setVisibility(View.GONE);
            binding.emptyLayout.getRoot().setVisibility(View.GONE);
            binding.networkFailLayout.getRoot().setVisibility(View.GONE);
            // Cached here for the avatar, settings and publish clicks, which read it later.
            data = bean.getData();
            ImageLoadUtil.INSTANCE.load3(binding.topSecondaryLayout.headerAvatarLevelImageView, bean.getData().getAvatarLevelBoardUrl(), null, null, null);
            // The level frame is shown only when its URL is non-empty.
            binding.topSecondaryLayout.headerAvatarLevelImageView.setVisibility(bean.getData().getAvatarLevelBoardUrl().isEmpty() ? View.GONE : View.VISIBLE);
            //用户头像
            Glide.with(requireContext()).load(bean.getData().getFCoverPath()).apply(new RequestOptions().transform(new CenterCrop(), new CircleCrop())).into(binding.topSecondaryLayout.ivAvatar);
            // The same circular avatar goes to both the header and the collapsed top bar;
            // ivTopBackground gets the background further down.
            Glide.with(requireContext()).load(bean.getData().getFCoverPath()).apply(new RequestOptions().transform(new CenterCrop(), new CircleCrop())).into(binding.ivTopAvatar);
            //用户背景
            Glide.with(requireContext()).load(bean.getData().getFBackgroundImage()).into(binding.titleBackground);
            // The gender row is hidden only when the icon URL is an empty string. The icon load
            // below still runs either way.
            if (bean.getData().getFGenderIcon().equals("")) {
                binding.topSecondaryLayout.rlSex.setVisibility(View.GONE);
            } else {
                binding.topSecondaryLayout.rlSex.setVisibility(View.VISIBLE);
            }
            Glide.with(requireContext()).load(bean.getData().getFGenderIcon()).into(binding.topSecondaryLayout.ivSex);
            //用户昵称
            binding.topSecondaryLayout.tvNickname.setText(bean.getData().getFNickname());
            binding.tvTopName.setText(bean.getData().getFNickname());
            //用户简介
            if (bean.getData().getFBrief().equals("")) {
                // The intro row is visible in both branches. An empty brief is replaced by a fixed
                // default sentence.
                binding.topSecondaryLayout.rlIntroduce.setVisibility(View.VISIBLE);
                binding.topSecondaryLayout.tvIntroduce.setContent("系统原装签名，欢迎每一位玩家～");
            } else {
                binding.topSecondaryLayout.rlIntroduce.setVisibility(View.VISIBLE);
                binding.topSecondaryLayout.tvIntroduce.setContent(bean.getData().getFBrief());
            }
            binding.topSecondaryLayout.tvIntroduce.setmNeedCircle(false);
            binding.topSecondaryLayout.tvIntroduce.setmNeedGambit(false);
            // These three setters run after setContent, on every profile load.
            binding.topSecondaryLayout.tvIntroduce.setNeedRealExpandOrContract(true);
            //用户性别
            binding.topSecondaryLayout.tvSex.setText(bean.getData().getFGenderText());
            //用户IP属地
            binding.topSecondaryLayout.tvIpLocation.setText("IP：" + bean.getData().getFIpArea());
            //用户作品数量
            binding.topSecondaryLayout.tvPublishNumber.setText(bean.getData().getFWorkNum() + "");
            //用户获赞数量
            binding.topSecondaryLayout.tvLikeNumber.setText(bean.getData().getFLikeNum() + "");
            //用户关注数量
            binding.topSecondaryLayout.tvAttentionNumber.setText(bean.getData().getFFocusNum() + "");
            //用户粉丝数量
            binding.topSecondaryLayout.tvFansNumber.setText(bean.getData().getFFansNum() + "");
            //用户背景
            Glide.with(requireContext()).load(bean.getData().getFBackgroundImage()).apply(new RequestOptions().transform(new CenterCrop())).into(binding.ivTopBackground);
        });
    }

    private void initView() {
        // The collapsed top bar starts fully transparent and fades in only as the app bar scrolls
        // away.
        binding.rlTopMine.setAlpha(0f);
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // AppBarLayout reports 0 when expanded and negative values while collapsing, so
                // the sign is flipped to get the distance scrolled.
                verticalOffset = -verticalOffset;
                if (verticalOffset > DensityUtil.dp2px(getContext(), 47)) {
                    // Fading starts after 47dp and reaches alpha 1 at 47 + 72 = 119dp. At density
                    // 3, 47dp is 141 px and 72dp is 216 px, so an offset of 249 px gives (249 -
                    // 141) / 216 = 0.5.
                    float alpha = (verticalOffset - DensityUtil.dp2px(getContext(), 47)) / (float) DensityUtil.dp2px(getContext(), 72);
                    binding.rlTopMine.setAlpha(alpha);
                } else {
                    binding.rlTopMine.setAlpha(0);
                }
            }
        });


        // The three child fragments are kept in fields as well, because refresh() calls each one's
        // refresh directly.
        minePublishFragment = PublicFragment.newInstance(null);
        userEvaluateListFragment = UserEvaluateListFragment.newInstance(null);
        mineCollectFragment = CollectionFragment.newInstance(null);
        // The title order and the fragment order below must match, since both lists are read by
        // the same index.
        mTitle.add("发布");
        mTitle.add("评测");
        mTitle.add("收藏");

        mFragments.add(minePublishFragment);
        mFragments.add(userEvaluateListFragment);
        mFragments.add(mineCollectFragment);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // With adjust mode off, the titles keep their own widths instead of being spread across
        // the indicator.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Title count follows mTitle; the null guard returns 0 tabs.
                return mTitle == null ? 0 : mTitle.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each tab is inflated from item_mine_title_layout. Selection turns the text dark
                // and shows the v_select view, and deselection turns it grey and hides that view.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getContext());
                commonPagerTitleView.setContentView(R.layout.item_mine_title_layout);
                final TextView tvTitle = (TextView) commonPagerTitleView.findViewById(R.id.tv_unselect);
                final View imageView = commonPagerTitleView.findViewById(R.id.v_select);
                tvTitle.setText(mTitle.get(index));
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.black_33));
                        imageView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_bb));
                        imageView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {


                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                //设置点击事件
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //点击后切换viewPager
                        binding.mineVp.setCurrentItem(index);

                    }
                });


                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                // Returning no indicator leaves the v_select view inside each title as the only
                // selection marker.
                return null;
            }
        });

        // Uses the child fragment manager, so the pages are owned by this fragment and follow its
        // lifecycle.
        HomeViewPagerAdapterNew homeViewPagerAdapter = new HomeViewPagerAdapterNew(getChildFragmentManager(), 1, mFragments, mTitle);
        // With only three pages, a limit of 3 keeps every page alive once it is created, so
        // refresh() can reach any tab's fragment.
        binding.mineVp.setOffscreenPageLimit(3);
        binding.mineVp.setAdapter(homeViewPagerAdapter);
        binding.mineVp.setDisableScroll(false);
        binding.magicIndicator.setNavigator(commonNavigator);

        // The navigator is not bound to the ViewPager by a helper, so each scroll and selection
        // callback is passed on to the MagicIndicator by hand.
        binding.mineVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                binding.magicIndicator.onPageScrolled(i, v, i1);
            }

            @Override
            public void onPageSelected(int i) {
                // Recorded before the indicator update so that a refresh right after a page change
                // targets the new tab.
                select = i;
                binding.magicIndicator.onPageSelected(i);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                binding.magicIndicator.onPageScrollStateChanged(state);
            }
        });
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // 刷新游戏墙
                requestGameWallList();
                refresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });

    }

    /**
     * Profile and game data are requested even when no login user is stored; only the child-list
     * reload depends on one.
     */
    private void refresh() {
        userViewModel.requestData(NewMineFragment.this);
        userViewModel.requestGameData(NewMineFragment.this);
        if (ExtKt.isCustomEmpty(DbUtil.INSTANCE.getLoginUser2())) {
            return;
        }
        // Reloads only the visible tab and ends the pull animation after a 1000 ms delay. A select
        // value outside 0 to 2 matches no case and ends nothing here.
        switch (select) {
            case 0:
                minePublishFragment.refresh();
                binding.refresh.finishRefresh(1000);
                break;
            case 1:
                binding.refresh.finishRefresh(1000);
                userEvaluateListFragment.refresh();
                break;
            case 2:
                mineCollectFragment.refresh();
                binding.refresh.finishRefresh(1000);
                break;
        }
    }

    /**
     * Shared by creation, pull-to-refresh, resume after a wall update, and the add popup's confirm
     * button.
     */
    public void requestGameWallList() {
        userViewModel.requestGameWallData(null, gameWallModels -> {
            // 没有游戏墙时显示添加入口
            binding.topSecondaryLayout.wallLinear.setVisibility(gameWallModels.isEmpty() ? View.VISIBLE : View.GONE);
            // Binding is posted to the header view's queue, so it runs after the visibility change
            // above has been laid out.
            binding.topSecondaryLayout.headerRelative.post(() -> {
                // 请求到数据后刷新游戏墙布局
                userViewModel.bindBallView(requireContext(), binding.topSecondaryLayout.headerRelative, gameWallModels);
            });
            return null;
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only when currently registered, matching the registration made through
        // EventBusUtil in onCreateView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onEventMainThread(RefreshMineCenterEvent e) {
        userViewModel.requestData(NewMineFragment.this);
    }

    @Subscribe
    public void onEventMainThread(ChangePhotoEvent e) {
        userViewModel.requestData(NewMineFragment.this);
    }

    @Override
    public void onDataSynEvent(@NonNull Pair<String, ?> pair) {
        super.onDataSynEvent(pair);
        // Game-wall binding changes are not applied at once. The flag defers the reload to the
        // next onResume that has a token.
        if (pair.getFirst().equals("mGameWallBindUpdate")) {
            // 待下次进入页面时再刷新
            isNeedRefreshGameWall = true;
        }
    }

    private void pageClick(String FEventSN) {
        // Each record has report type "2", the session id from MMKV (empty when none is stored),
        // the event time in whole seconds and the given event code. For example, 12345678 ms
        // becomes "12345".
        NewPointDataDto newPointDataDto = new NewPointDataDto();
        newPointDataDto.setFReportType("2");
        newPointDataDto.setFSessionId(MMKV.defaultMMKV().decodeString("sessionId", ""));
        newPointDataDto.setFEventTime(System.currentTimeMillis() / 1000L + "");
        newPointDataDto.setFEventSN(FEventSN);
        pageClick.add(newPointDataDto);
    }

    @Override
    public void onPause() {
        super.onPause();
        // A PointReportEvent is posted only when at least one click was recorded. The buffer is
        // emptied either way, so each pause reports only its own clicks.
        if (pageClick.size() > 0) {
            EventBus.getDefault().post(new PointReportEvent(pageClick));
        }
        pageClick.clear();
        // Sends the page code with the start time taken in onResume.
        EventBus.getDefault().post(new PageTimeEvent("P10039", pageStartTime));
    }

    private void initClick() {
        binding.topSecondaryLayout.llLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The like dialog needs the loaded profile, so nothing opens until the profile
                // LiveData holds a value.
                if (Objects.isNull(userViewModel.getCenterUserInfoModel().getValue())) return;
                userViewModel.showLikeDialog(userViewModel.getCenterUserInfoModel().getValue().getData());
            }
        });
        binding.topSecondaryLayout.ivAvatar.setOnClickListener(v -> {
            if (data == null) {
                return;
            }
            // The avatar preview opens only after the profile has loaded, using the cached cover
            // path.
            PreviewPhotoChangeActivity.goHere(getContext(), "2", data.getFCoverPath(), 0);
        });
        binding.topSecondaryLayout.llAttention.setOnClickListener(v -> {
            MyAttentionActivity.goHere(getContext());
        });
        binding.topSecondaryLayout.wallLinear.setOnClickListener(v -> {
            GameWallActivity.Companion.start(null);
        });
        binding.topSecondaryLayout.llFans.setOnClickListener(v -> {
            MyFansActivity.goHere(getContext());
        });
        // The four device icons read entries 0, 1, 2 and 3 of getFDevices in this order. Each
        // passes the login user's code when one is stored, and null otherwise.
        binding.topSecondaryLayout.ivSteam.setOnClickListener(v -> {
            String FDeviceCode = null;
            if (userViewModel.getGameCenterModel().getValue() != null) {
                FDeviceCode = userViewModel.getGameCenterModel().getValue().getFDevices().get(0).getFDeviceCode();
            }
            String fUserCode = null;
            if (DbUtil.INSTANCE.getLoginUser2() != null) {
                fUserCode = DbUtil.INSTANCE.getLoginUser2().getFUserCode();
            }

            GameCenterActivity.Companion.startActivity(fUserCode, FDeviceCode);
        });
        binding.topSecondaryLayout.ivSwitch.setOnClickListener(v -> {
            String FDeviceCode = null;
            if (userViewModel.getGameCenterModel().getValue() != null) {
                FDeviceCode = userViewModel.getGameCenterModel().getValue().getFDevices().get(1).getFDeviceCode();
            }
            String fUserCode = null;
            if (DbUtil.INSTANCE.getLoginUser2() != null) {
                fUserCode = DbUtil.INSTANCE.getLoginUser2().getFUserCode();
            }
            GameCenterActivity.Companion.startActivity(fUserCode, FDeviceCode);
        });
        binding.topSecondaryLayout.ivPs.setOnClickListener(v -> {
            String FDeviceCode = null;
            if (userViewModel.getGameCenterModel().getValue() != null) {
                FDeviceCode = userViewModel.getGameCenterModel().getValue().getFDevices().get(2).getFDeviceCode();
            }
            String fUserCode = null;
            if (DbUtil.INSTANCE.getLoginUser2() != null) {
                fUserCode = DbUtil.INSTANCE.getLoginUser2().getFUserCode();
            }
            GameCenterActivity.Companion.startActivity(fUserCode, FDeviceCode);
        });
        binding.topSecondaryLayout.ivXbox.setOnClickListener(v -> {
            String FDeviceCode = null;
            if (userViewModel.getGameCenterModel().getValue() != null) {
                FDeviceCode = userViewModel.getGameCenterModel().getValue().getFDevices().get(3).getFDeviceCode();
            }
            String fUserCode = null;
            if (DbUtil.INSTANCE.getLoginUser2() != null) {
                fUserCode = DbUtil.INSTANCE.getLoginUser2().getFUserCode();
            }
            GameCenterActivity.Companion.startActivity(fUserCode, FDeviceCode);
        });
        // Opens the game centre for the user without picking a device.
        binding.topSecondaryLayout.ivGameMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String fUserCode = null;
                if (DbUtil.INSTANCE.getLoginUser2() != null) {
                    fUserCode = DbUtil.INSTANCE.getLoginUser2().getFUserCode();
                }
                GameCenterActivity.Companion.startActivity(fUserCode, null);
            }
        });
        // The header view, the collapsed top bar and the header wall area all open the game wall
        // for the login user's code.
        binding.headerView.setOnClickListener(v -> {
            String userCode = null;
            if (DbUtil.INSTANCE.getLoginUser2() != null) {
                userCode = DbUtil.INSTANCE.getLoginUser2().getFUserCode();
            }
            GameWallActivity.Companion.start(userCode);
        });
        binding.rlTopMine.setOnClickListener(v -> {
            String userCode = null;
            if (DbUtil.INSTANCE.getLoginUser2() != null) {
                userCode = DbUtil.INSTANCE.getLoginUser2().getFUserCode();
            }
            GameWallActivity.Companion.start(userCode);
        });
        binding.topSecondaryLayout.headerRelative.setOnClickListener(v -> {
            String userCode = null;
            if (DbUtil.INSTANCE.getLoginUser2() != null) {
                userCode = DbUtil.INSTANCE.getLoginUser2().getFUserCode();
            }
            GameWallActivity.Companion.start(userCode);
        });
        // Tapping the intro or the nickname opens the profile edit screen.
        binding.topSecondaryLayout.vIntroduce.setOnClickListener(v -> SettingEditActivity.goHere(getContext()));
        binding.topSecondaryLayout.tvNickname.setOnClickListener(v -> SettingEditActivity.goHere(getContext()));
        //点击发布
        binding.topSecondaryLayout.llPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored until the profile has loaded, and also when the loaded data is flagged
                // black. Otherwise the app bar collapses with animation and the offset is set to
                // minus the toolbar height, so the tab lists move to the top.
                if (data == null || data.isBlack()) {
                    return;
                }
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) binding.appBar.getLayoutParams();
                CoordinatorLayout.Behavior behavior = params.getBehavior();
                if (behavior instanceof AppBarLayout.Behavior) {
                    AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
                    int topAndBottomOffset = binding.toolbarLayout.getHeight();
                    binding.appBar.setExpanded(false, true);
                    appBarLayoutBehavior.setTopAndBottomOffset(-topAndBottomOffset);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Receives the data-bound clicks from the layout; ids not listed here are ignored.
        switch (v.getId()) {
            case R.id.iv_setting:
                // The click is recorded before the checks, so it is reported even when the
                // settings view does not open.
                pageClick("C300239");
                if (data == null) {
                    return;
                }
                if (userViewModel.getSettingView() == null) {
                    return;
                }
                userViewModel.getSettingView().show(data);
                break;
            case R.id.title_background:
                break;
            case R.id.iv_upload:
                // The dialog is shown first and given its listener afterwards. Video goes through
                // AuthorHelp, and dynamic opens the publish screen with argument 1.
                BottomTwoBtnDialog bottomTwoBtnDialog = new BottomTwoBtnDialog(getContext());
                bottomTwoBtnDialog.show();
                bottomTwoBtnDialog.setListener(new BottomTwoBtnDialog.BottomClick() {
                    @Override
                    public void onVideo() {
                        AuthorHelp.INSTANCE.start();
                    }

                    @Override
                    public void onDynamic() {
                        DynamicPublishActivity.goHere(getContext(), 1);
                    }
                });
                break;
        }
    }
}
