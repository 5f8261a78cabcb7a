/*
 * Builds a home screen whose tabs come from the server: two fixed local tabs are placed before the
 * entries from ScreenTitleApi, and each tab gets a page in a ViewPager with a matching title in a
 * MagicIndicator bar. The lists banner, mTitle and mFragments are index-aligned, so the title,
 * data entry and page at index i always belong together. Until a code-0 response arrives there are
 * no pages, and one of the fail, network or empty overlays reports the outcome instead. Background
 * refreshes and network changes go only to the visible page, and a follow event or the search
 * button act on the current page index.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameDeviceBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ScreenTitleApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.HomeFragmentBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.HomeSearchClickEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.JpushAttentionEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.help.AuthorHelp;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearch2Activity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogManager;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.HomeViewPagerAdapterNew;

import com.blankj.utilcode.util.NetworkUtils;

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
 *  首页Fragment
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Set in onCreateView; every later method and async callback reaches its views through it.
     */
    HomeFragmentBinding binding;

    private final static String TAG = "HomeFragment";

    /**
     * Tab labels, rebuilt by init from banner so index i names the page at mFragments index i.
     */
    private List<String> mTitle = new ArrayList<>();

    /**
     * Index 0 is always a HomeAttentionFragment and every later index a VideosListFragment; the
     * casts in onPageSelected depend on this order.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * Starts at 1 to match the page that init selects at the end, and is sent with the search
     * click event.
     */
    private int nowPage = 1;

    /**
     * Tab source data: the two fixed entries first, then the server entries, so server entry k
     * becomes tab k + 2.
     */
    private ArrayList<GameDeviceBean.DataBean> banner = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HomeFragmentBinding.inflate(inflater);
        binding.setOnClickListener(this);
        EventBusUtil.INSTANCE.registerEventBus(this);
        // The request is asynchronous, so pages and titles appear only once onSucceed calls init.
        initTitleData();
        initClick();
        return binding.getRoot();
    }

    @Override
    public void refreshFromBackground() {
        super.refreshFromBackground();
        // Only the page the pager currently shows is refreshed; other cached pages are left as
        // they are.
        BaseFragment baseFragment = (BaseFragment)mFragments.get(binding.homeVp.getCurrentItem());
        baseFragment.refreshFromBackground();
    }

    @Override
    public void onNetWorkChange(NetworkUtils.NetworkType networkType) {
        super.onNetWorkChange(networkType);
        // Before a code-0 response there are no pages, so there is nothing to forward to.
        if (mFragments.isEmpty()) {
            return;
        }
        BaseFragment baseFragment = (BaseFragment)mFragments.get(binding.homeVp.getCurrentItem());
        baseFragment.onNetWorkChange(networkType);
    }

    private void initTitleData() {
        // The retry buttons call this method again, and EventBus refuses to register the same
        // subscriber twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        EasyHttp.get(getActivity()).api(new ScreenTitleApi())
                .request(new OnHttpListener<GameDeviceBean>() {
                    @Override
                    public void onSucceed(GameDeviceBean result) {
                        DialogManager.INSTANCE.hide();
                        // Code 0 rebuilds the tabs, 501 sends the user to login, 502 opens the ban
                        // screen, and any other code shows the server message. Tabs from an
                        // earlier load stay in place on non-zero codes.
                        switch (result.getCode()) {
                            case 0:
                                GameDeviceBean.DataBean bean = new GameDeviceBean.DataBean();
                                GameDeviceBean.DataBean bean1 = new GameDeviceBean.DataBean();
                                // Cleared first so a retry does not pile up entries: with 3 server
                                // entries, two successful loads leave 5 entries, not 10.
                                banner.clear();
                                // The fixed tabs carry an empty type; the first becomes the follow
                                // page and the second a video list given an empty GameDevice
                                // argument.
                                bean.setName("关注");
                                bean.setType("");
                                banner.add(bean);
                                bean1.setName("推荐");
                                bean1.setType("");
                                banner.add(bean1);
                                banner.addAll(result.getData());
                                init();
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(result.getMessage());
                        }
                        // After a code-0 response banner holds at least the two fixed entries, so
                        // the empty view can only show when no code-0 response has filled it yet.
                        binding.failView.getRoot().setVisibility(View.GONE);
                        binding.networkView.getRoot().setVisibility(View.GONE);
                        binding.emptyView.getRoot().setVisibility(banner.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFail(Exception exception) {
                        DialogManager.INSTANCE.hide();
                        // Lack of connectivity gets the network overlay; any other failure gets
                        // the fail overlay with the exception message. Each branch leaves exactly
                        // one overlay visible.
                        if (!NetworkUtils.isConnected()) {
                            binding.failView.getRoot().setVisibility(View.GONE);
                            binding.emptyView.getRoot().setVisibility(View.GONE);
                            binding.networkView.getRoot().setVisibility(View.VISIBLE);
                            ExtKt.showCenterToast("似乎与网络失去了连接");
                        } else {
                            binding.failView.getRoot().setVisibility(View.VISIBLE);
                            binding.emptyView.getRoot().setVisibility(View.GONE);
                            binding.networkView.getRoot().setVisibility(View.GONE);
                            ExtKt.showCenterToast(exception.getMessage());
                        }
                    }
                });
    }

    private void initClick() {
        binding.ivUpload.setOnClickListener(v -> AuthorHelp.INSTANCE.start());
        // The empty listeners make the overlays clickable, so taps on them are consumed and do not
        // reach the views underneath.
        binding.failView.getRoot().setOnClickListener(v -> {
        });
        binding.networkView.getRoot().setOnClickListener(v -> {
        });
        // Both retry buttons repeat the whole title request, which on success rebuilds all pages.
        binding.failView.againTextView.setOnClickListener((v) -> initTitleData());
        binding.networkView.againTextView.setOnClickListener((v) -> initTitleData());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made in onCreateView.
        EventBusUtil.INSTANCE.unregisterEventBus(this);
    }

    //订阅方法，当接收到事件的时候，会调用该方法
    @Subscribe
    public void onEventMainThread(JpushAttentionEvent msgEven) {
        //收到推送的关注事件时切换到关注页
        binding.homeVp.setCurrentItem(0);
    }

    private void init() {
        // Both lists are cleared so a reload rebuilds them from the current banner without
        // leftover pages or titles.
        mFragments.clear();
        mTitle.clear();
        for (int i = 0; i < banner.size(); i++) {
            mTitle.add(banner.get(i).getName());
            //第一个标签加载关注界面
            if (i == 0) {
                HomeAttentionFragment fragment = new HomeAttentionFragment();
                mFragments.add(fragment);
            } else {
                // Every tab after the first is a video list filtered by its entry's type, passed
                // under the key GameDevice.
                VideosListFragment videosListFragment = new VideosListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("GameDevice", banner.get(i).getType());
                videosListFragment.setArguments(bundle);
                mFragments.add(videosListFragment);
            }
        }

        final CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // With adjust mode off, titles keep their own width and the bar scrolls instead of
        // spreading them evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mTitle == null ? 0 : mTitle.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Each title holds a selected and an unselected TextView with the same text;
                // selection swaps their visibility rather than restyling one view.
                final CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getContext());
                commonPagerTitleView.setContentView(R.layout.item_video_title_layout);
                TextView tvTitle = commonPagerTitleView.findViewById(R.id.tv_select);
                TextView tvTitleUnselect = commonPagerTitleView.findViewById(R.id.tv_unselect);
                tvTitle.setText(mTitle.get(index));
                tvTitleUnselect.setText(mTitle.get(index));
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        tvTitle.setVisibility(View.VISIBLE);
                        tvTitleUnselect.setVisibility(View.GONE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tvTitle.setVisibility(View.GONE);
                        tvTitleUnselect.setVisibility(View.VISIBLE);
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
                        // Choosing the page here fires the pager listener, which then updates the
                        // indicator.
                        binding.homeVp.setCurrentItem(index);
                    }

                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn; the selected title is shown only by the text swap.
                return null;
            }
        });
        HomeViewPagerAdapterNew hvpan = new HomeViewPagerAdapterNew(getChildFragmentManager(), 1, mFragments, mTitle);
        // The pager keeps up to ten pages on each side alive, so switching back to a nearby tab
        // does not recreate it.
        binding.homeVp.setOffscreenPageLimit(10);
        binding.homeVp.setAdapter(hvpan);
        binding.homeVp.setDisableScroll(false);
        binding.magicIndicator.setNavigator(commonNavigator);
        // The navigator is not bound to the pager directly, so each pager callback is forwarded to
        // the indicator by hand.
        binding.homeVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // The cast picks the page type by index, following the order init built: index 0
                // follow, all others video lists.
                nowPage = position;
                binding.magicIndicator.onPageSelected(nowPage);
                Fragment fragment = mFragments.get(nowPage);
                if (nowPage == 0) {
                    ((HomeAttentionFragment) fragment).onShowSkeletonRoot();
                } else {
                    ((VideosListFragment) fragment).onShowSkeletonRoot();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                binding.magicIndicator.onPageScrollStateChanged(state);
            }
        });
        // Opens on the second tab. The indicator is told separately so that its title also starts
        // out selected.
        binding.homeVp.setCurrentItem(1);
        binding.magicIndicator.onPageSelected(1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_iv:
                // The current page index is posted before the search screen opens, which starts
                // with the ALL scope and no other arguments.
                EventBus.getDefault().post(new HomeSearchClickEvent(nowPage));
                HomeSearch2Activity.Companion.start(HomeSearchEnum.ALL,null, null, null, null);
                break;
        }
    }

}
